// Stands in for the fragments' injecting base class (a dagger.android-style DaggerDialogFragment) under its obfuscated name: injects itself on attach.
package Ge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import injection.HasAndroidInjector;

public class a_2 extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
    }

    /** The nearest HasAndroidInjector among the parent fragments, the activity and the application injects this fragment. */
    private void inject() {
        HasAndroidInjector owner = null;
        for (Fragment parent = getParentFragment(); parent != null && owner == null; parent = parent.getParentFragment()) {
            if (parent instanceof HasAndroidInjector) {
                owner = (HasAndroidInjector) parent;
            }
        }
        Activity activity = getActivity();
        if (owner == null && activity instanceof HasAndroidInjector) {
            owner = (HasAndroidInjector) activity;
        } else if (owner == null && activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            owner = (HasAndroidInjector) activity.getApplication();
        }
        if (owner == null) {
            throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
        }
        owner.androidInjector().inject(this);
    }
}
