package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * App-wide values: the tags that stand for a default value (DefaultValues.DEFAULT), for the
 * reading plan's badge style and for a virtual display that the projection gave back as null, and
 * the state of a QQ sign-in in progress: the listener that gets its result and the Tencent
 * instance that started it, both null when no sign-in runs.
 */
public final class AppHelper implements TextFormatter2 {
    public static final AppHelper defaultTag = new AppHelper(0);
    public static final AppHelper twentyTag = new AppHelper(20);
    public static final AppHelper twentyFiveTag = new AppHelper(25);

    public static IUiListener loginCallback;
    public static Tencent tencentInstance;

    public final int tag;

    public AppHelper(int tag) {
        this.tag = tag;
    }
}
