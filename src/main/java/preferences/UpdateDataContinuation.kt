/*
 * Applies transform and freezes its result against further edits. A result that is not
 * MutablePreferences fails the cast.
 */
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun updateData(
    transform: suspend (Preferences) -> Preferences,
    data: Preferences
): Preferences {
    val v = transform(data)
    (v as MutablePreferences).freeze()
    return v
}
