/*
 * When a year is picked in the charges spinner, it subscribes to the Single from
 * rcApplication.createObservable(). The Boolean result and the year text go to CallbackAdapter,
 * which either loads that year's charges or shows a snackbar.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import sur.klient.rcApplication;

public final class YearSelectListener implements AdapterView.OnItemSelectedListener {
    public final ChargeFragment fragment;

    public YearSelectListener(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String year = adapterView.getItemAtPosition(position).toString();
        AppUtil.logDebug("Selected ".concat(year));
        BaseRcFragment baseRcFragment = this.fragment;
        CompositeDisposable disposables = baseRcFragment.disposables;
        Single connection = rcApplication.createObservable();
        Disposable observer = connection.subscribe(new CallbackAdapter(this, year));
        // The subscription joins the fragment's CompositeDisposable, so clearing or disposing that
        // container also cancels it.
        disposables.add(observer);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
