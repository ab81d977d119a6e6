// Stands in for androidx.appcompat.app.AppCompatActivity under the name compat.CompatActivity; the subclass's constructor installs the delegate itself (ContextListener, StateProvider).
package compat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import results.ResultLauncher;
import results.ResultListener;

public class CompatActivity extends FragmentActivity {
    private AppCompatDelegate delegate;
    private ViewModelStore modelStore;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            // This passes null as the AppCompatCallback, where AppCompatActivity passes itself. So
            // action-mode start and finish callbacks reach no activity method here.
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getDelegate().attachBaseContext2(newBase));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        getDelegate().setContentView(view, params);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return getDelegate().findViewById(id);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Each activity instance gets a new store here. ComponentActivity instead restores its
        // store from the last non-configuration instance, so view models in this stub do not
        // outlive a configuration change.
        if (modelStore == null) {
            modelStore = new ViewModelStore();
        }
        return modelStore;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return new Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return base.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return base.create(modelClass, extras);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForActivityResult(androidx.fragment.app.b0_2 contract, ResultListener callback) {
        return new ResultLauncher(registerForActivityResult(
                (ActivityResultContract<Object, Object>) contract, (ActivityResultCallback<Object>) callback));
    }
}
