/*
 * Holds the twelve string fields of one vehicle registration, filled from an array in FIELDS order
 * and written back out the same way. The same order drives the JSON parsing in AsyncGetRegInfo and
 * the parcel form, so FIELDS, the constructor and values() must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One vehicle's registration record, as the registration service gives it. */
public class RegInfo implements Parcelable {
    /** The field names, in the order of VehicleConstants.titles: JSON keys and table columns. */
    public static final String[] FIELDS = {"registrationNo", "ownerName", "registrationDate", "vehicleClass",
            "fuelType", "makerModel", "chassisNo", "engineNo", "fitnessUpto", "insuranceUpto", "fuelNorms",
            "registeringAuthority"};

    public String registrationNo;
    public String ownerName;
    public String registrationDate;
    public String vehicleClass;
    public String fuelType;
    public String makerModel;
    public String chassisNo;
    public String engineNo;
    public String fitnessUpto;
    public String insuranceUpto;
    public String fuelNorms;
    public String registeringAuthority;

    /** Builds a record from values in FIELDS order. */
    public RegInfo(String[] values) {
        // values needs at least twelve entries, since fewer throws ArrayIndexOutOfBoundsException.
        // For example, values[1] becomes ownerName.
        registrationNo = values[0];
        ownerName = values[1];
        registrationDate = values[2];
        vehicleClass = values[3];
        fuelType = values[4];
        makerModel = values[5];
        chassisNo = values[6];
        engineNo = values[7];
        fitnessUpto = values[8];
        insuranceUpto = values[9];
        fuelNorms = values[10];
        registeringAuthority = values[11];
    }

    /** The values in FIELDS order. */
    public String[] values() {
        // The fields must be listed in the constructor's order, so that a record rebuilt from this
        // array matches the original.
        return new String[]{registrationNo, ownerName, registrationDate, vehicleClass, fuelType, makerModel,
                chassisNo, engineNo, fitnessUpto, insuranceUpto, fuelNorms, registeringAuthority};
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as one string array, so createFromParcel can read it back in one call and
        // rebuild the record through the constructor.
        parcel.writeStringArray(values());
    }

    public static final Creator<RegInfo> CREATOR = new Creator<RegInfo>() {
        @Override
        public RegInfo createFromParcel(Parcel parcel) {
            return new RegInfo(parcel.createStringArray());
        }

        @Override
        public RegInfo[] newArray(int size) {
            return new RegInfo[size];
        }
    };
}
