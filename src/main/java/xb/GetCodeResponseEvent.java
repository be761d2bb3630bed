/*
 * Empty body, so an instance carries no values beyond its class.
 */
package xb;

public class GetCodeResponseEvent {
}
