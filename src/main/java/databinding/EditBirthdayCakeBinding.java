/*
 * EditBirthdayCakeBinding: the views of the cake editor's layout (layout 0x7f0d0025,
 * activity_edit_birthday_cake), as EditBirthdayCakeActivity.onCreate finds them one by one and hands
 * them over in this constructor's order; the fields keep the names the editor and its listeners
 * read. The ad banner include is an AdaptiveBannerLayoutBinding, the toolbar include a
 * ToolbarLayoutBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;
import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * A plain holder of views with no behaviour: it never inflates, finds or checks a view itself, so
 * each field is exactly the object the caller passed, and a change to the layout needs the caller
 * and this class changed together.
 */
public final class EditBirthdayCakeBinding {
    /**
     * Every field is public final and set once in the constructor, so a holder can never be
     * pointed at other views; a new set of views needs a new holder.
     */
    public final RelativeLayout root;
    public final RelativeLayout adContainer;
    /**
     * A nested binding rather than a View; its own views are reached through it, not through
     * fields of this class, and the toolbar field below works the same way.
     */
    public final AdaptiveBannerLayoutBinding adLayout;
    /**
     * Alignment controls come as button and icon pairs (first, second, third), each a
     * RelativeLayout with an ImageView, but their order is interleaved, with second before first,
     * so pair them by name and not by position.
     */
    public final ImageView secondAlignmentIcon;
    public final RelativeLayout secondAlignmentButton;
    public final RelativeLayout firstAlignmentButton;
    public final ImageView firstAlignmentIcon;
    public final RelativeLayout thirdAlignmentButton;
    public final ImageView thirdAlignmentIcon;
    /**
     * Style controls follow the same button and icon pairing as the alignment ones, with first,
     * second and third spread through the list.
     */
    public final RelativeLayout secondStyleButton;
    public final ImageView secondStyleIcon;
    /**
     * Menu entries come as button, icon and label triples (frame, fourth, fifth, sticker, text);
     * only the types tell the RelativeLayout button from its ImageView icon and TextView label.
     */
    public final ImageView frameMenuIcon;
    public final TextView frameMenuLabel;
    public final RelativeLayout frameMenuButton;
    /**
     * The text colour, font and shadow panels each come as a tab TextView, a CardView, an
     * indicator View and a RecyclerView; the indicator is typed only as View, so code using it can
     * rely on nothing beyond View.
     */
    public final TextView textColorTab;
    public final CardView textColorCard;
    public final View textColorIndicator;
    public final RecyclerView textColorRecycler;
    public final ConstraintLayout contentLayout;
    /**
     * An icon and indicator pair with no button, card or tab field of its own.
     */
    public final ImageView editTextIcon;
    public final View editTextIndicator;
    public final RelativeLayout fourthMenuButton;
    public final ImageView fourthMenuIcon;
    public final TextView fourthMenuLabel;
    public final TextView textFontTab;
    public final CardView textFontCard;
    public final View textFontIndicator;
    public final RecyclerView textFontRecycler;
    /**
     * The options panel has a tab, a card and an indicator but no RecyclerView of its own.
     */
    public final TextView textOptionsTab;
    public final CardView textOptionsCard;
    public final View textOptionsIndicator;
    /**
     * The only RecyclerView not tied to a tab group; it sits among the text-panel fields only
     * because of the constructor order.
     */
    public final RecyclerView framesRecycler;
    public final RelativeLayout thirdStyleButton;
    public final ImageView thirdStyleIcon;
    /**
     * Slider panels pair a tab, a card and an indicator with a SeekBar instead of a RecyclerView;
     * the first and second sliders are separate sets.
     */
    public final TextView secondSliderTab;
    public final CardView secondSliderCard;
    public final View secondSliderIndicator;
    public final SeekBar secondSeekBar;
    /**
     * The editor surface from the photoeditor library, held next to the separate StickerView
     * field; nothing in this class links the two.
     */
    public final PhotoEditorView photoEditorView;
    public final RelativeLayout fifthMenuButton;
    public final ImageView fifthMenuIcon;
    public final TextView fifthMenuLabel;
    /**
     * Typed as the app's CustomScrollView rather than a plain scroll view, so callers can reach
     * its own methods without a cast.
     */
    public final CustomScrollView editorScrollView;
    public final TextView textShadowTab;
    public final CardView textShadowCard;
    public final View textShadowIndicator;
    public final RecyclerView textShadowRecycler;
    public final RelativeLayout stickerMenuButton;
    public final ImageView stickerMenuIcon;
    public final TextView stickerMenuLabel;
    public final StickerView stickerView;
    public final RelativeLayout textMenuButton;
    /**
     * The only LinearLayout among the fields.
     */
    public final LinearLayout textEditorLayout;
    public final ImageView textMenuIcon;
    public final TextView firstSliderTab;
    public final CardView firstSliderCard;
    public final View firstSliderIndicator;
    public final SeekBar firstSeekBar;
    public final TextView textMenuLabel;
    public final ToolbarLayoutBinding toolbar;
    public final RelativeLayout firstStyleButton;
    public final ImageView firstStyleIcon;

    /**
     * Takes all 62 views by position with no null checks, so a null argument is stored as it is;
     * many neighbouring parameters share a type (RelativeLayout, ImageView, TextView, CardView,
     * View), so swapping two of them still compiles but binds the wrong views, and a new field
     * must be added to the parameter list and to the assignments at the same place.
     */
    public EditBirthdayCakeBinding(RelativeLayout root,
            RelativeLayout adContainer,
            AdaptiveBannerLayoutBinding adLayout,
            ImageView secondAlignmentIcon,
            RelativeLayout secondAlignmentButton,
            RelativeLayout firstAlignmentButton,
            ImageView firstAlignmentIcon,
            RelativeLayout thirdAlignmentButton,
            ImageView thirdAlignmentIcon,
            RelativeLayout secondStyleButton,
            ImageView secondStyleIcon,
            ImageView frameMenuIcon,
            TextView frameMenuLabel,
            RelativeLayout frameMenuButton,
            TextView textColorTab,
            CardView textColorCard,
            View textColorIndicator,
            RecyclerView textColorRecycler,
            ConstraintLayout contentLayout,
            ImageView editTextIcon,
            View editTextIndicator,
            RelativeLayout fourthMenuButton,
            ImageView fourthMenuIcon,
            TextView fourthMenuLabel,
            TextView textFontTab,
            CardView textFontCard,
            View textFontIndicator,
            RecyclerView textFontRecycler,
            TextView textOptionsTab,
            CardView textOptionsCard,
            View textOptionsIndicator,
            RecyclerView framesRecycler,
            RelativeLayout thirdStyleButton,
            ImageView thirdStyleIcon,
            TextView secondSliderTab,
            CardView secondSliderCard,
            View secondSliderIndicator,
            SeekBar secondSeekBar,
            PhotoEditorView photoEditorView,
            RelativeLayout fifthMenuButton,
            ImageView fifthMenuIcon,
            TextView fifthMenuLabel,
            CustomScrollView editorScrollView,
            TextView textShadowTab,
            CardView textShadowCard,
            View textShadowIndicator,
            RecyclerView textShadowRecycler,
            RelativeLayout stickerMenuButton,
            ImageView stickerMenuIcon,
            TextView stickerMenuLabel,
            StickerView stickerView,
            RelativeLayout textMenuButton,
            LinearLayout textEditorLayout,
            ImageView textMenuIcon,
            TextView firstSliderTab,
            CardView firstSliderCard,
            View firstSliderIndicator,
            SeekBar firstSeekBar,
            TextView textMenuLabel,
            ToolbarLayoutBinding toolbar,
            RelativeLayout firstStyleButton,
            ImageView firstStyleIcon) {
        // The assignments follow the parameter order one for one; keeping that order makes a
        // missed or doubled field easy to spot.
        this.root = root;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.secondAlignmentIcon = secondAlignmentIcon;
        this.secondAlignmentButton = secondAlignmentButton;
        this.firstAlignmentButton = firstAlignmentButton;
        this.firstAlignmentIcon = firstAlignmentIcon;
        this.thirdAlignmentButton = thirdAlignmentButton;
        this.thirdAlignmentIcon = thirdAlignmentIcon;
        this.secondStyleButton = secondStyleButton;
        this.secondStyleIcon = secondStyleIcon;
        this.frameMenuIcon = frameMenuIcon;
        this.frameMenuLabel = frameMenuLabel;
        this.frameMenuButton = frameMenuButton;
        this.textColorTab = textColorTab;
        this.textColorCard = textColorCard;
        this.textColorIndicator = textColorIndicator;
        this.textColorRecycler = textColorRecycler;
        this.contentLayout = contentLayout;
        this.editTextIcon = editTextIcon;
        this.editTextIndicator = editTextIndicator;
        this.fourthMenuButton = fourthMenuButton;
        this.fourthMenuIcon = fourthMenuIcon;
        this.fourthMenuLabel = fourthMenuLabel;
        this.textFontTab = textFontTab;
        this.textFontCard = textFontCard;
        this.textFontIndicator = textFontIndicator;
        this.textFontRecycler = textFontRecycler;
        this.textOptionsTab = textOptionsTab;
        this.textOptionsCard = textOptionsCard;
        this.textOptionsIndicator = textOptionsIndicator;
        this.framesRecycler = framesRecycler;
        this.thirdStyleButton = thirdStyleButton;
        this.thirdStyleIcon = thirdStyleIcon;
        this.secondSliderTab = secondSliderTab;
        this.secondSliderCard = secondSliderCard;
        this.secondSliderIndicator = secondSliderIndicator;
        this.secondSeekBar = secondSeekBar;
        this.photoEditorView = photoEditorView;
        this.fifthMenuButton = fifthMenuButton;
        this.fifthMenuIcon = fifthMenuIcon;
        this.fifthMenuLabel = fifthMenuLabel;
        this.editorScrollView = editorScrollView;
        this.textShadowTab = textShadowTab;
        this.textShadowCard = textShadowCard;
        this.textShadowIndicator = textShadowIndicator;
        this.textShadowRecycler = textShadowRecycler;
        this.stickerMenuButton = stickerMenuButton;
        this.stickerMenuIcon = stickerMenuIcon;
        this.stickerMenuLabel = stickerMenuLabel;
        this.stickerView = stickerView;
        this.textMenuButton = textMenuButton;
        this.textEditorLayout = textEditorLayout;
        this.textMenuIcon = textMenuIcon;
        this.firstSliderTab = firstSliderTab;
        this.firstSliderCard = firstSliderCard;
        this.firstSliderIndicator = firstSliderIndicator;
        this.firstSeekBar = firstSeekBar;
        this.textMenuLabel = textMenuLabel;
        // Stored as given; the toolbar's own views can only be reached through this nested
        // binding.
        this.toolbar = toolbar;
        this.firstStyleButton = firstStyleButton;
        // After this line every field is set; the constructor does nothing else, so no listener or
        // state is attached to any view here.
        this.firstStyleIcon = firstStyleIcon;
    }
}
