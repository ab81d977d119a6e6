// Stand-in for the AppMetrica ui-accessor fragment callback: forwards fragment lifecycle events to its listener.
package com.yandex.metrica.uiaccessor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final uiaccess.FragmentEventListener listener;
    public final Activity activity;

    public FragmentLifecycleCallback(uiaccess.FragmentEventListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, android.content.Context context) {
        listener.onFragmentAttached(activity, f);
    }
}
