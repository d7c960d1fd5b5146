/*
 * Builds Compose animated State values for Dp and Float targets by picking a spring spec and
 * forwarding to the library's animateValueAsState through animateValue. animateDp and animateFloat
 * read bits of the defaults mask i2 to decide whether the caller's spec and label apply. They also
 * shift the caller's change flags into the positions animateValue expects. The static springs are
 * shared by every caller, and animateFloat swaps the default spring for a remembered one with a
 * 0.01 visibility threshold.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import com.jalnotra.automator.clicker.core.interop.ChannelBridge;


import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpec;
/**
 * 动画工具：Dp、Float 与通用值的弹簧动画。
 */
public abstract class AnimationUtils2 {

    // ---------- 弹簧动画配置 ----------

    public static final androidx.compose.animation.core.SpringSpec defaultSpring = AnimationSpecBridge.spring$default(0.0f, 0.0f, null, 7);
    public static final androidx.compose.animation.core.SpringSpec bouncySpring;

    static {
        bouncySpring = AnimationSpecBridge.spring$default(0.0f, 0.0f, DpBridge.box(0.1f), 3);
        DpBridge.DpSize(0.5f, 0.5f);
        androidx.compose.ui.geometry.SizeKt.Size(0.5f, 0.5f);
    }

    /**
     * Bit 2 of i2 replaces the given spec with bouncySpring and bit 4 replaces the label with
     * "DpAnimation"; e.g. i2 = 6 uses both defaults. The flags in i move from 0x70 to 0x380 and
     * from 0x380 to 0xE000 before animateValue is called with defaults mask 8.
     */
    public static final State animateDp(float f, TweenSpec animationCallback, String str, Composer composerImpl, int i, int i2) {
        int i222 = i2 & 2;
        AnimationSpec androidSpringSpecFactory3 = i222 != 0 ? bouncySpring : animationCallback;
        String str2 = (i2 & 4) != 0 ? "DpAnimation" : str;
        return animateValue(DpBridge.box(f), VectorConvertersKt.getVectorConverter(Dp.Companion), androidSpringSpecFactory3, null,
                str2, composerImpl, i << 3 & 896 | i << 6 & 57344, 8);
    }

    /**
     * Bit 2 of i2 selects defaultSpring and bit 8 selects the label "FloatAnimation". Only the
     * shared defaultSpring instance, compared by identity, triggers the threshold substitution
     * below.
     */
    public static final State animateFloat(float f, AnimationSpec animationSpec, String str, Composer composer, int i, int i2) {
        int changedInstance = i2 & 2;
        androidx.compose.animation.core.SpringSpec defaultSpring = AnimationUtils2.defaultSpring;
        if (changedInstance != 0) {
            animationSpec = defaultSpring;
        }
        String str2 = (i2 & 8) != 0 ? "FloatAnimation" : str;
        // 默认配置时改用带 0.01 可见阈值的弹簧
        if (animationSpec == defaultSpring) {
            // Each branch opens its own replace group, so the composer's slots stay consistent
            // when the spec switches between default and custom.
            composer.startReplaceGroup(1125598679);
            boolean changed = composer.changed(0.01f);
            Object groupViewModelVVar = composer.rememberedValue();
            // The spring is rebuilt only when the threshold is reported changed or the slot still
            // holds the shared sentinel on first composition; otherwise the remembered instance is
            // reused.
            if (changed || groupViewModelVVar == SharedInstanceHolder.shared) {
                groupViewModelVVar = AnimationSpecBridge.spring$default(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(groupViewModelVVar);
            }
            animationSpec = (androidx.compose.animation.core.SpringSpec) groupViewModelVVar;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1125708605);
            composer.endReplaceGroup();
        }
        // The caller's flags in 0x1C00 are shifted to 0xE000, and the defaults mask 0 means every
        // argument is passed explicitly.
        return animateValue(f, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), animationSpec, 0.01f, str2, composer,
                i << 3 & 57344, 0);
    }

    public static final State animateValue(Object obj, androidx.compose.animation.core.TwoWayConverter animatableTypeConverter, AnimationSpec animationSpec, Float f, String str, Composer composer, int changedValue, int changedAnim) {
        // The library's animateValueAsState, with no finished listener.
        return androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(obj, animatableTypeConverter, animationSpec, f, str, null, composer, changedValue, changedAnim);
    }
}
