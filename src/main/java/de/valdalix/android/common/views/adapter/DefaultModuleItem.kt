/*
 * A generic FlexibleAdapter list item that shows the given layout and hands one model object to
 * that layout's data binding on each bind. Item equality rests on the model alone. The holder is
 * an inner class, so it shares the item's Binding type parameter.
 */
package de.valdalix.android.common.views.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Default implementation of generic item using type-safe data binding
 */
class DefaultModuleItem<Binding : ViewDataBinding> constructor(
        val bindingModel: Any,
        var layoutId: Int,
        val fullSpan: Boolean = false,
        val visiblityGone: Boolean = false
) : AbstractFlexibleItem<DefaultModuleItem<Binding>.DefaultItemViewHolder>() {

    /**
     * Binds the inflated view once per holder; the !! makes construction throw if bind returns
     * null for the view.
     */
    inner class DefaultItemViewHolder(
            view: View,
            adapter: FlexibleAdapter<*>,
            val binding: Binding = DataBindingUtil.bind<Binding>(view)!!
    ) : FlexibleViewHolder(view, adapter)

    /**
     * Only bindingModel counts, so two items with the same model but a different layoutId or
     * fullSpan are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DefaultModuleItem<*>) {
            return this.bindingModel == other.bindingModel
        }

        return false
    }

    override fun hashCode(): Int {
        return bindingModel.hashCode()
    }

    override fun getLayoutRes(): Int {
        return layoutId
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): DefaultItemViewHolder {
        return DefaultItemViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: DefaultItemViewHolder, position: Int, payloads: List<Any>?) {
        // 14 is the data binding variable id of the binding model
        holder.binding.setVariable(14, bindingModel)
        // Flushes the new value into the views now instead of on the next frame, so a recycled
        // holder does not draw its previous item.
        if (holder.binding.hasPendingBindings()) {
            holder.binding.executePendingBindings()
        }

        // Applied on every bind because a holder is reused for items with differing fullSpan.
        holder.setFullSpan(fullSpan)
    }

    override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: DefaultItemViewHolder, position: Int) {
        // Clearing the variable drops the holder's reference to the model while the holder waits
        // for reuse.
        holder.binding.setVariable(14, null)
    }
}
