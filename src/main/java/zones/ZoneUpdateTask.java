package zones;

import app.loading.BaseViewModel;

import java.util.List;

/**
 * Kind 17: the delivery zones to draw on the address map. The view model keeps the task under the
 * tag "addZones", so the zones stay at hand for the map; running it tells the bound views.
 */
public final class ZoneUpdateTask implements Runnable {
    public final int kind;
    public final BaseViewModel owner;
    public final List zones;

    public ZoneUpdateTask(int kind, BaseViewModel owner, List zones) {
        this.kind = kind;
        this.owner = owner;
        this.zones = zones;
    }

    @Override
    public final void run() {
        owner.notifyChange(0);
    }
}
