// Stand-in for datatransport SQLiteEventStore (shrunk name B2.o_2; a_2 = a step on the database, b_2 = one metadata pair): t = config, E = load events of a context.
package B2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class o_2 {
    public interface a_2 {
        Object apply(Object database);
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && a.equals(((b_2) o).a) && Objects.equals(b, ((b_2) o).b);
        }

        @Override
        public int hashCode() {
            return a.hashCode() * 31 + Objects.hashCode(b);
        }
    }

    public final e_2 t;

    public o_2(e_2 config) {
        this.t = config;
    }

    /** Up to limit events of the context, oldest first, from the table events(_id, backend_name, priority, transport_name, payload, timestamp_ms). */
    public ArrayList<h_2> E(SQLiteDatabase database, u2.j_2 context, int limit) {
        ArrayList<h_2> list = new ArrayList<>();
        Cursor cursor = database.query("events", new String[]{"_id", "transport_name", "payload", "timestamp_ms"},
                "backend_name = ? and priority = ?", new String[]{context.backendName, String.valueOf(context.c.ordinal())},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                u2.h_2 event = new u2.h_2(cursor.getString(1), cursor.getBlob(2), cursor.getLong(3), new HashMap<>());
                list.add(new B2.b_2(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
