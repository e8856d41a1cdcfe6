package app.events;

/**
 * Asks the contract screens to reload (posted from the contract screen's refresh action).
 */
public final class EventRefreshContract {
}
