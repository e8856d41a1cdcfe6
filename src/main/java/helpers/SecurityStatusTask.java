package helpers;

import sur.klient.svc.PersonalSecurityService;
import sur.klient.svc.PersonalSecurityStatusCallback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Gets the connection check's result for PersonalSecurityService. Online, it asks the server for
 * the alarm state and sends the position (null coordinates are left out of the request); offline,
 * it only logs, and the service's next timer tick tries again.
 */
public final class SecurityStatusTask implements Consumer<Boolean> {
    public final PersonalSecurityService service;
    public final Double longitude;
    public final Double latitude;

    public SecurityStatusTask(PersonalSecurityService service, Double longitude, Double latitude) {
        this.service = service;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final void accept(Boolean online) {
        if (online) {
            service.app.getApi().sgPing(longitude, latitude).enqueue(new PersonalSecurityStatusCallback(service));
        } else {
            PersonalSecurityService.logDebug("RF/PSS/No connection");
        }
    }
}
