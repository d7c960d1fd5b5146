/*
 * One-argument callback whose kind (0 to 28, plus a default) selects a navigation-builder action.
 * Argument cases set the argument's NavType on its state, may mark it nullable, and may give a
 * default through setValue. Pop-up-to cases configure navigate options. Transition cases 11, 20,
 * 21 and 22 each create a new NavGraphLambda of kind 23, 24 or 25 as the slide offset function and
 * join it with a fade, both over a 300-millisecond tween. Offset cases return an Integer,
 * transition cases return the built transition, and every other case returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.EnterExitTransitionBridge;

import androidx.navigation.NavGraphBuilder;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.navigation.NavType;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;

public final class NavGraphLambda implements PayloadCallback {
    public final int kind;

    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // These three values are read before the switch because many cases share them: BoolType
        // backs cases 4, 8 and 16, and StringType most of the others.
        NavType navType = NavType.BoolType;
        NavType navType2 = NavType.StringType;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Marks a pop-up-to as inclusive, like case 28 but without its receiver null check, so
            // the target destination is popped as well.
            case 0:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 1:
                // String argument with a fixed non-null default text; unlike cases 3, 5, 6 and 17
                // it is not marked nullable.
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.state.type = navType2;
                navArgumentBuilder.setValue("网页");
                return unit;
            case 2:
                // Cases 2, 9, 10, 18 and 19 only set the string type and leave nullability and the
                // default untouched.
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).state.type = navType2;
                return unit;
            case 3:
                // Cases 3, 5, 6 and 17 all build a nullable string argument with a null default,
                // setting isNullable before calling setValue(null).
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                NavArgument navArgument = navArgumentBuilder2.state;
                navArgument.type = navType2;
                navArgument.isNullable = true;
                navArgumentBuilder2.setValue(null);
                return unit;
            case 4:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder3, "$this$navArgument");
                // Boolean argument that defaults to false; cases 8 and 16 do exactly the same.
                navArgumentBuilder3.state.type = navType;
                navArgumentBuilder3.setValue(Boolean.FALSE);
                return unit;
            case 5:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder4, "$this$navArgument");
                NavArgument navArgument2 = navArgumentBuilder4.state;
                navArgument2.type = navType2;
                navArgument2.isNullable = true;
                navArgumentBuilder4.setValue(null);
                return unit;
            case 6:
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder5, "$this$navArgument");
                NavArgument navArgument3 = navArgumentBuilder5.state;
                navArgument3.type = navType2;
                navArgument3.isNullable = true;
                navArgumentBuilder5.setValue(null);
                return unit;
            case 7:
                NavArgumentBuilder navArgumentBuilder6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder6, "$this$navArgument");
                navArgumentBuilder6.state.type = navType2;
                // String argument that defaults to the literal direct.
                navArgumentBuilder6.setValue("direct");
                return unit;
            case 8:
                NavArgumentBuilder navArgumentBuilder7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder7, "$this$navArgument");
                navArgumentBuilder7.state.type = navType;
                navArgumentBuilder7.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).state.type = navType2;
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).state.type = navType2;
                return unit;
            case 11:
                // Enter transition. It slides in horizontally, starting at the offset case 25
                // returns (the full width, so it enters from the right edge), and fades in. The
                // combined EnterTransition is returned instead of Unit.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                TweenSpec tweenSpec = AnimationSpecBridge.tween$default(300, 0, null, 6);
                NavGraphLambda navGraphLambda = new NavGraphLambda(25);
                return EnterExitTransitionKt.slideInHorizontally(tweenSpec, navGraphLambda).plus(EnterExitTransitionBridge.fadeIn$default(AnimationSpecBridge.tween$default(300, 0, null, 6), 2));
            case 12:
                NavArgumentBuilder navArgumentBuilder8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder8, "$this$navArgument");
                // Cases 12 and 13 only mark the argument nullable and set no type here.
                navArgumentBuilder8.state.isNullable = true;
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).state.isNullable = true;
                return unit;
            case 14:
                NavArgumentBuilder navArgumentBuilder9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder9, "$this$navArgument");
                navArgumentBuilder9.state.type = navType2;
                // String argument that defaults to the literal energy_ledger.
                navArgumentBuilder9.setValue("energy_ledger");
                return unit;
            case 15:
                NavArgumentBuilder navArgumentBuilder10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder10, "$this$navArgument");
                // Long argument with no default, since no setValue call follows.
                NavType navType3 = NavType.LongType;
                navArgumentBuilder10.state.type = navType3;
                return unit;
            case 16:
                NavArgumentBuilder navArgumentBuilder11 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder11, "$this$navArgument");
                navArgumentBuilder11.state.type = navType;
                navArgumentBuilder11.setValue(Boolean.FALSE);
                return unit;
            case 17:
                NavArgumentBuilder navArgumentBuilder12 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder12, "$this$navArgument");
                NavArgument navArgument4 = navArgumentBuilder12.state;
                navArgument4.type = navType2;
                navArgument4.isNullable = true;
                navArgumentBuilder12.setValue(null);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).state.type = navType2;
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).state.type = navType2;
                return unit;
            case 20:
                // Exit transition whose slide target comes from case 24, a negative third of the
                // width. For a 900-pixel container that is -900 / 3 = -300, so the content moves a
                // third of the way left while fading out.
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$NavHost");
                TweenSpec tweenSpec2 = AnimationSpecBridge.tween$default(300, 0, null, 6);
                NavGraphLambda navGraphLambda2 = new NavGraphLambda(24);
                // Exit branches slide out horizontally, enter branches slide in.
                return EnterExitTransitionKt.slideOutHorizontally(tweenSpec2, navGraphLambda2).plus(EnterExitTransitionBridge.fadeOut$default(AnimationSpecBridge.tween$default(300, 0, null, 6), 2));
            case 21:
                NavGraphBuilder navGraphBuilder3 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder3, "$this$NavHost");
                TweenSpec tweenSpec3 = AnimationSpecBridge.tween$default(300, 0, null, 6);
                NavGraphLambda navGraphLambda3 = new NavGraphLambda(23);
                // Mirror of case 20: enters from a third of the width on the left (case 23) and
                // slides to zero while fading in.
                return EnterExitTransitionKt.slideInHorizontally(tweenSpec3, navGraphLambda3).plus(EnterExitTransitionBridge.fadeIn$default(AnimationSpecBridge.tween$default(300, 0, null, 6), 2));
            case 22:
                NavGraphBuilder navGraphBuilder4 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder4, "$this$NavHost");
                TweenSpec tweenSpec4 = AnimationSpecBridge.tween$default(300, 0, null, 6);
                NavGraphLambda navGraphLambda4 = new NavGraphLambda(25);
                // Exit transition that slides out one full width to the right (case 25) while
                // fading out.
                return EnterExitTransitionKt.slideOutHorizontally(tweenSpec4, navGraphLambda4).plus(EnterExitTransitionBridge.fadeOut$default(AnimationSpecBridge.tween$default(300, 0, null, 6), 2));
            case 23:
                // Negation happens before integer division, which truncates toward zero: a width
                // of 1000 gives -333, and a width of 2 gives 0.
                return -((Integer) obj).intValue() / 3;
            case 24:
                return -((Integer) obj).intValue() / 3;
            case 25:
                // Returns the full width unchanged, so the slide covers the whole container.
                return (Integer) obj;
            case 26:
                NavArgumentBuilder navArgumentBuilder13 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder13, "$this$navArgument");
                NavType navType4 = NavType.IntType;
                navArgumentBuilder13.state.type = navType4;
                // Int argument that defaults to 0.
                navArgumentBuilder13.setValue(0);
                return unit;
            case 27:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Before navigating, pops up to destination id 0; case 28 makes that pop
                // inclusive.
                navOptionsBuilder.popUpTo(0, new NavGraphLambda(28));
                return unit;
            case 28:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return unit;
            default:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Same pop-up-to id 0 as case 27, but the pop-up-to options come from
                // LearningPlanRequest(1) instead of case 28.
                navOptionsBuilder2.popUpTo(0, new LearningPlanRequest(1));
                return unit;
        }
    }
}
