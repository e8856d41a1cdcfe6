package helpers;

import sur.klient.svc.PersonalSecurityService;
import sur.klient.svc.PersonalSecurityStatusCallback;

/**
 * Gets the connection check's result for PersonalSecurityService. Online, it asks the server for
 * the alarm state and sends the position (null coordinates are left out of the request); offline,
 * it only logs, and the service's next timer tick tries again.
 */
public final class SecurityStatusTask implements f5.a_2<Boolean> {
    public final PersonalSecurityService service;
    public final Double longitude;
    public final Double latitude;

    public SecurityStatusTask(PersonalSecurityService service, Double longitude, Double latitude) {
        this.service = service;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final void a(Boolean online) {
        if (online) {
            service.app.getApi().sgPing(longitude, latitude).enqueue(new PersonalSecurityStatusCallback(service));
        } else {
            PersonalSecurityService.logDebug("RF/PSS/No connection");
        }
    }
}
