/*
 * Receives push messages, hides some of them and shows the rest as system notifications. The title
 * and body come from the data payload, and a notification payload overrides them. A message whose
 * region, locality, contract or object id is in an exclusion list read from the "MY_PREF"
 * preferences is dropped. A message whose body starts with a fixed check phrase is recorded as a
 * passed test and not shown. Any other message is posted on the "SURClient" channel, which
 * onCreate registers, with an incrementing id kept in the same preferences. onNewToken stores the
 * current token there too.
 */
package sur.klient.svc;

import com.google.firebase.messaging.NotificationParams;

import app.ui.AppPreferences;
import app.ui.AppUtil;

import com.google.firebase.messaging.RemoteMessage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import sur.klient.NavigationActivity;
import sur.klient.R;
import sur.klient.rcApplication;

public class FirebaseMS extends FirebaseMessagingService
{
	public static void logDebug(final String message)
	{
		Log.d("ClientDebug::FBMS", message != null ? message : "");
	}
	
	public FirebaseMS()
	{
		super();
	}
	
	/**
	 * These exclusion lists are reloaded from preferences only when a message carries at least one
	 * id, so they hold whatever was read for the last such message.
	 */
	public ArrayList<Integer> exLocalities = new ArrayList<>();
	public ArrayList<Integer> exRegions = new ArrayList<>();
	public ArrayList<Integer> exContracts = new ArrayList<>();
	public ArrayList<Integer> exObjects = new ArrayList<>();
	
	@Override
	public final void onMessageReceived(final RemoteMessage remoteMessage)
	{
		logDebug("[onMessageReceived] " + remoteMessage.toString());
		
		final Bundle bundle = remoteMessage.bundle;
		logDebug("From: " + bundle.getString("from"));
		
		// Data payload: string extras without the service keys
		if (remoteMessage.data == null)
		{
			// When no data map is attached yet, one is built from the bundle's String extras and
			// cached on the message. For example, {from:"x", region:"5", gcm.n.e:"1"} yields
			// {region:"5"}.
			final ArrayMap<String, String> dataMap = new ArrayMap<>();
			for (final String key : bundle.keySet())
			{
				final Object value = bundle.get(key);
				if (value instanceof String)
				{
					if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
							&& !key.equals("message_type") && !key.equals("collapse_key"))
					{
						dataMap.put(key, (String) value);
					}
				}
			}
			remoteMessage.data = dataMap;
		}
		final SimpleArrayMap<String, String> data = (SimpleArrayMap<String, String>) remoteMessage.data;
		
		Integer regionId = null;
		Integer localityId = null;
		Integer contractId = null;
		Integer objectId = null;
		
		String dTitle = "";
		String dBody = "";
		//Любые возможные сочетания данных
		if (data.size() > 0)
		{
			logDebug("Data: " + data);
			
			// A key that is absent leaves its id null, and a null id takes no part in the filter
			// below.
			localityId = AppUtil.parseIntOrNull(data.get("locality"));
			regionId = AppUtil.parseIntOrNull(data.get("region"));
			contractId = AppUtil.parseIntOrNull(data.get("contract_id"));
			objectId = AppUtil.parseIntOrNull(data.get("object_id"));
			
			//из dtitle+title и dbody+message
			dTitle = data.get("dtitle");
			// dtitle wins, and a missing or empty dtitle falls back to title; the result is never
			// null. For example, dtitle="" and title="Alarm" gives "Alarm".
			if (dTitle == null) dTitle = "";
			if (TextUtils.isEmpty(dTitle))
			{
				dTitle = data.get("title");
				if (dTitle == null) dTitle = "";
			}
			
			dBody = data.get("dbody");
			if (dBody == null) dBody = "";
			if (TextUtils.isEmpty(dBody))
			{
				dBody = data.get("message");
				if (dBody == null) dBody = "";
			}
		}
		else
		{
			logDebug("No data payload");
		}
		
		if (remoteMessage.notification == null)
		{
			// If no notification object is attached, one is built from the same bundle, but only
			// when the bundle is marked as a notification.
			if (NotificationParams.isNotification(bundle))
			{
				remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
			}
		}
		final RemoteMessage.Notification remoteMessageNotification = remoteMessage.notification;
		
		String title = dTitle;
		String body = dBody;
		
		if (remoteMessageNotification != null)
		{
			logDebug("remoteMessage.getNotification() not null");
			//Check if message contains a notification payload
			final String notificationTitle = remoteMessageNotification.title;
			logDebug("Notification title: " + notificationTitle);
			final String notificationBody = remoteMessageNotification.body;
			logDebug("Notification body: " + notificationBody);
			
			// Each field is overridden separately, so a notification title can end up paired with
			// a body taken from dbody.
			if (notificationTitle != null) title = notificationTitle;
			if (notificationBody != null) body = notificationBody;
		}
		else
		{
			logDebug("remoteMessage.getNotification() is null");
		}
		
		boolean filterExclude = false;
		
		//Фильтрация
		if (regionId != null
				||
				localityId != null
				||
				contractId != null
				||
				objectId != null)
		{
			final SharedPreferences prefs = getSharedPreferences("MY_PREF", MODE_PRIVATE);
			exLocalities = AppUtil.loadIntList(prefs, "EXLOC");
			exRegions = AppUtil.loadIntList(prefs, "EXREG");
			exContracts = AppUtil.loadIntList(prefs, "EXCON");
			exObjects = AppUtil.loadIntList(prefs, "EXOBJ");
			
			logDebug("Filter check");
			
			// Each of the four checks runs on its own, and any single match hides the message;
			// break only ends the loop it is in. A null list is skipped.
			if (regionId != null && exRegions != null)
				for (Integer excludedId : exRegions)
					if (excludedId.intValue() == regionId.intValue())
					{
						logDebug("Exclude (region)");
						filterExclude = true;
						break;
					}
			if (localityId != null && exLocalities != null)
				for (Integer excludedId : exLocalities)
					if (excludedId.intValue() == localityId.intValue())
					{
						logDebug("Exclude (locality)");
						filterExclude = true;
						break;
					}
			if (contractId != null && exContracts != null)
				for (Integer excludedId : exContracts)
					if (excludedId.intValue() == contractId.intValue())
					{
						logDebug("Exclude (contract)");
						filterExclude = true;
						break;
					}
			if (objectId != null && exObjects != null)
				for (Integer excludedId : exObjects)
					if (excludedId.intValue() == objectId.intValue())
					{
						logDebug("Exclude (object)");
						filterExclude = true;
						break;
					}
		}
		
		if (!filterExclude)
		{
			// title and body are never null here, because only non-null notification fields
			// replace the non-null data strings.
			if (title.isEmpty() && body.isEmpty())
			{
				logDebug("Notification hidden due to missing title and body");
				return;
			}
			
			// This check runs after filtering, so an excluded check message is not recorded. A
			// recorded one sets the testPassed property and is not posted.
			if (body.startsWith("Проверка работы уведомлений СУР Клиент "))
			{
				logDebug("It's push check message");
				final AppPreferences appPreferences = new AppPreferences(rcApplication.instance.getPrefs());
				appPreferences.testPassed.setValue(AppPreferences.properties[0], Boolean.TRUE);
				return;
			}
			
			{
				// Every notification uses request code 0 and the same intent, so it is not one-shot:
				// a tap on one would cancel it for all the others.
				final int requestID = 0;
				
				final Intent intent = new Intent(this, NavigationActivity.class);
				// CLEAR_TOP brings an existing NavigationActivity to the front and finishes the
				// activities above it.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				final PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE);
			
				final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			
				// The channel id must match the one registered in onCreate, or the notification is
				// not shown on API 26 and later.
				final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "SURClient");
				builder.setSmallIcon(R.mipmap.ic_stat_notify); // small icon
				builder.setContentTitle(title);
				builder.setContentText(body);
				builder.setAutoCancel(true);
				builder.setSound(defaultSoundUri);
				builder.setContentIntent(pendingIntent);
			
				final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			
				if (notificationManager != null)
				{
					final SharedPreferences prefs = getSharedPreferences("MY_PREF", MODE_PRIVATE);
					// The stored counter plus one gives the new id, so the first post uses 1 and
					// earlier notifications are not replaced. For example, stored 7 posts id 8 and
					// saves 8. The counter is saved only after notify succeeds.
					final int lastNotID = prefs.getInt("NOTIFICATION_ID", 0) + 1;
					logDebug("Posting notification with id=" + lastNotID);
					notificationManager.notify(lastNotID /* ID of notification */, builder.build());
					prefs.edit().putInt("NOTIFICATION_ID", lastNotID).apply();
				}
				else
				{
					logDebug("Can't post notification - notificationManager==null");
				}
			}
		}
		else
		{
			logDebug("Notification hidden due to filter settings");
		}
	}
	
	@Override
	public final void onNewToken(final String token)
	{
		// Each new token overwrites the previous value under FIREBASE_TOKEN.
		final SharedPreferences prefs = getSharedPreferences("MY_PREF", MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs.edit();
		editor.putString("FIREBASE_TOKEN", token);
		editor.apply();
		
		logDebug("FCM onNewToken=" + token);
	}
	
	@Override
	public final void onCreate()
	{
		super.onCreate();
		logDebug("Firebase messaging service created");
		
		logDebug("createNotificationChannel()");
		// Notification channels exist only from API 26, so older devices skip this block.
		if (Build.VERSION.SDK_INT >= 26)
		{
			final String name = getString(R.string.notification_channel_general);
			final String description = getString(R.string.notification_channel_desc_test);
			final NotificationChannel channel = new NotificationChannel("SURClient", name, NotificationManager.IMPORTANCE_DEFAULT);
			channel.setDescription(description);
			// The default notification sound is attached to the channel with ringtone usage,
			// because on API 26 and later the channel's sound replaces the builder's setSound.
			channel.setSound(
				RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
				new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
					.build()
			);
			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this
			final NotificationManager notificationManager = getSystemService(NotificationManager.class);
			if (notificationManager != null)
			{
				notificationManager.createNotificationChannel(channel);
			}
			logDebug("Notification channel created");
		}
	}
}
