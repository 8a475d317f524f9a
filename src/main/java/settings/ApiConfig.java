/*
 * A subclass of config.ApiConfig that adds nothing.
 */
package settings;

public class ApiConfig extends config.ApiConfig {
}
