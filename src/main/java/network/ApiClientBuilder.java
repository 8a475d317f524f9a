/*
 * A subclass that only passes the base URL to its parent.
 */
package network;

public class ApiClientBuilder extends app.network.ApiClientBuilder {
    public ApiClientBuilder(String baseUrl) {
        super(baseUrl);
    }
}
