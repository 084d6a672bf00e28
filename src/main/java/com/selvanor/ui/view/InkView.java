package com.selvanor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.selvanor.R;

/**
 * A transparent layer the user draws on with a finger. Strokes are kept on a bitmap the size of
 * the view. With FLAG_INTERPOLATION (the default of the inkFlags attribute) strokes are smoothed
 * into curves, otherwise the touch points are joined by straight lines.
 */
public class InkView extends View {

    public static final int FLAG_INTERPOLATION = 1;

    private static final float STROKE_WIDTH_DP = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path path = new Path();
    private final int flags;
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    public InkView(Context context) {
        this(context, null);
    }

    public InkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InkView);
        flags = ta.getInt(R.styleable.InkView_inkFlags, FLAG_INTERPOLATION);
        ta.recycle();

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP,
                getResources().getDisplayMetrics()));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /**
     * Draws a picture onto the drawing, e.g. an annotation saved before.
     */
    public void drawBitmap(Bitmap source, float left, float top, Paint sourcePaint) {
        if (canvas != null) {
            canvas.drawBitmap(source, left, top, sourcePaint);
            invalidate();
        }
    }

    /**
     * The drawing on a transparent background, or null before the view has a size.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void clear() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        if (old != null) {
            canvas.drawBitmap(old, 0, 0, null);
            old.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        super.onDraw(viewCanvas);
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0, 0, null);
        }
        viewCanvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if ((flags & FLAG_INTERPOLATION) != 0) {
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                } else {
                    path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                if (canvas != null) {
                    canvas.drawPath(path, paint);
                }
                path.reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
