/*
 * Fills in the owner fragment's binding for whichever view stub this listener was attached to, at
 * the moment that stub inflates. stubIndex picks the case: 0 the basket stub, 1 the profile stub,
 * and any other value, such as the 2 the fragment uses, the start stub. Each case binds the
 * inflated view, stores the binding on the owner, gives its item list a MultiTypeAdapter over the
 * owner's view model, and passes that view model into the binding. The owner's viewModel must
 * already be set, which the fragment's onCreate does.
 */
package app.checkin;

import app.presentation.CheckinBillPaymentViewModel;

import bindings.BillPaymentFirstStubBinding;
import bindings.BillPaymentSecondStubBinding;
import bindings.BillPaymentThirdStubBinding;

import app.adapter.MultiTypeAdapter;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

public final class BindingInflateListener implements ViewStub.OnInflateListener {
    public final int stubIndex;
    public final CheckinBillPaymentFragmentBase owner;

    public BindingInflateListener(CheckinBillPaymentFragmentBase fragment, int i) {
        this.stubIndex = i;
        this.owner = fragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View inflated) {
        switch (stubIndex) {
            case 0: {
                CheckinBillPaymentFragmentBase fragment = this.owner;
                (fragment.basketBinding = (BillPaymentFirstStubBinding) DataBindingUtil.bind(inflated)).itemsList.setAdapter(new MultiTypeAdapter(3, fragment.viewModel));
                BillPaymentFirstStubBinding firstBinding = fragment.basketBinding;
                CheckinBillPaymentViewModel viewModel = fragment.viewModel;
                BillPaymentFirstStubBinding firstBindingImpl = (BillPaymentFirstStubBinding) firstBinding;
                // The same steps as the fragment's main binding but with flag 1 and notice 27: set
                // the variable, mark it dirty under the lock, then call m().
                firstBindingImpl.q(0, viewModel);
                firstBindingImpl.viewModel = viewModel;
                synchronized (firstBindingImpl) {
                    firstBindingImpl.dirtyFlags |= 1L;
                }
                firstBindingImpl.notifyPropertyChanged(27);
                firstBindingImpl.m();
                break;
            }
            case 1: {
                CheckinBillPaymentFragmentBase fragment = this.owner;
                (fragment.profileBinding = (BillPaymentSecondStubBinding) DataBindingUtil.bind(inflated)).itemsList.setAdapter(new MultiTypeAdapter(2, fragment.viewModel));
                BillPaymentSecondStubBinding secondBinding = fragment.profileBinding;
                CheckinBillPaymentViewModel viewModel = fragment.viewModel;
                secondBinding.q(0, viewModel);
                secondBinding.viewModel = viewModel;
                synchronized (secondBinding) {
                    secondBinding.dirtyFlags |= 1L;
                }
                secondBinding.notifyPropertyChanged(27);
                secondBinding.m();
                break;
            }
            default: {
                CheckinBillPaymentFragmentBase fragment = this.owner;
                (fragment.startBinding = (BillPaymentThirdStubBinding) DataBindingUtil.bind(inflated)).itemsList.setAdapter(new MultiTypeAdapter(1, fragment.viewModel));
                BillPaymentThirdStubBinding thirdBinding = fragment.startBinding;
                CheckinBillPaymentViewModel viewModel = fragment.viewModel;
                thirdBinding.q(0, viewModel);
                thirdBinding.viewModel = viewModel;
                synchronized (thirdBinding) {
                    thirdBinding.dirtyFlags |= 1L;
                }
                thirdBinding.notifyPropertyChanged(27);
                thirdBinding.m();
                // Only this stub's binding gets o(fragment); the other two cases never call it.
                fragment.startBinding.o(fragment);
                break;
            }
        }
    }
}
