/*
 * Retrofit callback for one year's charge request. Both paths first close the fragment's wait
 * dialog. On success, if the views still exist, it stores the answer and year on the fragment, may
 * rebuild the year spinner, and redraws through ChargeFragment.reload; a failure only shows an
 * error toast.
 */
package app.ui;

import sur.klient.rf.RFCharge;

/**
 * The answer to ChargeFragment.loadCharge: keeps the year's charges, fills the year list when
 * asked, and shows the chosen month.
 */
public final class ChargeCallback implements retrofit2.Callback<RFCharge> {
    public final ChargeFragment fragment;
    public final String year;
    public final boolean fillYears;

    public ChargeCallback(ChargeFragment fragment, String year, boolean fillYears) {
        this.fragment = fragment;
        this.year = year;
        this.fillYears = fillYears;
    }

    @Override
    public void onResponse(retrofit2.Call<RFCharge> call, retrofit2.Response<RFCharge> response) {
        ChargeFragment fragment = this.fragment;
        // The dialog is closed before the binding check, so it does not stay open after the view
        // is destroyed.
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        AppUtil.logDebug("RF/Charge/HTTP " + response.raw().code());
        // binding is null after onDestroyView, so a late answer is dropped without touching any
        // view.
        if (fragment.binding == null) {
            return;
        }
        RFCharge charge = response.body();
        // A non-2xx code or empty body keeps the previous charge and year and only reports the
        // HTTP code.
        if (!response.raw().isSuccessful() || charge == null) {
            fragment.application.showErrorToast("Ошибка при получении начислений (код " + response.raw().code() + ")");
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
            // A requested year missing from the answer's list goes to the top. For example, asking
            // for 2025 with 2024 and 2023 listed gives 2025, 2024, 2023, so it can still be
            // selected.
            if (fragment.yearAdapter.getPosition(year) < 0) {
                fragment.yearAdapter.insert(year, 0);
            }
            fragment.binding.yearSpinner.setSelection(fragment.yearAdapter.getPosition(year));
        }
        // Draws the month held in monthIndex from the charge just stored.
        ChargeFragment.reload(fragment);
    }

    @Override
    public void onFailure(retrofit2.Call<RFCharge> call, Throwable t) {
        AppUtil.logDebug("RF/Charge/Error " + t.getMessage());
        ChargeFragment fragment = this.fragment;
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        // Once the view is gone, no toast is shown.
        if (fragment.binding != null) {
            fragment.application.showErrorToast("Ошибка при получении начислений: " + t.getMessage());
        }
    }
}
