package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The session's encrypted token store: the access and refresh tokens are kept AES/GCM-encrypted
 * (key in the Android key store) in a preferences file of their own. Where the key store can't be
 * used, storeTokens answers false and the session store keeps the tokens in plain text instead.
 */
public final class TokenCipherStore {

    private static final String KEY_ALIAS = "lianxin_auth_token_key";

    private final Context context;
    private final int tagLengthBytes;

    public TokenCipherStore(Context context, int tagLengthBytes) {
        this.context = context;
        this.tagLengthBytes = tagLengthBytes;
    }

    /** The preferences file that holds the ciphertexts, or null when it can't be opened. */
    public SharedPreferences getPreferences() {
        try {
            return this.context.getSharedPreferences("lianxin_auth_cipher", 0);
        } catch (RuntimeException e) {
            Log.w("LX_AUTH_SESSION", "cipherPrefs.unavailable", e);
            return null;
        }
    }

    /** Encrypts and stores both tokens; false when either can't be encrypted or written. */
    public boolean storeTokens(String accessToken, String refreshToken) {
        SharedPreferences prefs = getPreferences();
        if (prefs == null) {
            return false;
        }
        try {
            String access = encrypt(accessToken);
            String refresh = encrypt(refreshToken);
            return prefs.edit().putString("access_token_cipher", access).putString("refresh_token_cipher", refresh).commit();
        } catch (Exception e) {
            Log.w("LX_AUTH_SESSION", "storeTokens.failed " + e.getClass().getSimpleName());
            return false;
        }
    }

    /** The decrypted value stored under key, or null when there is none or it can't be read. */
    public String decryptPref(String key) {
        SharedPreferences prefs = getPreferences();
        String stored = prefs != null ? prefs.getString(key, null) : null;
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        try {
            byte[] packed = Base64.decode(stored, Base64.NO_WRAP);
            int ivLength = packed[0];
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(this.tagLengthBytes * 8, packed, 1, ivLength));
            byte[] plain = cipher.doFinal(packed, 1 + ivLength, packed.length - 1 - ivLength);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.w("LX_AUTH_SESSION", "decryptPref.failed " + e.getClass().getSimpleName());
            return null;
        }
    }

    /** Removes both ciphertexts. */
    public void clearStorage() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefs.edit().remove("access_token_cipher").remove("refresh_token_cipher").commit();
        }
    }

    private String encrypt(String value) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] packed = new byte[1 + iv.length + sealed.length];
        packed[0] = (byte) iv.length;
        System.arraycopy(iv, 0, packed, 1, iv.length);
        System.arraycopy(sealed, 0, packed, 1 + iv.length, sealed.length);
        return Base64.encodeToString(packed, Base64.NO_WRAP);
    }

    private SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }
}
