package unnamed;

/**
 * Button row content. Variant 0 shows an optional 16 icon, a 6 spacer and 13sp medium text. The
 * default variant places a 20 icon, an 8 spacer and 16sp demi-bold text in a row with centered
 * alignment.
 */
public final class ButtonContent implements Transformer3 {
   public final int variant;
   public final TextItemStyle icon;
   public final String text;

   public ButtonContent(int variant, TextItemStyle icon, String text) {
      this.variant = variant;
      this.icon = icon;
      this.text = text;
   }

   @Override
   public final Object transform(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            {
               RowContentScope rowScope = (RowContentScope) obj;
               UiComposer composer = (UiComposer) obj2;
               int flags = ((Number) obj3).intValue();
               Checks.checkNotNullParameter(rowScope, "$this$Button");
               // With no changed arguments and a skipping composer, the previous content is
               // reused.
               if ((flags & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The optional icon sits in its own group, so it can appear or vanish without
                  // shifting the groups after it.
                  composer.startGroup(-1074644484);
                  TextItemStyle icon = this.icon;
                  if (icon != null) {
                     EmptyModifier base = EmptyModifier.INSTANCE;
                     UiModifier modifier = androidx.compose.foundation.layout.d.n(base, 16);
                     // The label text is passed as the second argument here; the default variant
                     // passes null.
                     IconPainter.draw(icon, this.text, modifier, 0L, composer, 384, 8);
                     SkillParseResult.addSpacer(composer, androidx.compose.foundation.layout.d.r(base, 6));
                  }
                  composer.endGroup(false);
                  long fontSize = TextUnits.sp(13);
                  FontWeights medium = FontWeights.medium;
                  LabelText.render(this.text, null, 0L, fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
               }
               return UnitValue.INSTANCE;
            }
         default:
            {
               RowContentScope rowScope = (RowContentScope) obj;
               UiComposer composer = (UiComposer) obj2;
               int flags = ((Number) obj3).intValue();
               Checks.checkNotNullParameter(rowScope, "$this$Button");
               // Same skip rule as variant 0.
               if ((flags & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  RowAlignment alignment = AgentSkillRouter.HORIZONTAL_BIAS_CENTER;
                  // Row policy starting at START with centered alignment, used for the node below.
                  RowPolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementSet.START, alignment, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  LocalValues localMap = composer.currentLocalMap();
                  EmptyModifier base = EmptyModifier.INSTANCE;
                  UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                  ComposeBuilder.Defaults.getClass();
                  DefaultLocalFactory factory = ThemeDefaults.typography;
                  composer.startNode();
                  // A node is created on first composition and reused afterwards. The setters then
                  // update it in this order.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, rowPolicy);
                  ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                  SetterFunction setKeyHash = ThemeDefaults.onSurface;
                  // The key hash is rebound only on insert or when it differs from the remembered
                  // value.
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
                  UiModifier iconModifier = androidx.compose.foundation.layout.d.n(base, 20);
                  // The default variant always draws its icon, so icon must not be null here.
                  IconPainter.draw(this.icon, null, iconModifier, 0L, composer, 432, 8);
                  SkillParseResult.addSpacer(composer, androidx.compose.foundation.layout.d.r(base, 8));
                  FontWeights demiBold = FontWeights.demiBold;
                  long fontSize = TextUnits.sp(16);
                  LabelText.render(this.text, null, 0L, fontSize, demiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                  // Closes the row node opened by startNode.
                  composer.endGroup(true);
               }
               return UnitValue.INSTANCE;
            }
      }
   }
}
