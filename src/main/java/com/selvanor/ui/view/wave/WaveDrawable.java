/*
 * Draws one stroked circle whose stroke width and opacity depend on where its radius sits in a
 * min–max range. They grow from zero at min to their peak at the midpoint, then shrink back to
 * zero at max. The caller sets the range and position, updates the radius, and calls draw.
 */
package com.selvanor.ui.view.wave;

import android.graphics.Canvas;
import android.graphics.Paint;

class WaveDrawable {

  private Paint mPaint;
  private float mRadius;
  private int mAlpha;
  private float mCircleX;
  private float mCircleY;
  private float MAX_ALPHA = 192;

  private float maxStrokeWidth;
  private float min;
  private float max;

  WaveDrawable(int color, float maxStrokeWidth) {
    this.maxStrokeWidth = maxStrokeWidth;
    mPaint = new Paint();
    mPaint.setColor(color);
    mPaint.setStrokeWidth(maxStrokeWidth);
    mPaint.setStyle(Paint.Style.STROKE);

    // This is only the field's starting value. The paint's alpha is first set by a setRadius call
    // with radius at or above min.
    mAlpha = Math.round(MAX_ALPHA);
  }

  void draw(Canvas canvas) {
    canvas.drawCircle(mCircleX, mCircleY, mRadius, mPaint);
    setRadius(mRadius);
  }

  void setPosition(float positionX, float positionY) {
    mCircleX = positionX;
    mCircleY = positionY;
  }

  public void setRadius(float radius) {
    // Below min, only the radius is stored, and the paint keeps its last width and alpha.
    if (radius >= min) {

      // Stroke width and alpha grow up to the midpoint of the radius range, then shrink again.
      float percent = (radius - min) / ((max - min) / 100f);
      float width = 0;

      if (percent < 50) {
        width = maxStrokeWidth / 100f * percent;
        width = Math.round(width);
        mAlpha = Math.round(MAX_ALPHA / 100f * percent);
      } else {
        // The range is mirrored around 50. For example, with min 0 and max 100, radius 75 acts
        // like 25: width is a quarter of maxStrokeWidth, and alpha is round(192 × 0.25) = 48.
        percent = 100 - percent;
        width = maxStrokeWidth / 100f * percent;
        width = Math.round(width);
        mAlpha = Math.round(MAX_ALPHA / 100f * percent);
      }

      mPaint.setStrokeWidth(width);
      mPaint.setAlpha(mAlpha);
    }

    mRadius = radius;
  }

  void setMinMaxRadius(float min, float max) {
    this.min = min;
    this.max = max;
  }
}
