/*
 * Holds final references to every view of a collage editing screen: sixteen tool icons, six
 * zoomable images, option rows, option cards, labels, relative panels, lists, two seek bars, a
 * sticker view, a photo editor view, dividers and two nested bindings. Nothing is inflated, looked
 * up or configured here. Whoever builds the screen passes each view into one long positional
 * constructor, and the fields are then read directly by screen code. Because the fields are final,
 * a holder always points at the views it was built with; a new set of views needs a new holder.
 */
package app.layout.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.example.photoeditor.PhotoEditorView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import content.ContentBinding;
import include.IncludedLayoutBinding;

public final class CollageEditorBinding {
   /**
    * optionsBar is the first constructor argument and shares its type with the eleven optionRow
    * fields, so swapping it with any of them still compiles.
    */
   @NonNull
   public final LinearLayoutCompat optionsBar;

   /**
    * toolIcon1 through toolIcon16 take sixteen consecutive AppCompatImageView slots in the
    * constructor. Two exchanged arguments still compile, so the argument order alone decides which
    * icon each field names.
    */
   @NonNull
   public final AppCompatImageView toolIcon1;

   @NonNull
   public final AppCompatImageView toolIcon2;

   @NonNull
   public final AppCompatImageView toolIcon3;

   @NonNull
   public final AppCompatImageView toolIcon4;

   @NonNull
   public final AppCompatImageView toolIcon5;

   @NonNull
   public final AppCompatImageView toolIcon6;

   @NonNull
   public final AppCompatImageView toolIcon7;

   @NonNull
   public final AppCompatImageView toolIcon8;

   @NonNull
   public final AppCompatImageView toolIcon9;

   @NonNull
   public final AppCompatImageView toolIcon10;

   @NonNull
   public final AppCompatImageView toolIcon11;

   @NonNull
   public final AppCompatImageView toolIcon12;

   @NonNull
   public final AppCompatImageView toolIcon13;

   @NonNull
   public final AppCompatImageView toolIcon14;

   @NonNull
   public final AppCompatImageView toolIcon15;

   @NonNull
   public final AppCompatImageView toolIcon16;

   /**
    * panel is a binding object, not a view. The views inside it are reached through that object's
    * own fields, not through this class.
    */
   @NonNull
   public final IncludedLayoutBinding panel;

   @NonNull
   public final ConstraintLayout canvasLayout;

   /**
    * scrollView and the six zoomImage fields are project view classes. This holder only stores
    * them and calls nothing on them.
    */
   @NonNull
   public final CustomScrollView scrollView;

   /**
    * zoomImage1 to zoomImage6 share one type and sit in six consecutive constructor slots. Their
    * numbering is kept only by the order in which the caller passes them.
    */
   @NonNull
   public final CustomZoomImageView zoomImage1;

   @NonNull
   public final CustomZoomImageView zoomImage2;

   @NonNull
   public final CustomZoomImageView zoomImage3;

   @NonNull
   public final CustomZoomImageView zoomImage4;

   @NonNull
   public final CustomZoomImageView zoomImage5;

   @NonNull
   public final CustomZoomImageView zoomImage6;

   /**
    * optionRow1 to optionRow11 are eleven LinearLayoutCompat slots that follow the zoom images.
    * Together with optionsBar, twelve arguments of the same type can be mixed up without a compile
    * error.
    */
   @NonNull
   public final LinearLayoutCompat optionRow1;

   @NonNull
   public final LinearLayoutCompat optionRow2;

   @NonNull
   public final LinearLayoutCompat optionRow3;

   @NonNull
   public final LinearLayoutCompat optionRow4;

   @NonNull
   public final LinearLayoutCompat optionRow5;

   @NonNull
   public final LinearLayoutCompat optionRow6;

   @NonNull
   public final LinearLayoutCompat optionRow7;

   @NonNull
   public final LinearLayoutCompat optionRow8;

   @NonNull
   public final LinearLayoutCompat optionRow9;

   @NonNull
   public final LinearLayoutCompat optionRow10;

   @NonNull
   public final LinearLayoutCompat optionRow11;

   /**
    * cardOption1 to cardOption6 are MaterialCardView slots. A plain CardView would not fit here,
    * but any MaterialCardView can take any of the six positions.
    */
   @NonNull
   public final MaterialCardView cardOption1;

   @NonNull
   public final MaterialCardView cardOption2;

   @NonNull
   public final MaterialCardView cardOption3;

   @NonNull
   public final MaterialCardView cardOption4;

   @NonNull
   public final MaterialCardView cardOption5;

   @NonNull
   public final MaterialCardView cardOption6;

   /**
    * labelText1 to labelText15 form the longest run of one type in the constructor, fifteen
    * MaterialTextView slots in a row. An off-by-one in the caller shifts every later label without
    * any compile error.
    */
   @NonNull
   public final MaterialTextView labelText1;

   @NonNull
   public final MaterialTextView labelText2;

   @NonNull
   public final MaterialTextView labelText3;

   @NonNull
   public final MaterialTextView labelText4;

   @NonNull
   public final MaterialTextView labelText5;

   @NonNull
   public final MaterialTextView labelText6;

   @NonNull
   public final MaterialTextView labelText7;

   @NonNull
   public final MaterialTextView labelText8;

   @NonNull
   public final MaterialTextView labelText9;

   @NonNull
   public final MaterialTextView labelText10;

   @NonNull
   public final MaterialTextView labelText11;

   @NonNull
   public final MaterialTextView labelText12;

   @NonNull
   public final MaterialTextView labelText13;

   @NonNull
   public final MaterialTextView labelText14;

   @NonNull
   public final MaterialTextView labelText15;

   /**
    * photoEditor is the only PhotoEditorView, so the compiler rejects a misplaced argument here
    * unless the other value has that same type.
    */
   @NonNull
   public final PhotoEditorView photoEditor;

   /**
    * panelRelative1 to panelRelative7 are seven RelativeLayout slots that follow photoEditor in
    * the constructor.
    */
   @NonNull
   public final RelativeLayout panelRelative1;

   @NonNull
   public final RelativeLayout panelRelative2;

   @NonNull
   public final RelativeLayout panelRelative3;

   @NonNull
   public final RelativeLayout panelRelative4;

   @NonNull
   public final RelativeLayout panelRelative5;

   @NonNull
   public final RelativeLayout panelRelative6;

   @NonNull
   public final RelativeLayout panelRelative7;

   /**
    * recyclerView1 to recyclerView4 are stored as given. No adapter or layout manager is set here,
    * so the caller must attach those before the lists show anything.
    */
   @NonNull
   public final RecyclerView recyclerView1;

   @NonNull
   public final RecyclerView recyclerView2;

   @NonNull
   public final RecyclerView recyclerView3;

   @NonNull
   public final RecyclerView recyclerView4;

   /**
    * Both seek bars are stored without a listener, range or starting progress; all of that has to
    * be set by the code that reads these fields.
    */
   @NonNull
   public final SeekBar seekBar1;

   @NonNull
   public final SeekBar seekBar2;

   @NonNull
   public final StickerView stickerView;

   /**
    * contentBinding is a second nested binding, passed in the constructor between stickerView and
    * the dividers.
    */
   @NonNull
   public final ContentBinding contentBinding;

   /**
    * divider1 to divider7 are typed as plain View. Any view of any class compiles in these last
    * seven slots, so a misplaced argument from earlier in the list can land here unnoticed.
    */
   @NonNull
   public final View divider1;

   @NonNull
   public final View divider2;

   @NonNull
   public final View divider3;

   @NonNull
   public final View divider4;

   @NonNull
   public final View divider5;

   @NonNull
   public final View divider6;

   @NonNull
   public final View divider7;

   public CollageEditorBinding(
      @NonNull LinearLayoutCompat optionsBar,
      @NonNull AppCompatImageView toolIcon1,
      @NonNull AppCompatImageView toolIcon2,
      @NonNull AppCompatImageView toolIcon3,
      @NonNull AppCompatImageView toolIcon4,
      @NonNull AppCompatImageView toolIcon5,
      @NonNull AppCompatImageView toolIcon6,
      @NonNull AppCompatImageView toolIcon7,
      @NonNull AppCompatImageView toolIcon8,
      @NonNull AppCompatImageView toolIcon9,
      @NonNull AppCompatImageView toolIcon10,
      @NonNull AppCompatImageView toolIcon11,
      @NonNull AppCompatImageView toolIcon12,
      @NonNull AppCompatImageView toolIcon13,
      @NonNull AppCompatImageView toolIcon14,
      @NonNull AppCompatImageView toolIcon15,
      @NonNull AppCompatImageView toolIcon16,
      @NonNull IncludedLayoutBinding panel,
      @NonNull ConstraintLayout canvasLayout,
      @NonNull CustomScrollView scrollView,
      @NonNull CustomZoomImageView zoomImage1,
      @NonNull CustomZoomImageView zoomImage2,
      @NonNull CustomZoomImageView zoomImage3,
      @NonNull CustomZoomImageView zoomImage4,
      @NonNull CustomZoomImageView zoomImage5,
      @NonNull CustomZoomImageView zoomImage6,
      @NonNull LinearLayoutCompat optionRow1,
      @NonNull LinearLayoutCompat optionRow2,
      @NonNull LinearLayoutCompat optionRow3,
      @NonNull LinearLayoutCompat optionRow4,
      @NonNull LinearLayoutCompat optionRow5,
      @NonNull LinearLayoutCompat optionRow6,
      @NonNull LinearLayoutCompat optionRow7,
      @NonNull LinearLayoutCompat optionRow8,
      @NonNull LinearLayoutCompat optionRow9,
      @NonNull LinearLayoutCompat optionRow10,
      @NonNull LinearLayoutCompat optionRow11,
      @NonNull MaterialCardView cardOption1,
      @NonNull MaterialCardView cardOption2,
      @NonNull MaterialCardView cardOption3,
      @NonNull MaterialCardView cardOption4,
      @NonNull MaterialCardView cardOption5,
      @NonNull MaterialCardView cardOption6,
      @NonNull MaterialTextView labelText1,
      @NonNull MaterialTextView labelText2,
      @NonNull MaterialTextView labelText3,
      @NonNull MaterialTextView labelText4,
      @NonNull MaterialTextView labelText5,
      @NonNull MaterialTextView labelText6,
      @NonNull MaterialTextView labelText7,
      @NonNull MaterialTextView labelText8,
      @NonNull MaterialTextView labelText9,
      @NonNull MaterialTextView labelText10,
      @NonNull MaterialTextView labelText11,
      @NonNull MaterialTextView labelText12,
      @NonNull MaterialTextView labelText13,
      @NonNull MaterialTextView labelText14,
      @NonNull MaterialTextView labelText15,
      @NonNull PhotoEditorView photoEditor,
      @NonNull RelativeLayout panelRelative1,
      @NonNull RelativeLayout panelRelative2,
      @NonNull RelativeLayout panelRelative3,
      @NonNull RelativeLayout panelRelative4,
      @NonNull RelativeLayout panelRelative5,
      @NonNull RelativeLayout panelRelative6,
      @NonNull RelativeLayout panelRelative7,
      @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4,
      @NonNull SeekBar seekBar1,
      @NonNull SeekBar seekBar2,
      @NonNull StickerView stickerView,
      @NonNull ContentBinding contentBinding,
      @NonNull View divider1,
      @NonNull View divider2,
      @NonNull View divider3,
      @NonNull View divider4,
      @NonNull View divider5,
      @NonNull View divider6,
      @NonNull View divider7
   ) {
      // The assignments have no side effects and nothing reads a field while the constructor runs,
      // so their order does not matter. Only the parameter order matters to callers.
      this.optionsBar = optionsBar;
      this.toolIcon1 = toolIcon1;
      this.toolIcon2 = toolIcon2;
      this.toolIcon3 = toolIcon3;
      this.toolIcon4 = toolIcon4;
      this.toolIcon5 = toolIcon5;
      this.toolIcon6 = toolIcon6;
      this.toolIcon7 = toolIcon7;
      this.toolIcon8 = toolIcon8;
      this.toolIcon9 = toolIcon9;
      this.toolIcon10 = toolIcon10;
      this.toolIcon11 = toolIcon11;
      this.toolIcon12 = toolIcon12;
      this.toolIcon13 = toolIcon13;
      this.toolIcon14 = toolIcon14;
      this.toolIcon15 = toolIcon15;
      this.toolIcon16 = toolIcon16;
      this.panel = panel;
      this.canvasLayout = canvasLayout;
      this.scrollView = scrollView;
      this.zoomImage1 = zoomImage1;
      this.zoomImage2 = zoomImage2;
      this.zoomImage3 = zoomImage3;
      this.zoomImage4 = zoomImage4;
      this.zoomImage5 = zoomImage5;
      this.zoomImage6 = zoomImage6;
      this.optionRow1 = optionRow1;
      this.optionRow2 = optionRow2;
      this.optionRow3 = optionRow3;
      this.optionRow4 = optionRow4;
      this.optionRow5 = optionRow5;
      this.optionRow6 = optionRow6;
      this.optionRow7 = optionRow7;
      this.optionRow8 = optionRow8;
      this.optionRow9 = optionRow9;
      this.optionRow10 = optionRow10;
      this.optionRow11 = optionRow11;
      this.cardOption1 = cardOption1;
      this.cardOption2 = cardOption2;
      this.cardOption3 = cardOption3;
      this.cardOption4 = cardOption4;
      this.cardOption5 = cardOption5;
      this.cardOption6 = cardOption6;
      this.labelText1 = labelText1;
      this.labelText2 = labelText2;
      this.labelText3 = labelText3;
      this.labelText4 = labelText4;
      this.labelText5 = labelText5;
      this.labelText6 = labelText6;
      this.labelText7 = labelText7;
      this.labelText8 = labelText8;
      this.labelText9 = labelText9;
      this.labelText10 = labelText10;
      this.labelText11 = labelText11;
      this.labelText12 = labelText12;
      this.labelText13 = labelText13;
      this.labelText14 = labelText14;
      this.labelText15 = labelText15;
      this.photoEditor = photoEditor;
      this.panelRelative1 = panelRelative1;
      this.panelRelative2 = panelRelative2;
      this.panelRelative3 = panelRelative3;
      this.panelRelative4 = panelRelative4;
      this.panelRelative5 = panelRelative5;
      this.panelRelative6 = panelRelative6;
      this.panelRelative7 = panelRelative7;
      this.recyclerView1 = recyclerView1;
      this.recyclerView2 = recyclerView2;
      this.recyclerView3 = recyclerView3;
      this.recyclerView4 = recyclerView4;
      this.seekBar1 = seekBar1;
      this.seekBar2 = seekBar2;
      this.stickerView = stickerView;
      this.contentBinding = contentBinding;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.divider4 = divider4;
      this.divider5 = divider5;
      this.divider6 = divider6;
      this.divider7 = divider7;
   }
}
