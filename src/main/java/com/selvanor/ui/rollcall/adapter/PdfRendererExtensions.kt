/*
 * Renders one PDF page into a new white-backed ARGB_8888 bitmap of a given width, keeping the
 * page's aspect ratio, then closes the page.
 */
package com.selvanor.ui.rollcall.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

fun PdfRenderer.Page.renderAndClose(width: Int): Bitmap {
    use { page ->
        val bitmap = createBitmap(page, width)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }
}

/**
 * Height scales with width, e.g. width 1080 for a 612x792 page gives 1080 / 612 * 792 = 1397.6,
 * truncated to 1397.
 */
private fun createBitmap(page: PdfRenderer.Page, bitmapWidth: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        (bitmapWidth.toFloat() / page.width * page.height).toInt(),
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    return bitmap
}
