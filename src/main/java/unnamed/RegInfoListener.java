package unnamed;

import java.util.ArrayList;

/** Hears the answer of a registration lookup. */
public interface RegInfoListener {
    /** The records found, or null when the number is not held. */
    void onResult(ArrayList<RegInfo> regInfos);

    void onFailure(String message);
}
