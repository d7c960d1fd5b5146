/*
 * Holds the composable content bodies for a set of buttons, one card and one lazy-list item, all
 * packed into a single Function3 whose $id picks the body that invoke runs. The static block
 * builds one shared instance per id from 0 to 29. invoke casts its three arguments to a receiver
 * scope, the Composer and the changed-flags number. It then either emits UI through the interop
 * bridges or, when nothing changed and the composer may skip, jumps to the end of the group. Most
 * bodies emit a single Text label, and some add a leading icon and spacer. Cases 0 and 13 build
 * layout nodes by hand with a start, set, end node sequence.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.SchoolKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * One class serves thirty bodies instead of thirty classes, so all behaviour lives in the switch
 * in invoke, keyed by $id. The receiver type each case casts arg1 to must match the scope its
 * caller supplies, or the cast throws ClassCastException.
 */
public final class ContentLambda6 implements Function3 {
    /**
     * The thirty shared instances differ only in $id, and each is stateless apart from it. Several
     * fields render the same UI: ids 1, 8, 10, 12, 16 and 27 all show "取消", ids 14 and 15 are
     * identical, and so are 20 and 22. Editing one case therefore leaves its look-alikes
     * unchanged.
     */
    public static final ContentLambda6 cancelButton;
    public static final ContentLambda6 cancelDialogButton;
    public static final ContentLambda6 cancelEditButton;
    public static final ContentLambda6 cancelTextButton;
    public static final ContentLambda6 closeButton;
    public static final ContentLambda6 closeTextButton;
    public static final ContentLambda6 confirmButton;
    public static final ContentLambda6 continueEditButton;
    public static final ContentLambda6 continueExportButton;
    public static final ContentLambda6 deferSaveButton;
    public static final ContentLambda6 deleteButton;
    public static final ContentLambda6 dismissButton;
    public static final ContentLambda6 emptyExportHint;
    public static final ContentLambda6 exitButton;
    public static final ContentLambda6 generateButton;
    public static final ContentLambda6 generateIconButton;
    public static final ContentLambda6 loginFreeQuotaButton;
    public static final ContentLambda6 outlinedCancelButton;
    public static final ContentLambda6 outlinedSaveButton;
    public static final ContentLambda6 outlinedShareButton;
    public static final ContentLambda6 outlinedShareResultButton;
    public static final ContentLambda6 reconsiderTextButton;
    public static final ContentLambda6 removeButton;
    public static final ContentLambda6 retryButton;
    public static final ContentLambda6 saveAndRunButton;
    public static final ContentLambda6 saveButton;
    public static final ContentLambda6 saveConfigButton;
    public static final ContentLambda6 shareButton;
    public static final ContentLambda6 skillCard;
    public static final ContentLambda6 addSkillButton;
    /**
     * Picks the branch of the switch in invoke. It is set once in the constructor and never
     * changed, so an instance always renders the same body.
     */
    public final int $id;

    static {
        // Ids run from 0 to 29 in assignment order, not in the alphabetical order of the field
        // declarations. Adding a body therefore means adding a switch case and a field with a
        // matching id here.
        ContentLambda6 contentlambda6 = new ContentLambda6(0);
        emptyExportHint = contentlambda6;
        cancelButton = new ContentLambda6(1);
        continueExportButton = new ContentLambda6(2);
        addSkillButton = new ContentLambda6(3);
        exitButton = new ContentLambda6(4);
        continueEditButton = new ContentLambda6(5);
        closeButton = new ContentLambda6(6);
        saveConfigButton = new ContentLambda6(7);
        cancelDialogButton = new ContentLambda6(8);
        removeButton = new ContentLambda6(9);
        cancelEditButton = new ContentLambda6(10);
        deleteButton = new ContentLambda6(11);
        dismissButton = new ContentLambda6(12);
        // Id 13 is the only case that casts arg1 to ColumnScope. It must be called from a
        // column-scoped content slot, not from a row-scoped button.
        skillCard = new ContentLambda6(13);
        generateButton = new ContentLambda6(14);
        generateIconButton = new ContentLambda6(15);
        outlinedCancelButton = new ContentLambda6(16);
        saveButton = new ContentLambda6(17);
        saveAndRunButton = new ContentLambda6(18);
        outlinedSaveButton = new ContentLambda6(19);
        shareButton = new ContentLambda6(20);
        deferSaveButton = new ContentLambda6(21);
        outlinedShareButton = new ContentLambda6(22);
        retryButton = new ContentLambda6(23);
        outlinedShareResultButton = new ContentLambda6(24);
        closeTextButton = new ContentLambda6(25);
        confirmButton = new ContentLambda6(26);
        cancelTextButton = new ContentLambda6(27);
        reconsiderTextButton = new ContentLambda6(28);
        // No explicit case handles id 29, so this instance reaches the default branch of invoke
        // and renders the login label.
        loginFreeQuotaButton = new ContentLambda6(29);
    }

    /**
     * The constructor is public and accepts any int. An id outside 0 to 28 is not rejected; it
     * falls to the default branch and renders the same content as loginFreeQuotaButton.
     */
    public ContentLambda6(int value) {
        super();
        this.$id = value;
    }

    /**
     * Body for id 27, kept as its own static method and reached only from case 27 of invoke. It
     * shows "取消" with every optional Text argument left at its default.
     */
    private static final Unit cancelTextButtonContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Compose's skip test. The body runs when the masked changed bits (17) differ from 16 or
        // when the composer will not skip. Otherwise skipToGroupEnd moves past the group so the
        // slot table stays aligned with the previous composition.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The last int is a defaults mask. 131070 appears wherever only the text is supplied,
            // and the other values in this file are this number with bits cleared for each
            // argument given explicitly.
            TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28, reached only from case 28 of invoke. It has the same skip logic as
     * cancelTextButtonContent but passes 1 as the twelfth Text argument.
     */
    private static final Unit reconsiderTextButtonContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // 122878 equals 131070 minus 8192. It appears only where the twelfth argument is 1
            // instead of 0 and the second mask is 3072, both here and in the default branch.
            TextBridge.Text("再想想", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 6, 3072, 122878);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments come as Objects because of the Function3 contract: arg1 is the receiver scope,
     * arg2 the Composer, and arg3 a Number holding the changed flags. A null receiver makes
     * checkNotNullParameter throw, and a non-Number arg3 fails the cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case returns on its own, so there is no fall-through between ids, and every path
        // returns Unit.INSTANCE whether it composed or skipped.
        switch(this.$id) {
            // Id 0 is a lazy-list item. It is a Box that fills the width, is padded by 32 and
            // centres a single onSurface Text.
            case 0: {
                LazyItemScope item = (LazyItemScope)arg1;
                Composer $composer = (Composer)arg2;
                // Only the low bits of this value are read, through the & 17 test below.
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When this test fails, the whole Box, including its node, is skipped in one step
                // at the skipToGroupEnd below.
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // fillMaxWidth with 1.0f takes the full incoming width before the padding of
                    // 32 is applied inside it.
                    Modifier boxModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 32);
                    // Box policy with centre alignment and propagateMinConstraints set to false,
                    // so the child Text measures at its own size and is centred.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and local map are read before the node starts, so they describe
                    // the calling position and are written into the node below.
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers against this composer before
                    // the result is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node that endNode must close. createNode runs only
                    // on first insertion, and useNode reuses the existing node on recomposition.
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(factory);
                    }
                    else {
                        $composer.useNode();
                    }
                    // The setters are applied in order: measure policy, composition locals, key
                    // hash, then modifier. UpdaterBridge.setValue receives each setter together
                    // with its value.
                    UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on first insertion or when the remembered value
                    // differs from the current hash, which saves a node update when it is
                    // unchanged.
                    if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The text colour is read from the current MaterialTheme colour scheme on each
                    // composition. 131066 is 131070 minus 4, the bit cleared wherever a colour is
                    // supplied in this file.
                    TextBridge.Text("暂无可导出的技能", null, ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                    // Closes the Box node opened by startReusableNode. Every text call above must
                    // sit between the two calls.
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
                // Reached only when skipping is allowed and the flags report no change.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Id 1 differs from the other "取消" bodies only by colouring its label with onSurface,
            // so its mask is 131066 instead of 131070.
            case 1: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("取消", null, ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 2, 4, 5 and 6 each render one default-styled label and differ only in their text
            // and in the scope name used in the null check.
            case 2: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("继续导出", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 3 lays out an 18-size add icon, a 6-wide spacer and a label in the button's row.
            case 3: {
                RowScope $this$OutlinedButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The trailing 8 appears in this file wherever the tint is passed as 0L, and 0
                    // where a tint value is given.
                    IconBridge.Icon(WatchIcons.getAddIcon(), null, SizeBridge.size(emptyModifier, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(emptyModifier, 6));
                    TextBridge.Text("添加技能", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("退出", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 7 is the only TextButton body with a bold weight. 131038 is 131070 minus 32, the
            // bit cleared wherever a weight is supplied, and the first mask grows from 6 to 196614
            // with it.
            case 7: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("保存配置", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 9 and 11 colour their labels with the scheme's error colour, which is read from
            // the composer each time they compose.
            case 9: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("移除", null, ColorSchemeBridge.getError((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 13 builds a Row by hand containing a circular icon badge, a weighted text column
            // and a trailing person icon. It emits three nested layout nodes, each with its own
            // key hash, locals and modifier.
            case 13: {
                ColumnScope $this$Card = (ColumnScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Row: icon badge, title column, trailing icon
                    Modifier rowModifier = PaddingBridge.padding(emptyModifier, 16, 14);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The Row places children from the start and centres them vertically. The 48
                    // passed along is the changed mask for this call.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
                    int rowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    // One constructor factory is captured and reused for the row, badge and column
                    // nodes, because all three are plain ComposeUiNodes.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(factory);
                    }
                    else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue($composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue($composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The same key-hash rule as case 0 applies to the row node. Its hash was read
                    // before its node started.
                    if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        CommonUtils.bindPair(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue($composer, setModifier, rowMaterialized);
                    // A 40-size box. The next line turns it into a circle filled with a faint
                    // version of the scheme's background colour.
                    Modifier badgeSize = SizeBridge.size(emptyModifier, 40);
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // ColorBridge.copy receives 0.12f and the background colour. The circle is
                    // drawn from getCircleShape, so the badge stays round at any size.
                    Modifier badgeModifier = BackgroundBridge.background(badgeSize, ColorBridge.copy(0.12f, ColorSchemeBridge.getBackground((ColorScheme) $composer.consume(colorsLocal))), RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier($composer, badgeModifier);
                    // Starts the badge node nested inside the still-open row node. It reuses the
                    // setters captured for the row.
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(factory);
                    }
                    else {
                        $composer.useNode();
                    }
                    UpdaterBridge.setValue($composer, setMeasurePolicy, badgePolicy);
                    UpdaterBridge.setValue($composer, setLocals, badgeLocals);
                    if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), badgeKeyHash)) {
                        CommonUtils.bindPair(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue($composer, setModifier, badgeMaterialized);
                    // Built once and cached
                    ImageVector schoolIcon = SchoolKt.getSchool(Icons.Filled.INSTANCE);
                    // The icon is tinted with the full background colour, while the badge behind
                    // it uses the same colour at 0.12f.
                    long badgeTint = ColorSchemeBridge.getBackground((ColorScheme) $composer.consume(colorsLocal));
                    // A 22-size icon centred in the 40-size badge by the centre Box policy. The
                    // last argument is 0 because a tint is given.
                    IconBridge.Icon(schoolIcon, null, SizeBridge.size(emptyModifier, 22), badgeTint, $composer, 432, 0);
                    // Closes only the badge node. The row stays open, so the spacer, column and
                    // trailing icon that follow become row children.
                    $composer.endNode();
                    // A 12-wide gap between the badge and the text column.
                    SpacerBridge.Spacer($composer, SizeBridge.width(emptyModifier, 12));
                    // Inlined weight check. With the literal 1.0f it always passes. Changing the
                    // weight to zero or less would throw IllegalArgumentException with the
                    // "invalid weight" message.
                    if(!(1.0f > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0f stays 1.0f. The true flag
                    // makes the column fill the width the row leaves after the badge, spacer and
                    // trailing icon.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    // The column stacks its title and subtitle from the top and aligns them to the
                    // start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    // The weight element itself serves as the column's modifier, so the column has
                    // no extra padding or size.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, element);
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(factory);
                    }
                    else {
                        $composer.useNode();
                    }
                    UpdaterBridge.setValue($composer, setMeasurePolicy, columnPolicy);
                    UpdaterBridge.setValue($composer, setLocals, columnLocals);
                    if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        CommonUtils.bindPair(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue($composer, setModifier, columnMaterialized);
                    // 15 sp for the title, converted through TextUnitKt.getSp to the packed long
                    // that Text expects.
                    long titleSize = TextUnitKt.getSp(15);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // 131026 is 131070 minus 4, 8 and 32, matching the colour, size and weight
                    // given here. 199686 adds 3072 to 196614 for the size argument.
                    TextBridge.Text("领域教练", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorsLocal)), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                    // The long returned by SpacingHelpers.spacerThenFontSize becomes the
                    // subtitle's font size. It is called with the empty modifier, 2, the composer
                    // and 12.
                    long subtitleSize = SpacingHelpers.spacerThenFontSize(emptyModifier, 2, $composer, 12);
                    // The subtitle passes 2 at the tenth position and 1 at the twelfth, and the
                    // masks 3120 and 120818 change with them.
                    TextBridge.Text("随叫随到的私人思维教练", null, ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(colorsLocal)), subtitleSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 3078, 3120, 120818);
                    // Closes the column node. The trailing icon after it is therefore a row child
                    // placed after the weighted column.
                    $composer.endNode();
                    // A filled person icon, 20 in size and tinted onSurface, sits at the row's
                    // end.
                    ImageVector trailingIcon = androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long trailingTint = ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(colorsLocal));
                    IconBridge.Icon(trailingIcon, null, SizeBridge.size(emptyModifier, 20), trailingTint, $composer, 432, 0);
                    // Closes the row node opened first in this case. It is the outer endNode of
                    // the three and must come last.
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skips the entire card body, all three nodes included, when no input changed.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Ids 14 and 15 render identical content: an auto-awesome icon, a 6-wide spacer and a
            // semibold label.
            case 14: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    IconBridge.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(Modifier.Companion, 6));
                    // 196614 and 131038 match case 7, the other body that sets only a weight.
                    TextBridge.Text("✨ 一键生成", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    IconBridge.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(Modifier.Companion, 6));
                    TextBridge.Text("✨ 一键生成", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope $this$OutlinedButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 17 and 19 both render "保存" with default styling, one in a Button scope and one
            // in an OutlinedButton scope.
            case 17: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 18 sets both a 15 sp size and a bold weight. 131070 minus 8 and 32 gives 131030,
            // and the first mask is 199686.
            case 18: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("保存并运行", null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope $this$OutlinedButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 20 and 22 are identical share bodies, with a share icon, a 6-wide spacer and a
            // label. Id 24 differs by an 8-wide spacer and a longer label.
            case 20: {
                RowScope $this$OutlinedButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    IconBridge.Icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(Modifier.Companion, 6));
                    TextBridge.Text("分享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("稍后保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope $this$OutlinedButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    IconBridge.Icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(Modifier.Companion, 6));
                    TextBridge.Text("分享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The retry body uses an 8-wide spacer after its refresh icon, where most icon buttons
            // here use 6.
            case 23: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    IconBridge.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(Modifier.Companion, 8));
                    TextBridge.Text("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The share-result body pairs the share icon with an 8-wide gap, as the retry body
            // does.
            case 24: {
                RowScope $this$OutlinedButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    IconBridge.Icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerBridge.Spacer($composer, SizeBridge.width(Modifier.Companion, 8));
                    TextBridge.Text("分享结果", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 25 and 26 are plain TextButton labels with every optional argument left at its
            // default.
            case 26: {
                RowScope $this$TextButton = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextBridge.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 27 and 28 delegate to the static helpers. Those helpers run the receiver null
            // check themselves, so the body stays the same as in the other cases.
            case 27: {
                return ContentLambda6.cancelTextButtonContent(((RowScope)arg1), ((Composer)arg2), ((Number)arg3).intValue());
            }
            case 28: {
                return ContentLambda6.reconsiderTextButtonContent(((RowScope)arg1), ((Composer)arg2), ((Number)arg3).intValue());
            }
            // Handles id 29 and any other id not matched above. It expects a RowScope receiver, so
            // a mismatched scope fails here at the cast.
            default: {
                RowScope $this$Button = (RowScope)arg1;
                Composer $composer = (Composer)arg2;
                int $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if(($changed & 17) != 16 || !$composer.getSkipping()) {
                    // This matches reconsiderTextButtonContent in its trailing arguments: 1 at the
                    // twelfth position with masks 3072 and 122878.
                    TextBridge.Text("登录领免费名额", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 6, 3072, 122878);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
