/*
 * Draws one of four content blocks for the permission and privacy screens, chosen by the index and
 * Material color scheme given at construction. Indices 0 and 1 take a ColumnScope receiver and
 * fill a card with a heading and explanatory text. Index 2 and every other value take the
 * PaddingValues from an enclosing layout and build a full-size, vertically scrolling column. Every
 * branch follows the same order: decide whether the group may be skipped, open a reusable layout
 * node, push the measure policy, composition locals, key hash and modifier, emit the children,
 * then close the node.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.material.icons.filled.AccessibilityNewKt;
import androidx.compose.material.icons.filled.BatterySaverKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked on every
 * recomposition. The caller must pass arguments whose runtime types match the branch that
 * pageIndex selects, because each branch casts them without any check.
 */
public final class PermissionPageContent implements Function3 {

    /**
     * Selects the switch branch in invoke: 0, 1 and 2 have their own blocks, and any other value,
     * negative ones included, falls into the default block.
     */
    public final int pageIndex;
    /**
     * Supplies every theme color the branches read (primary, onSurfaceVariant, surface,
     * primaryContainer); it is only read, never reassigned.
     */
    public final ColorScheme colors;

    /**
     * The parameters come as colors first and then the index, the reverse of the field declaration
     * order, so call sites must keep that order.
     */
    public PermissionPageContent(ColorScheme colors, int i) {
        this.pageIndex = i;
        this.colors = colors;
    }

    // Renders one section of the permission and privacy pages, chosen by pageIndex.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both the branch choice and the colors come from fields, so the result varies only with
        // the three invoke arguments and the two constructor values.
        int i = this.pageIndex;
        // The rectangle shape is used only as the background shape in branch 2 and the default
        // branch.
        Shape shape = RectangleShapeKt.getRectangleShape();
        // Every branch returns Unit, so the Object result tells the caller nothing.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ColorScheme colorScheme = this.colors;
        switch (i) {
            case 0:
                ColumnScope AgentSelfCardContent = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the integer of change flags; reading it through Number
                // accepts any boxed numeric type.
                int intValue = ((Number) obj3).intValue();
                // Throws NullPointerException, naming the receiver, if the ColumnScope is null,
                // before any node is emitted.
                Intrinsics.checkNotNullParameter(AgentSelfCardContent, "$this$Card");
                // 17 is binary 10001 and 16 is 10000, so the body is skipped only when bit 16 is
                // set, the lowest bit is clear and the composer allows skipping. Flags of 16 give
                // 16 & 17 = 16, so the body can be skipped; flags of 17 give 17 and always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, 20);
                    // Children stack top to bottom with 16 units between them, aligned to the
                    // start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash is read before the node opens so it can be compared
                    // with the remembered value further down.
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Must come before createNode or useNode and is balanced by endNode below;
                    // dropping either side leaves the composer's node stack unbalanced.
                    composer.startReusableNode();
                    // The first composition creates a fresh layout node from the factory. A
                    // recomposition reuses the existing node, so only changed properties get
                    // written.
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is opened, so they apply to this node and not
                    // to its parent.
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered value
                    // differs, which skips a redundant write on stable recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i2)) {
                        CommonUtils.bindPair(i2, composer, i2, composeSetter);
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier);
                    // The heading and body of this card both come from string resources; the
                    // heading is bold, 16 sp, in the primary color.
                    String strStringResource = StringResourcesBridge.stringResource(2131624182, composer);
                    long jSp = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextBridge.Text(strStringResource, null, ColorSchemeBridge.getPrimary(colorScheme), jSp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The body text is 14 sp with a 22 sp line height in onSurfaceVariant, which
                    // keeps it visually below the heading.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624181, composer), null, ColorSchemeBridge.getOnSurfaceVariant(colorScheme), TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closing the node here ends its child list, so the two Text calls above
                    // become the column's children.
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps past the whole group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds a compact card with 12 units of padding and top arrangement, so no gap is
            // inserted between its two texts.
            case 1:
                ColumnScope AgentSelfCardContent2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AgentSelfCardContent2, "$this$Card");
                // Uses the same 17/16 skip test as branch 0.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier paddedModifier2 = PaddingBridge.padding(modifierCompanion, 12);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.updateComposeState(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
                    ComposeSetter.updateComposeState(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
                    Function2 composeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), i3)) {
                        CommonUtils.bindPair(i3, composer2, i3, composeSetter2);
                    }
                    ComposeSetter.updateComposeState(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier2);
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    // The title and body text here are literals in the code, not resource lookups,
                    // so changing them means editing this call.
                    TextBridge.Text("录制交互策略", null, 0L, TextUnitKt.getSp(15), fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // The body color is onSurfaceVariant, its size comes from
                    // StringFormat.spacedTextSize, and the line height is fixed at 17 sp.
                    TextBridge.Text("请依次录制输入框和发送按钮的位置。点击「录制」后会跳转到目标应用，请在应用中点击对应元素。", null, ColorSchemeBridge.getOnSurfaceVariant(colorScheme), StringFormat.spacedTextSize(modifierCompanion, 4, composer2, 12), null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // This branch receives padding from an enclosing layout. Because that parameter is
            // compared for changes, the flag logic adds a step.
            case 2:
                PaddingValues AgentSelfDetailTopBar = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AgentSelfDetailTopBar, "padding");
                // When bits 2 and 4 are both clear, the caller has not said whether the padding
                // changed. The composer is asked, and 4 (changed) or 2 (same) is ORed into the
                // flags.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(AgentSelfDetailTopBar) ? 4 : 2;
                }
                // 19 is 10011 and 18 is 10010, so skipping needs the "same" bit 2, bit 16 and a
                // clear lowest bit. For example, flags of 16 with unchanged padding become 18, and
                // 18 & 19 = 18, so the body may be skipped. With changed padding they become 20,
                // and 20 & 19 = 16, so the body runs.
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    // The modifiers apply in order: fill the maximum size, inset by the supplied
                    // padding, paint the surface color in a rectangle inside that inset, then
                    // scroll vertically. The scroll state is remembered, so the position survives
                    // recomposition.
                    Modifier scrollableModifier = ScrollBridge.verticalScroll(BackgroundBridge.background(androidx.compose.foundation.layout.PaddingKt.padding(SizeBridge.FillWholeMaxSize, AgentSelfDetailTopBar), ColorSchemeBridge.getSurface(colorScheme), shape), ScrollBridge.rememberScrollState(composer3));
                    // The inner 16-unit padding is chained after the scroll modifier, so it
                    // scrolls with the content instead of staying fixed.
                    Modifier paddedModifier3 = PaddingBridge.padding(scrollableModifier, 16);
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int i4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer3, paddedModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applierFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.updateComposeState(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy3);
                    ComposeSetter.updateComposeState(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap3);
                    Function2 composeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqualNullable(composer3.rememberedValue(), i4)) {
                        CommonUtils.bindPair(i4, composer3, i4, composeSetter3);
                    }
                    ComposeSetter.updateComposeState(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier3);
                    String strStringResource2 = StringResourcesBridge.stringResource(2131624224, composer3);
                    // The intro paragraph joins a literal prefix, the resource string fetched
                    // above and a literal suffix; the resource supplies only the middle.
                    String strConcat = StringFormat.concat("我们仅在实现账号登录、会员服务、订单查询及本地自动化能力所必需的范围内处理您的相关信息。您可以通过应用内页面查看权限说明、", strStringResource2, "和隐私政策。");
                    long jSp2 = TextUnitKt.getSp(13);
                    long jSp3 = TextUnitKt.getSp(20);
                    // The intro is 13 sp with a 20 sp line height in onSurfaceVariant.
                    TextBridge.Text(strConcat, null, ColorSchemeBridge.getOnSurfaceVariant(colorScheme), jSp2, null, 0L, null, null, jSp3, 0, false, 0, 0, null, composer3, 3072, 6, 130034);
                    // Leaves a 24-unit gap between the intro paragraph and the table of
                    // information rows.
                    SpacerBridge.Spacer(composer3, SizeBridge.height(modifierCompanion, 24));
                    // Each InfoRow receives five strings in the same column order (information
                    // type, usage scenario, purpose, how it is obtained, concrete fields) plus the
                    // composer. The rows appear on screen in call order.
                    FileStore.InfoRow("账号信息", "账号登录、身份识别、账号注销", "识别账号身份并保障账号服务正常运行", "用户主动登录或第三方登录授权后由服务端返回", "用户编号、昵称、头像、登录状态信息", composer3, 28086);
                    FileStore.InfoRow("第三方登录信息", "QQ 登录、微信登录、抖音登录", "完成第三方账号授权登录", "用户主动发起第三方登录授权", "第三方授权码及第三方平台返回的必要身份标识", composer3, 28086);
                    FileStore.InfoRow("设备唯一标识信息（应用侧）", "登录鉴权、账号安全风控、多端权益校验", "识别唯一的设备会话并保障账号安全性", "在您登录或发起权益校验时，由应用基于系统接口生成设备指纹并加密上传", "Android ID、设备名称、硬件型号等基础设备信息（应用自身不主动采集 IMEI、GAID 用于登录上传）", composer3, 28086);
                    FileStore.InfoRow("第三方统计设备标识", "应用启动后的统计分析与崩溃排查", "统计分析去重、渠道效果、产品体验分析与稳定性改进", "您同意隐私政策后，由友盟+统计 SDK / 友盟组件化基础库通过系统接口读取并上报", "GAID（Google 广告标识符）、AAID、OAID、Android ID 等（完整字段见第三方信息共享清单）", composer3, 28086);
                    FileStore.InfoRow("已安装应用列表", "手动选择目标应用、配置自动调用白名单、自动化指令适配", "供您选择辅助的目标应用并确保自动化指令准确送达", "系统接口（getInstalledPackages）读取", "设备内已安装的应用包名、应用名称、版本号", composer3, 28086);
                    FileStore.InfoRow("屏幕内容及操作信息", "执行辅助任务、技能录制、界面识别", "识别操作目标、执行点击滑动、判断界面状态", "无障碍服务 (Accessibility Service) 读取", "当前页面节点信息、界面元素属性、坐标位置（默认在本机处理）", composer3, 28086);
                    FileStore.InfoRow("屏幕截图/录屏信息", "图像匹配、界面标注、截图选点", "识别界面位置与目标元素", "媒体投影 (Media Projection) 采集", "用户触发特定功能时的屏幕图像信息（默认在本机处理）", composer3, 28086);
                    FileStore.InfoRow("会员与订单服务信息", "会员开通、权益校验、订单查询、兑换码使用", "完成会员服务、展示权益状态、处理支付结果", "用户主动发起开通、查询或兑换时由服务端处理", "会员状态、套餐信息、订单编号、订单状态、兑换结果", composer3, 28086);
                    FileStore.InfoRow("剪切板信息", "一键生成技能、自动化技能执行、邀请码识别、技能/内容导入", "获取第三方智能助手回复、读取剪切板变量、识别邀请码前缀以领奖，以及导入技能/内容文本", "您同意隐私政策后，在上述场景由应用读取系统剪切板（未同意前不读取）", "剪切板中的文本内容（默认仅在本机处理；邀请码等业务所需标识可能用于账号侧领奖）", composer3, 28086);
                    FileStore.InfoRow("应用使用统计信息", "应用启动、页面访问、功能使用统计", "分析产品使用情况，帮助改善产品体验", "友盟+统计 SDK / 友盟组件化基础库在您同意隐私政策后自动采集脱敏数据", "设备标识信息（含 Android ID、OAID、GAID/广告标识符等）、应用启动次数、页面访问路径、功能使用事件（均为脱敏统计数据，不涉及个人内容）", composer3, 28086);
                    FileStore.InfoRow("崩溃日志信息", "应用异常崩溃时", "定位并修复应用缺陷，提升稳定性", "友盟崩溃 SDK 在应用异常退出时自动采集", "崩溃堆栈、设备型号、操作系统版本、应用版本号（不涉及个人内容）", composer3, 28086);
                    // The trailing 32-unit spacer leaves room below the last row at the end of the
                    // scroll.
                    SpacerBridge.Spacer(composer3, SizeBridge.height(modifierCompanion, 32));
                    // Closes the column opened above; every row and spacer between the setters and
                    // this call belongs to it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Handles every index other than 0, 1 and 2, with the same padding receiver, flag
            // check and modifier chain as branch 2.
            default:
                PaddingValues AgentSelfDetailTopBar2 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AgentSelfDetailTopBar2, "padding");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(AgentSelfDetailTopBar2) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.getSkipping()) {
                    // The modifier chain is built the same way as in branch 2: full size, supplied
                    // padding, surface background, remembered vertical scroll.
                    Modifier scrollableModifier2 = ScrollBridge.verticalScroll(BackgroundBridge.background(androidx.compose.foundation.layout.PaddingKt.padding(SizeBridge.FillWholeMaxSize, AgentSelfDetailTopBar2), ColorSchemeBridge.getSurface(colorScheme), shape), ScrollBridge.rememberScrollState(composer4));
                    Modifier paddedModifier4 = PaddingBridge.padding(scrollableModifier2, 16);
                    MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int i5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composer4, paddedModifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.updateComposeState(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy4);
                    ComposeSetter.updateComposeState(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap4);
                    Function2 composeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqualNullable(composer4.rememberedValue(), i5)) {
                        CommonUtils.bindPair(i5, composer4, i5, composeSetter4);
                    }
                    ComposeSetter.updateComposeState(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier4);
                    // The header background is primaryContainer at 30% alpha, a tinted panel
                    // rather than the opaque container color.
                    long jWithAlpha = ColorBridge.copy(0.3f, ColorSchemeBridge.getPrimaryContainer(colorScheme));
                    RoundedCornerShape shapeValueRoundedShape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    // A full-width surface with 16-unit rounded corners. Its content comes from
                    // PermissionHeaderContent built with this color scheme and index 3, and is
                    // passed through rememberComposableLambda under a fixed key.
                    SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shapeValueRoundedShape, jWithAlpha, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-1821694786, new PermissionHeaderContent(colorScheme, 3), composer4), composer4, 12582918, 120);
                    // Leaves a 20-unit gap between the header surface and the first permission
                    // item.
                    SpacerBridge.Spacer(composer4, SizeBridge.height(modifierCompanion, 20));
                    // Seven PermissionItem calls follow, each given an icon, a title, a short
                    // subtitle and a longer explanation. They appear in call order.
                    PermissionItems.PermissionItem(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE), "应用列表权限", "用于选择目标应用", "示例助手需要读取设备中的可启动应用信息，方便您手动选择需要辅助的目标应用，并配置自动调用白名单。该能力主要用于本机展示和功能配置，不用于广告推荐或用户画像。", composer4, 3504);
                    PermissionItems.PermissionItem(AccessibilityNewKt.getAccessibilityNew(Icons.Filled.INSTANCE), "无障碍权限", "用于执行辅助流程", "无障碍权限用于支持您主动发起的本地辅助流程，例如页面识别、步骤执行、界面状态判断及交互辅助。执行过程中的状态、步骤进度与暂停/停止控制面板，也通过无障碍服务的悬浮能力展示，无需单独的悬浮窗权限。执行过程对您可见，您可以随时暂停、停止或关闭该权限。", composer4, 3504);
                    PermissionItems.PermissionItem(androidx.compose.material.icons.filled.ScreenshotKt.getScreenshot(androidx.compose.material.icons.Icons.Filled.INSTANCE), "截图/录屏权限", "用于本机识别与辅助执行", "当您主动使用图像匹配、界面标注或截图选点等功能时，示例助手需要获取当前屏幕内容用于本机识别。相关屏幕图像默认在本机处理，不作为自动化执行内容上传。", composer4, 3504);
                    PermissionItems.PermissionItem(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE), "通知权限", "任务状态提醒", "通知用于提醒您任务状态、异常中断或待处理事项，不用于营销推送。", composer4, 3504);
                    PermissionItems.PermissionItem(PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE), "前台服务", "保持任务可见运行", "自动化执行、悬浮控制面板和截图选择流程以前台服务方式运行，并在通知栏显示运行状态，您可以随时停止。", composer4, 3504);
                    // This item's icon comes from FileStore.getAlarmIcon, not from the Material
                    // icon set the other items use.
                    PermissionItems.PermissionItem(FileStore.getAlarmIcon(), "精确闹钟与全屏提醒", "定时任务准点触发", "您主动设置的定时任务、待办提醒和无人值守执行，通过系统精确闹钟在预定时间触发；提醒到达时可在锁屏上方以全屏页面提示您确认。", composer4, 3504);
                    // Battery saver icon, built once and cached.
                    ImageVector imageVector = BatterySaverKt.getBatterySaver(Icons.Filled.INSTANCE);
                    PermissionItems.PermissionItem(imageVector, "电池优化豁免", "保障定时任务不被中断", "为避免系统省电策略中断您已设置的定时任务与自动化执行，应用可能在您配置相关功能时引导您授予「忽略电池优化」豁免。该授权由您主动确认，可随时在系统设置中关闭。", composer4, 3504);
                    // The footnote size comes from StringFormat.spacedTextSize, the same helper
                    // branch 1 uses for its body text.
                    long jResolveFontSize = StringFormat.spacedTextSize(modifierCompanion, 24, composer4, 12);
                    // The footnote uses onSurfaceVariant at 60% alpha so it reads as secondary to
                    // the permission items.
                    long jWithAlpha2 = ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant(colorScheme));
                    // The closing footnote spans the full width with 8 units of padding and an
                    // alignment set through TextAlignBridge.
                    TextBridge.Text("所有敏感权限均需您主动开启。涉及目标应用的自动化流程也需由您手动配置或主动发起，执行过程对您可见，并且您可以随时中断。", PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8, 0.0f, 2), jWithAlpha2, jResolveFontSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer4, 3126, 0, 130544);
                    // A bottom spacer of 32 units, matching branch 2, so the last text is not
                    // flush with the end of the scroll area.
                    SpacerBridge.Spacer(composer4, SizeBridge.height(modifierCompanion, 32));
                    // Closes the column node opened in this branch, which pairs with the
                    // startReusableNode call above.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
