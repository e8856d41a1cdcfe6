package app.tasks;

import K4.B_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements C2.b_2.a_2, B2.o_2.a_2, Continuation {

    public final Object owner;

    public final Object context;

    public EventMetadataLoader(Object owner, Object jobContext) {
        this.owner = owner;
        this.context = jobContext;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        B2.o_2 store = (B2.o_2) this.owner;
        B2.e_2 config = store.t;
        int limit = config.c();
        u2.j_2 context = (u2.j_2) this.context;
        ArrayList events = store.E(database, context, limit);
        // Priorities are tried in declared order, skipping the context's own, until the limit is
        // reached. Limit 100 with 70 found queries the next priority for at most 30.
        for (r2.e_2 priority : r2.e_2.values()) {
            if (priority != context.c) {
                int remaining = config.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.E(database, context.d(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap();
        // Builds a clause such as "event_id IN (3,7,9)" from the event ids.
        StringBuilder whereClauseBuilder = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            whereClauseBuilder.append(((B2.h_2) events.get(index)).b());
            if (index < events.size() - 1) {
                whereClauseBuilder.append(',');
            }
        }
        whereClauseBuilder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, whereClauseBuilder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadata = (Set) metadataByEvent.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet();
                    metadataByEvent.put(eventId, metadata);
                }
                metadata.add(new B2.o_2.b_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            B2.h_2 event = (B2.h_2) listIterator.next();
            // Events with no metadata rows are left unchanged.
            if (!metadataByEvent.containsKey(event.b())) {
                continue;
            }
            u2.h_2.a_2 builder = event.a().m();
            for (B2.o_2.b_2 metadata : (Set<B2.o_2.b_2>) metadataByEvent.get(event.b())) {
                builder.a(metadata.a, metadata.b);
            }
            // The event is replaced by a copy with the same b() and c() and a payload rebuilt with
            // its metadata.
            listIterator.set(new B2.b_2(event.b(), event.c(), builder.b()));
        }
        return events;
    }

    @Override
    public Object execute() {
        return ((A2.r_2) this.owner).c.z((u2.j_2) this.context);
    }

    @Override
    public Object then(Task task) {
        B_2 holder = (B_2) this.owner;
        String persistenceUnitName = (String) this.context;
        // Removes the name from holder.b under the holder lock. The task is returned unchanged.
        synchronized (holder) {
            holder.b.remove(persistenceUnitName);
        }
        return task;
    }
}
