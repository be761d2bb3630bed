/*
 * Carries no data of its own; only its class can be matched.
 */
package xb;

public class QQLoginCompleteEvent {
}
