package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnedor.auto.R;

import app.base.BaseFragment;
import navigation.FragmentKey;
import app.loading.ContentViewModel;

/**
 * The main screen: the bottom navigation and, above it, the selected tab's host screen. The tab
 * hosts are kept by tab index, so switching back to a tab shows the same host.
 */
public class MainScreen extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("MainScreen", factory -> new MainScreen());

    public ContentViewModel viewModel;
    public Binding binding;
    public Tab currentTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_activity_layout, container, false);
        binding = new Binding(root, root.findViewById(R.id.bottom_navigation));
        return root;
    }

    /** Joins the bottom navigation to the tabs and shows the tab the tabs state starts on. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavigationListener listener = new NavigationListener(this);
        binding.bottomNavigation.setOnItemSelectedListener(listener);
        binding.bottomNavigation.setOnItemReselectedListener(listener);
        if (getChildFragmentManager().findFragmentById(R.id.child_fragment_container) == null) {
            selectTab(viewModel.dataSource.selectedTab());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The tab host on show, or null before a tab is selected. */
    public Fragment getCurrentFragment() {
        return currentTab == null ? null : getChildFragmentManager().findFragmentByTag("tab_" + currentTab.index);
    }

    /** Shows the tab's host screen (made on its first selection). */
    public void selectTab(Tab tab) {
        if (tab == null) return;
        currentTab = tab;
        String tag = "tab_" + tab.index;
        FragmentManager fragments = getChildFragmentManager();
        Fragment host = fragments.findFragmentByTag(tag);
        androidx.fragment.app.FragmentTransaction transaction = fragments.beginTransaction();
        // The other tabs' hosts are hidden, not removed, so each keeps its screen (and hears it is shown again).
        for (Fragment other : fragments.getFragments()) {
            if (other != host && other instanceof TabHostFragment && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        if (host == null) {
            TabHostFragment created = new TabHostFragment();
            created.tab = tab;
            // The tab's index goes with the host, so that a host made again from saved state finds its tab.
            Bundle arguments = new Bundle();
            arguments.putInt("tab", tab.index);
            created.setArguments(arguments);
            transaction.add(R.id.child_fragment_container, created, tag);
        } else {
            transaction.show(host);
        }
        transaction.commit();
    }

    /** The main screen's views that the navigation code reads. */
    public static final class Binding {
        public final View d;
        public final BottomNavigationView bottomNavigation;

        public Binding(View root, BottomNavigationView bottomNavigation) {
            this.d = root;
            this.bottomNavigation = bottomNavigation;
        }
    }
}
