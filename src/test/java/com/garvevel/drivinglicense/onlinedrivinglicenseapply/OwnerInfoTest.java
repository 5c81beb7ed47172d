/*
 * Robolectric tests of OwnerInfoActivity. One test passes two vehicles in the "reg" extra and
 * checks the rows on screen, the shared text and the background save to the database. The other
 * test saves vehicles first and opens the screen with key 1 to show the newest saved one. Each
 * test starts from a cleared AppDatabase.instance.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.AppDatabase;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.OwnerInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RegInfo;
import unnamed.VehicleConstants;
import unnamed.VehicleDao;

@RunWith(RobolectricTestRunner.class)
public class OwnerInfoTest {
    /**
     * Fills each field with the number plus the field name, such as "MH12AB1234 ownerName", and
     * field 0 with the number alone, so every shown value can be traced to its field.
     */
    private static RegInfo vehicle(String regNo) {
        String[] values = new String[RegInfo.FIELDS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = regNo + " " + RegInfo.FIELDS[i];
        }
        values[0] = regNo;
        return new RegInfo(values);
    }

    private final RegInfo first = vehicle("MH12AB1234");
    private final RegInfo second = vehicle("DL3CAF0001");

    @Before
    public void freshDatabase() {
        // Clears the cached database so that getInstance in this test does not reuse one built in
        // an earlier test.
        AppDatabase.instance = null;
    }

    private static OwnerInfoActivity open(Intent intent) {
        return Robolectric.buildActivity(OwnerInfoActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), OwnerInfoActivity.class)).setup().get();
    }

    /** The rows on screen: title and value, or "-" for a separator. */
    private static List<String> rows(OwnerInfoActivity activity) {
        ViewGroup items = ((RecyclerView) activity.findViewById(R.id.item_list)).items;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView title = items.getChildAt(i).findViewById(R.id.row_title);
            TextView value = items.getChildAt(i).findViewById(R.id.row_value);
            // Rows with no title view are separators.
            rows.add(title == null ? "-" : title.getText() + "=" + value.getText());
        }
        return rows;
    }

    @Test
    public void showsSharesAndSavesTheFirstVehicle() throws Exception {
        OwnerInfoActivity activity = open(new Intent().putParcelableArrayListExtra("reg", new ArrayList<>(Arrays.asList(first, second))));
        List<String> rows = rows(activity);
        // The 16 rows are 12 fields plus 4 separators at 0, 4, 8 and 12, each followed by 3
        // fields; each indexOf on a sublist finds the next separator, and its offset is added
        // back.
        assertEquals(16, rows.size());
        assertEquals(Arrays.asList(0, 4, 8, 12), Arrays.asList(rows.indexOf("-"), rows.subList(1, 16).indexOf("-") + 1,
                rows.subList(5, 16).indexOf("-") + 5, rows.lastIndexOf("-")));
        // Only the first vehicle is shown; rows 1 and 15 hold the first and last titles.
        assertEquals("Registration No=MH12AB1234", rows.get(1));
        assertEquals("Registering Authority=MH12AB1234 registeringAuthority", rows.get(15));

        activity.findViewById(R.id.share_btn).performClick();
        // The share button starts a chooser, and the text inside it lists each title with the
        // first vehicle's value.
        Intent share = TestSupport.nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        for (int i = 0; i < VehicleConstants.titles.length; i++) {
            assertTrue(text.contains("- " + VehicleConstants.titles[i] + "  : " + first.values()[i]));
        }

        VehicleDao dao = AppDatabase.getInstance(activity).getVehicleDao();
        // The save runs in the background, so the test polls until both records are stored; the
        // first record reads back first because insertAll gives it the newest rowid.
        TestSupport.waitFor(() -> dao.getAll().size() == 2);
        assertEquals("MH12AB1234", dao.getAll().get(0).registrationNo);
        assertEquals(Arrays.asList(first.values()), Arrays.asList(dao.getAll().get(0).values()));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keyOneShowsTheSavedVehicle() throws Exception {
        // Two separate saves: first is written last, so it has the higher rowid and counts as
        // newest.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getVehicleDao().insertAll(Arrays.asList(second));
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getVehicleDao().insertAll(Arrays.asList(first));
        OwnerInfoActivity activity = open(new Intent().putExtra("key", 1));
        // The saved vehicle loads asynchronously, so the test waits until rows appear.
        TestSupport.waitFor(() -> !rows(activity).isEmpty());
        assertEquals("Registration No=MH12AB1234", rows(activity).get(1));
        assertEquals("Owner Name=MH12AB1234 ownerName", rows(activity).get(2));

        activity.findViewById(R.id.img_view_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
