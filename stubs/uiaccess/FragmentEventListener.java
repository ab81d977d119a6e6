// Stand-in for the AppMetrica ui-accessor listener of fragment events.
package uiaccess;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface FragmentEventListener {
    void onFragmentAttached(Activity activity, Fragment fragment);
}
