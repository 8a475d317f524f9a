// Stand-in for kotlinx.serialization's JsonElement (not served): the type only.
package kotlinx.serialization.json;

public abstract class JsonElement {
}
