// Stand-in name for androidx.compose.ui.Alignment (shrunk name b0.b_2; a_2 = its companion: a TopStart, b TopCenter, c TopEnd, e Center, j Top, k CenterVertically, m Start, n CenterHorizontally).
package b0;

public interface b_2 {

    final class a_2 {
        public static final d_2 a = new d_2(-1f, -1f);
        public static final d_2 b = new d_2(0f, -1f);
        public static final d_2 c = new d_2(1f, -1f);
        public static final d_2 e = new d_2(0f, 0f);
        public static final d_2.b_2 j = new d_2.b_2(-1f);
        public static final d_2.b_2 k = new d_2.b_2(0f);
        public static final d_2.a_2 m = new d_2.a_2(-1f);
        public static final d_2.a_2 n = new d_2.a_2(0f);

        private a_2() {
        }
    }
}
