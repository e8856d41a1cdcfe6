// Stand-in name for a Compose foundation holder of a state (shrunk name w.m_2; a = the state; a_2.a_3.a = the value ActionFunction sets).
package w;

public final class m_2 {
    public final androidx.compose.runtime.MutableState<Object> a;

    public m_2(androidx.compose.runtime.MutableState<Object> state) {
        this.a = state;
    }

    public static final class a_2 {

        private a_2() {
        }

        public static final class a_3 {
            public static final a_3 a = new a_3();

            private a_3() {
            }
        }
    }
}
