package unnamed;

/**
 * Lays out the field through CursorMeasurePolicy, then draws the selection handles and, when
 * allowed, the cursor handle.
 */
public final class CursorOverlayContent extends LambdaBase implements ComposeFunction2 {
   public final SelectionController manager;
   public final FieldState state;
   public final boolean enabled;
   public final boolean readOnly;
   public final PayloadCallback onLayout;
   public final FieldValue value;
   public final DialogState dialogState;
   public final DensityInfo density;
   public final int lineLimit;

   public CursorOverlayContent(SelectionController manager, FieldState state, boolean enabled, boolean readOnly, PayloadCallback onLayout, FieldValue value, DialogState dialogState, DensityInfo density, int lineLimit) {
      super(2);
      this.manager = manager;
      this.state = state;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onLayout = onLayout;
      this.value = value;
      this.dialogState = dialogState;
      this.density = density;
      this.lineLimit = lineLimit;
   }

   @Override
   public final Object invoke2(Object obj, Object obj2) {
      UiComposer composer = (UiComposer) obj;
      // Reuses the previous output when nothing changed and the composer is skipping.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DensityInfo density = this.density;
         int lineLimit = this.lineLimit;
         FieldState state = this.state;
         PayloadCallback onLayout = this.onLayout;
         FieldValue value = this.value;
         DialogState dialogState = this.dialogState;
         CursorMeasurePolicy measurePolicy = new CursorMeasurePolicy(state, onLayout, value, dialogState, density, lineLimit);
         int keyHash = composer.compoundKeyHash;
         LocalValues localMap = composer.currentLocalMap();
         UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
         ComposeBuilder.Defaults.getClass();
         DefaultLocalFactory factory = ThemeDefaults.typography;
         composer.startNode();
         // A node is created on first composition and reused afterwards. The setters below then
         // update it in this order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
         ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
         SetterFunction setKeyHash = ThemeDefaults.onSurface;
         // The key hash is rebound only on insert or when it differs from the remembered value.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
         boolean showHandles = true;
         // Closes the node opened by startNode.
         composer.endGroup(true);
         SelectionMode handleState = state.getHandleState();
         SelectionMode none = SelectionMode.None;
         boolean enabled = this.enabled;
         // Handles are shown only when the handle state is not None, a layout result exists and is
         // attached, and the field is enabled.
         if (handleState != none && state.getLayoutResult() != null) {
            FieldLayout layout = state.getLayoutResult();
            Checks.checkNotNull(layout);
            if (!layout.isAttached() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }
         SelectionController manager = this.manager;
         ComposableLambdas.drawSelectionHandles(manager, showHandles, composer, 0);
         // The cursor handle needs Cursor mode, an editable field and enabled state. The else
         // branch opens an empty group under another key, so both branches keep a balanced group
         // structure.
         if (state.getHandleState() == SelectionMode.Cursor && !readOnly && enabled) {
            composer.startGroup(-2032274);
            ComposableLambdas.drawCursorHandle(manager, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1955394);
            composer.endGroup(false);
         }
      }
      return UnitValue.INSTANCE;
   }
}
