// Stand-in for vilyever's DrawingView: draws touch strokes, one path per stroke, with the brush's colour and size.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike vilyever's DrawingView, this stub has no undo or redo; it keeps strokes only as in-memory
 * paths, and clear drops them all.
 */
public class DrawingView extends View {
    private final List<Pair<Path, Paint>> mStrokes = new ArrayList<>();
    private PenBrush mBrush = PenBrush.defaultBrush();
    private boolean mDisableTouchDraw;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        mBrush = brush;
    }

    public void setDisableTouchDraw(boolean disable) {
        mDisableTouchDraw = disable;
    }

    public void clear() {
        mStrokes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> s : mStrokes) canvas.drawPath(s.first, s.second);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mDisableTouchDraw) return false;
        float x = e.getX(), y = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeJoin(Paint.Join.ROUND);
            p.setColor(mBrush.getColor());
            p.setStrokeWidth(mBrush.getSize());
            Path path = new Path();
            path.moveTo(x, y);
            path.lineTo(x + 0.1f, y); // a tap leaves a dot
            mStrokes.add(new Pair<>(path, p));
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mStrokes.isEmpty()) {
            mStrokes.get(mStrokes.size() - 1).first.lineTo(x, y);
        }
        invalidate();
        return true;
    }
}
