/*
 * Foreground service that checks the personal security alarm status. onStartCommand goes
 * foreground with a location type, uses stopSignal to end any earlier timer, starts a 30-second
 * interval handled by MultiEventListener, and requests a location right away. requestLocation asks
 * the location client for a location when fine-location permission is granted. Otherwise it calls
 * requestAlarmStatus with null coordinates, which subscribes a SecurityStatusTask. All
 * subscriptions go into disposables, and onDestroy disposes them.
 */
package sur.klient.svc;

import app.tasks.ActivityCallback;
import app.tasks.MultiCallback;

import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import app.ui.LocationCallbackHandler;
import app.ui.MultiEventListener;

import helpers.SecurityStatusTask;

import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.api.internal.zacv;
import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.internal.location.zzbi;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import sur.klient.PersonalSecurityActivity;
import sur.klient.R;
import sur.klient.rcApplication;

public class PersonalSecurityService extends Service
{
	public static void logDebug(final String message)
	{
		Log.d("ClientDebug::PSS", message != null ? message : "");
	}
	
	/**
	 * Static flag: set true at the end of onStartCommand, and false in onCreate, in onDestroy and
	 * when PersonalSecurityStatusCallback sees the alarm has ended.
	 */
	public static boolean running = false;
	
	/**
	 * Every emission ends the timer that is subscribed at that moment, through takeUntil.
	 */
	public final PublishSubject<Boolean> stopSignal;

	public rcApplication app;
	
	/**
	 * Holds the timer and status subscriptions. Once disposed in onDestroy, RxJava disposes
	 * anything added later at once.
	 */
	public final CompositeDisposable disposables;
	
	public PersonalSecurityService()
	{
		super();
		stopSignal = PublishSubject.create();
		disposables = new CompositeDisposable();
	}
	
	@Override
	public final IBinder onBind(final Intent intent)
	{
		// Binding is refused; the service is only ever started.
		throw new UnsupportedOperationException("Not yet implemented");
	}
	
	public zzbi locationClient;
	
	@Override
	public final void onCreate()
	{
		super.onCreate();
		
		running = false;
		
		app = (rcApplication) getApplication();
		
		final Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
		final GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
		final Api api = zzbi.zzb;
		
		locationClient = new zzbi(this, api, options, settings);
	}
	
	public final void requestLocation()
	{
		logDebug("RF/PSS/FusedLocation Start");
		
		if (locationClient != null)
		{
			// Without fine-location permission, or without a client, the status is still
			// requested, only with null coordinates.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
			{
				final TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
				builder.zab = true;
				builder.zaa = zzbi.LAST_LOCATION;
				builder.zad = 2414;
				final TaskApiCall call = new zacv(builder, builder.zac, builder.zab, builder.zad);
				
				final Task task = locationClient.zae(0, call);
				final Executor executor = TaskExecutors.MAIN_THREAD;
				
				task.addOnSuccessListener(executor, new LocationCallbackHandler(this));
				
				task.addOnCompleteListener(new MultiCallback(4, this));
				
				task.addOnFailureListener(executor, new ActivityCallback(this));
			}
			else
			{
				requestAlarmStatus(null, null);
			}
		}
		else
		{
			requestAlarmStatus(null, null);
		}
	}
	
	public final void requestAlarmStatus(final Double latitude, final Double longitude)
	{
		logDebug("RF/PSS/Start " + latitude + " " + longitude);
		
		// The task takes longitude before latitude, the reverse of this method's parameters. The
		// subscription is tracked so that onDestroy cancels it.
		final Disposable disposable = rcApplication.createObservable().subscribe(new SecurityStatusTask(this, longitude, latitude));
		disposables.add(disposable);
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		
		running = false;
		
		// Signalling stop ends the timer through takeUntil, and dispose then cancels any pending
		// status subscriptions.
		stopSignal.onNext(true);
		
		disposables.dispose();
	}
	
	@Override
	public final int onStartCommand(final Intent intent, final int flags, final int startId)
	{
		final Intent notificationIntent = new Intent(this, PersonalSecurityActivity.class);
		final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

		// Below API 26 no notification is built and startForeground is not called.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			final Notification notification = new Notification.Builder(this, "SURClient")
				.setContentTitle(getText(R.string.notification_channel_general))
				.setContentText(getText(R.string.pss_notification_text))
				.setSmallIcon(R.drawable.ic_notification_bold_small)
				.setContentIntent(pendingIntent)
				.setTicker(getText(R.string.pss_ticker))
				.build();

			// From API 29 the location foreground type is declared, matching the location request
			// made below.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
			{
				ServiceCompat.startForeground(
					this,
					314,
					notification,
					ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
				);
			}
			else
			{
				startForeground(314, notification);
			}
		}
		
		// Emitting before the new timer subscribes ends a timer from an earlier start. Because
		// PublishSubject does not replay, the new timer is unaffected.
		stopSignal.onNext(true);
		
		// 30-second timer bound to the stop signal
		final Observable timer = Observable.interval(30L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		final Observable boundTimer = timer.takeUntil(stopSignal);
		final Disposable observer = boundTimer.subscribe(new MultiEventListener(3, this));
		disposables.add(observer);
		
		requestLocation();
		
		running = true;
		
		return super.onStartCommand(intent, flags, startId);
	}
}
