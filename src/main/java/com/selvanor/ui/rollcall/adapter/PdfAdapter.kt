/*
 * Shows a PDF as a scrolling list in which position 0 is a header of styled text and each later
 * position is one rendered page. Pages are opened and rendered at bind time through renderAndClose
 * at the given pixel width. No page bitmaps are cached, and the adapter never closes the renderer
 * itself.
 */
package com.selvanor.ui.rollcall.adapter

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selvanor.R
import com.selvanor.ui.custom.photoview.PhotoView

private const val TYPE_HEADER = 0
private const val TYPE_ITEM = 1

class PdfAdapter constructor(
    private val headerText: Spannable,
    private val renderer: PdfRenderer,
    private val pageWidth: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The view type from getItemViewType picks the layout, so a header holder is only ever
        // bound at position 0.
        return if (viewType == TYPE_HEADER) {
            Header(inflater.inflate(R.layout.pdf_page_header, parent, false))
        } else {
            PageViewHolder(inflater.inflate(R.layout.pdf_page_item, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // A 3-page PDF gives 4 items: the header, then pages 0 to 2.
        return renderer.pageCount + 1 //+1 for header
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as Header).bind(headerText)
        } else {
            // Positions shift by one past the header, so position 1 opens page 0. PdfRenderer
            // allows only one open page at a time, so renderAndClose must close this page before
            // the next bind opens another.
            val page = renderer.openPage(position - 1)
            (holder as PageViewHolder).bind(page.renderAndClose(pageWidth))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER
        else TYPE_ITEM
    }

    private fun isPositionHeader(position: Int) = position == 0

    /**
     * The root view of pdf_page_item is cast to PhotoView, so that layout's root must be a
     * PhotoView.
     */
    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(bitmap: Bitmap) {
            (itemView as PhotoView).setImageBitmap(bitmap)
        }
    }

    /**
     * header_tv is looked up again on every bind.
     */
    class Header(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(text: Spannable) {
            view.findViewById<TextView>(R.id.header_tv).text = text
        }
    }
}
