// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect), which no registry serves.
package com.tencent.tauth;

/**
 * Receives the outcome of a QQ call: exactly one of onComplete, onError or onCancel, and
 * onWarning for notices that do not end the call.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
