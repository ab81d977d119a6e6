package functions;

import app.address.BasketAddressSettingsContainerFragment;
import app.address.ProfileAddressSettingsContainerFragment;
import app.comment.CommentBottomDialogFragment;
import app.deleteprofile.DeleteProfileConfirmationDialog;

/**
 * The creator of a screen key: kind 15 makes the comment sheet, 24 the delete-profile
 * confirmation, 25 and 26 the basket and profile address containers. The argument (the fragment
 * factory) is not used.
 */
public final class ConstantFunction implements p4.a_2 {
    public final int kind;

    public ConstantFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object fragmentFactory) {
        switch (kind) {
            case 15:
                return new CommentBottomDialogFragment();
            case 24:
                return new DeleteProfileConfirmationDialog();
            case 25:
                return new BasketAddressSettingsContainerFragment();
            case 26:
                return new ProfileAddressSettingsContainerFragment();
            default:
                return null;
        }
    }
}
