/*
 * A mutable key-value pair in which only the value has a setter.
 */
package markup;

public class AttributeEntry {
    public String key;
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
