package events;

/**
 * Posted by LogoutClickListener once the session state is cleared.
 */
public final class LoggedOutEvent {
}
