package lyrics.app.core.ui.listener;

/**
 * A tab page that can show its search field; the host activity calls search() when the search
 * menu item is tapped while the page is shown.
 */
public interface SearchActionListener {
    void search();
}
