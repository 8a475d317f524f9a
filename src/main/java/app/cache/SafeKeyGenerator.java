package app.cache;

import com.facebook.A_2;

import keys.Key;
import pools.FactoryPools;
import pools.Pool;
import support.HexChars;
import support.LruCache;

public final class SafeKeyGenerator {
    public final LruCache cache = new LruCache(1000L);
    public final Pool digestPool = FactoryPools.threadSafe(10, new A_2(27));

    public final String getSafeKey(Key key) {
        String safeKey;
        synchronized (this.cache) {
            safeKey = (String) this.cache.get(key);
        }
        if (safeKey == null) {
            MessageDigester messageDigester = (MessageDigester) this.digestPool.acquire();
            try {
                key.updateDigest(messageDigester.messageDigest);
                byte[] digest = messageDigester.messageDigest.digest();
                // Hex-encode the digest into the shared character buffer
                char[] buffer = HexChars.BUFFER;
                synchronized (buffer) {
                    int i = 0;
                    while (i < digest.length) {
                        int value = digest[i] & 255;
                        int index = i * 2;
                        char[] digits = HexChars.DIGITS;
                        buffer[index] = digits[value >>> 4];
                        buffer[index + 1] = digits[value & 15];
                        i++;
                    }
                    safeKey = new String(buffer);
                }
                this.digestPool.release(messageDigester);
            } catch (Throwable th) {
                this.digestPool.release(messageDigester);
                throw th;
            }
        }
        synchronized (this.cache) {
            this.cache.put(key, safeKey);
        }
        return safeKey;
    }
}
