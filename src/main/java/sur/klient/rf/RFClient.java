/*
 * Holds one client's legal details, addresses, balance and contracts keyed by string. No getter
 * replaces null, so any field missing from the JSON comes back as null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RFClient {

    @SerializedName("address_actual")
    private String address_actual;

    @SerializedName("address_legal")
    private String address_legal;

    @SerializedName("address_postal")
    private String address_postal;

    @SerializedName("balance")
    private String balance;

    @SerializedName("bank_account")
    private String bank_account;

    /**
     * Keys come from the JSON object, and each RFContract value holds its own id and idClient
     * fields that Gson does not take from these keys.
     */
    @SerializedName("contract_list")
    private Map<String, RFContract> contract_list;

    @SerializedName("inn")
    private String inn;

    @SerializedName("kpp")
    private String kpp;

    @SerializedName("name")
    private String name;

    @SerializedName("ogrn")
    private String ogrn;

    @SerializedName("ogrnip")
    private String ogrnip;


    public String getAddress_actual() {
        return address_actual;
    }

    public String getAddress_legal() {
        return address_legal;
    }

    public String getAddress_postal() {
        return address_postal;
    }

    /**
     * The balance is kept as text and may be null, so callers must check it before parsing or
     * displaying it.
     */
    public String getBalance() {
        return balance;
    }

    public String getBank_account() {
        return bank_account;
    }

    public Map<String, RFContract> getContract_list() {
        return contract_list;
    }

    public String getInn() {
        return inn;
    }

    public String getKpp() {
        return kpp;
    }

    public String getName() {
        return name;
    }

    public String getOgrn() {
        return ogrn;
    }

    public String getOgrnip() {
        return ogrnip;
    }

}
