package events;

/**
 * Posted when the excluded contracts (EXCON) change in the filter.
 */
public final class ContractsChangedEvent {
}
