/*
 * Inflates the feedback layout, binds the view model and forwards every email text change to it.
 * Each time the fragment becomes visible, it subscribes to the view model's stream that hides the
 * keyboard and, 1.5 seconds later, pops the back stack. The visibility callbacks drive the view
 * model's onAppearing and onDisappearing, and onDestroy disposes all of its subscriptions.
 */
package de.valdalix.android.feedback.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentFeedbackBinding
import de.valdalix.android.feedback.viewmodels.FeedbackViewModel
import java.util.concurrent.TimeUnit

class FeedbackFragment : CustomFragment() {

    /**
     * Must be assigned before onCreateView runs, or the binding step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FeedbackViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        val binding: FragmentFeedbackBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)

        binding.viewModel = viewModel
        binding.toolbarBinding.toolbar.applyBackToolbar(R.string.ry_feedback_title, R.color.regularGray)

        binding.emailInputEditTest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the view model sees each intermediate value, not
                // just the finished address.
                viewModel.enterEmailText(s.toString())

            }

            override fun afterTextChanged(s: Editable) {
                // ignore
            }
        })


        return binding.root
    }

    override fun subscribeFragmentOnAppearingDisposables() {

        // Clears earlier on-appearing subscriptions so repeated visibility does not stack
        // duplicate pop-back handlers.
        disposeFragmentOnAppearingSubscriptions()

        // Hide the keyboard, then leave the screen after a short delay
        viewModel.hideKeyBoardAndPopBackObservable
                .filter { view != null }
                .doOnNext { hideSoftInput() }
                .delay(1500L, TimeUnit.MILLISECONDS)
                .subscribe { fragmentManager?.popBackStack() }
                .ensureOnAppearingDispose(this)
    }

    override fun onSupportVisible() {
        // Subscribing before onAppearing lets anything the view model emits from onAppearing reach
        // this fragment.
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }



    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // View-model subscriptions outlive invisibility and are only torn down here.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }
}
