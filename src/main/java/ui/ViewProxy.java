package ui;

/** The view a presenter drives; it shows the loading state while the presenter's updates load. */
public interface ViewProxy {
    void showLoading();

    void hideLoading();
}
