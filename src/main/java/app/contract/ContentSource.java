package app.contract;

import async.PendingResult;

public interface ContentSource {

    String getLabel();

    /**
     * Values come back through a pending result, not as a direct return value.
     */
    PendingResult<String> getValues();

    void refresh();

    void close();
}
