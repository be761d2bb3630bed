/*
 * Declares a class with no members, so only its type tells its instances apart.
 */
package ha;

public class SearchLimitToBuyEvent {
}
