/*
 * Shows video comments in a RecyclerView, one row per entry of the mutable comments list. Each
 * bind fills in the name, the date formatted in English and the text, greys out unapproved
 * comments, and shows the more button only for deletable ones. That button's popup menu hands the
 * comment to onDeleteClick when delete is chosen. setComments replaces the whole list and redraws
 * every row, while addComments appends and reports only the inserted range.
 */
package com.ixvadex.basbanat.features.video

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.Values
import com.ixvadex.basbanat.data.formatDate
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.util.inflate

import java.util.Locale

class CommentsAdapter(
        val comments: MutableList<VideoComment>,
        private val onDeleteClick: (VideoComment) -> Unit
) : RecyclerView.Adapter<CommentsAdapter.CommentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
            CommentHolder(parent.inflate(R.layout.row_video_details_comment))

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = comments[position]
        val context = holder.itemView.context
        holder.userName.text = comment.userName
        holder.date.text = comment.date.formatDate(Values.DATE_FORMAT, Locale.ENGLISH)
        holder.date.typeface = Typeface.DEFAULT
        holder.comment.text = comment.comment
        holder.comment.typeface = Typeface.DEFAULT
        // Both branches set both colours because holders are reused across positions. If only one
        // case were set, a grey colour could stay on a later approved row.
        if (comment.approved) {
            holder.userName.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.comment.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            holder.userName.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
            holder.comment.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }
        if (comment.isDeletable) {
            holder.more.visibility = View.VISIBLE
            holder.more.setOnClickListener { createPopupMenu(it, comment) }
        } else {
            // The listener is cleared as well as hidden, so a reused row keeps no click handler
            // tied to an earlier comment.
            holder.more.visibility = View.GONE
            holder.more.setOnClickListener(null)
        }
    }

    private fun createPopupMenu(v: View, comment: VideoComment) {
        val menu = PopupMenu(v.context, v)
        menu.inflate(R.menu.menu_comment)
        menu.setOnMenuItemClickListener {
            // Only the delete item is consumed. Returning false for any other id leaves it
            // unhandled.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_delete -> {
                    onDeleteClick(comment)
                    return@setOnMenuItemClickListener true
                }
                else -> false
            }
        }
        menu.show()
    }

    override fun getItemCount(): Int = comments.size

    fun setComments(comments: List<VideoComment>) {
        this.comments.clear()
        this.comments.addAll(comments)
        notifyDataSetChanged()
    }

    fun addComments(comments: List<VideoComment>) {
        // The old count must be read before addAll. With 10 comments and 5 new ones, positions 10
        // to 14 are reported as inserted.
        val oldCount = itemCount
        this.comments.addAll(comments)
        notifyItemRangeInserted(oldCount, comments.size)
    }

    class CommentHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.user_name) lateinit var userName: TextView
        @BindView(R.id.date) lateinit var date: TextView
        @BindView(R.id.comment) lateinit var comment: TextView
        @BindView(R.id.more) lateinit var more: View

        /**
         * Binding in init fills the lateinit fields before onBindViewHolder can read them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
