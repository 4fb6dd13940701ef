/*
 * Pushes layout-bound values into views as static data binding adapters. Both image URL adapters
 * route through displayImage, which runs a Glide load with shared placeholder, error and fallback
 * drawables and reports exceptions instead of throwing them. Other adapters set RecyclerView
 * adapters, layout managers and decorations, spinner and pager adapters, color filters, input
 * error text, margins and radio choices. The pager adapter links page selection to a view model
 * tracking call. The radio adapter sends each click back through the view model's selection
 * subject.
 */
package de.valdalix.android.common.views.binder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import de.valdalix.android.R
import de.valdalix.android.blue.adapters.ColorDropDownAdapter
import de.valdalix.android.blue.adapters.MemDropDownAdapter
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.extensions.ensureNonZero
import de.valdalix.android.common.glide.modules.GlideApp
import de.valdalix.android.common.viewmodels.IViewPagerViewModel
import de.valdalix.android.common.views.CachedRecyclerView
import de.valdalix.android.common.views.FlexibleFlexboxLayoutManager
import de.valdalix.android.common.views.adapter.InfinitePagerAdapter
import de.valdalix.android.common.views.decorations.SimpleItemDecorator
import de.valdalix.android.green.viewmodels.GradingQuestionViewModel
import de.valdalix.android.network.clients.greenCart.model.GradingAttributeDto

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable

@Suppress("unused")
object DataBinder {
    /**
     * Binding adapter for loading an image from a url
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?) {
        displayImage(imageView, url)
    }

    /**
     * Binding adapter for vector graphics
     * Vector graphics are loaded without disk caching; below API 23 a fallback image is shown.
     */
    @BindingAdapter("vectorUrl")
    @JvmStatic
    fun setVectorUrl(imageView: ImageView, url: String?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            imageView.setImageResource(R.drawable.ic_no_image)
        } else {
            // DiskCacheStrategy.NONE keeps vector loads out of the disk cache, while the other
            // image adapters use the ALL default of displayImage.
            displayImage(imageView, url, diskCacheStrategy = DiskCacheStrategy.NONE)
        }
    }

    /**
     * Load image into ImageView
     */
    private fun displayImage(view: ImageView, url: String?, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL) {
        try {
            // A null URL is swapped for a fixed default image URL, so a null binding still starts
            // a network load rather than leaving the view empty.
            val finalUrl = url ?: "https://images.shop.example/products/default/205.jpeg"
            // The placeholder shows while loading and the ic_no_image drawable replaces it if the
            // load fails.
            GlideApp.with(view.context)
                    .load(finalUrl)
                    .placeholder(R.drawable.animated_progress_view)
                    .fallback(R.drawable.ic_no_image)
                    .error(R.drawable.ic_no_image)
                    .diskCacheStrategy(diskCacheStrategy)
                    .fitCenter()
                    .into(view)
        } catch (ex: Exception) {
            // Exceptions thrown while starting the load go to reportException instead of escaping
            // into the binding pass.
            reportException(ex)
        }
    }

    @BindingAdapter("imageViewResource")
    @JvmStatic
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("imageBitmapResource")
    @JvmStatic
    fun setImageBitmapResource(imageView: ImageView, bitmap: Bitmap?) {
        // A null bitmap leaves whatever image the view already shows.
        bitmap?.let { imageView.setImageBitmap(bitmap) }
    }

    @BindingAdapter("backgroundTintList")
    @JvmStatic
    fun setFabBackgroundTintList(fab: FloatingActionButton, tintList: ColorStateList?) {
        // A null tint list keeps the button's current background tint.
        tintList?.let { fab.backgroundTintList = it }
    }

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun setBackgroundDrawable(imageView: ImageView, drawable: Int) {
        imageView.setBackgroundResource(drawable)
    }

    @BindingAdapter("flexibleAdapter")
    @JvmStatic
    fun setFlexibleAdapter(recyclerView: RecyclerView, adapter: FlexibleAdapter<IFlexible<*>>?) {
        // A null adapter detaches any adapter the RecyclerView currently holds.
        recyclerView.adapter = adapter
    }

    @BindingAdapter("gridColumns")
    @JvmStatic
    fun setGridColumns(recyclerView: RecyclerView, spans: Int) {
        // Replaces any existing layout manager with a vertical staggered grid that has spans
        // columns.
        recyclerView.layoutManager = StaggeredGridLayoutManager(spans, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * CachedRecyclerView specific binders
     */
    @BindingAdapter("flexbox")
    @JvmStatic
    fun setFlexBox(recyclerView: CachedRecyclerView, value: Boolean) {
        // Lays items out in rows, with each line packed toward the start and items aligned at the
        // top of their line.
        val manager = FlexibleFlexboxLayoutManager(recyclerView.context, FlexDirection.ROW).apply {
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        recyclerView.layoutManager = manager
    }

    @BindingAdapter("hasFixedSize")
    @JvmStatic
    fun setRecyclerViewHasFixedSize(recyclerView: CachedRecyclerView, hasFixedSize: Boolean) {
        recyclerView.setHasFixedSize(hasFixedSize)
    }


    @BindingAdapter("isAutoMeasureEnabled")
    @JvmStatic
    fun setAutoMeasureEnabled(recyclerView: RecyclerView, enabled: Boolean) {
        // The safe call makes this a no-op when no layout manager is set yet, so it affects only
        // the manager already installed when it runs.
        recyclerView.layoutManager?.isAutoMeasureEnabled = enabled
    }


    @BindingAdapter("spinnerColorAdapter")
    @JvmStatic
    fun setSpinnerAdapter(spinner: AppCompatSpinner, adapter: ColorDropDownAdapter) {
        spinner.adapter = adapter
    }

    @BindingAdapter("spinnerMemAdapter")
    @JvmStatic
    fun setSpinnerAdapter(spinner: AppCompatSpinner, adapter: MemDropDownAdapter) {
        spinner.adapter = adapter
    }

    @BindingAdapter("spinnerMemEnabled")
    @JvmStatic
    fun setSpinnerEnabled(spinner: AppCompatSpinner, enabled: Boolean) {
        spinner.isEnabled = enabled
    }

    @BindingAdapter("forwardScrollingEnabled")
    @JvmStatic
    fun setViewPagerAdapter(viewPager: ViewPager, pagerAdapter: PagerAdapter?) {
        // The supplied adapter is wrapped in InfinitePagerAdapter rather than set directly, and a
        // null adapter leaves the pager unchanged.
        pagerAdapter?.let { viewPager.adapter = InfinitePagerAdapter(it) }
    }

    @BindingAdapter("viewModel")
    @JvmStatic
    fun setFragmentlessViewPagerAdapter(viewPager: ViewPager, viewModel: IViewPagerViewModel) {
        val customPagerAdapter = viewModel.customPagerAdapter
        // The adapter comes from the view model, so the pager displays whatever pages that model's
        // adapter supplies.
        viewPager.adapter = customPagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Fires once for each newly selected page, whether it was reached by swiping or
                // set in code.
                viewModel.trackViewPagerSwiped()
            }

            // Only page selection is tracked, so these two callbacks are left empty.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Accepts an offset observable for the constraint layout; no transition is applied.
     */
    @BindingAdapter("offsetTransitionObservable")
    @JvmStatic
    fun setOffsetTransitionObservable(layout: ConstraintLayout, subject: Observable<Int>) {
    }

    @BindingAdapter("saturation")
    @JvmStatic
    fun setSaturation(imageView: ImageView, saturation: Float) {
        val matrix = ColorMatrix()
        // setSaturation(0) renders the image in grayscale and 1 leaves colors unchanged; values in
        // between desaturate in proportion.
        matrix.setSaturation(saturation)
        val filter = ColorMatrixColorFilter(matrix)
        // The filter replaces any earlier color filter on the ImageView.
        imageView.colorFilter = filter
    }

    @BindingAdapter("errorMessage")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, @StringRes errorMessage: Int) {
        view.error = view.context.getString(errorMessage)
        // The error area is enabled only when the resolved string is non-empty, so binding a
        // resource with empty text hides the error.
        view.isErrorEnabled = view.context.getString(errorMessage).isNotEmpty()
    }

    @BindingAdapter("questionChoices")
    @JvmStatic
    fun setRadioButtonChoices(view: RadioGroup, gradingChoices: GradingQuestionViewModel) {
        // Observable.just emits synchronously, so forEach adds one RadioButton per question value,
        // in the order of values, before this method returns.
        Observable.just(gradingChoices.gradingQuestion)
                .flatMapIterable { it.values }
                .forEach { (id, _, answerDescription) ->
                    val button = RadioButton(view.context, null, R.attr.radioButtonStyle)
                    // Destructuring takes the first and third components of each value, its id and
                    // its answer description.
                    button.text = answerDescription.nameVisible
                    // Each click emits a GradingAttributeDto holding the question id and a
                    // one-element list with that choice's id.
                    button.setOnClickListener { gradingChoices.submitSelectionSubject.onNext(GradingAttributeDto(gradingChoices.gradingQuestion.id, arrayListOf(id))) }
                    view.addView(button)
                }
    }

    @BindingAdapter("divider")
    @JvmStatic
    fun setDivider(recyclerView: CachedRecyclerView, dividerPadding: Int) {
        // Adds a vertical divider decoration using dividerPadding; each call adds another
        // decoration to the list.
        recyclerView.addItemDecoration(SimpleItemDecorator(recyclerView.context, dividerPadding, LinearLayout.VERTICAL, R.drawable.sh_div_vertical_light_gray))
    }

    @BindingAdapter("dividerHorizontal")
    @JvmStatic
    fun setDividerHorizontal(recyclerView: CachedRecyclerView, spinnerSize: Int) {
        recyclerView.addItemDecoration(SimpleItemDecorator(recyclerView.context, R.color.lightestGray, LinearLayout.HORIZONTAL, R.drawable.sh_div_vertical_divider_color))
    }

    @BindingAdapter("indentionMargin")
    @JvmStatic
    fun setIndentionMargin(view: View, indention: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // All of this math is integer math. At densityDpi 480 the inner quotient is 480 / 160
            // = 3, and if ensureNonZero passes 3 through unchanged, an indention of 2 gives 200 /
            // 3 = 66 px of left margin. The top, right and bottom margins keep their current
            // values.
            setMargins(indention * 100 / (Resources.getSystem().displayMetrics.densityDpi / 160.ensureNonZero).ensureNonZero, topMargin, rightMargin, bottomMargin)
            // Assigning layoutParams again makes the view request a new layout so the new margin
            // takes effect. The cast above requires the view's params to be MarginLayoutParams.
            view.layoutParams = this
        }
    }
}
