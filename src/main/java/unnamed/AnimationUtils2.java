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

    public static final State animateDp(float f, TweenSpec animationCallback, String str, Composer composerImpl, int i, int i2) {
        // Bit 2 of i2 selects bouncySpring as the spec, and bit 4 selects the default label.
        int i222 = i2 & 2;
        AnimationSpec androidSpringSpecFactory3 = i222 != 0 ? bouncySpring : animationCallback;
        String str2 = (i2 & 4) != 0 ? "DpAnimation" : str;
        // Passing 8 clears the threshold in animateValue, so Dp animations always run with a null
        // threshold.
        return animateValue(DpBridge.box(f), VectorConvertersKt.getVectorConverter(Dp.Companion), androidSpringSpecFactory3, null,
                str2, composerImpl, i << 3 & 896 | i << 6 & 57344, 8);
    }

    public static final State animateFloat(float f, AnimationSpec animationSpec, String str, Composer composer, int i, int i2) {
        // Here the label default is bit 8, not bit 4 as in animateDp.
        int changedInstance = i2 & 2;
        androidx.compose.animation.core.SpringSpec defaultSpring = AnimationUtils2.defaultSpring;
        if (changedInstance != 0) {
            animationSpec = defaultSpring;
        }
        String str2 = (i2 & 8) != 0 ? "FloatAnimation" : str;
        // 默认配置时改用带 0.01 可见阈值的弹簧
        if (animationSpec == defaultSpring) {
            composer.startReplaceGroup(1125598679);
            // The threshold is constant, so the spring is created once and then reused.
            boolean changed = composer.changed(0.01f);
            Object groupViewModelVVar = composer.rememberedValue();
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
        // Shifting by 3 moves bits 10–12 of i into 13–15, where animateValue reads the label
        // flags.
        return animateValue(f, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), animationSpec, 0.01f, str2, composer,
                i << 3 & 57344, 0);
    }

    public static final State animateValue(Object obj, androidx.compose.animation.core.TwoWayConverter animatableTypeConverter, AnimationSpec animationSpec, Float f, String str, Composer composer, int changedValue, int changedAnim) {
        // Bit 8 of changedAnim forces the threshold to null, whatever f is.
        if ((changedAnim & 8) != 0) {
            f = null;
        }
        // Every rememberedValue call reads the next slot. The order of these remembers must never
        // change.
        Object currentTarget = composer.rememberedValue();
        Object mutableFlowStateProvider = SharedInstanceHolder.shared;
        if (currentTarget == mutableFlowStateProvider) {
            Object objectMapper3D = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objectMapper3D);
            currentTarget = objectMapper3D;
        }
        MutableState objectMapper3D2 = (MutableState) currentTarget;
        Object currentStateLambda = composer.rememberedValue();
        if (currentStateLambda == mutableFlowStateProvider) {
            androidx.compose.animation.core.Animatable animateState = new androidx.compose.animation.core.Animatable(obj, animatableTypeConverter, f, "Animatable");
            composer.updateRememberedValue(animateState);
            currentStateLambda = animateState;
        }
        androidx.compose.animation.core.Animatable angle = (androidx.compose.animation.core.Animatable) currentStateLambda;
        State currentTarget2 = SnapshotStateBridge.rememberUpdatedState(null, composer);
        // The threshold overrides a spring's own threshold by copying the spec with the same
        // damping and stiffness.
        if (f != null && animationSpec instanceof androidx.compose.animation.core.SpringSpec) {
            androidx.compose.animation.core.SpringSpec springSpec = (androidx.compose.animation.core.SpringSpec) animationSpec;
            if (!Intrinsics.areEqual(springSpec.getVisibilityThreshold(), f)) {
                animationSpec = new androidx.compose.animation.core.SpringSpec(springSpec.getDampingRatio(), springSpec.getStiffness(), f);
            }
        }
        State currentAnimationState = SnapshotStateBridge.rememberUpdatedState(animationSpec, composer);
        Object currentStateScope = composer.rememberedValue();
        if (currentStateScope == mutableFlowStateProvider) {
            Object mutableFlowStatePointModel = ChannelBridge.Channel$default(-1, 6, null);
            composer.updateRememberedValue(mutableFlowStatePointModel);
            currentStateScope = mutableFlowStatePointModel;
        }
        Channel flow23 = (Channel) currentStateScope;
        // The effect that sends targets is keyed on the channel and the target value, so a new
        // target re-posts it.
        boolean currentCollector = composer.changedInstance(flow23) | composer.changedInstance(obj);
        Object currentStateContext = composer.rememberedValue();
        if (currentCollector || currentStateContext == mutableFlowStateProvider) {
            currentStateContext = new MultiLambda(4, flow23, obj);
            composer.updateRememberedValue(currentStateContext);
        }
        androidx.compose.runtime.EffectsKt.SideEffect((Function0) currentStateContext, composer, 0);
        boolean effectContext = composer.changedInstance(flow23) | composer.changedInstance(angle) | composer.changed(currentAnimationState) | composer.changed(currentTarget2);
        Object currentStateMapper = composer.rememberedValue();
        if (effectContext || currentStateMapper == mutableFlowStateProvider) {
            currentStateMapper = new NodeLearningTracker(flow23, angle, currentAnimationState, currentTarget2, null);
            composer.updateRememberedValue(currentStateMapper);
        }
        com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, (Function2) currentStateMapper, flow23);
        State animatable2 = (State) objectMapper3D2.getValue();
        return animatable2 == null ? angle.asState() : animatable2;
    }
}
