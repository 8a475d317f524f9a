// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package nativelib;

public class CryptoLibraryHolder {
    public static CryptoLibraryHolder instance;
    public final Object library = new com.facebook.crypto.util.a_2();

    public CryptoLibraryHolder(int kind) {
    }
}
