/*
 * Shows the promo codes as a column of text rows under a toolbar. onCreate gets the view model
 * from the fragment's factory and calls onStart, which subscribes to the codes and starts a load.
 * onCreateView observes the view model's rows for the view's lifetime and rebuilds the column on
 * each update. Back asks the view model's router to exit.
 */
package promocodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.BackNavigable;
import app.base.BaseFragment;
import navigation.FragmentKey;

import com.talnedor.auto.R;

import java.util.List;

import providers.ViewModelProviderHelper;

/**
 * The profile's promo codes screen, reached through the promo code flow's router: its title and a row per code its view
 * model gives; Back goes to the profile.
 */
public class PromocodesDestination extends BaseFragment implements BackNavigable {
    public static final FragmentKey screenDescriptor = new FragmentKey("PromocodesDestination", factory -> new PromocodesDestination());

    public PromocodesViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (PromocodesViewModel) ViewModelProviderHelper.of(this, viewModelFactory).m(PromocodesViewModel.class);
        viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.profile_list_screen, container, false);
        setupToolbar((Toolbar) root.findViewById(R.id.toolbar), viewModel.colorModel.getOnBackgroundColor());
        LinearLayout rows = root.findViewById(R.id.rows);
        // Each new list replaces every row, so an empty list leaves the column empty.
        viewModel.rows.observe(getViewLifecycleOwner(), (List<String> lines) -> {
            rows.removeAllViews();
            for (String line : lines) {
                // The title view is taken out of its inflated parent before it goes into rows,
                // since addView throws for a view that already has a parent.
                TextView row = (TextView) inflater.inflate(R.layout.item_info_row, rows, false).findViewById(R.id.title);
                ((ViewGroup) row.getParent()).removeView(row);
                row.setText(line);
                rows.addView(row);
            }
        });
        return root;
    }

    @Override
    public void onBackRequested() {
        viewModel.router.exit();
    }
}
