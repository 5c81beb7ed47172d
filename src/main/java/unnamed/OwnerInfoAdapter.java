/*
 * Shows a list of InfoRow entries in a RecyclerView, using a null entry to mark a separator.
 * getItemViewType picks the kind from the entry, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills the title and value only for real rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import java.util.ArrayList;

/** The owner screen's rows: a separator for each null entry, a title and value otherwise. */
public class OwnerInfoAdapter extends RecyclerView.Adapter<OwnerInfoAdapter.RowHolder> {
    /**
     * View type codes passed from getItemViewType to onCreateViewHolder; the two only need to
     * differ.
     */
    public static final int SEPARATOR = 0;
    public static final int ROW = 1;

    public final ArrayList<InfoRow> rows;
    public final Context context;

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }

    public OwnerInfoAdapter(ArrayList<InfoRow> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) == null ? SEPARATOR : ROW;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: with rows [A, null, B], position 1 gets the separator layout, and positions 0
        // and 2 get the owner info row layout.
        int layout = viewType == SEPARATOR ? R.layout.row_separator : R.layout.row_owner_info;
        return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        InfoRow row = rows.get(position);
        // Separators carry no data, so nothing is bound for them.
        if (row != null) {
            ((TextView) holder.itemView.findViewById(R.id.row_title)).setText(row.title);
            ((TextView) holder.itemView.findViewById(R.id.row_value)).setText(row.value);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
