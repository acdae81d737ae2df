/*
 * Holds the views of an editor panel layout, rooted in a LinearLayoutCompat, in public final
 * fields set once by a constructor of sixty-three arguments. The constructor assigns each
 * parameter to the field of the same name and adds no logic or checks. Three members, leftPanel,
 * rightPanel and includedBar, are nested holders, so their views are reached through them. Many
 * field names match those in EditorScreenBinding, but the fields are separate objects and several
 * types differ, with AppCompatImageView here where that class uses ImageView.
 */
package app.layout.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.example.photoeditor.PhotoEditorView;
import com.google.android.material.textview.MaterialTextView;

import gallery.IncludedLayoutBinding;
import sticker.IncludedStickerBinding;

public final class EditorPanelBinding {
    /**
     * Root of this layout; unlike the editor screen holder it is a LinearLayoutCompat, so code
     * moving between the two must not cast it to RelativeLayout.
     */
    public final LinearLayoutCompat rootView;

    public final AppCompatImageView imageB;
    public final AppCompatImageView imageC;
    public final RelativeLayout layoutD;
    public final RelativeLayout layoutE;
    public final AppCompatImageView imageF;
    public final RelativeLayout layoutG;
    public final AppCompatImageView imageH;
    public final RelativeLayout layoutI;
    public final AppCompatImageView imageJ;
    public final TextView textK;
    /**
     * Start of a CardView, View, RecyclerView triple; cardS/viewT/listU and cardS2/viewT2/listU2
     * repeat this shape.
     */
    public final CardView cardL;
    public final View viewM;
    public final RecyclerView listN;
    public final ConstraintLayout constraintO;
    public final AppCompatImageView imageP;
    public final View viewQ;
    public final TextView textR;
    public final CardView cardS;
    public final View viewT;
    public final RecyclerView listU;
    public final TextView textV;
    /**
     * cardW and viewX form a pair with no RecyclerView after them, unlike the neighbouring
     * triples.
     */
    public final CardView cardW;
    public final View viewX;
    public final LinearLayout linearY;
    public final CardView cardZ;
    public final AppCompatImageView imageA;
    public final RecyclerView listB;
    public final TextView textC;
    public final RelativeLayout layoutD2;
    public final AppCompatImageView imageE;
    /**
     * leftPanel and rightPanel share the type IncludedLayoutBinding and sit next to each other in
     * the constructor, so swapping those two arguments compiles and silently exchanges the panels.
     */
    public final IncludedLayoutBinding leftPanel;
    public final IncludedLayoutBinding rightPanel;
    public final TextView textH;
    /**
     * A CardView, View and SeekBar group; cardD0, viewE0 and seekF0 follow the same shape, and
     * neither SeekBar has a listener attached here.
     */
    public final CardView cardI;
    public final View viewJ;
    public final SeekBar seekK;
    /**
     * The only MaterialTextView in this holder; the other text fields are plain TextView.
     */
    public final MaterialTextView titleText;
    public final PhotoEditorView photoEditor;
    /**
     * Three RelativeLayout fields in a row, layoutN, layoutO and layoutP, which makes their
     * argument order easy to mix up.
     */
    public final RelativeLayout layoutN;
    public final RelativeLayout layoutO;
    public final RelativeLayout layoutP;
    public final CustomScrollView scrollView;
    public final TextView textR2;
    public final CardView cardS2;
    public final View viewT2;
    public final RecyclerView listU2;
    public final LinearLayout linearV;
    public final AppCompatImageView imageW;
    public final TextView textX;
    /**
     * This and photoEditor are only stored; this holder manages no editing or sticker state.
     */
    public final StickerView stickerView;
    public final LinearLayout linearZ;
    public final LinearLayout linearA0;
    public final AppCompatImageView imageB0;
    public final TextView textC0;
    public final CardView cardD0;
    public final View viewE0;
    public final SeekBar seekF0;
    public final TextView textG0;
    public final IncludedStickerBinding includedBar;
    public final RelativeLayout layoutI0;
    public final AppCompatImageView imageJ0;
    /**
     * Declared last, so it is also the final constructor argument; it is the only
     * CustomZoomImageView in this holder.
     */
    public final CustomZoomImageView zoomView;

    /**
     * Arguments are positional. Besides the two panels, runs of same-typed views such as imageB
     * and imageC, or linearZ and linearA0, give no compile error when swapped.
     */
    public EditorPanelBinding(
            LinearLayoutCompat rootView,
            AppCompatImageView imageB,
            AppCompatImageView imageC,
            RelativeLayout layoutD,
            RelativeLayout layoutE,
            AppCompatImageView imageF,
            RelativeLayout layoutG,
            AppCompatImageView imageH,
            RelativeLayout layoutI,
            AppCompatImageView imageJ,
            TextView textK,
            CardView cardL,
            View viewM,
            RecyclerView listN,
            ConstraintLayout constraintO,
            AppCompatImageView imageP,
            View viewQ,
            TextView textR,
            CardView cardS,
            View viewT,
            RecyclerView listU,
            TextView textV,
            CardView cardW,
            View viewX,
            LinearLayout linearY,
            CardView cardZ,
            AppCompatImageView imageA,
            RecyclerView listB,
            TextView textC,
            RelativeLayout layoutD2,
            AppCompatImageView imageE,
            IncludedLayoutBinding leftPanel,
            IncludedLayoutBinding rightPanel,
            TextView textH,
            CardView cardI,
            View viewJ,
            SeekBar seekK,
            MaterialTextView titleText,
            PhotoEditorView photoEditor,
            RelativeLayout layoutN,
            RelativeLayout layoutO,
            RelativeLayout layoutP,
            CustomScrollView scrollView,
            TextView textR2,
            CardView cardS2,
            View viewT2,
            RecyclerView listU2,
            LinearLayout linearV,
            AppCompatImageView imageW,
            TextView textX,
            StickerView stickerView,
            LinearLayout linearZ,
            LinearLayout linearA0,
            AppCompatImageView imageB0,
            TextView textC0,
            CardView cardD0,
            View viewE0,
            SeekBar seekF0,
            TextView textG0,
            IncludedStickerBinding includedBar,
            RelativeLayout layoutI0,
            AppCompatImageView imageJ0,
            CustomZoomImageView zoomView
    ) {
        // One assignment per parameter, in declaration order. Every final field must be assigned
        // here or compilation fails, so a new view needs a field, a parameter and an assignment
        // added together.
        this.rootView = rootView;
        this.imageB = imageB;
        this.imageC = imageC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.imageF = imageF;
        this.layoutG = layoutG;
        this.imageH = imageH;
        this.layoutI = layoutI;
        this.imageJ = imageJ;
        this.textK = textK;
        this.cardL = cardL;
        this.viewM = viewM;
        this.listN = listN;
        this.constraintO = constraintO;
        this.imageP = imageP;
        this.viewQ = viewQ;
        this.textR = textR;
        this.cardS = cardS;
        this.viewT = viewT;
        this.listU = listU;
        this.textV = textV;
        this.cardW = cardW;
        this.viewX = viewX;
        this.linearY = linearY;
        this.cardZ = cardZ;
        this.imageA = imageA;
        this.listB = listB;
        this.textC = textC;
        this.layoutD2 = layoutD2;
        this.imageE = imageE;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.textH = textH;
        this.cardI = cardI;
        this.viewJ = viewJ;
        this.seekK = seekK;
        this.titleText = titleText;
        this.photoEditor = photoEditor;
        this.layoutN = layoutN;
        this.layoutO = layoutO;
        this.layoutP = layoutP;
        this.scrollView = scrollView;
        this.textR2 = textR2;
        this.cardS2 = cardS2;
        this.viewT2 = viewT2;
        this.listU2 = listU2;
        this.linearV = linearV;
        this.imageW = imageW;
        this.textX = textX;
        this.stickerView = stickerView;
        this.linearZ = linearZ;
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
        this.zoomView = zoomView;
    }
}
