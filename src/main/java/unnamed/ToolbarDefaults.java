package unnamed;

public abstract class ToolbarDefaults {

    public static final ComposableFunction defaultToolbarStyle;

    static {
        // Built once at class load; every caller shares this instance.
        ComposeSetBlock composeSetBlock = ComposeSetBlock.toolbarStyleContent;
        defaultToolbarStyle = new ComposableFunction(
                composeSetBlock,
                false,
                -860995255);
    }
}
