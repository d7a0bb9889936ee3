/*
 * Holds the IDs of four raw resources, which Resources.openRawResource opens as unprocessed byte
 * streams.
 */
package com.ixdatix.appv2;

public final class R$raw {
    public static int flow_use_animation = 0x7f100002;
    public static int loading = 0x7f100003;
    public static int wish_cpmplete = 0x7f100004;
    public static int wish_full = 0x7f100005;
    private R$raw() {}
}
