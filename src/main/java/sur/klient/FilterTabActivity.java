/*
 * Tabbed filter screen. FilterPagerAdapter supplies the pages, and setupWithViewPager creates one
 * tab per page from that adapter. The toolbar becomes the action bar, and the apply menu item
 * closes the screen.
 */
package sur.klient;

import app.ui.BaseActivity;

import ui.filter.FilterPagerAdapter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FilterTabActivity extends BaseActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_filter_tab);

		// Создание адаптера
		FilterPagerAdapter adapter = new FilterPagerAdapter(getSupportFragmentManager(), this);

		ViewPager pager = findViewById(R.id.viewPager);
		// The adapter is set before setupWithViewPager, which reads it to build the tabs.
		pager.setAdapter(adapter);

		TabLayout tabLayout = findViewById(R.id.tabLayout);

		tabLayout.setupWithViewPager(pager); // создание вкладок

		// The toolbar is found under the id appBarLayout, so that view must be a Toolbar.
		Toolbar toolbar = findViewById(R.id.appBarLayout);

		setSupportActionBar(toolbar);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_filter, menu);

		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		// Only apply is handled here; every other item, including home, goes to the superclass.
		if (id == R.id.action_apply) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
