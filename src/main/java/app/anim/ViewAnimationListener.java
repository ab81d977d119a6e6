package app.anim;

/** Told when a view's animation starts, ends or is cancelled. */
public interface ViewAnimationListener {
    void onStart();

    void onEnd();

    void onCancel();
}
