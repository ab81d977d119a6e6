/*
 * Base for screen view models. It routes Back to the injected dependencies object, carries the
 * color model and the theme source, and implements data-binding Observable through a
 * PropertyChangeRegistry so layouts can listen for field changes. Static helpers dispose Rx
 * subscriptions and tolerate null. onStart and onCleared are empty hooks for subclasses to fill.
 */
package app.loading;

import app.base.BackNavigable;
import app.dispatch.ViewModel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import disposables.Disposable;

import lifecycle.ViewModelBase;

import theme.ThemeProvider;

public abstract class BaseViewModel extends ViewModelBase implements BackNavigable, Observable {
    public final ViewModel dependencies;
    /**
     * Listeners registered by the binding layer; notifyChange fans out to every one of them, with
     * this view model as the sender.
     */
    public final PropertyChangeRegistry observableCallbacks = new PropertyChangeRegistry();
    public ColorModel colorModel;
    public final ThemeProvider eventSource;

    public static void disposeQuietly(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Disposes the old container if there is one and always returns a new empty one, so the caller
     * must keep the result; anything added to an already disposed composite would be disposed at
     * once.
     */
    public static CompositeDisposable disposeAndReset(CompositeDisposable compositeDisposable) {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        return new CompositeDisposable();
    }

    /**
     * Does nothing when either argument is null, instead of throwing.
     */
    public static void addDisposable(Disposable disposable, CompositeDisposable compositeDisposable) {
        if (!(compositeDisposable == null || disposable == null)) {
            compositeDisposable.add(disposable);
        }
    }

    public BaseViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider eventSource) {
        this.dependencies = dependencies;
        this.colorModel = colorModel;
        this.eventSource = eventSource;
    }

    public void onStart() {
    }

    @Override
    public void onBackRequested() {
        // The dependencies object owns back navigation, not the view model.
        this.dependencies.back();
    }

    /** The screens' back button: the same as the system Back unless a screen adds to it. */
    public void onBackClicked() {
        onBackRequested();
    }

    public final void notifyChange(int t) {
        this.observableCallbacks.notifyChange(this, t);
    }

    /**
     * Same as notifyChange; fieldId reaches every registered callback unchanged.
     */
    public final void notifyPropertyChanged(int fieldId) {
        notifyChange(fieldId);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.observableCallbacks.add(callback);
    }

    @Override
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.observableCallbacks.remove(callback);
    }
}
