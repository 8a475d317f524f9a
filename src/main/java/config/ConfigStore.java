/*
 * Subclass of app.util.AppConfig2 that adds no members of its own.
 */
package config;

public class ConfigStore extends app.util.AppConfig2 {
}
