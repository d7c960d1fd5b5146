/*
 * Draws one of many small composable pieces, each a single Text or Icon, chosen by an integer slot
 * fixed at construction. Each static constant is one shared instance bound to a slot number, and
 * invoke, which Compose calls with a Composer and an int of change flags, switches on that number.
 * Every branch first checks whether Compose may skip the group and otherwise emits its one
 * element, and every branch returns Unit. Slot 29 and any number outside 0–28 fall to the default
 * branch, which draws a back arrow.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;


import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
public final class ComposableSlot2 implements Function2 {

    /**
     * Only the number passed in decides what is drawn, and the field names do not. For example,
     * slot 17 draws a search icon and slot 19 the "trigger all" text, as the cases below show.
     */
    public static final ComposableSlot2 DeleteConfirmDialog = new ComposableSlot2(0);
    public static final ComposableSlot2 DeleteAiAssistantDialog = new ComposableSlot2(1);
    public static final ComposableSlot2 AiAssistantManageScreen = new ComposableSlot2(2);
    public static final ComposableSlot2 ReturnButtonSlot = new ComposableSlot2(3);
    public static final ComposableSlot2 ReturnButtonSlotAlt = new ComposableSlot2(4);
    public static final ComposableSlot2 ReturnButtonSlotSecond = new ComposableSlot2(5);
    public static final ComposableSlot2 ReturnButtonSlotThird = new ComposableSlot2(6);
    public static final ComposableSlot2 ExemptionConfirmDialog = new ComposableSlot2(7);
    public static final ComposableSlot2 SearchTemplateDialog = new ComposableSlot2(8);
    public static final ComposableSlot2 SearchSlot = new ComposableSlot2(9);
    public static final ComposableSlot2 ReturnButtonSlotFourth = new ComposableSlot2(10);
    public static final ComposableSlot2 NodeNameSlot = new ComposableSlot2(11);
    public static final ComposableSlot2 CorePointSlot = new ComposableSlot2(12);
    public static final ComposableSlot2 KnowledgeMappingSlot = new ComposableSlot2(13);
    public static final ComposableSlot2 ExecutionLogSlot = new ComposableSlot2(14);
    public static final ComposableSlot2 SkillNameSearchSlot = new ComposableSlot2(15);
    public static final ComposableSlot2 SearchSlotAlt = new ComposableSlot2(16);
    public static final ComposableSlot2 ClearButtonSlot = new ComposableSlot2(17);
    public static final ComposableSlot2 TriggerAllDialog = new ComposableSlot2(18);
    public static final ComposableSlot2 ClearIconSlot = new ComposableSlot2(19);
    public static final ComposableSlot2 ThemeSlot = new ComposableSlot2(20);
    public static final ComposableSlot2 FixedWhitelistDialog = new ComposableSlot2(21);
    public static final ComposableSlot2 ConditionMatchDialog = new ComposableSlot2(22);
    public static final ComposableSlot2 ContainsMatchDialog = new ComposableSlot2(23);
    public static final ComposableSlot2 MatchTextDialog = new ComposableSlot2(24);
    public static final ComposableSlot2 ExampleDialog = new ComposableSlot2(25);
    public static final ComposableSlot2 BatchSyncDialog = new ComposableSlot2(26);
    public static final ComposableSlot2 OneByOneDialog = new ComposableSlot2(27);
    public static final ComposableSlot2 HealthCalendarDialog = new ComposableSlot2(28);
    public static final ComposableSlot2 DefaultSlot = new ComposableSlot2(29);

    /**
     * The slot id is read on every invoke; because it is final, an instance always draws the same
     * element on each recomposition.
     */
    public final int slot;

    public ComposableSlot2(int s) {
        this.slot = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int s = this.slot; // switch on per-instance slot id
        // The empty Modifier and the single Unit value are read once before the switch so that
        // every branch can reuse them.
        Modifier mEMPTY = Modifier.Companion;
        Unit u = Unit.INSTANCE;
        switch (s) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps the earlier output instead of emitting the text
                // again. In any other case, for example changed = 0 or a composer that is not
                // skipping, the text is emitted. Every branch below repeats this same check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain title text "delete confirmation", with every optional styling argument
                    // left as zero or null.
                    TextBridge.Text("删除确认", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain body text asking whether to delete this custom AI assistant
                    // configuration. No colour, size or weight is passed.
                    TextBridge.Text("确定要删除这个自定义 AI 助手配置吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "AI assistant management" in semibold. Because a font weight is
                    // passed, the two integers after composer become 6 | 196608 and 131038 instead
                    // of the 6 and 131070 used by the plain-text branches.
                    TextBridge.Text("AI 助手管理", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6 | 196608, 0, 131038);
                }
                return u;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is looked up through AlphaModifier.stringResource with the current
                    // composer, using a fixed resource id, and is drawn at 18 sp in bold. Changing
                    // this label means changing the resource, not this code.
                    TextBridge.Text(AlphaModifier.stringResource(2131624046, composer),
                            null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                }
                return u;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 5, 6 and the default branch all draw the same auto-mirrored back
                    // arrow, described as "返回" (back), with no modifier and the default tint, so
                    // any of those slots gives the same result.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "返回", null, 0L, composer, 48, 12);
                }
                return u;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "返回", null, 0L, composer, 48, 12);
                }
                return u;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "返回", null, 0L, composer, 48, 12);
                }
                return u;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold title reading "disclaimer and permission confirmation"; it passes the
                    // same integer pair as the other bold titles.
                    TextBridge.Text("免责声明与权限确认", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6 | 196608, 0, 131038);
                }
                return u;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text "search featured templates".
                    TextBridge.Text("搜索精选模板", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon with the English description "Search", at the default size and
                    // tint.
                    IconBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                }
                return u;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clear icon with the English description "Clear". The vector is read into a
                    // local first but is passed exactly as in the other icon branches.
                    ImageVector mt = ClearKt.getClear(Icons.Filled.INSTANCE);
                    IconBridge.Icon(mt, "Clear", null, 0L, composer, 48, 12);
                }
                return u;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lock icon with no content description, sized 20 on the empty Modifier and
                    // tinted with onSurface read from the current LocalColorScheme, so it follows
                    // whichever scheme is provided above it.
                    IconBridge.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null,
                            SizeBridge.size(mEMPTY, 20), ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                }
                return u;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Field label "node name (at least 2 characters)". The label only states the
                    // limit; nothing here checks the length.
                    TextBridge.Text("节点名称（≥2字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Field label "core points (at least 5 characters)". As in slot 12, the limit
                    // is only stated.
                    TextBridge.Text("核心要点（≥5字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label "knowledge mapping".
                    TextBridge.Text("知识映射", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold title "execution log", with the same integer pair as the other bold
                    // titles.
                    TextBridge.Text("执行日志", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6 | 196608, 0, 131038);
                }
                return u;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text "search skill name" at 14 sp. Passing a font size changes the integer
                    // arguments to 0xC06 and 131062.
                    TextBridge.Text("搜索技能名", null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 131062);
                }
                return u;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon sized 18 on the empty Modifier, with no description and the
                    // default tint. Slot 9 also draws a search icon, but with a description and no
                    // size.
                    IconBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                            SizeBridge.size(mEMPTY, 18), 0L, composer, 432, 8);
                }
                return u;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clear icon sized 18, described as "清除" (clear).
                    IconBridge.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "清除",
                            SizeBridge.size(mEMPTY, 18), 0L, composer, 432, 8);
                }
                return u;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text "trigger all" at 13 sp, with the same integer pair as slot 16.
                    TextBridge.Text("全部触发", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 131062);
                }
                return u;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Warning icon sized 28 and tinted with the scheme's surface colour, not
                    // onSurface as in slot 11.
                    ImageVector ic = androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long surface = ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconBridge.Icon(ic, null, SizeBridge.size(mEMPTY, 28), surface, composer, 432, 0);
                }
                return u;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain option label "fixed list".
                    TextBridge.Text("固定名单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain option label "condition match".
                    TextBridge.Text("条件匹配", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the bodyMedium style from the current Typography and onSurface from
                    // the colour scheme, and passes them as the text style and colour. With these
                    // arguments the last integer becomes 65530.
                    TextStyle ts = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long disabled = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The text explains contains-matching: a match in either the on-screen text or
                    // the accessibility description counts, and it notes that a "followed" label
                    // often appears in the description.
                    TextBridge.Text("包含匹配：界面文字或无障碍描述命中均可（抖音「已关注」常在描述里）", null, disabled, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ts, composer, 6, 0, 65530);
                }
                return u;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain field label "match text".
                    TextBridge.Text("匹配文字", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example hint: "e.g. followed (covers screen text and description)".
                    TextBridge.Text("例如 已关注（含界面文字与描述）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain option label "collect all at once".
                    TextBridge.Text("一次采齐", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain option label "collect one by one (suits lists that change)".
                    TextBridge.Text("逐个现采（适合会变的列表）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold title "health calendar".
                    TextBridge.Text("健康日历", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6 | 196608, 0, 131038);
                }
                return u;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by slot 29 and by any slot number not handled above, including
                    // negative ones. It repeats the back arrow drawn by cases 4–6.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "返回", null, 0L, composer, 48, 12);
                }
                return u;
            }
        }
    }
}
