package app.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Every check goes to the platform default verifier, captured once when the
 * class loads.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier
{
    private static final HostnameVerifier PLATFORM_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session)
    {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
