package unnamed;

/**
 * Both kinds run the same code: provide localValue for the duration of content.
 */
public final class ComposableSlot extends LambdaBase implements ComposeFunction2 {

    public final int kind;

    public final LocalValue localValue;

    public final ComposeFunction2 content;

    public ComposableSlot(LocalValue localValue, ComposeFunction2 composeFunction2, int i) {
        super(2);
        this.kind = i;
        this.localValue = localValue;
        this.content = composeFunction2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                om0 composer = (om0) obj;
                // When the low two bits of the flags equal 2 and composer.F() is true, provision
                // is skipped and S() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    ListFactory.provide(LocalRegistry.PROVIDED_LOCAL.provides(this.localValue), this.content, composer, 8);
                } else {
                    composer.S();
                }
                return f85.a;
            default:
                om0 composer2 = (om0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    ListFactory.provide(LocalRegistry.PROVIDED_LOCAL.provides(this.localValue), this.content, composer2, 8);
                } else {
                    composer2.S();
                }
                return f85.a;
        }
    }
}
