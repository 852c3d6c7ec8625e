package lyrics.app.core.model;

/**
 * An actor profile from the profile list (keys ActorID, ActorName, DateOfBirth), used for the
 * birthday lists.
 */
public class ActorBirthdayItem {
    public int id;
    public String name = "";
    /** "MM/dd/yyyy": month at characters 0-1, day at 3-4. */
    public String dateOfBirth = "";

    public ActorBirthdayItem() {
    }

    public String getName() {
        return name;
    }

    /** The date of birth, "MM/dd/yyyy". */
    public String getBirthDate() {
        return dateOfBirth;
    }
}
