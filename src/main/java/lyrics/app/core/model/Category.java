package lyrics.app.core.model;

/**
 * A named entry with a type: a dialogue category from the server (keys CategoryId, Category) or
 * a search history row (type such as "Movie").
 */
public class Category {
    public int id;
    public String name = "";
    public String type = "";

    public Category() {
    }

    public String getName() {
        return name;
    }
}
