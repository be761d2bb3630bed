/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package com.bravano.vvportal.vip;

public class AgreePrivacyFragment {
}
