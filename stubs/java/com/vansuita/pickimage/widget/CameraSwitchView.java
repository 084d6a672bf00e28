// Stand-in for PickImage's CameraSwitchView: a white ring, with a dot in it while the front camera is on.
package com.vansuita.pickimage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraSwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean front;

    public CameraSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
    }

    public void displayFrontCamera() {
        front = true;
        invalidate();
    }

    public void displayBackCamera() {
        front = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        float radius = Math.min(x, y) - 2;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, radius, paint);
        if (front) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, radius / 3, paint);
        }
    }
}
