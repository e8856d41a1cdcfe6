// Stand-in name for the inner class of a Firebase executor wrapper that holds a future's completer (shrunk name f4.k_2$a, this$0 = the completer).
package f4;

public final class k_2$a {
    public final a1.a_2 this$0;

    public k_2$a(a1.a_2 completer) {
        this.this$0 = completer;
    }
}
