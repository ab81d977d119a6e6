/*
 * Ties the city settings layout to a loading flag and a view model. setVariable stores either one
 * and marks its bit, 0x1 for loading and 0x2 for the view model. executeBindings acts only on the
 * loading bit and toggles the loading text.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout fragment_city_settings. */
public class FragmentCitySettingsBinding extends u_2 {
    public static final int defaultFlags = getBuildSdkInt();
    public final Toolbar toolbar;
    public final RecyclerView cityList;
    public final android.widget.TextView loadingText;
    public Object mLoading;
    public Object mViewModel;

    public FragmentCitySettingsBinding(Object component, View root) {
        super(component, root, 2, 0x7L);
        toolbar = root.findViewById(R.id.toolbar);
        cityList = root.findViewById(R.id.city_list);
        loadingText = root.findViewById(R.id.loading_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves both variables unchanged.
        switch (variableId) {
            case 92:
                updateRegistration(0, variable);
                mLoading = variable;
                return variableChanged(0x1L, 92);
            case 172:
                updateRegistration(1, variable);
                mViewModel = variable;
                return variableChanged(0x2L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // loading: the word shows while the cities load.
        if ((dirty & 0x1L) != 0) {
            // Loading counts only for an ObservableBoolean holding true. Null or any other object
            // hides the text, so a plain Boolean true still gives GONE.
            boolean loading = mLoading instanceof androidx.databinding.ObservableBoolean && ((androidx.databinding.ObservableBoolean) mLoading).get();
            loadingText.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
