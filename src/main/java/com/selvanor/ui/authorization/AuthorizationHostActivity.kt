/*
 * Hosts the sign-in navigation graph and turns the shared view model's login results into screen
 * changes. onCreate injects dependencies and resets the locale before calling super. On first
 * creation only, it picks a start screen from the "bundle_type" extra and schedules a jump to the
 * log-out screen when a log-out URL was passed. A successful login replaces the task with
 * MainActivity, plus the battery-optimisation screen when needed, while failures become error
 * dialogs. Fragments use the public methods to navigate to the SSO screens, show or hide progress,
 * and reach the view model through provideHostViewModel.
 */
package com.selvanor.ui.authorization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.selvanor.R
import com.selvanor.network.rest.exception.ResponseException
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.service.location.LocationUpdateStarter
import com.selvanor.ui.base.activity.BaseActivity
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity
import com.selvanor.ui.main.MainActivity
import com.selvanor.ui.permissions.PermissionsHostActivity
import com.selvanor.utils.Utils
import com.selvanor.utils.permissions.PermissionUtil
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Values stored under "bundle_type". Only COMPANY_CODE_TYPE changes the first screen; SIGN_IN_TYPE
 * leaves navigation untouched.
 */
const val COMPANY_CODE_TYPE = 1
const val SIGN_IN_TYPE = 0
const val URL_ARG_KEY = "url_arg_key"
const val EMAIL_ARG_KEY = "email_arg_key"
const val LOG_OUT_URL_KEY = "log_out_url_key"

class AuthorizationHostActivity : BaseActivity() {

    @Inject
    lateinit var locationUpdateStarter: LocationUpdateStarter

    private lateinit var viewModel: AuthorizationHostViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the next line already reads sharedPrefFacade.
        AndroidInjection.inject(this)
        // The locale is reset before super.onCreate and setContentView, so the layout below is
        // inflated with it.
        Utils.resetLocale(this, sharedPrefFacade)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[AuthorizationHostViewModel::class.java]

        setContentView(R.layout.activity_authorization_host)
        locationUpdateStarter.runIfRequired(this)

        // Every createIntent overload puts extras, so the non-null assertion only fails when the
        // activity is launched some other way.
        val extras = intent.extras!!

        val bundleType = extras.getInt("bundle_type", SIGN_IN_TYPE)

        // After recreation the NavController restores its own back stack, so navigating again
        // would push a second company-code screen.
        if (savedInstanceState == null && bundleType == COMPANY_CODE_TYPE) {
            findNavController().navigate(R.id.company_code_screen)
        }

        // A success value of false is ignored, so it neither hides progress nor leaves the screen.
        viewModel.loginLD.observe(this, Observer { result ->
            result.onSuccess { success ->
                if (success) {
                    hideProgress()
                    onLoginSuccessful()
                }
            }.onFailure { throwable ->
                hideProgress()
                throwable?.let { showFailureResponse(it) }
            }
        })

        // The bundle holds the access token and email from the view model's completeLogin, and is
        // forwarded unchanged as PasswordChangeActivity extras.
        viewModel.goToChangePassScreenLD.observe(this, Observer { bundle ->
            val intent = Intent(this, PasswordChangeActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        })

        intent.getStringExtra(LOG_OUT_URL_KEY)?.takeIf { savedInstanceState == null }?.let { logOutUrl ->
            Handler(Looper.myLooper()!!).postDelayed({
                val bundle = Bundle()
                bundle.putString(LOG_OUT_URL_KEY, logOutUrl)
                findNavController().navigate(R.id.log_out_transition_screen, bundle)
            }, 0)
        }

        if (!Utils.isSettingsOk(this)) {
            PermissionsHostActivity.start(this)
        }
    }

    /**
     * A ResponseException carrying an error body is shown as a plain dialog. Every other throwable
     * goes to NetworkErrorHandler.
     */
    fun showFailureResponse(throwable: Throwable) {
        if (throwable is ResponseException && throwable.error != null) {
            val error = throwable.error

            // Code 70: sign-in temporarily blocked, message carries a countdown
            val errorMsg = if (error.code == 70) {
                // Example: a JSON message with "Try again in [countdown]" and countdown "5 min"
                // becomes "Try again in 5 min".
                viewModel.parseSignInExpiresException(error.message!!)
            } else {
                error.message
            }

            showErrorInfoDialog(errorMsg!!)
        } else {
            NetworkErrorHandler.processing(this, dialogApi, throwable)
        }
    }

    fun showErrorInfoDialog(errorMsg: String) {
        dialogApi.showError(this, errorMsg)
    }

    /**
     * This is true whenever the launch intent holds a log-out URL, even after recreation, when the
     * log-out screen is not re-navigated.
     */
    fun isLogOutScreenRequired(): Boolean {
        return intent.getStringExtra(LOG_OUT_URL_KEY) != null
    }

    fun startSSO(email: String?) {
        val bundle = Bundle()

        // For a null or blank email, the SSO transition screen receives no EMAIL_ARG_KEY argument
        // at all.
        if (!email.isNullOrBlank()) {
            bundle.putString(EMAIL_ARG_KEY, email)
        }

        findNavController().navigate(R.id.sso_transition_screen, bundle)
    }

    fun goToSSOScreen(email: String, authURL: String) {
        val bundle = Bundle()
        bundle.putString(EMAIL_ARG_KEY, email)
        bundle.putString(URL_ARG_KEY, authURL)

        findNavController().navigate(R.id.sso_webview_screen, bundle)
    }

    private fun onLoginSuccessful() {
        // With CLEAR_TASK and NEW_TASK on the first intent, this task is wiped. startActivities
        // puts the last intent on top, so back from the battery screen lands in MainActivity.
        val intents: ArrayList<Intent> = arrayListOf(MainActivity.createIntent(this).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })

        if (!PermissionUtil.isBatteryOptimisationDisabled(this)) {
            intents.add(Intent(this, BatteryOptimisationActivity::class.java))
        }

        startActivities(intents.toTypedArray())
        finish()
    }

    fun provideHostViewModel() = viewModel

    private fun findNavController(): NavController {
        // The fragment is looked up on every call. The cast throws if nav_host_fragment is not a
        // NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return NavHostFragment.findNavController(navHost)
    }

    fun showProgress() {
        showLoadingDialog()
    }

    fun hideProgress() {
        hideLoadingDialog()
    }

    override fun onBackPressed() {
        val navController = findNavController()

        // On the SSO web view, back does only the default action. Elsewhere, an intent created
        // with backButtonCustomBehaviour true calls logout() before the default back.
        when (navController.currentDestination?.id) {

            R.id.sso_webview_screen -> {
                super.onBackPressed()
            }

            else -> {
                val extras = intent.extras
                if (extras?.getBoolean("bundle_back_button_behaviour", false) == true) {
                    logout()
                }

                super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The new, cleared task leaves this activity alone in it. A null logOutUrl means no
         * log-out screen is shown.
         */
        fun start(context: Context, logOutUrl: String?) {
            val intent = createIntent(context).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            if (logOutUrl != null) {
                intent.putExtra(LOG_OUT_URL_KEY, logOutUrl)
            }

            context.startActivity(intent)
        }

        fun createIntent(context: Context) = createIntent(context, SIGN_IN_TYPE)

        fun createIntent(context: Context, type: Int) = createIntent(context, type, false)

        /**
         * The shorter overloads default to SIGN_IN_TYPE and false for the custom back behaviour.
         */
        fun createIntent(context: Context, type: Int, backButtonCustomBehaviour: Boolean): Intent {
            val bundle = Bundle()
            bundle.putInt("bundle_type", type)
            bundle.putBoolean("bundle_back_button_behaviour", backButtonCustomBehaviour)

            val intent = Intent(context, AuthorizationHostActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
