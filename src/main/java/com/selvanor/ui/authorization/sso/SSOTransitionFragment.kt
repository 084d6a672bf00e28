/*
 * Collects an email on the SSO entry screen, validates it and asks SSOTransitionViewModel for an
 * SSO sign-in address. The sign-in button and the keyboard Done action both go through
 * onSsoSignInBtnClicked, which shows progress on the host activity before sending the request.
 * Results come back through ssoResultLD. A success hands the email and URL to the host so it can
 * open the SSO screen, and a failure shows an error dialog. Progress is hidden in either case.
 */
package com.selvanor.ui.authorization.sso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvanor.R
import com.selvanor.connectivity.ConnectionManager
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.ui.authorization.AuthorizationHostActivity
import com.selvanor.ui.view.EmailAutoFillTextView
import com.selvanor.utils.FieldValidator
import com.selvanor.utils.SoftKeyboardHelper
import dagger.android.support.AndroidSupportInjection
import java.util.NoSuchElementException
import javax.inject.Inject

class SSOTransitionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var connectionManager: ConnectionManager

    private lateinit var viewModel: SSOTransitionViewModel
    private lateinit var emailInputView: EmailAutoFillTextView

    /**
     * Injection comes before super.onAttach, so viewModelFactory and connectionManager are set
     * before onCreateView uses the factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sso_transition, container, false)

        this.viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SSOTransitionViewModel::class.java)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ssoSignInBtn = view.findViewById<Button>(R.id.sso_sign_in_btn)
        emailInputView = view.findViewById(R.id.email)

        view.findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        ssoSignInBtn.setOnClickListener { onSsoSignInBtnClicked() }

        emailInputView.setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_DONE) onSsoSignInBtnClicked()

            // Returning false leaves the editor action unconsumed, so the keyboard's default Done
            // handling still runs after the sign-in attempt.
            return@setOnEditorActionListener false
        }

        this.viewModel.ssoResultLD.observe(viewLifecycleOwner) {
            when {
                it.isSuccess -> {
                    // The pair carries the submitted email first and the authorization URL second.
                    it.getOrNull()?.let { pair -> startSSO(pair.first, pair.second) }
                }
                it.isFailure -> {
                    val exception = it.exceptionOrNull()

                    // A NoSuchElementException is shown as an unknown-email dialog, and any other
                    // error goes to the host's generic failure display.
                    when (exception) {
                        is NoSuchElementException -> {
                            getString(R.string.error_invalid_email)
                            requireHostActivity().showErrorInfoDialog(getString(R.string.email_does_not_exist))
                        } else -> requireHostActivity().showFailureResponse(exception!!)
                    }

                    requireHostActivity().hideProgress()
                }
            }
        }

        // An email passed under email_arg_key fills the field, with the cursor placed at its end.
        // Blank values are ignored.
        arguments?.getString("email_arg_key")?.let {
            if (it.isNotBlank()) {
                emailInputView.setText(it, false)
                emailInputView.setSelection(emailInputView.text.length)
            }
        }
    }

    private fun onSsoSignInBtnClicked() {
        val inputEmail = emailInputView.text.toString()

        if (FieldValidator.isFieldsEmpty(inputEmail)) {
            emailInputView.error = getString(R.string.error_empty)
            return
        }

        if (!FieldValidator.isValidEmail(inputEmail.lowercase())) {
            emailInputView.error = getString(R.string.error_invalid_email)
            return
        }

        hideKeyboard()

        // Offline input is rejected before progress is shown, so no spinner is left waiting for a
        // result.
        if (!connectionManager.isConnected) {
            NetworkErrorHandler.processingNetworkError(requireContext())
            return
        }

        requireHostActivity().showProgress()
        viewModel.ssoSignIn(inputEmail)
    }

    private fun startSSO(inputEmail: String, authURL: String) {
        requireHostActivity().hideProgress()
        requireHostActivity().goToSSOScreen(inputEmail, authURL)
    }

    /**
     * Requires the fragment to be hosted by AuthorizationHostActivity, because any other host
     * makes the cast throw.
     */
    private fun requireHostActivity(): AuthorizationHostActivity {
        return requireActivity() as AuthorizationHostActivity
    }

    private fun hideKeyboard() = SoftKeyboardHelper.hideSoftKeyboard(requireActivity())
}
