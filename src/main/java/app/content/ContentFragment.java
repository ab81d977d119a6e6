package app.content;

/** A tab's content screen that reacts when its tab is selected again. */
public interface ContentFragment {
    void onReselected();
}
