package lyrics.app.core.model;

/**
 * A singer profile from the profile list (keys SingerID, SingerName, DateOfBirth), used for the
 * birthday lists.
 */
public class SingerBirthdayItem {
    public int id;
    public String name = "";
    /** "MM/dd/yyyy": month at characters 0-1, day at 3-4. */
    public String dateOfBirth = "";

    public SingerBirthdayItem() {
    }

    public String getName() {
        return name;
    }

    /** The date of birth, "MM/dd/yyyy". */
    public String getBirthDate() {
        return dateOfBirth;
    }
}
