/*
 * List type for the constants of one enum, also tagged with Kotlin's mapped-collection marker.
 */
package app.enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries<E extends Enum<E>> extends List<E>, KMappedMarker {}
