/*
 * Holds no data and defines no behaviour; only its type tells instances apart.
 */
package app.holder;

public class AddOrgMainPageEvent {
}
