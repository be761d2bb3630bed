/*
 * Extends nothing and declares no members, so it behaves as a plain Object.
 */
package com.bravano.vvportal.dict;

public class DictActivity {
}
