package app.bus;

/**
 * The personal security state changed; NavigationActivity rebuilds its options menu.
 */
public final class EventPersonalSecurityStateChanged {
}
