/*
 * Failure case of QqLoginResult: a value holder for an error code, message and detail, with
 * field-by-field equality, hashing and printing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class QqLoginFailed extends QqLoginResult {
    public final String errorDetail;
    public final int errorCode;
    public final String errorMessage;

    public QqLoginFailed(int i, String str, String str2) {
        this.errorCode = i;
        this.errorMessage = str;
        this.errorDetail = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QqLoginFailed) {
                QqLoginFailed failureResult4 = (QqLoginFailed) other;
                // Intrinsics.areEqual treats two nulls as equal, so failures with the same code
                // and both texts null compare equal.
                if (this.errorCode == failureResult4.errorCode && Intrinsics.areEqual(this.errorMessage, failureResult4.errorMessage) && Intrinsics.areEqual(this.errorDetail, failureResult4.errorDetail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.errorCode) * 31;
        String str = this.errorMessage;
        // A null text adds 0; for example, code 5 with both texts null gives 5*31 = 155, then
        // 155*31 = 4805, then 4805*31 = 148955.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorDetail;
        // The last step always adds 0, just as toString always prints rawPayload=null, so neither
        // depends on any field of this object.
        return ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(", errorDetail=");
        return StringFormat.appendAndBuild(sb, this.errorDetail, ", rawPayload=null)");
    }
}
