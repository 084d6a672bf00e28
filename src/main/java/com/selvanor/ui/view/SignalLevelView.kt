/*
 * Shows a four-bar signal indicator. setLevel colours the first N bars with the positive colour
 * and the remaining bars with the negative colour, where N is the level from 0 to 4.
 */
package com.selvanor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selvanor.R

class SignalLevelView(private val mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs) {
    /**
     * With a non-null root, View.inflate attaches the layout to this LinearLayout and returns the
     * root, so view is this view and findViewById searches the inflated bars.
     */
    private val view = View.inflate(mContext, R.layout.signal_level, this)

    /**
     * Null and 0 both turn every bar negative. For example, 2 lights bars 1 and 2 and leaves bars
     * 3 and 4 negative. Any other value matches no branch, so the bars keep the colours they had.
     */
    fun setLevel(signalLevel: Byte?) {
        // Both colours are resolved from resources on every call, so they follow the current
        // context's theme and configuration.
        val negative = ContextCompat.getColor(mContext, R.color.signal_level_negative)
        val positive = ContextCompat.getColor(mContext, R.color.signal_level_positive)
        when (signalLevel) {
            null -> {
                view.findViewById<View>(R.id.vSignalLevel_1).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_2).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_3).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_4).setBackgroundColor(negative)
            }
            0.toByte() -> {
                view.findViewById<View>(R.id.vSignalLevel_1).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_2).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_3).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_4).setBackgroundColor(negative)
            }
            1.toByte() -> {
                view.findViewById<View>(R.id.vSignalLevel_1).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_2).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_3).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_4).setBackgroundColor(negative)
            }
            2.toByte() -> {
                view.findViewById<View>(R.id.vSignalLevel_1).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_2).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_3).setBackgroundColor(negative)
                view.findViewById<View>(R.id.vSignalLevel_4).setBackgroundColor(negative)
            }
            3.toByte() -> {
                view.findViewById<View>(R.id.vSignalLevel_1).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_2).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_3).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_4).setBackgroundColor(negative)
            }
            4.toByte() -> {
                view.findViewById<View>(R.id.vSignalLevel_1).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_2).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_3).setBackgroundColor(positive)
                view.findViewById<View>(R.id.vSignalLevel_4).setBackgroundColor(positive)
            }
        }
    }

}
