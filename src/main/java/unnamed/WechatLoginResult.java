package unnamed;

/**
 * What a WeChat sign-in came back with: WechatLoginSucceeded (the auth code), WechatLoginCancel or
 * FailureResult (error code and text). AppEventCollector handles each.
 */
public abstract class WechatLoginResult {
}
