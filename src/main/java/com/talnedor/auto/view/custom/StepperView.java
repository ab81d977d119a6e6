package com.talnedor.auto.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import graphics.IconDrawable;

import java.util.function.IntPredicate;

/**
 * A counter: minus on the left, the value in the middle, plus on the right. A tap on either side
 * moves the value by step within 0..maxValue; an interceptor that is an IntPredicate may refuse a
 * new value. leftRect and rightRect are the pressed halves while an animation runs.
 */
public class StepperView extends View {
    public int maxValue = Integer.MAX_VALUE;
    public int step = 1;
    public int value;
    public Object interceptor;
    public final Rect bounds = new Rect();
    public Rect leftRect;
    public Rect rightRect;
    public IconDrawable minusIcon = new IconDrawable(new ColorDrawable(Color.DKGRAY));
    public IconDrawable plusIcon = new IconDrawable(new ColorDrawable(Color.DKGRAY));
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepperView(Context context) {
        this(context, null);
    }

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getAmount() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(0, Math.min(maxValue, value));
        invalidate();
    }

    public void setInterceptor(Object interceptor) {
        this.interceptor = interceptor;
    }

    /** As wide as three touch targets and as tall as one (48dp by 48dp each), unless the layout says otherwise. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int target = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(3 * target, widthMeasureSpec), resolveSize(target, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        int icon = Math.min(h, w / 3) / 2;
        minusIcon.setBounds(h / 2 - icon / 2, h / 2 - icon / 8, h / 2 + icon / 2, h / 2 + icon / 8);
        plusIcon.setBounds(w - h / 2 - icon / 2, h / 2 - icon / 8, w - h / 2 + icon / 2, h / 2 + icon / 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        minusIcon.draw(canvas);
        plusIcon.draw(canvas);
        // The plus: its bar once more, upright.
        canvas.save();
        canvas.rotate(90, plusIcon.getBounds().exactCenterX(), plusIcon.getBounds().exactCenterY());
        plusIcon.draw(canvas);
        canvas.restore();
        canvas.drawText(String.valueOf(value), bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            if (x < getWidth() / 3f) {
                change(value - step);
            } else if (x > getWidth() * 2 / 3f) {
                change(value + step);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public final void change(int newValue) {
        if (newValue < 0 || newValue > maxValue || newValue == value) {
            return;
        }
        if (interceptor instanceof IntPredicate && !((IntPredicate) interceptor).test(newValue)) {
            return;
        }
        setValue(newValue);
    }
}
