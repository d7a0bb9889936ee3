/*
 * Each int[] lists attribute IDs from R$attr in ascending order, and each int is an index into its
 * array. For example, after obtainStyledAttributes with ShadowView, index ShadowView_radius 0
 * reads 0x7f0303db and ShadowView_shadowWidth 1 reads 0x7f030400.
 */
package com.ixdatix.appv2;

public final class R$styleable {
    public static int AppEditLayout_hasPasswordMode = 0;
    public static int CircleWaveView_waveHeightPercent = 0;
    public static int CircleWaveView_waveStart = 1;
    public static int ConnectWaveView_isEnable = 0;
    public static int ShadowView_radius = 0;
    public static int ShadowView_shadowWidth = 1;
    public static int[] AppEditLayout = {0x7f030237};
    public static int[] CircleWaveView = {0x7f03055e, 0x7f030563};
    public static int[] ConnectWaveView = {0x7f030268};
    public static int[] ShadowView = {0x7f0303db, 0x7f030400};
    private R$styleable() {}
}
