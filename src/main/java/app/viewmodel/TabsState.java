/*
 * Tab state for one app section. The constructor picks an icon resource from the section, addTab
 * stores tabs keyed by id, and selectedTab looks up one fixed key chosen by mode. Clearing the
 * view model clears its dispatcher, which must be a Dispatcher for that cast.
 */
package app.viewmodel;

import app.core.Dispatcher;
import app.dispatch.ViewModel;
import navigation.FragmentKey;
import holders.StateHolder;
import app.main.Tab;

import com.talnedor.auto.model.object.about_company.AppSection;

import java.util.HashMap;

public final class TabsState extends ViewModel {
    public final HashMap tabs;
    public final int iconRes;
    public final int mode;
    public final int index;

    public TabsState(Dispatcher dispatcher, int index, AppSection section, int mode) {
        super(dispatcher);
        this.mode = mode;
        this.index = index;
        // drawable resource for the section
        int iconRes;
        // A switch on an enum needs a non-null section. Only the four listed sections get their
        // own icon, and every other value takes the default.
        switch (section) {
            case PROFILE:
                iconRes = 2131231338;
                break;
            case CHECKIN:
                iconRes = 2131231337;
                break;
            case MENU:
                iconRes = 2131231336;
                break;
            case BASKET:
                iconRes = 2131231334;
                break;
            default:
                iconRes = 2131231339;
                break;
        }
        this.iconRes = iconRes;
        this.tabs = new HashMap();
    }

    @Override // app.dispatch.ViewModel
    public final void onCleared() {
        ((Dispatcher) dispatcher).clear();
    }

    /**
     * The map keeps one entry per id, so a second call with the same id replaces the earlier tab.
     * The id is also stored on the tab as its index.
     */
    public final void addTab(FragmentKey key, int id, StateHolder stateHolder) {
        HashMap hashMap = tabs;
        Integer boxedId = id;
        Tab tabEntry = new Tab();
        tabEntry.key = key;
        tabEntry.stateHolder = stateHolder;
        tabEntry.index = id;
        hashMap.put(boxedId, tabEntry);
    }

    /**
     * Modes 0 and 1 look up the same key, and any other mode looks up a second key. The result is
     * null unless addTab stored a tab under that id.
     */
    public final Tab selectedTab() {
        switch (mode) {
            case 0:
                return (Tab) tabs.get(2131231336);
            case 1:
                return (Tab) tabs.get(2131231336);
            default:
                return (Tab) tabs.get(2131231337);
        }
    }
}
