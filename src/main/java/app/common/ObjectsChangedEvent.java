package app.common;

/**
 * The object filter changed; kind tells which change (the filter screens post 2).
 */
public final class ObjectsChangedEvent {
    public final int kind;

    public ObjectsChangedEvent(int kind) {
        this.kind = kind;
    }
}
