/*
 * Home-screen widget whose single image button sends a broadcast back to this provider. onUpdate
 * attaches that click. When onReceive gets that action, it redraws the widget with the same click
 * and opens PersonalSecurityActivity marked as coming from the widget.
 */
package sur.klient;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class ClientWidget extends AppWidgetProvider {

	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);

		// Updating by ComponentName redraws every instance of this widget, so the passed
		// appWidgetIds are not used.
		ComponentName widgetName = new ComponentName(context, ClientWidget.class);
		Intent intent = new Intent(context, getClass()).setAction("WIFI_WIDGET_CLICKED");
		// onReceive uses the same request code 0 and the same action, so both methods describe the
		// same pending intent.
		PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		views.setOnClickPendingIntent(R.id.imageButton, pIntent);

		// обновить виджет
		appWidgetManager.updateAppWidget(widgetName, views);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Calling super first lets the base class still route the standard widget broadcasts to
		// onUpdate.
		super.onReceive(context, intent);
		if ("WIFI_WIDGET_CLICKED".equals(intent.getAction())) {
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
			ComponentName widgetName = new ComponentName(context, ClientWidget.class);
			// The new views keep the button's click, as onUpdate sets it.
			views.setOnClickPendingIntent(R.id.imageButton, PendingIntent.getBroadcast(context, 0, new Intent(context, getClass()).setAction("WIFI_WIDGET_CLICKED"), PendingIntent.FLAG_IMMUTABLE));

			appWidgetManager.updateAppWidget(widgetName, views);

			Intent alarmIntent = new Intent(context, PersonalSecurityActivity.class);
			alarmIntent.putExtra("ALARM_FROM_WIDGET", true);
			// NEW_TASK is required because the receiver's context is not an activity.
			alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(alarmIntent);
		}
	}
}
