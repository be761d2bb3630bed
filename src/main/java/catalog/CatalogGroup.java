/*
 * Declares no members, so instances hold no state and have no behaviour.
 */
package catalog;

public class CatalogGroup {
}
