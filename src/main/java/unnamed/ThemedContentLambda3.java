/*
 * Composable body. For kinds 0, 1 and 2 it draws one text button whose click handler is a
 * CallbackActionLambda built from the captured content and action. For any other kind it lays out
 * a scaffold with an action slot and a content slot. Kinds 0 to 2 map to CallbackActionLambda
 * kinds 0, 2 and 3 and to the first, second and third button contents. The two-argument
 * constructor always sets kind 3, so its objects reach the scaffold branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

/** Composable content for plan buttons and the scaffold; {@code kind} selects which. */
public final class ThemedContentLambda3 implements Function2 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 reaches the scaffold branch.
     */
    public final int kind;
    public final Function0 action;
    public final PayloadCallback content;

    public ThemedContentLambda3(Function0 action, PayloadCallback content) {
        this.kind = 3;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Low flag bits equal to 2 plus getSkipping() skip the whole group, so on that
                // pass no handler is rebuilt and no button is drawn.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startReplaceGroup(888110170);
                    PayloadCallback content = this.content;
                    boolean contentChanged = composer.changed(content);
                    Function0 action = this.action;
                    // The non-short-circuit | makes composer.changed run for both values on every
                    // pass. Each changed call records its value in the slot table, so skipping the
                    // second call would misalign the slots.
                    boolean invalid = contentChanged | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when content or action changed, or on first composition while the
                    // slot is empty; otherwise the stored handler is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackActionLambda(content, action, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Helpers.TextActionButton(onClick, null, false, null, null, null, null,
                            DefaultConstraints.firstButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startReplaceGroup(888146299);
                    PayloadCallback content = this.content;
                    boolean contentChanged = composer.changed(content);
                    Function0 action = this.action;
                    boolean invalid = contentChanged | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackActionLambda(content, action, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Helpers.TextActionButton(onClick, null, false, null, null, null, null,
                            DefaultConstraints.secondButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startReplaceGroup(888153117);
                    PayloadCallback content = this.content;
                    boolean contentChanged = composer.changed(content);
                    Function0 action = this.action;
                    boolean invalid = contentChanged | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackActionLambda(content, action, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Helpers.TextActionButton(onClick, null, false, null, null, null, null,
                            DefaultConstraints.thirdButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Action goes into an ActionSlotLambda and content into a ContentSlotLambda,
                    // each wrapped by rememberComposableLambda under its own fixed key.
                    ScaffoldComponents.ScaffoldWithSlots(DensityImpl.defaultStyleKey, null,
                            ComposableLambdaBridge.rememberComposableLambda(320485703, new ActionSlotLambda(4, this.action), composer),
                            ComposableLambdaBridge.rememberComposableLambda(1490013694, new ContentSlotLambda(1, this.content), composer),
                            null, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 to 2; its argument order is content then action, the reverse of the other
     * constructor.
     */
    public ThemedContentLambda3(PayloadCallback content, Function0 action, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
    }
}
