/*
 * Shows a roll call PDF. On view creation it asks the host activity's view model to download the
 * URL from the arguments into a fixed cache file. It then observes the result and opens a
 * PdfRenderer on the downloaded file. The renderer, an advice text and the screen width feed a
 * PdfAdapter in a vertical RecyclerView. The host's acknowledge button appears once the list
 * cannot scroll further down, or at once for a one-page document. The renderer is closed in
 * onDestroyView.
 */
package com.selvanor.ui.rollcall

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvanor.R
import com.selvanor.ui.rollcall.adapter.PdfAdapter
import com.selvanor.ui.rollcall.utils.SpannFormatter
import com.selvanor.ui.util.ScreenSizeHelper

import java.io.File
import java.io.IOException

import timber.log.Timber

private const val INITIAL_PAGE_INDEX: Int = 0
private const val CURRENT_PAGE_INDEX_KEY: String = "com.example.pdf.opendocument.state.CURRENT_PAGE_INDEX_KEY"

const val URL_ARG_KEY = "url_arg_key"

class PdfViewerFragment : Fragment() {
    /**
     * Assigned only after a successful download and open, so it may still be uninitialized when
     * the view is destroyed.
     */
    private lateinit var pdfRenderer: PdfRenderer
    private lateinit var recyclerView: RecyclerView
    private lateinit var pdfUrl: String

    private var currentPageNumber = INITIAL_PAGE_INDEX

    /**
     * Latches to true once the end is reached. After that the scroll listener no longer changes
     * the button's visibility.
     */
    private var pdfScrolledCompletely = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pdf_viewer_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.pdf_doc_recyclerView)
        // The URL argument is required; a missing argument throws here.
        pdfUrl = arguments?.getString(URL_ARG_KEY)!!
        downloadPdf(pdfUrl)
        // The observer is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed and added again for each new view.
        observePdfDownloading()
        currentPageNumber =
            savedInstanceState?.getInt(CURRENT_PAGE_INDEX_KEY, INITIAL_PAGE_INDEX) ?: INITIAL_PAGE_INDEX
    }

    private fun setRecyclerView() {
        val width = ScreenSizeHelper.getScreenWidth(requireActivity())
        val hostActivity = getHostActivity()
        val adapter =
            PdfAdapter(
                SpannFormatter.formatToSpannable(
                    getString(R.string.advice),
                    hostActivity.rollCall.advice
                ), pdfRenderer,
                width
            )

        val pageCount = pdfRenderer.pageCount

        // A single-page document counts as fully read at once, so the button is shown without any
        // scrolling.
        if (pageCount == 1) {
            pdfScrolledCompletely = true
            hostActivity.setAcknowledgeBtnVisibility(true)
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!pdfScrolledCompletely) {
                        // canScrollVertically(1) is false when nothing is left below. Example: a
                        // fling that stops at the last page makes it false, which shows the button
                        // and sets the latch. Any earlier scroll-state change hides the button.
                        if (!recyclerView.canScrollVertically(1)) {
                            hostActivity.setAcknowledgeBtnVisibility(true)
                            pdfScrolledCompletely = true
                        } else hostActivity.setAcknowledgeBtnVisibility(false)
                    }
                }
            }
        )
    }

    private fun downloadPdf(pdfUrl: String) {
        // Every download targets the same file name in the cache directory.
        val path = requireContext().cacheDir.path + File.separator + "rollCall.pdf"
        getHostActivity().viewModel.downloadPdf(pdfUrl, path)
    }

    private fun observePdfDownloading() {
        val hostActivity = getHostActivity()
        hostActivity.viewModel.pdfDownloadLD.observe(viewLifecycleOwner) { result ->
            hostActivity.hideLoadingDialog()
            if (result.isSuccess) {
                getHostActivity().setDescriptionTvVisibility(View.GONE)
                // A null path is skipped, which leaves the list empty.
                result.getOrNull()?.let { path ->
                    openRenderer(Uri.fromFile(File(path)))
                }
            } else if (result.isFailure) {
                // A failure is only logged, and the description text's visibility stays as it was.
                Timber.e(result.exceptionOrNull())
            }
        }
    }

    private fun getHostActivity() = (requireActivity() as RollCallDetailsHostActivity)

    override fun onDestroyView() {
        // close() can throw IOException. It throws UninitializedPropertyAccessException when no
        // download succeeded before the view went away. Both are logged.
        try {
            pdfRenderer.close()
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e(e)
        }
        super.onDestroyView()
    }

    private fun openRenderer(documentUri: Uri) {
        // Opens the file read-only. A null descriptor returns early, with no renderer and no list
        // set up.
        val fileDescriptor: ParcelFileDescriptor =
            requireContext().contentResolver.openFileDescriptor(
                documentUri,
                "r"
            ) ?: return
        // The renderer takes ownership of the descriptor, and closing the renderer in
        // onDestroyView also closes it.
        pdfRenderer = PdfRenderer(fileDescriptor)
        setRecyclerView()
    }

}
