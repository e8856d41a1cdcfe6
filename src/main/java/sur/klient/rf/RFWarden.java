package sur.klient.rf;

import S4.b_2;

public final class RFWarden {

    @b_2("mobile_phone")
    public String mobile_phone;

    @b_2("mail")
    public String mail;

    @b_2("post")
    public String post;

    @b_2("id")
    public int id;

    @b_2("city_phone")
    public String city_phone;

    @b_2("fio")
    public String fio;

    /**
     * Lists every field and prints null ones as "null". The class is final, so no subclass can
     * change this format.
     */
    @Override
    public String toString() {
        return "RFWarden(mobile_phone=" + mobile_phone + ", mail=" + mail + ", post=" + post + ", id=" + id
                + ", city_phone=" + city_phone + ", fio=" + fio + ")";
    }

}
