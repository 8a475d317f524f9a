package app.util;

/**
 * Adds no members; every static helper comes from AppConfig2 unchanged.
 */
public class AppConfig extends AppConfig2 {
}
