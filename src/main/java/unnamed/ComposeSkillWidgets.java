/*
 * Draws Compose widgets for an agent and skill screen, written directly against the Composer
 * runtime. Each method opens a restart group and builds a dirty mask from its arguments. It skips
 * to the group end when every tracked argument reports unchanged and the composer allows skipping;
 * otherwise it emits layout nodes by hand. A node is opened with startReusableNode, then
 * createNode while inserting or useNode otherwise. It gets its measure policy, composition locals,
 * compound key and modifier before its children are drawn, and nested nodes must be closed with
 * endNode in reverse order. Remembered lambdas and mutable states sit in replace groups and are
 * rebuilt only when their inputs change; the skill list row also combines view-model flows and a
 * launched effect to decide which dialogs appear.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.BoxBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.TransitionBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.animation.core.InfiniteTransitionKt;
import com.jalnotra.automator.clicker.core.interop.PainterResourceBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.CardElevation;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.BorderStroke;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.InfiniteTransition;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;

/**
 * Static composable widgets. Each method packs one 3-bit slot per argument into an int, with slot
 * n at bits 3n+1 to 3n+3 and bit 0 kept apart. At the end it stores an updater built from its
 * original arguments in scope.d, whenever composer.endRestartGroup() returns a scope.
 */
public abstract class ComposeSkillWidgets {

    /**
     * Agent 头像：优先加载 drawable/{avatarResName}，找不到时回退到按 iconResName 取得的图标
     * @param agent 要渲染的 Agent
     * @param size 回退图标的尺寸
     * @param tint 回退图标使用的颜色（头像路径不使用）
     * @param modifier Compose 修饰符
     */
    public static final void AgentAvatar(AgentModel agent, float size, long tint, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Only agent is checked for null here. size and tint are primitives, and modifier is
        // replaced later when its defaults bit is set.
        Intrinsics.checkNotNullParameter(agent, "agent");
        composer.startRestartGroup(1577853740);
        // Slot 0 holds agent: 4 when composer.changed reports a difference, 2 when it matches.
        // size, in slot 1, is never compared, so its bits come only from changed, and skipping
        // needs bit 0x10 from the caller.
        int dirty = (composer.changed(agent) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            // Slot 2 holds tint and is compared only when the caller left both its bits clear;
            // e.g. changed = 0 and a new tint adds 256.
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted; 8 is bit 3, the fourth parameter.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as static. 0xc00 sets both low bits of slot 3, and 0xc00
            // & 0x493 leaves 0x400, the 'same' bit the skip test expects.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3. It equals 0x492 only when no slot
        // reports a change and the force bit is clear; e.g. dirty = 0x492 with getSkipping() true
        // skips the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The substitution happens only inside the drawing branch, so after a skip the
                // updater still receives the caller's modifier.
                actualModifier = Modifier.Companion;
            }
            String avatarResName = agent.getAvatarResName();
            // The replace group wraps the optional drawable lookup, keeping the slots used by
            // composer.consume and the image apart from the icon fallback.
            composer.startReplaceGroup(115229933);
            if (avatarResName != null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // getIdentifier searches the drawable resources of the app's own package; 0 means
                // no match, and control falls through to the icon.
                int identifier = context.getResources()
                        .getIdentifier(avatarResName, "drawable", context.getPackageName());
                if (identifier != 0) {
                    // The image fills the maximum size of the given modifier, is clipped to a
                    // circle and cropped to fill it. Neither size nor tint is applied on this
                    // path.
                    ImageBridge.Image(PainterResourceBridge.painterResource(identifier, composer), agent.getName(),
                            ClipKt.clip(actualModifier.then(SizeBridge.FillWholeMaxSize), RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getCrop(), 0.0F,
                            composer, 24576, 104);
                    // This path returns before the fallback, so it must call composer.endReplaceGroup()
                    // itself to match composer.startReplaceGroup(115229933). The fallback makes the same call
                    // before drawing the icon.
                    composer.endReplaceGroup();
                    // endRestartGroup must follow endReplaceGroup so that the groups close in the
                    // reverse order of their start calls.
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        // Same updater arguments as the normal exit, except that the last value is
                        // 0 instead of 1.
                        scope.updateScope(new AgentAvatarUpdater(agent, size, tint, actualModifier, changed, defaults, 0));
                        return;
                    }
                    return;
                }
            }
            composer.endReplaceGroup();
            // Reached when avatarResName is null or no drawable matches. dirty << 3 & 0x1c00 moves
            // tint's slot 2 bits (0x380) into slot 3 of the Icon call; e.g. 256 becomes 2048.
            IconBridge.Icon(AlphaModifier.iconForName(agent.getIconResName()), agent.getName(),
                    SizeBridge.size(actualModifier, size), tint, composer,
                    dirty << 3 & 0x1c00, 0);
        }
        // Reached both after a skip and after the icon fallback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentAvatarUpdater(agent, size, tint, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * 可点击的小标签：图标 + 文本，带浅色圆角背景
     * @param icon 图标
     * @param text 显示文本
     * @param color 图标、文字和背景的着色
     * @param onClick 点击回调
     */
    public static final void ActionChip(ImageVector icon, String text, long color, ql1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1836183299);
        // Slots: icon 0, text 1, color 2, onClick 3. icon is always compared; the others are
        // compared only when the caller left their bits clear.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // onClick is compared with changedInstance, an identity check on the lambda, rather than
        // with equality.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Skipping needs icon, text, color and onClick all reporting 'same' (0x493 masked to
        // 0x492), plus getSkipping().
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion empty = Modifier.Companion;
            // Modifier order puts clickable outermost, then the rounded background at 10% alpha of
            // color, then 5 by 3 padding inside. The tap area and the tint therefore both cover
            // the padding.
            Modifier chipModifier = PaddingBridge.padding(BackgroundBridge.background(
                    ClickableBridge.clickable$default(empty, false, null, onClick, 7), ColorBridge.copy(0.1F, color), RoundedCornerShapeBridge.RoundedCornerShape(4)),
                    5, 3);
            // A Row node is emitted by hand: children keep start arrangement and are centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // compoundKey identifies this position in the composition and is written onto the node
            // below.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode builds a fresh node on first composition; useNode reuses the existing
            // node on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters write into the current node, so they must run after the node is
            // created or reused and before any child is composed.
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only when composer.getInserting() is true or the stored value differs
            // from compoundKey. The same guard recurs for every layout node in this class.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                CommonUtils.bindPair(compoundKey, composer, compoundKey, setCompoundKey);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Icon flags: dirtyAll & 0xe passes icon's bits to slot 0, and dirtyAll << 3 & 0x1c00
            // moves color from slot 2 into slot 3 (the tint). 0x1b0 marks the null description and
            // the fixed modifier as static.
            IconBridge.Icon(icon, null, SizeBridge.size(empty, 11), color, composer,
                    dirtyAll << 3 & 0x1c00 | (dirtyAll & 0xe | 0x1b0), 0);
            // 2 dp gap between the 11 dp icon and the label.
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, 2));
            // Text flags: dirtyAll >> 3 & 0xe moves text from slot 1 to slot 0, dirtyAll & 0x380
            // keeps color in slot 2, and 0xc00 marks the 10 sp size as static.
            TextBridge.Text(text, null, color, TextUnitKt.getSp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll & 0x380, 0, 131058);
            // Closes the Row node opened by startReusableNode; the icon, spacer and text are its
            // only children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipUpdater(icon, text, color, onClick, changed, 1));
        }
    }

    /**
     * 全宽圆角卡片：以 color 的浅色作背景，内容由两个回调驱动
     * @param color 卡片主色
     * @param action 传给卡片内容的回调
     * @param action2 传给卡片内容的另一个回调
     * @param title 标题文本（仅用于重组）
     */
    public static final void HighlightCard(int changed, long color, Composer composer, Function0 action, Function0 action2,
            String title) {
        composer.startRestartGroup(1271329502);
        // Slots: color 0, the fixed 0x30 in slot 1, title 2, action 3, action2 4. Skipping needs
        // the mask to read 0x2492. E.g. a new action2 instance adds 16384 instead of 8192, so the
        // masked value lacks 0x2000 and the card redraws.
        if ((((composer.changed(color) ? 4 : 2) | changed | 0x30 | (composer.changed(title) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(action2) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group around the Card gives the remembered content lambda its own group.
            composer.startReplaceGroup(1506706541);
            // Full-width card with 16 dp corners and a container at 5% alpha of color. The content
            // lambda is remembered under a fixed key and receives color, action2 and action, in
            // that order.
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeBridge.RoundedCornerShape(16),
                    CardBridge.cardColors(ColorBridge.copy(0.05F, color), composer, 0), CardBridge.cardElevation(0, composer, 62), null,
                    ComposableLambdaBridge.rememberComposableLambda(1205712520, new HighlightCardContent(2, color, action2, action), composer), composer,
                    196614, 16);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda15 takes color, title, action, action2 and changed in this order, which
            // differs from this method's parameter order.
            scope.updateScope(new ContentLambda15(color, title, action, action2, changed));
        }
    }

    /**
     * 带边框的全宽按钮，内容为固定图标
     * @param onClick 点击回调
     * @param modifier Compose 修饰符（布局中不使用）
     */
    public static final void ClickableIconButton(ql1 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-254794561);
        // onClick is slot 0. modifier's slot 1 is forced to 0x30 (static) because it is never
        // compared, so the skip test 0x13 == 0x12 depends only on onClick and bit 0.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shape is LocalShapes' large shape. The colors come from LocalColorScheme:
            // primary container at 42% alpha for the container, outline variant at 55% alpha for
            // the 1 dp border.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            androidx.compose.material3.CardColors colors = CardBridge.cardColors(ColorBridge.copy(0.42F, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(colorSchemeLocal))), composer, 0);
            CardElevation elevation = CardBridge.cardElevation(0, composer, 62);
            BorderStroke border = BorderStrokeBridge.BorderStroke(1, ColorBridge.copy(0.55F, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal))));
            Modifier.Companion empty = Modifier.Companion;
            // The Card gets onClick and a full-width modifier built from Modifier.Companion, not
            // from the modifier argument; its content is SkillWidgetSlots.addCardContent. dirty &
            // 0xe passes onClick's bits to the Card's slot 0.
            androidx.compose.material3.CardKt.Card(onClick, SizeKt.fillMaxWidth(empty, 1.0F), false, shape, colors, elevation,
                    border, null, (kotlin.jvm.functions.Function3) SkillWidgetSlots.addCardContent, composer, dirty & 0xe | 0x6000000, 132);
            // After drawing, the updater receives Modifier.Companion; after a skip it receives the
            // caller's modifier.
            modifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonUpdater(onClick, modifier, changed, 2));
        }
    }

    /**
     * 技能列表项：显示技能卡片，并按需弹出授权对话框和分配设置面板
     *
     * - 卡片点击由 primaryColor、skill 和 context 决定的回调处理
     * - 当前 Agent 对该技能的分配是否启用决定卡片的着色
     * - 有待授权的应用包时显示授权对话框
     */
    public static final void SkillListItem(ReactiveSkill skill, Context context, AgentSkillManager agentViewModel,
            SkillController skillViewModel, long accentColor, long primaryColor, int index, Function1 onAssignmentChanged,
            Function0 action, Composer composer, int changed) {
        // One structural-equality policy is shared by every mutableStateOf call below, so writing
        // an equal value does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(agentViewModel, "agentViewModel");
        Intrinsics.checkNotNullParameter(skillViewModel, "skillViewModel");
        composer.startRestartGroup(1176813231);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of slot 0 selects changedInstance (identity) over changed (equality) for
            // skill. The same choice uses 0x200 for agentViewModel and 0x1000 for skillViewModel.
            dirty = (((changed & 8) == 0 ? composer.changed(skill) : composer.changedInstance(skill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // context is compared by identity only.
            dirty |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(agentViewModel) : composer.changedInstance(agentViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(skillViewModel) : composer.changedInstance(skillViewModel)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // accentColor sits in slot 4: 16384 when changed, 8192 when same.
            dirty |= composer.changed(accentColor) ? 16384 : 8192;
        }
        // Slots 5 and 6 come from constants rather than from a parameter: slot 5 from
        // composer.changed(false), and slot 6 fixed at 0x180000. That puts primaryColor in slot 7
        // (0x1c00000), index in slot 8 and onAssignmentChanged in slot 9.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changed(false) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            // primaryColor sits in slot 7: 8388608 when changed, 4194304 when same.
            dirtyAll |= composer.changed(primaryColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // index sits in slot 8 and onAssignmentChanged in slot 9, the last slot that fits in
            // one int.
            dirtyAll |= composer.changed(index) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(onAssignmentChanged) ? 536870912 : 268435456;
        }
        // action does not fit in the first int, so it is tracked in its own dirty value, at slot 0
        // there: 4 when changed, 2 when same.
        int dirtyAction;
        if (composer.changedInstance(action)) {
            dirtyAction = 4;
        } else {
            dirtyAction = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9. Skipping needs all ten reporting
        // 'same', action's dirtyAction & 3 == 2, and getSkipping(); slot 6's fixed 0x180000 always
        // supplies its 0x80000 bit.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAction & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // agentActiveStatus supplies the agent id. agentIdState is also passed on as a
            // MutableState to the save action and the row content.
            State agentIdState = SnapshotStateBridge.collectAsState(agentViewModel.agentActiveStatus, composer);
            String agentId = (String) agentIdState.getValue();
            String skillId = skill.getId();
            // Both ids must be non-null; checkNotNullParameter throws if the flow yields a null
            // agentId.
            Intrinsics.checkNotNullParameter(agentId, "agentId");
            Intrinsics.checkNotNullParameter(skillId, "skillId");
            StateFlow assignments = agentViewModel.services.groupIds;
            // The assignment for this agent and skill is derived from groupIds through
            // AssignmentFlow, and it reads null until the flow emits.
            State assignmentState = SnapshotStateKt.collectAsState(new AssignmentFlow(assignments, agentId, skillId, 0), null, null, composer,
                    48, 2);
            AgentSkillAssignment assignment = (AgentSkillAssignment) assignmentState.getValue();
            boolean enabled;
            // A missing assignment counts as disabled, just like one with isEnabled() false.
            if (assignment != null && assignment.isEnabled()) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Animates toward accentColor when enabled and toward transparent otherwise.
            SingleValueAnimationBridge.animateColorAsState(enabled ? accentColor : ColorBridge.Transparent, null, null, composer, 0, 14);
            // The replace group isolates the composer.consume call, which runs only in the
            // disabled branch.
            composer.startReplaceGroup(364187712);
            long secondaryColor;
            if (enabled) {
                secondaryColor = ColorBridge.Transparent;
            } else {
                secondaryColor = ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // Second color animation: transparent when enabled, outline variant when disabled.
            SingleValueAnimationBridge.animateColorAsState(secondaryColor, null, null, composer, 0, 14);
            GoalAction.LaunchApp launchApp = skill.getLaunchApp();
            // Null when the skill has no launch-app goal; the value is passed to the row content.
            String launchPackage = launchApp != null ? launchApp.getPackageName() : null;
            composer.startReplaceGroup(364193972);
            Object rememberedVisible = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVisible == empty) {
                // The state is created once, when composer.rememberedValue() returns Composer.Companion.getEmpty(), and stored with i0.
                // Later calls get the same et2, which starts at false. The count below starts at 0
                // in the same way.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVisible);
            }
            // dialogVisible gates the assignment settings panel below and is shared with the quota
            // effect, the close handler, the save action and the row content.
            MutableState dialogVisible = (MutableState) rememberedVisible;
            Object rememberedCount = ComposeStateRead.nextGroupValue(364196179, composer, false);
            if (rememberedCount == empty) {
                rememberedCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            // editCount supplies the panel's count and is also handed to the row content.
            MutableIntState editCount = (MutableIntState) rememberedCount;
            composer.endReplaceGroup();
            // Latest quota event from skillViewModel; its value goes to the launched effect
            // together with the remembered CaptureWork.
            State quotaState = SnapshotStateBridge.collectAsState(skillViewModel.getQuotaState(), composer);
            QuotaExceededEvent quotaEvent = (QuotaExceededEvent) quotaState.getValue();
            composer.startReplaceGroup(364201302);
            boolean quotaChanged = composer.changed(quotaState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt when composer.changed(quotaState) is true, because CaptureWork holds
            // quotaState. dialogVisible is remembered and needs no check.
            if (quotaChanged || rememberedEffect == empty) {
                rememberedEffect = new CaptureWork(26, null, quotaState, dialogVisible, false);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 quotaEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, quotaEffect, quotaEvent);
            composer.startReplaceGroup(364205450);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // pendingState starts null and is shared by the confirm handler and the save
                // action.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            Object rememberedRequest = ComposeStateRead.nextGroupValue(364208399, composer, false);
            if (rememberedRequest == empty) {
                rememberedRequest = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedRequest);
            }
            // A non-null value here is an allowlist request and opens the authorization dialog.
            MutableState authorizationState = (MutableState) rememberedRequest;
            composer.endReplaceGroup();
            AgentAllowlistGuidance authorizationRequest = (AgentAllowlistGuidance) authorizationState.getValue();
            composer.startReplaceGroup(364212902);
            // The dialog is composed only while a request is present; when the request is absent,
            // nothing in this block runs.
            if (authorizationRequest != null) {
                List packages = authorizationRequest.blockedPackages;
                // The body line joins the request's blocked package names, each mapped through
                // AppLabelTransform with context. The same package list is also stored in the
                // spec.
                AuthorizationDialogSpec dialog = new AuthorizationDialogSpec(
                        "\u5141\u8bb8\u5b9a\u65f6\u6267\u884c\u64cd\u4f5c\u6b64\u5e94\u7528", "",
                        CommonUtils.concat2("\u9700\u8981\u6388\u6743\u8bbf\u95ee\uff1a",
                        CollectionsBridge.joinToString$default(packages, "\u3001", null, null, new AppLabelTransform(context, 0), 30)),
                        "\u6388\u6743\u540e\u5b9a\u65f6\u6267\u884c\u624d\u80fd\u81ea\u52a8\u64cd\u4f5c\u8be5\u5e94\u7528\uff0c\u4f60\u53ef\u4ee5\u968f\u65f6\u5728\u767d\u540d\u5355\u4e2d\u64a4\u9500\u3002",
                        packages);
                composer.startReplaceGroup(-1639044718);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once and never rebuilt: it captures only authorizationState, which is
                    // itself remembered.
                    rememberedDismiss = new StateSetterAction(authorizationState, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ql1 onDismiss = (ql1) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1639042588);
                // The confirm handler is rebuilt when the agentViewModel slot is exactly 256, or
                // when bit 0x200 is set and composer.changedInstance(agentViewModel) is true. The two states it
                // also holds are remembered and need no check.
                int viewModelChanged = (dirtyAll & 0x380) != 256
                        && ((dirtyAll & 0x200) == 0 || !composer.changedInstance(agentViewModel)) ? 0 : 1;
                Object rememberedConfirm = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedConfirm == empty) {
                    // ActionClickHandler holds authorizationState, pendingState and agentViewModel
                    // together.
                    rememberedConfirm = new ActionClickHandler(authorizationState, pendingState, agentViewModel, 20);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ql1 onConfirm = (ql1) rememberedConfirm;
                composer.endReplaceGroup();
                AuthorizationDialog.show(dialog, onDismiss, onConfirm, null, composer, 56, 8);
            }
            // The settings panel needs dialogVisible true and a present assignment. If the
            // assignment is null while the panel is visible, the panel is simply not drawn.
            if ((Boolean) ComposeStateRead.readBoolean(composer, false, 364235429, dialogVisible)
                    && (AgentSkillAssignment) assignmentState.getValue() != null) {
                // Read again after the non-null check above; checkNotNull enforces that check.
                AgentSkillAssignment current = (AgentSkillAssignment) assignmentState.getValue();
                Intrinsics.checkNotNull(current);
                int count = editCount.getIntValue();
                composer.startReplaceGroup(364241134);
                Object rememberedClose = composer.rememberedValue();
                // Built once; it captures only the remembered dialogVisible.
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(dialogVisible, 6);
                    composer.updateRememberedValue(rememberedClose);
                }
                ql1 onClose = (ql1) rememberedClose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(364244249);
                // The save action is rebuilt when agentViewModel, context, agentIdState or skill
                // changed. agentViewModel and skill rely on their dirty slot when it reads 256 or
                // 4, and use an identity check only when their uncertain bit is set. context and
                // agentIdState are compared on every pass, joined with non-short-circuit |.
                boolean inputsChanged = ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0
                        && composer.changedInstance(agentViewModel)) | composer.changedInstance(context) | composer.changed(agentIdState)
                        | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(skill));
                Object rememberedSave = composer.rememberedValue();
                if (inputsChanged || rememberedSave == empty) {
                    // SkillEditorAction captures agentViewModel, context, skill, agentIdState and
                    // the three remembered states dialogVisible, pendingState and
                    // authorizationState.
                    SkillEditorAction onSaveAction = new SkillEditorAction(agentViewModel, context, skill, (MutableState) agentIdState,
                            dialogVisible, pendingState, authorizationState);
                    composer.updateRememberedValue(onSaveAction);
                    rememberedSave = onSaveAction;
                }
                Function1 onSave = (Function1) rememberedSave;
                composer.endReplaceGroup();
                // The panel gets the assignment, the current count and both handlers. Shifting
                // action's dirty bits left by 15 places them within 0x70000 of the panel's flags.
                AssignmentSettingsPanel.show(current, count, onClose, onSave, action, composer,
                        AgentSkillAssignment.$stable | 0xc00 | dirtyAction << 15 & 0x70000);
            }
            // Closes the replace group opened before the authorization branch; that group also
            // spans the panel branch.
            composer.endReplaceGroup();
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(364297032);
            // Slot 7 equal to 8388608 means primaryColor changed. Static bits 0xc00000 from the
            // caller do not match, so they cause no rebuild.
            boolean primaryChanged = (0x1c00000 & dirtyAll) == 8388608;
            boolean clickChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(skill))
                    | primaryChanged | composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // SkillCardClick captures primaryColor, skill and context and serves as the click
                // action of the whole card.
                rememberedClick = new SkillCardClick(primaryColor, skill, context);
                composer.updateRememberedValue(rememberedClick);
            }
            ql1 onCardClick = (ql1) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickableModifier = ClickableBridge.clickable$default(cardModifier, false, null, onCardClick, 7);
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(16);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The card is full width and clickable, with 16 dp corners, a surface container and a
            // 1 dp outline-variant border. Its content lambda is remembered under a fixed key and
            // captures index, accentColor, launchPackage, skill, enabled, the view model, the
            // callback and the remembered states.
            CardBridge.Card(clickableModifier, shape, CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0),
                    CardBridge.cardElevation(0, composer, 62), BorderStrokeBridge.BorderStroke(1, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal))),
                    ComposableLambdaBridge.rememberComposableLambda(-1166638339, new SkillListItemContent(index, accentColor, launchPackage, skill, enabled,
                            agentViewModel, (MutableState) agentIdState, skill, (PayloadCallback) onAssignmentChanged, (MutableState) assignmentState, editCount,
                            dialogVisible), composer),
                    composer, 196608, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReactiveSkillLambda receives every argument plus the original changed, not dirtyAll.
            scope.updateScope(new ReactiveSkillLambda(skill, context, agentViewModel, skillViewModel, accentColor,
                    primaryColor, index, onAssignmentChanged, action, changed));
        }
    }

    /**
     * 设置布尔状态的值
     * @param state 状态对象
     * @param value 目标布尔值
     */
    public static final void setStateValue(MutableState state, boolean value) {
        // Boxes value to a Boolean and assigns it through MutableState.setValue.
        state.setValue(value);
    }

    /**
     * “技能”区块：标签文字 + 删除按钮（可选）+ 添加按钮
     * @param index    大于 0 且 onRemove 非空时显示删除按钮
     * @param onAdd    添加回调
     * @param onRemove 删除回调（为 null 时不显示删除按钮）
     */
    public static final void AddSkillSection(int index, ql1 onAdd, ql1 onRemove, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.startRestartGroup(1134420502);
        // Slots: index 0, onAdd 1, onRemove 2. All three are always compared, and skipping needs
        // the 0x93 mask to read 0x92.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            float vertical = 4;
            // Outer row: full width, with 4 dp of space above and below.
            Modifier rowModifier = PaddingBridge.padding$default(
                    SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, vertical, 0.0F, vertical, 5);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                CommonUtils.bindPair(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal));
            // Section title in 16 sp bold onSurface, with 12 dp of padding on its end side only,
            // before the buttons.
            TextBridge.Text("\u6280\u80fd", PaddingBridge.padding$default(empty, 0.0F, 0.0F, 12, 0.0F, 11), titleColor,
                    titleSize, titleWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199734, 3072, 122832);
            // 权重校验，权重恒为 1.0F
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The inner row takes the width left after the title through weight 1.0 with fill
            // true. horizontalScroll lets its buttons scroll when they are wider than that space;
            // the weight is clamped to Float.MAX_VALUE first.
            Modifier buttonsModifier = ScrollBridge.horizontalScroll(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    ScrollBridge.rememberScrollState(composer));
            // End arrangement pushes the buttons to the right edge of the weighted space.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 54);
            int buttonsKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            // The inner row reuses nodeFactory and the setter functions fetched for the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, buttonsPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, buttonsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                CommonUtils.bindPair(buttonsKey, composer, buttonsKey, setCompoundKey);
            }
            UpdaterBridge.setValue(composer, setModifier, buttonsMaterialized);
            composer.startReplaceGroup(1705791805);
            // The remove button appears only when onRemove is present and index > 0; e.g. index 0
            // with a non-null onRemove still shows only the add button.
            if (onRemove != null && index > 0) {
                // dirty >> 6 & 0xe moves onRemove's slot 2 bits into slot 0 of the Surface, its
                // click callback.
                SurfaceBridge.Surface(onRemove, null, false, RoundedCornerShapeBridge.RoundedCornerShape(16), ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null,
                        null, SkillWidgetSlots.removeButtonContent, composer, dirty >> 6 & 0xe, 998);
                // 8 dp gap between the remove and add buttons.
                SpacerBridge.Spacer(composer, SizeBridge.width(empty, 8));
            }
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves onAdd's slot 1 bits into slot 0.
            SurfaceBridge.Surface(onAdd, null, false, RoundedCornerShapeBridge.RoundedCornerShape(16), ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null, null,
                    SkillWidgetSlots.addButtonContent, composer, dirty >> 3 & 0xe, 998);
            // The first endNode closes the inner button row and the second closes the outer row;
            // dropping either one leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddSkillUpdater(index, onAdd, onRemove, changed, 7));
        }
    }

    /**
     * 圆形浅色背景中的标题文字，下方为副标题
     * @param title    圆形中的标题文字（加重字重）
     * @param subtitle 副标题
     * @param color    标题文字和圆形背景的颜色
     */
    public static final void TitleWithSubtitle(String title, String subtitle, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(723941553);
        // Only color (slot 2) is compared. The bits for title and subtitle come only from changed,
        // so skipping relies on the caller marking them unchanged.
        int dirty = changed | (composer.changed(color) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // A horizontally centered Column holds the circle box, a spacer and the subtitle.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                CommonUtils.bindPair(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            Alignment center = Alignment.Companion.getCenter();
            // A 28 dp circle filled with color at 15% alpha, which centers the title inside it.
            Modifier circleModifier = BackgroundBridge.background(SizeBridge.size(empty, 28),
                    ColorBridge.copy(0.15F, color), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CommonUtils.bindPair(boxKey, composer, boxKey, setCompoundKey);
            }
            UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
            // Flags 0x30c06 | dirty & 0x380 pass color's slot 2 bits on to the Text's color slot;
            // the other bits are fixed.
            TextBridge.Text(title, null, color, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0x30c06 | dirty & 0x380, 0, 131026);
            // Closes the circle box, so the spacer and the subtitle belong to the column.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(empty, 4));
            long subtitleSize = TextUnitKt.getSp(11);
            // Subtitle in 11 sp, colored onSurfaceVariant from LocalColorScheme.
            TextBridge.Text(subtitle, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            // Closes the column.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleUpdater(title, subtitle, color, changed, 0));
        }
    }

    /**
     * 召唤助理时的全屏涟漪动画加载界面
     * @param model 要召唤的助理，可为 null
     */
    public static final void SummonRippleLoading(AgentModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1208526716);
        // Only model, in slot 0, is tracked; the test mask 3 == 2 means model reported 'same' and
        // bit 0 is clear.
        if (((changed | (composer.changed(model) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name;
            // Falls back to a fixed label when model or its name is null; the label then appears
            // in the headline.
            if (model == null || (name = model.getName()) == null) {
                name = "\u52a9\u7406";
            }
            // A single infinite transition drives both animated floats below.
            InfiniteTransition transition = TransitionBridge.rememberInfiniteTransition("SummonRipple", composer, 0);
            Easing easing = androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing();
            // Scale goes from 0.8 to 2.4 while alpha goes from 0.6 to 0.0, under the same
            // AnimationSpecBridge.tween$default(1200, 0, easing, 2) spec. The ripple is therefore fully transparent when it
            // reaches its largest size.
            State rippleScale = InfiniteTransitionKt.animateFloat(transition, 0.8F, 2.4F, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(1200, 0, easing, 2), 1, 4), "RippleScale",
                    composer, 29112, 0);
            State rippleAlpha = InfiniteTransitionKt.animateFloat(transition, 0.6F, 0.0F, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(1200, 0, easing, 2), 1, 4), "RippleAlpha",
                    composer, 29112, 0);
            // Full-screen scrim of 35% black over a rectangle, raised to zIndex 99 so it draws
            // above its siblings in the same parent.
            Modifier overlayModifier = ZIndexModifierKt.zIndex(BackgroundBridge.background(SizeBridge.FillWholeMaxSize,
                    ColorBridge.copy(0.35F, ColorBridge.Black), RectangleShapeKt.getRectangleShape()), 99.0F);
            composer.startReplaceGroup(258235425);
            Object rememberedClick = composer.rememberedValue();
            // The overlay's click handler is built once, since it has no inputs to compare.
            if (rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ComposableProvider(8);
                composer.updateRememberedValue(rememberedClick);
            }
            ql1 onOverlayClick = (ql1) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickableOverlay = ClickableBridge.clickable$default(overlayModifier, false, null, onOverlayClick, 6);
            Alignment center = Alignment.Companion.getCenter();
            // The outer Box centers the column on the scrim.
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int overlayKey = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, clickableOverlay);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, overlayPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, overlayLocalMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKey)) {
                CommonUtils.bindPair(overlayKey, composer, overlayKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, overlayMaterialized);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The centered column holds the avatar box, a 32 dp gap, the headline, an 8 dp gap and
            // the hint line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CommonUtils.bindPair(columnKey, composer, columnKey, setCompoundKey);
            }
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            // The avatar box stacks the ripple beneath the avatar surface, both centered.
            MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap avatarBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, avatarBoxPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, avatarBoxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxKey)) {
                CommonUtils.bindPair(avatarBoxKey, composer, avatarBoxKey, setCompoundKey);
            }
            UpdaterBridge.setValue(composer, setModifier, avatarBoxMaterialized);
            // A 120 dp ripple scaled by the current animated factor; e.g. at scale 2.4 it spans
            // 288 dp.
            Modifier rippleModifier = androidx.compose.ui.draw.ScaleKt.scale(SizeBridge.size(empty, 120),
                    ((Number) rippleScale.getValue()).floatValue());
            long textColor = ColorBridge.White;
            // White with the animated alpha. Reading both State values here makes this composition
            // follow every animation frame.
            long rippleColor = ColorBridge.copy(((Number) rippleAlpha.getValue()).floatValue(), textColor);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            BoxBridge.Box(BackgroundBridge.background(rippleModifier, rippleColor, circle), composer, 0);
            String colorTheme;
            Color themeColor;
            // colorTheme is parsed with StringResources.parseColor only when present. Otherwise the avatar uses the a
            // field of the mc0 read from ColorSchemeKt.getLocalColorScheme().
            if (model != null && (colorTheme = model.getColorTheme()) != null) {
                // The parsed value is boxed into a Color so that null can stand for the absence of
                // a theme color.
                long parsedColor = StringResources.parseColor(colorTheme);
                themeColor = ColorBridge.box(parsedColor);
            } else {
                themeColor = null;
            }
            composer.startReplaceGroup(995329249);
            // The replace group isolates the composer.consume call, which runs only when no theme
            // color is present.
            long avatarColor = themeColor == null ? ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : ColorBridge.value(themeColor);
            composer.endReplaceGroup();
            Modifier avatarModifier = SizeBridge.size(empty, 100);
            ComposableLambdaImpl avatarContent = ComposableLambdaBridge.rememberComposableLambda(443653729, new AvatarContent(model, 2), composer);
            float dp8 = 8;
            // A 100 dp circular Surface in avatarColor that receives dp8 as an elevation value;
            // its content comes from AvatarContent built on model.
            SurfaceBridge.Surface(avatarModifier, circle, avatarColor, 0L, 0.0F, dp8, null, avatarContent, composer, 12779526, 88);
            // Closes the avatar box, so the ripple and the surface are its only children.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(empty, 32));
            // Headline: the fixed prefix concatenated with name, in white 20 sp extra bold. The
            // explicit size and weight are passed alongside headlineSmall from LocalTypography.
            TextBridge.Text("\u6b63\u5728\u5524\u8d77\u52a9\u7406 ".concat(name), null, textColor, TextUnitKt.getSp(20), FontWeight.Companion.getExtraBold(), 0L, null,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 200064, 0, 65490);
            SpacerBridge.Spacer(composer, SizeBridge.height(empty, dp8));
            // Hint line in white at 80% alpha, 14 sp.
            TextBridge.Text("\u8bf7\u7a0d\u5019\uff0c\u5373\u5c06\u8fdb\u5165\u5e94\u7528...", null, ColorBridge.copy(0.8F, textColor),
                    TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the column; the next endNode closes the scrim box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SummonRippleUpdater takes changed first, a fixed 13 and model last.
            scope.updateScope(new SummonRippleUpdater(changed, 13, model));
        }
    }
}
