/*
 * A checked exception for a business failure that pairs a nullable bizCode with a message. The
 * message is kept in its own field and returned by getMessage.
 */
package com.jalnotra.automator.clicker.data.remote;

public final class ApiBusinessException extends Exception {
    private final Integer bizCode;
    private final String message;

    public ApiBusinessException(Integer bizCode, String message) {
        super(message);
        this.bizCode = bizCode;
        this.message = message;
    }

    public final Integer getBizCode() {
        return this.bizCode;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
