package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * The switch map of MultiLambda kind 27 (the text field's magnifier centre) over the handle being
 * dragged: the cursor and the selection start read the range's start, the selection end its end.
 */
public final class SelectionModeMappings {
    public static final int[] $SwitchMap$unnamed$HandleState = new int[Handle.values().length];

    static {
        $SwitchMap$unnamed$HandleState[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleState[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleState[Handle.SelectionEnd.ordinal()] = 3;
    }
}
