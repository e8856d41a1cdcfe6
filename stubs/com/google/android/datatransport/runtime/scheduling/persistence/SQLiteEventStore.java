// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (transport-runtime,
// whose runtime runs no uploads here): the copied batch loader reads its config and calls loadEvents, which the real
// class keeps private. Function is a step on the database, Metadata one metadata pair, Producer a guarded step.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SQLiteEventStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    public interface Producer<T> {
        T produce();
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && key.equals(((Metadata) o).key) && Objects.equals(value, ((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + Objects.hashCode(value);
        }
    }

    public final EventStoreConfig config;

    public SQLiteEventStore(EventStoreConfig config) {
        this.config = config;
    }

    /** Up to limit events of the context, oldest first, from the table events(_id, backend_name, priority, transport_name, payload, timestamp_ms). */
    public ArrayList<PersistedEvent> loadEvents(SQLiteDatabase db, TransportContext transportContext, int limit) {
        ArrayList<PersistedEvent> list = new ArrayList<>();
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "payload", "timestamp_ms"},
                "backend_name = ? and priority = ?", new String[]{transportContext.backendName, String.valueOf(transportContext.priority.ordinal())},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                EventInternal event = new EventInternal(cursor.getString(1), cursor.getBlob(2), cursor.getLong(3), new HashMap<>());
                list.add(new AutoValue_PersistedEvent(cursor.getLong(0), transportContext, event));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
