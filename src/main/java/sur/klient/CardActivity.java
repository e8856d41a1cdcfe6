/*
 * Shows a payment screen for one contract. onCreate reads the contract, shop, key and organisation
 * id from the launching intent, titles the page with the contract, and refills the phone and
 * e-mail fields from saved preferences. It then hands each of the three buttons a listener object
 * that receives this activity. Missing string extras become empty strings and a missing orgId
 * becomes -1, so these public fields hold no null from an absent extra.
 */
package sur.klient;

import app.ui.ActionClickListener;
import app.ui.BaseActivity;
import app.ui.DispatchClickListener;
import app.ui.ClickAction;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import retrofit2.Retrofit;
import databinding.ActivityCardBinding;

public class CardActivity extends BaseActivity {

	public static final int INITIAL_INDEX = 0;
	
	public Retrofit retrofit = null;

	/**
	 * Loads the shake animation from resources on each call and starts it on the view passed in.
	 */
	public void doAnim(View view) {
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		view.startAnimation(shake);
	}
	
	public String shopId = "";
	public String key = "";
	public int orgId = -1;

	public ActivityCardBinding binding;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityCardBinding.inflate(getLayoutInflater());
		setContentView(binding.root);

		// Contract is read before the title is built, because the title below uses it.
		contract = getIntent().getStringExtra("contract");
		if (contract == null) contract = "";

		shopId = getIntent().getStringExtra("shopIDP");
		if (shopId == null) shopId = "";

		key = getIntent().getStringExtra("key");
		if (key == null) key = "";

		orgId = getIntent().getIntExtra("orgId", -1);

		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		getSupportActionBar().setTitle("Оплата");

		// With no contract extra the title is "Договор " followed by nothing, since contract was
		// defaulted to "".
		binding.title.setText("Договор " + contract);

		// A field is only filled when its key exists, so with nothing saved the layout's own text
		// stays in place.
		if (sharedPreferences.contains("PAYPHONE")) {
			binding.phone.setText(sharedPreferences.getString("PAYPHONE", ""));
		}

		if (sharedPreferences.contains("PAYMAIL")) {
			binding.email.setText(sharedPreferences.getString("PAYMAIL", ""));
		}

		binding.payButton.setOnClickListener(new ClickAction(0, this));
		
		binding.logoButton.setOnClickListener(new DispatchClickListener(this, 0));
		
		binding.conditionsButton.setOnClickListener(new ActionClickListener(0, this));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public String contract;

}
