// Stand-in for com.google.firebase.crashlytics.internal.metadata.UserMetadata (firebase-crashlytics, not served): the
// copied key serializer reads its metaDataStore and sessionIdentifier, and the SerializeableKeysMap's map,
// queuedSerializer and isInternal, which the real classes keep private. MetaDataStore writes the keys of a session
// (a class in the real library).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class UserMetadata {
    public interface MetaDataStore {
        void writeKeyData(String sessionId, Map<String, String> keyData, boolean isInternal);
    }

    public final MetaDataStore metaDataStore;
    public final String sessionIdentifier;

    public UserMetadata(MetaDataStore metaDataStore, String sessionIdentifier) {
        this.metaDataStore = metaDataStore;
        this.sessionIdentifier = sessionIdentifier;
    }

    public final class SerializeableKeysMap {
        public final AtomicMarkableReference<KeysMap> map = new AtomicMarkableReference<>(new KeysMap(), false);
        public final AtomicReference<Runnable> queuedSerializer = new AtomicReference<>(null);
        public final boolean isInternal;
        public final UserMetadata this$0 = UserMetadata.this;

        public SerializeableKeysMap(boolean isInternal) {
            this.isInternal = isInternal;
        }
    }
}
