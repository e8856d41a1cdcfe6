/*
 * Client contract screen with three tabs (contract, charges, objects) over a ViewPager. onCreate
 * builds the toolbar and tabs first, then sizes ContractPagerAdapter from the tab count. It links
 * pager and tabs in both directions, so swiping and tapping stay in step. The apply menu item
 * subscribes a MultiCallback to an observable from rcApplication and keeps the subscription in the
 * disposables container; the home arrow and back both close the activity.
 */
package sur.klient;

import app.tasks.MultiCallback;

import app.ui.BaseActivity;

import fragments.TabsPagerAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.disposables.Disposable;

public class ContractActivity extends BaseActivity {

	public static final int INITIAL_INDEX = 0;

	/**
	 * Read from the "idClient" and "id" extras, and null when the intent lacks them.
	 */
	public String clientId;
	public String contractId;

	public ViewPager pager;

	public TabLayout tabLayout;

	public ContractPagerAdapter adapter;

	public RelativeLayout rootLayout;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_contract);

		rootLayout = findViewById(R.id.rootLayout);

		Toolbar toolbar = findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setElevation(0.0f);
		// The title is cleared here and then set again just below to "Клиент".
		actionBar.setTitle(null);

		getSupportActionBar().setTitle("Клиент");
		
		tabLayout = findViewById(R.id.tabs);
		pager = findViewById(R.id.pager);

		// tab indicator color
		tabLayout.setSelectedTabIndicatorColor(Color.WHITE);

		// добавление вкладок
		String caption = "ДОГОВОР";
		// The second argument is true only while the layout has no tabs, so only the first tab,
		// "ДОГОВОР", starts selected.
		tabLayout.addTab(tabLayout.newTab().setText(caption), tabLayout.getTabCount() == 0);

		caption = "НАЧИСЛЕНИЯ";
		tabLayout.addTab(tabLayout.newTab().setText(caption), tabLayout.getTabCount() == 0);

		caption = "ОБЪЕКТЫ";
		tabLayout.addTab(tabLayout.newTab().setText(caption), tabLayout.getTabCount() == 0);

		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

		// Three tabs are added above, so the adapter gets a count of 3; adding or removing a tab
		// changes the page count with it.
		adapter = new ContractPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());

		clientId = getIntent().getStringExtra("idClient");
		contractId = getIntent().getStringExtra("id");

		pager.setAdapter(adapter);

		// Clearing first leaves this tab listener as the only page listener, so each page change
		// moves the tab indicator once.
		pager.clearOnPageChangeListeners();
		pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

		// Tab selection drives the pager by position, so tab order and page order must match.
		tabLayout.clearOnTabSelectedListeners();
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) { pager.setCurrentItem(tab.getPosition()); }

			@Override
			public void onTabUnselected(TabLayout.Tab tab) { }

			@Override
			public void onTabReselected(TabLayout.Tab tab) { }
		});
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_contract, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		if (id == android.R.id.home) {
			// onBackPressed here already calls finish, so the next finish acts on an activity that
			// is already finishing.
			onBackPressed();
			finish();
			return true;
		}

		if (id == R.id.action_apply) {
		    MultiCallback multiCallback = new MultiCallback(1, this);

			Disposable disposableResult = rcApplication.createObservable().subscribe(multiCallback);
			// Kept in the disposables container rather than dropped, so the subscription can be
			// reached there later.
			disposables.add(disposableResult);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Page adapter whose page count is fixed at construction; everything else about the pages is
	 * inherited from TabsPagerAdapter.
	 */
	public final class ContractPagerAdapter extends TabsPagerAdapter {

		public final int tabCount;

		public ContractPagerAdapter(FragmentManager fm, int count) {
			super(fm);
			tabCount = count;
		}

		@Override
		public final int getCount() {
			return tabCount;
		}
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
