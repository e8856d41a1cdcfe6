// Stand-in name for kotlinx.coroutines.CoroutineScope (shrunk name T5.B_2): the real interface under this name.
package T5;

public interface B_2 extends scope.Scope {
}
