/*
 * An ad's video player as the app-open ad manager sees it in the registry of players on screen
 * (ActivityTracker.clickListener.playerRegistry().players): while one is active and playing, no
 * app-open ad is shown over it.
 */
package player;

public interface AdPlayer {
    boolean isActive();

    boolean isPlaying();
}
