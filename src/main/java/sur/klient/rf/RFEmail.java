package sur.klient.rf;

import S4.b_2;

public class RFEmail {
    @b_2("client_user_email")
    private int client_user_email;
    @b_2("client_user_email__email")
    private String client_user_email__email;
    @b_2("subscribe")
    private boolean subscribe;

    public int getClient_user_email() {
        return client_user_email;
    }

    /**
     * Never returns null. A missing address becomes an empty string, so callers can use string
     * methods on it directly.
     */
    public String getClient_user_email__email() {
        return client_user_email__email == null ? "" : client_user_email__email;
    }

    public boolean isSubscribe() {
        return subscribe;
    }
}
