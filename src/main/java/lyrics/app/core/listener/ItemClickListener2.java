package lyrics.app.core.listener;

/**
 * Told which name (actor or singer) was clicked in a name list.
 */
public interface ItemClickListener2 {
    void onItemClick(String name);
}
