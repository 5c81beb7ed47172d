// Stand-in for AndroidX DividerItemDecoration (obfuscated name): the theme's list divider,
// drawn between the rows of the stand-in RecyclerView.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public class ub extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public ub(Context context, int orientation) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attrs.getDrawable(0);
        attrs.recycle();
    }

    @Override
    public Drawable getDivider() {
        return divider;
    }
}
