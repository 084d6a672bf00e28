// Stand-in for PickImage's RecordButton: a white disc with a red dot when ready, a red square while recording.
package com.vansuita.pickimage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RecordButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean recording;
    private RecordButtonListener listener;

    public interface RecordButtonListener {
        void onRecordButtonClicked();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (listener != null) {
                listener.onRecordButtonClicked();
            }
        });
    }

    public void setRecordButtonListener(RecordButtonListener listener) {
        this.listener = listener;
    }

    public void displayVideoRecordStateReady() {
        recording = false;
        invalidate();
    }

    public void displayVideoRecordStateInProgress() {
        recording = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        float radius = Math.min(x, y);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(Color.RED);
        if (recording) {
            float half = radius / 2.5f;
            canvas.drawRect(x - half, y - half, x + half, y + half, paint);
        } else {
            canvas.drawCircle(x, y, radius * 0.8f, paint);
        }
    }
}
