/*
 * Read-only list over an array of enum constants that answers membership and index queries in
 * constant time by looking up a constant's ordinal instead of scanning. Size and get read the
 * array directly. contains, indexOf and lastIndexOf all use the same ordinal check, and non-enum
 * arguments miss at once.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.collections.ArraysKt;
import kotlin.collections.AbstractList;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumEntries, Serializable {

    /**
     * Stored as given, not copied. The lookups assume index i holds the constant whose ordinal is
     * i, which is the order values() returns.
     */
    public final T[] entries;

    public EnumEntriesList(T[] values) {
        Intrinsics.checkNotNullParameter(values, "entries");
        this.entries = values;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        T[] values = this.entries;
        // An enum constant belongs here only if the entry at its ordinal is that very constant.
        return ((Enum) ArraysKt.getOrNull(values, element.ordinal())) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        T[] values = this.entries;
        int length = values.length;
        // With three entries, get(3) throws with the message "index: 3, size: 3".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] values = this.entries;
        // getOrNull yields null for an ordinal past the end, so a constant of a larger enum
        // returns -1 rather than throwing.
        if (((Enum) ArraysKt.getOrNull(values, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Delegates to indexOf: a constant can match only at its own ordinal, so its first and
        // last positions coincide.
        return indexOf(element);
    }
}
