/*
 * Has no state and no behaviour beyond what Object provides.
 */
package model;

public class PageSet {
}
