package app.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/** The menu's category tabs: the tab row and, for tab i, the adapter position of its header. */
public final class TabsHolder {
    public final TabLayout tabLayout;
    public final ArrayList<Integer> tabPositions = new ArrayList<>();

    public TabsHolder(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
