package app.loading;

import app.home.LoaderHolder;

import disposables.DisposableGroup;

import lifecycle.ViewModelBase;

public final class LoadSessionViewModel extends ViewModelBase {
    public LoaderHolder repository;
    public DisposableGroup pendingDisposable;

    @Override
    public final void onCleared() {
        if (this.pendingDisposable != null) {
            this.pendingDisposable.dispose();
        }
    }
}
