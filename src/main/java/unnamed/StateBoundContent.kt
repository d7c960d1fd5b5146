/*
 * Renders one of several small Compose fragments, all tied to one shared MutableState, with the
 * integer variant choosing which fragment invoke emits. Compose calls invoke with a receiver
 * scope, a Composer and changed flags. Every branch except variant 14 first tests those flags and
 * the composer's skipping state, and if nothing changed it jumps to the group end. Click and edit
 * handlers are kept in composer slots inside replace groups, so the same callback object survives
 * recompositions. Some branches build layout nodes by hand: start a reusable node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, and close it with endNode. Variant 15
 * nests a second instance with variant 14 inside an AnimatedVisibility and passes it the same
 * state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge
import com.jalnotra.automator.clicker.core.interop.ColumnBridge
import com.jalnotra.automator.clicker.core.interop.RowBridge
import com.jalnotra.automator.clicker.core.interop.IconBridge
import com.jalnotra.automator.clicker.core.interop.TextBridge
import com.jalnotra.automator.clicker.core.interop.RadioButtonBridge
import com.jalnotra.automator.clicker.core.interop.SegmentedButtonBridge
import com.jalnotra.automator.clicker.core.interop.ButtonBridge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.collections.throwIndexOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.LayoutWeightElement

import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge
import com.jalnotra.automator.clicker.core.interop.SpacerBridge
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Typography
import androidx.compose.ui.materialize
import androidx.compose.foundation.shape.CornerBasedShape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.end
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import com.jalnotra.automator.clicker.core.interop.AnimatedVisibilityBridge
/**
 * Composable content bound to a single state holder; [variant] selects which piece of UI is emitted.
 */
class StateBoundContent(@JvmField val state: MutableState<Any?>, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws a 16dp icon and a label, then a spacer and a spinner while the state holds true. The
     * state must hold a Boolean, or the cast throws. Variant 19 of invoke routes here.
     */
    private fun weeklyReportButtonContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the masked changed flags equal 16 and the composer reports skipping, the earlier
        // output is reused and nothing below runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = IconSet.reportIcon()
            // The same size is used for the icon and for the spinner, so both match in height next
            // to the label.
            val iconSize = 16f
            val modifier = Modifier
            IconBridge.Icon(icon, null, modifier.size(Dp(iconSize)), 0L, composer, 432, 8)
            val gap = 6f
            // The label's styling arguments include a Long that CommonUtils.paddingToLong builds
            // from the modifier and the gap, computed inside the current composition.
            TextBridge.Text("\u751f\u6210\u5468\u62a5", null, 0L, CommonUtils.paddingToLong(modifier, gap, composer, 13), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131062)
            // Show a progress spinner while the report is being generated
            if (state.value as Boolean) {
                // The spacer and spinner are emitted only on the true branch, so a false state
                // leaves just icon and label, with no trailing gap.
                SpacerBridge.Spacer(composer, modifier.width(Dp(gap)))
                // The spinner has a stroke width of 2 and the 16dp icon size.
                ProgressIndicatorBridge.CircularProgressIndicator(modifier.size(Dp(iconSize)), 0L, 2f, 0L, 0, composer, 390, 26)
            }
        }
        // Function3 requires an Any? result, so Unit is returned on both the skip path and the
        // draw path.
        return Unit
    }

    /**
     * Same layout and Boolean state rule as weeklyReportButtonContent, with a different label.
     * Variant 20 of invoke routes here.
     */
    private fun monthlyReportButtonContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = IconSet.reportIcon()
            val iconSize = 16f
            val modifier = Modifier
            IconBridge.Icon(icon, null, modifier.size(Dp(iconSize)), 0L, composer, 432, 8)
            val gap = 6f
            TextBridge.Text("\u751f\u6210\u6708\u62a5", null, 0L, CommonUtils.paddingToLong(modifier, gap, composer, 13), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131062)
            // Show a progress spinner while the report is being generated
            if (state.value as Boolean) {
                SpacerBridge.Spacer(composer, modifier.width(Dp(gap)))
                ProgressIndicatorBridge.CircularProgressIndicator(modifier.size(Dp(iconSize)), 0L, 2f, 0L, 0, composer, 390, 26)
            }
        }
        return Unit
    }

    /**
     * Dispatches on variant. Values 0 to 20 have their own branches, and any other value, negative
     * ones included, falls to the else branch, which shows a Boolean-driven label. Only variant 11
     * reads the receiver, as a SingleChoiceSegmentedButtonRowScope.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val variant = this.variant
        val modifier = Modifier
        val fullWeight = 1.0f
        // Composer.Empty marks a slot that has never been written, so each remembered value is
        // compared to it by identity to detect the first composition.
        val emptySlot = Composer.Empty
        val unit = Unit
        // A local copy of the field, captured by the actions and nested lambdas below.
        val state = this.state
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each remembered callback sits in its own replace group with a fixed key, so
                    // its slot position stays stable when the code around it changes.
                    composer.startReplaceGroup(1182228123)
                    // The action is rebuilt when the composer sees a different state holder or the
                    // slot is empty. Otherwise the stored instance is reused, so actionCard gets
                    // the same callback object.
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        action = StateAction(state, 29)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    // The card gets only the callback. The state itself is reached only through
                    // StateAction.
                    ItemCards.actionCard(callback, composer, 0)
                }
                return unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Selected only when the state string equals the chip's time exactly. A null
                    // state selects none of the three chips.
                    val selected = (state.value as String?) == "09:00"
                    composer.startReplaceGroup(2000747679)
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        // Variants 1 to 3 pass codes 14, 15 and 16 to TimeChoiceAction. Variants 4
                        // to 6 show the same times but pass 20, 21 and 22.
                        action = TimeChoiceAction(state, 14)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    // The chip gets a leading 6, the composer, the remembered callback, its label
                    // and the selected flag.
                    TimeChoices.timeChip(6, composer, callback, "\u4e0a\u5348 09:00", selected)
                }
                return unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern as variant 1, matched against "14:00".
                    val selected = (state.value as String?) == "14:00"
                    composer.startReplaceGroup(2000750559)
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        // Rebuilt only when the holder changes, so the code 15 stays bound to the
                        // current state.
                        action = TimeChoiceAction(state, 15)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    TimeChoices.timeChip(6, composer, callback, "\u4e0b\u5348 14:00", selected)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern as variant 1, matched against "20:00".
                    val selected = (state.value as String?) == "20:00"
                    composer.startReplaceGroup(2000753439)
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        action = TimeChoiceAction(state, 16)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    TimeChoices.timeChip(6, composer, callback, "\u665a\u4e0a 20:00", selected)
                }
                return unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same times as variants 1 to 3, but with different group keys and action
                    // codes, so the two chip sets keep separate slots.
                    val selected = (state.value as String?) == "09:00"
                    composer.startReplaceGroup(-253656640)
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        // Code 20 goes with the 09:00 chip in this set.
                        action = TimeChoiceAction(state, 20)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    TimeChoices.timeChip(6, composer, callback, "\u4e0a\u5348 09:00", selected)
                }
                return unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Matches "14:00". The action below uses code 21.
                    val selected = (state.value as String?) == "14:00"
                    composer.startReplaceGroup(-253648896)
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        action = TimeChoiceAction(state, 21)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    TimeChoices.timeChip(6, composer, callback, "\u4e0b\u5348 14:00", selected)
                }
                return unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Matches "20:00". The action below uses code 22.
                    val selected = (state.value as String?) == "20:00"
                    composer.startReplaceGroup(-253641152)
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === emptySlot) {
                        action = TimeChoiceAction(state, 22)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    TimeChoices.timeChip(6, composer, callback, "\u665a\u4e0a 20:00", selected)
                }
                return unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A full-width header row with 16dp horizontal padding and 8dp top padding.
                    val rowModifier = modifier.fillMaxWidth(
                            1.0f).padding(horizontal = 16.dp).padding(top = 8.dp)
                    // SpaceBetween puts the title at the start and the round button at the end,
                    // both centred vertically.
                    val rowPolicy = RowBridge.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against the current composition locals before
                    // it is handed to the node.
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, so setters below update it instead of replacing it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and resolved locals are pushed on each pass.
                    // updateComposeState decides whether the node actually changes.
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insert, or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CommonUtils.bindPair(hash, composer, hash, keyHashSetter)
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetModifier, materialized)
                    // The title uses the titleMedium style from the current Typography, with
                    // medium weight.
                    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
                    TextBridge.Text("\u4eca\u65e5\u5f85\u529e", null, 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196614, 0, 65502)
                    val circle = CircleShape
                    // The button colour is the theme's selectedColor at 0.78 alpha, turned into a
                    // Long colour value for the Surface.
                    val buttonColor = androidx.compose.ui.graphics.Color((composer.consume(DynamicColorTheme.colorProvider) as ThemeColorState).selectedColor.toULong()).copy(alpha = 0.78f).value.toLong()
                    val buttonModifier = modifier.size(Dp(34f))
                    composer.startReplaceGroup(-1444202814)
                    var action = composer.rememberedValue()
                    // This handler is not keyed on the state holder. It is built once, when the
                    // slot is empty, and reused afterwards.
                    if (action === emptySlot) {
                        action = StateSetterAction3(state, 26)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    // A circular 34dp Surface that runs the callback on click and draws
                    // StaticContents.headerAction inside.
                    SurfaceBridge.Surface(callback, buttonModifier, false, circle, buttonColor, 0L, 0.0f, 0.0f, null, null, StaticContents.headerAction, composer, 54, 996)
                    // Closes the row node opened by startReusableNode above.
                    composer.endNode()
                }
                return unit
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label switches between two strings depending on the Boolean state. A
                    // non-Boolean value makes the cast throw.
                    TextBridge.Text(if (state.value as Boolean) "\u6536\u8d77\u9ad8\u7ea7\u9009\u9879"
                            else "\u9ad8\u7ea7\u9009\u9879\uff08Deep Link\uff09", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return unit
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Read before the remember block, so each recomposition passes the current
                    // checked value to the row.
                    val checked = state.value as Boolean
                    composer.startReplaceGroup(1204768628)
                    var action = composer.rememberedValue()
                    if (action === emptySlot) {
                        // Built once, with code 23, and not keyed on the holder.
                        action = StateToggleAction(state, 23)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    // The row gets 8dp bottom padding.
                    ToggleRows.toggleRow(432, composer, callback, Modifier.padding(bottom = 8.dp),
                            checked)
                }
                return unit
            }
            10 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1204853633)
                    var action = composer.rememberedValue()
                    if (action === emptySlot) {
                        // Built once, with code 26, and passed to linkRow as its click callback.
                        action = StateToggleAction(state, 26)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    LinkRows.linkRow("\u5fc3\u667a\u6a21\u578b \u00b7 \u827e\u5bbe\u6d69\u65af\u590d\u4e60", callback,
                            Modifier.padding(bottom = 8.dp), composer, 438, 0)
                }
                return unit
            }
            11 -> {
                // Only this branch uses the receiver, because SegmentedButton must be called in a
                // segmented-row scope.
                val scope = receiver as SingleChoiceSegmentedButtonRowScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // If the caller left the scope bits of the flags unset, the composer decides: 4
                // when the scope differs from last time, 2 when it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // This branch uses mask 0x13 and target 18, because the flags now also carry the
                // scope bits.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The three level/label pairs in fixed display order. Their positions drive
                    // the shape chosen for each segment.
                    val choices = arrayOfNulls<Pair<Any?, Any?>>(3)
                    val light = ReminderLevel.LIGHT
                    choices[0] = Pair(light, "\u901a\u77e5")
                    val strong = ReminderLevel.STRONG
                    choices[1] = Pair(strong, "\u5168\u5c4f")
                    val autoExecute = ReminderLevel.AUTO_EXECUTE
                    choices[2] = Pair(autoExecute, "\u81ea\u52a8\u6267\u884c")
                    val options = listOf(*choices)
                    val iterator = options.iterator()
                    var index = 0
                    // Walks the list with a hand-kept index, so each segment knows its position.
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // The index can be negative only after Int overflow. With three options
                        // this never happens.
                        if (index < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val pair = next as Pair<Any?, Any?>
                        val level = pair.first as ReminderLevel
                        val label = pair.second as String?
                        val selected = (state.value as ReminderLevel?) == level
                        composer.startReplaceGroup(-1710630646)
                        // The group key is the same each time through the loop, so the callback is
                        // keyed on the level and each segment stays bound to its own level.
                        val levelChanged = composer.changed(level)
                        var action = composer.rememberedValue()
                        if (levelChanged || action === emptySlot) {
                            // Each segment's action holds its level and the shared state.
                            action = LevelChoiceAction(5, level, state)
                            composer.updateRememberedValue(action)
                        }
                        val callback = action as Function0<Any?>
                        composer.endReplaceGroup()
                        val segmentedDefaults = SegmentedButtonDefaults
                        // size is re-read on each pass, so the pre-decrement below never adds up
                        // across iterations.
                        var size = options.size
                        val borderWidth = SegmentedButtonDefaults.BorderWidth
                        val baseShape = CircleShape
                        val cornerShape = baseShape as CornerBasedShape
                        var itemShape: Shape = cornerShape
                        // First item keeps only its start corners, last only its end corners, middle ones are square
                        if (size != 1) {
                            if (index == 0) {
                                val zeroCorner = 0.0.toFloat()
                                itemShape = cornerShape.copy(topEnd = CornerSize(Dp(zeroCorner)), bottomEnd = CornerSize(Dp(zeroCorner)))
                            } else {
                                // With 3 options, --size makes size 2. Index 2 gets the
                                // end-rounded shape and index 1 gets a rectangle.
                                itemShape = if (index == --size) cornerShape.end() else RectangleShape
                            }
                        }
                        // The label is drawn through a remembered composable lambda wrapping
                        // StatusTextContent. Only the scope bits of the flags (changed and 0xe)
                        // are passed on.
                        SegmentedButtonBridge.SegmentedButton(scope, selected, callback, itemShape, null, false, null, null, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(126133379, StatusTextContent(label, 21), composer), composer, changed and 0xe, 504)
                        index = nextIndex
                    }
                }
                return unit
            }
            12 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A 12sp label whose text depends on the Boolean state.
                    TextBridge.Text(if (state.value as Boolean) "\u7f16\u8f91\u641c\u533a"
                            else "\u9650\u5b9a\u641c\u533a", null, 0L, 12.sp, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131062)
                }
                return unit
            }
            13 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null state is passed straight through as the field's value.
                    val value = state.value as String?
                    val fieldModifier = modifier.fillMaxWidth(1.0f)
                            .padding(bottom = 4.dp)
                    composer.startReplaceGroup(-2013794792)
                    var action = composer.rememberedValue()
                    if (action === emptySlot) {
                        // Built once, with code 26, and used as the field's value-change handler
                        // through PayloadCallback.
                        action = StateSetterAction4(state, 26)
                        composer.updateRememberedValue(action)
                    }
                    val onValueChange = action as PayloadCallback
                    composer.endReplaceGroup()
                    // A full-width field with 4dp bottom padding and its label from
                    // StaticLambdas.fieldLabel. Other styling is left at defaults.
                    OutlinedTextFieldBridge.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, StaticLambdas.fieldLabel, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, composer, 1573296, 0, 8388536)
                }
                return unit
            }
            14 -> {
                // This branch has no skip check, so it redraws its column on every call.
                val composer = composerArg as Composer
                val columnPolicy = ColumnBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val baseModifier = Modifier
                val materialized = composer.materialize(baseModifier)
                val factory = ComposeUiNode.Constructor
                // Opens the outer column node. It is closed by the second of the two endNode calls
                // at the end of this branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
                ComposeSetter.updateComposeState(composer, measurePolicySetter, columnPolicy)
                val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
                ComposeSetter.updateComposeState(composer, localMapSetter, localMap)
                val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CommonUtils.bindPair(hash, composer, hash, keyHashSetter)
                }
                val modifierSetter = ComposeUiNode.SetModifier
                ComposeSetter.updateComposeState(composer, modifierSetter, materialized)
                val titleSize = 13.sp
                // The section title uses the theme's secondary text colour at 13sp, with 8dp top
                // padding.
                val titleColor = (composer.consume(DynamicColorTheme.colorProvider) as ThemeColorState).textSecondary
                TextBridge.Text("\u5931\u8d25\u7b56\u7565",
                        baseModifier.padding(top = 8.dp), titleColor, titleSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056)
                val centerVertically = Alignment.CenterVertically
                // A start-aligned row, centred vertically, that holds both radio options. It
                // reuses the same factory and setters as the column.
                val rowPolicy = RowBridge.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(baseModifier)
                // Opens the inner row node. The first endNode call below closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSetter.updateComposeState(composer, measurePolicySetter, rowPolicy)
                ComposeSetter.updateComposeState(composer, localMapSetter, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    CommonUtils.bindPair(rowHash, composer, rowHash, keyHashSetter)
                }
                ComposeSetter.updateComposeState(composer, modifierSetter, rowMaterialized)
                // A null state or any other policy leaves this radio button unselected.
                val skipSelected = (state.value as GroupFailurePolicy?) == GroupFailurePolicy.SKIP_AND_CONTINUE
                composer.startReplaceGroup(-985410721)
                var skipAction = composer.rememberedValue()
                if (skipAction === emptySlot) {
                    // Codes 24 and 25 tell the skip and abort setters apart. Both are built once
                    // and are not keyed on the holder.
                    skipAction = StateSetterAction3(state, 24)
                    composer.updateRememberedValue(skipAction)
                }
                val onSkip = skipAction as Function0<Any?>
                composer.endReplaceGroup()
                RadioButtonBridge.RadioButton(skipSelected, onSkip, null, false, null, null, composer, 48, 60)
                val optionSize = 14.sp
                // The 16dp end padding separates the first option's label from the second radio
                // button.
                TextBridge.Text("\u8df3\u8fc7\u7ee7\u7eed",
                        baseModifier.padding(end = 16.dp), 0L, optionSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060)
                // Skip and abort are compared separately, so at most one button shows selected.
                val abortSelected = (state.value as GroupFailurePolicy?) == GroupFailurePolicy.ABORT
                composer.startReplaceGroup(-985398669)
                var abortAction = composer.rememberedValue()
                if (abortAction === emptySlot) {
                    abortAction = StateSetterAction3(state, 25)
                    composer.updateRememberedValue(abortAction)
                }
                val onAbort = abortAction as Function0<Any?>
                composer.endReplaceGroup()
                RadioButtonBridge.RadioButton(abortSelected, onAbort, null, false, null, null, composer, 48, 60)
                TextBridge.Text("\u9047\u9519\u4e2d\u6b62", null, 0L, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131062)
                // Closes the row, then the column, in reverse order of opening. Swapping or
                // dropping one would unbalance the node tree.
                composer.endNode()
                composer.endNode()
                return unit
            }
            15 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The open/closed flag lives in this call's own slot, starts false and is not
                    // shared with the outer state.
                    composer.startReplaceGroup(-2013786771)
                    var remembered = composer.rememberedValue()
                    if (remembered === emptySlot) {
                        remembered = mutableStateOf(false, structuralEqualityPolicy())
                        composer.updateRememberedValue(remembered)
                    }
                    // Read below both by the header content and by AnimatedVisibility.
                    val expandedState = remembered as MutableState<Any?>
                    composer.endReplaceGroup()
                    val columnPolicy = ColumnBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CommonUtils.bindPair(hash, composer, hash, keyHashSetter)
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetModifier, materialized)
                    // The clickable header is a full-width Surface on the theme's card background.
                    val surfaceColor = (composer.consume(DynamicColorTheme.colorProvider) as ThemeColorState).cardBackground
                    val surfaceModifier = modifier.fillMaxWidth(1.0f)
                    composer.startReplaceGroup(-2132998582)
                    var action = composer.rememberedValue()
                    if (action === emptySlot) {
                        // Clicking the header uses code 23 on the local open/closed flag, not on
                        // the outer state.
                        action = StateSetterAction3(expandedState, 23)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    SurfaceBridge.Surface(callback, surfaceModifier, false, null, surfaceColor, 0L, 0.0f, 0.0f, null, null,
                            ComposableLambdaBridge.rememberComposableLambda(-151138358, StateButtonContent(expandedState, 14), composer), composer, 54, 1004)
                    // The nested variant 14 block shows only while the flag is true. It gets the
                    // outer state, so its radio buttons write to the shared holder.
                    AnimatedVisibilityBridge.AnimatedVisibility(expandedState.value as Boolean, null, null, null, null,
                            ComposableLambdaBridge.rememberComposableLambda(-84012649, StateBoundContent(state, 14), composer), composer, 1572864, 30)
                    composer.endNode()
                }
                return unit
            }
            16 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerVertically = Alignment.CenterVertically
                    // A row with 4dp top padding, start-aligned and centred vertically.
                    val rowModifier = Modifier.padding(top = 4.dp)
                    val rowPolicy = RowBridge.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CommonUtils.bindPair(hash, composer, hash, keyHashSetter)
                    }
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.SetModifier, materialized)
                    // The section title uses the titleSmall style from the current Typography.
                    val sectionStyle = (composer.consume(LocalTypography) as Typography).titleSmall
                    // With the constant weight 1.0f this condition is false, so the exception is
                    // never thrown.
                    if (!(1.0f > 0.0)) {
                        val message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    TextBridge.Text("\u6267\u884c\u987a\u5e8f",
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 65532)
                    // The optional count sits in its own replace group, so the slot layout stays
                    // consistent whether or not it is shown.
                    composer.startReplaceGroup(-2132920431)
                    // The state must hold a List. An empty list shows no count.
                    if (!(state.value as List<*>).isEmpty()) {
                        // The list size is joined with a fixed suffix. A list of 3 starts the text
                        // with "3".
                        val countText = HashUtils.concat((state.value as List<*>).size, " \u4e2a\u6280\u80fd")
                        val countSize = 12.sp
                        TextBridge.Text(countText, null, (composer.consume(DynamicColorTheme.colorProvider) as ThemeColorState).textSecondary, countSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058)
                    }
                    composer.endReplaceGroup()
                    // Closes the row node opened above.
                    composer.endNode()
                }
                return unit
            }
            17 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-2013551291)
                    var action = composer.rememberedValue()
                    if (action === emptySlot) {
                        // Built once, with code 26, and used as the click handler of the
                        // full-width button below.
                        action = StateSetterAction3(state, 26)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as Function0<Any?>
                    composer.endReplaceGroup()
                    // The button fills the width with 4dp top padding. Its content comes from
                    // StaticLambdas.buttonContent.
                    ButtonBridge.Button(callback as () -> Unit,
                            modifier.fillMaxWidth(1.0f)
                            .padding(top = 4.dp), false, null, null, null, null, null, StaticLambdas.buttonContent, composer, 805306422,
                            508)
                }
                return unit
            }
            18 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One line per list element, in list order. An empty list draws nothing.
                    val iterator = (state.value as List<*>).iterator()
                    while (iterator.hasNext()) {
                        // Each element must be a WarningItem with a non-null message, or the cast
                        // or the !! throws. The warning colour is read from the theme for each
                        // line.
                        TextBridge.Text("\u26a0\ufe0f " + (iterator.next() as WarningItem).message!!, null, (composer.consume(DynamicColorTheme.colorProvider) as ThemeColorState).warning,
                                12.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    }
                }
                return unit
            }
            // Variants 19 and 20 reuse the report-button helpers, which keep the same skip check
            // and Boolean rule.
            19 -> return weeklyReportButtonContent(receiver, composerArg, changedArg)
            20 -> return monthlyReportButtonContent(receiver, composerArg, changedArg)
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A 12sp label whose text depends on the Boolean state.
                    TextBridge.Text(if (state.value as Boolean) "\u6536\u8d77" else "\u8c03\u6574", null, 0L,
                            12.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062)
                }
                return unit
            }
        }
    }
}
