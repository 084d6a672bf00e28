// Stand-in for nekocode Badge's BadgeDrawable: a number or a text in white on a rounded badge.
package cn.nekocode.badge;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class BadgeDrawable extends Drawable {
    public static final int TYPE_NUMBER = 1;
    public static final int TYPE_ONLY_ONE_TEXT = 2;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final float paddingLeft;
    private final float paddingTop;
    private final float paddingRight;
    private final float paddingBottom;

    private BadgeDrawable(Builder builder) {
        text = builder.type == TYPE_NUMBER ? String.valueOf(builder.number) : builder.text1;
        badgePaint.setColor(builder.badgeColor);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(builder.textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        paddingLeft = builder.paddingLeft;
        paddingTop = builder.paddingTop;
        paddingRight = builder.paddingRight;
        paddingBottom = builder.paddingBottom;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (paddingTop + textPaint.getFontSpacing() + paddingBottom);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(getIntrinsicHeight(), (int) (paddingLeft + textPaint.measureText(text) + paddingRight));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, badgePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badgePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int type = TYPE_NUMBER;
        private int badgeColor = 0xffcc3333;
        private float textSize = dip(12);
        private float paddingLeft = dip(2);
        private float paddingTop = dip(2);
        private float paddingRight = dip(2);
        private float paddingBottom = dip(2);
        private int number;
        private String text1 = "";

        private static float dip(float value) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder badgeColor(int color) {
            badgeColor = color;
            return this;
        }

        /** The centre padding separates two texts; this stand-in draws one. */
        public Builder padding(float left, float top, float right, float bottom, float center) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            return this;
        }

        public Builder textSize(float size) {
            textSize = size;
            return this;
        }

        public Builder number(int number) {
            this.number = number;
            return this;
        }

        public Builder text1(String text) {
            text1 = text;
            return this;
        }

        public BadgeDrawable build() {
            return new BadgeDrawable(this);
        }
    }
}
