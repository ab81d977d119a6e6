/*
 * Shows a centred progress spinner while LoadViewModel loads the config and a retry button once
 * its loadingState reports a failed load. onCreate starts the load on a fresh creation,
 * onCreateView builds both views in code, and onStart and onStop attach and detach a callback that
 * reruns showState on every state change. Both the first load and the retry button go through
 * load.
 */
package splash;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.Observable;

import app.base.BaseFragment;
import app.loading.LoadViewModel;

import providers.ViewModelProviderHelper;

/**
 * The splash screen MainActivity shows first: it loads the chain's config through LoadViewModel,
 * with a progress while loading and a retry button when the load failed (loadingState is set).
 */
public final class SplashFragment extends BaseFragment {
    public LoadViewModel viewModel;
    public ProgressBar progress;
    public Button retry;
    public final Observable.OnPropertyChangedCallback stateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showState();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (LoadViewModel) ViewModelProviderHelper.of(this, this.viewModelFactory).get(LoadViewModel.class);
        // A non-null savedInstanceState means the fragment is being recreated, so the load is not
        // started again here; after that only the retry button calls load.
        if (savedInstanceState == null) {
            load();
        }
    }

    public final void load() {
        // The intent's data string is passed as is, and it is null when the activity was started
        // without a data URI.
        viewModel.loadConfig(requireActivity().getIntent().getDataString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        progress = new ProgressBar(inflater.getContext());
        retry = new Button(inflater.getContext());
        retry.setText("Retry");
        retry.setOnClickListener(v -> load());
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(progress, center);
        // The retry button gets its own copy of the centred params, so both views sit in the same
        // centre spot and showState keeps only one of them visible.
        root.addView(retry, new FrameLayout.LayoutParams(center));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.loadingState.addOnPropertyChangedCallback(stateCallback);
        // Called once right after registering, so the views match a state that changed while the
        // fragment was stopped. The Fragment lifecycle runs onCreateView before onStart, so
        // progress and retry already exist here.
        showState();
    }

    @Override
    public void onStop() {
        // Removed before super.onStop to pair with the add in onStart, so no state change updates
        // the views of a stopped fragment.
        viewModel.loadingState.removeOnPropertyChangedCallback(stateCallback);
        super.onStop();
    }

    /** loadingState is set when the load failed. */
    public final void showState() {
        boolean failed = viewModel.loadingState.get();
        // For example, a failed load gives failed = true: the spinner is GONE and the retry button
        // VISIBLE. A load in progress gives the reverse.
        progress.setVisibility(failed ? View.GONE : View.VISIBLE);
        retry.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
