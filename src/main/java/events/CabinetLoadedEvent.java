package events;

/**
 * EventBus event: the cabinet (clients, contracts, objects) has been loaded into the application.
 */
public final class CabinetLoadedEvent {
}
