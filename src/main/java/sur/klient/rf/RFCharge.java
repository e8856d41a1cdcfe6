/*
 * Holds a charge reply: the balance text, per-key charge details and the available years, which
 * sortYears can reorder in place.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RFCharge {

    @SerializedName("balance")
    private String balance;

    @SerializedName("charge")
    private Map<String, RFChargeDetail> charge;

    @SerializedName("year_list")
    private List<Integer> year_list;


    private String nullToEmpty(String s){
        if (s == null) return "";
        return s;
    }

    public String getBalance() {
        return nullToEmpty(balance);
    }

    public Map<String, RFChargeDetail> getCharge() {
        return charge;
    }

    /**
     * Returns the same list instance that sortYears changes, so the order seen here depends on
     * whether sortYears has run.
     */
    public List<Integer> getYear_list() {
        return year_list;
    }

    /**
     * Sorts in descending order, for example turning 2021, 2023, 2022 into 2023, 2022, 2021. Any
     * exception is swallowed, so the call never fails, but the order is then not guaranteed.
     */
    public void sortYears(){
        if (year_list != null)
            try {Collections.sort(year_list, Collections.reverseOrder());}
            catch (Exception e){}
    }

}
