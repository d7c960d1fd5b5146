package unnamed;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.interaction.InteractionSource;
import com.jalnotra.automator.clicker.core.interop.ChipColorsBridge;
import androidx.compose.material3.ChipColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Shape;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;

/**
 * Four composable bodies share this class. The constructor used sets kind, which picks the body,
 * and first, second and third hold different types for each kind.
 */
public final class ContentLambda extends Lambda implements Function2 {

    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int kind;

    public ContentLambda(Function2 icon, ChipColors colors, boolean enabled, Function2 content) {
        super(2);
        this.kind = 1;
        this.first = icon;
        this.second = colors;
        this.flag = enabled;
        this.third = content;
    }

    public ContentLambda(ContentCallback callback, List items, Orbit orbit, boolean enabled) {
        super(2);
        this.kind = 3;
        this.first = callback;
        this.second = items;
        this.third = orbit;
        this.flag = enabled;
    }

    public ContentLambda(boolean checked, PayloadCallback onChange, Modifier modifier, ComposableLambdaImpl label, int flags) {
        super(2);
        this.kind = 0;
        this.flag = checked;
        this.first = onChange;
        this.second = modifier;
        this.third = label;
    }

    public ContentLambda(boolean enabled, InteractionSource interaction, ButtonColorScheme colors, Shape animation) {
        super(2);
        this.kind = 2;
        this.flag = enabled;
        this.first = interaction;
        this.second = colors;
        this.third = animation;
    }

    @Override  // unnamed.ComposeFunction2
    public Object invoke(Object receiver, Object argument) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)receiver;
                ((Number)argument).intValue();
                // A fixed flag value goes to Toggle, not the argument passed in.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3121);
                ToggleComposables.Toggle(this.flag, ((PayloadCallback)this.first), ((Modifier)this.second), ((ComposableLambdaImpl)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)receiver;
                int changed = ((Number)argument).intValue();
                ChipColors colors = (ChipColors)this.second;
                Function2 icon = (Function2)this.first;
                // (changed & 3) == 2 means no input changed. If the composer is also skipping, the
                // whole group is skipped.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This group is closed after the optional icon block, so it stays balanced
                    // whether or not an icon is present.
                    composer.startReplaceGroup(1426260804);
                    boolean enabled = this.flag;
                    // The icon slot is emitted only when an icon exists, and its color depends on
                    // enabled.
                    if(icon != null) {
                        ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
                        composer.startReplaceGroup(-395881771);
                        long iconColor = enabled ? ChipColorsBridge.getLeadingIconContentColor(colors) : ChipColorsBridge.getDisabledLeadingIconContentColor(colors);
                        composer.endReplaceGroup();
                        CompositionLocalKt.CompositionLocalProvider(local.provides(ColorBridge.box(iconColor)), ComposableLambdaBridge.composableLambda(composer, 2035552199, new IconSlotLambda(icon, 2)), composer, 56);
                    }

                    composer.endReplaceGroup();
                    ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
                    composer.startReplaceGroup(-1023108655);
                    long contentColor = enabled ? ChipColorsBridge.getLabelColor(colors) : ChipColorsBridge.getDisabledLabelColor(colors);
                    // The content color goes through rememberUpdatedState, while the icon color is
                    // provided directly.
                    State colorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(contentColor), composer);
                    composer.endReplaceGroup();
                    CompositionLocalKt.CompositionLocalProvider(local.provides(colorState.getValue()), ComposableLambdaBridge.composableLambda(composer, -1728894036, new ContentSlotLambda(icon, ((Function2)this.third), 1)), composer, 56);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)receiver;
                // Same skip rule as kind 1: the group is skipped only when nothing changed and the
                // composer is skipping.
                if((((Number)argument).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipDimensions.INSTANCE.ButtonContent(this.flag, ((InteractionSource)this.first), ((ButtonColorScheme)this.second), ((Shape)this.third), composer, 0x30000);
                }

                return Unit.INSTANCE;
            }
            // kind 3 provides the callback's content color around the list items.
            default: {
                Composer composer = (Composer)receiver;
                if((((Number)argument).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
                    long color = ((ContentCallback)this.first).contentColor;
                    CompositionLocalKt.CompositionLocalProvider(local.provides(ColorBridge.box(color)), ComposableLambdaBridge.composableLambda(composer, -2018362505, new ListItemsContent(((List)this.second), ((Orbit)this.third), this.flag)), composer, 56);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
