package com.ixvadex.basbanat

import android.content.Context
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

/**
 * Each item view carries its holder in its tag, so a recycled view passed in as convertView must
 * have been created by this adapter, or the cast back to VH1/VH2 fails.
 */
abstract class BaseSpinnerAdapter<T, VH1 : SpinnerViewHolder,
        VH2 : SpinnerViewHolder>
/**
 * Constructor
 * @param layoutRes layout resource passed to the [ArrayAdapter]; also used for the dropdown when [sameForDropdownRes] is set
 * @param dropdownRes layout resource for the dropdown; when it is 0, no dropdown view is returned
 * @param sameForDropdownRes if true, [layoutRes] is used for the dropdown as well
 */
(context: Context, @LayoutRes layoutRes: Int, @LayoutRes private var dropdownRes: Int = 0,
 sameForDropdownRes: Boolean = false, data: List<T>) :
        ArrayAdapter<T>(context, layoutRes, data) {

    protected val data: List<T> = data

    init {
        // Must run before setDropDownViewResource below, so the dropdown takes layoutRes instead
        // of dropdownRes.
        if (sameForDropdownRes)
            dropdownRes = layoutRes

        setDropDownViewResource(dropdownRes)
    }

    abstract protected fun onCreateViewHolder(parent: ViewGroup): VH1

    abstract protected fun onCreateDropdownViewHolder(parent: ViewGroup): VH2

    abstract protected fun onBindViewHolder(holder: VH1, position: Int)


    abstract protected fun onBindDropdownViewHolder(holder: VH2, position: Int)

    /**
     * Final because init calls it during construction, before any subclass fields are initialised.
     */
    final override fun setDropDownViewResource(@LayoutRes resource: Int) {
        super.setDropDownViewResource(resource)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: VH1
        val view: View

        if (convertView == null) {
            viewHolder = onCreateViewHolder(parent)
            // Stored here so the recycled view can hand the same holder back instead of creating a
            // new one.
            viewHolder.itemView.tag = viewHolder
            view = viewHolder.itemView
        } else {
            viewHolder = convertView.tag as VH1
            view = convertView
        }
        onBindViewHolder(viewHolder, position)
        return view
    }

    /**
     * you can override this if you like to prevent drop down ability based on your need
     */
    open override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // A dropdownRes of 0 means no dropdown view is ever built.
        if (dropdownRes == 0) {
            return null
        } else {

            val viewHolder: VH2
            val view: View

            if (convertView == null) {
                viewHolder = onCreateDropdownViewHolder(parent)
                viewHolder.itemView.tag = viewHolder
                view = viewHolder.itemView
            } else {
                viewHolder = convertView.tag as VH2
                view = convertView
            }
            onBindDropdownViewHolder(viewHolder, position)
            return view
        }
    }

    /**
     * Passing false keeps the view detached: the parent only supplies layout params, and the
     * spinner adds it itself.
     */
    protected fun getViewFromLayout(@LayoutRes layoutRes: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
