package app.home;

public class FeedbackRepository {
}
