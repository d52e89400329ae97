/*
 * Shows one video with a YouTube player, view count, favorite toggle and a paged comment list, and
 * acts as the view side of VideoDetailsContract. onCreate takes the VideoEntry from saved state or
 * the launch intent and hands it to VideoDetailsPresenter. It then either rebuilds the screen from
 * the bundle or asks for the user status, whose callback fetches comments; setupComments then
 * builds the list and starts the player. From onStart until onStop, a Handler runnable polls the
 * player once a second, pausing non-subscribed users after sessionRepository.nonSubscribedLimit
 * seconds and otherwise counting down. Favorite changes are published to favoriteRelay with the
 * video id.
 */
package com.ixvadex.basbanat.features.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.data.relay.FavoriteRelay
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.ui.PagingYoutubeActivity
import com.ixvadex.basbanat.ui.hideKeyboard
import com.ixvadex.basbanat.util.setViewCount
import dagger.android.AndroidInjection
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class VideoDetailsActivity : PagingYoutubeActivity(), VideoDetailsContract.View {

    @Inject lateinit var presenter: VideoDetailsPresenter
    @Inject @field:Named("favorite") lateinit var favoriteRelay: BehaviorRelay<FavoriteRelay>
    @Inject lateinit var sessionRepository: SessionRepository

    @BindView(R.id.toolbar) lateinit var mainToolbar: Toolbar
    @BindView(R.id.player) lateinit var playerView: YouTubePlayerView
    @BindView(R.id.number_of_views) lateinit var numberOfViewsText: TextView
    @BindView(R.id.video_title) lateinit var videoTitleText: TextView
    @BindView(R.id.video_details) lateinit var videoDetails: ViewGroup
    @BindView(R.id.add_fav) lateinit var addFav: ImageView
    @BindView(R.id.progress_fav) lateinit var progressFav: ProgressBar
    @BindView(R.id.comments_header) lateinit var commentsHeader: TextView
    @BindView(R.id.comment_layout) lateinit var commentLayout: ViewGroup
    @BindView(R.id.comment_edit) lateinit var commentEdit: EditText
    @BindView(R.id.send) lateinit var sendButton: View
    @BindView(R.id.progress_bar) lateinit var commentProgress: ProgressBar
    @BindView(R.id.counter_text) lateinit var counterText: TextView

    /**
     * Stays null until the first comment list arrives, so onSaveInstanceState saves comments only
     * after that.
     */
    private var adapter: CommentsAdapter? = null

    /**
     * Assigned only in setupPlayer's success callback and null before it, so every use goes
     * through a safe call.
     */
    private var player: YouTubePlayer? = null

    /**
     * Holds the isFavorite flag that toggleFavorite flips locally; the whole entry is written back
     * into the saved bundle.
     */
    private lateinit var video: VideoEntry

    /**
     * Passed to the YouTube error dialog and matched again in onActivityResult to restart the
     * player and polling.
     */
    private val REQUEST__YOUTUBE_APP = 201

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override val layoutId: Int
        get() = R.layout.activity_video_details

    override val showLoadingWrapper: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ButterKnife.bind(this)
        setSupportActionBar(mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The saved bundle wins over the intent, so a favorite flag changed before rotation is
        // kept; on a first launch the extra comes from newIntent.
        video = savedInstanceState?.getParcelable<VideoEntry>(KEY_VIDEO) ?: intent.getParcelableExtra(KEY_VIDEO)
        supportActionBar?.title = null
        videoTitleText.text = video.title

        // When restoring, comments and the player are rebuilt from the bundle. The presenter is
        // given the view and the video, but nothing is fetched.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_RESTORING, false)) {
            presenter.setView(this)
            presenter.setupVideo(video.id, video.numberOfViews)
            savedInstanceState.getParcelableArrayList<VideoComment>(KEY_DATA)?.run { setupRecyclerView(this) }
            setupVideo()
            showContent()
        } else {
            presenter.setView(this)
            presenter.setupVideo(video.id, video.numberOfViews)
            presenter.updateUserStatus()
        }
    }

    /**
     * Only NOT_SUBSCRIBED shows a dialog, but comments are fetched for every status, so on a fresh
     * start this callback triggers the first comment load.
     */
    override fun onUserStatusUpdated(userStatus: UserStatus) {
        when (userStatus) {
            UserStatus.NOT_SUBSCRIBED -> showDialog(userStatus, sessionRepository.registrationType)
            else -> {}
        }
        presenter.getComments()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Marks the bundle as written here; onCreate uses it to choose the restore path instead of
        // fetching.
        outState?.putBoolean(KEY_RESTORING, true)
        outState?.putParcelable(KEY_VIDEO, video)
        adapter?.let {
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            outState?.putParcelableArrayList(KEY_DATA, ArrayList(it.comments))
        }
    }

    /**
     * -1 means no limit and hides the counter; any other value, such as 60, is shown as "60".
     */
    override fun setupCounter(maxLength: Int) {
        if (maxLength == -1) {
            counterText.visibility = View.GONE
        } else {
            counterText.text = maxLength.toString()
            counterText.visibility = View.VISIBLE
        }
        counterText.typeface = Typeface.DEFAULT
    }

    override fun setupViewCount(viewCount: Int) {
        numberOfViewsText.setViewCount(viewCount)
    }

    /**
     * The player is only set up once the first comment page arrives, and nextUrl is kept in
     * nextOffsetUrl for the inherited paging.
     */
    override fun setupComments(comments: List<VideoComment>, nextUrl: String?) {
        setupRecyclerView(comments)
        nextOffsetUrl = nextUrl
        setupVideo()
    }

    @OnClick(R.id.add_fav)
    fun onFavClick() {
        // Asks for the opposite of the current flag; the local flag changes only when the
        // presenter later calls toggleFavorite.
        presenter.favorite(!video.isFavorite)
    }

    override fun showCommentOption() {
        commentLayout.visibility = View.VISIBLE
    }

    override fun hideCommentOption() {
        commentLayout.visibility = View.GONE
    }

    /**
     * Disabling the button while the spinner shows stops a second favorite request from being sent
     * during the first.
     */
    override fun showFavoriteProgress() {
        addFav.visibility = View.GONE
        progressFav.visibility = View.VISIBLE
        addFav.isEnabled = false
    }

    override fun hideFavoriteProgress() {
        addFav.visibility = View.VISIBLE
        progressFav.visibility = View.GONE
        addFav.isEnabled = true
    }

    /**
     * Flips rather than sets the flag, so it must run exactly once per completed favorite request
     * or the icon and relay go out of step.
     */
    override fun toggleFavorite() {
        video.isFavorite = !video.isFavorite
        addFav.setImageResource(if (video.isFavorite) R.mipmap.ic_details_is_fav else R.mipmap.ic_details_is_not_fav)
        favoriteRelay.accept(FavoriteRelay(video.id, video.isFavorite))
    }

    @OnClick(R.id.send)
    fun onSendComment() {
        // Blank or whitespace-only input is ignored; the field is not cleared here but in
        // clearCommentEdit.
        commentEdit.text.toString().takeUnless { it.isBlank() }?.run {
            presenter.sendComment(this)
        }
    }

    /**
     * Shared by the fresh-load and restore paths, so the favorite icon always matches the video's
     * current flag.
     */
    private fun setupVideo() {
        setupPlayer()
        addFav.setImageResource(if (video.isFavorite) R.mipmap.ic_details_is_fav else R.mipmap.ic_details_is_not_fav)
    }

    /**
     * The first call creates the adapter over a mutable copy, and later calls replace its
     * contents. The delete callback passes the comment id to the presenter.
     */
    private fun setupRecyclerView(comments: List<VideoComment>) {
        if (adapter == null) {
            recyclerView.isNestedScrollingEnabled = false
            adapter = CommentsAdapter(comments.toMutableList(), { presenter.deleteComment(it.id) })
            recyclerView.adapter = adapter
        } else {
            adapter?.setComments(comments)
        }
    }

    /**
     * Appends a further page to the existing list and updates the url for the next page.
     */
    override fun addComments(comments: List<VideoComment>, nextUrl: String?) {
        adapter?.addComments(comments)
        nextOffsetUrl = nextUrl
    }

    override fun showSwipeLoading() {
        super.showLoading()
    }

    override fun showSwipeRefreshing() {
        super.showRefreshing()
    }

    override fun hideSwipeLoading() {
        super.hideLoading()
    }

    override fun onLoad() {
        presenter.getMoreComments()
    }

    override fun onRefresh() {
        presenter.getComments(false)
    }

    override fun showSendCommentProgress() {
        commentEdit.isEnabled = false
        commentProgress.visibility = View.VISIBLE
        sendButton.visibility = View.GONE
    }

    override fun hideSendCommentProgress() {
        commentEdit.isEnabled = true
        commentProgress.visibility = View.GONE
        sendButton.visibility = View.VISIBLE
    }

    override fun showSendCommentMessage() {
        AlertDialog.Builder(this)
                .setTitle(R.string.send_success_title)
                .setMessage(R.string.send_success_message)
                .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun clearCommentEdit() {
        commentEdit.setText("")
    }

    /**
     * Poll period in milliseconds, so the watch-time check runs once per second.
     */
    internal val CHECK_VIDEO_PLAYED_INTERVAL: Long = 1000
    internal val handler: Handler = Handler()

    /**
     * Guards against posting checkVideoTime twice, since both onStart and onActivityResult can
     * start it.
     */
    private var isCheckVideoTimeRunning = false

    // Pauses playback once a non-subscribed user passes the allowed watch time, otherwise updates the remaining-time counter.
    private val checkVideoTime = object : Runnable {
        override fun run() {
            try {
                if (!sessionRepository.isSubscribed
                        && (player?.currentTimeMillis ?: 0) > sessionRepository.nonSubscribedLimit * 1000) {
                    player?.pause()
                    hideKeyboard()
                    // This branch returns without reposting, and isCheckVideoTimeRunning stays
                    // true, so polling resumes only after onStop resets the flag. The dialog's
                    // callback resumes play and shows the infinity sign in the counter.
                    showTimeOverDialog(sessionRepository) {
                        showCommentOption()
                        player?.play()
                        counterText.text = DecimalFormatSymbols.getInstance(Locale.ENGLISH).infinity
                    }
                    return
                }
                // The counter is updated only once playback has a positive position.
                if ((player?.currentTimeMillis ?: 0) > 0) {
                    if (!sessionRepository.isSubscribed) {
                        updateCounter(player?.currentTimeMillis ?: 0)
                    }
                }
                handler.postDelayed(this, CHECK_VIDEO_PLAYED_INTERVAL)
            } catch (e: IllegalStateException) {
                setupPlayer()
                handler.postDelayed(this, CHECK_VIDEO_PLAYED_INTERVAL)
            }
        }
    }

    internal fun setupPlayer() {
        // Each call initializes the view again with the API key from resources.
        playerView.initialize(getString(R.string.youtube_api_key), object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
                player = youTubePlayer
                // When wasRestored is true the player kept its state, so the video is not loaded
                // again.
                if (!wasRestored) {
                    player?.loadVideo(video.videoId)
                }
                // These flags let the player manage orientation and system UI and go fullscreen in
                // landscape; the custom-layout flag leaves layout changes to
                // changeFullscreenStatus.
                player?.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                        or YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                        or YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE
                        or YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT)
                // Locks orientation to sensor landscape or portrait to match the new fullscreen
                // state, then updates the player, presenter and toolbar.
                player?.setOnFullscreenListener { fullscreen -> setRequestedOrientation(if (fullscreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT); changeFullscreenStatus(fullscreen) }
                player?.setShowFullscreenButton(false)
                player?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                    override fun onVideoEnded() {}
                    override fun onAdStarted() {}
                    override fun onLoading() {}
                    // The presenter is told each time playback starts.
                    override fun onVideoStarted() {
                        presenter.onWatchVideo()
                    }

                    override fun onLoaded(videoId: String?) {}
                    override fun onError(reason: YouTubePlayer.ErrorReason?) {}
                })
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
                // Only user-recoverable failures show a dialog and stop polling; onActivityResult
                // later restarts both. Other failures leave player null.
                if (result != null && result.isUserRecoverableError) {
                    result.getErrorDialog(this@VideoDetailsActivity, REQUEST__YOUTUBE_APP).show()
                    handler.removeCallbacksAndMessages(null)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST__YOUTUBE_APP) {
            setupPlayer()
            if (!isCheckVideoTimeRunning) {
                handler.post(checkVideoTime)
                isCheckVideoTimeRunning = true
            }
        }
    }

    /**
     * Integer division turns milliseconds into whole seconds; with a limit of 30 and a position of
     * 12500 ms the counter shows 30 - 12 = 18.
     */
    internal fun updateCounter(currentVideoTimeInMillis: Int) {
        counterText.text = (sessionRepository.nonSubscribedLimit - currentVideoTimeInMillis / 1000).toString()
    }

    /**
     * Keeps the player, the presenter and the toolbar's visibility in step with fullscreen.
     */
    internal fun changeFullscreenStatus(isFullscreen: Boolean) {
        if (isFullscreen) {
            player?.setFullscreen(true)
            presenter.setFullscreen(true)
            supportActionBar?.hide()
        } else {
            player?.setFullscreen(false)
            presenter.setFullscreen(false)
            supportActionBar?.show()
        }
    }

    override fun onStop() {
        // Removes every pending post, including checkVideoTime, and clears the flag so the next
        // onStart posts it again.
        handler.removeCallbacksAndMessages(null)
        isCheckVideoTimeRunning = false
        player?.release()
        super.onStop()
    }

    /**
     * Polling is posted before super.onStart and only if it is not already running.
     */
    override fun onStart() {
        if (!isCheckVideoTimeRunning) {
            handler.post(checkVideoTime)
            isCheckVideoTimeRunning = true
        }
        super.onStart()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_VIDEO = "key_video"
        private const val KEY_DATA = "key_data"
        private const val KEY_RESTORING = "key_restoring"

        /**
         * The VideoEntry is stored under KEY_VIDEO, which onCreate reads when there is no saved
         * state.
         */
        fun newIntent(context: Context?, video: VideoEntry): Intent {
            return Intent(context, VideoDetailsActivity::class.java).apply {
                putExtra(KEY_VIDEO, video)
            }
        }
    }
}
