/*
 * Shows one guarded object's details, taken from Intent extras in client light mode or from
 * app.currentObject otherwise, and offers three actions: dial the warden, confirm a TK check, and
 * open an urgent dispatch dialog with a spinner choice and an optional photo. onCreate binds the
 * views, fills the header, and registers a request whose subscription is held in disposables.
 * createPhotoFile records photoPath, and onActivityResult later reads it to shrink the captured
 * JPEG in place. onActivityResult then stores the result in photoBitmap and writes to
 * photoStatusView, which only the dispatch dialog sets, so a photo must be taken from that dialog.
 * The nested DefaultUserCallback writes defaultUserId back into the activity.
 */
package sur.klient;

import app.ui.DispatchClickListener;
import app.ui.AppUtil;
import app.ui.BaseActivity;
import app.ui.CancelClickListener;
import app.ui.CaptureClickListener;
import app.ui.DialogActionListener;
import app.ui.DismissOrApplyClickListener;
import app.ui.NoOpClickListener;
import app.ui.SpinnerSelectionListener;
import app.ui.SubmitClickListener;
import app.ui.TkCheckTimer;
import app.ui.ViewActionListener;

import app.armed.ActivityHandler;

import databinding.ActivityObjectBinding;

import callbacks.ActionCallback;

import tasks.UiErrorRunnable;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import sur.klient.rf.RFBind;
import sur.klient.rf.RFCost;
import sur.klient.rf.RFCostList;
import sur.klient.rf.RFDefaultActor;
import sur.klient.rf.RFObject;
import sur.klient.rf.RFSubtype;
import sur.klient.rf.RFUsers;
import sur.klient.rf.RFWarden;

/**
 * Activity to handle current object information and
 * send trouble info to server
 * 
 */
public class ObjectActivity extends BaseActivity 
{
    public ActivityObjectBinding viewBinding;

	/**
	 * The TK fields, isBusy and scheduledTask are declared here but never read or written by the
	 * code in this class.
	 */
	public Integer tkRecId; 
	public TkCheckTimer tkCheckTimer;
    public static final int ZERO_CODE = 0;
    public Dialog dialog;
    public boolean isBusy = false;
    public boolean clientLightMode = false;
    public boolean checkTkMode = false;
    public int bindId = 0;
    public TextView photoStatusView;
    public Bitmap photoBitmap;
    public final String[] spinnerItems = { "<не выбран>", 
    						  "В отдел маркетинга",  
    						  "Устранение неисправностей"};
    // Variables for photo
    public String photoPath;
    public String photoFileName;
    public ScheduledFuture<?> scheduledTask;
    
    /**
     * Parallel to spinnerItems by index, so item i maps to value i; the "<не выбран>" entry maps
     * to "", the same value selectedOption gets on reset.
     */
    public final String[] spinnerValues = { "", "6", "3"}; 
    public String selectedOption = "";  
    public String objectId;
    public String sentryUserId;
    /**
     * Starts as "" and is replaced only when DefaultUserCallback receives a default actor with a
     * non-null userId.
     */
    public String defaultUserId = "";
    public TextView dialogTextView;
    public TextView infoView;
    public String objectRecordId;
    
    /**
     * Static and given the activity explicitly, so listeners holding only an ObjectActivity can
     * call it. Nothing happens, with no message, when there is no current object or no warden. The
     * mobile phone is preferred and the city phone is used only when the mobile phone is null or
     * empty. A toast appears only when both are empty. Otherwise ACTION_DIAL opens the dialer with
     * the number filled in but does not place the call.
     */
    public static void dialWardenPhone(ObjectActivity activity)
    {
    	RFObject currentObject = activity.app.currentObject;
    	RFWarden warden = (currentObject == null) ? null : currentObject.warden;
        if (warden != null)
        {
        	AppUtil.logDebug(warden.toString());
    		String phone = (warden.mobile_phone == null) ? "" : warden.mobile_phone;
    		if (TextUtils.isEmpty(phone))
    			phone = (warden.city_phone == null) ? "" : warden.city_phone;
    		if (TextUtils.isEmpty(phone))
    		{
    			activity.app.showErrorToast("В настройках объекта не указан телефон менеджера!");
    		}
    		else
    		{
		        Intent intent = new Intent(Intent.ACTION_DIAL);
		        intent.setData(Uri.parse("tel:" + phone.trim()));
		        activity.startActivity(intent);
    		}
        }
    }

    public final File createPhotoFile()
    {
        // The timestamp is only precise to the second, so two calls within the same second give
        // the same name and the later photo overwrites the earlier file.
        photoFileName =  "" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date()) + ".jpg";
        File mediaStorageDir =  getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photo = new File(mediaStorageDir + "/" + photoFileName);
        // photoPath is the only link between the capture request and onActivityResult, which
        // reopens this exact file.
        photoPath = photo.getAbsolutePath();
        return photo;
    }    

    @Override  
    public final void onActivityResult(int requestCode, int resultCode, Intent data)  
    {  
        super.onActivityResult(requestCode, resultCode, data); 
        // Returning from camera activity; a process restarted meanwhile has lost photoPath and the
        // dialog the photo was for, so its result is dropped.
        if (requestCode == 8176 && resultCode == RESULT_OK && photoPath != null) 
        {
            File fImage = new File(photoPath);
            if ((fImage.exists()) && (fImage.isFile()))
            {
	            Bitmap bitmap = BitmapFactory.decodeFile(fImage.getAbsolutePath());
	        	// Scales so the longer side becomes exactly 1024 while keeping the aspect ratio,
	        	// and this also enlarges smaller photos. For example, 4000x3000 gives c =
	        	// min(0.256, 0.3413) = 0.256 and a 1024x768 result. 800x600 gives c = 1.28, which
	        	// also yields 1024x768.
	        	float r = 1024.0F;
	        	float c = Math.min(r / bitmap.getWidth(), r / bitmap.getHeight());
	        	bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * c), Math.round(bitmap.getHeight() * c), true);
				boolean bSuccess = true;
				FileOutputStream out = null;
				try 
				{
					// Overwrites the original capture file, so the photo on disk becomes the
					// rescaled quality-95 JPEG.
					out = new FileOutputStream(fImage);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
				}
				catch (Exception e)
				{
					bSuccess = false;
					Log.d("ClientDebug", "Error writing JPG!");
					e.printStackTrace();
				}
				finally 
				{
				       // The stream is closed in every case, but a close failure is only logged
				       // and does not clear bSuccess.
				       try 
				       {
				           if (out != null) {
				               out.close();
				           }
				       } 
				       catch (Exception e) 
				       {
				           Log.d("ClientDebug", "Error writing JPG!");
				           e.printStackTrace();
				       }
				}
				// On a write failure photoBitmap keeps its previous value and the status text is
				// left unchanged.
				if (bSuccess)
				{
					photoBitmap = bitmap;
					photoStatusView.setText("Фото загружено");
				}
            }
        }
    }  	

    @Override public final void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_object, null, false);
        // Bind the layout views; the first missing one is reported by its resource name
        int id;
        // The labeled block leaves viewBinding null on the first missing view, and id still holds
        // that view's resource ID for the exception below. Views that are checked but not kept
        // (cardObject, imgObject, layouts, scroll, toolbar) must still exist for the binding to be
        // built.
        bind:
        {
            id = R.id.mbAlarm;
            Button alarmButton = ViewBindings.findChildViewById(view, id);
            if (alarmButton == null) break bind;
            id = R.id.mbCallWarden;
            Button callWardenButton = ViewBindings.findChildViewById(view, id);
            if (callWardenButton == null) break bind;
            id = R.id.cardObject;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.mbAddress;
            TextView addressView = ViewBindings.findChildViewById(view, id);
            if (addressView == null) break bind;
            id = R.id.mbHeader;
            TextView headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) break bind;
            id = R.id.tvObjectDate;
            TextView dateView = ViewBindings.findChildViewById(view, id);
            if (dateView == null) break bind;
            id = R.id.mbHeaderEquip;
            TextView equipView = ViewBindings.findChildViewById(view, id);
            if (equipView == null) break bind;
            id = R.id.tvObjectCost;
            TextView costView = ViewBindings.findChildViewById(view, id);
            if (costView == null) break bind;
            id = R.id.tvObjectType;
            TextView typeView = ViewBindings.findChildViewById(view, id);
            if (typeView == null) break bind;
            id = R.id.tvPass;
            TextView passView = ViewBindings.findChildViewById(view, id);
            if (passView == null) break bind;
            id = R.id.mbHeaderConsole;
            TextView consoleView = ViewBindings.findChildViewById(view, id);
            if (consoleView == null) break bind;
            id = R.id.imgObject;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.objectDataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(view, id);
            if (dataLayout == null) break bind;
            id = R.id.objectButtonsLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            RelativeLayout root = (RelativeLayout) view;
            id = R.id.objectHeaderLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.objectScroll;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(view, id) == null) break bind;
            id = R.id.mbObjectAddress;
            TextView wardenView = ViewBindings.findChildViewById(view, id);
            if (wardenView == null) break bind;
            id = R.id.mbBind;
            TextView bindView = ViewBindings.findChildViewById(view, id);
            if (bindView == null) break bind;
            // root is passed twice, as both the binding's root and its RelativeLayout field.
            viewBinding = new ActivityObjectBinding(root, alarmButton, callWardenButton, addressView, headerView,
                    dateView, equipView, costView, typeView, passView, consoleView, dataLayout, root, wardenView,
                    bindView);
        }
        if (viewBinding == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        setContentView(view);

        // Setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setIcon(null);
        // In full mode objectId is read but the header is filled from app.currentObject instead.
        objectId = getIntent().getStringExtra("id_object");
        clientLightMode = getIntent().getBooleanExtra("clientLight", false);
        checkTkMode = getIntent().getBooleanExtra("checkTK", false);
        
        // Hidden by default; only the full-mode path shows it, and only when the object's bind has
        // remote_arm set.
        viewBinding.mbAlarm.setVisibility(View.GONE);
        viewBinding.mbAlarm.setOnClickListener(new DispatchClickListener(this, 1));
        
        // In this mode every header value is optional, so a missing extra leaves that view's
        // layout text in place. mbCallWarden visibility is not changed here.
        if (clientLightMode)
        {
        	sentryUserId = getIntent().getStringExtra("id_sentry_user");
        	String consoleNumber = getIntent().getStringExtra("console_number");
        	String consoleName = getIntent().getStringExtra("console_name");
        	String address = getIntent().getStringExtra("address_string");
        	String objectName = getIntent().getStringExtra("object_name");
        	String serviceTypeName = getIntent().getStringExtra("service_type_name");
        	// Try to set header based on Intents
        	if (address != null) viewBinding.mbAddress.setText(address);
        	if (objectName != null) viewBinding.mbHeader.setText("Название объекта: " + objectName);
        	if (consoleNumber != null) viewBinding.mbHeaderConsole.setText("Номер на пульте: " + consoleNumber);
        	if (consoleName != null) viewBinding.mbHeaderEquip.setText("Пульт: " + consoleName);
        	// Update a bind (service type)
        	if (serviceTypeName != null)
        		viewBinding.mbBind.setText(serviceTypeName);
        	else
        		viewBinding.mbBind.setText("");
        }
        
        RFObject currentObject = null;
        // Start the request and register it with the activity's subscriptions
        Disposable disposable = rcApplication.createObservable().subscribe(new ActionCallback(1, this));
        disposables.add(disposable);
        if (!clientLightMode)
        {
	    	currentObject = app.currentObject;
	    	// With no current object in full mode the header keeps the layout defaults, and bindId
	    	// stays 0.
	    	if (currentObject != null)
	    	{
	    		// Hidden first and shown again only when the warden has a mobile or city phone,
	    		// which matches the cases where dialWardenPhone can dial.
	    		viewBinding.mbCallWarden.setVisibility(View.GONE);
	    		String wardenText = "";
	    		if (currentObject.warden != null)
	    		{
		    		// Joins post and full name with a space and then trims it. Post "X" with a
		    		// null name gives "X", and both null gives "".
		    		wardenText = (currentObject.warden.post == null) ? "" : currentObject.warden.post;
					wardenText += " ";
		    		wardenText += (currentObject.warden.fio == null) ? "" : currentObject.warden.fio;
		    		wardenText = wardenText.trim();
		    		if (!(TextUtils.isEmpty(currentObject.warden.mobile_phone) && 
		    			  TextUtils.isEmpty(currentObject.warden.city_phone)))
		    		{
		    			viewBinding.mbCallWarden.setVisibility(View.VISIBLE);
		    		}
	    		}
	    		viewBinding.mbObjectAddress.setText(wardenText);
	    		objectRecordId = currentObject.object_id;
	    		sentryUserId = currentObject.sentry_user_id;
	    		viewBinding.mbAddress.setText(currentObject.getAddressString());
		    	// These getters are dereferenced directly, so they are expected to return non-null
		    	// strings; a console number of 0 is treated as unset.
		    	if (!currentObject.getName().isEmpty()) viewBinding.mbHeader.setText("Название объекта: " + currentObject.getName());
		    	if (currentObject.getConsole_number() != 0) viewBinding.mbHeaderConsole.setText("Номер на пульте: " + currentObject.getConsole_number());
		    	if (!currentObject.getConsole__name().isEmpty()) viewBinding.mbHeaderEquip.setText("Пульт: " + currentObject.getConsole__name());
		    	if (!currentObject.getPassword().isEmpty()) viewBinding.tvPass.setText("Пароль: " + currentObject.getPassword());
		    	if (!currentObject.getOccupation().isEmpty()) viewBinding.tvObjectType.setText("Вид деятельности: " + currentObject.getOccupation());
		    	RFCostList costList = currentObject.costList;
		    	if (costList != null)
		    	{
		    		RFCost cost = costList.getCurrent();
		    		if (cost != null)
		    			viewBinding.tvObjectCost.setText("Стоимость услуги " + cost.getCost_value() + " руб.");
		    	}
		    	// Zero or negative means no charge day, and the date line then keeps its layout
		    	// text.
		    	if (currentObject.charge_month_day > 0)
		    		viewBinding.tvObjectDate.setText("День начисления: " + currentObject.charge_month_day + ", " + currentObject.charge_month__name);
		    	RFBind bind = currentObject.rfBind;
		    	if (bind == null)
		    	{
		    		viewBinding.mbBind.setText("");
		    	}
		    	else
		    	{
		    		// bindId stays 0 when the object has no bind.
		    		bindId = bind.getId();
		    		if (bind.remote_arm) viewBinding.mbAlarm.setVisibility(View.VISIBLE);
		    		List<RFSubtype> subtypes = bind.getSubtype_list();
		    		if (subtypes != null)
		    		{
		        		// Names are joined with "+". Subtypes A and B give "Подтип охраны: (A+B)",
		        		// and an empty list gives "Подтип охраны: ()".
		        		String subtypeText = "Подтип охраны: (";
		    			for (int p = 0; p < subtypes.size(); p++)
		    			{
		    				subtypeText += subtypes.get(p).getName();
		    				if (p != (subtypes.size() - 1))
		    					subtypeText += "+";
		    			}
		        		subtypeText += ")";
		        		viewBinding.mbBind.setText(subtypeText);
		    		}
		        	else
		        		viewBinding.mbBind.setText("");
		    	}
	    	}
        }
		// Both the call button and the warden text share one listener with action code 0, so
		// tapping the warden name acts like the button.
		viewBinding.mbCallWarden.setOnClickListener(new ViewActionListener(0, this));
		viewBinding.mbObjectAddress.setOnClickListener(new ViewActionListener(0, this));
    }  
    
	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
	    getMenuInflater().inflate(R.menu.object_activity, menu);
		return true;
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) 
	{
	    // Handle item selection
	    switch (item.getItemId()) 
	    {
        case R.id.mTkCheck:
            // The confirmation's positive action goes to DialogActionListener with ZERO_CODE. When
            // the service is off, the info dialog is shown and control breaks to the superclass
            // handler instead of returning true.
            if (checkTkMode)
            {
	            app.buildConfirmDialog(ObjectActivity.this, 
						   "Вы действительно хотите начать проверку тревожной кнопки?", 
						   new DialogActionListener(this, ZERO_CODE), 
						   new CancelClickListener()).show();
	            return true;
            }
            else
            { 
	            // Inform configuration not allowed
	            AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            builder.setMessage("В договоре не подключена услуга ТК")
	            	   .setTitle("")
	                   .setPositiveButton("ОК", new NoOpClickListener());
	            AlertDialog alertDialog = builder.create();
	            alertDialog.show();
            }
	    	break;
	    case R.id.mCallWarden:
	    {
	        // Each tap registers a new subscription in disposables, just as onCreate does.
	        Disposable disposable = rcApplication.createObservable().subscribe(new ActivityHandler(this));
	        disposables.add(disposable);
	        return true;
	    }
        default:
	    	break;
        case android.R.id.home:
            // this takes the user 'back', as if they pressed the left-facing triangle icon on the main android toolbar.
            this.onBackPressed();
            finish();
            return true;
        case R.id.mDispatchAlarm:
        {
        	// Clears the previous choice and photo so each new dialog starts empty. The local
        	// dialog and infoView shadow the fields of the same names, which therefore stay
        	// unchanged.
        	selectedOption = "";
        	photoBitmap = null;
        	Dialog dialog = new Dialog(this, 
                            	R.style.AppTheme_Dialog);
        	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        	dialog.setContentView(R.layout.urgent_call_dialog);
        	dialogTextView = dialog.findViewById(R.id.tvTextUrgent);
        	Button okButton = dialog.findViewById(R.id.btSend);
        	TextView infoView = dialog.findViewById(R.id.tvInfo);
            Spinner spinner = dialog.findViewById(R.id.spinAlarm);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, infoView));
  		    Button cancelButton = dialog.findViewById(R.id.btCancel);
  		    // This view is where onActivityResult later reports a successful photo, so it must be
  		    // set before the camera result arrives.
  		    photoStatusView = dialog.findViewById(R.id.tvPhotoStatus);
            Button photoButton = dialog.findViewById(R.id.btPhoto);
            photoButton.setOnClickListener(new CaptureClickListener(this, 1));
			okButton.setOnClickListener(new SubmitClickListener(this, infoView, dialog));
			// Cancel uses ZERO_CODE together with this dialog, while submit gets the info view and
			// the dialog to validate and close.
			cancelButton.setOnClickListener(new DismissOrApplyClickListener(ZERO_CODE, dialog));
        	dialog.show();
        	return true;
        }
	    }
	    // Reached by the default case and by a TK check when the service is off.
	    return super.onOptionsItemSelected(item);

	}  	

	/**
	 * Users request callback: stores the default user ID
	 */
	public static final class DefaultUserCallback implements Callback<RFUsers>
	{
	    public final ObjectActivity activity;

	    public DefaultUserCallback(ObjectActivity activity)
	    {
	        this.activity = activity;
	    }
    	@Override
	    public final void onResponse(Call<RFUsers> call, Response<RFUsers> response) 
    	{
    		// The progress dialog is dismissed first, before the body is checked, so it closes on
    		// every response, including error codes.
    		activity.progressDialog.dismiss();
    		AppUtil.logDebug("RF/getUsers/Got answer HTTP " + response.raw().code());
    		// Retrofit leaves body() null for non-2xx responses, so HTTP errors take the
    		// empty-answer branch.
    		RFUsers rfUsers = response.body();
			if (rfUsers != null)
			{
				RFDefaultActor rfDefaultActor = rfUsers.defaultActor;
				if (rfDefaultActor != null)
				{
					if (rfDefaultActor.userId != null)
					{
						// Stored as text so it can be used directly alongside the other string IDs
						// such as sentryUserId.
						activity.defaultUserId = rfDefaultActor.userId.toString();
						AppUtil.logDebug("Default user ID=" + activity.defaultUserId);
					}
					else
						Log.d("ClientDebug", "Default user ID is null");
				}
				else
					Log.d("ClientDebug", "RF/getUsers/No default actor");
			}
			else
				Log.d("ClientDebug", "RF/getUsers/Got empty answer");
    	}
    	@Override
    	public final void onFailure(Call<RFUsers> call, Throwable t) 
    	{
			// The error display is posted with code 2 through runOnUiThread, so it runs on the UI
			// thread whatever thread delivers the failure.
			activity.runOnUiThread(new UiErrorRunnable(2, this)); 
			Log.d("ClientDebug", "RF/getUsers/Error occurred while getting request!");
			AppUtil.logDebug(t.getMessage());
			t.printStackTrace();
        } 
	}
}
