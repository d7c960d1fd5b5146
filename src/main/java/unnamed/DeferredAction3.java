package unnamed;

/**
 * Captures the arguments so that execute runs only on invoke. Each invoke repeats the call with
 * the same values.
 */
public final class DeferredAction3 extends LambdaBase implements NoArgFunction {
    public final DeferredRunner target;
    public final NoArgFunction action;
    public final ChannelOptions options;
    public final String key;
    public final DirectionSetting direction;

    public DeferredAction3(DeferredRunner target, NoArgFunction action, ChannelOptions options, String key, DirectionSetting direction) {
        super(0);
        this.target = target;
        this.action = action;
        this.options = options;
        this.key = key;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        DirectionSetting direction = this.direction;
        this.target.execute(this.action, this.options, str, direction);
        return Unit.INSTANCE;
    }
}
