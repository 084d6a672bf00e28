package com.selvanor.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.selvanor.R;

/**
 * An EditText with an underline colour, an accent colour for its character counter, and the
 * isPassword (hidden input) and isSpaceEnabled (false: spaces cannot be typed) attributes.
 */
public class MaterialEditText extends AppCompatEditText {

    private static final float COUNTER_TEXT_SIZE_SP = 12;

    private final Paint counterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxCharacters;
    private int counterWidth;

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MaterialEditText);
        boolean isPassword = ta.getBoolean(R.styleable.MaterialEditText_isPassword, false);
        boolean isSpaceEnabled = ta.getBoolean(R.styleable.MaterialEditText_isSpaceEnabled, true);
        ta.recycle();

        if (isPassword) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (!isSpaceEnabled) {
            InputFilter[] filters = getFilters();
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = (source, start, end, dest, dstart, dend) ->
                    source.toString().contains(" ") ? source.toString().replace(" ", "") : null;
            setFilters(newFilters);
        }
    }

    /**
     * The text without surrounding spaces; never null.
     */
    public String getSafeText() {
        return getNotSafeText().trim();
    }

    /**
     * The text as typed.
     */
    public String getNotSafeText() {
        return getText() == null ? "" : getText().toString();
    }

    public void setUnderlineColor(int color) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }

    public void setPrimaryColor(int color) {
        counterPaint.setColor(color);
        invalidate();
    }

    /**
     * Shows a "length / max" counter at the end of the field; the length itself is not limited.
     */
    public void setMaxCharacters(int maxCharacters) {
        counterPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, COUNTER_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        int width = Math.round(counterPaint.measureText(" " + maxCharacters + " / " + maxCharacters));
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() - counterWidth + width, getPaddingBottom());
        counterWidth = width;
        this.maxCharacters = maxCharacters;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxCharacters > 0) {
            String counter = length() + " / " + maxCharacters;
            canvas.drawText(counter,
                    getScrollX() + getWidth() - getPaddingRight() + counterWidth - counterPaint.measureText(counter),
                    getScrollY() + getBaseline(),
                    counterPaint);
        }
    }
}
