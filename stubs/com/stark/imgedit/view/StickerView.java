// Stand-in for the maker's StickerView: added bitmaps are stickers, centred at first, moved by dragging.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<Sticker> stickers = new ArrayList<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowHelpTool = true;
    private Sticker mDragged;
    private float mLastX, mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        stickers.add(new Sticker(bitmap));
        invalidate();
    }

    /** Shows or hides the frame drawn around each sticker. */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker s : stickers) {
            s.place(getWidth(), getHeight());
            canvas.drawBitmap(s.bitmap, s.matrix, null);
            if (mShowHelpTool) canvas.drawRect(s.bounds(), mFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragged = null;
            for (Sticker s : stickers) {
                if (s.placed && s.bounds().contains(x, y)) mDragged = s; // the topmost one wins
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mDragged != null) {
            mDragged.matrix.postTranslate(x - mLastX, y - mLastY);
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return mDragged != null;
    }

    public static class Sticker {
        public final Bitmap bitmap;
        public final Matrix matrix = new Matrix();
        boolean placed;

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Centres the sticker once the view has a size, shrunk to at most half of it. */
        void place(int w, int h) {
            if (placed || w == 0 || h == 0) return;
            float scale = Math.min(1f, Math.min(w / 2f / bitmap.getWidth(), h / 2f / bitmap.getHeight()));
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            placed = true;
        }

        RectF bounds() {
            RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
            return r;
        }
    }
}
