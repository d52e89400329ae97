// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): the served
// releases are AndroidX-era and clash with the support libraries. No push arrives by itself: a
// message is delivered by calling onMessageReceived (e.g. from a test on a built service).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
