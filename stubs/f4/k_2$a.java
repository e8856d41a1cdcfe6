// Stand-in name for the inner class of firebase-common's delegating scheduled future (shrunk name f4.k_2$a): the completer its runnable completes.
package f4;

public final class k_2$a {
    public final a1.a_2<Object> this$0;

    public k_2$a(a1.a_2<Object> completer) {
        this.this$0 = completer;
    }
}
