package unnamed;

import java.util.List;

/** The saved registration records. */
public interface VehicleDao {
    /** Saves the records, replacing any with the same registration number; the first counts as newest. */
    void insertAll(List<RegInfo> regInfos);

    /** Every saved record, newest first. */
    List<RegInfo> getAll();
}
