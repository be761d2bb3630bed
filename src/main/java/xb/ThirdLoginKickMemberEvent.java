/*
 * Empty class; an instance tells a receiver nothing but its type.
 */
package xb;

public class ThirdLoginKickMemberEvent {
}
