/*
 * Shows a list of videos in a RecyclerView, optionally topped by one featured video drawn with its
 * own header layout. The header takes row 0 only when it is non-null, so in that case every list
 * row is shifted by one, and the position helpers convert between adapter rows and indexes into
 * data. Callers replace the content with setVideos, append pages with addVideos, and patch single
 * entries with setFavorite and updateViewCount. Each of these changes the shared list and then
 * sends the matching change notification. Taps are handed back through the two callbacks.
 */
package com.ixvadex.basbanat.features.video

import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.data.formatDurationFromSeconds
import com.ixvadex.basbanat.util.inflate
import com.ixvadex.basbanat.util.setViewCount

class VideosAdapter(
        private var header: VideoEntry?,
        private val data: MutableList<VideoEntry>,
        private val isFavorites: Boolean,
        private val onClick: (VideoEntry) -> Unit,
        private val onFavorite: (VideoEntry) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ROW_HEADER = 0
    private val ROW_OTHER = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_OTHER -> VideoOtherHolder(parent.inflate(R.layout.row_video, false))
            ROW_HEADER -> VideoHeaderHolder(parent.inflate(R.layout.row_videos_header, false))
            else -> throw IllegalArgumentException("VideosAdapter: viewType is incorrect")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoHeaderHolder -> onBindHeader(holder)

            is VideoOtherHolder -> {
                val itemPosition = getItemPosition(position)
                val item = data[itemPosition]
                onBindOther(holder, item, position)
            }

            else -> {}
        }
    }

    private fun onBindHeader(holder: VideoHeaderHolder) {
        // A null header binds nothing. The click handler reads header again at tap time, so it
        // reports whichever featured video is current then.
        header?.apply {
            holder.image.setImageURI(image)
            holder.title.text = title
            holder.duration.text = duration.formatDurationFromSeconds()
            holder.duration.typeface = Typeface.DEFAULT
            holder.itemView.setOnClickListener {
                header?.apply { onClick(this) }
            }
        }
    }

    private fun onBindOther(holder: VideoOtherHolder, item: VideoEntry, rowPosition: Int) {
        val context = holder.itemView.context

        holder.image.setImageURI(item.smallImage)
        holder.title.text = item.title
        holder.duration.text = item.duration.formatDurationFromSeconds()
        holder.duration.typeface = Typeface.DEFAULT
        holder.numberOfViewsText.setViewCount(item.numberOfViews)
        // The favorite icon is set on every bind because holders are reused for different entries.
        holder.addFav.setImageResource(if (item.isFavorite) R.mipmap.ic_is_fav else R.mipmap.ic_is_not_fav)

        holder.addFav.setOnClickListener { onFavorite(item) }
        holder.itemView.setOnClickListener { onClick(item) }
    }

    /**
     * Converts an adapter row to a data index. With a header, row 3 gives index 2; without one,
     * rows and indexes are the same.
     */
    private fun getItemPosition(rowPosition: Int) = if (header != null) rowPosition - 1 else rowPosition

    private fun getItemRowPosition(itemIndex: Int) = if (header != null) itemIndex + 1 else itemIndex

    override fun getItemCount() = (if (header == null) 0 else 1) + data.size

    override fun getItemViewType(position: Int) = when (position) {
        // Row 0 is the header only when one is set; otherwise it is the first video.
        0 -> if (header == null) ROW_OTHER else ROW_HEADER
        else -> ROW_OTHER
    }

    fun setFavorite(videoId: Int, newState: Boolean) {
        // Only the first entry with this id is changed, and an unknown id does nothing.
        val itemIndex = data.indexOfFirst { it.id == videoId }.takeIf { it != -1 }
        itemIndex?.apply {
            // favorites section
            if (isFavorites && !newState) {
                val itemIndexRow = getItemRowPosition(this)
                data.removeAt(this)
                notifyItemRemoved(itemIndexRow)
            }

            // categories section
            else {
                data[this].isFavorite = newState
                notifyItemChanged(getItemRowPosition(this))
            }
        }
    }

    fun setVideos(featuredVideo: VideoEntry?, videos: List<VideoEntry>) {
        // update header
        header = featuredVideo
        // update data
        data.clear()
        data.addAll(videos)
        // notify
        notifyDataSetChanged()
    }

    fun addVideos(videos: List<VideoEntry>) {
        // itemCount already counts the header row, so with a header and 10 videos the new rows
        // start at 11.
        val start = itemCount
        data.addAll(videos)
        notifyItemRangeInserted(start, videos.size)
    }

    fun updateViewCount(videoId: Int, viewCount: Int) {
        // check if header
        if (header != null && header!!.id == videoId) {
            header?.apply { numberOfViews = viewCount }
            notifyItemChanged(0)
        }

        // check item
        val index = data.indexOfFirst { it.id == videoId }.takeIf { it != -1 }
        if (index != null) {
            data[index].numberOfViews = viewCount
            notifyItemChanged(getItemRowPosition(index))
        }
    }

    class VideoHeaderHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        @BindView(R.id.title)
        lateinit var title: TextView

        @BindView(R.id.duration)
        lateinit var duration: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

    }

    class VideoOtherHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        @BindView(R.id.duration)
        lateinit var duration: TextView

        @BindView(R.id.add_fav)
        lateinit var addFav: ImageView

        @BindView(R.id.title)
        lateinit var title: TextView

        @BindView(R.id.date)
        lateinit var numberOfViewsText: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

    }

}
