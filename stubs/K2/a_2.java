// Stand-in name for com.google.android.gms.common.api.Api (shrunk name K2.a_2): names an API of Play services.
package K2;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    /** Api.ApiOptions. */
    public interface c_2 {
        /** NO_OPTIONS. */
        c_3 a = new c_3();

        /** Api.ApiOptions.NoOptions. */
        final class c_3 implements c_2 {
            c_3() {
            }
        }
    }
}
