/*
 * Holds the feedback screen's dependencies, but the constructor fills only the router, color model
 * and resources.
 */
package app.feedback;

import app.feedbackevents.FeedbackTracker;
import app.home.FeedbackUseCase;
import resources.ResourceProvider;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/** The view model of the feedback screen, built by the feature factory. */
public class FeedbackViewModel {
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public navigation.Router router;
    /**
     * These three fields are not set by the constructor and stay null until assigned after
     * construction, so read them only once that has happened.
     */
    public FeedbackModule feedbackModule;
    public FeedbackUseCase feedbackUseCase;
    public FeedbackTracker tracker;

    public FeedbackViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
    }
}
