/*
 * Shows the data disclosure and sends its four taps to one click handler. The two links open in
 * outside apps through AppConstants.openUrl. Accept stores the terms flag before starting
 * SplashActivity again, so the splash can move on past the disclosure.
 */
package com.ixrevel.attendance.manager.appBase.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

/**
 * The data disclosure, shown by SplashActivity until the terms are accepted. Accepting stores the
 * choice and starts the app again from SplashActivity; declining closes it.
 */
public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        ((TextView) findViewById(R.id.txtDesc)).setText(Constants.DISCLOSURE_DIALOG_DESC);
        findViewById(R.id.txtPrivacyPolicy).setOnClickListener(this);
        findViewById(R.id.txtTermsOfService).setOnClickListener(this);
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.btnDecline).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtPrivacyPolicy:
                AppConstants.openUrl(this, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.txtTermsOfService:
                AppConstants.openUrl(this, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.btnAccept:
                AppPref.setIsTermsAccept(this, true);
                // The flag is stored before SplashActivity starts, so the new splash sees the
                // terms as accepted.
                startActivity(new Intent(this, SplashActivity.class));
                // Finishing here means Back cannot return to the disclosure.
                finish();
                break;
            case R.id.btnDecline:
                // Declining stores nothing, so the disclosure is shown again on the next launch.
                finish();
                break;
        }
    }
}
