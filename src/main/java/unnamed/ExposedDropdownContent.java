/*
 * Builds a dropdown for choosing a local plan to publish, with the id choosing which part is
 * drawn. Any id other than 0 draws the box content: it finds the selected item, shows its name or
 * a fixed prompt in an outlined text field anchored to the menu, and opens ExposedDropdownMenu
 * with a new id-0 instance that shares the same state, flag and view model. Id 0 draws the menu
 * items: one per local item, or a single fallback item when the list is empty. The MutableState is
 * the Boolean flag handed to ExposedDropdownMenu and captured by the StateFactory and
 * DeferredAction4 callbacks.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ExposedDropdownMenuBridge;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ContentColorKt;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.State;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

public final class ExposedDropdownContent implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MarketViewModel this$0;
    public final /* synthetic */ State this$0$1;
    public final /* synthetic */ MutableState this$0$2;

    /**
     * Argument order differs from field order: the State becomes this$0$1, the MutableState
     * this$0$2, the view model this$0, and the int is the id.
     */
    public /* synthetic */ ExposedDropdownContent(State state, MutableState mutableState, MarketViewModel marketViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = marketViewModel;
        this.this$0$1 = state;
        this.this$0$2 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // i holds 4, the bit value recorded below when the box scope has changed.
        int i = 4;
        MutableState mutableState = this.this$0$2;
        State state = this.this$0$1;
        MarketViewModel marketViewModel = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ExposedDropdownMenu");
                // The body runs unless the flags under mask 17 equal 16 and the composer is
                // skipping; in that case skipToGroupEnd keeps the items drawn last time.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (((PublishPlanUiState) state.getValue()).localItems.isEmpty()) {
                        // Each branch opens a group with its own key, so switching between an
                        // empty and a non-empty list replaces the group instead of matching old
                        // slots against new ones.
                        composer.startReplaceableGroup(2096147049);
                        ComposableLambdaImpl emptyText = PublishPlanFormLabels.secondary;
                        composer.startReplaceableGroup(-1733493348);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == SharedInstanceHolder.shared) {
                            // The fallback click handler captures only the flag state, so it is
                            // created once and kept in its slot.
                            rememberedValue = new StateFactory(mutableState, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(emptyText, function0, null, null, false, null, null, null, composer, 54, 508);
                        composer.endReplaceableGroup();
                        break;
                    } else {
                        composer.startReplaceableGroup(2096384230);
                        // The list is read again from state here; each item gets a text lambda and
                        // a click handler, and the inner group key repeats for every item, so
                        // items are matched by position across passes.
                        for (PublishableItem item : (List<PublishableItem>) ((PublishPlanUiState) state.getValue()).localItems) {
                            // A null element fails here with NullPointerException before a label
                            // or handler is built for it.
                            item.getClass();
                            // StringFormat.concat receives the fixed bracketed prefix and the item
                            // name; its result is the item's label text.
                            String label = StringFormat.concat("[教练计划] ", item.name);
                            ComposableLambdaImpl itemText = ComposableLambdaBridge.rememberComposableLambda(-1844027407, new StringContent(label, 18), composer);
                            composer.startReplaceableGroup(-1274661050);
                            boolean changedInstance = composer.changedInstance(marketViewModel) | composer.changedInstance(item);
                            Object rememberedValue2 = composer.rememberedValue();
                            // The click handler is rebuilt when the view model or the item
                            // instance changes; changedInstance compares by identity, so a
                            // replaced item with equal content still gets a fresh handler.
                            if (changedInstance || rememberedValue2 == SharedInstanceHolder.shared) {
                                rememberedValue2 = new DeferredAction4(marketViewModel, item, mutableState, 6);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 function02 = (Function0) rememberedValue2;
                            composer.endReplaceableGroup();
                            DropdownMenuItemBridge.DropdownMenuItem(itemText, function02, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // If the flag bits under mask 6 are clear, the box-scope state is worked out here:
                // bit 8 selects an instance check over an equality check, and the result adds 4
                // when changed or 2 when not.
                if ((intValue2 & 6) == 0) {
                    boolean z;
                    if ((intValue2 & 8) == 0) {
                        z = composer2.changed(boxScope);
                    } else {
                        z = composer2.changedInstance(boxScope);
                    }
                    intValue2 |= z ? i : 2;
                }
                // With mask 19 the body is skipped only on a result of 18 while the composer is
                // skipping; for example a caller flag of 16 with an unchanged scope becomes 18 and
                // can skip, while 0 becomes 2 and always runs.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    // Linear search for the first item whose id equals selectedItemId;
                    // Intrinsics.areEqual is null-safe, so a null selected id matches the first
                    // item with a null id. For ids [a, b] and selection b the second item is
                    // found; for selection c the loop ends with null.
                    Iterator it = ((PublishPlanUiState) state.getValue()).localItems.iterator();
                    Object obj4;
                    while (true) {
                        if (!it.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it.next();
                        if (Intrinsics.areEqual(((PublishableItem) obj4).id, ((PublishPlanUiState) state.getValue()).selectedItemId)) {
                            break;
                        }
                    }
                    PublishableItem selectedItem = (PublishableItem) obj4;
                    String str;
                    // A missing item and an item with a null name both fall back to the fixed
                    // prompt text.
                    if (selectedItem == null || (str = selectedItem.name) == null) {
                        str = "请选择要发布的本地计划";
                    }
                    RotatingIcon rotatingIcon = RotatingIcon.instance;
                    composer2.startReplaceGroup(-1567195085);
                    // Each colour is an outlined text field token resolved against the current
                    // colour scheme; disabled tokens are applied at 0.38 alpha and the disabled
                    // outline at 0.12, and four colours are set to Transparent.
                    TextFieldColors colors = OutlinedTextFieldDefaultsBridge.colors(ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getFocusInputColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getErrorInputColor(), composer2, 0), ColorBridge.Transparent, ColorBridge.Transparent, ColorBridge.Transparent, ColorBridge.Transparent, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getCaretColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor(), composer2, 0), (TextSelectionColors) composer2.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getOutlineColor(), composer2, 0), ColorBridge.copy(0.12f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getLabelColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor(), composer2, 0), 0L, 0L, 0L, 0L, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor(), composer2, 0), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor(), composer2, 0), ColorBridge.copy(0.38f, ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor(), composer2, 0)), ColorSchemeKt.getValue(OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor(), composer2, 0), composer2, 3072, 0, 15);
                    composer2.endReplaceableGroup();
                    // menuAnchor ties the field to the dropdown's position, and fillMaxWidth(1.0f)
                    // stretches it to the full box width.
                    Modifier modifier = SizeKt.fillMaxWidth(boxScope.menuAnchor(Modifier.Companion), 1.0f);
                    composer2.startReplaceableGroup(-620774269);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == SharedInstanceHolder.shared) {
                        // ConfigFactory(11) is passed as the field's second argument; it captures
                        // nothing, so it is created once.
                        rememberedValue3 = new ConfigFactory(11);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer2.endReplaceableGroup();
                    OutlinedTextFieldBridge.OutlinedTextField(str, function1, modifier, false, true, null, PublishPlanFormLabels.secondary, null, null, ComposableLambdaBridge.rememberComposableLambda(1178628080, new DemoContentLambda(mutableState, 28), composer2), null, false, null, null, null, false, 0, 0, null, null, colors, composer2, 806903856, 0, 4193704);
                    // The flag is read on each pass, so a write to it re-runs this box and the new
                    // value reaches ExposedDropdownMenu.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-620747107);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == SharedInstanceHolder.shared) {
                        // StateFactory(mutableState, 3) goes to the menu next to the flag; like
                        // the id-0 fallback it captures only the state and is built once.
                        rememberedValue4 = new StateFactory(mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer2.endReplaceableGroup();
                    // The trailing flags add bits 1 to 3 of this body's flags moved up 15 places:
                    // a box-scope result of 4 gives 4 << 15 = 0x20000, so the menu gets 0x26030.
                    ExposedDropdownMenuBridge.ExposedDropdownMenu(boxScope, booleanValue, function03, null, null, ComposableLambdaBridge.rememberComposableLambda(884969546, new ExposedDropdownContent(state, mutableState, marketViewModel, 0), composer2), composer2, 0x6030 | intValue2 << 15 & 0x70000);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
