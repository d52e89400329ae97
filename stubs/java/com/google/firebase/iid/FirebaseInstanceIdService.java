// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): the served releases are
// AndroidX-era, lack this class and clash with the support libraries. Nothing refreshes tokens:
// onTokenRefresh() runs only when called (e.g. by a test on a built service).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
