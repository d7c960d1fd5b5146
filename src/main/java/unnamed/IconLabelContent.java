/*
 * A two-argument composable body, taking a Composer and change flags, that draws one of three
 * layouts chosen by kind. Kind 2 hands its icon, colour and label to IconLabelTile. Kind 0 emits a
 * padded row of a rounded 38-unit icon box, a title-and-subtitle column, a weight spacer and a
 * right chevron, building each layout node by hand. Other kinds, which the six-argument list
 * constructor sets to 1, size a Card from the current window info and pass every value to
 * CardContent for its interior. The fields slot and subtitle are typed Object because their
 * meaning changes with kind.
 */
package unnamed;
import androidx.compose.material3.CardColors;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import androidx.compose.ui.layout.ContentScale;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.PainterResourceBridge;

public final class IconLabelContent implements Function2 {
   /**
    * Branch selector for invoke: 0 is the row, 2 is the tile, and any other value is the card.
    */
   public final int kind;
   /**
    * Icon tint; in kind 0 it is also the source of the box background when slot is null.
    */
   public final long color;
   /**
    * Drawable resource name; in kind 0 it takes precedence over the vector icon.
    */
   public final String iconName;
   public final String label;
   /**
    * Background Color in kind 0, the card content ComposableLambdaImpl in kind 1, and null in kind
    * 2.
    */
   public final Object slot;
   /**
    * The vector icon in every kind; in kind 0 it may be null and is drawn only when iconName is
    * null.
    */
   public final ImageVector invoke;
   /**
    * A String subtitle in kind 0, a List of details in kind 1, and null in kind 2.
    */
   public final Object subtitle;

   /**
    * Kind 1 constructor: which is stored in slot, dismissed in invoke and subscriptionInfo in
    * subtitle.
    */
   public IconLabelContent(long color, String iconName, String label, ComposableLambdaImpl which, ImageVector dismissed, List subscriptionInfo) {
      this.kind = 1;

      this.color = color;
      this.iconName = iconName;
      this.label = label;
      this.slot = which;
      this.invoke = dismissed;
      this.subtitle = subscriptionInfo;
   }

   /**
    * Builds kind 2, an action tile: the icon over its label, both in `color` (TaskComposablesKt.showIconLabel).
    */
   public IconLabelContent(ImageVector icon, long color, String label) {
      this.kind = 2;
      this.invoke = icon;
      this.color = color;
      this.label = label;
      this.iconName = null;
      this.slot = null;
      this.subtitle = null;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 2:
            IconLabelTileKt.IconLabelTile(this.invoke, this.color, this.label, (Composer) o, 0);
            return Unit.INSTANCE;
         case 0:
            {
               Composer composer = (Composer) o;
               // When the low two bits of the flags equal 2 and the composer allows skipping, the
               // earlier output is kept and nothing is re-emitted.
               if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Both values go to the row padding, and spacing is reused later as the gap
                  // after the icon box.
                  float horizontalPadding = 14;
                  float spacing = 12;
                  Modifier.Companion emptyModifier = Modifier.Companion;
                  Modifier rowModifier = PaddingBridge.padding(emptyModifier, horizontalPadding, spacing);
                  Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  Color background = (Color) this.slot;
                  String subtitle = (String) this.subtitle;
                  // Row measure policy with start arrangement and vertical centring. The node
                  // setup that follows (open, create or reuse, then set the policy, locals, key
                  // hash and modifier) is repeated for the box and for the column.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                  int rowKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  // A new node is created only while inserting; otherwise useNode updates the
                  // existing one. Each node opened here is closed by a matching endNode further
                  // down.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                  Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  UpdaterBridge.setValue(composer, setLocalMap, rowLocals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The compound key hash is written only when inserting or when the remembered
                  // value differs, so an unchanged node is not updated again.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                  // Icon box of size 38 with a corner radius of 10; the same radius also clips a
                  // drawable image.
                  Modifier iconBoxSize = SizeBridge.size(emptyModifier, 38);
                  long color = this.color;
                  // Explicit background colour, or the tint at low alpha
                  long boxColor = background != null ? ColorBridge.value(background) : ColorBridge.copy(0.12F, color);
                  float cornerRadius = 10;
                  Modifier boxModifier = BackgroundBridge.background(iconBoxSize, boxColor, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int boxKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                  UpdaterBridge.setValue(composer, setLocalMap, boxLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }
                  UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                  String iconName = this.iconName;
                  // A drawable looked up by name wins over the vector icon
                  if (iconName != null) {
                     // Each of the three icon branches opens a replace group with its own key, so
                     // switching between a drawable, a vector icon and nothing replaces that
                     // content.
                     composer.startReplaceGroup(-64871494);
                     Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                     // getIdentifier returns 0 when the app package has no drawable by that name,
                     // and the box is then left empty.
                     int identifier = context.getResources()
                           .getIdentifier(iconName, "drawable", context.getPackageName());
                     if (identifier != 0) {
                        // The drawable fills the whole box, cropped and clipped to the same
                        // rounded corners.
                        ImageBridge.Image(PainterResourceBridge.painterResource(identifier, composer), null,
                              ClipKt.clip(SizeBridge.FillWholeMaxSize, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), null, ContentScale.Companion.getCrop(), 0.0F, composer,
                              24624, 104);
                     }
                     composer.endReplaceGroup();
                  } else {
                     ImageVector icon = this.invoke;
                     if (icon != null) {
                        composer.startReplaceGroup(-64123557);
                        // A vector icon is drawn at size 20 in the tint colour.
                        IconBridge.Icon(icon, null, SizeBridge.size(emptyModifier, 20), color, composer, 432, 0);
                        composer.endReplaceGroup();
                     } else {
                        // An empty group is emitted even when there is neither a name nor an icon,
                        // so all three cases keep the same group structure.
                        composer.startReplaceGroup(-64018808);
                        composer.endReplaceGroup();
                     }
                  }
                  // Closes the box node; the second endNode below closes the column and the last
                  // one closes the row.
                  composer.endNode();
                  SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, spacing));
                  // Text column: top arrangement, start alignment, no modifier.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                  int columnKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                  UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
                  ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                  // The title uses titleMedium in onSurface. The subtitle below uses bodyMedium at
                  // medium weight with no explicit colour, 2 units lower.
                  TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                  ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                  long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeKey));
                  TextBridge.Text(this.label, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                  SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 2));
                  TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                  TextBridge.Text(subtitle, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65502);
                  composer.endNode();
                  float weight = 1.0F;
                  if (!(1.0F > 0.0)) {
                     String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero").toString();
                     throw new IllegalArgumentException(message);
                  }
                  float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                  // A weight-1 spacer takes all remaining row width, which pushes the chevron to
                  // the right edge.
                  SpacerBridge.Spacer(composer, new LayoutWeightElement(clampedWeight, true));
                  ImageVector chevron = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                  // The chevron is onSurface at half alpha, with a size of 18.
                  long chevronTint = ColorBridge.copy(0.5F, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeKey)));
                  IconBridge.Icon(chevron, null, SizeBridge.size(emptyModifier, 18), chevronTint, composer, 432, 0);
                  composer.endNode();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The window info drives every size below, while metrics is only passed through
                  // to CardContent.
                  WindowSpec spec = ComposeUtils.currentWindowInfo(composer);
                  AppWindowSpec metrics = unnamed.Intrinsics.rememberWindowSpec(composer);
                  boolean compact = spec.compact;
                  boolean expanded = spec.expanded;
                  boolean fillHeight;
                  // fillHeight is true for compact or short-height windows; the card then also
                  // fills a fraction of the height from heightFraction.
                  if (!compact && !spec.shortHeight) {
                     fillHeight = false;
                  } else {
                     fillHeight = true;
                  }
                  // Text sizes have three tiers, tested compact first, then expanded, else medium;
                  // the title is 17, 22 or 20 sp. A window flagged as both compact and expanded
                  // gets the compact sizes.
                  long titleSize = compact ? TextUnitKt.getSp(17) : expanded ? TextUnitKt.getSp(22) : TextUnitKt.getSp(20);
                  long bodySize = compact ? TextUnitKt.getSp(13) : expanded ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14);
                  long detailSize = compact ? TextUnitKt.getSp(13) : expanded ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14);
                  // Padding, spacings, badge and icon sizes have two tiers only: compact or not.
                  // For example, the badge is 64 when compact and 72 otherwise.
                  float padding = compact ? (float) 12 : 16;
                  float largeSpacing = compact ? (float) 20 : 24;
                  float mediumSpacing = compact ? (float) 16 : 20;
                  float badgeSize = compact ? 64 : 72;
                  float iconSize = compact ? 30 : 36;
                  float smallSpacing = compact ? (float) 14 : 20;
                  float itemSpacing = compact ? (float) 16 : 24;
                  float widthFraction = ComposeUtils.dialogWidth(spec);
                  Modifier emptyModifier = Modifier.Companion;
                  // Width fills the fraction given by dialogWidth and is capped through widthIn by
                  // the value of dialogMaxHeight. The height fill is chained on only when
                  // fillHeight is true, and padding is applied last.
                  Modifier cardModifier = PaddingBridge.padding(SizeBridge.widthIn$default(SizeKt.fillMaxWidth(emptyModifier,
                        widthFraction), 0.0F, ComposeUtils.dialogMaxHeight(spec), 1)
                        .then(fillHeight ? SizeKt.fillMaxHeight(emptyModifier, ComposeUtils.heightFraction(spec)) : emptyModifier), padding);
                  RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(20);
                  CardColors cardColors = CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0);
                  ComposableLambdaImpl content = (ComposableLambdaImpl) this.slot;
                  List details = (List) this.subtitle;
                  long color = this.color;
                  String iconName = this.iconName;
                  String label = this.label;
                  ImageVector icon = this.invoke;
                  // Every resolved size, flag and field is handed to CardContent, remembered under
                  // a fixed key, which lays out the card interior.
                  CardBridge.Card(cardModifier, shape, cardColors, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(-271701568,
                        new CardContent(fillHeight, metrics, largeSpacing, mediumSpacing, badgeSize, color, smallSpacing, iconName, titleSize, spec, bodySize, label, itemSpacing, content, iconSize, icon, details, detailSize), composer), composer,
                        196608, 24);
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Kind 0 constructor; a null background makes the icon box use color at 12% alpha.
    */
   public IconLabelContent(Color background, long color, String iconName, ImageVector icon, String label, String subtitle) {
      this.kind = 0;

      this.slot = background;
      this.color = color;
      this.iconName = iconName;
      this.invoke = icon;
      this.label = label;
      this.subtitle = subtitle;
   }
}
