/*
 * Switch table mapping ScrollDirection ordinals to case labels 1–4 for UP, DOWN, LEFT and RIGHT;
 * any other ordinal stays 0.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection;

public abstract class ScrollDirectionMapping {
  public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$ScrollDirection;

  static {
    // Sized from the enum as loaded at runtime, so every ordinal has a slot.
    int[] ordinals = new int[ScrollDirection.values().length];
    // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves only its own
    // slot at 0.
    try {
      ordinals[ScrollDirection.UP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ScrollDirection.DOWN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ScrollDirection.LEFT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ScrollDirection.RIGHT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$ScrollDirection = ordinals;
  }
}
