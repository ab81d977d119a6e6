package mapping;

/** The app's value mappers (the screen factory also maps a basket summary to its content): an RxJava function of one value. */
public interface Mapper extends Me.n_2<Object, Object> {
}
