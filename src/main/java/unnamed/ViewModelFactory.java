package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/**
 * View models are created from the class alone, and extras are ignored. The Kotlin class overload
 * converts to a Java class first.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    public static ViewModelFactory instance;

    @Override  // unnamed.ViewModelFactory5
    public ViewModel create(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    @Override  // unnamed.ViewModelFactory5
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return this.create(modelClass);
    }

    @Override  // unnamed.ViewModelFactory5
    public final ViewModel create(KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return this.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
