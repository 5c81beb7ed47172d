package unnamed;

import java.util.List;

/** Hears the records LoadOwnerInfoTask read, newest first. */
public interface OwnerInfoListener {
    void onOwnerInfoLoaded(List<RegInfo> regInfos);
}
