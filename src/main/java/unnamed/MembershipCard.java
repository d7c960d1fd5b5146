/*
 * Draws the account header inside a card's column: a row holding a circular avatar, a text column
 * and, when nobody is signed in, a trailing chevron. invoke builds each layout node by hand
 * through the Composer, so every node runs the same steps: open the node, set its measure policy,
 * composition locals, compound key and modifier, emit its children, then close it. Every
 * startReusableNode must be matched by an endNode at the same nesting. The session field drives
 * all branching: null shows a login hint and chevron, and an active membership adds a ring, a star
 * badge and a surface after the title.
 */
package unnamed;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.platform.ClipboardManager;
import coil.compose.AsyncImagePainter;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.ContentCopyKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.Brush;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.local.AuthSession;

import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;

/**
 * A three-argument function object. invoke receives the card's ColumnScope, the Composer and the
 * changed flags, and all display input comes from the final fields set once in the constructor.
 */
public final class MembershipCard implements Function3 {
    /**
     * Padding applied around the whole outer row, which fills the card's width.
     */
    public final float outerPadding;
    /**
     * Used as the avatar's diameter, not as padding; the placeholder person icon is half of it, so
     * 64 gives a 32 icon.
     */
    public final float innerPadding;
    /**
     * Null means signed out: there is no ID row, and the login hint and chevron are shown instead.
     * getMembershipActive() is checked in four places and switches the ring, the badge and the
     * title surface together.
     */
    public final AuthSession session;
    public final ColorScheme palette;
    /**
     * Only tested against null. When it is set, the avatar draws the icon painter; when it is
     * null, a person placeholder is shown and icon is not used.
     */
    public final Object leadingIcon;
    public final AsyncImagePainter icon;
    /**
     * Shown as the bold title text and also passed as the avatar image's content description.
     */
    public final String title;
    /**
     * Together with session and context, captured by the action that runs when the ID row is
     * clicked.
     */
    public final ClipboardManager navigator;
    public final Context context;
    /**
     * Selects the title size: 20sp when true, 22sp otherwise.
     */
    public final boolean compact;

    public MembershipCard(float outerPadding, float innerPadding, AuthSession session, ColorScheme palette, Object leadingIcon, AsyncImagePainter icon, String title, ClipboardManager navigator, Context context, boolean compact) {
        this.outerPadding = outerPadding;
        this.innerPadding = innerPadding;
        this.session = session;
        this.palette = palette;
        this.leadingIcon = leadingIcon;
        this.icon = icon;
        this.title = title;
        this.navigator = navigator;
        this.context = context;
        this.compact = compact;
    }

    /**
     * Returns Unit after one of two paths. It either emits the full layout or, when the changed
     * flags and composer.getSkipping() allow it, calls skipToGroupEnd so the previously emitted
     * content is kept.
     */
    @Override // unnamed.Transformer3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the card scope is null; the scope is not used after this check, since the row
        // is emitted straight into the composer.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ColorScheme palette = this.palette;
            // Read once: the ID text uses it at alpha 0.7 and the action icon at 0.5, while the
            // login hint uses ColorSchemeBridge.getOnSurfaceVariant(palette) unchanged.
            long subtitleColor = ColorSchemeBridge.getOnSurfaceVariant(palette);

            // Outer row holding avatar, texts and trailing chevron
            Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.outerPadding);
            // Children are placed from the start edge and centered vertically, so the avatar, text
            // column and chevron share one centerline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The key, locals and materialized modifier are read before startReusableNode so they
            // describe the current composition position; the same sequence repeats for every node
            // below.
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeBuilder.Defaults.getClass();
            // This factory creates every node in the method; each node then gets its behaviour
            // only from the policy and modifier set on it.
            Function0 nodeFactory = ThemeDefaults.typography;
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeDefaults.surface;
            // The policy, locals and modifier are pushed through updateComposeState on every pass,
            // so new values reach a reused node.
            ComposeSetter.updateComposeState(composer, setPolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, rowLocals);
            Function2 setKey = ThemeDefaults.onSurface;
            // The compound key is written only when inserting or when the stored value differs
            // from rowKey, which avoids a redundant write on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CommonUtils.bindPair(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);

            // Avatar box: gradient ring for members, plain gradient otherwise
            float innerPadding = this.innerPadding;
            // innerPadding sets both width and height, and the circle clip keeps the gradient
            // background round.
            Modifier avatarModifier = ClipKt.clip(SizeBridge.size(Modifier.Companion, innerPadding), RoundedCornerShapeKt.getCircleShape());
            AuthSession authSession = this.session;
            Brush avatarBrush;
            // Active members get a three-stop sweep gradient whose first and last stops are the
            // same color, so the sweep closes without a visible seam at its start angle.
            if (authSession != null && authSession.getMembershipActive()) {
                Color[] colors = new Color[3];
                colors[0] = ColorBridge.box(ColorKt.Color(4294956800L));
                colors[1] = ColorBridge.box(ColorKt.Color(4294944000L));
                colors[2] = ColorBridge.box(ColorKt.Color(4294956800L));
                List list = CollectionsKt.listOf(colors);
                avatarBrush = BrushBridge.sweepGradient(list);
            } else {
                // Everyone else, signed-out users included, gets a two-stop linear gradient from
                // the palette's primary color to its tertiary color.
                Color[] colors = new Color[2];
                colors[0] = ColorBridge.box(ColorSchemeBridge.getPrimary(palette));
                colors[1] = ColorBridge.box(ColorSchemeBridge.getTertiary(palette));
                List list = CollectionsKt.listOf(colors);
                avatarBrush = BrushBridge.linearGradient(list, 0L, 9187343241974906880L);
            }
            Modifier modifierA = BackgroundBridge.background$default(avatarModifier, avatarBrush, null, 6);
            float ringWidth;
            // The ring width is the inset between the gradient and the inner fill. Members get 3,
            // so a 64 avatar shows a 3-wide ring around a 58 circle; everyone else gets 0, so the
            // primaryContainer fill covers the full circle.
            if (authSession != null && authSession.getMembershipActive()) {
                ringWidth = 3;
            } else {
                ringWidth = 0;
            }
            Modifier modifierL2 = ClipKt.clip(PaddingBridge.padding(modifierA, ringWidth), RoundedCornerShapeKt.getCircleShape());
            long colorSurface = ColorSchemeBridge.getPrimaryContainer(palette);
            // The primaryContainer fill is drawn inside the inset and clipped to a circle again,
            // so it stays round after the padding.
            Modifier modifierB = BackgroundBridge.background(modifierL2, colorSurface, PoolHolder.POOL);
            // The avatar box centers its content; the image, the placeholder and the badge all go
            // in this box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CommonUtils.bindPair(boxKey, composer, boxKey, setKey);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxMaterialized);

            String str = this.title;
            // Each branch runs in its own replace group with a distinct key, so switching between
            // image and placeholder replaces the slots instead of reusing ones built for the other
            // branch.
            if (this.leadingIcon != null) {
                composer.startReplaceGroup(-2038189885);
                Modifier imageModifier = ClipKt.clip(SizeBridge.FillWholeMaxSize, RoundedCornerShapeKt.getCircleShape());
                // The painter fills the clipped circle. ContentScale.Crop scales it to cover the
                // whole area and cuts off what overflows, so non-square images are not stretched.
                ImageBridge.Image(this.icon, str, imageModifier, null, ContentScale.Companion.getCrop(), 0.0f, composer, 24576, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2037867547);
                // The placeholder is a nested box that fills the avatar with onSurfaceVariant at
                // 40% alpha and carries a centered person icon.
                Modifier placeholderModifier = BackgroundBridge.background(SizeBridge.FillWholeMaxSize,
                        ColorBridge.copy(0.4f, ColorSchemeBridge.getOnSurfaceVariant(palette)), PoolHolder.POOL);
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int placeholderKey = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setPolicy, placeholderPolicy);
                ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, placeholderLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
                    CommonUtils.bindPair(placeholderKey, composer, placeholderKey, setKey);
                }
                ComposeSetter.updateComposeState(composer, setModifier, placeholderMaterialized);
                ImageVector personIcon = UiHelpers2.getPersonIcon();
                long iconTint = ColorSchemeBridge.getOnSurfaceVariant(palette);
                // The icon is half the avatar size and has no content description.
                IconBridge.Icon(personIcon, null, SizeBridge.size(Modifier.Companion, innerPadding / 2), iconTint, composer, 48, 0);
                // Closes the placeholder box before its replace group ends, keeping node nesting
                // and group nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This replace group opens for members and non-members alike, so the slot layout
            // around the badge stays the same when membership changes.
            composer.startReplaceGroup(-204262402);
            if (authSession != null && authSession.getMembershipActive()) {
                // Membership badge in the avatar's bottom-right corner
                Modifier badgeAnchor = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomEnd());
                // The negative offset moves the 20-wide badge 2 left and 2 up from the bottom-end
                // corner of the avatar box.
                float badgeOffset = -2;
                Modifier badgeBackground = BackgroundBridge.background(
                        SizeBridge.size(OffsetBridge.offset(badgeAnchor, badgeOffset, badgeOffset), 20),
                        ColorKt.Color(4294944000L), RoundedCornerShapeKt.getCircleShape());
                long colorWhite = ColorBridge.White;
                // The 1.5-wide white border sets the badge apart from whatever the avatar shows
                // beneath it.
                Modifier badgeModifier = BorderBridge.border(badgeBackground, (float) 1.5, colorWhite, RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKey = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setPolicy, badgePolicy);
                ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                    CommonUtils.bindPair(badgeKey, composer, badgeKey, setKey);
                }
                ComposeSetter.updateComposeState(composer, setModifier, badgeMaterialized);
                // A 12-wide star inside the 20-wide badge, white to match the border.
                IconBridge.Icon(StarKt.getStar(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 12), colorWhite, composer, 3504, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the avatar box after the image or placeholder and the optional badge.
            composer.endNode();
            // Fixed 16-wide gap between the avatar and the text column.
            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 16));
            if (!(1.0f > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set gives the column all the row width left after the avatar, the
            // spacer and the chevron, which keeps the chevron at the row's end. The comparison
            // with Float.MAX_VALUE leaves 1.0f unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // The column centers its children vertically and aligns them to the start edge.
            MeasurePolicy columnPolicy = CommonLayoutKt.rememberAlignment(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CommonUtils.bindPair(columnKey, composer, columnKey, setKey);
            }
            ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
            // A spacing of 6 separates the title from the member surface and is reused for the gap
            // before the copy icon in the ID row.
            float spacing = 6;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            // The title row has no modifier of its own, so it wraps its content.
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, titleRowPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                CommonUtils.bindPair(titleRowKey, composer, titleRowKey, setKey);
            }
            ComposeSetter.updateComposeState(composer, setModifier, titleRowMaterialized);
            // Compact cards get 20sp and others 22sp; the weight is extra bold in both cases.
            long fontSize = this.compact ? TextUnitKt.getSp(20) : TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            TextBridge.Text(str, null, ColorSchemeBridge.getOnSurface(palette), fontSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
            composer.startReplaceGroup(107076027);
            // The surface after the title appears only for active members. It sits in its own
            // replace group so it can come and go without disturbing the title's slots.
            if (authSession != null && authSession.getMembershipActive()) {
                long badgeColor = ColorKt.Color(4294963655L);
                SurfaceBridge.Surface(SizeBridge.height(Modifier.Companion, 18), RoundedCornerShapeBridge.RoundedCornerShape(4), badgeColor, 0L, 0.0f, 0.0f, null, ThemeDefinitions.darkTheme, composer, 12583302, 120);
            }
            composer.endReplaceGroup();
            // Closes the title row.
            composer.endNode();
            // Signed-in users get a clickable ID row and signed-out users get a plain login hint.
            // Both use the same padding modifier, so the second line sits at the same distance
            // from the title in either state.
            if (authSession != null) {
                composer.startReplaceGroup(-2034829826);
                Modifier modifierP = PaddingBridge.padding$default(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(-204180575);
                ClipboardManager navigator = this.navigator;
                // The click action is rebuilt only when navigator, session or context changed, or
                // when the remembered slot still holds SharedInstanceHolder.shared. The
                // non-short-circuit | makes every changed call run on each pass, so all three
                // inputs are recorded even after the first one reports a change.
                boolean changedInputs = composer.changedInstance(navigator) | composer.changed(authSession);
                Context context = this.context;
                boolean invalid = changedInputs | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == SharedInstanceHolder.shared) {
                    // DeferredAction4 captures the three inputs and the constant 5. It is stored
                    // in the slot and read back as a Function0, so the clickable modifier gets the
                    // same action object across recompositions.
                    remembered = new DeferredAction4(navigator, authSession, context, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onIdClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The whole ID row, text and icon together, is the click target.
                Modifier modifierF = ClickableBridge.clickable$default(modifierP, false, null, onIdClick, 7);
                MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int idRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap idRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier idRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierF);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setPolicy, idRowPolicy);
                ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, idRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), idRowKey)) {
                    CommonUtils.bindPair(idRowKey, composer, idRowKey, setKey);
                }
                ComposeSetter.updateComposeState(composer, setModifier, idRowMaterialized);
                String idText = CommonUtils.concat2("ID: ", authSession.getUserId());
                long idFontSize = TextUnitKt.getSp(14);
                // The ID is shown at 14sp in the subtitle color at 70% alpha.
                TextBridge.Text(idText, null, ColorBridge.copy(0.7f, subtitleColor), idFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, spacing));
                ImageVector actionIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                // The copy icon gets a description from a string resource; the other icons in this
                // method pass null.
                String description = StringResourcesBridge.stringResource(2131624080, composer);
                long actionTint = ColorBridge.copy(0.5f, subtitleColor);
                // A 14-wide icon at 50% alpha, dimmer than the ID text.
                IconBridge.Icon(actionIcon, description, SizeBridge.size(Modifier.Companion, 14), actionTint, composer, 384, 0);
                // Closes the ID row; its replace group ends right after.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2033651671);
                String loginHint = StringResourcesBridge.stringResource(2131624087, composer);
                long hintFontSize = TextUnitKt.getSp(13);
                Modifier modifierP2 = PaddingBridge.padding$default(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextBridge.Text(loginHint, modifierP2, ColorSchemeBridge.getOnSurfaceVariant(palette), hintFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            }
            // Closes the text column.
            composer.endNode();
            composer.startReplaceGroup(1137831628);
            // The chevron appears only when signed out, paired with the login hint; signed-in rows
            // end with the text column.
            if (authSession == null) {
                IconBridge.Icon(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 20), ColorSchemeBridge.getOnSurfaceVariant(palette), composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer row, the first node opened in this method.
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted on the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
