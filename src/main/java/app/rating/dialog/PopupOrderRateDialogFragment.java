/*
 * Rating dialog variant whose createViewModel returns a PopupRatingViewModel fetched through
 * ViewModelProviderHelper with this fragment and its navigator; layout, listeners and analytics
 * all come from RatingDialogFragment.
 */
package app.rating.dialog;

import app.home.FunctionAdapter;
import navigation.ClassLogger;
import app.rating.model.PopupRatingViewModel;
import app.rating.model.RatingViewModel;
import providers.ViewModelProviderHelper;

public class PopupOrderRateDialogFragment extends RatingDialogFragment {
    public static final ClassLogger logger;

    static {
        logger = new ClassLogger("PopupOrderRateDialogFragment", new FunctionAdapter(21));
    }

    @Override  // app.rating.dialog.RatingDialogFragment
    public final RatingViewModel createViewModel() {
        return (RatingViewModel)ViewModelProviderHelper.of(this, this.navigator).get(PopupRatingViewModel.class);
    }
}
