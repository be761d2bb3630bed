package gd;

/**
 * Posted to close the app's screens; the splash finishes and unregisters when it arrives.
 */
public class QuitEvent {
}
