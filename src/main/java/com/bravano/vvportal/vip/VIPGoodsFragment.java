/*
 * Declares a class with no members, so only its type tells its instances apart.
 */
package com.bravano.vvportal.vip;

public class VIPGoodsFragment {
}
