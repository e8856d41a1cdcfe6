// Stand-in for com.google.firebase.crashlytics.internal.metadata.KeysMap (firebase-crashlytics, not served): the
// custom keys and values, which the copied serializer reads and the real class keeps private.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public final class KeysMap {
    public final Map<String, String> keys = new HashMap<>();
}
