package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.jalnotra.automator.clicker.data.local.AuthSession;

import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Keeps the signed-in session in shared preferences; tokens go to the
 * cipher store when possible, with a plain-text fallback.
 */
public final class AuthSessionStore {

    public static final Object lock = new Object();
    public static final WeakHashMap instances = new WeakHashMap();

    public final SharedPreferences prefs;
    public final ContentResolver resolver;
    public final TokenCipherStore cipherStore;
    public final Context appContext;

    public AuthSessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // All session fields, the device fingerprint and the plain-text token fallback share this
        // one preferences file, opened in private mode.
        this.prefs = context.getSharedPreferences("lianxin_auth_session", 0);
        Intrinsics.checkNotNullExpressionValue(this.prefs, "getSharedPreferences(...)");

        this.resolver = context.getContentResolver();

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The cipher store and TlsHelper get the application context, so holding them does not
        // keep the caller's context alive.
        this.cipherStore = new TokenCipherStore(applicationContext, 16);

        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        this.appContext = applicationContext2;
    }

    // ── clear ────────────────────────────────────────────────────────────

    /**
     * Clears the cipher store, the session preferences and the user id
     * held by {@link TlsHelper}.
     */
    public void clear() {
        // The cipher store is cleared first, then every session key. device_fingerprint is not
        // among the removed keys, so it survives sign-out.
        this.cipherStore.clearStorage();

        this.prefs.edit()
                  .remove("user_id")
                  .remove("nickname")
                  .remove("avatar_url")
                  .remove("access_token")
                  .remove("refresh_token")
                  .remove("expires_at_millis")
                  .remove("membership_active")
                  .remove("membership_plan_code")
                  .remove("membership_plan_name")
                  .remove("membership_expire_at")
                  .apply();

        // The shared user id is reset to empty so later lookups no longer see the signed-out user.
        TlsHelper.getSession(this.appContext, this.prefs).value = "";
    }

    // ── getDeviceFingerprint ─────────────────────────────────────────────

    /**
     * Retrieve or generate a device fingerprint.
     * <ol>
     *   <li>Return the stored value if one exists.</li>
     *   <li>Otherwise derive one from the Android ID.</li>
     *   <li>Fall back to a randomly generated UUID.</li>
     * </ol>
     * The fingerprint is persisted to SharedPreferences.
     */
    public String getDeviceFingerprint() {
        // Null is treated as empty, so a missing or blank value falls through to regeneration.
        String stored = this.prefs.getString("device_fingerprint", "");
        if (stored == null) stored = "";

        if (!StringsKt.isBlank(stored)) {
            return stored;
        }

        String androidId = Settings.Secure.getString(this.resolver, "android_id");
        String fingerprint;
        // A missing Android ID, a blank one, or the one fixed value listed here all get a random
        // UUID instead.
        if (androidId == null || StringsKt.isBlank(androidId) || Intrinsics.areEqual(androidId, "9774d56d682e549c")) {
            // No usable Android ID: use a random UUID.
            fingerprint = "android-" + UUID.randomUUID();
        } else {
            // Derive a UUID from the Android ID bytes.
            byte[] bytes = androidId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // nameUUIDFromBytes is deterministic, so the same Android ID always yields the same
            // fingerprint, even after this file is wiped.
            fingerprint = "android-" + UUID.nameUUIDFromBytes(bytes);
        }

        // apply() writes in the background. The value returned is the same one being stored.
        this.prefs.edit().putString("device_fingerprint", fingerprint).apply();
        return fingerprint;
    }

    // ── loadSession ──────────────────────────────────────────────────────

    /**
     * Load the current authentication session.
     * <ol>
     *   <li>Plain-text tokens, if present, are moved into the cipher
     *       store.</li>
     *   <li>Tokens are read from the cipher store; when it has none,
     *       plain-text tokens are used, and a cipher store whose entries
     *       cannot be read is cleared.</li>
     * </ol>
     *
     * @return An {@link AuthSession} if a valid session exists, or
     *         {@code null} if the user has no active session.
     */
    public AuthSession loadSession() {
        // ── Step 1: Load plain-text tokens for migration ──
        String plainAccess = this.prefs.getString("access_token", "");
        if (plainAccess == null) plainAccess = "";

        String plainRefresh = this.prefs.getString("refresh_token", "");
        if (plainRefresh == null) plainRefresh = "";

        // If plain-text tokens exist, migrate them to cipher storage.
        if (!StringsKt.isBlank(plainAccess) || !StringsKt.isBlank(plainRefresh)) {
            // Migration is tried on every load while any plain token remains. It is skipped only
            // when both plain values are blank.
            boolean ok = this.cipherStore.storeTokens(plainAccess, plainRefresh);
            // commit() is synchronous, so the plain copies are gone before the cipher values are
            // read below. If storing fails, they stay and the fallback reads them.
            if (ok) {
                // Success — remove plain tokens from SharedPreferences.
                this.prefs.edit().remove("access_token").remove("refresh_token").commit();
            } else {
                // Migration deferred — plain tokens are kept.
                Log.w("LX_AUTH_SESSION", "migratePlaintextTokens.deferred");
            }
        }

        // ── Step 2: Load encrypted tokens ──
        String cipherAccess = this.cipherStore.decryptPref("access_token_cipher");
        String cipherRefresh = this.cipherStore.decryptPref("refresh_token_cipher");

        Pair tokens;
        // If either cipher value decrypts, it wins and the missing one becomes empty. Plain tokens
        // are not consulted in that case.
        if (cipherAccess != null || cipherRefresh != null) {
            String access = cipherAccess != null ? cipherAccess : "";
            String refresh = cipherRefresh != null ? cipherRefresh : "";
            tokens = new Pair(access, refresh);
        } else {
            // ── Step 3: Fallback — read plain tokens ──
            String fallbackAccess = this.prefs.getString("access_token", "");
            if (fallbackAccess == null) fallbackAccess = "";

            String fallbackRefresh = this.prefs.getString("refresh_token", "");
            if (fallbackRefresh == null) fallbackRefresh = "";

            SharedPreferences cipherPrefs = this.cipherStore.getPreferences();
            if (cipherPrefs != null) {
                String encryptedHint = cipherPrefs.getString("access_token_cipher", null);
                boolean encryptedMissing = encryptedHint == null || StringsKt.isBlank(encryptedHint);
                String encryptedHint2 = cipherPrefs.getString("refresh_token_cipher", null);
                boolean encryptedMissing2 = encryptedHint2 == null || StringsKt.isBlank(encryptedHint2);

                // When no ciphertext is stored at all, the cipher store is simply empty and the
                // plain tokens are used as they are.
                if (encryptedMissing && encryptedMissing2) {
                    // Cipher store is completely empty — use plain tokens.
                    tokens = new Pair(fallbackAccess, fallbackRefresh);
                } else {
                    // Cipher store holds entries that cannot be read —
                    // clear it and fall back to plain tokens.
                    boolean hasPlain = !StringsKt.isBlank(fallbackAccess) || !StringsKt.isBlank(fallbackRefresh);
                    Log.w("LX_AUTH_SESSION", "loadTokens.cipherBroken hasPlain=" + hasPlain);

                    // Here ciphertext exists but cannot be read. The store is wiped, the plain
                    // tokens are used if any, and otherwise the plain keys are removed and the
                    // session is empty.
                    this.cipherStore.clearStorage();
                    if (StringsKt.isBlank(fallbackAccess) && StringsKt.isBlank(fallbackRefresh)) {
                        this.prefs.edit().remove("access_token").remove("refresh_token").apply();
                        tokens = new Pair("", "");
                    } else {
                        tokens = new Pair(fallbackAccess, fallbackRefresh);
                    }
                }
            } else {
                // Cipher prefs unavailable — use plain tokens.
                tokens = new Pair(fallbackAccess, fallbackRefresh);
            }
        }

        String accessToken = (String) tokens.getFirst();
        String refreshToken = (String) tokens.getSecond();

        // If both tokens are empty the user has no active session.
        if (StringsKt.isBlank(accessToken) && StringsKt.isBlank(refreshToken)) {
            return null;
        }

        String userId = this.prefs.getString("user_id", "");
        if (userId == null) userId = "";

        String nickname = this.prefs.getString("nickname", "");
        if (nickname == null) nickname = "";

        String avatarUrl = this.prefs.getString("avatar_url", "");
        if (avatarUrl == null) avatarUrl = "";

        long expiresAtMillis = this.prefs.getLong("expires_at_millis", 0L);
        boolean membershipActive = this.prefs.getBoolean("membership_active", false);
        String planCode = this.prefs.getString("membership_plan_code", null);
        String planName = this.prefs.getString("membership_plan_name", null);
        String expireAt = this.prefs.getString("membership_expire_at", null);

        // Missing identity fields become empty strings, a missing expiry becomes 0 and membership
        // inactive, and missing plan fields stay null.
        return new AuthSession(userId, nickname, avatarUrl, accessToken, refreshToken, expiresAtMillis, membershipActive, planCode, planName, expireAt, null, null);
    }

    // ── persistTokens ────────────────────────────────────────────────────

    /**
     * Store tokens via the cipher store.  If that succeeds, plain-text
     * tokens are removed from {@link SharedPreferences}.  If it fails,
     * the cipher storage is cleared and the tokens are stored in plain
     * text.
     */
    public void persistTokens(String accessToken, String refreshToken) {
        // On success, commit() removes the plain copies so the tokens live in one place only. On
        // failure, the cipher store is cleared, because loadSession prefers any readable cipher
        // value over plain ones and old ciphertext would otherwise shadow the new tokens.
        boolean ok = this.cipherStore.storeTokens(accessToken, refreshToken);
        if (ok) {
            this.prefs.edit()
                      .remove("access_token")
                      .remove("refresh_token")
                      .commit();
        } else {
            Log.w("LX_AUTH_SESSION", "persistTokensSecurely.fallbackPlain");
            this.cipherStore.clearStorage();
            this.prefs.edit()
                      .putString("access_token", accessToken)
                      .putString("refresh_token", refreshToken)
                      .commit();
        }
    }

    // ── saveSession ──────────────────────────────────────────────────────

    /**
     * Persist a full authentication session.  User identity and
     * membership fields are written to {@link SharedPreferences}; the
     * tokens go through {@link #persistTokens}.  Finally, the user id
     * held by {@link TlsHelper} is updated with the session userId.
     */
    public void saveSession(AuthSession session) {
        // Identity and membership fields are written asynchronously with apply(). The tokens then
        // go through persistTokens, which uses synchronous commit().
        Intrinsics.checkNotNullParameter(session, "session");

        // Persist identity + membership fields.
        this.prefs.edit()
                  .putString("user_id", session.getUserId())
                  .putString("nickname", session.getNickname())
                  .putString("avatar_url", session.getAvatarUrl())
                  .putLong("expires_at_millis", session.getExpiresAtMillis())
                  .putBoolean("membership_active", session.getMembershipActive())
                  .putString("membership_plan_code", session.getMembershipPlanCode())
                  .putString("membership_plan_name", session.getMembershipPlanName())
                  .putString("membership_expire_at", session.getMembershipExpireAt())
                  .apply();

        // Persist tokens securely.
        persistTokens(session.getAccessToken(), session.getRefreshToken());

        // Update the stored user id.
        StringHolder userIdHolder = TlsHelper.getSession(this.appContext, this.prefs);
        String userId = session.getUserId();
        Intrinsics.checkNotNullParameter(userId, "userId");
        userIdHolder.value = userId;
    }

    // ── saveMembership ───────────────────────────────────────────────────

    /**
     * Update only the membership fields without touching tokens or
     * identity.
     */
    public void saveMembership(String planCode, String planName, String expireAt, boolean active) {
        // Tokens and identity are left untouched. A null planCode, planName or expireAt removes
        // that key, so loadSession then reads null for it.
        this.prefs.edit()
                  .putBoolean("membership_active", active)
                  .putString("membership_plan_code", planCode)
                  .putString("membership_plan_name", planName)
                  .putString("membership_expire_at", expireAt)
                  .apply();
    }
}
