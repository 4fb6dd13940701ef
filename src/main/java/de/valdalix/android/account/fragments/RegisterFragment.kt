/*
 * Runs the registration screen: it inflates a data-bound layout, sets up the Facebook login
 * button, colors the login hint and terms text, and turns view model events into navigation. The
 * dependency fields are lateinit and must be assigned before onCreateView runs. A finished
 * registration reaches successActionSubject in one of two ways: ACCOUNT results through a
 * subscription made in onStart, and FACEBOOK results through one made on each appearance. Each
 * pushes whether successAction holds a subject. False pops the back stack normally, while true
 * pops it immediately and then emits on that subject. A terms event opens a context menu, and the
 * chosen item starts a web view fragment.
 */
package de.valdalix.android.account.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.facebook.CallbackManager
import de.valdalix.android.R
import de.valdalix.android.account.enums.LoginResultType
import de.valdalix.android.account.viewmodels.RegisterViewModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentRegisterBinding
import io.reactivex.subjects.PublishSubject
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator

class RegisterFragment : CustomFragment() {

    private lateinit var registrationTermsOfServiceTextView: TextView
    /**
     * When a subject is held here, a successful registration pops the screens synchronously and
     * then emits Unit on it, so the caller can continue its own flow.
     */
    val successAction: Optional<PublishSubject<Unit>> = Optional()
    // Emits whether a follow-up success action is waiting once the registration is done
    private val successActionSubject: PublishSubject<Boolean> by lazy { subjectFactory.createPublish<Boolean>() }

    lateinit var viewModel: RegisterViewModel
    lateinit var fragmentRepository: FragmentRepository
    lateinit var subjectFactory: SubjectFactory
    lateinit var callbackManager: CallbackManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        handleViewModelDisposables(viewModel, this)
        handleViewModelDisposables(viewModel.facebookLoginViewModel, this)

        setHasOptionsMenu(true)
        // Read permission requested from Facebook through the login button below.
        val permissions = arrayListOf("email")
        fragmentAnimator = DefaultHorizontalAnimator()
        val binding = DataBindingUtil.inflate<FragmentRegisterBinding>(inflater, R.layout.fragment_register, container, false)
        applyBackToolbar(binding.toolbar)
        // Registration here lets the showTermsObservable subscription in onStart call
        // openContextMenu on this view, which is why the view is also kept in a field.
        registerForContextMenu(binding.registrationTermsOfService)
        registrationTermsOfServiceTextView = binding.registrationTermsOfService
        binding.viewModel = viewModel
        binding.facebookButton.setFragment(this)
        binding.facebookButton.setReadPermissions(permissions)
        binding.loginHintText.text = getLoginNowText()
        binding.registrationTermsOfService.text = getTermsOfServiceText()

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        super.onSupportVisible()
    }

    override fun onStart() {
        ensureOnStartDispose(viewModel.showTermsObservable.subscribe {
            // The guard prevents an UninitializedPropertyAccessException if the observable emits
            // before onCreateView has assigned the text view.
            if (this::registrationTermsOfServiceTextView.isInitialized) {
                activity?.openContextMenu(registrationTermsOfServiceTextView)
            }
        }, this)
        ensureOnStartDispose(viewModel.dismissObservable.filter { it == LoginResultType.ACCOUNT }.subscribe {
            successActionSubject.onNext(successAction.hasValue())
        }, this)
        super.onStart()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Disposing first keeps repeated appearances from stacking duplicate subscriptions, which
        // would otherwise navigate or dismiss more than once per event.
        disposeFragmentOnAppearingSubscriptions()
        ensureOnAppearingDispose(viewModel.navigateToLoginSubject.subscribe {
            val loginFragment = fragmentRepository.provideLoginFragment()
            start(loginFragment, ISupportFragment.SINGLETASK)
        }, this)
        // Handles the false case, where no success action is waiting, by popping the back stack
        // without forcing it to run at once.
        ensureOnAppearingDispose(successActionSubject.filter { !it }.subscribe {
            dismissFragment()
        }, this)
        // doOnNext runs before the subscriber, so the synchronous pop finishes before the waiting
        // action is notified. The value!! holds because true is only pushed when hasValue() was
        // true.
        ensureOnAppearingDispose(successActionSubject.filter { it }.doOnNext {
            dismissFragmentImmediate()
        }.subscribe {
            successAction.value!!.onNext(Unit)
        }, this)
        ensureOnAppearingDispose(viewModel.dismissObservable.filter { it == LoginResultType.FACEBOOK }.subscribe {
            successActionSubject.onNext(successAction.hasValue())
        }, this)

        // hideSoftInput needs an attached view, so events that arrive after the view is destroyed
        // are dropped.
        ensureOnAppearingDispose(viewModel.hideKeyBoardObservable.filter { view != null }.subscribe {
            hideSoftInput()
        }, this)
    }

    /**
     * Pops every entry up to and including the one named by the LoginFragment's tag. If no such
     * fragment exists, the name is null and only the top entry is popped.
     */
    private fun dismissFragment() {
        fragmentManager?.let { manager ->
            val loginFragment = manager.findFragmentByTag(LoginFragment::class.java.name)
            fragmentManager?.popBackStack(loginFragment?.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Same target as dismissFragment, but popBackStackImmediate executes the transaction now
     * instead of scheduling it.
     */
    private fun dismissFragmentImmediate() {
        fragmentManager?.let { manager ->
            val loginFragment = manager.findFragmentByTag(LoginFragment::class.java.name)
            manager.popBackStackImmediate(loginFragment?.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Returns null when the fragment has no context. For a first string of 18 characters, gray
     * covers indices 0 to 18 and blue covers 18 to the end, which includes the joining space.
     */
    private fun getLoginNowText(): SpannableString? {
        context?.apply {
            val alreadyRegistered = getString(R.string.ry_common_already_registered)
            val completeText = SpannableString("$alreadyRegistered ${getString(R.string.ry_common_login_now)}")
            completeText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.actionBlue)), alreadyRegistered.length, completeText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            completeText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkGray)), 0, alreadyRegistered.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return completeText
        }
        return null
    }

    private fun getTermsOfServiceText(): SpannableString? {
        context?.apply {
            val completeText = SpannableString(getString(R.string.ry_my_register_terms_of_service))
            val termsAbbrevation = getString(R.string.ry_my_registration_terms_abbrevation)
            val privacy = getString(R.string.ry_my_registration_privacy)

            // The search ignores case, and indexOf yields -1 when the phrase is absent. The span
            // is applied only when hasInvalidIndices returns false for start, end and total
            // length.
            val startTermsAbbrevation = completeText.indexOf(termsAbbrevation, ignoreCase = true)
            if (!CustomSpannableUtils.hasInvalidIndices(startTermsAbbrevation, startTermsAbbrevation + termsAbbrevation.length, completeText.length)) {
                completeText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.actionBlue)), startTermsAbbrevation, startTermsAbbrevation + termsAbbrevation.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val startPrivacy = completeText.indexOf(privacy, ignoreCase = true)
            if (!CustomSpannableUtils.hasInvalidIndices(startPrivacy, startPrivacy + privacy.length, completeText.length)) {
                completeText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.actionBlue)), startPrivacy, startPrivacy + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return completeText
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Facebook CallbackManager, without which the login button never
        // receives its outcome.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        activity?.menuInflater?.inflate(R.menu.menu_register_choose_terms, menu)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        item ?: return false
        // Any item other than the privacy statement, including unknown ids, opens the terms page.
        when (item.itemId) {
            R.id.data_privacy_statement -> {
                start(getWebViewFragment(R.string.ry_blue_checkout_terms_data_privacy_statement, R.string.route_terms_data_privacy_statement, R.string.webViewPrivacyPolicy))
            }
            R.id.agb -> {
                start(getWebViewFragment(R.string.ry_blue_checkout_terms_abbrevation, R.string.route_terms_abbrevation, R.string.webViewTerms))
            }
            else -> {
                start(getWebViewFragment(R.string.ry_blue_checkout_terms_abbrevation, R.string.route_terms_abbrevation, R.string.webViewTerms))
            }
        }

        // The superclass result is returned after the fragment has already been started,
        // regardless of which item was chosen.
        return super.onContextItemSelected(item)
    }

    /**
     * The route resource is resolved to a string and passed as a single-element list.
     */
    private fun getWebViewFragment(title: Int, route: Int, header: Int) =
            fragmentRepository.provideWebViewFragment(title,
                    listOf(getString(route)),
                    header)
}
