package sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BottomSheetFragment;

/**
 * A bottom sheet whose content scrolls: the sheet may be swiped away only while its content is
 * scrolled to the top (DispatchHandler.updateSheetExpansion). Subclasses add the content.
 */
public abstract class ScrollableSheetFragment extends BottomSheetFragment {
    @Override
    public abstract void createContent(LayoutInflater inflater, ViewGroup viewGroup);
}
