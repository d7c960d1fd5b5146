package unnamed;

public abstract class DefaultStyles {
    /**
     * Created once when the class loads, so every user shares this instance.
     */
    public static final ComposableFunction defaultStyle;

    static {
        DialogButtonContent2 skipButton = DialogButtonContent2.skipButton;
        defaultStyle = new ComposableFunction(skipButton, false, -1714279370);
    }

}
