/*
 * onCreate obtains the view model from the fragment's factory and starts it before onCreateView,
 * whose listeners use it. The search field forwards each text change to search. Every emission of
 * companies rebuilds the rows, and a row tap calls choose.
 */
package companies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import navigation.FragmentKey;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;

import java.util.List;

import providers.ViewModelProviderHelper;
import codeinput.CheckinCodeListener;

/** The profile's "select company" screen, reached through the company flow's router: the search field and a row per company its view model gives. */
public class SelectCompanyDestination extends BaseFragment {
    /**
     * The factory ignores its argument and makes a new fragment each time.
     */
    public static final FragmentKey screenDescriptor = new FragmentKey("SelectCompanyDestination", factory -> new SelectCompanyDestination());

    public SelectCompanyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (SelectCompanyViewModel) ViewModelProviderHelper.of(this, viewModelFactory).m(SelectCompanyViewModel.class);
        // Called on every onCreate; the view model's own guard keeps repeated calls from
        // subscribing twice.
        viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.select_company_screen, container, false);
        LinearLayout rows = root.findViewById(R.id.rows);
        ((EditText) root.findViewById(R.id.company_search)).addTextChangedListener(new CheckinCodeListener(text -> viewModel.search(text)));
        // Observing with the view's lifecycle drops this observer when the view is destroyed, so
        // rows from an old view are not touched.
        viewModel.companies.observe(getViewLifecycleOwner(), (List<CompanyChoiceItem> companies) -> {
            // Each emission replaces all rows, so stale companies never remain.
            rows.removeAllViews();
            for (CompanyChoiceItem company : companies) {
                View row = inflater.inflate(R.layout.item_info_row, rows, false);
                ((TextView) row.findViewById(R.id.title)).setText(company.getTitle());
                // Each row's listener captures its own company.
                row.setOnClickListener(v -> viewModel.choose(company));
                rows.addView(row);
            }
        });
        return root;
    }
}
