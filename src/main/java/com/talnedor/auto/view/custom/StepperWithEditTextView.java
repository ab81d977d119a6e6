/*
 * Holds the amount in a field and mirrors it into a numeric EditText, which reports typing through
 * AmountTextWatcher. A tap on the left or right third steps the amount by 1, then updateState
 * compares amount > 0 with expanded and, only when that crosses zero, starts a fade with
 * StepperTextViewAnimator and StepperAnimatorEndListener. setAmount does not call updateState
 * itself, so any caller besides the touch handler must call it for the input to appear or hide.
 * onSizeChanged places the icons that onDraw paints.
 */
package com.talnedor.auto.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.ui.AmountTextWatcher;
import app.ui.StepperAnimatorEndListener;
import app.ui.StepperListener;
import app.ui.StepperTextViewAnimator;

import graphics.IconDrawable;

/**
 * An amount stepper with an editable amount: minus and plus at the sides, the amount typed in the
 * middle. At 0 only plus shows; above 0 the input fades in (and out again at 0).
 */
public class StepperWithEditTextView extends FrameLayout {
    /**
     * Starts GONE with the text "0", matching amount 0.
     */
    public final EditText amountInput;
    public int amount;
    public StepperListener stepperListener;
    public final Rect bounds = new Rect();
    public Rect leftRect;
    public Rect rightRect;
    public IconDrawable minusIcon = new IconDrawable(new ColorDrawable(Color.DKGRAY));
    public IconDrawable plusIcon = new IconDrawable(new ColorDrawable(Color.DKGRAY));
    /**
     * The state updateState last acted on; animations start only when amount > 0 differs from it.
     */
    public boolean expanded;

    public StepperWithEditTextView(Context context) {
        this(context, null);
    }

    public StepperWithEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this the icons would never be drawn.
        setWillNotDraw(false);
        amountInput = new EditText(context);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.setGravity(Gravity.CENTER);
        amountInput.setText("0");
        amountInput.setVisibility(View.GONE);
        // Centred between the icon areas in the middle third.
        addView(amountInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
    }

    public void setAmount(int amount) {
        // Negative amounts become 0; there is no upper bound.
        this.amount = Math.max(0, amount);
        String text = String.valueOf(this.amount);
        // While the input has focus the text is left alone, so the user's typing and cursor are
        // not overwritten: typing "12" and then setAmount(12) keeps the field as typed.
        if (!text.equals(amountInput.getText().toString()) && !amountInput.hasFocus()) {
            amountInput.setText(text);
        }
    }

    /** Shows the input (animated) once the amount is above 0, hides it again at 0. */
    public void updateState() {
        boolean expand = amount > 0;
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        // Both rects start as copies of the full bounds when the animation begins.
        leftRect = new Rect(bounds);
        rightRect = new Rect(bounds);
        ValueAnimator fade = expand ? ValueAnimator.ofInt(0, 255) : ValueAnimator.ofInt(255, 0);
        fade.addUpdateListener(new StepperTextViewAnimator(this, 1));
        // The end listener gets mode 0 after expanding and mode 1 after collapsing.
        fade.addListener(new StepperAnimatorEndListener(this, expand ? 0 : 1));
        fade.start();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // The icon is a flat bar: w=300, h=100 gives icon 50, minus at (25, 44, 75, 56) and plus
        // at (225, 44, 275, 56).
        int icon = Math.min(h, w / 3) / 2;
        minusIcon.setBounds(h / 2 - icon / 2, h / 2 - icon / 8, h / 2 + icon / 2, h / 2 + icon / 8);
        plusIcon.setBounds(w - h / 2 - icon / 2, h / 2 - icon / 8, w - h / 2 + icon / 2, h / 2 + icon / 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The minus is hidden at 0, matching the touch handler, which ignores the left third at 0.
        if (amount > 0) {
            minusIcon.draw(canvas);
        }
        plusIcon.draw(canvas);
        canvas.save();
        // Rotating about the plus bar's centre, w - h/2 and h/2, and drawing it again makes the
        // cross.
        canvas.rotate(90, getWidth() - getHeight() / 2, getHeight() / 2);
        plusIcon.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            float x = event.getX();
            // Focus is cleared first so setAmount's focus check lets the new number into the
            // input.
            amountInput.clearFocus();
            // A tap in the middle third changes nothing but still runs updateState and
            // performClick.
            if (x < getWidth() / 3f && amount > 0) {
                setAmount(amount - 1);
            } else if (x > getWidth() * 2 / 3f) {
                setAmount(amount + 1);
            }
            updateState();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
