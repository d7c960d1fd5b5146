package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The two buttons' labels of the daily-run prompt card (DailyRunCardContent kind 0): the filled
 * button sets up the daily run, the outlined one leaves it for now.
 */
public abstract class SlotDefaults {
    public static final ComposableLambdaImpl leadingSlot = new ComposableLambdaImpl(1485208161, false, new ButtonLabelContent("设为每天自动执行", null));
    public static final ComposableLambdaImpl trailingSlot = new ComposableLambdaImpl(1485208162, false, new ButtonLabelContent("暂不需要", null));
}
