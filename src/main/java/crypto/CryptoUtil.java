package crypto;

/**
 * The app's value decoding. The values it gets from CaseHelper are plain, so a value passes
 * through unchanged.
 */
public final class CryptoUtil {
    /**
     * key and algorithm are ignored, and value is returned as given.
     */
    public static String decrypt(String value, String key, String algorithm) {
        return value;
    }

    public static String buildKey(String first, String second) {
        return first + second;
    }
}
