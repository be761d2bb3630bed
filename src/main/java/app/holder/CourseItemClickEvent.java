/*
 * Declares no fields or methods, so an instance carries meaning only by its type.
 */
package app.holder;

public class CourseItemClickEvent {
}
