/*
 * Hides a text view (GONE) when the text is null or empty; otherwise makes it visible and sets the
 * text.
 */
package com.selvanor.ui.util

import android.text.Spannable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

object TextViewHelper {
    fun setTextOrHide(textView: TextView, text: Spannable?) {
        // Whitespace-only text still counts as non-empty and is shown.
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }

}
