/*
 * Draws the body of a skill card inside a Card's column scope. It shows a 40-unit icon box, the
 * skill name, a status chip and a target-count chip, the subtitle, and a row with an edit button,
 * an outlined dismiss button and a bordered icon button. Every layout node is emitted by the same
 * steps in the same order. The measure policy, key hash, locals and materialized modifier are read
 * first, then the node is created or reused, then policy, locals, key hash and modifier are
 * written to it. All shown data comes from fields set at construction.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.AutoFixHighKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.LocalHospitalKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.PlayCircleKt;

import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
/**
 * Captures the card's data and callbacks. selected tints both the icon box and the subtitle.
 * editEnabled gates only the edit button. dismissEnabled gates both the outlined button and the
 * icon button.
 */
public final class SkillCardContent4 implements Function3 {
    public final boolean selected;
    public final String subtitle;
    public final ReactiveSkill skill;
    public final SkillStats stats;
    public final int targetCount;
    public final Function0 onEdit;
    public final boolean editEnabled;
    public final Function0 onDismiss;
    public final boolean dismissEnabled;
    /**
     * This state object reaches the remembered click action only when that action is first
     * created.
     */
    public final MutableState coroutineScope;

    public SkillCardContent4(boolean selected, String subtitle, ReactiveSkill skill, SkillStats stats, int targetCount, Function0 onEdit, boolean editEnabled, Function0 onDismiss, boolean dismissEnabled, MutableState coroutineScope) {
        this.selected = selected;
        this.subtitle = subtitle;
        this.skill = skill;
        this.stats = stats;
        this.targetCount = targetCount;
        this.onEdit = onEdit;
        this.editEnabled = editEnabled;
        this.onDismiss = onDismiss;
        this.dismissEnabled = dismissEnabled;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller. Only bits 0 and 4 are read here.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped when bit 4 is set, bit 0 is clear and the composer allows skipping.
        // Flags of 16 skip, while 17 or 0 compose the full body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // One 12-unit value is used in several places: the outer padding on both axes, the
            // icon box corner radius, the spacer between the icon box and the text column, and the
            // spacedFillWidth call for the button row.
            float spacing = 12;
            Modifier padded = PaddingBridge.padding(fillWidth, spacing, spacing);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Outer column: children are stacked from the top and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the padded full-width modifier for this node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeBuilder.Defaults.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. While inserting, a new node is built from nodeFactory;
            // otherwise the existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setters run in this order: measure policy, locals, key hash, then modifier. Every
            // nested node below repeats the same order.
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            // Opens the header row node with the same create-or-reuse step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowModifier);
            Modifier iconBoxSize = SizeBridge.size(companion, 40);
            boolean selected = this.selected;
            // The background color follows selected and is one of two literal colors. The selected
            // literal reappears later as the edit button's container color.
            Modifier iconBoxModifier = BackgroundBridge.background(iconBoxSize, selected ? ColorKt.Color(4280640491L) : ColorKt.Color(4282090230L), RoundedCornerShapeBridge.RoundedCornerShape(spacing));
            // Centers the icon inside the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
            ReactiveSkill reactiveSkill = this.skill;
            String icon = reactiveSkill.getIcon();
            ImageVector iconImage;
            // Maps the skill's icon name to a material icon. "auto_fix_high" and any unmatched
            // name, including an empty one, get the same AutoFixHigh icon. A null name would throw
            // NullPointerException at the switch, so the name must be non-null.
            switch (icon) {
                case "restaurant":
                    iconImage = androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(Icons.Filled.INSTANCE);
                    break;
                case "description":
                    iconImage = androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE);
                    break;
                case "photo_library":
                    iconImage = PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
                    break;
                case "shopping_cart":
                    iconImage = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
                    break;
                case "video_call":
                    iconImage = ComposeSetter.getVideoCallIcon();
                    break;
                case "play_circle":
                    iconImage = PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
                    break;
                case "chat": {
                    // the chat icon is built once and cached
                    ImageVector imageVector = ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE);
                    iconImage = imageVector;
                    break;
                }
                case "alarm":
                    iconImage = androidx.compose.material.icons.filled.AlarmKt.getAlarm(Icons.Filled.INSTANCE);
                    break;
                case "local_hospital":
                    iconImage = LocalHospitalKt.getLocalHospital(Icons.Filled.INSTANCE);
                    break;
                case "auto_fix_high":
                    iconImage = AutoFixHighKt.getAutoFixHigh(Icons.Filled.INSTANCE);
                    break;
                case "settings":
                    iconImage = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    break;
                case "bluetooth":
                    iconImage = unnamed.Intrinsics.getBluetoothIcon();
                    break;
                case "home_work":
                    iconImage = androidx.compose.material.icons.filled.HomeWorkKt.getHomeWork(Icons.Filled.INSTANCE);
                    break;
                default:
                    iconImage = AutoFixHighKt.getAutoFixHigh(Icons.Filled.INSTANCE);
                    break;
            }
            long tint = ColorBridge.White;
            // Draws a 20-unit white icon with no content description, centered in the 40-unit box.
            IconBridge.Icon(iconImage, null, SizeBridge.size(companion, 20), tint, composer, 3504, 0);
            // Closes the icon box, so the spacer and text column that follow are its siblings in
            // the header row.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.width(companion, spacing));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the text column take all the width left after the icon box
            // and spacer.
            Modifier weighted = rowScope.weight(companion, 1.0f, true);
            // Reuses the outer column's top arrangement and start alignment for the text stack.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, textColumnPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, textColumnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                CommonUtils.bindPair(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, textColumnModifier);
            String name = reactiveSkill.getName();
            long nameSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Shows the skill name in 16 sp bold black.
            TextBridge.Text(name, null, ColorBridge.Black, nameSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // The 6-unit value both separates the name from the chips vertically and spaces the
            // chips apart in their row.
            float chipSpacing = 6;
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, chipSpacing));
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(chipSpacing), centerVertically, composer, 54);
            int chipRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, chipRowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, chipRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                CommonUtils.bindPair(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, chipRowModifier);
            SkillStats skillStats = this.stats;
            // The first chip shows the stats label with that entry's own container and content
            // colors.
            AutomatorUiHelpers.statusChip(skillStats.label, skillStats.containerColor, skillStats.contentColor, composer, 0);
            // The second chip's text is built by HashUtils.concat from targetCount and the suffix
            // " 个目标" ("targets"), shown in constant colors.
            AutomatorUiHelpers.statusChip(HashUtils.concat(this.targetCount, " 个目标"), ColorKt.Color(4292929535L), ColorKt.Color(4282595530L), composer, 432);
            CommonUtils.writeThreeBooleans(composer, true, true, true);
            long subtitleSize = StringFormat.spacedTextSize(companion, 10, composer, 12);
            // The subtitle color also follows selected, so selecting a card changes both the icon
            // box and the subtitle tint.
            long subtitleColor = ColorKt.Color(selected ? 4280110808L : 4285231744L);
            TextBridge.Text(this.subtitle, null, subtitleColor, subtitleSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
            Modifier buttonRowBase = ComposeStateRead.spacedFillWidth(companion, spacing, composer, companion, 1.0f);
            // The button row spaces its buttons 8 units apart and centers them vertically.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), centerVertically, composer, 54);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, buttonRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                CommonUtils.bindPair(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, buttonRowModifier);
            // Only the edit button has weight 1. It takes the width left over after the dismiss
            // button's own width and the 40-unit icon button.
            Modifier editModifier = SizeBridge.height(rowScope.weight(companion, 1.0f, true), 40);
            CornerBasedShape editShape = RoundedCornerShapeBridge.RoundedCornerShape(10);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors editColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(4280640491L), 0L, ColorKt.Color(4293257195L), ColorKt.Color(4288455599L), composer, 2);
            androidx.compose.runtime.internal.ComposableLambdaImpl editContent = SkillCardButtons.editContent;
            // Clicks call onEdit, and editEnabled alone decides whether the button reacts.
            ButtonBridge.Button(this.onEdit, editModifier, this.editEnabled, editShape, editColors, null, null, null, null, editContent, composer, 805306368, 480);
            // The dismiss button has a 40-unit height and no weight, so its width comes from its
            // content.
            Modifier dismissModifier = SizeBridge.height(companion, 40);
            CornerBasedShape dismissShape = RoundedCornerShapeBridge.RoundedCornerShape(10);
            // Gives the outlined dismiss button a 1-unit border in a constant color.
            androidx.compose.foundation.BorderStroke dismissBorder = BorderStrokeBridge.BorderStroke(1, ColorKt.Color(4291941851L));
            ButtonColors dismissColors = ButtonDefaultsBridge.outlinedButtonColors(0L, ColorKt.Color(4281811281L), 0L, 0L, composer, 13);
            // Clicks call onDismiss while dismissEnabled is true.
            ButtonBridge.OutlinedButton(this.onDismiss, dismissModifier, this.dismissEnabled, dismissShape, dismissColors, dismissBorder, null, null, SkillCardButtons.dismissContent, composer, 806879280, 416);
            // The icon button is a 40-unit square with a 1-unit border rounded at radius 10.
            Modifier iconButtonModifier = BorderBridge.border(SizeBridge.size(companion, 40), 1, ColorKt.Color(4294888138L), RoundedCornerShapeBridge.RoundedCornerShape(10));
            // The icon button's click action is remembered in its own replace group. It is built
            // once when the slot is empty and reused on every later recomposition, so it keeps the
            // coroutineScope state captured the first time, even if a later instance carries a
            // different one.
            composer.startReplaceGroup(1467909727);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ReactiveSkillAction(this.coroutineScope, 18);
                // Storing the action fills the slot, so the next recomposition takes the reuse
                // path.
                composer.updateRememberedValue(remembered);
            }
            Function0 onIconClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The icon button uses dismissEnabled both as its enabled flag and inside its content
            // lambda. That lambda is remembered under a constant key.
            IconButtonBridge.IconButton(onIconClick, iconButtonModifier, this.dismissEnabled, null, null, ComposableLambdaBridge.rememberComposableLambda(246623305, new LambdaDelegate(10, this.dismissEnabled), composer), composer, 196614, 24);
            // Each startReusableNode above needs a matching end. These two calls close the
            // innermost nodes still open, starting with the button row.
            composer.endNode();
            composer.endNode();
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
