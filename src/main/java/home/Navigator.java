package home;

import analytics2.ErrorReporter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * What a places screen reads from home: the chosen delivery type (places.items, an Optional), the
 * places to show (settings.observe(), a list) and the error reporter.
 */
public class Navigator {
    public final Places places = new Places();
    public final Settings settings = new Settings();
    public ErrorReporter errorReporter;

    /** The chosen delivery type; starts empty. */
    public static final class Places {
        public final BehaviorSubject<Object> items = BehaviorSubject.createDefault(Optional.empty());
    }

    /** The places on offer; starts empty. */
    public static final class Settings {
        public final BehaviorSubject<List> places = BehaviorSubject.createDefault(new ArrayList());

        public Observable<List> observe() {
            return places;
        }
    }
}
