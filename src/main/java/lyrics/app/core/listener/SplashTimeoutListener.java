package lyrics.app.core.listener;

/**
 * Told when the splash screen's start-up work has finished and the app can go on.
 */
public interface SplashTimeoutListener {
    void onSplashTimeout();
}
