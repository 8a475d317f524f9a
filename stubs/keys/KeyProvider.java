// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package keys;

public class KeyProvider {
    public Object keyChain;
    public Object config;

    public KeyProvider(Object keyChain, Object config) {
        this.keyChain = keyChain;
        this.config = config;
    }

    public byte[] getKey() {
        return new app.db.schema.TaggedHolder(0, keyChain, config).getCipherKey();
    }

    public static void checkLength(String name, int length, byte[] value) {
        if (value.length != length) {
            throw new IllegalArgumentException(name + " should be " + length + " bytes long.");
        }
    }
}
