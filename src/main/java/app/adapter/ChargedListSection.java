package app.adapter;

import java.util.List;

/** A list section whose rows are replaced as a whole when new items arrive (DispatchHandler kind 14). */
public interface ChargedListSection {
    void setItems(List items);
}
