// Stand-in for PickImage's FlashSwitchView: a white disc when the flash is on, half clear on auto, a ring when off.
package com.vansuita.pickimage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FlashSwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FlashSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
        displayFlashAuto();
    }

    public void displayFlashOff() {
        show(Paint.Style.STROKE, 255);
    }

    public void displayFlashOn() {
        show(Paint.Style.FILL, 255);
    }

    public void displayFlashAuto() {
        show(Paint.Style.FILL, 128);
    }

    private void show(Paint.Style style, int alpha) {
        paint.setStyle(style);
        paint.setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - 2, paint);
    }
}
