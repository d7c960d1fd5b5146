package unnamed;

public abstract class DefaultsHolder3 {
   /**
    * Created once at class load and shared by every caller.
    */
   public static final MultiModeFactory defaultPlaceholder = new MultiModeFactory();
   public static final FallbackFactory defaultFallback = new FallbackFactory();
}
