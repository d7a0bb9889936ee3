/*
 * Holds the IDs of two XML resources, read through Resources.getXml.
 */
package com.ixdatix.appv2;

public final class R$xml {
    public static int backup_rules = 0x7f140000;
    public static int data_extraction_rules = 0x7f140001;
    private R$xml() {}
}
