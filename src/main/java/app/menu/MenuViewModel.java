/*
 * Holds a menu screen's dependencies in public fields. The constructor fixes the router, colour
 * model and resources. The selection state, repository, use case, tracker and click handler are
 * plain fields that stay null until assigned after construction.
 */
package app.menu;

import app.handlers.ItemClickHandler;
import app.home.MenuUseCase;
import app.home.MenuRepository;
import app.menuevents.MenuTracker;
import app.selection.SelectionState;
import resources.ResourceProvider;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of the menu screen, built by the feature factory. */
public class MenuViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    /**
     * No code here assigns these five, so reading one before it is set gives null.
     */
    public SelectionState selectionState;
    public MenuRepository menuRepository;
    public MenuUseCase menuUseCase;
    public MenuTracker tracker;
    public ItemClickHandler clickHandler;

    public MenuViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
    }
}
