/*
 * Contract for a labelled source whose values arrive as a future string and that can be refreshed
 * and closed.
 */
package app.contract;

import com.google.common.util.concurrent.ListenableFuture;

public interface ContentSource {

    String getLabel();

    ListenableFuture<String> getValues();

    void refresh();

    void close();
}
