// Stand-in name for kotlinx.coroutines.CoroutineScope: the real interface under this name.
package scope;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
