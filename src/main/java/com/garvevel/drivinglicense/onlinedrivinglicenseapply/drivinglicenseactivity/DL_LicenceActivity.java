/*
 * Shows one of eighteen instruction screens for online licence services and opens a matching web
 * page when the link view is tapped. Which screen is shown depends on the integer "position" extra
 * from the launching intent. onCreate reads the extra once into the position field, fills the
 * header and body text from an if/else chain, and installs a click listener on the link view. At
 * click time that listener reads the same field again to pick the page address from a chained
 * conditional, so the two chains must stay index-aligned: entry N of the text chain and entry N of
 * the address chain describe the same service. Back presses are passed to QuizStateHelper, and the
 * Up button finishes the activity.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;

public class DL_LicenceActivity extends AppCompatActivity {
    /**
     * Index of the chosen service; 0 to 17 have their own text and address. It is set once in
     * onCreate and read again by the link listener when the link is tapped.
     */
    public int position;
    public TextView headerText;
    public TextView bodyText;
    public TextView linkButton;

    @Override
    public void onBackPressed() {
    	// super.onBackPressed is not called, so the default finish does not run; what Back does
    	// depends entirely on QuizStateHelper.handleBackPress.
    	QuizStateHelper.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_new);

        // getSupportActionBar returns null when the theme has no action bar, so the Up button is
        // only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Asks the shared AdManager to show a native ad, passing the container frame and the promo
        // image view from this layout.
        AdManager.instance.showNativeAd(this,(FrameLayout)findViewById(R.id.container),(ImageView)findViewById(R.id.img_promo));
        // With the default of 0, a launch without the extra shows the learner licence steps.
        this.position = getIntent().getIntExtra("position", 0);
        
        this.headerText = (TextView) findViewById(R.id.header_text);
        this.bodyText = (TextView) findViewById(R.id.text_3);
        // A value outside 0 to 17 matches no branch, so both text views keep whatever text the
        // layout gives them.
        if (position == 0) {
            this.headerText.setText("Steps for Apply New Learners Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On New Learners Licence.");
        } else if (position == 1) {
            this.headerText.setText("Steps for Apply New Driving Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On New Driving Licence.");
        } else if (position == 2) {
            this.headerText.setText("Steps for Issue of Learner Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Issue of Learners Licence for Expire Class of Vehicles.");
        } else if (position == 3) {
            this.headerText.setText("Steps for Service on Learners Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Services on Learners Licence.");
        } else if (position == 4) {
            this.headerText.setText("Steps for Service on Driving Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Services on Driving Licence.");
        } else if (position == 5) {
            this.headerText.setText("Steps for Apply New Conductor Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On New Conductor Licence.");
        } else if (position == 6) {
            this.headerText.setText("Steps for Services on Conductor Licence");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Services on Conductor Licence.");
        } else if (position == 7) {
            this.headerText.setText("Steps for Application Status");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Application Status.");
        } else if (position == 8) {
            this.headerText.setText("Steps for Search Related Applications");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Search Related Applications.");
        } else if (position == 9) {
            this.headerText.setText("Steps for Find Application Number");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Find Application Number.");
        } else if (position == 10) {
            this.headerText.setText("Steps for Cancel Application");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Cancel Application.");
        } else if (position == 11) {
            this.headerText.setText("Steps for Camp Registration");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Camp Registration.");
        } else if (position == 12) {
            // Positions 12, 13 and 16 point the user to the LLTEST (STALL) menu; every other
            // position points to Apply Online.
            this.headerText.setText("Steps for Online LL Test");
            this.bodyText.setText("In Driving Licence Section Click LLTEST (STALL) and click On Online LLTest(STALL).");
        }  else if (position == 13) {
            this.headerText.setText("Steps for Mock Test for LL");
            this.bodyText.setText("In Driving Licence Section Click LLTEST (STALL) and click On Mock Test For LL.");
        } 
        else if (position == 14) {
            this.headerText.setText("Steps for Check Driving Licence Status");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Check Driving Licence Status.");
        } else if (position == 15) {
            this.headerText.setText("Steps for Check RC Status");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Check Rc Status.");
        } else if (position == 16) {
            this.headerText.setText("Steps for Check LL Test Appointment");
            this.bodyText.setText("In Driving Licence Section Click LLTEST (STALL) and click On Check LL Test Appointment.");
        } else if (position == 17) {
            this.headerText.setText("Steps for Check Online PUC");
            this.bodyText.setText("In Driving Licence Section Click Apply Online and click On Check Online PUC check Application.");
        }
        this.linkButton = (TextView) findViewById(R.id.get_link);
        // The address is chosen inside the listener rather than in onCreate, so it follows the
        // value of position at the moment of the tap.
        this.linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// startActivity throws ActivityNotFoundException when no installed app can handle
            	// the VIEW intent; the catch shows a long toast instead of letting the activity
            	// crash.
            	try{
                // Nested conditionals map position to an address in the same order as the text
                // chain. For example, position 7 selects the application-status page. Positions
                // 12, 13 and 16 all resolve to the same slot-booking address, and any other value
                // reaches the final null.
                Uri uri = Uri.parse(
                        (position == 0) ? "https://parivahan.gov.in/sarathiservice/newLLDet.do" :
                                        (position == 1) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/newDLDet.do" :
                                                (position == 2) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/newLL_displayExpiredNewLL.do" :
                                                        (position == 3) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/displayLLServices.do" :
                                                                (position == 4) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/dlServicesDet.do" :
                                                                        (position == 5) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/NewCLHome.do" :
                                                                                (position == 6) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/displayCLServices.do" :
                                                                                        (position == 7) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/applViewStatus.do" :
                                                                                                (position == 8) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/relatedAppln.do" :
                                                                                                        (position == 9) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/applnoSearch.do" :
                                                                                                                (position == 10) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/applCancel.do" :
                                                                                                                (position == 11) ? "https://sarathi.parivahan.gov.in/sarathiservicecov13/regCampAppl.do" :                                                                                                                 
                                                                                                                                (position == 12 || position == 13) ? "https://sarathi.parivahan.gov.in/slotscov13/llslotbook.do?id=sarlltest" :
                                                                                                                                (position == 14) ? "https://parivahan.gov.in/rcdlstatus/?pur_cd=101" :
                                                                                                                                (position == 15) ? "https://parivahan.gov.in/rcdlstatus/" :
                                                                                                                                (position == 16) ? "https://sarathi.parivahan.gov.in/slotscov13/llslotbook.do?id=sarlltest" :
                                                                                                                                (position == 17) ? "https://vahan.parivahan.gov.in/puc/views/PucCertificate.xhtml" : null
                );
                
                // ACTION_VIEW with an https Uri lets the system choose a browser or another app
                // that handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }catch (ActivityNotFoundException e) {
        		Toast.makeText(DL_LicenceActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        	}
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up button arrives as android.R.id.home. finish closes this screen, and the call
        // still falls through to super, which returns its own result.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
