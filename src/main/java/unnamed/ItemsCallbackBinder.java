package unnamed;

import java.util.List;

/* A binder that wraps a composable function invocation with specifically configured parameters */
public final class ItemsCallbackBinder implements ComposeFunction2 {
    /* Items passed to the composable */
    public final List items;
    public final ComposeFunction2 onPrimary;
    public final ComposeFunction2 onSecondary;
    public final Action0 onDismiss;
    public final UiModifier state;
    
    /**
     * Flags are passed on with bit 0 forced on before shuffleBits.
     */
    public final int flags;
    public final int kind;

    public ItemsCallbackBinder(List list, ComposeFunction2 composeFunction2, ComposeFunction2 composeFunction22, Action0 function0, UiModifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onPrimary = composeFunction2;
        this.onSecondary = composeFunction22;
        this.onDismiss = function0;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i;
        // Every kind takes the same path. obj is the composer, and obj2 must be a non-null Integer
        // because getClass is called on it.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                i = ComposeUtils.shuffleBits(this.flags | 1);
                AutomatorUiHelpers.MakeUpCheckInList(this.items, this.onPrimary, this.onSecondary, this.onDismiss, this.state, (UiComposer) obj, i);
                break;
            default:
                ((Integer) obj2).getClass();
                i = ComposeUtils.shuffleBits(this.flags | 1);
                AutomatorUiHelpers.MakeUpCheckInList(this.items, this.onPrimary, this.onSecondary, this.onDismiss, this.state, (UiComposer) obj, i);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
