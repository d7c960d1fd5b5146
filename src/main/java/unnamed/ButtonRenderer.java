/*
 * Renders the inner content of many small Compose UI pieces from one class. Each static instance
 * carries a fixed variant number, and invoke switches on it to emit one of four things: a text
 * label, an icon followed by a label, a centred loading spinner, or a card row with a lock icon
 * and two lines of text. invoke takes a scope object, the current Composer and a changed bitmask.
 * Each branch either draws its content into that composer or skips the group, then returns Unit.
 * The instances hold no state besides the variant, so one shared constant can serve every call
 * site.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
/**
 * Implements the untyped Function3, so invoke receives its scope, Composer and changed mask as
 * plain Objects and each branch casts them itself. A wrong argument type shows up as
 * ClassCastException at the first cast of that branch.
 */
public final class ButtonRenderer implements Function3 {
    /**
     * There are thirty shared instances, variants 0 to 29. The only field is the final variant, so
     * one instance can be reused at every call site that needs that content.
     */
    public static final ButtonRenderer CANCEL_TEXT_BUTTON = new ButtonRenderer(0);
    public static final ButtonRenderer TEST_CONNECTIVITY_BUTTON = new ButtonRenderer(1);
    public static final ButtonRenderer SAVE_ICON_BUTTON = new ButtonRenderer(2);
    public static final ButtonRenderer GO_TO_AI_CONFIRM_BUTTON = new ButtonRenderer(3);
    public static final ButtonRenderer DELETE_BUTTON = new ButtonRenderer(4);
    /**
     * Renders exactly like CANCEL_TEXT_BUTTON: same text, same arguments and the same TextButton
     * scope-name check.
     */
    public static final ButtonRenderer OTHER_CANCEL_TEXT_BUTTON = new ButtonRenderer(5);
    public static final ButtonRenderer SKIP_BUTTON = new ButtonRenderer(6);
    public static final ButtonRenderer LOGIN_CLAIM_BUTTON = new ButtonRenderer(7);
    public static final ButtonRenderer RETRY_CLAIM_BUTTON = new ButtonRenderer(8);
    public static final ButtonRenderer TRY_MORE_SCENES_BUTTON = new ButtonRenderer(9);
    public static final ButtonRenderer LATER_BUTTON = new ButtonRenderer(10);
    public static final ButtonRenderer CANCEL_SECONDARY_BUTTON = new ButtonRenderer(11);
    public static final ButtonRenderer LATER_TEXT_BUTTON = new ButtonRenderer(12);
    public static final ButtonRenderer LOADING_ITEM = new ButtonRenderer(13);
    public static final ButtonRenderer LOAD_MORE_BUTTON = new ButtonRenderer(14);
    public static final ButtonRenderer AGREE_AND_FETCH_BUTTON = new ButtonRenderer(15);
    public static final ButtonRenderer SAVE_BUTTON = new ButtonRenderer(16);
    public static final ButtonRenderer STATS_BUTTON = new ButtonRenderer(17);
    public static final ButtonRenderer LOCKED_HISTORY_CARD = new ButtonRenderer(18);
    public static final ButtonRenderer REGENERATE_BUTTON = new ButtonRenderer(19);
    public static final ButtonRenderer COPY_BUTTON = new ButtonRenderer(20);
    public static final ButtonRenderer MANUAL_PASTE_BUTTON = new ButtonRenderer(21);
    public static final ButtonRenderer RETRY_TEXT_BUTTON = new ButtonRenderer(22);
    /**
     * Same output as COPY_BUTTON. MANUAL_PASTE_TEXT_BUTTON likewise matches MANUAL_PASTE_BUTTON's
     * text and arguments, but its null check names a TextButton scope instead of Button.
     */
    public static final ButtonRenderer COPY_TEXT_BUTTON = new ButtonRenderer(23);
    public static final ButtonRenderer MANUAL_PASTE_TEXT_BUTTON = new ButtonRenderer(24);
    public static final ButtonRenderer GENERATE_EXPERT_BUTTON = new ButtonRenderer(25);
    public static final ButtonRenderer VIEW_BUTTON = new ButtonRenderer(26);
    public static final ButtonRenderer CLOSE_BUTTON = new ButtonRenderer(27);
    public static final ButtonRenderer EXPAND_PEER_BUTTON = new ButtonRenderer(28);
    /**
     * Value 29 has no case of its own and is drawn by the default branch, which also catches any
     * variant outside 0 to 28.
     */
    public static final ButtonRenderer CLEAR_LIST_BUTTON = new ButtonRenderer(29);
    /**
     * Selects the branch of invoke. It is fixed at construction, so an instance renders the same
     * content on every call.
     */
    public final int variant;

    /**
     * Any int is accepted. A value outside 0 to 29 is not rejected here and renders the same as
     * variant 29.
     */
    public ButtonRenderer(int i) {
        this.variant = i;
    }

    // Each variant renders the content of one button, list item or card.
    @Override // unnamed.CardContentRenderer
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // No case falls through. Each one ends in break, and control then reaches the single
        // return of Unit at the end.
        switch (this.variant) {
            case 0: {
                // scopeObject must be the scope this variant expects (RowScope here, LazyItemScope
                // in 13, ColumnScope in 18), or the cast throws ClassCastException.
                RowScope buttonScope = (RowScope) scopeObject;
                // Every node and text below is emitted into this composer, inside the group the
                // caller has already opened.
                Composer composer = (Composer) composerObject;
                // changedObject must be a Number, or this cast throws. Its int value is the
                // bitmask tested by the skip check below.
                int changed = ((Number) changedObject).intValue();
                // Fails when the scope is null. The string is only the parameter name reported in
                // that failure.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless (changed & 17) == 16 and the composer is skipping. With
                // changed = 16, 16 & 17 = 16, so a skipping composer jumps to the group end. With
                // changed = 17, the result is 17 and the body runs even while skipping. With
                // changed = 0, the result is 0 and the body runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Keeps what this group emitted on the previous pass instead of re-running the
                    // body. Leaving this branch empty instead would drop that earlier content.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The icon is looked up from the filled Material icon set each time the body
                    // runs.
                    ImageVector icon = androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    // A null content description leaves the icon without a spoken label of its
                    // own, so the text that follows carries the meaning. The icon size is 18.
                    IconBridge.Icon(icon, null, SizeBridge.size(companion, 18), 0L, composer, 432, 8);
                    // Fixed 6-unit gap between icon and label. Variant 2 uses the same gap.
                    SpacerBridge.Spacer(composer, SizeBridge.width(companion, 6));
                    TextBridge.Text("测试连通性", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same icon, 6-unit gap and label order as variant 1; only the icon and the
                    // text differ. Variant 16 shows this label text with no icon.
                    ImageVector icon = androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    IconBridge.Icon(icon, null, SizeBridge.size(companion, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.width(companion, 6));
                    TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The only label set at 12 sp. The size is passed as a TextUnit built by
                    // TextUnitKt.getSp, in the argument slot after the colour.
                    TextBridge.Text("前往 AI 助手确认", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // consume reads LocalColorScheme and registers this group as a reader, so a
                    // theme change reaches this label on the next recomposition. The label is also
                    // set at 14 sp.
                    TextBridge.Text("跳过", null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // 13 sp label. Variant 8 is identical except for its text.
                    TextBridge.Text("登录领取", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("重试领取", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // SemiBold weight from FontWeight.Companion. Variant 26 uses the same weight
                    // with default size and colour.
                    TextBridge.Text("试试更多场景", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Its null check names an OutlinedButton scope. Variant 12 shows the same text
                // inside a TextButton, taking its colour from the ColorScheme's secondary.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("稍后再说", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Secondary colour from the current ColorScheme with default size. Variants 12
                    // and 22 follow this same pattern with different text.
                    TextBridge.Text("取消", null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("稍后再说", null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // The only branch that casts its scope to LazyItemScope. Instead of a single Text
                // call, it builds its own Box layout node.
                LazyItemScope itemScope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The modifier fills the full item width (fraction 1.0) and is then passed
                    // through PaddingBridge.padding with 16.
                    Modifier padding = PaddingBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16);
                    // Centre alignment places the spinner in the middle of the padded box. The
                    // false argument is propagateMinConstraints, so the child keeps its own size
                    // of 32.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the local map are read before the node is opened, so they
                    // describe this item's position and locals rather than the new node's.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // result is stored on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // The constructor is only called when the composer is inserting. On later
                    // passes the existing node is reused.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Start of a hand-built layout node: create it on first insertion, otherwise
                    // reuse the existing one. It must be closed by composer.endNode().
                    composer.startReusableNode();
                    // getInserting is true on the first composition of this position, which
                    // creates a new node. Otherwise useNode moves to the node created earlier.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved locals are set on the node before any
                    // child is emitted into it.
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is passed to CommonUtils.bindPair only when the node is new or
                    // the remembered value differs from the current hash. When the hash is
                    // unchanged, this step does nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Emitted between startReusableNode and endNode, so the 32-unit spinner
                    // becomes the box's only child.
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(companion, 32), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    // Closes the box node. Moving this above the spinner call would place the
                    // spinner outside the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("点击加载更多", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("同意并获取", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("统计", null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ColumnScope cardScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // This card needs a ColumnScope; passing a RowScope would fail the cast above.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // horizontalPadding 16 and verticalPadding 14 are passed to
                    // PaddingBridge.padding in that order for the outer row.
                    float horizontalPadding = 16;
                    float verticalPadding = 14;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowPadding = PaddingBridge.padding(companion, horizontalPadding, verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row lays children from the start and centres them vertically, so the
                    // 18-unit icon lines up with the middle of the two-line text column.
                    MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    // This constructor and the setter functions fetched below are reused for the
                    // inner column node, which is opened before the row is closed.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the same four are applied again to
                    // the column node further down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, rememberRowMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, materialize);
                    ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The ColorScheme is consumed once here for the icon tint. colorSchemeLocal is
                    // then reused to read onSurface and primary for the two texts.
                    long secondary = ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(colorSchemeLocal));
                    // Lock icon at 18 units, tinted with the secondary colour, with no content
                    // description.
                    IconBridge.Icon(lockIcon, null, SizeBridge.size(companion, 18), secondary, composer, 432, 0);
                    // A 10-unit gap separates the icon from the text column. This is wider than
                    // the 6-unit gap in variants 1 and 2.
                    SpacerBridge.Spacer(composer, SizeBridge.width(companion, 10));
                    float weight = 1.0f;
                    // The weight must be above zero, or IllegalArgumentException is thrown with
                    // the weight in its message. With 1.0 the check passes.
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weights above Float.MAX_VALUE are clamped to it; 1.0 is kept as is. fill is
                    // true, so the column takes all the row width left after the icon and gap.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // The weight element is materialised for the column node. It is emitted inside
                    // the open row node, which is where a row weight applies.
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weightElement);
                    // The column is opened while the row is still open, so it becomes the row's
                    // third child after the icon and spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The stored setters are applied with the column's own measure policy, locals
                    // and key hash, not the row's.
                    UpdaterBridge.setValue(composer, setMeasurePolicy, rememberColumnMeasurePolicy);
                    UpdaterBridge.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CommonUtils.bindPair(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    UpdaterBridge.setValue(composer, setModifier, materialize2);
                    long sp = TextUnitKt.getSp(13);
                    // First line of the column: 13 sp text in the onSurface colour.
                    TextBridge.Text("仅显示最近 5 条记录", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    long sp2 = TextUnitKt.getSp(12);
                    // Second line: 12 sp text in the primary colour with Medium weight, emitted
                    // below the first line by the column.
                    TextBridge.Text("解锁完整执行历史", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorSchemeLocal)), sp2, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // The first endNode closes the column after both texts, and the second closes
                    // the row. Reordering these calls relative to the texts would move the texts
                    // outside the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("重新生成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same text and arguments as variant 23. The two branches differ only in which
                    // constant selects them.
                    TextBridge.Text("前往复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("重试", null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("前往复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Its null check names a Button scope, and the label uses every default text
                    // argument.
                    TextBridge.Text("生成专家分歧", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // SemiBold label, matching variant 9's weight with different text.
                    TextBridge.Text("去看看", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Plain label whose null check names an OutlinedButton scope, like variants 1
                    // and 10.
                    TextBridge.Text("点一项展开同级", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Reached by variant 29 and by any variant not matched by an earlier case.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("清空名单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every path returns Unit. The visible content is emitted through the composer, not
        // returned.
        return Unit.INSTANCE;
    }
}
