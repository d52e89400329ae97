// Stand-in for the YouTube Android Player API (a local jar, not served on any registry): the base
// activity for screens with a YouTubePlayerView. It adds nothing to Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
