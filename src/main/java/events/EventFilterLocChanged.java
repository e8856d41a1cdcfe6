package events;

/**
 * Posted when the excluded localities (EXLOC) change in the filter.
 */
public final class EventFilterLocChanged {
}
