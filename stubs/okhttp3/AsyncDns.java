// Stand-in for a DNS that answers by callback (okhttp3.AsyncDns, in no OkHttp release): Companion.a looks a host up through several and joins their addresses.
package okhttp3;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public interface AsyncDns {

    /** Looks hostname up and tells callback once. */
    void query(String hostname, Callback callback);

    interface Callback {
        void onResponse(String hostname, List<InetAddress> addresses);

        void onFailure(String hostname, IOException e);
    }

    final class Companion {
        private Companion() {
        }

        /**
         * Asks every dns at once and waits for all; the addresses found, in their order. When
         * none is found the first failure is thrown (UnknownHostException if there was none).
         */
        public static List<InetAddress> a(AsyncDns[] dnsList, String hostname) {
            List<InetAddress> found = new ArrayList<>();
            List<IOException> failures = new ArrayList<>();
            CountDownLatch latch = new CountDownLatch(dnsList.length);
            for (AsyncDns dns : dnsList) {
                dns.query(hostname, new Callback() {
                    @Override
                    public void onResponse(String host, List<InetAddress> addresses) {
                        synchronized (found) {
                            found.addAll(addresses);
                        }
                        latch.countDown();
                    }

                    @Override
                    public void onFailure(String host, IOException e) {
                        synchronized (found) {
                            failures.add(e);
                        }
                        latch.countDown();
                    }
                });
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            synchronized (found) {
                if (found.isEmpty()) {
                    Companion.<RuntimeException>rethrow(failures.isEmpty()
                            ? new UnknownHostException(hostname) : failures.get(0));
                }
                return new ArrayList<>(found);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
