package sur.klient;

import includes.ToolbarBinding;

import app.ui.ExcludeAllClickListener;
import app.ui.ClearSelectionClickListener;
import app.ui.DismissOrApplyClickListener;
import app.ui.FilterClickListener;
import app.ui.FilterRegionItemClickListener;
import app.ui.ItemSelectClickListener;

import app.adapters.LocalityFilterAdapter;
import app.adapters.RegionArrayAdapter;

import androidx.viewbinding.ViewBindings;

import databinding.FilterBinding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Extends AppCompatActivity directly, not BaseActivity.
 */
public class FilterActivity extends AppCompatActivity  {

	public RegionArrayAdapter adapter;
	public LocalityFilterAdapter localityAdapter;
	public rcApplication application;

	public FilterBinding binding;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflated without a parent; the root is later cast to ConstraintLayout, so the layout's
		// root must be one.
		View view = getLayoutInflater().inflate(2131427359, null, false);
		// the id of the view checked last, reported if it is missing
		int missingId = 2131230828;
		// Each required child is looked up in turn, with missingId set before each lookup. The
		// first one absent is the one named in the exception below. The layouts, guideline and
		// text views are only checked for presence and are not kept in the binding.
		ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, 2131230828);
		if (backButton != null) {
			missingId = 2131230829;
			ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(view, 2131230829);
			if (clearButton != null) {
				missingId = 2131230832;
				ImageButton dismissButton = (ImageButton) ViewBindings.findChildViewById(view, 2131230832);
				if (dismissButton != null) {
					missingId = 2131230833;
					ImageButton filterButton = (ImageButton) ViewBindings.findChildViewById(view, 2131230833);
					if (filterButton != null) {
						missingId = 2131230867;
						if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131230867) != null) {
							missingId = 2131230868;
							if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131230868) != null) {
								missingId = 2131231000;
								if ((Guideline) ViewBindings.findChildViewById(view, 2131231000) != null) {
									missingId = 2131231232;
									ListView localityList = (ListView) ViewBindings.findChildViewById(view, 2131231232);
									if (localityList != null) {
										missingId = 2131231233;
										ListView regionList = (ListView) ViewBindings.findChildViewById(view, 2131231233);
										if (regionList != null) {
											missingId = 2131231348;
											View toolbarView = ViewBindings.findChildViewById(view, 2131231348);
											if (toolbarView != null) {
												Toolbar includedToolbar = (Toolbar) toolbarView;
												// The included toolbar gets its own binding, which
												// is passed into FilterBinding.
												ToolbarBinding toolbarBinding = new ToolbarBinding(4, includedToolbar);
												missingId = 2131231371;
												if ((TextView) ViewBindings.findChildViewById(view, 2131231371) != null) {
													missingId = 2131231376;
													if ((TextView) ViewBindings.findChildViewById(view, 2131231376) != null) {
														ConstraintLayout root = (ConstraintLayout) view;
														binding = new FilterBinding(root, backButton, clearButton, dismissButton, filterButton,
																localityList, regionList, toolbarBinding);
														// Content is set only after every lookup succeeded.
														// Otherwise onCreate throws without setting any
														// content.
														setContentView(root);

														binding.backButton.setOnClickListener(new ExcludeAllClickListener(0, this));

														binding.clearButton.setOnClickListener(new ClearSelectionClickListener(0, this));

														binding.dismissButton.setOnClickListener(new DismissOrApplyClickListener(2, this));

														binding.filterButton.setOnClickListener(new FilterClickListener(0, this));

														// The adapters below need the application as
														// rcApplication; any other application class fails
														// this cast.
														application = (rcApplication) getApplicationContext();

														Toolbar toolbar = (Toolbar)binding.toolbarBinding.toolbar;
														setSupportActionBar(toolbar);
														ActionBar actionBar = getSupportActionBar();
														actionBar.setElevation(0.0f);
														actionBar.setTitle(2131820646);
														actionBar.setDisplayShowHomeEnabled(true);
														actionBar.setDisplayHomeAsUpEnabled(true);

														adapter = new RegionArrayAdapter(this, application);

														binding.regionList.setAdapter(adapter);

														binding.regionList.setOnItemClickListener(new FilterRegionItemClickListener(this));

														localityAdapter = new LocalityFilterAdapter(this, application);

														binding.localityList.setAdapter(localityAdapter);

														binding.localityList.setOnItemClickListener(new ItemSelectClickListener(0, this));
														return;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; the resource name makes the failure point
		// readable.
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_filter, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Apply only closes the screen; it does nothing else here.
			case R.id.action_apply:
				finish();
				break;
			case android.R.id.home:
				onBackPressed();
				finish();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
