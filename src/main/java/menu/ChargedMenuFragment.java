package menu;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.news.News;

import java.util.List;

import app.adapter.ChargedMenuAdapter;
import app.base.BaseFragment;
import app.content.ContentFragment;
import app.menu.ChargedMenuViewModel;
import navigation.FragmentKey;
import app.menusearch.MenuSearchFragment;
import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;
import app.tabs.TabsHolder;
import app.core.Dispatcher;
import filtertags.MainMenuFilterTagsDialogFragment;
import app.menu.pointsgifts.MenuPointsGiftsListFragment;
import providers.ViewModelProviderHelper;

/**
 * The menu tab: the charged menu's categories from the top ("menu") down, as one grid of category
 * headers, category cards (type 1) and product cards (type 2), under a toolbar whose actions open the search, the filter tags and the points gifts, the
 * venue's news as banners and the categories as tabs.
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
        View root = inflater.inflate(R.layout.charged_menu_fragment, container, false);
        recyclerView = root.findViewById(R.id.recycler_view);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.charged_menu);
        toolbar.setOnMenuItemClickListener(this::onAction);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ChargedMenuAdapter(viewModel, "menu", new ViewHolderFactory(2), new ViewHolderFactory(1));
        TabLayout tabLayout = view.findViewById(R.id.menu_tabs);
        adapter.tabs = new TabsHolder(tabLayout);
        // A tab scrolls the menu to its category's header (the tab's tag holds the header's position).
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(((Pair<String, Integer>) tab.getTag()).second, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabSelected(tab);
            }
        });
        // The news for the venue as banners (the view model's promo adapter); a tap opens the banner's sheet.
        LinearLayout banners = view.findViewById(R.id.menu_banners);
        viewModel.promoAdapter.observe(getViewLifecycleOwner(), list -> {
            banners.removeAllViews();
            for (Object item : (List) list) {
                TextView banner = new TextView(banners.getContext());
                banner.setText(((News) item).getTitle());
                banner.setPadding(24, 24, 24, 24);
                banner.setOnClickListener(v -> viewModel.onBannerClicked((News) item));
                banners.addView(banner);
            }
        });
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

    /** The toolbar's actions open the menu search, the filter tags sheet and the points gifts on the app's router. */
    private boolean onAction(MenuItem item) {
        Dispatcher router = (Dispatcher) viewModel.menuState.dispatcher;
        if (item.getItemId() == R.id.menu_action_search) {
            router.navigateTo(MenuSearchFragment.LOG);
        } else if (item.getItemId() == R.id.menu_action_filters) {
            router.openDialog(MainMenuFilterTagsDialogFragment.logger);
        } else if (item.getItemId() == R.id.menu_action_points) {
            router.navigateTo(MenuPointsGiftsListFragment.SCREEN);
        }
        return true;
    }

    /** Selecting the tab again scrolls back to the top of the menu. */
    @Override
    public void onReselected() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
