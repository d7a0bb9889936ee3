/*
 * Maps theme and style names to integer IDs for calls such as setTheme or dialog constructors. The
 * list follows name order but the IDs do not: ShapeAppearanceOverlay_Button_Left is 0x7f120186
 * while the entry after it, ShapeAppearance_App_LargeComponent, is 0x7f12015a, so adjacent fields
 * can jump backward in value.
 */
package com.ixdatix.appv2;

public final class R$style {
    public static int AppTheme = 0x7f12000c;
    public static int BaseDialog = 0x7f120121;
    public static int BottomSheetDialogNoClip = 0x7f120122;
    public static int ModalBottomSheetDialog = 0x7f12013a;
    public static int ShapeAppearanceOverlay_Button_Left = 0x7f120186;
    public static int ShapeAppearanceOverlay_Button_Right = 0x7f120187;
    public static int ShapeAppearance_App_LargeComponent = 0x7f12015a;
    public static int ThemeOverlay_App_BottomSheetDialog = 0x7f12027d;
    public static int ToggleButtonLeft = 0x7f1202f0;
    public static int ToggleButtonRight = 0x7f1202f1;
    public static int WelcomeTheme = 0x7f1202f2;
    public static int mainButton = 0x7f120474;
    public static int mainCard = 0x7f120475;
    public static int mainCardR20 = 0x7f120476;
    public static int moreName = 0x7f120477;
    public static int moreRow = 0x7f120478;
    public static int payoutsCell = 0x7f120479;
    public static int payoutsCellName = 0x7f12047a;
    public static int payoutsCellValue = 0x7f12047b;
    public static int shapeImageR20 = 0x7f12047c;
    private R$style() {}
}
