/*
 * Both encryptions share one helper, crypt, which turns the key text into an AES key and runs a
 * single GCM pass, so anything encrypt writes can only be read back by decrypt with the same key
 * text. generateToken stands apart and only uses an HMAC over its inputs.
 */
package rest;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the values kept in the local store (AES-GCM under a key made from the given key
 * text) and the transaction token of ApiTask (HMAC-SHA1 of data and counter, truncated to 6 digits).
 */
public final class CryptoUtils {

    /**
     * Both encrypt and decrypt use this length to place and split the IV, so changing it makes
     * older stored values unreadable.
     */
    private static final int IV_LENGTH = 12;

    private CryptoUtils() {
    }

    /** The text is a fresh random IV followed by the AES-GCM output, in Base64. */
    public static String encrypt(String key, String value) {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        // GCM appends a 128-bit tag, so sealed is the plaintext length plus 16 bytes, and the
        // output is 28 bytes longer than the value.
        byte[] sealed = crypt(Cipher.ENCRYPT_MODE, key, iv, value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String value) {
        byte[] in = Base64.decode(value, Base64.NO_WRAP);
        byte[] iv = Arrays.copyOfRange(in, 0, IV_LENGTH);
        byte[] sealed = Arrays.copyOfRange(in, IV_LENGTH, in.length);
        return new String(crypt(Cipher.DECRYPT_MODE, key, iv, sealed), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, String key, byte[] iv, byte[] input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Only the first 16 of the 32 digest bytes are used, giving an AES-128 key.
            cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new GCMParameterSpec(128, iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // A wrong key or altered text fails tag checking in doFinal and surfaces here as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public static String generateToken(String secret, String data, long counter) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // The counter is appended as decimal text, so data "123" with counter 7 signs "1237".
        byte[] h = mac.doFinal((data + counter).getBytes(StandardCharsets.UTF_8));
        // The low four bits of the last byte pick an offset from 0 to 15, and with a 20-byte
        // HMAC-SHA1 result offset plus 3 is at most 18, so the four bytes read are always in
        // range.
        int offset = h[h.length - 1] & 0x0f;
        // Masking the top byte with 0x7f clears the sign bit, so code is never negative.
        int code = ((h[offset] & 0x7f) << 24) | ((h[offset + 1] & 0xff) << 16) | ((h[offset + 2] & 0xff) << 8) | (h[offset + 3] & 0xff);
        // The remainder keeps the last six decimal digits and %06d zero-pads them, so 1234 becomes
        // "001234".
        return String.format("%06d", code % 1000000);
    }
}
