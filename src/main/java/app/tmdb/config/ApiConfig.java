package app.tmdb.config;

/**
 * Adds nothing; all settings come from config.ApiConfig unchanged.
 */
public class ApiConfig extends config.ApiConfig {
}
