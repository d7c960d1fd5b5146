// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect), which no registry serves.
package com.tencent.tauth;

/**
 * An error passed to IUiListener.onError: a code, a message and a detail text.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
