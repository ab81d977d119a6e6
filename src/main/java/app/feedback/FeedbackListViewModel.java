/*
 * Holds the feedback list screen's dependencies: the router, color model, resources, feedback
 * module, feedback use case and list tracker. All six are final and set only here.
 */
package app.feedback;

import app.feedbackevents.FeedbackListTracker;
import app.home.FeedbackUseCase;
import resources.ResourceProvider;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/** The view model of the feedback list screen, built by the feature factory. */
public class FeedbackListViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final FeedbackModule feedbackModule;
    public final FeedbackUseCase feedbackUseCase;
    public final FeedbackListTracker tracker;

    /**
     * Arguments are stored unchecked and in the same order as the details view model's
     * constructor; only the tracker's type differs.
     */
    public FeedbackListViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, FeedbackModule feedbackModule, FeedbackUseCase feedbackUseCase, FeedbackListTracker tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.feedbackModule = feedbackModule;
        this.feedbackUseCase = feedbackUseCase;
        this.tracker = tracker;
    }
}
