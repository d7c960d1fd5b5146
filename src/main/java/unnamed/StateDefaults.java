package unnamed;

public abstract class StateDefaults {
    /**
     * Created once at class initialization and shared by every reader of initialState.
     */
    public static final Object initialState = SkillUiScreens.createDelegateFor(LazyMode.NONE, DefaultLocalProvider.INITIALIZER);
}
