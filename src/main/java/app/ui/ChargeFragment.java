package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import databinding.ChargeFragmentBinding;

import sur.klient.rcApplication;
import sur.klient.rf.RFCharge;
import sur.klient.rf.RFChargeDetail;
import sur.klient.rf.RFChargeItem;

/**
 * The charges tab of the contract screen (НАЧИСЛЕНИЯ). getCharge answers one year of the contract
 * by month; the year spinner (YearSelectListener) loads another year, the month spinner
 * (MonthSelectListener) shows another month of the loaded year. Arguments: "idClient" and "id"
 * (the contract).
 */
public class ChargeFragment extends BaseRcFragment {

    public static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    public ChargeFragmentBinding binding;
    public String clientId;
    public String contractId;
    /** The chosen month, 0 for January; the answer keys its months 1 to 12. */
    public int monthIndex;
    public String monthName = "";
    /** The last answer and the year it is for. */
    public RFCharge charge;
    public String loadedYear = "";
    public ArrayAdapter<String> yearAdapter;
    public ArrayAdapter<String> itemAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChargeFragmentBinding.inflate(inflater, container);
        // Missing arguments leave both ids null; the server then finds no contract.
        Bundle args = getArguments();
        if (args != null) {
            clientId = args.getString("idClient");
            contractId = args.getString("id");
        }
        Context context = binding.rootLayout.getContext();

        itemAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        binding.chargeList.setAdapter(itemAdapter);

        yearAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<String>());
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.yearSpinner.setAdapter(yearAdapter);

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, MONTHS);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSpinner.setAdapter(monthAdapter);
        // The current month is shown first.
        Calendar now = Calendar.getInstance();
        monthIndex = now.get(Calendar.MONTH);
        monthName = MONTHS[monthIndex];
        binding.monthSpinner.setSelection(monthIndex);

        binding.monthSpinner.setOnItemSelectedListener(new MonthSelectListener(this));
        binding.yearSpinner.setOnItemSelectedListener(new YearSelectListener(this));

        // The current year first; its answer fills the year list.
        final String year = String.valueOf(now.get(Calendar.YEAR));
        Single connection = rcApplication.createObservable();
        Disposable observer = connection.subscribe((Consumer<Boolean>) online -> {
            if (online) {
                loadCharge(clientId, contractId, year, true, true);
            } else if (binding != null) {
                application.showSnackbar(binding.rootLayout);
            }
        });
        disposables.add(observer);
        return binding.rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Answers that arrive later find no views and are dropped.
        binding = null;
    }

    /**
     * Requests the charges of one year. fillYears rebuilds the year list from the answer, as on the
     * first load; a year picked from that list keeps it. showWait shows the wait dialog until the
     * answer.
     */
    public final void loadCharge(String client, String contract, String year, boolean fillYears, boolean showWait) {
        // Picking the year that is already shown asks nothing again.
        if (!fillYears && charge != null && year.equals(loadedYear)) {
            reload(this);
            return;
        }
        AppUtil.logDebug("RF/Charge/Start client=" + client + " contract=" + contract + " year=" + year);
        if (showWait && dialog != null) {
            dialog.show();
        }
        application.getApi().getCharge(client, contract, year).enqueue(new ChargeCallback(this, year, fillYears));
    }

    /** Shows the balance and the chosen month of the loaded year. */
    public static void reload(ChargeFragment fragment) {
        ChargeFragmentBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        fragment.itemAdapter.clear();
        RFCharge charge = fragment.charge;
        if (charge == null) {
            binding.balanceText.setText("");
            binding.totalText.setText("");
            return;
        }
        binding.balanceText.setText("Баланс: " + charge.getBalance() + " руб.");
        Map<String, RFChargeDetail> months = charge.getCharge();
        RFChargeDetail detail = months == null ? null : months.get(Integer.toString(fragment.monthIndex + 1));
        String period = fragment.monthName + " " + fragment.loadedYear;
        if (detail == null) {
            binding.totalText.setText(period + ": начислений нет");
            return;
        }
        binding.totalText.setText(period + ": начислено " + detail.getCost_total() + " руб., оплачено "
                + detail.getPay_total() + " руб.");
        if (detail.getList() != null) {
            for (RFChargeItem item : detail.getList().values()) {
                fragment.itemAdapter.add(itemText(item));
            }
        }
    }

    /** One line of the list, e.g. "Начисление 2500.00 руб., 01.01.2025 – 31.01.2025, Абонентская плата (Офис)". */
    public static String itemText(RFChargeItem item) {
        String kind = "pay".equals(item.getCharge_type()) ? "Оплата" : "Начисление";
        String dates = item.getBegin_date().equals(item.getEnd_date())
                ? item.getBegin_date() : item.getBegin_date() + " – " + item.getEnd_date();
        StringBuilder text = new StringBuilder(kind + " " + item.getValue() + " руб., " + dates);
        if (!item.getComment().isEmpty()) {
            text.append(", ").append(item.getComment());
        }
        if (!item.getObject__name().isEmpty()) {
            text.append(" (").append(item.getObject__name()).append(")");
        }
        return text.toString();
    }
}
