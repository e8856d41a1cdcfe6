/*
 * Copies prefs into a new unfrozen MutablePreferences, lets block edit that copy and returns it.
 */
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun editPreferences(
    prefs: Preferences,
    block: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    val v = MutablePreferences(prefs.asMap().toMutableMap(), false)
    block(v)
    return v
}
