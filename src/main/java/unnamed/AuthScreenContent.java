/*
 * Composable body that places one navigation screen and starts four effects tied to a shared view
 * model and navigator. Unless Compose asks it to skip, it remembers four fixed callbacks and an
 * AppNavGraph callback, hands them with the navigator and $type to BackPressedCallbackKt.screen,
 * and then launches effects keyed on Unit, the flag value, the text and token pair, and the
 * current method. Each remembered object is read from its own composer slot and rebuilt only when
 * a value it is checked against reports a change, so the screen and the effects work on the same
 * state objects.
 */
package unnamed;

import android.content.Context;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import com.jalnotra.automator.clicker.core.interop.EffectsBridge;

/**
 * Holds every dependency the screen and its effects need; an instance is called as a content
 * lambda that takes the composer and an int of change flags.
 */
public final class AuthScreenContent implements Function2 {
    public final /* synthetic */ NavHostController $navigator;
    public final /* synthetic */ boolean $useCaseImpl$inlined;
    public final /* synthetic */ MutableState $errorMsg$delegate;
    public final /* synthetic */ State $flag$delegate;
    public final /* synthetic */ HomeViewModel $pos;
    public final /* synthetic */ MutableState $isLoading$delegate;
    public final /* synthetic */ WindowSizeClass $t0;
    public final /* synthetic */ AppWindowSpec $l;
    public final /* synthetic */ Context $event;
    public final /* synthetic */ State $text$delegate;
    public final /* synthetic */ MutableState $currentToken$delegate;
    public final /* synthetic */ MutableState $statusMessage$delegate;
    public final /* synthetic */ String $key;
    public final /* synthetic */ State $currentMethod$delegate;
    public final /* synthetic */ String $type;

    /**
     * Arguments come in a different order from the field declarations: the first three
     * MutableState arguments become $isLoading$delegate, $currentToken$delegate and
     * $flag$delegate, and the next four become $text$delegate, $currentMethod$delegate,
     * $statusMessage$delegate and $errorMsg$delegate, so callers must follow this constructor's
     * order.
     */
    public /* synthetic */ AuthScreenContent(NavHostController appNavigator, String str, HomeViewModel homeViewModel, AppWindowSpec appWindowSpec, Context context, boolean z, MutableState mutableState, WindowSizeClass windowSizeClass, MutableState mutableState2, MutableState mutableState3, String str2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$navigator = appNavigator;
        this.$type = str;
        this.$pos = homeViewModel;
        this.$l = appWindowSpec;
        this.$event = context;
        this.$useCaseImpl$inlined = z;
        this.$isLoading$delegate = mutableState;
        this.$t0 = windowSizeClass;
        this.$currentToken$delegate = mutableState2;
        this.$flag$delegate = mutableState3;
        this.$key = str2;
        this.$text$delegate = mutableState4;
        this.$currentMethod$delegate = mutableState5;
        this.$statusMessage$delegate = mutableState6;
        this.$errorMsg$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, the caller reports no
        // change, so the previous output is kept and no effect is re-keyed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1623654366);
        Object rememberedValue = composer.rememberedValue();
        // SharedInstanceHolder.shared marks a slot that has never been written, so each callback
        // is created once and then reused on every later pass.
        if (rememberedValue == SharedInstanceHolder.shared) {
            rememberedValue = new BackPressedCallback(11);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        // The next three callbacks follow the same pattern, each under its own group key; they
        // capture nothing, so no change check is needed to rebuild them.
        Object rememberedValue2 = AuthSessionReader.restartGroupAndRemember(-1623643224, composer, false);
        if (rememberedValue2 == SharedInstanceHolder.shared) {
            rememberedValue2 = new BackPressedCallback(20);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        Object rememberedValue3 = AuthSessionReader.restartGroupAndRemember(-1623631769, composer, false);
        if (rememberedValue3 == SharedInstanceHolder.shared) {
            rememberedValue3 = new BackPressedCallback(21);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function13 = (Function1) rememberedValue3;
        Object rememberedValue4 = AuthSessionReader.restartGroupAndRemember(-1623620381, composer, false);
        if (rememberedValue4 == SharedInstanceHolder.shared) {
            rememberedValue4 = new BackPressedCallback(22);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function14 = (Function1) rememberedValue4;
        String str = this.$type;
        boolean changedInstance = AuthSessionReader.restartGroupChangedInstance(composer, false, -1623570508, this.$pos);
        boolean changed = changedInstance | composer.changed(this.$l);
        NavHostController appNavigator = this.$navigator;
        // The checks are joined with | rather than ||, so every changed and changedInstance call
        // runs and records its slot on each pass, keeping the slot reads the same whatever
        // changed.
        boolean changed2 = changed | composer.changedInstance(appNavigator) | composer.changedInstance(this.$event) | composer.changed(this.$useCaseImpl$inlined) | composer.changed(this.$isLoading$delegate);
        WindowSizeClass windowSizeClass = this.$t0;
        boolean changed3 = changed2 | composer.changed(windowSizeClass);
        State currentToken = this.$currentToken$delegate;
        boolean changed4 = changed3 | composer.changed(currentToken);
        Object rememberedValue5 = composer.rememberedValue();
        // The AppNavGraph callback captures ten values; it is rebuilt when any checked input
        // reports a change, or on first composition while the slot is still empty.
        if (changed4 || rememberedValue5 == SharedInstanceHolder.shared) {
            rememberedValue5 = new AppNavGraph(this.$pos, this.$l, this.$navigator, this.$statusMessage$delegate, this.$event, this.$useCaseImpl$inlined, this.$t0, this.$isLoading$delegate, this.$errorMsg$delegate, this.$currentToken$delegate);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 function15 = (Function1) rememberedValue5;
        composer.endReplaceableGroup();
        // BackPressedCallbackKt.screen receives the navigator, $type, two nulls and the five
        // callbacks in the order they were created above; the final int is the flag word for that
        // call.
        BackPressedCallbackKt.screen(appNavigator, str, null, null, function1, function12, function13, function14, function15, composer, 115015680);
        // Unit doubles as the first effect's key: it never changes, so that effect starts once
        // when this body enters composition and is not restarted by recomposition.
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(-1622333385);
        boolean changed6 = composer.changedInstance(this.$pos) | composer.changedInstance(appNavigator);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == SharedInstanceHolder.shared) {
            // NavigatorEffect depends only on the view model and navigator, so only a change in
            // either replaces the remembered block.
            rememberedValue6 = new NavigatorEffect(this.$pos, appNavigator, null, 8);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function2 function2 = (Function2) rememberedValue6;
        composer.endReplaceableGroup();
        EffectsBridge.LaunchedEffect(composer, function2, unit);
        State flagState = this.$flag$delegate;
        Boolean bool = (Boolean) flagState.getValue();
        // getClass throws NullPointerException if the flag state holds null, before any of the
        // remaining effects are set up.
        bool.getClass();
        composer.startReplaceableGroup(-1622319739);
        boolean changed7 = composer.changed(flagState) | composer.changedInstance(this.$pos);
        String key = this.$key;
        boolean changed8 = changed7 | composer.changed(key) | composer.changedInstance(appNavigator);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed8 || rememberedValue7 == SharedInstanceHolder.shared) {
            // The SuspendTask is rebuilt when the flag state, view model, $key or navigator
            // changes; the effect itself restarts whenever the Boolean passed as its key flips,
            // for example from false to true.
            rememberedValue7 = new SuspendTask(this.$pos, key, this.$navigator, this.$flag$delegate, null, 4);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function2 function22 = (Function2) rememberedValue7;
        composer.endReplaceableGroup();
        EffectsBridge.LaunchedEffect(composer, function22, bool);
        State textState = this.$text$delegate;
        String str2 = (String) textState.getValue();
        // Both the text and the current AuthSession are read here and passed as the effect's two
        // keys, so a new value in either restarts it.
        AuthSession authSession = (AuthSession) currentToken.getValue();
        composer.startReplaceableGroup(-1622310675);
        boolean changed9 = composer.changed(textState) | composer.changed(currentToken) | composer.changedInstance(appNavigator) | composer.changedInstance(this.$pos);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed9 || rememberedValue8 == SharedInstanceHolder.shared) {
            rememberedValue8 = new DispatchSuspendLambda(this.$navigator, this.$pos, this.$text$delegate, this.$currentToken$delegate, this.$errorMsg$delegate, null, 1);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function2 function23 = (Function2) rememberedValue8;
        composer.endReplaceableGroup();
        EffectsBridge.LaunchedEffect(str2, authSession, function23, composer);
        State currentMethod = this.$currentMethod$delegate;
        // The current method string is the last effect's key; changing it restarts the
        // AppActionCoroutine built from the navigator, the view model and the method state itself.
        String str3 = (String) currentMethod.getValue();
        composer.startReplaceableGroup(-1622294151);
        boolean changed10 = composer.changed(currentMethod) | composer.changedInstance(appNavigator) | composer.changedInstance(this.$pos);
        Object rememberedValue9 = composer.rememberedValue();
        if (changed10 || rememberedValue9 == SharedInstanceHolder.shared) {
            AppActionCoroutine sendSkillProgress = new AppActionCoroutine(appNavigator, this.$pos, currentMethod, null, 8);
            composer.updateRememberedValue(sendSkillProgress);
            rememberedValue9 = sendSkillProgress;
        }
        Function2 function24 = (Function2) rememberedValue9;
        composer.endReplaceableGroup();
        EffectsBridge.LaunchedEffect(composer, function24, str3);
        return unit;
    }
}
