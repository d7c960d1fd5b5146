/*
 * Holds two constant keyword lists: a short English list and a longer one that mixes Chinese and
 * English terms.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class SensitiveWordLists {
    public static final List defaultKeywords = CollectionsKt.listOf(new String[]{"password", "pin", "otp"});
    public static final List localizedKeywords = CollectionsKt.listOf(new String[]{"密码", "口令", "验证码", "支付密码", "password", "passcode", "pin码"});
}
