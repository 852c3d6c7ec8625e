package lyrics.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One movie. The 20 fields are the 20 columns of the local movie table, in this order: id,
 * movieName, movieType, releaseDate, year, runtime, genre, director, writer, actors, plot,
 * language, country, awards, poster, metascore, imdbRating, imdbVotes, wikiLink, musicDirector.
 * Text fields are never null; the server sends "N/A" for an unknown value and it is kept as it
 * is. releaseDate is "yyyy-MM-dd"; actors, writer and genre are lists like "A, B, C".
 * Parcelable, so screens pass it in the "MovieList" intent extra.
 */
public class MovieItem implements Parcelable {
    public int id;
    public String movieName = "";
    public String movieType = "";
    public String releaseDate = "";
    public String year = "";
    public String runtime = "";
    public String genre = "";
    public String director = "";
    public String writer = "";
    public String actors = "";
    public String plot = "";
    public String language = "";
    public String country = "";
    public String awards = "";
    public String poster = "";
    public String metascore = "";
    public String imdbRating = "";
    public String imdbVotes = "";
    /** Page name appended to Constant.WIKI_BASE_URL. */
    public String wikiLink = "";
    public String musicDirector = "";

    public MovieItem() {
    }

    protected MovieItem(Parcel in) {
        id = in.readInt();
        movieName = in.readString();
        movieType = in.readString();
        releaseDate = in.readString();
        year = in.readString();
        runtime = in.readString();
        genre = in.readString();
        director = in.readString();
        writer = in.readString();
        actors = in.readString();
        plot = in.readString();
        language = in.readString();
        country = in.readString();
        awards = in.readString();
        poster = in.readString();
        metascore = in.readString();
        imdbRating = in.readString();
        imdbVotes = in.readString();
        wikiLink = in.readString();
        musicDirector = in.readString();
    }

    public int getId() {
        return id;
    }

    /** The movie name. */
    public String getName() {
        return movieName;
    }

    public String getMovieType() {
        return movieType;
    }

    /** The release date, "yyyy-MM-dd". */
    public String getDate() {
        return releaseDate;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getGenre() {
        return genre;
    }

    public String getDirector() {
        return director;
    }

    public String getWriter() {
        return writer;
    }

    /** The star cast, for example "A, B, C", or "N/A". */
    public String getActors() {
        return actors;
    }

    public String getPlot() {
        return plot;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public String getAwards() {
        return awards;
    }

    public String getMetascore() {
        return metascore;
    }

    /** For example "7.5", or "N/A". */
    public String getImdbRating() {
        return imdbRating;
    }

    public String getImdbVotes() {
        return imdbVotes;
    }

    public String getWikiLink() {
        return wikiLink;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(movieName);
        dest.writeString(movieType);
        dest.writeString(releaseDate);
        dest.writeString(year);
        dest.writeString(runtime);
        dest.writeString(genre);
        dest.writeString(director);
        dest.writeString(writer);
        dest.writeString(actors);
        dest.writeString(plot);
        dest.writeString(language);
        dest.writeString(country);
        dest.writeString(awards);
        dest.writeString(poster);
        dest.writeString(metascore);
        dest.writeString(imdbRating);
        dest.writeString(imdbVotes);
        dest.writeString(wikiLink);
        dest.writeString(musicDirector);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MovieItem> CREATOR = new Creator<MovieItem>() {
        @Override
        public MovieItem createFromParcel(Parcel in) {
            return new MovieItem(in);
        }

        @Override
        public MovieItem[] newArray(int size) {
            return new MovieItem[size];
        }
    };
}
