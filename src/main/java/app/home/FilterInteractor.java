package app.home;

/** The filter screens' handle on the filter rules; the view models keep it and call nothing on it. */
public class FilterInteractor {
}
