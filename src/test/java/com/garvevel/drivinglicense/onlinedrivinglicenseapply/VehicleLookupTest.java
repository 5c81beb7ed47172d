/*
 * Runs the vehicle lookup screen against a real local HTTP registration server under Robolectric.
 * Each test starts the server on a free port, points VehicleConstants.serviceUrl at it and creates
 * FindOwnerActivity. Helpers type into the search field, press the button and then wait, because
 * the answer comes from another thread. Each test checks one of three outcomes: an
 * OwnerInfoActivity intent carrying RegInfo parcels under "reg", a toast, or a snackbar added to
 * the content view.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.FindOwnerActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.OwnerInfoActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import regservice.RegistrationServer;
import unnamed.RegInfo;
import unnamed.VehicleConstants;

@RunWith(RobolectricTestRunner.class)
public class VehicleLookupTest {
    private HttpServer server;
    private FindOwnerActivity activity;

    @Before
    public void startServer() throws Exception {
        // Port 0 has the system pick a free port, which the next line reads back through
        // getAddress.
        server = RegistrationServer.start(0, Paths.get(RegistrationServer.DATA_FILE));
        VehicleConstants.serviceUrl = "http://localhost:" + server.getAddress().getPort() + "/vehicles/";
        activity = Robolectric.setupActivity(FindOwnerActivity.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void search(String entry) {
        ((EditText) activity.findViewById(R.id.search_view)).setText(entry);
        activity.findViewById(R.id.search_btn).performClick();
    }

    private Intent lookUp(String entry) throws Exception {
        search(entry);
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it saw, because nextStarted removes each
        // intent it returns.
        TestSupport.waitFor(() -> (next[0] = TestSupport.nextStarted(activity)) != null);
        return next[0];
    }

    private void expectToast(String entry, String message) throws Exception {
        // Clears earlier toasts so that a message left from a previous search can't end the wait.
        ShadowToast.reset();
        search(entry);
        TestSupport.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The snackbars showing at the bottom of the screen's content. */
    private ArrayList<String> snackbars() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ArrayList<String> texts = new ArrayList<>();
        // Index 0 is skipped as the screen's own layout, and every later child is read as a
        // snackbar TextView.
        for (int i = 1; i < content.getChildCount(); i++) {
            texts.add(((TextView) content.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void heldNumbersOpenTheirOwners() throws Exception {
        // The padded lower-case entry still has to reach the record stored as MH12AB1234.
        Intent owner = lookUp(" mh12ab1234 ");
        assertEquals(OwnerInfoActivity.class.getName(), owner.getComponent().getClassName());
        ArrayList<RegInfo> found = owner.getExtras().getParcelableArrayList("reg");
        assertEquals("MH12AB1234", found.get(0).registrationNo);
        assertEquals("RAHUL S PATIL", found.get(0).ownerName);
        assertEquals("PUNE RTO, Maharashtra", found.get(0).registeringAuthority);

        RegInfo other = lookUp("dl3caf0001").getExtras().<RegInfo>getParcelableArrayList("reg").get(0);
        assertEquals("ANITA SHARMA", other.ownerName);

        EditText entry = activity.findViewById(R.id.search_view);
        entry.setText("ka05mn7788xyz");
        // The 13 typed characters come back as 11 upper-case ones, so the field both caps the
        // length at 11 and upper-cases the input.
        assertEquals("KA05MN7788X", entry.getText().toString());
    }

    @Test
    public void unknownNumberAndStoppedServerGiveTheirMessages() throws Exception {
        expectToast("XX00ZZ0000", "Result not found.");
        assertNull(TestSupport.nextStarted(activity));
        // With the server gone the request fails, which gives the other toast rather than the
        // not-found one.
        server.stop(0);
        expectToast("MH12AB1234", "server is down or internet please try again");
    }

    @Test
    public void emptyEntryAndNoNetworkShowASnackbarThatGoes() {
        search("   ");
        assertEquals("[Please enter registration number]", snackbars().toString());
        // With no active network the search gives a snackbar, and the single text in the list
        // shows that it replaced the first one.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        search("MH12AB1234");
        assertEquals("[Please check internet connection.]", snackbars().toString());
        // 2800 ms is past both timeouts the stub manager schedules, 1500 ms for short and 2750 ms
        // for long, so the snackbar must be gone by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertEquals("[]", snackbars().toString());
    }
}
