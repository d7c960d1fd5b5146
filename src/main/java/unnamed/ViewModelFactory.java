package unnamed;

/**
 * View models are created from the class alone, and extras are ignored. The Kotlin class overload
 * converts to a Java class first.
 */
public class ViewModelFactory implements ViewModelFactory5 {

    public static ViewModelFactory instance;

    @Override  // unnamed.ViewModelFactory5
    public BaseViewModel create(Class modelClass) {
        return SingletonSetFactory.newInstance(modelClass);
    }

    @Override  // unnamed.ViewModelFactory5
    public BaseViewModel create(Class modelClass, MutableCreationExtras extras) {
        return this.create(modelClass);
    }

    @Override  // unnamed.ViewModelFactory5
    public final BaseViewModel create(KotlinClassRef modelClass, MutableCreationExtras extras) {
        return this.create(ChainRunnerKt.toJavaClass(modelClass), extras);
    }
}
