package app.events;

/**
 * Asks NavigationActivity to load the cabinet again (posted on pull-to-refresh of the client
 * cabinet and of the contract list).
 */
public final class CabinetRefreshEvent {
}
