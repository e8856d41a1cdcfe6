/*
 * Holds an events screen's state in StateFlows and fills it from a notifications request over a
 * date range. loadEvents checks connectivity and then calls loadNotifications. loadNotifications
 * formats the start and end dates, clears the current map and runs the API call on an IO thread,
 * with its results delivered on the main thread. A successful result is filtered against the
 * application's exclusion lists and the search text, and is marked bold relative to the last-seen
 * id in shared preferences. It is then grouped into a TreeMap keyed by sortDate. A result whose
 * isSuccess is false triggers one relogin and retry, and errors go to errorMessageFlow.
 */
package app.events

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.util.Log
import app.ui.AppPreferences
import app.ui.AppUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Response
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import sur.klient.rcApplication
import sur.klient.rf.RFNotificationItem
import sur.klient.rf.RFNotifications
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class EventsViewModel : ViewModel() {
    val application: rcApplication = rcApplication.instance
    val prefs = application.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE)
    val preferencesStore = AppPreferences(application.getPrefs())
    val repository = application.apiRepository()

    /**
     * Starts from the persisted filter. setFilter updates both this flow and the stored value, and
     * loadNotifications reads it per item while filtering, so a change takes effect on the next
     * load.
     */
    val filterFlow = MutableStateFlow(preferencesStore.getEventsFilter())
    val searchDialogVisibleFlow = MutableStateFlow(false)
    val loadingFlow = MutableStateFlow(false)
    val errorMessageFlow = MutableStateFlow<String?>(null)
    /**
     * Both dates start as now and are replaced by resetDateRange in init. loadNotifications reads
     * them only when a request starts.
     */
    @JvmField val startDateFlow: kotlinx.coroutines.flow.MutableStateFlow<Date> = kotlinx.coroutines.flow.MutableStateFlow(Date())
    @JvmField val endDateFlow: kotlinx.coroutines.flow.MutableStateFlow<Date> = kotlinx.coroutines.flow.MutableStateFlow(Date())

    /**
     * Replaced as a whole on each load, never changed in place. The TreeMap keeps the sortDate
     * keys in ascending order.
     */
    val notificationsFlow = MutableStateFlow(TreeMap<Long?, List<RFNotificationItem>>())
    val notificationsState = notificationsFlow.asStateFlow()

    /**
     * Sets the default range before any load can read the dates.
     */
    init {
        resetDateRange()
    }

    fun loadEvents() {
        errorMessageFlow.value = null

        viewModelScope.launch {
            // Requests run only when the internet check passes. Otherwise only the error message
            // is set.
            if (repository.hasInternetConnection()) {
                loadNotifications(true)
            } else {
                errorMessageFlow.value = "Проверьте соединение!"
            }
        }
    }

    /**
     * When reloginOnFailure is true, a failed result triggers one relogin. The retry passes false,
     * so a second failure shows an error instead of looping.
     */
    fun loadNotifications(reloginOnFailure: Boolean) {
        val beginDate = startDateFlow.value
        val endDate = endDateFlow.value

        // A new local formatter on each call is never shared, which matters because
        // SimpleDateFormat is not thread-safe.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val sBeginDate = sdf.format(beginDate)
        val sEndDate = sdf.format(endDate)

        AppUtil.logDebug("RF/Notifications/from=$sBeginDate to=$sEndDate")

        loadingFlow.value = true
        errorMessageFlow.value = null
        // Publishing an empty map clears the previous list while the request is in flight.
        val map = TreeMap<Long?, List<RFNotificationItem>>()
        notificationsFlow.value = map

        // subscribeOn moves the network call to the IO scheduler, and observeOn delivers both
        // callbacks on the main thread, where the flows are written.
        application.api.getNotifications(sBeginDate, sEndDate).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : DisposableSingleObserver<RFNotifications>() {
                // Transport and HTTP failures end here without a relogin. reloginOnFailure applies
                // only to a result whose isSuccess is false.
                override fun onError(e: Throwable) {
                    loadingFlow.value = false

                    AppUtil.logDebug("RF/Notifications/Error: " + e.message)
                    var err = e.message.toString()
                    // For an HTTP error that carries a response, the status code and its message
                    // replace the exception text, for example 404 followed by its reason phrase.
                    if (e is HttpException) {
                        val response = e.response()
                        if (response != null) {
                            val rawResponse: Response = response.raw()
                            err = "код ответа: " + rawResponse.code + " " + rawResponse.message
                            AppUtil.logDebug("RF/Notifications/HTTP error: $err")
                        }
                    }
                    errorMessageFlow.value = "Ошибка:\n$err"
                }
                override fun onSuccess(result: RFNotifications) {
                    loadingFlow.value = false

                    AppUtil.logDebug("RF/Notifications/Success $result")
                    val isSuccess: Boolean = result.isSuccess

                    if (isSuccess) {
                        val list = ArrayList<RFNotificationItem>()
                        // A null noticeList leaves the list empty, so an empty map is published.
                        if (result.noticeList != null) {
                            for (notifItem in result.noticeList) {
                                // Hide items whose region, locality, contract or object is excluded
                                var ok = true
                                if (notifItem.region != null) {
                                    for (id in application.exRegions) {
                                        if (id == notifItem.region) {
                                            ok = false; break
                                        }
                                    }
                                }
                                // Each later check runs only while ok is still true and the item's
                                // field is non-null. A null field is therefore never excluded by
                                // that list, and the first matching list ends the checks.
                                if (ok && notifItem.locality != null) {
                                    for (id in application.exLocalities) {
                                        if (id == notifItem.locality) {
                                            ok = false; break
                                        }
                                    }
                                }
                                if (ok && notifItem.contract_id != null) {
                                    for (id in application.exContracts) {
                                        if (id == notifItem.contract_id) {
                                            ok = false; break
                                        }
                                    }
                                }
                                if (ok && notifItem.object_id != null) {
                                    for (id in application.exObjects) {
                                        if (id == notifItem.object_id) {
                                            ok = false; break
                                        }
                                    }
                                }
                                // Matching is case-insensitive, and an item passes if either its
                                // text or its title contains the filter. A blank filter lets every
                                // remaining item through.
                                val filterText = filterFlow.value.lowercase()
                                if (ok && filterText.isNotBlank()) {
                                    ok = true
                                    if (!notifItem.text.lowercase()
                                            .contains(filterText)
                                        && !notifItem.title.lowercase()
                                            .contains(filterText)
                                    ) {
                                        ok = false
                                    }
                                }
                                if (!ok) {
                                    AppUtil.logDebug("RF/Notifications/Notification ${notifItem.id} hidden due to filter settings")
                                    continue
                                }
                                list.add(notifItem)
                            }
                            // After the reversal, the bold marking below treats the first element
                            // as the newest and stores its id.
                            Collections.reverse(list)

                            // Items before the last seen one are shown bold; the newest id is remembered
                            var hasReadNotice = false
                            // With stored id 7 and list ids 9, 8, 7, 6, items 9 and 8 are bold.
                            // Item 7 is not bold and sets hasReadNotice, so 6 is not bold either.
                            // If 7 is absent, or the stored value is the default -1, every item is
                            // bold.
                            var lastReadId = prefs.getInt("INDEXNOTIFICATION", -1)
                            for ((i, item) in list.withIndex()) {
                                // Only the first item's id is saved, so the next load counts it as
                                // read. With an empty list the loop never runs and the stored id
                                // is kept.
                                if (i == 0) {
                                    val editor = prefs.edit()
                                    editor.putInt("INDEXNOTIFICATION", item.id)
                                    editor.apply()
                                }
                                item.setBold(lastReadId != item.id && !hasReadNotice)
                                if (i + 1 <= list.size && lastReadId == item.id) {
                                    hasReadNotice = true
                                }
                            }
                        }

                        // groupBy keeps the list order within each group, and the TreeMap then
                        // orders the groups by sortDate ascending.
                        val map = list
                            .groupBy { it.sortDate }
                            .let { TreeMap(it) }

                        notificationsFlow.value = map
                    } else {
                        if (reloginOnFailure) {
                            Log.d("ClientDebug", "RF/Notifications/Relogin")
                            // Loading is set again because it was cleared at the top of onSuccess.
                            // The block passed to login calls loadNotifications(false), so a
                            // second failure ends in the error branch.
                            loadingFlow.value = true
                            errorMessageFlow.value = null
                            application.getCache().login(preferencesStore.getLogin(), preferencesStore.getPassword()) {
                                loadNotifications(false)
                            }
                        } else {
                            Log.d("ClientDebug", "RF/Notifications/Relogin disabled")
                            errorMessageFlow.value = "Ошибка при получении данных"
                        }
                    }
                }
            })
    }

    fun setSearchDialogVisible(visible: Boolean) {
        searchDialogVisibleFlow.value = visible
    }

    /**
     * Stores the filter but does not reload. The new text applies on the next loadNotifications
     * call.
     */
    fun setFilter(filter: String) {
        filterFlow.value = filter
        preferencesStore.setEventsFilter(filter)
    }

    /**
     * The range keeps the current time of day at both ends. Called at noon on day 10, it gives an
     * end of day 10 at noon and a start of day 4 at noon, seven calendar days counting both ends.
     */
    fun resetDateRange() {
        val tillDate = Date()
        endDateFlow.value = tillDate
        val calendar = Calendar.getInstance()
        calendar.time = tillDate
        calendar.add(Calendar.DATE, -6)
        val fromDate = calendar.time
        startDateFlow.value = fromDate
    }

}
