/*
 * Property delegate that keeps one typed value under a fixed key in SharedPreferences. Reads
 * choose the getter by the type of the default value, and writes choose the putter by the runtime
 * type of the new value. Boolean, Integer, Float, Long and String are handled; any other type
 * throws UnsupportedTypeException. Writes finish with apply(), which updates memory at once and
 * writes to disk in the background.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferenceProperty<TValue> {
    public final TValue defaultValue;
    public final String key;
    public final SharedPreferences prefs;

    public PreferenceProperty(SharedPreferences prefs, String key, TValue defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * A null default matches no instanceof check and so reaches the exception.
     */
    public final Object getValue(kotlin.reflect.KProperty propertyRef, Object thisRef) {
        Object defaultValue = this.defaultValue;
        Object value;
        if (defaultValue instanceof Boolean) {
            value = Boolean.valueOf(this.prefs.getBoolean(this.key, ((Boolean) defaultValue).booleanValue()));
        } else if (defaultValue instanceof Integer) {
            value = Integer.valueOf(this.prefs.getInt(this.key, ((Number) defaultValue).intValue()));
        } else if (defaultValue instanceof Float) {
            value = Float.valueOf(this.prefs.getFloat(this.key, ((Number) defaultValue).floatValue()));
        } else if (defaultValue instanceof Long) {
            value = Long.valueOf(this.prefs.getLong(this.key, ((Number) defaultValue).longValue()));
        } else {
            if (defaultValue instanceof String) {
                String stored = this.prefs.getString(this.key, (String) defaultValue);
                // A null from getString falls back to the default, so a String property never
                // reads as null.
                return stored == null ? defaultValue : stored;
            }
            // sneakyThrow lets the checked exception leave this method without a throws clause.
            throw sneakyThrow(new UnsupportedTypeException(defaultValue));
        }
        return value;
    }

    public final void setValue(kotlin.reflect.KProperty propertyRef, Object value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // The putter is chosen by the new value, so callers must pass the same type as the
        // default, or a later read with the default's getter will not match the stored type.
        if (value instanceof Boolean) {
            edit.putBoolean(this.key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            edit.putInt(this.key, ((Number) value).intValue());
        } else if (value instanceof Float) {
            edit.putFloat(this.key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
            edit.putLong(this.key, ((Number) value).longValue());
        } else if (value instanceof String) {
            edit.putString(this.key, (String) value);
        } else {
            throw sneakyThrow(new UnsupportedTypeException(value));
        }
        edit.apply();
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class UnsupportedTypeException extends Exception {
        public UnsupportedTypeException(Object value) {
            super("not found implementation for " + value);
        }
    }
}
