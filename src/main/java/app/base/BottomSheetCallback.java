package app.base;

/**
 * BottomSheetFragment adds this to the behavior's callback list and removes it in onDestroyView.
 */
public final class BottomSheetCallback {

    public final BottomSheetFragment owner;

    public BottomSheetCallback(BottomSheetFragment owner) {
        this.owner = owner;
    }

}
