/*
 * Filter screen with two lists, regions and localities, each with hide and show buttons. onCreate
 * inflates the layout by hand and looks up each required child view in a fixed order. Only when
 * every one is found does it build a FilterBinding, show the layout and attach the button and list
 * listeners; both list adapters get this activity and the rcApplication instance. The first
 * missing view stops the chain and ends in a NullPointerException naming that view. The apply item
 * and the home arrow both close the screen.
 */
package sur.klient;

import databinding.ToolbarBinding;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FilterActivity extends AppCompatActivity  {

	public RegionArrayAdapter adapter;
	public LocalityFilterAdapter localityAdapter;
	public rcApplication application;

	public FilterBinding binding;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflated without a parent, so the root can be checked before it becomes the content
		// view.
		View view = getLayoutInflater().inflate(R.layout.activity_filter, null, false);
		// the id of the view checked last, reported if it is missing
		int missingId = R.id.localityHideButton;
		ImageButton localityHideButton = ViewBindings.findChildViewById(view, R.id.localityHideButton);
		if (localityHideButton != null) {
			missingId = R.id.localityShowButton;
			ImageButton localityShowButton = ViewBindings.findChildViewById(view, R.id.localityShowButton);
			if (localityShowButton != null) {
				missingId = R.id.regionHideButton;
				ImageButton regionHideButton = ViewBindings.findChildViewById(view, R.id.regionHideButton);
				if (regionHideButton != null) {
					missingId = R.id.regionShowButton;
					ImageButton regionShowButton = ViewBindings.findChildViewById(view, R.id.regionShowButton);
					if (regionShowButton != null) {
						// The two layouts, the guideline and the two titles are only checked for
						// presence; the binding does not keep them.
						missingId = R.id.localityLayout;
						if (ViewBindings.findChildViewById(view, R.id.localityLayout) != null) {
							missingId = R.id.regionLayout;
							if (ViewBindings.findChildViewById(view, R.id.regionLayout) != null) {
								missingId = R.id.filterGuideline;
								if (ViewBindings.findChildViewById(view, R.id.filterGuideline) != null) {
									missingId = R.id.localityList;
									ListView localityList = ViewBindings.findChildViewById(view, R.id.localityList);
									if (localityList != null) {
										missingId = R.id.regionList;
										ListView regionList = ViewBindings.findChildViewById(view, R.id.regionList);
										if (regionList != null) {
											missingId = R.id.toolbar;
											View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
											if (toolbarView != null) {
												// The found view is cast to Toolbar, so a different
												// view type under that id throws a
												// ClassCastException instead of the missing-view
												// message.
												Toolbar includedToolbar = (Toolbar) toolbarView;
												ToolbarBinding toolbarBinding = new ToolbarBinding(4, includedToolbar);
												missingId = R.id.localityTitle;
												if (ViewBindings.findChildViewById(view, R.id.localityTitle) != null) {
													missingId = R.id.regionTitle;
													if (ViewBindings.findChildViewById(view, R.id.regionTitle) != null) {
														// The layout's root view has to be a
														// ConstraintLayout for this cast to succeed.
														ConstraintLayout root = (ConstraintLayout) view;
														binding = new FilterBinding(root, localityHideButton, localityShowButton, regionHideButton, regionShowButton,
																localityList, regionList, toolbarBinding);
														setContentView(root);

														binding.localityHideButton.setOnClickListener(new ExcludeAllClickListener(0, this));

														binding.localityShowButton.setOnClickListener(new ClearSelectionClickListener(0, this));

														binding.regionHideButton.setOnClickListener(new DismissOrApplyClickListener(2, this));

														binding.regionShowButton.setOnClickListener(new FilterClickListener(0, this));

														// The application object must be an rcApplication,
														// or this cast throws; both adapters below are built
														// from it.
														application = (rcApplication) getApplicationContext();

														Toolbar toolbar = binding.toolbarBinding.toolbar;
														setSupportActionBar(toolbar);
														ActionBar actionBar = getSupportActionBar();
														actionBar.setElevation(0.0f);
														actionBar.setTitle(R.string.filter_title);
														actionBar.setDisplayShowHomeEnabled(true);
														actionBar.setDisplayHomeAsUpEnabled(true);

														adapter = new RegionArrayAdapter(this, application);

														binding.regionList.setAdapter(adapter);

														binding.regionList.setOnItemClickListener(new FilterRegionItemClickListener(this));

														localityAdapter = new LocalityFilterAdapter(this, application);

														binding.localityList.setAdapter(localityAdapter);

														binding.localityList.setOnItemClickListener(new ItemSelectClickListener(0, this));
														// Returning here skips the exception below, which is
														// reached only when some lookup returned null.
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
		// getResourceName gives the full resource name of the missing id for the message.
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
			case R.id.action_apply:
				finish();
				break;
			case android.R.id.home:
				// Home runs the normal back handling and then finishes, while apply finishes
				// directly; any other item goes to the superclass.
				onBackPressed();
				finish();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
