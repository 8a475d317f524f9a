// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package keys;

public class KeyProvider {
    public Object keyChain;
    public Object config;

    public byte[] getKey() {
        return new byte[0];
    }

    public static void checkLength(String name, int length, byte[] value) {
        if (value.length != length) {
            throw new IllegalArgumentException(name + " should be " + length + " bytes long.");
        }
    }
}
