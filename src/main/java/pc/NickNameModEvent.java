/*
 * Declares a class with no members, so only its type tells its instances apart.
 */
package pc;

public class NickNameModEvent {
}
