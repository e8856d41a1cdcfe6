// Stand-in for the datatransport injection Factory (descriptive name app.inject.InstanceFactory): get.
package app.inject;

public interface InstanceFactory {
    Object get();
}
