package com.selvanor.ui.authorization.sso

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvanor.R
import com.selvanor.ui.authorization.AuthorizationHostActivity
import com.selvanor.ui.authorization.EMAIL_ARG_KEY
import com.selvanor.ui.authorization.URL_ARG_KEY
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Opens the identity provider's login page and hands every loaded page to SSOViewModel; the login
 * it finds there is completed by the host's AuthorizationHostViewModel.
 */
class SSOWebViewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SSOViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sso_webview, container, false)

        this.viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SSOViewModel::class.java)

        return view
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        val webView = view.findViewById<WebView>(R.id.webView)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(viewModel.appJavaScriptInterface, JS_INTERFACE_NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar.visibility = View.GONE
                view.loadUrl(
                    "javascript:window.$JS_INTERFACE_NAME.handleHTMLContent(" +
                            "document.documentElement.outerHTML);"
                )
            }
        }

        viewModel.SSOLoginResponseLD.observe(viewLifecycleOwner) {
            it.onSuccess { loginResponse ->
                requireHostActivity().showProgress()
                requireHostActivity().provideHostViewModel()
                    .completeLoginWithSSO(requireArguments().getString(EMAIL_ARG_KEY).orEmpty(), loginResponse)
            }.onFailure { throwable -> requireHostActivity().showFailureResponse(throwable) }
        }

        requireArguments().getString(URL_ARG_KEY)?.let { webView.loadUrl(it) }
    }

    private fun requireHostActivity(): AuthorizationHostActivity {
        return requireActivity() as AuthorizationHostActivity
    }

    private companion object {
        const val JS_INTERFACE_NAME = "HTMLOUT"
    }
}
