// Stands in for AppCompatActivity's saved-state provider under the name savedstate.StateProvider: saves the delegate's state.
package savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import compat.CompatActivity;

public class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final CompatActivity activity;

    public StateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
