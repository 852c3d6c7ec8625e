package lyrics.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One song with its lyrics, as the server sends it (see SongParser) and as the local database
 * stores it. Text fields are never null; an unknown value is "" or the server's "N/A".
 * releaseDate is "yyyy-MM-dd". Parcelable, so screens pass it in intent extras.
 */
public class Song implements Parcelable {
    public int id;
    public String songName = "";
    public String singerName = "";
    public String movieName = "";
    public String movieType = "";
    public String musicBy = "";
    public String lyricsBy = "";
    public String actors = "";
    public String lyricsHindi = "";
    public String lyricsEnglish = "";
    public String releaseDate = "";
    public String year = "";
    public String category = "";
    public String imageUrl = "";
    public String videoUrl = "";
    public int movieId;
    public int views;
    public int likes;
    public boolean favourite;

    public Song() {
    }

    protected Song(Parcel in) {
        id = in.readInt();
        songName = in.readString();
        singerName = in.readString();
        movieName = in.readString();
        movieType = in.readString();
        musicBy = in.readString();
        lyricsBy = in.readString();
        actors = in.readString();
        lyricsHindi = in.readString();
        lyricsEnglish = in.readString();
        releaseDate = in.readString();
        year = in.readString();
        category = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
        movieId = in.readInt();
        views = in.readInt();
        likes = in.readInt();
        favourite = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    /** The song name. */
    public String getTitle() {
        return songName;
    }

    /** The singer. */
    public String getArtist() {
        return singerName;
    }

    /** Singer and year for a list row, for example "Singer | 1975". */
    public String getArtistYear() {
        return singerName + " | " + year;
    }

    /** The value list headers are formed from: the release date. */
    public String getHeaderValue() {
        return releaseDate;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getMovieType() {
        return movieType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(songName);
        dest.writeString(singerName);
        dest.writeString(movieName);
        dest.writeString(movieType);
        dest.writeString(musicBy);
        dest.writeString(lyricsBy);
        dest.writeString(actors);
        dest.writeString(lyricsHindi);
        dest.writeString(lyricsEnglish);
        dest.writeString(releaseDate);
        dest.writeString(year);
        dest.writeString(category);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeInt(movieId);
        dest.writeInt(views);
        dest.writeInt(likes);
        dest.writeByte((byte) (favourite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };
}
