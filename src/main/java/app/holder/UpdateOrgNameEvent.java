/*
 * BaseApplication.onOrgChanged posts this type. It has no fields, so subscribers receive no data
 * with it.
 */
package app.holder;

public class UpdateOrgNameEvent {
}
