package de.valdalix.android.common.views.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.g
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.a.a_2
import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

/**
 * Default implementation of generic item using type-safe data binding
 */
class DefaultModuleItem<Binding : ViewDataBinding> constructor(
        val bindingModel: Any,
        var layoutId: Int,
        val fullSpan: Boolean = false,
        val visiblityGone: Boolean = false
) : a_2<DefaultModuleItem<Binding>.DefaultItemViewHolder>() {

    inner class DefaultItemViewHolder(
            view: View,
            adapter: b_2<*>,
            val binding: Binding = g.a<Binding>(view)!!
    ) : eu.davidea.b.b_2(view, adapter)

    /**
     * Equality and hash use only bindingModel, so two items with different layouts or span flags
     * still count as the same item.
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

    override fun createViewHolder(view: View, adapter: b_2<d<RecyclerView.x>>): DefaultItemViewHolder {
        return DefaultItemViewHolder(view, adapter)
    }

    /**
     * Sets the model, then flushes pending bindings at once so the row shows current data before
     * it is laid out.
     */
    override fun bindViewHolder(adapter: b_2<d<RecyclerView.x>>, holder: DefaultItemViewHolder, position: Int, payloads: List<Any>?) {
        // 14 is the data binding variable id of the binding model
        holder.binding.setVariable(14, bindingModel)
        if (holder.binding.hasPendingBindings()) {
            holder.binding.executePendingBindings()
        }

        // Applied on every bind because a recycled holder may still carry the span setting of a
        // different item.
        holder.setFullSpan(fullSpan)
    }

    /**
     * Clears the model variable so a recycled holder keeps no reference to the old model.
     */
    override fun unbindViewHolder(adapter: b_2<d<RecyclerView.x>>?, holder: DefaultItemViewHolder, position: Int) {
        holder.binding.setVariable(14, null)
    }
}
