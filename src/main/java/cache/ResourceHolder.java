package cache;

/**
 * Empty type; ActiveResource and ResourceReference hold it as the resource.
 */
public class ResourceHolder {
}
