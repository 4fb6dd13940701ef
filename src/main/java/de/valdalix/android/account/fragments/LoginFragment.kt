/*
 * Shows the login screen, binds LoginViewModel to the layout, and turns the view model's and
 * authService's event streams into navigation. Facebook login results come back through
 * onActivityResult and are passed to the injected CallbackManager. All subscriptions are rebuilt
 * each time the fragment becomes visible. Account and Facebook dismissals are routed through
 * successActionSubject. If a caller set successAction, the fragment pops through its own
 * back-stack entry and notifies the caller. Otherwise it just pops. Callers must set successAction
 * before the fragment appears, and it is also handed on to the register screen.
 */
package de.valdalix.android.account.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import de.valdalix.android.R
import de.valdalix.android.account.enums.LoginResultType
import de.valdalix.android.account.services.AuthService
import de.valdalix.android.account.viewmodels.LoginViewModel
import de.valdalix.android.common.extensions.setOnEnterKeyListener
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentLoginBinding
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import me.yokeyword.fragmentation.DefaultFragmentAnimator
import me.yokeyword.fragmentation.SupportFragment

class LoginFragment : CustomFragment() {

    // <editor-fold desc="Dependencies">

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var subjectFactory: SubjectFactory

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var snackbarRepository: SnackbarRepository

    @Inject
    lateinit var fragmentRepository: FragmentRepository

    // </editor-fold>

    // <editor-fold desc="Attributes">

    val successAction = Optional<PublishSubject<Unit>>()

    /**
     * Emits whether a caller-supplied successAction exists, choosing between the two exit paths
     * below. It is lazy so the injected subjectFactory is not read during construction, before
     * field injection can have set it.
     */
    private val successActionSubject by lazy { subjectFactory.createPublish<Boolean>() }

    // </editor-fold>

    // <editor-fold desc="Object life cycle">

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.handleViewModelDisposables(this)
        viewModel.facebookLoginViewModel.handleViewModelDisposables(this)
        // Facebook login asks only for the email read permission.
        val facebookLoginPermissions = arrayListOf("email")

        setHasOptionsMenu(false)
        fragmentAnimator = DefaultFragmentAnimator()

        val binding = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login, container, false)

        binding.viewModel = viewModel

        // Pressing enter in the password field calls viewModel.login() directly.
        binding.passwordEditText.setOnEnterKeyListener {
            viewModel.login()
        }

        binding.registerHintText.text = extractRegisterHint()
        binding.facebookButton.apply {
            // Attaching this fragment makes the Facebook button start its login from here, so the
            // result arrives in onActivityResult below.
            setFragment(this@LoginFragment)
            setReadPermissions(facebookLoginPermissions)
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the callbackManager never receives the Facebook login result,
        // and that login never completes.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    // </editor-fold>

    // <editor-fold desc="Fragment life cycle methods">

    override fun onStart() {
        // Clear any previous Facebook session when this fragment is the visible one
        if (isFragmentLastOnStackAndVisible(this)) {
            LoginManager.getInstance().logOut()
        }
        super.onStart()
    }

    override fun onSupportVisible() {
        // Subscriptions are rebuilt on every appearance. The dispose call at the start of the
        // rebuild drops the previous set, so no handler is registered twice.
        subscribeFragmentOnAppearingDisposables()
        super.onSupportVisible()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()

        successActionSubject
            .filter { it }
            .doOnNext { fragmentManager?.run {
                // With a successAction present, the back stack is popped inclusively by the tag of
                // the LoginFragment entry, and only then is the caller's subject notified.
                popBackStackImmediate(findFragmentByTag(LoginFragment::class.java.name)?.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } }
            .subscribe { successAction.value?.onNext(Unit) }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        // Without a successAction the fragment only pops itself and notifies no one.
        successActionSubject
            .filter { !it }
            .doOnNext { pop() }
            .subscribe()
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        // Account and Facebook logins share one exit. They push true when successAction was set
        // and false otherwise.
        viewModel.dismissObservable
            .filter { it == LoginResultType.ACCOUNT }
            .subscribe { successActionSubject.onNext(successAction.hasValue()) }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        viewModel.dismissObservable
            .filter { it == LoginResultType.FACEBOOK }
            .subscribe { successActionSubject.onNext(successAction.hasValue()) }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        // Cancelling always pops without touching successAction.
        viewModel.dismissObservable
            .filter { it == LoginResultType.CANCELLED }
            .subscribe { pop() }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        viewModel.navigateToRegisterSubject
            .subscribe {
                val registerFragment = fragmentRepository.provideRegisterFragment()
                // The register screen inherits the caller's successAction, so a success there
                // reaches the same receiver.
                if (successAction.hasValue()) {
                    registerFragment.successAction.value = successAction.value
                }

                // The SINGLETASK launch mode reuses a register fragment already on the stack
                // instead of stacking a second one.
                start(registerFragment, SupportFragment.SINGLETASK)
            }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        viewModel.navigateToForgotPasswordSubject
            .subscribe {
                // The configured route is the only page argument given to the web view fragment.
                val route = configService.routeForRestorePassword
                start(fragmentRepository.provideWebViewFragment(
                    topicVisual =  R.string.forgot_password,
                    pageArgs = listOf(route),
                    statusBarTheme = R.string.webViewForgottenPassword
                ), SupportFragment.SINGLETASK)
            }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        viewModel.hideKeyBoardSubject
            .filter { view != null }
            .subscribe { hideSoftInput() }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

        // A success reported by authService shows the success snackbar, tracks it and pops,
        // whether or not successAction was set.
        authService.loginSuccessObservable
            .subscribe {
                snackbarRepository.successfulLogin()
                viewModel.trackBehind.trackSmartLockLoginSuccess()
                pop()
            }
            .apply { ensureOnAppearingDispose(this, this@LoginFragment) }

    }

    // </editor-fold>

    // <editor-fold desc="Private methods">

    private fun extractRegisterHint(): SpannableString? {
        // Returns null when there is no context, for example while detached. Otherwise the text is
        // "prefix register". If the prefix has 6 characters, characters 0 to 6 are gray and 6 to
        // the end are blue, so the joining space gets the blue span.
        context?.let {
            val prefix = it.getString(R.string.ry_common_new_at_rebuy)
            val newAtRebuyHint = SpannableString("$prefix ${it.getString(R.string.ry_common_register)}")
            newAtRebuyHint.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.actionBlue)), prefix.length, newAtRebuyHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            newAtRebuyHint.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.darkGray)), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return newAtRebuyHint
        }
        return null
    }

    // </editor-fold>

}
