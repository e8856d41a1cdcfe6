// Stand-in name for androidx.lifecycle.ViewModel (shrunk name J_2): the real class under this name.
package androidx.lifecycle;

public abstract class J_2 extends ViewModel {
}
