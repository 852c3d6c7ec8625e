package lyrics.app.core.listener;

/**
 * Told which year was picked in the year list.
 */
public interface YearSelectionListener {
    void onYearSelected(int year);
}
