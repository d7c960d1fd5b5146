/*
 * Supplies the content slots of many buttons and of two containers as reusable function objects,
 * chosen by an integer index. Compose calls invoke with three arguments: the slot's receiver
 * scope, the active Composer and a boxed int of changed flags. The switch on the stored index
 * picks one branch. Most branches emit a single Text. One also draws a leading icon, one builds a
 * column header for a navigation rail by hand, and one draws a loaded remote image. Every branch
 * first checks the changed flags so that unchanged content can be skipped.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.PainterResourceBridge;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.R;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * Implements the three-argument Kotlin function type, so any instance can be handed to Compose
 * wherever it expects a scoped content lambda. The only state an instance has is its index, which
 * fixes the branch of invoke it runs.
 */
public final class ActionButtonContent2 implements Function3 {
    /**
     * Each field holds an instance created here for one index from 0 to 29. Because an instance
     * carries nothing but its index, a single object can serve every call site that needs that
     * content.
     */
    public static final ActionButtonContent2 saveButton = new ActionButtonContent2(0);
    public static final ActionButtonContent2 reloadButton = new ActionButtonContent2(1);
    public static final ActionButtonContent2 backToOtherLoginButton = new ActionButtonContent2(2);
    public static final ActionButtonContent2 inviteCodePrompt = new ActionButtonContent2(3);
    public static final ActionButtonContent2 refreshQrCodeButton = new ActionButtonContent2(4);
    public static final ActionButtonContent2 testLoginButton = new ActionButtonContent2(5);
    public static final ActionButtonContent2 closeButton = new ActionButtonContent2(6);
    public static final ActionButtonContent2 cancelOutlinedButton = new ActionButtonContent2(7);
    public static final ActionButtonContent2 refreshButton = new ActionButtonContent2(8);
    public static final ActionButtonContent2 accountPasswordButton = new ActionButtonContent2(9);
    /**
     * Index 10 renders with exactly the same label, color and size as index 9, so this field and
     * accountPasswordButton produce identical output.
     */
    public static final ActionButtonContent2 accountPasswordLink = new ActionButtonContent2(10);
    public static final ActionButtonContent2 confirmImportButton = new ActionButtonContent2(11);
    public static final ActionButtonContent2 cancelTextButton = new ActionButtonContent2(12);
    public static final ActionButtonContent2 cancelDialogButton = new ActionButtonContent2(13);
    /**
     * Index 14 is the only branch whose receiver is cast to ColumnScope instead of RowScope, so it
     * must be used only where the caller supplies a column scope.
     */
    public static final ActionButtonContent2 navigationRailContent = new ActionButtonContent2(14);
    /**
     * Index 15 expects a SubcomposeAsyncImageScope receiver from Coil rather than a button row
     * scope.
     */
    public static final ActionButtonContent2 subcomposeImageContent = new ActionButtonContent2(15);
    public static final ActionButtonContent2 retryButton = new ActionButtonContent2(16);
    public static final ActionButtonContent2 agreeAndFetchButton = new ActionButtonContent2(17);
    public static final ActionButtonContent2 cancelAgreementButton = new ActionButtonContent2(18);
    public static final ActionButtonContent2 laterButton = new ActionButtonContent2(19);
    public static final ActionButtonContent2 getEnergyButton = new ActionButtonContent2(20);
    public static final ActionButtonContent2 resourceButton = new ActionButtonContent2(21);
    public static final ActionButtonContent2 regenerateButton = new ActionButtonContent2(22);
    public static final ActionButtonContent2 copyGoButton = new ActionButtonContent2(23);
    public static final ActionButtonContent2 pasteManualButton = new ActionButtonContent2(24);
    public static final ActionButtonContent2 retryTextButton = new ActionButtonContent2(25);
    public static final ActionButtonContent2 copyGoTextButton = new ActionButtonContent2(26);
    public static final ActionButtonContent2 pasteManualTextButton = new ActionButtonContent2(27);
    public static final ActionButtonContent2 generateModelButton = new ActionButtonContent2(28);
    /**
     * No case label matches index 29. It reaches the default branch, and any other index that no
     * case matches would reach it too.
     */
    public static final ActionButtonContent2 gotItButton = new ActionButtonContent2(29);
    /**
     * Set once in the constructor and never changed. It is read only by the switch in invoke.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values outside 0 to 28 fall through to the default
     * branch instead of failing.
     */
    public ActionButtonContent2(int index) {
        this.index = index;
    }

    // Each index renders the content slot of one button or container.
    @Override
    public final Object invoke(Object child, Object measurable, Object constraintLayoutScope) {
        // Every branch casts its arguments before use: the receiver to the scope type that branch
        // expects, the second argument to Composer and the third to Number. Pairing an index with
        // the wrong receiver type, for example handing a ColumnScope to index 0, fails at the cast
        // with a ClassCastException.
        switch (this.index) {
            // Index 0 shows a fixed label inside a Button with default text styling.
            case 0:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    // The flags arrive boxed because the function type is generic, so they are
                    // unboxed before the bit tests.
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    // Throws if the receiver is null, naming the receiver in the message. The
                    // check runs before the skip test, so a null receiver fails even when the
                    // content would have been skipped.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Under mask 0x11 only bit 0 and bit 4 count. Flags of 16 give 16, so the body
                    // is skipped if the composer allows skipping. Flags of 17 give 17, and flags
                    // of 0 give 0, so the body runs.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping jumps to the end of this group, so the text emitted in the
                        // previous composition stays on screen unchanged.
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    // All branches return Unit because the function type expects a result object.
                    return Unit.INSTANCE;
                }
            // Index 1 uses the same Button receiver and default styling as index 0, with a
            // different label.
            case 1:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 2 is the first branch that sets text styling itself rather than leaving every
            // style argument at zero or null.
            case 2:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    // This receiver is checked under the OutlinedButton name, so a failure message
                    // reads differently from the Button branches.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label uses a fixed color built from a literal ARGB long through
                        // ColorKt.Color and a 16 sp size. It does not take its color from the
                        // theme.
                        TextBridge.Text("返回其它登录方式", null, ColorKt.Color(4280032286L), TextUnitKt.getSp(16), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Index 3 shows a small secondary-colored prompt inside a TextButton.
            case 3:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the shared LoginScreenKt.secondaryTextColor at 13 sp, the same
                        // color and size that indexes 9 and 10 use.
                        TextBridge.Text("有邀请码？点击输入", null, LoginScreenKt.secondaryTextColor, TextUnitKt.getSp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Index 4 is a TextButton label with default styling.
            case 4:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("刷新二维码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 5 is a TextButton label with default styling.
            case 5:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("测试登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 6 is a TextButton label with default styling.
            case 6:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 7 is the only button branch that draws an icon before its text inside an
            // OutlinedButton.
            case 7:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The filled Close icon is drawn at 16 dp with a null content description,
                        // so only the text that follows labels the button for accessibility.
                        androidx.compose.ui.graphics.vector.ImageVector textItemStyle = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        Modifier.Companion base = Modifier.Companion;
                        IconBridge.Icon(textItemStyle, null, SizeBridge.size(base, 16), 0L, composer, 432, 8);
                        // The fourth argument is computed by CommonUtils.paddingToLong with the
                        // composer, so that value is produced again on every pass through this
                        // branch.
                        TextBridge.Text("取消", null, 0L, CommonUtils.paddingToLong(base, 4, composer, 14), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Index 8 draws an icon and text inside a Button, both tinted white.
            case 8:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector textItemStyle = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier iconModifier = SizeBridge.size(base, 16);
                        // The one white value is read once and passed to both the icon tint and
                        // the text color, so the two always match.
                        long white = ColorBridge.White;
                        // The icon is the filled Refresh vector at 16 dp with no content
                        // description.
                        IconBridge.Icon(textItemStyle, null, iconModifier, white, composer, 3504, 0);
                        TextBridge.Text("刷新", null, white, CommonUtils.paddingToLong(base, 4, composer, 14), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Indexes 9 and 10 are identical TextButton labels in the shared secondary color at 13
            // sp.
            case 9:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("账号密码", null, LoginScreenKt.secondaryTextColor, TextUnitKt.getSp(13), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("账号密码", null, LoginScreenKt.secondaryTextColor, TextUnitKt.getSp(13), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Indexes 11, 12 and 13 are TextButton labels with default styling. Indexes 12 and 13
            // show the same text.
            case 11:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("确认导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 14 builds the rail header by hand: a centered column holding the app icon
            // above a bold title.
            case 14:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NavigationRail");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This 24 becomes the gap between the top of the rail and the header.
                        float topPadding = 24;
                        Modifier.Companion base = Modifier.Companion;
                        // Only the top edge receives padding. The start, end and bottom values are
                        // passed as zero.
                        Modifier paddedModifier = PaddingBridge.padding$default(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
                        // Children are stacked from the top and each one is centered horizontally
                        // within the column's width.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter,
                                composer, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node starts, because all three describe this position in
                        // the composition and are written into the node below.
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the column node that holds the rail header.
                        composer.startReusableNode();
                        // On first composition a new layout node is created. On later passes the
                        // existing node is reused, so its children and state survive
                        // recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the resolved locals are pushed into the node on
                        // every composition pass.
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is being inserted or when the
                        // remembered hash differs from the current one. Otherwise the write is
                        // skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The size 48 modifier is applied before padding 4, so the outer box stays
                        // 48 dp and the drawable fills the inner 48 minus 2 times 4, which is 40
                        // dp. The title string doubles as the image's content description.
                        ImageBridge.Image(PainterResourceBridge.painterResource(R.drawable.ic_app_icon, composer),
                                "示例助手", PaddingBridge.padding(SizeBridge.size(base, 48), 4), null, null, 0.0F, composer, 432, 120);
                        // The value returned by StringFormat.spacedTextSize is passed as the
                        // title's size argument.
                        long titleSize = StringFormat.spacedTextSize(base, 8, composer, 14);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The title color comes from the onSurface color of the current theme's
                        // color scheme, read through LocalColorScheme, so it follows theme
                        // changes. The weight is bold.
                        TextBridge.Text("示例助手", null,
                                ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), titleSize,
                                bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // This call closes the node that startReusableNode opened. The image and
                        // the title emitted between the two calls become that column's children,
                        // so the start and end calls must stay paired and in this order.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Index 15 is the success content of a SubcomposeAsyncImage. It draws the loaded image
            // and nothing else.
            case 15:
                {
                    SubcomposeAsyncImageScope subcomposeScope = (SubcomposeAsyncImageScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeAsyncImage");
                    // The painter is read before the skip test, so it is fetched on every call,
                    // including calls that end up skipped.
                    AsyncImagePainter resultTarget = subcomposeScope.getPainter();
                    // When bits 1 and 2 are both zero, the caller has not reported whether the
                    // scope changed, so the composer is asked. It records 4 if the scope changed
                    // and 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(subcomposeScope) ? 4 : 2;
                    }
                    // Flags of 16 with an unchanged scope become 18, and 18 under mask 0x13 gives
                    // 18, so the branch is skipped. A changed scope gives 20, and 20 under the
                    // mask gives 16, so the image is drawn again.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (resultTarget.getState() instanceof AsyncImagePainter.State.Success) {
                        // The image fills the full width at a fixed 160 dp height. Crop scaling
                        // fills that box and cuts off whatever overflows.
                        ImageBridge.Image(resultTarget, null,
                                SizeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 160), null,
                                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, composer, 25008, 104);
                    }
                    return Unit.INSTANCE;
                }
            // Index 16 is a Button label with default styling.
            case 16:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 17 is the emphasized choice of a pair: bold text in the theme's primary color.
            case 17:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The primary color is read from LocalColorScheme on each composition, so
                        // the text follows theme switches.
                        TextBridge.Text("同意并获取", null,
                                ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                                FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            // Index 18 is the muted choice paired with index 17, in the theme's secondary color
            // with normal weight.
            case 18:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("取消", null,
                                ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Index 19 uses the same secondary-colored style as index 18 with a different label.
            case 19:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("稍后再说", null,
                                ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Index 20 is a TextButton label at 13 sp tinted with MembershipUi.SelectedTint
            // instead of a theme color.
            case 20:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(13);
                        TextBridge.Text("获取能量", null, MembershipUi.SelectedTint, fontSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Index 21 is the only branch whose label comes from the app's string resources rather
            // than a literal.
            case 21:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The string is looked up through StringResourcesBridge.stringResource
                        // with the composer on every composition.
                        TextBridge.Text(StringResourcesBridge.stringResource(2131624186, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Indexes 22 and 23 are TextButton labels with default styling.
            case 22:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("重新生成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("前往复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 24 is a Button label with default styling. Index 27 shows the same text inside
            // a TextButton.
            case 24:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 25 repeats the label of index 16, but in a TextButton styled in the secondary
            // color like index 18.
            case 25:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("重试", null,
                                ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Index 26 renders exactly as index 23 does.
            case 26:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("前往复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 27 shows the same text and default styling as index 24, but under a TextButton
            // receiver.
            case 27:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Index 28 is a Button label with default styling.
            case 28:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBridge.Text("生成心智模型", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Catches index 29 and every index no case matches, checking the receiver under the
            // Button name.
            default:
                {
                    RowScope buttonScope = (RowScope) child;
                    Composer composer = (Composer) measurable;
                    int changedFlags = ((Number) constraintLayoutScope).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch alone uses a semi-bold weight, with the default color and
                        // size.
                        TextBridge.Text("知道了", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
