/*
 * Holds no data and defines no behaviour; only its type tells instances apart.
 */
package cb;

public class TurnSearchPageEvent {
}
