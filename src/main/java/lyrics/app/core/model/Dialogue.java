package lyrics.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One movie dialogue in Hindi and English, as the server sends it (keys Dia_Id, MovieId,
 * MovieName, MovieType, Dialogues_Hindi, Dialogues_English, Star, Category, ModifiedDate,
 * Release_Date) and as the local database stores it. Text fields are never null, so lists can
 * filter on them directly. Parcelable, so screens pass lists of it in intent extras.
 */
public class Dialogue implements Parcelable {
    public int id;
    public int movieId;
    public String movieName = "";
    public String movieType = "";
    public String dialogueHindi = "";
    public String dialogueEnglish = "";
    /** The actor who speaks the dialogue. */
    public String star = "";
    public String category = "";
    public String modifiedDate = "";
    /** "yyyy-MM-dd". */
    public String releaseDate = "";

    public Dialogue() {
    }

    protected Dialogue(Parcel in) {
        id = in.readInt();
        movieId = in.readInt();
        movieName = in.readString();
        movieType = in.readString();
        dialogueHindi = in.readString();
        dialogueEnglish = in.readString();
        star = in.readString();
        category = in.readString();
        modifiedDate = in.readString();
        releaseDate = in.readString();
    }

    public String getHindiText() {
        return dialogueHindi;
    }

    public String getEnglishText() {
        return dialogueEnglish;
    }

    public String getActorName() {
        return star;
    }

    public String getCategory() {
        return category;
    }

    public String getMovieName() {
        return movieName;
    }

    /** The release date of the movie; callers format the year out of it. */
    public String getYear() {
        return releaseDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(movieId);
        dest.writeString(movieName);
        dest.writeString(movieType);
        dest.writeString(dialogueHindi);
        dest.writeString(dialogueEnglish);
        dest.writeString(star);
        dest.writeString(category);
        dest.writeString(modifiedDate);
        dest.writeString(releaseDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Dialogue> CREATOR = new Creator<Dialogue>() {
        @Override
        public Dialogue createFromParcel(Parcel in) {
            return new Dialogue(in);
        }

        @Override
        public Dialogue[] newArray(int size) {
            return new Dialogue[size];
        }
    };
}
