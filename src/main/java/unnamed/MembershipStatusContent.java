/*
 * Draws a membership status row made of a circular avatar, a weighted column with a bold title and
 * a smaller subtitle, and an optional verified badge. Each layout node is emitted by hand:
 * startNode, then createNode when inserting or useNode otherwise, then the measure policy,
 * composition locals, key hash and modifier are set in that order, closed later by a matching
 * endNode. isActive picks white-based colors over theme colors. The title and subtitle text come
 * from showPlanName, the isExpired flag, whether a session exists, the expiry date and
 * remainingDays.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import com.jalnotra.automator.clicker.core.interop.AsyncImagePainterBridge;
/**
 * Holds the captured inputs; invoke reads them on each recomposition, and nothing is mutated.
 */
public final class MembershipStatusContent implements Function2 {
    public final boolean isActive;
    public final boolean showPlanName;
    /**
     * Handed to the async image painter when non-null; null selects the account-circle icon
     * instead.
     */
    public final Object icon;
    public final AuthSession session;
    public final boolean isExpired;
    /**
     * Affects the subtitle only when the isExpired flag is set: zero or less takes the expired
     * branch, and a positive count adds a days-left suffix.
     */
    public final int remainingDays;

    public MembershipStatusContent(boolean z, boolean z2, Object obj, AuthSession authSession, boolean z3, int i) {
        this.isActive = z;
        this.showPlanName = z2;
        this.icon = obj;
        this.session = authSession;
        this.isExpired = z3;
        this.remainingDays = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strJ;
        String string;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits are 2 and the composer may skip, the row is left as it was.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row is padded by 16 dp and centers its children vertically. The flag value 48
            // goes with the alignment argument.
            Modifier modifierN = PaddingBridge.padding(companion, 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int $composer = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierN);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row's node. A new node is created while inserting, and the existing one is
            // reused on recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, measurePolicySetter, rowPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 tryCrossVersion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied again only on insertion or when the remembered hash
            // differs, which avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf($composer))) {
                CommonUtils.bindPair($composer, composer, $composer, tryCrossVersion);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, modifierSetter, modifierMaterializeModifier);
            Modifier modifierN2 = SizeBridge.size(companion, 52);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierG = ClipKt.clip(modifierN2, shape);
            // The replace group lets the theme lookup appear in one branch only without shifting
            // the slot table between recompositions.
            composer.startReplaceGroup(-1996914993);
            // An active member gets a 20% translucent white circle; otherwise the theme's primary
            // container color is used.
            long jC = this.isActive ? ColorBridge.copy(0.2f, ColorBridge.White) : ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            Modifier modifierB = BackgroundBridge.background(modifierG, jC, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $composer2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, measurePolicySetter, measurePolicyE);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf($composer2))) {
                CommonUtils.bindPair($composer2, composer, $composer2, tryCrossVersion);
            }
            ComposeSetter.updateComposeState(composer, modifierSetter, modifierMaterializeModifier2);
            // A non-null icon loads through the async painter, clipped to the same circle and
            // scaled to fit. Null falls back to a 28 dp account icon.
            Object obj3 = this.icon;
            if (obj3 != null) {
                composer.startReplaceGroup(-677154463);
                ImageBridge.Image(AsyncImagePainterBridge.rememberAsyncImagePainter(obj3, composer), null, ClipKt.clip(SizeBridge.FillWholeMaxSize, shape), null, ContentScale.Companion.getFit(), 0.0f, composer, 24624, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676816191);
                ImageVector value = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(1502192612);
                // The fallback icon tint follows the background: white when active, the theme's
                // onSurfaceVariant otherwise.
                long jC2 = this.isActive ? ColorBridge.White : ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                IconBridge.Icon(value, null, SizeBridge.size(companion, 28), jC2, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes the avatar box. A 14 dp spacer follows, then the text column.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.width(companion, 14));
            // Weight 1 makes the column fill the row width left after the 52 dp avatar and the
            // spacer. The guard and the clamp are the weight validation inlined for the constant
            // 1.0, which passes both.
            if (!(1.0f > 0.0d)) {
                strJ = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(strJ.toString());
            }
            LayoutWeightElement modifierC2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy measurePolicyF = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int $composer3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifierC2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, measurePolicySetter, measurePolicyF);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf($composer3))) {
                CommonUtils.bindPair($composer3, composer, $composer3, tryCrossVersion);
            }
            ComposeSetter.updateComposeState(composer, modifierSetter, modifierMaterializeModifier3);
            // Preset subtitle: the fixed expired text. It survives only when the first subtitle
            // branch below finds no expiry date.
            strJ = "会员已到期";
            String expireDate = null;
            AuthSession authSession = this.session;
            boolean z4 = this.isExpired;
            // Title order: plan-name resource, then expired wording, then the signed-in resource,
            // then the signed-out resource. The first matching case wins, so showPlanName
            // overrides the isExpired flag.
            if (this.showPlanName) {
                composer.startReplaceGroup(1502204448);
                String strMembershipPlanName = "";
                // A missing session and a session without a plan name both end up passing the
                // empty string to the format resource.
                if (authSession != null && (strMembershipPlanName = authSession.getMembershipPlanName()) == null) {
                    strMembershipPlanName = "";
                }
                string = StringResourcesBridge.stringResource(2131623991, new Object[]{strMembershipPlanName}, composer);
                composer.endReplaceGroup();
            } else if (z4 && authSession != null) {
                // An empty replace group keeps this branch's group structure parallel to the
                // others, although it consumes nothing.
                composer.startReplaceGroup(-676162091);
                composer.endReplaceGroup();
                String strMembershipPlanName2 = authSession.getMembershipPlanName();
                // A blank plan name counts as absent. With plan name "Pro" the title becomes the
                // possessive phrase around "Pro"; with "  " it becomes the generic expired text.
                if (strMembershipPlanName2 == null || StringsKt.isBlank(strMembershipPlanName2)) {
                    strMembershipPlanName2 = null;
                }
                string = strMembershipPlanName2 != null ? StringFormat.concat("您的", strMembershipPlanName2, "已到期") : "会员已到期";
            } else if (authSession != null) {
                composer.startReplaceGroup(1502216217);
                string = StringResourcesBridge.stringResource(2131624162, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1502218392);
                string = StringResourcesBridge.stringResource(2131624163, composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1502221309);
            long jC3 = this.isActive ? ColorBridge.White : ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            TextBridge.Text(string, null, jC3, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Extracts a display date only when a session has an expiry value; expireDate stays
            // null otherwise.
            if (authSession != null) {
                String membershipExpireAt = authSession.getMembershipExpireAt();
                if (membershipExpireAt != null) {
                    // Date part of the expiry timestamp; a shorter value yields no date.
                    Object objD0;
                    try {
                        objD0 = membershipExpireAt.substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(objD0, "substring(...)");
                    } catch (Throwable th) {
                        // A value shorter than 10 characters makes substring throw. The exception
                        // is wrapped as a failure and turned into null on the next line.
                        objD0 = ResultKt.createFailure(th);
                    }
                    String str2 = (String) (objD0 instanceof Failure4 ? null : objD0);
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        expireDate = str2;
                    }
                }
            }
            // Subtitle order: the expired branch applies when the isExpired flag is set and 0 or
            // fewer days remain. Next comes the date branch for showPlanName with a date.
            // Otherwise a generic resource is shown.
            int i = this.remainingDays;
            if (z4 && i <= 0) {
                composer.startReplaceGroup(-675266904);
                if (expireDate != null) {
                    strJ = kotlin.jvm.internal.Intrinsics.stringPlus(StringResourcesBridge.stringResource(2131624243, new Object[]{expireDate}, composer), " · 已到期");
                }
                composer.endReplaceGroup();
            } else if (this.showPlanName && expireDate != null) {
                composer.startReplaceGroup(-675035582);
                String date = StringResourcesBridge.stringResource(2131624243, new Object[]{expireDate}, composer);
                // The days suffix is added only with the isExpired flag and a positive count. For
                // example, 5 days appends " · 还剩 5 天" after the formatted date.
                strJ = (z4 && i > 0) ? date + " · 还剩 " + i + " 天" : date;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1502253660);
                strJ = StringResourcesBridge.stringResource(2131624083, composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1502256784);
            long jC4;
            // When active, the isExpired flag switches the subtitle from 80% white to a fixed
            // color constant; inactive rows use the theme's onSurfaceVariant.
            if (this.isActive) {
                if (z4) {
                    jC4 = ColorKt.Color(4294959234L);
                } else {
                    jC4 = ColorBridge.copy(0.8f, ColorBridge.White);
                }
            } else {
                jC4 = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The subtitle is 13 sp at default weight, below the 16 sp bold title.
            TextBridge.Text(strJ, null, jC4, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column; the badge that follows is a sibling in the row.
            composer.endNode();
            composer.startReplaceGroup(-1996818348);
            // The verified badge appears only with showPlanName, as a 24 dp icon in a fixed color
            // that does not follow the theme.
            if (this.showPlanName) {
                ImageVector imageVector = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                long checkTint = ColorKt.Color(0xFFFFC107L);
                IconBridge.Icon(imageVector, null, SizeBridge.size(companion, 24), checkTint, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the start of the composable.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
