package com.selvanor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selvanor.R;

/**
 * A ring with an arc over it that shows progress (0 to 100) clockwise from the top. Colours, widths
 * and progress come from the cp_* attributes.
 */
public class CircularProgressBar extends View {

    private static final float MAX_PROGRESS = 100f;
    private static final float START_ANGLE = -90f;

    private final RectF rectF = new RectF();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private float strokeWidth;
    private float backgroundStrokeWidth;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0);
        try {
            progress = ta.getFloat(R.styleable.CircularProgressBar_cp_progress, 0);
            strokeWidth = ta.getDimension(R.styleable.CircularProgressBar_cp_progressbar_width,
                    getResources().getDimension(R.dimen.cp_default_stroke_width));
            backgroundStrokeWidth = ta.getDimension(R.styleable.CircularProgressBar_cp_background_progressbar_width,
                    getResources().getDimension(R.dimen.cp_default_background_stroke_width));
            foregroundPaint.setColor(ta.getColor(R.styleable.CircularProgressBar_cp_progressbar_color, Color.BLACK));
            backgroundPaint.setColor(ta.getColor(R.styleable.CircularProgressBar_cp_background_progressbar_color, Color.GRAY));
        } finally {
            ta.recycle();
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);
        float inset = Math.max(strokeWidth, backgroundStrokeWidth) / 2;
        rectF.set(inset, inset, min - inset, min - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        canvas.drawArc(rectF, START_ANGLE, 360 * progress / MAX_PROGRESS, false, foregroundPaint);
    }
}
