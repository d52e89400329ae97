// Stand-in for the YouTube Android Player API (a local jar, not served on any registry): the player
// view. initialize() always succeeds; it posts onInitializationSuccess(this, player, false) to the
// main looper. The player shows no video (the view is a black box) but keeps a playback position
// that advances with SystemClock.uptimeMillis() while playing, so the app's timing code runs.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private StandInPlayer player;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    /** Each call hands out a new player; the previous one is released when the new one arrives. */
    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // developerKey is ignored and success is always posted, whereas the real view can report
        // onInitializationFailure, for example when the YouTube service is missing.
        final StandInPlayer newPlayer = new StandInPlayer(handler);
        handler.post(() -> {
            if (player != null) {
                player.release();
            }
            player = newPlayer;
            listener.onInitializationSuccess(YouTubePlayerView.this, newPlayer, false);
        });
    }

    private static final class StandInPlayer implements YouTubePlayer {
        private final Handler handler;
        private boolean released;
        private String videoId;
        private int loads;
        private boolean playing;
        private long positionMillis;
        private long playingSince;
        private boolean fullscreen;
        private OnFullscreenListener fullscreenListener;
        private PlayerStateChangeListener stateListener;

        StandInPlayer(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void loadVideo(final String videoId) {
            checkNotReleased();
            this.videoId = videoId;
            positionMillis = 0;
            playing = true;
            playingSince = SystemClock.uptimeMillis();
            final int load = ++loads;
            // Posted, so a listener set right after loadVideo still hears about this load.
            handler.post(() -> {
                if (released || load != loads || stateListener == null) {
                    return;
                }
                stateListener.onLoading();
                stateListener.onLoaded(videoId);
                stateListener.onVideoStarted();
            });
        }

        @Override
        public void play() {
            checkNotReleased();
            if (videoId != null && !playing) {
                playing = true;
                playingSince = SystemClock.uptimeMillis();
            }
        }

        @Override
        public void pause() {
            checkNotReleased();
            if (playing) {
                positionMillis += SystemClock.uptimeMillis() - playingSince;
                playing = false;
            }
        }

        @Override
        public int getCurrentTimeMillis() {
            checkNotReleased();
            long position = positionMillis + (playing ? SystemClock.uptimeMillis() - playingSince : 0);
            return (int) Math.min(Integer.MAX_VALUE, position);
        }

        @Override
        public void release() {
            if (!released) {
                pause();
                released = true;
            }
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            checkNotReleased();
            if (this.fullscreen == fullscreen) {
                return;
            }
            this.fullscreen = fullscreen;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }

        @Override
        public void setFullscreenControlFlags(int flags) {
            // The flags are ignored here, whereas the real player uses them to control orientation
            // and system UI around fullscreen.
            checkNotReleased();
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            // The argument is ignored here, whereas the real player shows or hides its fullscreen
            // button.
            checkNotReleased();
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            checkNotReleased();
            fullscreenListener = listener;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            checkNotReleased();
            stateListener = listener;
        }

        private void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }
    }
}
