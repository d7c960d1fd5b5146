/*
 * Carries the outcome of a successful login as four strings: the access token, the open id, the
 * expiry in seconds kept as text, and the raw response payload. Equality and hashing follow all
 * four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess extends QqLoginResult {
    public final String accessToken;
    public final String openId;
    public final String expiresInSeconds;
    public final String rawPayload;

    public AuthSuccess(String accessToken, String openId, String expiresInSeconds, String rawPayload) {
        super();

        // No null checks run here. equals and hashCode call methods on accessToken and openId
        // directly, so those two must be non-null for either method to work.
        this.accessToken = accessToken;
        this.openId = openId;
        this.expiresInSeconds = expiresInSeconds;
        this.rawPayload = rawPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;

        return accessToken.equals(authSuccess.accessToken)
            && openId.equals(authSuccess.openId)
            && Intrinsics.areEqual(expiresInSeconds, authSuccess.expiresInSeconds)
            && Intrinsics.areEqual(rawPayload, authSuccess.rawPayload);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.hashString(accessToken.hashCode() * 31, openId, 31);
        String secondsText = expiresInSeconds;
        // A null expiry or payload counts as 0 in the hash. This matches the null-tolerant
        // comparison of those two fields in equals.
        int result = (hashCode + (secondsText == null ? 0 : secondsText.hashCode())) * 31;
        String payload = rawPayload;
        return result + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.createBuilderWithStrings(
            "Success(code=, accessToken=",
            accessToken,
            ", openId=",
            openId,
            ", expiresInSeconds="
        );
        return HashUtils.appendAll(builder, expiresInSeconds, ", rawPayload=", rawPayload, ")");
    }
}
