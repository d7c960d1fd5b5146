package unnamed;

/**
 * The way a sign-in is made; value is the name sent with the login analytics events. NONE is the
 * state between attempts.
 */
public enum LoginPlatform {
    NONE("none"),
    PASSWORD("password"),
    QQ_APP("qq_app"),
    QQ_SCAN("qq_scan"),
    DOUYIN_APP("douyin_app");

    private final String value;

    LoginPlatform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
