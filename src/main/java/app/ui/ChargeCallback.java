package app.ui;

import sur.klient.rf.RFCharge;

/**
 * The answer to ChargeFragment.loadCharge: keeps the year's charges, fills the year list when
 * asked, and shows the chosen month.
 */
public final class ChargeCallback implements x6.f_2<RFCharge> {
    public final ChargeFragment fragment;
    public final String year;
    public final boolean fillYears;

    public ChargeCallback(ChargeFragment fragment, String year, boolean fillYears) {
        this.fragment = fragment;
        this.year = year;
        this.fillYears = fillYears;
    }

    @Override
    public void e(x6.d_2<RFCharge> call, x6.A_2<RFCharge> response) {
        ChargeFragment fragment = this.fragment;
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        AppUtil.logDebug("RF/Charge/HTTP " + response.a.code());
        if (fragment.binding == null) {
            return;
        }
        RFCharge charge = response.b;
        if (!response.a.isSuccessful() || charge == null) {
            fragment.application.showErrorToast("Ошибка при получении начислений (код " + response.a.code() + ")");
            return;
        }
        fragment.charge = charge;
        fragment.loadedYear = year;
        if (fillYears && charge.getYear_list() != null) {
            // Largest year first; the loaded year stays chosen.
            charge.sortYears();
            fragment.yearAdapter.clear();
            for (Integer y : charge.getYear_list()) {
                fragment.yearAdapter.add(String.valueOf(y));
            }
            if (fragment.yearAdapter.getPosition(year) < 0) {
                fragment.yearAdapter.insert(year, 0);
            }
            fragment.binding.yearSpinner.setSelection(fragment.yearAdapter.getPosition(year));
        }
        ChargeFragment.reload(fragment);
    }

    @Override
    public void a(x6.d_2<RFCharge> call, Throwable t) {
        AppUtil.logDebug("RF/Charge/Error " + t.getMessage());
        ChargeFragment fragment = this.fragment;
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        if (fragment.binding != null) {
            fragment.application.showErrorToast("Ошибка при получении начислений: " + t.getMessage());
        }
    }
}
