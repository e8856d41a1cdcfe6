package sur.klient.rf;

import S4.b_2;

public class RFPhone {
    @b_2("client_user_phone__phone")
    private String client_user_phone__phone;
    @b_2("client_user_phone__phone_type")
    private String client_user_phone__phone_type;

    /**
     * Unlike most getters in this package, these return null as is instead of an empty string.
     */
    public String getClient_user_phone__phone() {
        return client_user_phone__phone;
    }

    public String getClient_user_phone__phone_type() {
        return client_user_phone__phone_type;
    }
}
