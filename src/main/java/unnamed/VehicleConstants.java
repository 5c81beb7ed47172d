package unnamed;

public class VehicleConstants {
    /** Row titles on the owner screen, in RegInfo.FIELDS order. */
    public static final String[] titles = {"Registration No", "Owner Name", "Registration Date", "Vehicle Class",
            "Fuel Type", "Maker / Model", "Chassis No", "Engine No", "Fitness Upto", "Insurance Upto", "Fuel Norms",
            "Registering Authority"};

    /** Setting: the registration service address; the registration number is added to it. */
    public static String serviceUrl = "http://localhost:8080/vehicles/";
}
