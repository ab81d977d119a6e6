package listeners;

import android.view.View;

import app.brilerix.BrileRixFragmentBase;
import com.talnedor.auto.view.main.MainActivity;
import snackbar.MessageBar;

/** Click handlers of the start screen and the venue settings screen, chosen by kind. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // The update snackbar's action installs the downloaded update.
                ((MainActivity) owner).appUpdateManager.completeUpdate();
                return;
            case 2:
                ((MessageBar) owner).dispatchDismiss(1);
                return;
            case 13: {
                // The venue settings' button chooses the venue of the card shown, as a tap on that card does.
                BrileRixFragmentBase fragment = (BrileRixFragmentBase) owner;
                java.util.List cards = ((app.adapter.BaseListAdapter) fragment.viewModel.pagerAdapter).items;
                int shown = fragment.binding.pagerBinding.viewPager.getCurrentItem();
                if (shown < cards.size()) {
                    ((places.PlacesMapViewModelBase) fragment.viewModel).onPlaceSelected((com.talnedor.auto.model.object.Place) cards.get(shown));
                } else {
                    fragment.viewModel.onBackClicked();
                }
                return;
            }
            default:
        }
    }
}
