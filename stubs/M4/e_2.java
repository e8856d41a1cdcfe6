// Stand-in for platforminfo LibraryVersionComponent (shrunk name M4.e_2; a_2 = VersionExtractor, e = extract(context)).
package M4;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public interface a_2 {
        String e(Context context);
    }
}
