/*
 * Singleton ViewModel factory that ignores the creation extras and builds the requested model
 * class through the lifecycle library's reflective helper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ClientTransformer implements ViewModelProvider.Factory {
    public static final ClientTransformer INSTANCE = new ClientTransformer();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
