// Stand-in for datatransport BackendRegistry (descriptive name app.backend.BackendRegistry): the transport backends; none here.
package app.backend;

public interface BackendRegistry {
}
