/*
 * Holds the IDs of six custom view attributes, and R$styleable groups them into arrays for each
 * view, in ascending order.
 */
package com.ixdatix.appv2;

public final class R$attr {
    public static int hasPasswordMode = 0x7f030237;
    public static int isEnable = 0x7f030268;
    public static int radius = 0x7f0303db;
    public static int shadowWidth = 0x7f030400;
    public static int waveHeightPercent = 0x7f03055e;
    public static int waveStart = 0x7f030563;
    private R$attr() {}
}
