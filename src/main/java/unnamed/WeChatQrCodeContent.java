/*
 * Animated content that switches on a boolean target state between a QR-code panel and a branding
 * panel, each laid out as a horizontally centered column spaced by 10. In the true branch it shows
 * a progress indicator with a loading text while loading; otherwise it shows the QR bitmap with a
 * scan prompt if there is one, followed by an optional hint. In the false branch it shows the
 * icon, a title and a subtitle. Each branch opens its own replaceable group and emits its column
 * node by hand, so every start call must stay paired with its end.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.animation.AnimatedContentScope;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import androidx.compose.ui.graphics.painter.Painter;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public final class WeChatQrCodeContent implements Function4 {
    public final String hintText;

    public final Painter icon;

    /**
     * Checked before the bitmap, so while it is true the QR image is hidden even when one exists.
     */
    public final boolean loading;

    public final Bitmap qrBitmap;

    public WeChatQrCodeContent(boolean loading, Bitmap qrBitmap, String hintText, Painter icon) {
        super();
        this.loading = loading;
        this.qrBitmap = qrBitmap;
        this.hintText = hintText;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        // The AnimatedContent target: true selects the QR panel and false the branding panel; a
        // null state throws when unboxed.
        final boolean targetState = (Boolean) state;
        final Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        final Modifier.Companion modifier = Modifier.Companion;
        if (targetState) {
            composer.startReplaceableGroup(1722820040);
            // The same 10 is used both as the column spacing and as the padding around the QR
            // image.
            float spacing = 10;
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), alignment, composer, 54);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. Its measure policy, composition locals and modifier are then updated in
            // place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (this.loading) {
                composer.startReplaceableGroup(-1094223948);
                long linkColor = LoginScreenKt.linkColor;
                ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(modifier, 48), linkColor, 0.0F, 0L, 0, composer, 54, 28);
                long fontSize = TextUnitKt.getSp(12);
                TextBridge.Text("正在加载二维码...", null, LoginScreenKt.secondaryTextColor, fontSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endReplaceGroup();
            } else {
                final Bitmap bitmap = this.qrBitmap;
                // Each sub-branch, including the empty no-bitmap one, uses its own group key, so
                // the composer can tell the three states apart when they switch.
                if (bitmap != null) {
                    composer.startReplaceableGroup(-1093748284);
                    // The image is sized to 160, clipped to corners of 16, given a white
                    // background and then padded by 10, so the padding sits inside the white area.
                    ImageBridge.Image(new AndroidImageBitmap(bitmap), "微信扫码",
                            PaddingBridge.padding(BackgroundBridge.background(ClipKt.clip(SizeBridge.size(modifier,
                            160), RoundedCornerShapeBridge.RoundedCornerShape(16)), ColorBridge.White, RectangleShapeKt.getRectangleShape()), spacing), composer, 48, 248);
                    long fontSize = TextUnitKt.getSp(12);
                    TextBridge.Text("请用微信扫一扫", null, LoginScreenKt.secondaryTextColor, fontSize, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1093061169);
                    composer.endReplaceGroup();
                }
            }

            // The hint group follows whichever sub-branch ran, so the hint appears under both the
            // loading state and the QR image.
            composer.startReplaceableGroup(796025713);
            final String hint = this.hintText;
            if (hint != null) {
                long fontSize = TextUnitKt.getSp(12);
                long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // Colored with the theme's onSurfaceVariant and padded by 16, unlike the other
                // texts, which use the shared secondary color.
                TextBridge.Text(hint, PaddingBridge.padding$default(modifier, 16, 0.0F, 2), hintColor, fontSize, null, 0L, null, TextAlignBridge.box(3), 0L,
                        0, false, 0, 0, null, composer, 3120, 0, 130544);
            }
            // Unlike the false branch, this branch has no explicit endNode or endReplaceGroup
            // after this call; keep it in step with the groups and node opened above when changing
            // either.
            CommonUtils.writeThreeBooleans(composer, false, true, false);
        } else {
            composer.startReplaceableGroup(1724740273);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(10), alignment, composer, 54);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String iconDescription = StringResourcesBridge.stringResource(2131623993, composer);
            // The icon has a fixed size of 120; the title follows at 22sp semi-bold in a fixed
            // color, and the subtitle at 12sp in the shared secondary color.
            Modifier iconModifier = SizeBridge.size(modifier, 120);
            ImageBridge.Image(this.icon, iconDescription, iconModifier, null, null, 0.0F, composer, 384, 120);
            // Reads the same string resource as the icon's content description, so the title and
            // the icon description always match.
            String title = StringResourcesBridge.stringResource(2131623993, composer);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextBridge.Text(title, null, ColorKt.Color(4280032286L), titleSize, weight, TextUnitKt.getSp(4), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0,
                    130898);
            long subtitleSize = TextUnitKt.getSp(12);
            TextBridge.Text("你的个人自动化助理管家", null, LoginScreenKt.secondaryTextColor, subtitleSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the column node and then the branch group, the reverse of the order in which
            // they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
