package unnamed;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import com.umeng.commonsdk.UMConfigure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * The app's small callbacks, chosen by kind:
 * 1 selects an installed app and closes the picker (onSelect(app), then onDone()),
 * 4 and 8 clear a search keyword (onClear("")),
 * 6 is the start-up step the application hands its context to: the analytics SDK's pre-init,
 * which needs no consent (the full init waits for it in ConsentGatedInit),
 * 13 opens the membership agreement when its annotated part of the text is clicked,
 * 15 and 16 share the invite to WeChat and to QQ (onShare(package)).
 */
public final class CallbackLambda implements Function0, Function1, FunctionBase {
    /** Package of the app that kind 15 shares to. */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    /** Package of the app that kind 16 shares to. */
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackLambda(int kind) {
        this(null, null, null, kind);
    }

    public CallbackLambda(int kind, Object first) {
        this(first, null, null, kind);
    }

    public CallbackLambda(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.first).invoke(this.second);
                ((Function0) this.third).invoke();
                break;
            case 15:
                ((Function1) this.first).invoke(WECHAT_PACKAGE);
                break;
            case 16:
                ((Function1) this.first).invoke(QQ_PACKAGE);
                break;
            default:
                // Kinds 4 and 8: the clear button empties the keyword.
                ((Function1) this.first).invoke("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            // The app key and channel come from the manifest, as for the full init.
            UMConfigure.preInit((Context) arg, null, null);
        } else {
            // Kind 13: arg is the clicked character offset.
            int offset = ((Number) arg).intValue();
            if (!((AnnotatedString) this.first).getStringAnnotations("agreement", offset, offset).isEmpty()) {
                ((Function0) this.second).invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked cast reads: kinds 6 (the context) and 13 (the clicked offset) take one argument, the clicks none. */
    @Override
    public int getArity() {
        return this.kind == 6 || this.kind == 13 ? 1 : 0;
    }
}
