/*
 * Has no state and no behaviour beyond what Object provides.
 */
package sa;

public class LessonDownloadOkEvent {
}
