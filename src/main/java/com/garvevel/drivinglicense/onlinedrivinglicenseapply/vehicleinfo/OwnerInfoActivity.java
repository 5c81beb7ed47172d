/*
 * Shows one vehicle's registration details as a list and lets the user share them as plain text.
 * onCreate picks the data source from the "key" extra. When it is 1, LoadOwnerInfoTask loads saved
 * records and reports back through onOwnerInfoLoaded. For any other value, the "reg" list from the
 * intent is used: its first entry is shown, and SaveRegInfoTask is started with the whole list.
 * showRegInfo fills infoRows, which feeds both the RecyclerView adapter and the text built by the
 * share button.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.InfoRow;
import unnamed.LoadOwnerInfoTask;
import unnamed.OwnerInfoAdapter;
import unnamed.OwnerInfoListener;
import unnamed.RegInfo;
import unnamed.SaveRegInfoTask;
import unnamed.VehicleConstants;

public class OwnerInfoActivity extends AppCompatActivity implements View.OnClickListener, OwnerInfoListener {

    public ArrayList<RegInfo> registrationList;
    public ArrayList<InfoRow> infoRows;
    public Context context;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public Bundle extras;

    @Override
    public void onBackPressed() {
        // The dispatcher runs any registered back callbacks before the default back handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.img_view_back) {
            finish();
        } else if (viewId == R.id.share_btn) {
            // A store listing link for this app's package, added at the end of the shared text.
            String appLink = "https://play.google.com/store/apps/details?id="
                    + getPackageName();
            StringBuilder shareMsgBuilder = new StringBuilder();
            shareMsgBuilder.append("Vehicle Registration Details:").append("\n");
            for(int i=0; i< infoRows.size(); i++) {
                // These null entries are the group separators that showRegInfo inserts, and they
                // are left out of the shared text.
                if (infoRows.get(i) == null) {
                    continue;
                }
                // Joining the Spanned from fromHtml to strings keeps only its plain text, so the
                // bold styling is lost.
                shareMsgBuilder.append(Html.fromHtml("<b>- </b>") + infoRows.get(i).title + "  : " + infoRows.get(i).value)
                .append("\n");
            }
            shareMsgBuilder.append("\n").append("For information of other vehicles, download Vehicle info app. ")
            .append("\n").append(appLink);
            String shareMsg = String.valueOf(shareMsgBuilder);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Vehicle info");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMsg);
            // The chooser is titled with the app_name string resource.
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_owner_info);
        registrationList = new ArrayList<>();
        findViewById(R.id.img_view_back).setOnClickListener(this);
        findViewById(R.id.share_btn).setOnClickListener(this);
        recyclerView = findViewById(R.id.item_list);
        layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        context = this;
        infoRows = new ArrayList<>();
        // The intent must carry extras. When "key" is absent, getInt returns 0 and the else branch
        // runs.
        extras = getIntent().getExtras();
        if (extras.getInt("key") == 1) {
            LoadOwnerInfoTask loadTask = new LoadOwnerInfoTask(OwnerInfoActivity.this);
            // Setting the listener is what makes the task call onOwnerInfoLoaded with its records.
            loadTask.listener = this;
            loadTask.execute();
        } else {
            // This replaces the empty list created above with the list passed in from
            // FindOwnerActivity.
            registrationList = getIntent().getExtras().getParcelableArrayList("reg");
            showRegInfo(registrationList.get(0));
            // Only the first entry is displayed, but the save task is given every entry in the
            // list.
            new SaveRegInfoTask(OwnerInfoActivity.this, registrationList).execute();
        }
    }

    @Override
    public void onOwnerInfoLoaded(List<RegInfo> regInfos) {
        // The newest saved record is shown; with none saved the list stays empty.
        if (!regInfos.isEmpty()) {
            showRegInfo(regInfos.get(0));
        }
    }

    public void showRegInfo(RegInfo info) {
        // Values are matched to VehicleConstants.titles by index, so titles needs at least as many
        // entries as values() returns.
        String[] infoData = info.values();
        for (int i = 0; i < infoData.length; i++) {
            // a null entry precedes every group of three rows
            if (i % 3 == 0) {
                infoRows.add(null);
            }
            InfoRow row = new InfoRow();
            row.title = VehicleConstants.titles[i];
            row.value = infoData[i];
            infoRows.add(row);
        }
        // A new adapter is set on each call, and infoRows is not cleared here, so a second call
        // adds its rows after the earlier ones.
        recyclerView.setAdapter(new OwnerInfoAdapter(infoRows, this));
    }
}
