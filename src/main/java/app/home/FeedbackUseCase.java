package app.home;

/** A use-case handle that the feature factory hands to the feedback view models; they call nothing on it. */
public final class FeedbackUseCase {
}
