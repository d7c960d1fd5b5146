package unnamed;

/**
 * What a Douyin sign-in came back with: DouyinLoginSuccess (the auth code), DouyinLoginCancel or
 * DouyinLoginFailure. DouYinEntryActivity sends it on DouyinLoginBus.
 */
public abstract class DouyinLoginResult {
}
