/*
 * Holds the app's shared mutable state as public static fields, so every screen reads and writes
 * the same values for the life of the process, and no instance is ever needed. Values persist
 * across screens until some code overwrites them. Most lists start null and must be checked before
 * use; fb_p and ins_t are the only ones that start as empty lists. Int positions and counters
 * start at 0, and most flags start false.
 */
package app.ui2;

import java.util.ArrayList;

public abstract class AppState {

    public static boolean store = false;
    public static boolean go_premium = false;
    public static boolean ins_use_sc = false;
    public static boolean fb_use_sc = false;

    /**
     * Starts true, one of the few flags here that do, along with drawer_pos, enabled and the two
     * save switches.
     */
    public static boolean language = true;
    /**
     * These lists are raw ArrayLists with no element type, so each reader casts the elements
     * itself.
     */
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

    /**
     * Created eagerly as an empty list, so code can add to it without a null check, unlike the
     * null-initialised lists above.
     */
    public static ArrayList fb_p = new ArrayList<>();
    public static boolean drawer_pos = true;
    public static boolean enabled = true;

    /**
     * Also created eagerly as an empty list, like fb_p.
     */
    public static ArrayList ins_t = new ArrayList<>();

    public static int fb_st_pos = 0;

    public static int fb_t_pos = 0;

    // The app's other shared state, under the names its screens use.
    // Interstitial click counter, compared with each screen's interstitial click gap.
    public static int countU = 0;
    public static int countI = 0;
    public static int countG = 0;
    public static int countK = 0;
    public static int countO = 0;
    public static int countR = 0;
    public static int countTotal = 0;
    public static int collageEditorBackCount = 0;
    // Content API pages already loaded, per list.
    public static int currentPage = 0;
    public static int landscapePage = 0;
    public static int portraitPage = 0;
    public static int squarePage = 0;
    public static int stickerPage = 0;
    public static int stickersPage = 0;
    public static int templatesPage = 0;
    public static int loadedPages = 0;
    public static boolean hasMoreTemplates = false;
    public static boolean canLoadMore = false;

    public static boolean active = false;
    public static boolean adsBlocked = false;
    public static boolean adsRemoved = false;
    public static boolean isAdShowing = false;
    public static boolean isPremium = false;
    public static boolean editorFlag = false;
    public static boolean isEditingFrame = false;
    public static boolean isImageChanged = false;
    public static boolean initialized = false;
    public static boolean isInitialized = false;
    public static boolean launchFlag = false;
    public static boolean needsRefresh = false;
    public static boolean pending = false;
    /**
     * Both save targets start enabled, and they are the only flags in this group that default to
     * true.
     */
    public static boolean saveToFilesEnabled = true;
    public static boolean saveToGalleryEnabled = true;
    public static boolean selectionFlag = false;
    public static boolean splashFlag = false;
    public static boolean startupFlag = false;
    public static boolean stateFlag = false;
    public static boolean flagA = false;
    public static boolean flagB = false;
    public static boolean flagC = false;
    public static boolean flagD = false;
    public static boolean flagP = false;
    public static boolean flagS = false;

    /**
     * Every list from here down starts null, so readers must check for null before iterating.
     */
    public static ArrayList albumImages = null;
    public static ArrayList cachedFrames = null;
    public static ArrayList cachedItems = null;
    public static ArrayList cachedStickers = null;
    public static ArrayList cakeList = null;
    public static ArrayList cakeStickers = null;
    public static ArrayList collageFrames = null;
    public static ArrayList landscapeFrames = null;
    public static ArrayList squareFrames = null;
    public static ArrayList syvaVan = null;
    public static ArrayList templateFrames = null;
    public static ArrayList selectedImages = null;
    public static ArrayList listF = null;
    public static ArrayList listH = null;
    public static ArrayList listJ = null;
    public static ArrayList listN = null;
    public static ArrayList listQ = null;
}
