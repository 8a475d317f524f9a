/*
 * Empty subclass of config.ApiConfig that makes it available under this package.
 */
package app.api;

public class ApiConfig extends config.ApiConfig {
}
