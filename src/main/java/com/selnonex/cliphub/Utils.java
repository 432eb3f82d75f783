/*
 * Final class with no members, so it offers nothing to call.
 */
package com.selnonex.cliphub;

public final class Utils {
}
