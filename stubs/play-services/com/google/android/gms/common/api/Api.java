// Stand-in for com.google.android.gms.common.api.Api (play-services-base): names one service a
// GoogleApiClient connects to (here only LocationServices.API).
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {

    /** Options an API takes when added to a client; the location API takes none. */
    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
