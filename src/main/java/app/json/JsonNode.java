/*
 * Abstract class with no members, so it serves only as a base type.
 */
package app.json;

public abstract class JsonNode {
}
