/*
 * Holds every view of one editor screen in public final fields, so controlling code can reach them
 * without repeated lookups. The constructor takes sixty-two arguments and assigns each to the
 * field of the same name, adding no logic, defaults or null checks. Two members, panel and
 * includedBar, are themselves holders, so views inside those included layouts are reached one
 * level deeper. Fields are declared in small repeated groups, such as a CardView, a View and a
 * RecyclerView, and the constructor parameters follow the same order.
 */
package app.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.example.photoeditor.PhotoEditorView;

import gallery.IncludedLayoutBinding;
import sticker.IncludedStickerBinding;

public final class EditorScreenBinding {
    /**
     * Passed first to the constructor; every other view is held alongside it rather than looked up
     * from it.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout canvasLayout;
    /**
     * Nested holder for an included layout; its own views are not duplicated as fields here.
     */
    public final IncludedLayoutBinding panel;
    public final ImageView imageTop;
    public final RelativeLayout layoutE;
    public final RelativeLayout layoutF;
    public final ImageView imageG;
    public final RelativeLayout layoutH;
    public final ImageView imageI;
    public final RelativeLayout layoutJ;
    public final ImageView imageK;
    public final ImageView imageL;
    public final TextView textM;
    public final RelativeLayout layoutN;
    public final TextView textO;
    /**
     * First of several CardView, View and RecyclerView triples; the same shape repeats at
     * cardZ/viewA/listB, cardD/viewE/listF and cardS/viewT/listU.
     */
    public final CardView cardP;
    public final View viewQ;
    public final RecyclerView listR;
    public final ConstraintLayout constraintS;
    public final ImageView imageT;
    public final View viewU;
    public final RelativeLayout layoutV;
    public final ImageView imageW;
    public final TextView textX;
    public final TextView textY;
    public final CardView cardZ;
    public final View viewA;
    public final RecyclerView listB;
    public final TextView textC;
    public final CardView cardD;
    public final View viewE;
    public final RecyclerView listF;
    public final RelativeLayout layoutG;
    public final ImageView imageH;
    public final TextView textI;
    /**
     * A CardView, View and SeekBar triple; cardD0, viewE0 and seekF0 below follow the same shape.
     * No listener is attached here, so seek changes reach nothing until other code registers one.
     */
    public final CardView cardJ;
    public final View viewK;
    public final SeekBar seekL;
    /**
     * The photo editor view is stored like any other view; this class runs no editing itself.
     */
    public final PhotoEditorView photoEditor;
    public final RelativeLayout layoutN2;
    public final ImageView imageO;
    public final TextView textP;
    public final CustomScrollView scrollView;
    public final TextView textR;
    public final CardView cardS;
    public final View viewT;
    public final RecyclerView listU;
    public final RelativeLayout layoutV2;
    public final ImageView imageW2;
    public final TextView textX2;
    /**
     * Held by its declared StickerView type; the holder neither adds stickers nor reads their
     * state.
     */
    public final StickerView stickerView;
    public final RelativeLayout layoutZ;
    public final LinearLayout linearA0;
    public final ImageView imageB0;
    public final TextView textC0;
    public final CardView cardD0;
    public final View viewE0;
    public final SeekBar seekF0;
    public final TextView textG0;
    /**
     * Second nested holder, of a different type than panel; both are stored exactly as given.
     */
    public final IncludedStickerBinding includedBar;
    public final RelativeLayout layoutI0;
    public final ImageView imageJ0;

    /**
     * Parameters are positional and many share a type, for example the adjacent textX and textY,
     * or layoutE and layoutF. Swapping two such arguments still compiles but binds the wrong view
     * to each field.
     */
    public EditorScreenBinding(
            RelativeLayout rootView,
            RelativeLayout canvasLayout,
            IncludedLayoutBinding panel,
            ImageView imageTop,
            RelativeLayout layoutE,
            RelativeLayout layoutF,
            ImageView imageG,
            RelativeLayout layoutH,
            ImageView imageI,
            RelativeLayout layoutJ,
            ImageView imageK,
            ImageView imageL,
            TextView textM,
            RelativeLayout layoutN,
            TextView textO,
            CardView cardP,
            View viewQ,
            RecyclerView listR,
            ConstraintLayout constraintS,
            ImageView imageT,
            View viewU,
            RelativeLayout layoutV,
            ImageView imageW,
            TextView textX,
            TextView textY,
            CardView cardZ,
            View viewA,
            RecyclerView listB,
            TextView textC,
            CardView cardD,
            View viewE,
            RecyclerView listF,
            RelativeLayout layoutG,
            ImageView imageH,
            TextView textI,
            CardView cardJ,
            View viewK,
            SeekBar seekL,
            PhotoEditorView photoEditor,
            RelativeLayout layoutN2,
            ImageView imageO,
            TextView textP,
            CustomScrollView scrollView,
            TextView textR,
            CardView cardS,
            View viewT,
            RecyclerView listU,
            RelativeLayout layoutV2,
            ImageView imageW2,
            TextView textX2,
            StickerView stickerView,
            RelativeLayout layoutZ,
            LinearLayout linearA0,
            ImageView imageB0,
            TextView textC0,
            CardView cardD0,
            View viewE0,
            SeekBar seekF0,
            TextView textG0,
            IncludedStickerBinding includedBar,
            RelativeLayout layoutI0,
            ImageView imageJ0
    ) {
        // Each assignment copies the parameter of the same name. Adding a view means adding a
        // field, a parameter in the matching position and an assignment together, or the final
        // field is left unassigned and compilation fails.
        this.rootView = rootView;
        this.canvasLayout = canvasLayout;
        this.panel = panel;
        this.imageTop = imageTop;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.imageG = imageG;
        this.layoutH = layoutH;
        this.imageI = imageI;
        this.layoutJ = layoutJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.textM = textM;
        this.layoutN = layoutN;
        this.textO = textO;
        this.cardP = cardP;
        this.viewQ = viewQ;
        this.listR = listR;
        this.constraintS = constraintS;
        this.imageT = imageT;
        this.viewU = viewU;
        this.layoutV = layoutV;
        this.imageW = imageW;
        this.textX = textX;
        this.textY = textY;
        this.cardZ = cardZ;
        this.viewA = viewA;
        this.listB = listB;
        this.textC = textC;
        this.cardD = cardD;
        this.viewE = viewE;
        this.listF = listF;
        this.layoutG = layoutG;
        this.imageH = imageH;
        this.textI = textI;
        this.cardJ = cardJ;
        this.viewK = viewK;
        this.seekL = seekL;
        this.photoEditor = photoEditor;
        this.layoutN2 = layoutN2;
        this.imageO = imageO;
        this.textP = textP;
        this.scrollView = scrollView;
        this.textR = textR;
        this.cardS = cardS;
        this.viewT = viewT;
        this.listU = listU;
        this.layoutV2 = layoutV2;
        this.imageW2 = imageW2;
        this.textX2 = textX2;
        this.stickerView = stickerView;
        this.layoutZ = layoutZ;
        this.linearA0 = linearA0;
        this.imageB0 = imageB0;
        this.textC0 = textC0;
        this.cardD0 = cardD0;
        this.viewE0 = viewE0;
        this.seekF0 = seekF0;
        this.textG0 = textG0;
        this.includedBar = includedBar;
        this.layoutI0 = layoutI0;
        this.imageJ0 = imageJ0;
    }
}
