/*
 * Fetches a registration number's records from the registration service on a background thread and
 * reports them to FindOwnerActivity on the main thread. doInBackground returns the parsed list, or
 * on any failure returns null and sets failure. onPostExecute reads failure to choose between
 * onFailure and onResult.
 */
package unnamed;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.FindOwnerActivity;

/** Looks a registration number up on the registration service and tells the screen. */
public class AsyncGetRegInfo extends AsyncTask<Void, Void, ArrayList<RegInfo>> {
    public final FindOwnerActivity activity;
    public final String regNo;
    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after it; a
     * non-null value means the lookup failed.
     */
    public String failure;

    public AsyncGetRegInfo(FindOwnerActivity activity, String regNo) {
        this.activity = activity;
        this.regNo = regNo;
    }

    @Override
    protected ArrayList<RegInfo> doInBackground(Void... params) {
        try {
            // The number is URL-encoded, so spaces or symbols in it cannot break the query.
            URL url = new URL(VehicleConstants.serviceUrl + URLEncoder.encode(regNo, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                failure = "HTTP " + connection.getResponseCode();
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            String text = body.toString("UTF-8").trim();
            // An empty body is read as an empty array, which gives an empty list rather than a
            // parse error.
            JSONArray records = new JSONArray(text.isEmpty() ? "[]" : text);
            ArrayList<RegInfo> regInfos = new ArrayList<>();
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                String[] values = new String[RegInfo.FIELDS.length];
                for (int field = 0; field < values.length; field++) {
                    // optString gives an empty string for a key the record lacks, so a missing
                    // field never stops the record.
                    values[field] = record.optString(RegInfo.FIELDS[field]);
                }
                regInfos.add(new RegInfo(values));
            }
            return regInfos;
        } catch (Exception e) {
            // Network errors and malformed JSON both end up here and are passed on as the
            // exception's text.
            failure = String.valueOf(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<RegInfo> regInfos) {
        if (failure != null) {
            activity.onFailure(failure);
        } else {
            // An empty list is passed on as null, the form that means no record was found.
            activity.onResult(regInfos.isEmpty() ? null : regInfos);
        }
    }
}
