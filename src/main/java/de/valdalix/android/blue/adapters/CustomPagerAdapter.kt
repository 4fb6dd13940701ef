package de.valdalix.android.blue.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import de.valdalix.android.R
import de.valdalix.android.databinding.VwPagerItemBinding

/**
 * Shows one page per image URL given to setImages; the list starts empty.
 */
class CustomPagerAdapter(private val context: Context) : PagerAdapter() {

    lateinit var binding: VwPagerItemBinding
    private val gallery = ArrayList<String?>()
    private var bindingPosition = 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Attaches each page to the container right away, so destroyItem must remove it again.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vw_pager_item, container, true)
        binding.cover = gallery[position]
        bindingPosition = position
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = gallery.size

    override fun isViewFromObject(view: View, other: Any): Boolean = view == other

    fun setImages(images: List<String?>) {
        gallery.clear()
        gallery.addAll(images)

        // binding is the last page created, so its cover is reset to the image at that page's position
        // when the list changes; before any page exists there is nothing to update.
        if (::binding.isInitialized && gallery.isNotEmpty()) {
            binding.cover = gallery.getOrNull(bindingPosition)
        }

        notifyDataSetChanged()
    }
}
