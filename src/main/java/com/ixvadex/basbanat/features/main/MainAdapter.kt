/*
 * Shows a fixed list of categories as grid cells and reports taps through the onClick callback.
 * Each cell has a background image, a foreground image and a title. onCreateViewHolder sizes every
 * new cell so that rowCount rows fill the parent's measured height. onBindViewHolder fills a
 * recycled holder from categories[position] and prefers an image URI over a resource id.
 */
package com.ixvadex.basbanat.features.main

import android.util.TypedValue
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.ui.displayMetrics
import com.ixvadex.basbanat.util.inflate

/**
 * rowCount divides the parent height, so it must not be zero once the parent has been measured.
 */
class MainAdapter internal constructor(private val categories: List<CategoryEntity>,
                                       private val rowCount: Int,
                                       private val onClick: (CategoryEntity) -> Unit) :
        RecyclerView.Adapter<MainAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val view = parent.inflate(R.layout.cell_category, false)
        val holder = CategoryHolder(view)

        //split the parent's height evenly between the rows, minus an 8dp margin
        if (parent.measuredHeight != 0) {
            with(holder.itemView) {
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.displayMetrics).toInt()

                val params = layoutParams
                // Any other kind of layout params is left as inflated.
                if (params is GridLayoutManager.LayoutParams) {
                    // Example: a 1200px parent, 4 rows and density 2 (margin 16px) give 300 - 16 =
                    // 284px per cell.
                    params.height = parent.measuredHeight / rowCount - margin
                    layoutParams = params
                }
            }
            holder.itemView.invalidate()
        }

        return holder
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = categories[position]

        holder.title.text = item.name

        // A URI wins; without one the resource id is used, with 0 standing in when the id is null.
        if (item.bgdImage != null) {
            holder.bgdImage.setImageURI(item.bgdImage)
        } else {
            setImageRes(holder.bgdImage, item.bgdImageRes ?: 0)
        }
        if (item.image != null) {
            holder.image.setImageURI(item.image)
        } else {
            holder.image.setImageResource(item.imageRes ?: 0)
        }

        // The lambda captures this bind's item, so a recycled holder reports the item it was last
        // bound to.
        holder.itemView.setOnClickListener { onClick.invoke(item) }

    }

    /**
     * An id of 0 goes to setImageResource as it is. Any other id becomes the center-cropped
     * placeholder of a freshly reset hierarchy rather than a loaded image.
     */
    private fun setImageRes(view: SimpleDraweeView, imageRes: Int) {
        if (imageRes == 0) {
            view.setImageResource(imageRes)
        } else {
            // Drops an image that an earlier item loaded into this recycled view.
            view.controller = null
            view.hierarchy.reset()
            view.hierarchy.setPlaceholderImage(imageRes,
                    ScalingUtils.ScaleType.CENTER_CROP)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }


    class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.bgd_image)
        lateinit var bgdImage: SimpleDraweeView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView
        @BindView(R.id.title)
        lateinit var title: TextView

        /**
         * bind assigns the lateinit fields, so reading any of them before this runs throws.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }

}
