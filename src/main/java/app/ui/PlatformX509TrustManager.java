/*
 * Checks client and server certificate chains with the platform's default X509 trust manager and
 * returns its accepted issuers. The delegate is looked up through TrustManagerFactory when an
 * instance is created, so a missing algorithm or trust manager makes the constructor throw
 * IllegalStateException.
 */
package app.ui;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every check goes to the platform default X509 trust manager, and its
 * exceptions propagate unchanged.
 */
public final class PlatformX509TrustManager implements X509TrustManager
{
    /**
     * Each instance looks up its own delegate during field initialization.
     */
    private final X509TrustManager platformTrustManager = platformTrustManager();

    private static X509TrustManager platformTrustManager()
    {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the array is used; any further ones are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked NoSuchAlgorithmException and KeyStoreException are wrapped, so callers see
            // an unchecked failure.
            throw new IllegalStateException(e);
        }
        // Reached when the factory returns no X509TrustManager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * The lint annotation only silences a warning; the check itself is done by the platform
     * delegate.
     */
    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException
    {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException
    {
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        // Returns whatever issuer array the platform manager reports.
        return platformTrustManager.getAcceptedIssuers();
    }
}
