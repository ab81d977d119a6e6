/*
 * Records on the owner's tracker that SMS verification finished. Kind 0 reads the view model from
 * an AuthPhoneFragment owner, and any other kind from a BaseAuthFragment owner; nothing else is
 * done.
 */
package app.auth2;

import app.auth.ui.BaseAuthFragment;
import app.base.BaseFragment;
import app.callback.FinishListener;

public final class FinishCallback implements FinishListener {

    public final int kind;
    public final BaseFragment owner;

    public FinishCallback(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0: {
                ((AuthPhoneFragment) owner).viewModel.tracker.trackVerificationFinished();
                break;
            }
            default:
                ((BaseAuthFragment) owner).viewModel.tracker.trackVerificationFinished();
                break;
        }
    }
}
