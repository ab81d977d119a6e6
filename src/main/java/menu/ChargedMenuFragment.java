package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChargedMenuAdapter;
import app.base.BaseFragment;
import app.content.ContentFragment;
import app.menu.ChargedMenuViewModel;
import app.nav.FragmentKey;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;
import providers.ViewModelProviderHelper;

/**
 * The menu tab: the charged menu's categories from the top ("menu") down, as one grid of category
 * headers, category cards (type 1) and product cards (type 2).
 */
public class ChargedMenuFragment extends BaseFragment implements ContentFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("ChargedMenuFragment", factory -> new ChargedMenuFragment());

    public ChargedMenuViewModel viewModel;
    public ChargedMenuAdapter adapter;
    public RecyclerView recyclerView;
    public RecyclerPool recyclerPool;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (ChargedMenuViewModel) ViewModelProviderHelper.of(this, navigator).get(ChargedMenuViewModel.class);
        viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ChargedMenuAdapter(viewModel, "menu", new ViewHolderFactory(2), new ViewHolderFactory(1));
        adapter.attach(recyclerView, recyclerPool);
        recyclerView.setAdapter(adapter.getAdapter());
        adapter.load();
    }

    @Override
    public void onDestroyView() {
        adapter.dispose();
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /** Selecting the tab again scrolls back to the top of the menu. */
    @Override
    public void onReselected() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
