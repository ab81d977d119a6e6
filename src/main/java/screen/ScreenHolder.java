package screen;

/** Holds a screen's presenter, which is released when the screen goes away. */
public class ScreenHolder {
    /** A presenter that frees what it holds on release. */
    public interface Presenter {
        void release();
    }

    public Presenter presenter;
}
