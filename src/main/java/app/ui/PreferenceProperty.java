package app.ui;

import android.content.SharedPreferences;

/**
 * Binds one SharedPreferences key. The runtime type of defaultValue picks the getter, so it must
 * be a Boolean, Integer, Float, Long or String.
 */
public final class PreferenceProperty<TValue> {
    public final TValue defaultValue;
    public final String key;
    public final SharedPreferences prefs;

    public PreferenceProperty(SharedPreferences sharedPreferences, String str, TValue obj) {
        this.prefs = sharedPreferences;
        this.key = str;
        this.defaultValue = obj;
    }

    /**
     * A null default matches no branch and throws UnsupportedTypeException.
     */
    public final Object getValue(kotlin.reflect.KProperty propertyRef, Object obj) {
        Object obj2 = this.defaultValue;
        Object valueOf;
        if (obj2 instanceof Boolean) {
            valueOf = Boolean.valueOf(this.prefs.getBoolean(this.key, ((Boolean) obj2).booleanValue()));
        } else if (obj2 instanceof Integer) {
            valueOf = Integer.valueOf(this.prefs.getInt(this.key, ((Number) obj2).intValue()));
        } else if (obj2 instanceof Float) {
            valueOf = Float.valueOf(this.prefs.getFloat(this.key, ((Number) obj2).floatValue()));
        } else if (obj2 instanceof Long) {
            valueOf = Long.valueOf(this.prefs.getLong(this.key, ((Number) obj2).longValue()));
        } else {
            if (obj2 instanceof String) {
                String string = this.prefs.getString(this.key, (String) obj2);
                // A null from getString falls back to the default.
                return string == null ? obj2 : string;
            }
            // The throw keyword only satisfies the compiler; sneakyThrow throws and never returns.
            throw sneakyThrow(new UnsupportedTypeException(obj2));
        }
        return valueOf;
    }

    /**
     * The type of the value written picks the put method. Writing an Integer to a key read as Long
     * makes the later getLong throw ClassCastException.
     */
    public final void setValue(kotlin.reflect.KProperty propertyRef, Object obj) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (obj instanceof Boolean) {
            edit.putBoolean(this.key, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            edit.putInt(this.key, ((Number) obj).intValue());
        } else if (obj instanceof Float) {
            edit.putFloat(this.key, ((Number) obj).floatValue());
        } else if (obj instanceof Long) {
            edit.putLong(this.key, ((Number) obj).longValue());
        } else if (obj instanceof String) {
            edit.putString(this.key, (String) obj);
        } else {
            throw sneakyThrow(new UnsupportedTypeException(obj));
        }
        // apply updates the in-memory map at once and writes to disk in the background.
        edit.apply();
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UnsupportedTypeException extends Exception {
        public UnsupportedTypeException(Object obj) {
            super("not found implementation for " + obj);
        }
    }
}
