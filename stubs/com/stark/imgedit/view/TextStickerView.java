// Stand-in for the maker's TextStickerView: draws its text in its colour, centred at first, moved by dragging.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TextStickerView extends View {
    /** Not used: this view draws the text itself. */
    public TextView textView;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private float mDx, mDy, mLastX, mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Box of the text lines around the (moved) centre. */
    private RectF textBounds() {
        String[] lines = mText.split("\n");
        float w = 0, h = mPaint.getFontSpacing() * lines.length;
        for (String line : lines) w = Math.max(w, mPaint.measureText(line));
        float cx = getWidth() / 2f + mDx, cy = getHeight() / 2f + mDy;
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mText.isEmpty()) return;
        RectF box = textBounds();
        float y = box.top - mPaint.ascent();
        for (String line : mText.split("\n")) {
            canvas.drawText(line, box.centerX(), y, mPaint);
            y += mPaint.getFontSpacing();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && (mText.isEmpty() || !textBounds().contains(x, y))) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDx += x - mLastX;
            mDy += y - mLastY;
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
