/*
 * View model holding a loader repository and a composite of pending Rx work, which it disposes
 * when cleared if one was ever assigned.
 */
package app.loading;

import app.home.LoaderHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import lifecycle.ViewModelBase;

public final class LoadSessionViewModel extends ViewModelBase {
    public LoaderHolder repository;
    public CompositeDisposable pendingDisposable;

    @Override
    public final void onCleared() {
        if (this.pendingDisposable != null) {
            this.pendingDisposable.dispose();
        }
    }
}
