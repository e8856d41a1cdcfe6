// Stand-in name for kotlin.collections.AbstractList: extends the real class.
package lists;

public abstract class ReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
}
