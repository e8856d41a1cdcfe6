package events;

/**
 * Posted when the excluded regions (EXREG) change in the filter.
 */
public final class EventFilterRegChanged {
}
