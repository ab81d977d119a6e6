package ratings;

import app.rating.dialog.PopupOrderRateDialogFragment;

import navigation.Router;

/** The navigation command that asks for the rating of the order just paid: it opens the popup rating dialog. */
public final class RatingAction implements Router.Command {
    public static final RatingAction INSTANCE = new RatingAction();

    private RatingAction() {
    }

    @Override
    public void applyTo(Router router) {
        router.navigateTo(PopupOrderRateDialogFragment.logger);
    }
}
