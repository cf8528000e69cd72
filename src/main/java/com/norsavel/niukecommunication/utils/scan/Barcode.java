/*
 * Public mutable fields grouping an int sn, a barcode string and a count.
 */
package com.norsavel.niukecommunication.utils.scan;

public class Barcode {
    public int sn;
    public String barcode;
    public int count;
}
