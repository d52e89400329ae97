// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): a pushed
// message's data payload. The public constructor lets a caller (e.g. a test) build one.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
