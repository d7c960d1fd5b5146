/*
 * Draws a padded card that shows either a first-free notice or the energy cost, the current
 * balance and an optional hint, chosen from five values fixed at construction. Calling invoke with
 * a Composer and an int flag value emits one column layout node. Inside it, replace groups keep
 * each branch's slots apart. The node's measure policy, composition locals, key hash and modifier
 * are set before any text is emitted, and the node is closed last. Nothing is read from outside
 * except the theme's typography and color scheme.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.text.font.FontWeight;


import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
public final class EnergyStatusCard implements Function2 {
    /**
     * When true, only the free notice is shown; cost, balance and both other flags are then
     * ignored.
     */
    public final boolean firstFree;
    public final int cost;
    public final int balance;
    /**
     * Turns the balance line the error color and, unless showLoginHint is set, adds the hint for
     * topping up energy.
     */
    public final boolean insufficientBalance;
    /**
     * Takes priority over insufficientBalance when both are true: the login hint is shown in the
     * primary color.
     */
    public final boolean showLoginHint;

    public EnergyStatusCard(boolean firstFree, int cost, int balance, boolean insufficientBalance, boolean showLoginHint) {
        this.firstFree = firstFree;
        this.cost = cost;
        this.balance = balance;
        this.insufficientBalance = insufficientBalance;
        this.showLoginHint = showLoginHint;
    }

    /**
     * The first argument must be a Composer and the second a Number. The return value is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() is true. In every other case the column is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The value 16 is applied as padding on every side of the column.
            float padding = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, padding);
            // Children are stacked top to bottom and aligned to the start edge, in the order they
            // are emitted below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created from the factory only while composer.getInserting() is true.
            // Otherwise the node already in that slot is reused, so the setters below must run on
            // every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters, plus the key hash and the modifier, all run before any child text is
            // emitted, so children attach to a node that is already set up.
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs, so
            // a matching value is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Each branch opens a replace group with its own key. When firstFree flips, the old
            // branch's slots are replaced rather than matched against the other branch's calls.
            if (this.firstFree) {
                composer.startReplaceGroup(1368190826);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                // Typography is read from the composition local here, while the other branch reads
                // it through MaterialTheme.
                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                TextBridge.Text("✨ 首次免费", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                long textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                String str = "本次开启不消耗能量（每个账号仅一次）。";
                TextSpacing:
                TextBridge.Text(str, PaddingBridge.padding$default(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368704124);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                TextBridge.Text("⚡ 开启执行", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                // The value 6 is used twice, as the spacer height and as the top padding of the
                // balance line.
                float spacing = 6;
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, spacing));
                // For example, a cost of 3 produces "· 开启消耗 3⚡".
                TextBridge.Text("· 开启消耗 " + this.cost + "⚡", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65534);
                String balanceText = StringFormat.format(this.balance, "当前余额：", "⚡");
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                boolean insufficient = this.insufficientBalance;
                long balanceColor;
                // Each color choice gets its own replace group, so when insufficientBalance
                // changes between passes the slot layout stays consistent.
                if (insufficient) {
                    composer.startReplaceGroup(182716029);
                    balanceColor = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(182717864);
                    balanceColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                TextBridge.Text(balanceText, PaddingBridge.padding$default(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), balanceColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196656, 0, 65496);
                boolean loginHint = this.showLoginHint;
                // The hint line appears if either flag is set. With only insufficientBalance set,
                // the top-up text is shown in the error color.
                if (insufficient || loginHint) {
                    String str;
                    if (loginHint) {
                        str = "💡 登录后即可领取首次免费名额（每个账号一次），免费直接开启。";
                    } else {
                        str = "余额不足，可通过签到 / 分享 / 充值获取能量后再开启。";
                    }
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long hintColor;
                    if (loginHint) {
                        composer.startReplaceGroup(182739135);
                        hintColor = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(182741149);
                        hintColor = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    TextBridge.Text(str, PaddingBridge.padding$default(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                }
                // Closes the replace group opened for the non-free branch. The free branch closes
                // its own group inside it.
                composer.endReplaceGroup();
            }
            // Closes the column node started before the branches, so every text above is a child
            // of it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
