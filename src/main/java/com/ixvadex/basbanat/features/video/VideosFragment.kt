/*
 * Shows a paged list of video entries for one category and subcategory, or the favorites, and
 * keeps it in step with search, favorite and view-count events. The mode comes from the fragment
 * arguments. The fragment registers itself as the presenter's view and asks it for the first page,
 * and results come back through the view methods setupVideos and addVideos. The first setupVideos
 * builds the adapter and starts the three relay subscriptions, so no relay event is handled before
 * data has arrived once. Paging, refresh and resume reload through the same presenter calls and
 * pass the last search query along.
 */
package com.ixvadex.basbanat.features.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixvadex.basbanat.BasePagingFragment
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.data.relay.FavoriteRelay
import com.ixvadex.basbanat.data.relay.SearchRelay
import com.ixvadex.basbanat.data.relay.ViewsRelay

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

class VideosFragment : BasePagingFragment(), VideosContract.View {
    companion object {
        private const val KEY_CATEGORY_ID = "key_category_id"
        private const val KEY_SUBCATEGORY_ID = "key_subcategory_id"
        private const val KEY_IS_FAVORITES = "key_is_favorites"

        /**
         * The values go into the arguments Bundle, so they can be read again in onCreate when the
         * fragment is recreated. If isFavorites is not given, the fragment shows a category list.
         */
        fun newInstance(categoryId: Int, subcategoryId: Int, isFavorites: Boolean = false): VideosFragment {
            val fragment = VideosFragment()
            val args = Bundle()
            args.putInt(KEY_CATEGORY_ID, categoryId)
            args.putInt(KEY_SUBCATEGORY_ID, subcategoryId)
            args.putBoolean(KEY_IS_FAVORITES, isFavorites)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var presenter: VideosPresenter
    @Inject @Named("search") lateinit var searchRelay: BehaviorRelay<SearchRelay>
    @Inject @Named("favorite") lateinit var favoriteRelay: BehaviorRelay<FavoriteRelay>
    @Inject @Named("views") lateinit var viewsRelay: BehaviorRelay<ViewsRelay>

    /**
     * -1 stands for no category, both here and when an argument is missing. The favorites calls
     * turn -1 into null, and a real id such as 5 is passed on as 5.
     */
    private var categoryId = -1
    private var subcategoryId = -1
    private var isFavorites = false
    /**
     * Null until the first setupVideos. Because it is a field of the fragment, it outlives a
     * recreated view.
     */
    private var adapter: VideosAdapter? = null
    /**
     * The last query seen on the search relay. It stays null until a search event arrives and is
     * reused by paging, refresh and resume.
     */
    private var query: String? = null

    override val recyclerViewId: Int = R.id.videos_recycler_view

    override val swipeRefreshId: Int = R.id.swipe_refresh_layout

    override fun inject() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            categoryId = getInt(KEY_CATEGORY_ID, -1)
            subcategoryId = getInt(KEY_SUBCATEGORY_ID, -1)
            isFavorites = getBoolean(KEY_IS_FAVORITES, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the fragment is not attached to an activity, no view is inflated and null is
        // returned.
        return activity?.let {
            val view = wrap(it, R.layout.fragment_videos)
            unbinder = ButterKnife.bind(this, view)
            view
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        afterSetupPaging()
    }

    /**
     * Runs each time the activity is created, through onActivityCreated.
     */
    override fun afterSetupPaging() {
        presenter.setView(this)
        // A view made again for this fragment shows the list it already has.
        adapter?.let {
            recyclerView.adapter = it
            setupPagingUtils()
        }
        // In favorites mode nothing is fetched here, because onResume loads the list. Only the
        // presenter's category is cleared.
        if (isFavorites) {
            presenter.setCategoryId(null)
        } else {
            presenter.getVideos(categoryId, subcategoryId, query, true)
            presenter.setCategoryId(categoryId)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFavorites) {
            // The favorites are fetched again each time the fragment resumes, not just once.
            presenter.getFavorites(query, if (categoryId == -1) null else categoryId, true)
        }
    }

    override fun setupVideos(videos: List<VideoEntry>) {
        // Only the first delivery creates the adapter and subscribes. Later deliveries replace the
        // adapter's contents, using the first entry with isFeatured as the featured item, or null
        // if there is none.
        if (adapter == null) {
            setupRecyclerView(videos)
            subscribeToSearchRelay()
            subscribeToFavoriteRelay()
            subscribeToViewsRelay()
        } else {
            adapter?.run {
                setVideos(videos.find { it.isFeatured }, videos)
            }
        }
    }

    override fun setupPagingUtils() {
        super.setupPagingUtils()
        // The base setup runs first, then its visible threshold is set to 2.
        pagingUtils.setVisibleThreshold(2)
    }

    private fun setupRecyclerView(videos: List<VideoEntry>) {
        val featured = videos.find { it.isFeatured }
        // The adapter gets a mutable copy, so changes it makes don't alter the list passed in.
        val videosModifiable = videos.toMutableList()
        adapter = VideosAdapter(featured, videosModifiable, isFavorites, {
            startActivity(VideoDetailsActivity.newIntent(activity, it))
        }, {
            // The presenter is given the entry's id and its current favorite flag.
            presenter.toggleFavorite(it.id, it.isFavorite)
        })
        recyclerView.adapter = adapter
        setupPagingUtils()
    }

    private fun subscribeToSearchRelay() {
        // Events are handled on the main thread, and null values are skipped by the null check.
        // Each new query replaces the stored one and reloads the list in the current mode.
        addDisposable(searchRelay
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { null }
                .subscribe {
                    it?.let { relay ->
                        query = relay.query
                        if (isFavorites) {
                            presenter.getFavorites(query, if (categoryId == -1) null else categoryId, false)
                        } else {
                            presenter.getVideos(categoryId, subcategoryId, query, false)
                        }
                    }
                })
    }

    /**
     * In favorites mode any favorite change reloads the whole list, since an entry may need to
     * appear or disappear. Otherwise only the matching entry's flag is changed in the adapter.
     */
    private fun subscribeToFavoriteRelay() {
        addDisposable(favoriteRelay
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { null }
                .subscribe {
                    it?.run {
                        if (isFavorites) {
                            presenter.getFavorites(query, if (categoryId == -1) null else categoryId, false)
                        } else {
                            adapter?.setFavorite(it.videoId, it.favorite)
                        }
                    }
                })
    }

    /**
     * Sets the view count of the entry with the matching video id.
     */
    private fun subscribeToViewsRelay() {
        addDisposable(viewsRelay
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { null }
                .subscribe {
                    it?.run {
                        adapter?.updateViewCount(it.videoId, it.viewCount)
                    }
                })
    }

    override fun addVideos(videos: List<VideoEntry>) {
        adapter?.addVideos(videos)
    }

    override fun makeItemFavorite(videoId: Int) {
        adapter?.setFavorite(videoId, true)
    }

    override fun makeItemNotFavorite(videoId: Int) {
        adapter?.setFavorite(videoId, false)
    }

    /**
     * The next page for favorites gets only the query, not the category.
     */
    override fun onLoad() {
        if (isFavorites) {
            presenter.getMoreFavorites(query)
        } else {
            presenter.getMoreVideos(categoryId, subcategoryId, query)
        }
    }

    /**
     * Refresh makes the same calls as a new search.
     */
    override fun onRefresh() {
        if (isFavorites) {
            presenter.getFavorites(query, if (categoryId == -1) null else categoryId, false)
        } else {
            presenter.getVideos(categoryId, subcategoryId, query, false)
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed before the base fragment runs its own destruction.
        presenter.destroy()
        super.onDestroy()
    }
}
