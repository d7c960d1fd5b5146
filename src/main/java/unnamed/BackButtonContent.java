/*
 * Draws a back-arrow icon as composable content: invoke receives a Composer and a changed-flags
 * number, and either emits the icon or skips to the end of its group. The icon is a square sized
 * from the captured AppWindowSpec's spacing, and its content description is the fixed string
 * shown. Every kind, the default included, runs the same code, so the value of kind does not
 * change what is drawn.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
public final class BackButtonContent implements Function2 {
    public final int kind;
    /**
     * Read on each invoke; its getSpacing value becomes both the icon's width and height, so a
     * different spec changes the icon size.
     */
    public final AppWindowSpec padding;

    public BackButtonContent(AppWindowSpec appWindowSpec, int i) {
        this.kind = i;
        this.padding = appWindowSpec;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        AppWindowSpec appWindowSpec = this.padding;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it may skip. For flags 6, 6 & 3 is 2, so a skipping
                // composer jumps to the group end; flags 4 give 0 and the icon is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The arrow comes from the AutoMirrored set, which flips it in right-to-left
                    // layouts.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", SizeBridge.size(Modifier.Companion, appWindowSpec.getSpacing()), 0L, composer, 48, 8);
                    return Unit.INSTANCE;
                } else {
                    // Keeps what this group emitted in the last composition instead of emitting
                    // the icon again.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", SizeBridge.size(Modifier.Companion, appWindowSpec.getSpacing()), 0L, composer, 48, 8);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", SizeBridge.size(Modifier.Companion, appWindowSpec.getSpacing()), 0L, composer, 48, 8);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", SizeBridge.size(Modifier.Companion, appWindowSpec.getSpacing()), 0L, composer, 48, 8);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", SizeBridge.size(Modifier.Companion, appWindowSpec.getSpacing()), 0L, composer, 48, 8);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
