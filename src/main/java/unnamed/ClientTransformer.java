package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stateless singleton that ignores extras and builds the view model from its class alone.
 */
public final class ClientTransformer implements ViewModelFactory5 {
    public static final ClientTransformer INSTANCE = new ClientTransformer();

    @Override
    public final ViewModel transform(JavaType modelClass, MutableCreationExtras extras) {
        
        return SingletonSetFactory.createViewModel(ChainRunnerKt.toJavaClass(modelClass));
    }
}
