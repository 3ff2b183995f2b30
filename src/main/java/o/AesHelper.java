/*
 * Converts a string to encoded text and back under a key cut or padded to 16 characters. encrypt
 * and decrypt each build a new ss, call RemoteActionCompatParcelizer with true or false and an sy
 * made from the key bytes, then run the bytes through process. encrypt wraps the result with
 * sB.IconCompatParcelizer, and decrypt unwraps its input with sB.RemoteActionCompatParcelizer
 * first. Exceptions inside the try give null.
 */
package o;

public final class AesHelper {
    /**
     * Sizes the buffer from the input length, adds the count from the second IconCompatParcelizer
     * call to the count from the first, and copies only that many bytes into the result.
     */
    private static byte[] process(ss cipher, byte[] input) throws sn {
        byte[] buffer = new byte[cipher.MediaBrowserCompatCustomActionResultReceiver(input.length)];
        int outputLength = cipher.IconCompatParcelizer(input, input.length, buffer);
        outputLength += cipher.IconCompatParcelizer(buffer, outputLength);
        byte[] output = new byte[outputLength];
        System.arraycopy(buffer, 0, output, 0, output.length);
        return output;
    }

    public static String encrypt(String key, String raw) {
        ss cipher = new ss(new su(new sr()));
        // padKey runs before the try, so a null key throws instead of returning null.
        sy keyParam = new sy(padKey(key).getBytes());
        cipher.RemoteActionCompatParcelizer(true, keyParam);

        try {
            byte[] encrypted = process(cipher, raw.getBytes());
            return new String(sB.IconCompatParcelizer(encrypted));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String key, String keys) {
        ss cipher = new ss(new su(new sr()));
        sy keyParam = new sy(padKey(key).getBytes());
        cipher.RemoteActionCompatParcelizer(false, keyParam);

        try {
            byte[] encrypted = sB.RemoteActionCompatParcelizer(keys);
            byte[] buffer = process(cipher, encrypted);
            return new String(buffer);
        } catch (Exception e) {
            return null;
        }
    }

    // Cuts the key to 16 characters or pads it with 'f' up to 16 characters
    private static String padKey(String key) {
        final int AES128_KEY_SIZE = 128 / 8;
        int padding = AES128_KEY_SIZE - key.length();
        if (padding < 0) return key.substring(0, AES128_KEY_SIZE);
        StringBuilder builder = new StringBuilder(key);
        for (int i = 0; i < padding; i++) {
            builder.append("f");
        }
        return builder.toString();
    }
}
