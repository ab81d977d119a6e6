package logging;

/** The details screen's logger, as the component provider hands it to the view model. */
public interface ScreenLogger {
}
