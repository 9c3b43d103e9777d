/*
 * Collects card details, sends them to the server to start a payment, and then either asks for an
 * OTP in a dialog or opens InterSwitchWebviewActivity with the returned payment URL. The spinner
 * sets cardType and shows or hides the PIN row, and a click on the pay layout builds the request
 * from the form fields. Responses return through onFetchComplete, keyed by the tag given to _post.
 * The "interswitch" response saves transaction_id and auth_data, which the OTP dialog later sends
 * under "interswitchconfirmation". That confirmation response triggers a wallet top-up request and
 * a move to WalletActivity.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.drarovel.all_in_one.taxi.activities.WalletActivity;

import java.util.Calendar;
import java.util.HashMap;

public class InterswitchActivity extends AppCompatActivity implements ApiManagerNew.APIFETCHER,AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * The order must match the positions in onItemSelected, where 0, 1 and 2 assign these same
     * strings to cardType.
     */
    private static final String[] paths = {"visa", "master", "verve"};

    private Spinner spinner;
    private ImageView backpress;
    private EditText mEditCardNumber;
    private EditText mEditExpiryMonth;
    private EditText mEditExpiryYear;
    private EditText mEditCVV;
    private EditText edit_pin;
    private RelativeLayout pay_layout;
    LinearLayout pin_layout;
    private static final int GROUP_LEN = 6;
   View v;
    SessionManager sessionmanager;
    ApiManagerNew apiManager;
    ApiManagerNew apiManagerNew;
    ProgressDialog loading_dialouge;

    String url;
    ProgressDialog progressDialog;
    private static final String TAG = "InterswitchActivity";
    int result;
    /**
     * This default matches spinner position 0, so a request sent before any selection event still
     * carries a card type.
     */
    String cardType="visa";
    /**
     * Filled from the "interswitch" response, together with auth_data, and read by the OTP
     * dialog's OK button, so the dialog must only be opened after that response.
     */
    String transaction_id;
    String auth_data;
    /**
     * Replaced in onCreate by the "amount" intent extra; the "1" fallback applies only if reading
     * the extra throws.
     */
    String amount="1";
    /**
     * Holds the OTP dialog so the "interswitchconfirmation" branch can dismiss it once the server
     * answers.
     */
    AlertDialog alertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interswitch);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_interswitch);

        try {
            amount = getIntent().getStringExtra("amount");
        } catch (Exception e) {
            amount="1";
        }
        sessionmanager= new SessionManager(this);
          // This activity is passed as the APIFETCHER, so the tagged results of every _post below
          // come back to onFetchComplete or onFetchResultZero here.
          apiManagerNew = new ApiManagerNew(this,this);
         progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        spinner=findViewById(R.id.spinner_card);
        mEditCardNumber = findViewById(R.id.edit_card_number);
        mEditExpiryMonth = findViewById(R.id.edit_expiry_month);
        mEditExpiryYear = findViewById(R.id.edit_expiry_year);
        mEditCVV = findViewById(R.id.edit_cvv);
        edit_pin=findViewById(R.id.edit_pin);
        pay_layout=findViewById(R.id.payLayouty);
        pin_layout=findViewById(R.id.pin_layout);
        backpress=findViewById(R.id.backpress);

        mEditCardNumber.addTextChangedListener(cardWatcher);
        // Each expiry field gets its own watcher bound to that field, because afterTextChanged
        // picks its rules from the bound view's id.
        mEditExpiryMonth.addTextChangedListener(new ExpiryWatcher(mEditExpiryMonth));
        mEditExpiryYear.addTextChangedListener(new ExpiryWatcher(mEditExpiryYear));
     pay_layout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {


                // The dialog stays up until onFetchComplete handles the "interswitch" response.
                progressDialog.show();
                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("card_type", cardType);
                stringHashMap.put("amount",""+amount);
                // Spaces are stripped before sending, so "1234 5678" is sent as "12345678".
                stringHashMap.put("pan", mEditCardNumber.getText().toString().trim().replace(" ", ""));
                stringHashMap.put("cvv", mEditCVV.getText().toString());
                // The PIN is read even when the row is hidden for visa; in that case it sends
                // whatever the field holds, which is empty if nothing was typed.
                stringHashMap.put("pin", edit_pin.getText().toString());
                stringHashMap.put("month", mEditExpiryMonth.getText().toString());
                stringHashMap.put("year",mEditExpiryYear.getText().toString());
              try {
                 // The tag "interswitch" selects the matching branch in onFetchComplete.
                 apiManagerNew._post("interswitch", "https://admin.wallet-service.example/public/api/user/interswitch/payment-initiate/user", stringHashMap, new SessionManager(InterswitchActivity.this));
              } catch (Exception e){
               e.printStackTrace();
              }

                }

     });
       backpress.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
            finish();
           }
       });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, paths);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }


    private TextWatcher cardWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Only visa hides the PIN row, while master and verve show it. A position outside 0 to 2
     * leaves both cardType and the row unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                cardType="visa";
                pin_layout.setVisibility(View.GONE);break;
            case 1:
                cardType="master";
                pin_layout.setVisibility(View.VISIBLE);break;
            case 2:
                cardType="verve";
                pin_layout.setVisibility(View.VISIBLE);break;
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {



    }

    @Override
    public void onFetchComplete(Object data, String operation_type) {
        switch (operation_type){
            case "interswitch":
             progressDialog.dismiss();
                // The raw result is turned into a String and parsed with the shared Gson instance
                // before any field is read.
                InterswitchResponse interswitchResponse= SingletonGson.getInstance().fromJson(""+data, InterswitchResponse.class);
                Toast.makeText(this, ""+interswitchResponse.message, Toast.LENGTH_SHORT).show();
                transaction_id  = ""+interswitchResponse.data.transaction_id;
                auth_data = ""+interswitchResponse.data.auth_data;
              // Only response code "T0" stays in the app and opens the OTP dialog; any other code
              // opens the web view with the URL, identifiers, amount and code.
              if (interswitchResponse.data.response_code.equals("T0")){
                     openOtpDialog();
                } else {
                startActivity(new Intent(InterswitchActivity.this,InterSwitchWebviewActivity.class).putExtra("url",interswitchResponse.data.payment_url).putExtra("transaction_id", "" + interswitchResponse.data.transaction_id).putExtra("auth_data",  interswitchResponse.data.auth_data).putExtra("amount",""+amount).putExtra("response_code",interswitchResponse.data.response_code));
                }
                break;
            case "interswitchconfirmation":

                // The confirmation response itself is not inspected: any completed response leads
                // to a wallet credit request for the same amount. After that the OTP dialog closes
                // and WalletActivity opens. "ADD_MONEY_IN_WALLET" has no case here, so its reply
                // is ignored.
                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("amount",""+amount);
                progressDialog.dismiss();
                try {
                    apiManagerNew._post("ADD_MONEY_IN_WALLET", "https://admin.wallet-service.example/public/api/user/wallet/addMoney", stringHashMap, new SessionManager(InterswitchActivity.this));
                } catch (Exception e){
                    e.printStackTrace();
                }

                // alertDialog is set here because "interswitchconfirmation" is only posted from
                // the dialog's OK button.
                alertDialog.dismiss();
                startActivity(new Intent(InterswitchActivity.this, WalletActivity.class));
                // Finishing removes the card form, so going back from the wallet does not return
                // to it.
                finish();
                break;
        }

    }

    @Override
    public void onFetchResultZero(String data, String operation_type) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Clamps the expiry month and year as the user types and moves focus to the next field once
     * two digits are entered.
     */
    private class ExpiryWatcher implements TextWatcher {
        private EditText editText;

        public ExpiryWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Text that is not a number, including an empty field after deletion, throws
                // NumberFormatException; the catch below then skips all clamping.
                int value = Integer.parseInt(s.toString());
                int id = editText.getId();
                int len = s.length();

                switch (id) {
                    case R.id.edit_expiry_month:
                        // A single month digit above 1 is padded, so typing 5 becomes "05". That
                        // setText re-enters this watcher with two digits and value 5, which needs
                        // no clamp and moves focus to the year.
                        if(len == 1){
                            if(value > 1){
                                setText("0"+value);
                            }
                        }else {
                            // Two digits above 12 become "12", so "13" becomes "12". The re-entry
                            // then sees 12 and moves focus to the year field.
                            if(value > 12){
                                setText("12");
                            }
                            mEditExpiryYear.requestFocus();
                        }
                        break;
                    case R.id.edit_expiry_year:
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        String currentYear = year+"";
                        // last two digits of the current year
                        currentYear = currentYear.substring(2);
                        int currentYearInt = Integer.parseInt(currentYear);

                        if(len == 1){
                            // The first digit of the current two-digit year is the lower bound for
                            // a single typed digit. With a current year of 47, typing 3 becomes
                            // "4".
                            String firstDigit = String.valueOf(currentYearInt).substring(0,len);
                            int firstDigitInt = Integer.parseInt(firstDigit);
                            if(value < firstDigitInt ){
                                setText(firstDigitInt+"");
                            }
                        }else {
                            // Two digits below the current two-digit year are raised to it, so
                            // with a current year of 47, "45" becomes "47". The re-entry passes
                            // and focus goes to the CVV field.
                            if(value < currentYearInt){
                                setText(currentYearInt+"");
                            }
                            mEditCVV.requestFocus();
                        }
                        break;
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        /**
         * Moves the cursor to the end after replacing the text. Because setText fires this watcher
         * again, the new value is checked once more, and the loop ends when no further change is
         * needed.
         */
        private void setText(String value) {
            editText.setText(value);
            editText.setSelection(editText.getText().toString().trim().length());
        }
    }
    @Override
    public void onClick(View v) {
         progressDialog.show();
    }

    /**
     * Inflates the OTP layout into alertDialog. Its OK button posts the stored transaction_id and
     * auth_data together with the typed OTP. The dialog stays open until the confirmation response
     * dismisses it.
     */
    void openOtpDialog(){
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_otpl, viewGroup, false);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();

        Button  btn_ok = dialogView.findViewById(R.id.btn_ok);
          EditText  otp=dialogView.findViewById(R.id.et_otp);

              btn_ok.setOnClickListener(new View.OnClickListener() {
       @Override
      public void onClick(View view) {
    progressDialog.show();
          HashMap<String, String> stringHashMap = new HashMap<>();
          stringHashMap.put("transaction_id",transaction_id );
          stringHashMap.put("auth_data",""+auth_data);
         stringHashMap.put("otp",otp.getText().toString());


      try {
          apiManagerNew._post("interswitchconfirmation", "https://admin.wallet-service.example/public/api/user/interswitch/payment-confirmation/user", stringHashMap, new SessionManager(InterswitchActivity.this));
      } catch (Exception e){
          e.printStackTrace();
      }


     }
       });          alertDialog.show();
    }
}
