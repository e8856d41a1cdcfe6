/*
 * Shows the list of sections the server returns for one binding id, and lets the user reload it.
 * onCreate builds the views and an empty SectionAdapter. onResume and the refresh menu item both
 * call loadSections, whose callback puts the fetched list into that same adapter. The binding id
 * comes from the starting intent and is sent with every request.
 */
package sur.klient;

import app.adapters.SectionAdapter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.armed.ActivityHandler;

import databinding.RemoteArmBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import sur.klient.rf.API;
import sur.klient.rf.RFSection;
import sur.klient.rf.RFSections;

import app.ui.AppUtil;
import app.ui.BaseActivity;
import app.ui.FirebaseTaskHandler;
import app.ui.RequestFailureRunnable;

import retrofit2.Call;
import retrofit2.Callback;

public class RemoteArmActivity extends BaseActivity {

	public static final int DEFAULT_ID = 0;

	/**
	 * Created in onCreate with an empty list; loadSections later replaces its sections list
	 * instead of making a new adapter.
	 */
	public SectionAdapter adapter;
	public RemoteArmBinding binding;
	public int bindId = DEFAULT_ID;

	/**
	 * Every call shows the progress dialog before the request. On failure, only the throwable is
	 * passed on, to the UI thread through RequestFailureRunnable.
	 */
	public final void loadSections(){
		setProgressMessage("Обновление...");
		progressDialog.show();
		API api = app.getApi();
		// The callback runs on the main thread because rcApplication.initApi sets the main
		// executor as Retrofit's callback executor, so views and dialogs can be used here
		// directly.
		api.getSections(bindId).enqueue(new Callback<RFSections>() {
			@Override
			public void onFailure(Call<RFSections> call, final Throwable t) {
				AppUtil.logDebug("RF/GetSections/" + t.getMessage());
				runOnUiThread(new RequestFailureRunnable(RemoteArmActivity.this, 2, t));
			}

			@Override
			public void onResponse(Call<RFSections> call, retrofit2.Response<RFSections> response) {
				progressDialog.dismiss();
				SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
				// Stops the pull-to-refresh spinner only when the reload came from a swipe; after
				// a menu or onResume reload it is not spinning and is left alone.
				if (swipeRefresh.isRefreshing()) {swipeRefresh.setRefreshing(false);}
				Response rawResponse = response.raw();
				int code = rawResponse.code();
				AppUtil.logDebug("RF/GetSections" + "/HTTP answer=" + code);
				// isSuccessful holds for codes 200 to 299; any other code, for example 404, goes
				// to the last dialog as "Ошибка 404".
				if(rawResponse.isSuccessful()) {
					RFSections rfSections = response.body();
					if(rfSections != null){
						List<RFSection> sections = rfSections.sections;
						if(sections != null){
							// An empty list is still assigned, so the screen is cleared before the
							// empty-list dialog appears.
							adapter.sections = sections;
							adapter.notifyDataSetChanged();
							if(sections.size() == 0)rcApplication.showErrorDialog(RemoteArmActivity.this, "Список разделов пуст!");
						}
						else {
							// Reached when the body parsed but has no sections list; a null body
							// gives the same message in the outer else.
							rcApplication.showErrorDialog(RemoteArmActivity.this, "Ошибка: сервер вернул пустой ответ!");
						}
					}
					else {
						rcApplication.showErrorDialog(RemoteArmActivity.this, "Ошибка: сервер вернул пустой ответ!");
					}
				}
				else {
					rcApplication.showErrorDialog(RemoteArmActivity.this, "Ошибка " + code);
				}
			}
		});
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent, and the binding is then assembled by hand from views found by
		// id; missingId ends up holding the id that failed the lookup, and the exception below
		// names it.
		View view = getLayoutInflater().inflate(R.layout.remote_arm, null, false);
		int missingId = R.id.rvSections;
		RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvSections);
		if (recyclerView != null) {
			// The layout root is itself the SwipeRefreshLayout, so it is passed both as the
			// binding root and as its swipeRefresh view.
			SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
			Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.rfToolbar);
			if (toolbar != null) {
				binding = new RemoteArmBinding(layout, recyclerView, layout, toolbar);
				setContentView(layout);
				setSupportActionBar(binding.toolbar);
				ActionBar actionBar = getSupportActionBar();
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowHomeEnabled(true);
				actionBar.setTitle(R.string.rf_sections_title);
				// Read here, before the first loadSections, which onResume runs after onCreate.
				bindId = getIntent().getIntExtra("bind_id", DEFAULT_ID);
				List<RFSection> sections = new ArrayList<>();
				adapter = new SectionAdapter(this, sections, new ActivityHandler(this));
				binding.recyclerView.setAdapter(adapter);
				RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
				binding.recyclerView.setLayoutManager(layoutManager);
				binding.recyclerView.setHasFixedSize(true);
				binding.swipeRefresh.setOnRefreshListener(new FirebaseTaskHandler(this));
				return;
			}
			missingId = R.id.rfToolbar;
		}
		// a required child view is absent from the inflated layout
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rf_options, menu);
		return true;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Runs every time the screen comes back into view, so the list is fetched again each time
		// and not only on first creation.
		loadSections();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's up arrow just closes this screen.
				finish();
				return true;
			case R.id.refresh_btn:
				loadSections();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
