/*
 * Renders the inner content of Material buttons and lazy-list header items as Compose lambdas.
 * There is one class and many shared instances, each fixed to a classId when it is built. A caller
 * hands a prebuilt instance to a button or item builder, which later calls invoke with the
 * receiver scope, the current Composer and an integer of change flags. invoke switches on classId,
 * casts the three arguments and rejects a null receiver. It then either emits text, sometimes
 * preceded by an icon and a spacer, or tells the composer to skip the group. The only shared
 * mutable state it touches is a static icon cache on CapabilityChecker, which one branch fills
 * lazily.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;


import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AssistantKt;
import androidx.compose.material.icons.filled.RestoreKt;
// Composable content for buttons and list items; classId selects which one this instance renders.
public final class ActionButtonContent3 implements Function3 {
    /**
     * Prebuilt stateless singletons, one per id from 0 to 29. Reusing them means no new lambda
     * object per composition, and because classId is final each instance always renders the same
     * branch.
     */
    public static final ActionButtonContent3 LATER = new ActionButtonContent3(0);
    public static final ActionButtonContent3 ENABLE_NOW_BOLD = new ActionButtonContent3(1);
    public static final ActionButtonContent3 ENABLED_CONTINUE = new ActionButtonContent3(2);
    public static final ActionButtonContent3 NOT_NOW = new ActionButtonContent3(3);
    public static final ActionButtonContent3 ENABLE_NOW = new ActionButtonContent3(4);
    public static final ActionButtonContent3 CANCEL_OUTLINED = new ActionButtonContent3(5);
    public static final ActionButtonContent3 CLAIM_NOW = new ActionButtonContent3(6);
    public static final ActionButtonContent3 GOT_IT = new ActionButtonContent3(7);
    public static final ActionButtonContent3 CLOSE_SMALL = new ActionButtonContent3(8);
    public static final ActionButtonContent3 CHOOSE_ICON_HEADER = new ActionButtonContent3(9);
    public static final ActionButtonContent3 AVATAR_HEADER = new ActionButtonContent3(10);
    public static final ActionButtonContent3 SYSTEM_ICON_HEADER = new ActionButtonContent3(11);
    public static final ActionButtonContent3 CANCEL = new ActionButtonContent3(12);
    public static final ActionButtonContent3 DISCARD = new ActionButtonContent3(13);
    public static final ActionButtonContent3 CONTINUE_EDITING = new ActionButtonContent3(14);
    public static final ActionButtonContent3 CREATE_ASSISTANT = new ActionButtonContent3(15);
    public static final ActionButtonContent3 GO_ENABLE = new ActionButtonContent3(16);
    public static final ActionButtonContent3 CANCEL_SECOND = new ActionButtonContent3(17);
    public static final ActionButtonContent3 CLOSE = new ActionButtonContent3(18);
    public static final ActionButtonContent3 EDIT_POLICY = new ActionButtonContent3(19);
    public static final ActionButtonContent3 RESTORE_DEFAULT = new ActionButtonContent3(20);
    public static final ActionButtonContent3 REMOVE_WITH_ICON = new ActionButtonContent3(21);
    public static final ActionButtonContent3 CANCEL_THIRD = new ActionButtonContent3(22);
    public static final ActionButtonContent3 EXPORT_DIAGNOSTIC_LOG = new ActionButtonContent3(23);
    public static final ActionButtonContent3 TEST_CONNECTIVITY = new ActionButtonContent3(24);
    public static final ActionButtonContent3 RESET_SMALL = new ActionButtonContent3(25);
    public static final ActionButtonContent3 REMOVE = new ActionButtonContent3(26);
    public static final ActionButtonContent3 CANCEL_FOURTH = new ActionButtonContent3(27);
    public static final ActionButtonContent3 RESTORE = new ActionButtonContent3(28);
    public static final ActionButtonContent3 RESET = new ActionButtonContent3(29);
    /**
     * Branch selector read by invoke. Ids 0 to 28 have their own case, and every other value,
     * including 29 and negatives, falls through to the default branch.
     */
    public final int classId;

    /**
     * There is no range check, so an out-of-range id still builds a working instance that renders
     * the default branch.
     */
    public ActionButtonContent3(int i) {
        this.classId = i;
    }

    /**
     * Implements the three-argument function shape used for Compose content lambdas. obj is the
     * receiver scope (RowScope for button content, LazyItemScope for ids 9 to 11), obj2 is the
     * Composer and obj3 holds the change flags as a Number. Always returns Unit.INSTANCE. Passing
     * other types fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageVector imageVector;
        // Modifier.Companion is the empty modifier chain and serves as the base for the size,
        // width and weight modifiers in the icon branches.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every branch has the same shape: cast, null-check the receiver, test the skip condition,
        // then emit or skip. A branch's skip test must stay matched to what that branch reads from
        // its arguments.
        switch (this.classId) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws NullPointerException naming the receiver parameter if the scope is null.
                // This branch reads the receiver nowhere else.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping. Example: flags 16 give 16 & 17 = 16, so a permitted skip goes
                // to skipToGroupEnd. Flags 17 give 17, so the label is emitted even while skipping
                // is allowed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label is 14 sp. Its color is derived from the theme's onSurfaceVariant
                    // through ColorBridge.copy with 0.6. Because the branch consumes
                    // LocalColorScheme, a theme change reaches this text.
                    TextBridge.Text("\u7a0d\u540e", null, ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(14), null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    return unit;
                }
                // Keeps the output of the previous composition for this group instead of emitting
                // the label again.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same skip rule as case 0. Only the size (16 sp) and the bold weight are
                    // overridden; color and the other optional arguments are left at the values
                    // the other plain branches pass.
                    TextBridge.Text("\u7acb\u5373\u5f00\u542f", null, 0, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Reads the static icon cache first. The vector is built by the first
                    // composition that finds the cache empty and is reused after that.
                    ImageVector imageVector2 = CapabilityChecker.cachedIconThree;
                    if (imageVector2 == null) {
                        // Uses a 24 by 24 viewport and default size, the same coordinate space as
                        // the path data below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultFlags.NONE;
                        androidx.compose.ui.graphics.SolidColor shaderBrush = com.jalnotra.automator.clicker.core.interop.SolidColorBridge.SolidColor(ColorBridge.Black);
                        // The first closed subpath is the tick. It starts from the points given to
                        // createMoveLinePath, moves by (-3.59, -3.58) to (6.41, 10.59), goes to
                        // (5, 12), moves by (5, 5) to (10, 17), then by (8, -8) to (18, 9) before
                        // closing.
                        PathBuilder mapRequest2 = CommonUtils.createMoveLinePath(16.59f, 7.58f, 10.0f, 14.17f);
                        mapRequest2.lineToRelative(-3.59f, -3.58f);
                        mapRequest2.lineTo(5.0f, 12.0f);
                        mapRequest2.lineToRelative(5.0f, 5.0f);
                        mapRequest2.lineToRelative(8.0f, -8.0f);
                        mapRequest2.close();
                        // The second subpath approximates a circle of radius 10 around (12, 12).
                        // It runs from the top point (12, 2) through (2, 12), (12, 22) and (22,
                        // 12) back to the start.
                        mapRequest2.moveTo(12.0f, 2.0f);
                        mapRequest2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        mapRequest2.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        mapRequest2.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        mapRequest2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        mapRequest2.close();
                        // The third subpath traces a radius-8 circle from the bottom point (12,
                        // 20), passing through (4, 12), (12, 4) and (20, 12) back to itself.
                        mapRequest2.moveTo(12.0f, 20.0f);
                        mapRequest2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        mapRequest2.quadToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        mapRequest2.quadToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        mapRequest2.quadToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        mapRequest2.close();
                        // Adds the collected nodes as a single path filled with the solid black
                        // brush created above; build then produces the finished vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, mapRequest2.getNodes(), 0, shaderBrush);
                        imageVector2 = imageVectorBuilder.build();
                        // Publishes the built vector, so any later call from any instance skips
                        // the construction.
                        CapabilityChecker.cachedIconThree = imageVector2;
                    }
                    // An icon of size 18 and a spacer of width 8 sit before the label in the
                    // button's row.
                    IconBridge.Icon(imageVector2, null, SizeBridge.size(emptyModifier, 18), 0, composer3, 432, 8);
                    SpacerBridge.Spacer(composer3, SizeBridge.width(emptyModifier, 8));
                    // Plain label with default styling after the icon.
                    TextBridge.Text("\u6211\u5df2\u5f00\u542f\uff0c\u7ee7\u7eed", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Outlined-button receiver; every style argument is left at its default.
                    TextBridge.Text("\u6682\u4e0d\u5f00\u542f", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Same string as case 1, but without the 16 sp size and the bold weight.
                    TextBridge.Text("\u7acb\u5373\u5f00\u542f", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // CANCEL_OUTLINED content: a plain label with default styling.
                    TextBridge.Text("\u53d6\u6d88", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Semi-bold weight is the only override, shared with case 7.
                    TextBridge.Text("\u7acb\u5373\u9886\u53d6", null, 0, 0, FontWeight.Companion.getSemiBold(), 0, null, null, 0, 0, false, 0, 0, null, composer7, 196614, 0, 131038);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Same structure as case 6 with a different label string.
                    TextBridge.Text("\u77e5\u9053\u4e86", null, 0, 0, FontWeight.Companion.getSemiBold(), 0, null, null, 0, 0, false, 0, 0, null, composer8, 196614, 0, 131038);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // 13 sp text in the theme's onSurfaceVariant color, without the
                    // ColorBridge.copy step of case 0.
                    long sp = TextUnitKt.getSp(13);
                    TextBridge.Text("\u5173\u95ed", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), sp, null, 0, null, null, 0, 0, false, 0, 0, null, composer9, 3078, 0, 131058);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                // Ids 9 to 11 are lazy-list item content, so the receiver is a LazyItemScope and
                // the null check names $this$item.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Typography comes from the ambient LocalTypography. bodySmall is passed as
                    // the base style, and the explicit bold weight takes precedence over its
                    // weight.
                    TextStyle textStyle = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextBridge.Text("\u9009\u62e9\u56fe\u6807", null, 0, 0, FontWeight.Companion.getBold(), 0, null, null, 0, 0, false, 0, 0, textStyle, composer10, 196614, 0, 65502);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Same as case 9, but with bodyMedium as the base style.
                    TextStyle textStyle2 = ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextBridge.Text("\u89d2\u8272\u5934\u50cf", null, 0, 0, FontWeight.Companion.getBold(), 0, null, null, 0, 0, false, 0, 0, textStyle2, composer11, 196614, 0, 65502);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Same shape as case 10; only the label differs.
                    TextStyle textStyle3 = ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextBridge.Text("\u7cfb\u7edf\u56fe\u6807", null, 0, 0, FontWeight.Companion.getBold(), 0, null, null, 0, 0, false, 0, 0, textStyle3, composer12, 196614, 0, 65502);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Cases 5, 12, 17, 22 and 27 emit this same string with default styling. Case
                    // 5 differs only in expecting an OutlinedButton receiver.
                    TextBridge.Text("\u53d6\u6d88", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // DISCARD content: a plain label with default styling.
                    TextBridge.Text("\u653e\u5f03", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // CONTINUE_EDITING content: a plain label with default styling.
                    TextBridge.Text("\u7ee7\u7eed\u7f16\u8f91", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                // The skip test is written inverted here but is equivalent: it skips only when
                // flags & 17 equals 16 and the composer can skip, and otherwise falls through to
                // emit.
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                // Uses the library's filled Assistant icon instead of a hand-built vector, with
                // the same size 18 and width-8 spacer as case 2.
                IconBridge.Icon(AssistantKt.getAssistant(Icons.Filled.INSTANCE), null, SizeBridge.size(emptyModifier, 18), 0, composer16, 432, 8);
                SpacerBridge.Spacer(composer16, SizeBridge.width(emptyModifier, 8));
                TextBridge.Text("\u521b\u5efa\u52a9\u7406", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return unit;
            case 16:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // GO_ENABLE content: a plain label with default styling.
                    TextBridge.Text("\u53bb\u5f00\u542f", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // CANCEL_SECOND content: same plain string as case 12.
                    TextBridge.Text("\u53d6\u6d88", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // CLOSE content: same string as case 8, but without its size and color.
                    TextBridge.Text("\u5173\u95ed", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                // Unlike most branches, this one reads the receiver for weight below, so it must
                // record whether the scope changed. When bits 1 and 2 are both clear, the state is
                // unknown. composer.changed then sets 4 if the scope differs from last time, and 2
                // otherwise.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.changed(buttonScope17) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17. Example: incoming 16 with an unchanged scope
                // becomes 18, and 18 & 19 = 18 permits a skip. With a changed scope it becomes 20,
                // and 20 & 19 = 16, so the content is emitted again.
                if ((intValue20 & 19) != 18 || !composer20.getSkipping()) {
                    IconBridge.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(emptyModifier, 18), 0, composer20, 432, 8);
                    SpacerBridge.Spacer(composer20, SizeBridge.width(emptyModifier, 8));
                    // Weight 1 with fill true gives the label the row width left over after the
                    // size-18 icon and the width-8 spacer.
                    TextBridge.Text("\u7f16\u8f91\u7b56\u7565", buttonScope17.weight(emptyModifier, 1.0f, true), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 131068);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                // Same receiver-tracking flag logic as case 19, needed because this branch also
                // calls weight on the scope.
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer21.changed(buttonScope18) ? 4 : 2;
                }
                if ((intValue21 & 19) != 18 || !composer21.getSkipping()) {
                    ImageVector imageVector3 = RestoreKt.getRestore(Icons.Filled.INSTANCE);
                    imageVector = imageVector3;
                    IconBridge.Icon(imageVector, null, SizeBridge.size(emptyModifier, 18), 0, composer21, 432, 8);
                    SpacerBridge.Spacer(composer21, SizeBridge.width(emptyModifier, 8));
                    // Same weighted label layout as case 19.
                    TextBridge.Text("\u6062\u590d\u9ed8\u8ba4", buttonScope18.weight(emptyModifier, 1.0f, true), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 131068);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer21_2 = (Composer) obj2;
                int intValue21_2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                // The third branch with receiver tracking. This test and the weight call below
                // have to change together.
                if ((intValue21_2 & 6) == 0) {
                    intValue21_2 |= composer21_2.changed(buttonScope19) ? 4 : 2;
                }
                if ((intValue21_2 & 19) != 18 || !composer21_2.getSkipping()) {
                    // Library Remove icon, followed by a spacer and a weighted label as in cases
                    // 19 and 20.
                    IconBridge.Icon(androidx.compose.material.icons.filled.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(emptyModifier, 18), 0, composer21_2, 432, 8);
                    SpacerBridge.Spacer(composer21_2, SizeBridge.width(emptyModifier, 8));
                    TextBridge.Text("\u79fb\u9664", buttonScope19.weight(emptyModifier, 1.0f, true), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer21_2, 6, 0, 131068);
                    return unit;
                }
                composer21_2.skipToGroupEnd();
                return unit;
            case 22:
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    // CANCEL_THIRD content: same plain string as cases 12, 17 and 27.
                    TextBridge.Text("\u53d6\u6d88", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 23:
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // 12 sp label; only the size is overridden.
                    TextBridge.Text("\u5bfc\u51fa\u8bca\u65ad\u65e5\u5fd7", null, 0, TextUnitKt.getSp(12), null, 0, null, null, 0, 0, false, 0, 0, null, composer23, 3078, 0, 131062);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 24:
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                // The only branch with a FilledTonalButton receiver, so the null-check message
                // names that builder.
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$FilledTonalButton");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // The icon comes from UiHelpers2.getLinkIcon at size 14, and no spacer follows
                    // it before the label.
                    IconBridge.Icon(UiHelpers2.getLinkIcon(), null, SizeBridge.size(emptyModifier, 14), 0, composer24, 432, 8);
                    TextBridge.Text("\u6d4b\u8bd5\u8fde\u901a\u6027", null, 0, CommonUtils.paddingToLong(emptyModifier, 4, composer24, 12), null, 0, null, null, 0, 0, false, 0, 0, null, composer24, 3078, 0, 131062);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 25:
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    // 11 sp label, the smallest size set here. The default branch uses the same
                    // string at 13 sp.
                    TextBridge.Text("\u91cd\u7f6e", null, 0, TextUnitKt.getSp(11), null, 0, null, null, 0, 0, false, 0, 0, null, composer25, 3078, 0, 131062);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 26:
                RowScope buttonScope24 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    // REMOVE content: same string as case 21, but without the icon or the weight,
                    // so the receiver needs no change tracking.
                    TextBridge.Text("\u79fb\u9664", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 27:
                RowScope buttonScope25 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    // CANCEL_FOURTH content: a plain label, same string as case 12.
                    TextBridge.Text("\u53d6\u6d88", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 28:
                RowScope buttonScope26 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    // RESTORE content: a plain label with default styling.
                    TextBridge.Text("\u6062\u590d", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Handles id 29 and any other value not matched above, so an unexpected classId still
            // renders this label rather than throwing.
            default:
                RowScope buttonScope27 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    // 13 sp label; shares its string with case 25.
                    TextBridge.Text("\u91cd\u7f6e", null, 0, TextUnitKt.getSp(13), null, 0, null, null, 0, 0, false, 0, 0, null, composer29, 3078, 0, 131062);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
        }
    }
}
