package app.events;

/**
 * Posted by NavigationLoadListener after the cabinet is loaded; the fragments that show cabinet
 * data reload on it.
 */
public final class CabinetLoadedEvent {
}
