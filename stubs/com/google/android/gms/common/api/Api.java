// Stand-in for com.google.android.gms.common.api.Api (play-services-base, whose clients can't reach Play services
// here): names an API of Play services. Its ApiOptions, with NO_OPTIONS and NoOptions, are declared here too:
// play-services-basement holds those classes, but Api itself is in play-services-base.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
            NoOptions() {
            }
        }
    }
}
