package app.events;

/**
 * EventBus event: the cabinet is to be loaded again (pull-to-refresh of the contract list and of
 * the client's card).
 */
public final class CabinetRefreshEvent {
}
