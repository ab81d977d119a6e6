/*
 * Concrete rate-success dialog whose view model is a RateSuccessViewModel fetched through
 * ViewModelProviderHelper with this fragment and its navigator; it also keeps a class-wide logger
 * created once in the static initializer.
 */
package app.rating.dialog;

import app.home.FunctionAdapter;
import navigation.ClassLogger;
import app.rating.model.RateSuccessViewModel;
import providers.ViewModelProviderHelper;

public class OrderRateSuccessDialogFragment extends RateSuccessDialogFragment {
    public static final ClassLogger logger;

    static {
        logger = new ClassLogger("OrderRateSuccessDialogFragmentImpl", new FunctionAdapter(20));
    }

    @Override  // app.rating.dialog.RateSuccessDialogFragment
    public final RateSuccessViewModel createViewModel() {
        return (RateSuccessViewModel)ViewModelProviderHelper.of(this, this.navigator).get(RateSuccessViewModel.class);
    }
}
