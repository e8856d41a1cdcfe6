package app.common;

/**
 * Posted when the excluded objects (EXOBJ) change in the filter. The filter passes 2.
 */
public final class ObjectsChangedEvent {
    public final int source;

    public ObjectsChangedEvent(int source) {
        this.source = source;
    }
}
