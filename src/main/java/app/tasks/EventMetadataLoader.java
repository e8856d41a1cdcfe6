/*
 * Three unrelated jobs share two fields whose types depend on the method. apply runs as a database
 * function of an SQLite event store and loads up to one batch of events for a transport context.
 * It takes events at the context's own priority first and fills the rest from other priorities,
 * attaching each event's stored metadata. execute asks the uploader's event store for the same
 * batch inside a critical section. then drops a pending token request name from a deduplicator
 * once its task finishes.
 */
package app.tasks;

import com.google.firebase.messaging.RequestDeduplicator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Continuation {

    public final Object owner;

    public final Object context;

    public EventMetadataLoader(Object owner, Object jobContext) {
        this.owner = owner;
        this.context = jobContext;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SQLiteEventStore store = (SQLiteEventStore) this.owner;
        EventStoreConfig config = store.config;
        // limit is the whole batch size, so the first load at the context's own priority may fill
        // the batch alone.
        int limit = config.getLoadBatchSize();
        TransportContext context = (TransportContext) this.context;
        ArrayList events = store.loadEvents(database, context, limit);
        // Other priorities are tried in Priority.values() order, each asking only for what the
        // batch still lacks. With batch size 200 and 150 events already found, the next priority
        // adds at most 50; once nothing remains the loop stops.
        for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
                int remaining = config.getLoadBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap();
        // The WHERE clause lists every loaded id; ids 3, 7 and 9 give event_id IN (3,7,9).
        StringBuilder whereClauseBuilder = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            whereClauseBuilder.append(((PersistedEvent) events.get(index)).getId());
            if (index < events.size() - 1) {
                whereClauseBuilder.append(',');
            }
        }
        whereClauseBuilder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, whereClauseBuilder.toString(), null, null, null, null);
        try {
            // Each row is (event_id, name, value), and rows are grouped into one set per event id.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadata = (Set) metadataByEvent.get(eventId);
                // A set is created the first time an id appears, so events with no metadata rows
                // get no map entry.
                if (metadata == null) {
                    metadata = new HashSet();
                    metadataByEvent.put(eventId, metadata);
                }
                metadata.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) listIterator.next();
            // Events without metadata stay in the list exactly as loaded.
            if (!metadataByEvent.containsKey(event.getId())) {
                continue;
            }
            EventInternal.Builder builder = event.getEvent().toBuilder();
            for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) metadataByEvent.get(event.getId())) {
                builder.addMetadata(metadata.key, metadata.value);
            }
            // The event is replaced by a copy with the same getId() and getTransportContext() and a payload rebuilt with
            // its metadata.
            listIterator.set(new AutoValue_PersistedEvent(event.getId(), event.getTransportContext(), builder.build()));
        }
        // The same list is returned, with every event that has metadata replaced in place.
        return events;
    }

    @Override
    public Object execute() {
        // Runs inside the uploader's SynchronizationGuard; the batch comes from the event store's
        // loadBatch for this context.
        return ((Uploader) this.owner).eventStore.loadBatch((TransportContext) this.context);
    }

    @Override
    public Object then(Task task) {
        RequestDeduplicator holder = (RequestDeduplicator) this.owner;
        String persistenceUnitName = (String) this.context;
        // Removes the name from holder.getTokenRequests under the holder lock. The task is returned unchanged.
        synchronized (holder) {
            holder.getTokenRequests.remove(persistenceUnitName);
        }
        return task;
    }
}
