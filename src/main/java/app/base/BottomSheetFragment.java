/*
 * Abstract bottom sheet screen: onCreateView inflates a sheet inside a CoordinatorLayout, lets the
 * subclass fill sheetContainer through createContent, then takes the container's
 * BottomSheetBehavior, starts it hidden with a clear scrim and attaches a BottomSheetCallback.
 * Closing goes through dismissSheet, which asks the behavior to hide; the callback sees
 * STATE_HIDDEN and calls removeFragment, which sets dismissing and runs h(this) and d(true) on an
 * androidx.fragment.app.a_2 built from the parent fragment manager.
 */
package app.base;

import app.click.ClickListener;

import app.databinding.BottomSheetBinding;

import app.layout.LayoutListener;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;

public abstract class BottomSheetFragment extends BaseFragment implements BackNavigable {

    public boolean cancelable = true;
    /**
     * Set by removeFragment and never cleared, so later dismissSheet calls, such as repeated back
     * presses, do nothing.
     */
    public boolean dismissing = false;
    /**
     * Read only in onCreateView, so it must be set before the view is created; true makes the
     * container height -1, which is MATCH_PARENT.
     */
    public boolean fullHeight = false;
    public boolean hideable = true;
    /**
     * Null before onCreateView and after onDestroyView; dismissSheet then goes straight to
     * removeFragment.
     */
    public BottomSheetBehavior behavior;
    public BottomSheetBinding binding;
    public LayoutListener layoutListener;
    public BottomSheetCallback sheetCallback;

    @Override
    public void onBackRequested() {
        dismissSheet();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (BottomSheetBinding) u_2.g(inflater, 2131427464, container, false, null);
        ViewGroup.LayoutParams lp = this.binding.sheetContainer.getLayoutParams();
        if (this.fullHeight) {
            lp.height = -1;
        }
        // Alpha 127 of 255 gives a dark gray scrim at about half opacity.
        this.binding.scrim.setBackgroundColor(Color.argb(127, 44, 44, 44));
        createContent(inflater, this.binding.sheetContainer);
        this.layoutListener = new LayoutListener(1, this);
        this.binding.d.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        // The sheet container must carry a BottomSheetBehavior inside a CoordinatorLayout.
        ViewGroup.LayoutParams layoutParams = this.binding.sheetContainer.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                this.behavior = (BottomSheetBehavior) behavior;
                this.behavior.setBottomSheetCallback(null);
                this.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                this.behavior.setHideable(this.hideable);
                this.sheetCallback = new BottomSheetCallback(this);
                BottomSheetBehavior bottomSheetBehavior = this.behavior;
                bottomSheetBehavior.addBottomSheetCallback(this.sheetCallback);
                // Agrees with onSlide, where the hidden offset -1 gives 1 + (-1) = 0 and the
                // collapsed offset 0 gives alpha 1.
                if (this.behavior != null && this.behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    this.binding.scrim.setAlpha(0.0f);
                }
                this.binding.scrim.setOnClickListener(new ClickListener(10, this));
                this.binding.e();
                return this.binding.d;
            }
            // Reached when the params are CoordinatorLayout params but carry some other behavior
            // or none.
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }

    @Override
    public void onDestroyView() {
        AutoApplication.hideKeyboard();
        // Listeners are removed while binding and behavior are still set; binding becomes null
        // last, after super.onDestroyView, and BottomSheetCallback.onSlide checks for that null.
        this.binding.d.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        this.behavior.removeBottomSheetCallback(this.sheetCallback);
        this.binding.scrim.setOnClickListener(null);
        this.behavior = null;
        super.onDestroyView();
        this.binding = null;
    }

    public final void dismissSheet() {
        if (!this.dismissing) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            // With no behavior or with the sheet already hidden, the fragment is removed at once.
            // Otherwise only setState(STATE_HIDDEN) is called and the fragment stays attached.
            if (bottomSheetBehavior == null || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                removeFragment();
            } else {
                this.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * dismissing is set first so a dismissSheet call arriving during removal returns at once.
     */
    public final void removeFragment() {
        this.dismissing = true;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
        transaction.h(this);
        transaction.d(true);
    }

    /**
     * Called once per onCreateView, after the container is sized and before the behavior is looked
     * up; the subclass inflates its content into the given container.
     */
    public abstract void createContent(LayoutInflater inflater, ViewGroup viewGroup);

}
