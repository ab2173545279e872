/*
 * Fixed integer ids, zero through three, for the names _all, data, p and position.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int p = 2;
    public static final int position = 3;
}
