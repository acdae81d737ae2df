/*
 * Holds the views of a tools screen, mostly as pairs of a RelativeLayout container followed by a
 * nested holder for the layout inside it, such as layoutD with toolE or layoutJ2 with filter.
 * Views within each tool are reached through its nested holder, not as fields here. The
 * constructor stores all forty-one arguments in declaration order, adding no logic or checks.
 * cardN and includedBar close the list without a paired container.
 */
package app.layout.binding;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.sd;

import colorpicker.ColorPickerBinding;
import filter.FilterToolBinding;
import gallery.GalleryFragmentBinding;
import gallery.IncludedLayoutBinding;
import app.layout.binding.SliderBinding;
import sticker.IncludedStickerBinding;

public final class ToolsPanelBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout layoutB;
    public final IncludedLayoutBinding panel;
    public final RelativeLayout layoutD;
    /**
     * toolE, toolG, toolM, toolC and toolE2 all share the QuadZoomBinding type, so passing them
     * out of order compiles yet binds each field to another tool's views.
     */
    public final QuadZoomBinding toolE;
    public final RelativeLayout layoutF;
    public final QuadZoomBinding toolG;
    public final RelativeLayout layoutH;
    /**
     * rowI, rowO and rowI2 share PentaZoomBinding, and toolK and toolG2 share HexaZoomBinding; the
     * same ordering risk applies to each set.
     */
    public final PentaZoomBinding rowI;
    public final RelativeLayout layoutJ;
    public final HexaZoomBinding toolK;
    public final RelativeLayout layoutL;
    public final QuadZoomBinding toolM;
    public final RelativeLayout layoutN;
    public final PentaZoomBinding rowO;
    public final RelativeLayout layoutP;
    public final ColorPickerBinding colorPicker;
    public final RelativeLayout layoutR;
    public final PickerBinding overlay;
    public final RelativeLayout layoutT;
    /**
     * SliderBinding comes from this same package, unlike most other nested holder types, which are
     * imported from other packages.
     */
    public final SliderBinding slider;
    public final RelativeLayout layoutV;
    public final GalleryFragmentBinding preview;
    public final RelativeLayout layoutX;
    public final TriZoomBinding toolY;
    public final RelativeLayout layoutZ;
    /**
     * Paired with layoutZ like the other holders; the object is stored exactly as passed and this
     * class calls nothing on it.
     */
    public final sd adView;
    public final RelativeLayout layoutB2;
    public final QuadZoomBinding toolC;
    public final RelativeLayout layoutD2;
    public final QuadZoomBinding toolE2;
    public final RelativeLayout layoutF2;
    public final HexaZoomBinding toolG2;
    public final RelativeLayout layoutH2;
    public final PentaZoomBinding rowI2;
    public final RelativeLayout layoutJ2;
    public final FilterToolBinding filter;
    public final RelativeLayout layoutL2;
    public final TriZoomBinding toolM2;
    public final CardView cardN;
    public final IncludedStickerBinding includedBar;

    /**
     * The later pairs are written two to a line, container then holder, matching the field order;
     * keep that pairing when inserting a tool.
     */
    public ToolsPanelBinding(
            RelativeLayout rootView,
            RelativeLayout layoutB,
            IncludedLayoutBinding panel,
            RelativeLayout layoutD,
            QuadZoomBinding toolE,
            RelativeLayout layoutF,
            QuadZoomBinding toolG,
            RelativeLayout layoutH,
            PentaZoomBinding rowI,
            RelativeLayout layoutJ,
            HexaZoomBinding toolK,
            RelativeLayout layoutL,
            QuadZoomBinding toolM,
            RelativeLayout layoutN,
            PentaZoomBinding rowO,
            RelativeLayout layoutP,
            ColorPickerBinding colorPicker,
            RelativeLayout layoutR,
            PickerBinding overlay,
            RelativeLayout layoutT,
            SliderBinding slider,
            RelativeLayout layoutV,
            GalleryFragmentBinding preview,
            RelativeLayout layoutX,
            TriZoomBinding toolY,
            RelativeLayout layoutZ,
            sd adView,
            RelativeLayout layoutB2, QuadZoomBinding toolC,
            RelativeLayout layoutD2, QuadZoomBinding toolE2,
            RelativeLayout layoutF2, HexaZoomBinding toolG2,
            RelativeLayout layoutH2, PentaZoomBinding rowI2,
            RelativeLayout layoutJ2, FilterToolBinding filter,
            RelativeLayout layoutL2, TriZoomBinding toolM2,
            CardView cardN,
            IncludedStickerBinding includedBar
    ) {
        // Each field takes the parameter of the same name. A final field left out here stops
        // compilation, so a new tool needs a field, a parameter and an assignment together.
        this.rootView = rootView;
        this.layoutB = layoutB;
        this.panel = panel;
        this.layoutD = layoutD;
        this.toolE = toolE;
        this.layoutF = layoutF;
        this.toolG = toolG;
        this.layoutH = layoutH;
        this.rowI = rowI;
        this.layoutJ = layoutJ;
        this.toolK = toolK;
        this.layoutL = layoutL;
        this.toolM = toolM;
        this.layoutN = layoutN;
        this.rowO = rowO;
        this.layoutP = layoutP;
        this.colorPicker = colorPicker;
        this.layoutR = layoutR;
        this.overlay = overlay;
        this.layoutT = layoutT;
        this.slider = slider;
        this.layoutV = layoutV;
        this.preview = preview;
        this.layoutX = layoutX;
        this.toolY = toolY;
        this.layoutZ = layoutZ;
        this.adView = adView;
        this.layoutB2 = layoutB2;
        this.toolC = toolC;
        this.layoutD2 = layoutD2;
        this.toolE2 = toolE2;
        this.layoutF2 = layoutF2;
        this.toolG2 = toolG2;
        this.layoutH2 = layoutH2;
        this.rowI2 = rowI2;
        this.layoutJ2 = layoutJ2;
        this.filter = filter;
        this.layoutL2 = layoutL2;
        this.toolM2 = toolM2;
        this.cardN = cardN;
        this.includedBar = includedBar;
    }

}
