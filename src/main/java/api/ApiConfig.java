/*
 * Empty subclass of config.ApiConfig that makes it available under this package.
 */
package api;

public class ApiConfig extends config.ApiConfig {
}
