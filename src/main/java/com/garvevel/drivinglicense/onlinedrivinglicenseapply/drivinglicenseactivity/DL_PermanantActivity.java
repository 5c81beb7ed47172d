/*
 * Opens a form document when the link view is tapped, taking its address from a static table that
 * holds one entry. The constructor sets formIndex to 0. The click listener looks up formUrls at
 * that index and hands the address to the system as a VIEW intent. onCreate also asks AdManager to
 * show a banner ad. Back presses go to QuizStateHelper, and Up finishes the activity.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;

public class DL_PermanantActivity extends AppCompatActivity {
    /**
     * Static, so every instance shares the table. It has only index 0, so formIndex must stay 0 or
     * the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static String[] formUrls;
    public int formIndex;

    static {
        formUrls = new String[]{"https://daman.nic.in/rtodaman/documents/Forms/FORM%20-%204.pdf"};
    }
    public TextView linkButton;

    public DL_PermanantActivity() {
        this.formIndex = 0;
    }

    @Override
    public void onBackPressed() {
    	// super.onBackPressed is not called, so Back does only what
    	// QuizStateHelper.handleBackPress does.
    	QuizStateHelper.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_permanent);

        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeButtonEnabled(true);
        }
        
        // Unlike the licence steps screen, this one asks AdManager for a banner ad rather than a
        // native ad.
        AdManager.instance.showBannerAd(this,(FrameLayout)findViewById(R.id.container),(ImageView)findViewById(R.id.img_promo));

        this.linkButton = (TextView)this.findViewById(R.id.get_link);
        this.linkButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The index is read at click time through the outer-class reference, so any value
                // formIndex holds when the user taps is the one used.
                String url = formUrls[DL_PermanantActivity.this.formIndex];
                // The system chooses which app opens the URL.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                DL_PermanantActivity.this.startActivity(i);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up button arrives as android.R.id.home and closes this screen before super handles
        // the item.
        if (id == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
