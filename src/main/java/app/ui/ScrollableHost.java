/*
 * Exposes a view's scroll state and accepts a DispatchHandler callback.
 */
package app.ui;

import app.home.DispatchHandler;

import com.talnedor.auto.model.object.ViewScrollableState;

public interface ScrollableHost {
    ViewScrollableState getScrollableState();
    void setCallback(DispatchHandler handler);
}
