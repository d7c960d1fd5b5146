package unnamed;

/**
 * Restart lambda: when its scope recomposes, it calls DropdownMenuContent again with the captured
 * arguments.
 */
public final class DropdownMenuContentLambda extends LambdaBase implements ComposeFunction2 {

    public final ComposeFunction2 content;
    public final Function0 onClose;
    public final Modifier modifier;
    public final ComposeFunction2 trailing;
    public final boolean enabled;
    public final MenuPlacement offset;
    public final AgentFormState state;
    public final SharedEventFlow listener;
    public final int changed;

    public DropdownMenuContentLambda(ComposeFunction2 composeFunction2, Function0 function0, Modifier modifier, ComposeFunction2 composeFunction22, boolean z, MenuPlacement menuPlacement, AgentFormState agentFormState, SharedEventFlow sharedEventFlow, int i) {
        super(2);
        this.content = composeFunction2;
        this.onClose = function0;
        this.modifier = modifier;
        this.trailing = composeFunction22;
        this.enabled = z;
        this.offset = menuPlacement;
        this.state = agentFormState;
        this.listener = sharedEventFlow;
        this.changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit forces the repeated call to run rather than be skipped.
        int shuffleBits = SkillUiScreens.shuffleBits(this.changed | 1);
        ComposeHacks.DropdownMenuContent(this.content, this.onClose, this.modifier, this.trailing, this.enabled, this.offset, this.state, this.listener, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
