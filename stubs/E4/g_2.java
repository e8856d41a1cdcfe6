// Stand-in for an R8-merged string helper (shrunk name E4.g_2): j = append two strings and give the text.
package E4;

public final class g_2 {
    private g_2() {
    }

    public static String j(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
