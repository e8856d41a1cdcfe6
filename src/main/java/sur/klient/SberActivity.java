/*
 * Payment screen that reads the contract, credentials, server URL and organisation id from the
 * starting intent into public fields. It then shows the contract caption, restores a saved phone
 * and email, and attaches listeners to the pay, logo and conditions buttons, each given this
 * activity. A missing string extra becomes an empty string, and a missing orgId becomes -1.
 */
package sur.klient;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;

import app.ui.ActionClickListener;
import app.ui.BaseActivity;
import app.ui.SberButtonClickListener;
import app.ui.ViewActionListener;

import databinding.SberBinding;

import retrofit2.Retrofit;

public class SberActivity extends BaseActivity {
    public static final int DEFAULT_ORG_ID = 0;
    public String contract;
    public String userName;
    public String password;
    public String url;
    public int orgId;
    public Retrofit retrofit = null;
    public SberBinding binding;

    /**
     * These defaults hold until onCreate copies the intent extras in; contract is not set here and
     * stays null until onCreate.
     */
    public SberActivity(){
        userName = "";
        password = "";
        url = "";
        orgId = -1;
    }

    /**
     * Loads R.anim.spb on each call and starts it on the given view.
     */
    public void doAnim(View v){
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.spb);
        v.startAnimation(anim);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SberBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Оплата");
        String contract = getIntent().getStringExtra("contract");
        // The same null check follows for each string extra, so after onCreate none of the four
        // string fields is null.
        if(contract == null)contract = "";
        this.contract = contract;
        String userName = getIntent().getStringExtra("userName");
        if(userName == null)userName = "";
        this.userName = userName;
        String password = getIntent().getStringExtra("password");
        if(password == null)password = "";
        this.password = password;
        String url = getIntent().getStringExtra("url");
        if(url == null)url = "";
        this.url = url;
        // A missing orgId extra gives -1, the same value the constructor sets.
        orgId = getIntent().getIntExtra("orgId", -1);
        binding.contractText.setText("Договор " + contract);
        // The contains check leaves the field's text as it is when no phone has been saved, so the
        // "" default is not reached here.
        if(sharedPreferences.contains("PAYPHONE")){
            binding.phoneEdit.setText(sharedPreferences.getString("PAYPHONE", ""));
        }
        if(sharedPreferences.contains("PAYMAIL")){
            binding.emailEdit.setText(sharedPreferences.getString("PAYMAIL", ""));
        }
        binding.payButton.setOnClickListener(new ActionClickListener(2, this));
        binding.logoButton.setOnClickListener(new ViewActionListener(1, this));
        binding.conditionsButton.setOnClickListener(new SberButtonClickListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes the screen.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
