/*
 * Wraps three Compose screen calls as a function of a Composer and an Integer. Each of the three
 * constructors records its own kind, and invoke forwards the stored tag and slots to the matching
 * screen function. Kind 1 renders a choice list, kind 2 a message dialog, and every other kind the
 * time-range screen. Every call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A composable lambda whose kind, fixed by the constructor used, chooses which screen function
 * invoke2 calls (kind 0, the restart of a settings row that no file holds, is built by nothing and not
 * kept). The slots value, handler, listener, options and callback hold different types per
 * kind, and invoke2 casts them back by position.
 */
public final class ActionInvoker4 implements Function2 {
    public final int kind;

    public final String tag;

    public final Object listener;

    public final Object handler;

    public final Object options;

    public final Object value;

    public final Function0 callback;

    /**
     * Both arguments are cast, so a non-Composer or a non-Integer argument throws
     * ClassCastException. The Integer's value is then discarded, and each branch passes its own
     * fixed constant through updateChangedFlags instead.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object optionsValue = this.options;
        Object handlerValue = this.handler;
        switch (this.kind) {
            // This branch holds the slots set by the list constructor: value is the List, handler
            // and listener are the two PayloadCallbacks, and options is the Modifier.
            case 1: {
                List list = (List) this.value;
                PayloadCallback payloadCallback = (PayloadCallback) handlerValue;
                PayloadCallback payloadCallback2 = (PayloadCallback) this.listener;
                Modifier modifier = (Modifier) optionsValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed mask plays no part here; only this constant reaches
                // choiceList.
                int value3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ChoiceListKt.choiceList(tag, list, this.callback, payloadCallback, payloadCallback2, modifier, composer2, value3);
                return Unit.INSTANCE;
            }
            // value is the dialog text, handler and options are the two PayloadCallbacks, and
            // callback and listener are the two Function0 values.
            case 2: {
                String dialogText = (String) this.value;
                PayloadCallback payloadCallback3 = (PayloadCallback) handlerValue;
                PayloadCallback payloadCallback4 = (PayloadCallback) optionsValue;
                Function0 function0 = this.callback;
                Function0 listener2 = (Function0) this.listener;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int value4 = RecomposeScopeImplKt.updateChangedFlags(28033);
                RecordingScreens.messageDialog(tag, dialogText, payloadCallback3, payloadCallback4, function0, listener2, composer3, value4);
                return Unit.INSTANCE;
            }
            // Only the third constructor sets kind 3, so this branch serves it. Here value is a
            // PayloadCallback, handler is the HomeViewModel and listener is the AppWindowSpec.
            default: {
                PayloadCallback payloadCallback5 = (PayloadCallback) this.value;
                HomeViewModel homeViewModel = (HomeViewModel) handlerValue;
                AppWindowSpec appWindowSpec = (AppWindowSpec) this.listener;
                Modifier modifier2 = (Modifier) optionsValue;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int value5 = RecomposeScopeImplKt.updateChangedFlags(49);
                TimeRangeScreenKt.TimeRangeScreen(tag, payloadCallback5, homeViewModel, appWindowSpec, this.callback, modifier2, composer4, value5);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The slots are filled so that invoke passes the arguments to choiceList in constructor order:
     * frontPrefix, frontSuffix, backPrefix, items, modifier. The trailing int is never read.
     */
    public ActionInvoker4(String tag, List frontPrefix, Function0 frontSuffix, PayloadCallback backPrefix, PayloadCallback items, Modifier modifier, int unused) {
        this.kind = 1;
        this.tag = tag;
        this.value = frontPrefix;
        this.callback = frontSuffix;
        this.handler = backPrefix;
        this.listener = items;
        this.options = modifier;
    }

    /**
     * The arguments reach messageDialog in constructor order, with text first and onTestLink last.
     * The trailing int is never read.
     */
    public ActionInvoker4(String tag, String text, PayloadCallback onTextChange, PayloadCallback onConfirm, Function0 onCancel, Function0 onTestLink, int unused) {
        this.kind = 2;
        this.tag = tag;
        this.value = text;
        this.handler = onTextChange;
        this.options = onConfirm;
        this.callback = onCancel;
        this.listener = onTestLink;
    }

    /**
     * The arguments reach TimeRangeScreen in constructor order, from onDateChange through
     * modifier. The trailing int is never read.
     */
    public ActionInvoker4(String tag, PayloadCallback onDateChange, HomeViewModel homeViewModel, AppWindowSpec appWindowSpec, Function0 function0, Modifier modifier, int unused) {
        this.kind = 3;
        this.tag = tag;
        this.value = onDateChange;
        this.handler = homeViewModel;
        this.listener = appWindowSpec;
        this.callback = function0;
        this.options = modifier;
    }
}
