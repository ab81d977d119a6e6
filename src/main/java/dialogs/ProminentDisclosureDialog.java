/*
 * Builds its content in code rather than from a layout, and cannot be dismissed by the user. The
 * constructor locks the sheet open, and onBackRequested ignores back presses. That leaves the
 * button's accept as the way this class closes the sheet. accept writes the preference flag,
 * releases the shared ThemeScreenState, and only then removes the fragment.
 */
package dialogs;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BottomSheetFragment;
import app.viewmodel.ThemeScreenState;

import com.talnedor.auto.view.main.AutoApplication;

import navigation.ClassLogger;

/**
 * Shown over the splash screen on the first start: says what the app uses the location for. Its
 * button records that it was shown and lets the loading that waits on it (the theme screen
 * state's themeHolder) go on.
 */
public class ProminentDisclosureDialog extends BottomSheetFragment {
    /**
     * accept stores true under this preference key, so any code reading the flag must use the
     * identical string.
     */
    public static final String SHOWN_KEY = "PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN";
    public static final String TEXT = "The app uses your location to show the venues near you and to fill in your delivery address. You can change this in the system settings at any time.";
    /**
     * The factory builds a new dialog on every call and keeps no instance.
     */
    public static final ClassLogger KEY = new ClassLogger("ProminentDisclosureDialog", factory -> new ProminentDisclosureDialog());

    public ProminentDisclosureDialog() {
        // Together with the empty onBackRequested, these two flags keep the sheet open until
        // accept runs.
        this.cancelable = false;
        this.hideable = false;
    }

    /**
     * Left empty so a back press cannot close the sheet before accept has run.
     */
    @Override
    public void onBackRequested() {
    }

    @Override
    public void createContent(LayoutInflater inflater, ViewGroup group) {
        // Converts 16 dp to pixels; the int cast truncates, so a density of 2.625 gives 42 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(requireContext());
        text.setText(TEXT);
        content.addView(text);
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> accept());
        content.addView(ok);
        group.addView(content);
    }

    public final void accept() {
        // When preferences is null, the flag is not written, but the state is still completed and
        // the sheet still removed.
        SharedPreferences preferences = AutoApplication.instance.preferences;
        if (preferences != null) {
            // apply saves the change in the background and does not wait for the write.
            preferences.edit().putBoolean(SHOWN_KEY, true).apply();
        }
        // Scoping the provider to the activity returns the same ThemeScreenState instance the
        // activity's other screens get, so the waiting loading is the one completed.
        ThemeScreenState state = new ViewModelProvider(requireActivity(), viewModelFactory).get(ThemeScreenState.class);
        if (state.themeHolder != null) {
            state.themeHolder.onComplete();
        }
        // Removal comes last so that the flag write and the completion are not skipped.
        removeFragment();
    }
}
