package app.injection;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider.Factory;

/**
 * Creates the app's view models from the graph's bindings, keyed by view model class (the class
 * the screen asks for, or a superclass bound for it).
 */
public class ViewModelFactory implements Factory {
    public final Map<Class<?>, Provider<?>> creators;

    public ViewModelFactory(Map<Class<?>, Provider<?>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> creator = this.creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<?>, Provider<?>> entry : this.creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return modelClass.cast(creator.get());
    }
}
