package unnamed;

/** One titled value on the owner screen. */
public class InfoRow {
    public String title;
    public String value;
}
