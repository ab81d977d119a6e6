/*
 * A tap's ACTION_UP calls select, which asks the interceptor and stores the new selection. It then
 * replaces any running animation with two animators played together, an inset from half the width
 * to 0 and an alpha from 0 to 255 (reversed when deselecting). onDraw always draws the frame. It
 * draws the highlight and icon while the selection is positive or the animation still runs, so a
 * deselection stays visible until its fade ends. onSizeChanged must run before select for the
 * inset range to reflect the width.
 */
package com.talnedor.auto.view.custom;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.PickerAnimationListener;

import graphics.IconDrawable;

import java.util.function.IntPredicate;

/**
 * A two-state picker of a single modifier: selection 1 (picked) draws the highlight and the check
 * icon, 0 leaves them out. A tap toggles the selection unless the picker is unclickable or its
 * interceptor (an IntPredicate) refuses the new one; the change is animated by
 * PickerAnimationListener (mode 0 the highlight inset, mode 1 the icon alpha).
 */
public class PickerView extends View implements selection.OptionSelector {
    /**
     * Touch only sets 0 or 1, but select accepts any int; every check treats a value above 0 as
     * picked.
     */
    public int selection;
    public boolean unclickable;
    /**
     * Only an IntPredicate is consulted; any other object, or null, lets every change through.
     */
    public Object interceptor;
    /**
     * The latest animation set; a new selection cancels it before starting its own.
     */
    public AnimatorSet animator;
    public final Rect bounds = new Rect();
    public final Rect highlightRect = new Rect();
    public IconDrawable iconDrawable = new IconDrawable(new ColorDrawable(Color.WHITE));
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        highlightPaint.setColor(Color.rgb(46, 125, 50));
        framePaint.setColor(Color.GRAY);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // At least 40dp tall, with a 2dp frame.
        setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
    }

    public int getValue() {
        return selection;
    }

    public void setUnclickable(boolean unclickable) {
        this.unclickable = unclickable;
    }

    public void setInterceptor(Object interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // The highlight starts as the whole view, the same rectangle as the frame.
        highlightRect.set(0, 0, w, h);
        // The icon is a square of a third of the height, centred half a height from the right
        // edge: w=300, h=90 gives icon 30 and bounds (240, 30, 270, 60).
        int icon = h / 3;
        iconDrawable.setBounds(w - h / 2 - icon / 2, h / 2 - icon / 2, w - h / 2 + icon / 2, h / 2 + icon / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(bounds, framePaint);
        // && binds tighter than ||, so this reads "picked, or an animation is running".
        if (selection > 0 || animator != null && animator.isRunning()) {
            canvas.drawRect(highlightRect, highlightPaint);
            iconDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the parent handle the touch; select can still be called directly.
        if (!isEnabled() || unclickable) {
            return false;
        }
        // Returning true for the other actions keeps the gesture here so ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            select(selection > 0 ? 0 : 1);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves to the new selection, animating the highlight in or out. */
    public final void select(int newSelection) {
        // An unchanged selection skips the interceptor and the animation.
        if (newSelection == selection) {
            return;
        }
        if (interceptor instanceof IntPredicate && !((IntPredicate) interceptor).test(newSelection)) {
            return;
        }
        // Stored before animating, so getValue and onDraw see the new value at once.
        selection = newSelection;
        if (animator != null) {
            animator.cancel();
        }
        // For width 300, selecting animates 150 to 0 and deselecting 0 to 150; at width 0, before
        // layout, both ends are 0.
        int half = bounds.width() / 2;
        ValueAnimator inset = newSelection > 0 ? ValueAnimator.ofInt(half, 0) : ValueAnimator.ofInt(0, half);
        inset.addUpdateListener(new PickerAnimationListener(this, 0));
        ValueAnimator alpha = newSelection > 0 ? ValueAnimator.ofInt(0, 255) : ValueAnimator.ofInt(255, 0);
        alpha.addUpdateListener(new PickerAnimationListener(this, 1));
        animator = new AnimatorSet();
        animator.playTogether(inset, alpha);
        animator.start();
        invalidate();
    }
}
