// Stand-in name for androidx.compose.runtime.Composer (shrunk name O.k_2): the composer interface the composable code calls.
package O;

public interface k_2 {

    /** getSkipping. */
    boolean A();

    /** getCompoundKeyHash. */
    int B();

    /** endNode. */
    void E();

    /** createNode. */
    void F(Object factory);

    /** getApplier. */
    Object G();

    /** changed(Object). */
    boolean H(Object value);

    /** startReplaceGroup. */
    void I(int key);

    /** recordSideEffect: run after the pass is applied. */
    void c(Object effect);

    /** changed(Boolean). */
    boolean e(boolean value);

    /** skipToGroupEnd. */
    void g();

    /** rememberedValue. */
    Object i();

    /** changed(Float). */
    boolean j(float value);

    /** changed(Long). */
    boolean l(long value);

    /** changedInstance. */
    boolean n(Object value);

    /** getInserting. */
    boolean p();

    /** currentCompositionLocalMap. */
    B0_2 q();

    /** consume. */
    Object r(q1 local);

    /** useNode. */
    void s();

    /** startRestartGroup. */
    l_2 v(int key);

    /** endReplaceGroup. */
    void x();

    /** updateRememberedValue. */
    void y(Object value);

    /** startReusableNode. */
    void z();

    /** Composer.Companion. */
    final class a_2 {
        /** Composer.Empty: what rememberedValue gives for a slot not yet filled. */
        public static final k_2$a_2$a a = new k_2$a_2$a();

        private a_2() {
        }
    }
}
