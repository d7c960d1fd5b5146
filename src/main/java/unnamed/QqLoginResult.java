package unnamed;

/**
 * What a QQ sign-in came back with: AuthSuccess (token and open id), QqLoginCancel or
 * QqLoginFailed. QqLoginListener sends it on the app's event channel.
 */
public abstract class QqLoginResult {
}
