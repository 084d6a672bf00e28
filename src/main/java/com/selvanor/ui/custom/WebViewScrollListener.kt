/*
 * Callback contract for raw scroll offsets plus separate up and down direction events.
 */
package com.selvanor.ui.custom

interface WebViewScrollListener {

    fun onScroll(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)

    fun onScrollUp()

    fun onScrollDown()

}
