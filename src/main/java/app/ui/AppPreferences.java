/*
 * Keeps the app's settings in the given SharedPreferences: each field is a PreferenceProperty
 * built from the preferences, a storage key and a default value. Each getter or setter passes the
 * matching KProperty entry from the static properties array to its delegate's getValue or
 * setValue. The constructor must run before any accessor, because the delegates are created there.
 * Only login, password, url, auth and eventsFilter have accessors here; testPassed and
 * permissionsSetupDone are reached only through their public fields.
 */
package app.ui;

import android.content.SharedPreferences;

public final class AppPreferences
{
    // property descriptors handed to the preference delegates
    public static final kotlin.reflect.KProperty<Object>[] properties;

    static {
        // Indexes matter: getLogin, getPassword and getUrl read entries 2, 3 and 5, so
        // reordering the array must be matched there.
        kotlin.reflect.KProperty[] arr = new kotlin.reflect.KProperty[7];
        // Each reference names a property and its JVM getter signature, where Z marks a boolean
        // getter and Ljava/lang/String; a String one.
        arr[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "testPassed", "getTestPassed()Z", 0);
        arr[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "eventsFilter", "getEventsFilter()Ljava/lang/String;", 0);
        arr[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "login", "getLogin()Ljava/lang/String;", 0);
        arr[3] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "password", "getPassword()Ljava/lang/String;", 0);
        arr[4] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "auth", "getAuth()Z", 0);
        arr[5] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "url", "getUrl()Ljava/lang/String;", 0);
        arr[6] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AppPreferences.class, "permissionsSetupDone", "getPermissionsSetupDone()Z", 0);

        properties = arr;
    }

    public final PreferenceProperty testPassed;

    public final PreferenceProperty eventsFilter;

    public final PreferenceProperty login;

    public final PreferenceProperty password;

    public final PreferenceProperty auth;

    public final PreferenceProperty url;

    public final PreferenceProperty permissionsSetupDone;

    /**
     * The defaults are false for the three boolean settings and the empty string for the four
     * string settings.
     */
    public AppPreferences(SharedPreferences preferences)
    {
        this.testPassed = new PreferenceProperty<Boolean>(preferences, "TEST_PASSED", Boolean.FALSE);
        this.eventsFilter = new PreferenceProperty<String>(preferences, "EVENTS_FILTER", "");
        // The login setting is stored under the key "EMAIL", so other code reading this value must
        // use that key.
        this.login = new PreferenceProperty<String>(preferences, "EMAIL", "");
        this.password = new PreferenceProperty<String>(preferences, "PASSWORD", "");
        this.auth = new PreferenceProperty<Boolean>(preferences, "AUTHORIZATION", Boolean.FALSE);
        this.url = new PreferenceProperty<String>(preferences, "URL", "");
        this.permissionsSetupDone = new PreferenceProperty<Boolean>(preferences, "PERM", Boolean.FALSE);
    }

    public String getLogin()
    {
        // getValue returns Object, so the result is cast to the type given as the constructor's
        // default.
        return (String) login.getValue(properties[2], this);
    }

    public String getPassword()
    {
        return (String) password.getValue(properties[3], this);
    }

    public String getUrl()
    {
        return (String) url.getValue(properties[5], this);
    }

    public boolean isAuth()
    {
        // The cast result is unboxed to a primitive boolean, which throws NullPointerException if
        // getValue ever returns null.
        return (Boolean) auth.getValue(properties[4], this);
    }

    public void setAuth(boolean value)
    {
        // Unlike getValue, setValue receives only the property and the value, without this; the
        // boolean is boxed on the way in.
        auth.setValue(properties[4], value);
    }

    public void setPassword(String value)
    {
        password.setValue(properties[3], value);
    }

    public String getEventsFilter()
    {
        return (String) eventsFilter.getValue(properties[1], this);
    }

    public void setEventsFilter(String value)
    {
        eventsFilter.setValue(properties[1], value);
    }
}
