/*
 * Handles the HTTP result of an alarm status request. A successful response whose body has an
 * empty alarm field clears the running flag, signals stop to end the periodic timer, and stops the
 * service. An active alarm or a failed request is only logged, so the service keeps running.
 */
package sur.klient.svc;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;

import sur.klient.rf.RFSvgd;

import retrofit2.Call;
import retrofit2.Callback;

public final class PersonalSecurityStatusCallback implements Callback<RFSvgd>
{
	public final PersonalSecurityService service;
	
	public PersonalSecurityStatusCallback(final PersonalSecurityService service)
	{
		super();
		this.service = service;
	}
	
	@Override
	public final void onFailure(final Call<RFSvgd> call, final Throwable t)
	{
		PersonalSecurityService.logDebug("RF/PSS/Error " + t.getMessage());
	}
	
	@Override
	public final void onResponse(final Call<RFSvgd> call, final retrofit2.Response<RFSvgd> response)
	{
		final Response rawResponse = response.raw();
		
		PersonalSecurityService.logDebug("RF/PSS/HTTP " + rawResponse.code());
		
		final RFSvgd body = response.body();
		
		if (rawResponse.isSuccessful() && body != null)
		{
			// An alarm field that is null or empty means the alarm has ended.
			if (TextUtils.isEmpty(body.alarm))
			{
				Log.d("ClientDebug::PSS", "RF/PSS/Alarm stopped");
				
				PersonalSecurityService.running = false;
				// The stop signal ends the timer at once; onDestroy, reached through stopSelf,
				// emits again and disposes the subscriptions.
				service.stopSignal.onNext(true);
				
				service.stopSelf();
			}
			else
			{
				Log.d("ClientDebug::PSS", "RF/PSS/Alarm still active");
			}
		}
		else
		{
			// A non-success code or an empty body leaves the service and its timer running.
			PersonalSecurityService.logDebug("Ошибка при проверке состояния ЛБ (код " + rawResponse.code() + ")");
		}
	}
}
