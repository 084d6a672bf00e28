package com.selvanor.ui.rollcall.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.text.HtmlCompat

object SpannFormatter {
    fun formatToSpannable(title: String, text: String): Spannable {
        // Title and text are joined with a space before HTML parsing.
        val textToSet = "$title $text"
        val value =
            SpannableString(HtmlCompat.fromHtml(textToSet, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // Bolds as many characters of the parsed text as the title has once parsed on its own,
        // kept within the parsed text's length.
        val titleEnd = minOf(
            HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).length,
            value.length
        )
        value.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            titleEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return value
    }
}

/**
 * Returns a new builder; neither operand is changed.
 */
operator fun Spannable.plus(other: Spannable): Spannable {
    val result = SpannableStringBuilder(this)
    result.append(other)
    return result
}
