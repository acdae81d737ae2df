package app.ui2;

import java.util.ArrayList;

public abstract class AppState {

    public static boolean store = false;
    public static boolean go_premium = false;
    public static boolean ins_use_sc = false;
    public static boolean fb_use_sc = false;

    public static boolean language = true;
    public static ArrayList fb_w = null;
    public static int fb_p_pos = 0;

    public static ArrayList photoPaths = null;
    public static int photoPosition = 0;
    public static ArrayList itemsGroup2 = null;
    public static int ins_t_pos = 0;

    public static ArrayList templateItems = null;
    public static int ins_st_pos = 0;
    public static ArrayList backgrounds = null;

    public static int backgroundSelectedPosition = 0;

    public static ArrayList fb_p = new ArrayList<>();
    public static boolean drawer_pos = true;
    public static boolean enabled = true;

    public static ArrayList ins_t = new ArrayList<>();

    public static int fb_st_pos = 0;

    public static int fb_t_pos = 0;
}
