/*
 * One guard subtype name, compared with "ТК" by the adapter and the click listener.
 */
package app.objects;

public final class GuardType {
    public String name;
    public GuardType() {
    }
}
