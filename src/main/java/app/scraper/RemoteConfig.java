/*
 * Empty class with no fields or methods, so it serves only as a type.
 */
package app.scraper;

public class RemoteConfig {
}
