/*
 * Robolectric tests of the licence guide screens. The online licence menu's 18 options, the upload
 * document rows and the permanent licence screen are clicked. The DL_LicenceActivity or link
 * intents they start are checked, including the text each steps screen shows and the toast shown
 * when no app can open a link.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_PermanantActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_UploadDocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LicenceScreensTest {

    /**
     * Clicks the view with this id and returns the intent the activity started.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return TestSupport.nextStarted(activity);
    }

    @Test
    public void eachOptionOpensItsStepsAndPage() {
        DL_OnlineLicenceActivity menu = Robolectric.setupActivity(DL_OnlineLicenceActivity.class);
        assertEquals("Online License", menu.getActionBar().getTitle());
        Set<String> headers = new HashSet<>();
        String[] pages = new String[18];
        for (int n = 1; n <= 18; n++) {
            // Option views are found by name, string1 to string18, and option n must open position
            // n − 1.
            int id = menu.getResources().getIdentifier("string" + n, "id", menu.getPackageName());
            Intent intent = click(menu, id);
            assertEquals(DL_LicenceActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(n - 1, intent.getIntExtra("position", -1));
            // Builds the steps screen from the very intent the menu started, so it sees the same
            // position extra.
            DL_LicenceActivity steps = Robolectric.buildActivity(DL_LicenceActivity.class, intent).setup().get();
            String header = ((TextView) steps.findViewById(R.id.header_text)).getText().toString();
            // Set.add returns false on a repeat, so each of the 18 headers must also be distinct.
            assertTrue(header.startsWith("Steps for ") && headers.add(header));
            assertTrue(((TextView) steps.findViewById(R.id.text_3)).length() > 0);
            Intent page = click(steps, R.id.get_link);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertNotNull(page.getData());
            pages[n - 1] = page.getDataString();
        }
        // Only some positions have their page pinned; indices 12 and 13 must open the same page.
        String sarathi = "https://sarathi.parivahan.gov.in/";
        assertEquals("https://parivahan.gov.in/sarathiservice/newLLDet.do", pages[0]);
        assertEquals(sarathi + "sarathiservicecov13/newDLDet.do", pages[1]);
        assertEquals(sarathi + "sarathiservicecov13/applViewStatus.do", pages[7]);
        assertEquals(sarathi + "sarathiservicecov13/applCancel.do", pages[10]);
        assertEquals(sarathi + "sarathiservicecov13/regCampAppl.do", pages[11]);
        assertEquals(sarathi + "slotscov13/llslotbook.do?id=sarlltest", pages[12]);
        assertEquals(sarathi + "slotscov13/llslotbook.do?id=sarlltest", pages[13]);
        assertEquals("https://parivahan.gov.in/rcdlstatus/?pur_cd=101", pages[14]);
        assertEquals("https://vahan.parivahan.gov.in/puc/views/PucCertificate.xhtml", pages[17]);
    }

    @Test
    public void linkWithNoAppShowsAToastAndUpCloses() {
        DL_LicenceActivity steps = Robolectric.setupActivity(DL_LicenceActivity.class);
        // checkActivities(true) makes startActivity throw when no app can handle the intent, which
        // the screen must turn into a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        steps.findViewById(R.id.get_link).performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        steps.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(steps.isFinishing());
    }

    @Test
    public void uploadRowsOpenPositionsZeroToTwo() {
        DL_UploadDocumentActivity upload = Robolectric.setupActivity(DL_UploadDocumentActivity.class);
        assertEquals("Upload Document", upload.getActionBar().getTitle());
        // Row i must open DL_LicenceActivity with position i.
        int[] rows = {R.id.ll1, R.id.ll2, R.id.ll3};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = click(upload, rows[i]);
            assertEquals(DL_LicenceActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void permanentLicenceOpensForm4() {
        DL_PermanantActivity form = Robolectric.setupActivity(DL_PermanantActivity.class);
        // On this screen the link button opens a fixed form document rather than a steps screen.
        assertEquals("https://daman.nic.in/rtodaman/documents/Forms/FORM%20-%204.pdf", click(form, R.id.get_link).getDataString());
        form.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(form.isFinishing());
    }
}
