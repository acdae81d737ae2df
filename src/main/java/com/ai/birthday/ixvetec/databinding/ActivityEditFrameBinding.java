/*
 * Holds typed references to the views of the activity_edit_frame layout, so calling code can reach
 * them without its own lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind can also be used on a tree inflated elsewhere. It looks up every
 * required id beneath that root in a fixed order and wraps the two included sub-layouts in their
 * own binding objects. Only then does it call the private constructor, so an instance exists only
 * when every lookup succeeded. All fields are final and set once, so the references never change
 * for the life of the object.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.easystudio.rotateimageview.RotateZoomImageView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Implements ViewBinding, whose getRoot contract lets shared code treat this object like any other
 * binding. The class is final and its constructor private, so the static methods below are the
 * only way to obtain an instance.
 */
public final class ActivityEditFrameBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is typed as
   * RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  /**
   * Not a view but the binding object for the included layout found under the id adaptiveBanner.
   * Views inside that include are reached through this object's own fields.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final ImageView alignCenterImage;

  /**
   * The field is named alignCentertBtn to match the id R.id.alignCentertBtn that bind looks up.
   * Renaming the field alone would leave the lookup unchanged.
   */
  @NonNull
  public final RelativeLayout alignCentertBtn;

  @NonNull
  public final RelativeLayout alignLeftBtn;

  @NonNull
  public final ImageView alignLeftImage;

  @NonNull
  public final RelativeLayout alignRightBtn;

  @NonNull
  public final ImageView alignRightImage;

  @NonNull
  public final RelativeLayout boldBtn;

  @NonNull
  public final ImageView boldImage;

  /**
   * colorBtn is a TextView, as are fontBtn, formateBtn, letterSpacingBtn, shadowBtn and
   * textSizeBtn. The bold, italic, underline and align buttons are RelativeLayouts, so calling
   * code must use each field's declared type.
   */
  @NonNull
  public final TextView colorBtn;

  @NonNull
  public final CardView colorLayout;

  @NonNull
  public final View colorLine;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView editTextBtn;

  @NonNull
  public final View editTextLine;

  @NonNull
  public final TextView fontBtn;

  @NonNull
  public final CardView fontLayout;

  @NonNull
  public final View fontLine;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final TextView formateBtn;

  @NonNull
  public final CardView formateLayout;

  @NonNull
  public final View formateLine;

  @NonNull
  public final RelativeLayout frameButton;

  @NonNull
  public final CardView frameCard;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final RecyclerView frameRecyclerView;

  @NonNull
  public final TextView frameTV;

  @NonNull
  public final RelativeLayout gallaryButton;

  @NonNull
  public final ImageView gallaryIcon;

  @NonNull
  public final TextView gallaryTV;

  @NonNull
  public final RelativeLayout italicBtn;

  @NonNull
  public final ImageView italicImage;

  @NonNull
  public final TextView letterSpacingBtn;

  @NonNull
  public final CardView letterSpacingLayout;

  @NonNull
  public final View letterSpacingLine;

  /**
   * Only the SeekBar reference is stored. No range, progress or listener is set here, so any
   * configuration must happen after bind returns.
   */
  @NonNull
  public final SeekBar letterSpacingSeekBar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * PhotoEditorView comes from the ja.burhanrashid52.photoeditor library. The binding only holds
   * the reference and does not initialise the view.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout playground;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView saveTV;

  /**
   * CustomScrollView is a project class. Binding requires only that the view under this id be an
   * instance of it.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView shadowBtn;

  @NonNull
  public final CardView shadowLayout;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final RecyclerView shadowRecyclerView;

  @NonNull
  public final RelativeLayout stickerButton;

  @NonNull
  public final ImageView stickerIcon;

  @NonNull
  public final TextView stickerTV;

  /**
   * Bound from the layout id sticker_view, not stickerView, so the field name and the id differ.
   * Search the layout for sticker_view when tracing this view.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final RelativeLayout textButton;

  @NonNull
  public final LinearLayout textEditorLayout;

  @NonNull
  public final ImageView textIcon;

  @NonNull
  public final CardView textRotationLayout;

  @NonNull
  public final RecyclerView textRotationRecyclerView;

  @NonNull
  public final TextView textSizeBtn;

  @NonNull
  public final CardView textSizeLayout;

  @NonNull
  public final View textSizeLine;

  @NonNull
  public final SeekBar textSizeSeekBar;

  @NonNull
  public final TextView textTV;

  /**
   * Binding object for the included layout with id toolbar_layout. bind creates it after finding
   * that include's root view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RelativeLayout underlineBtn;

  @NonNull
  public final ImageView underlineImage;

  /**
   * userImage is a RotateZoomImageView from an external library. Only the reference is stored
   * here.
   */
  @NonNull
  public final RotateZoomImageView userImage;

  private ActivityEditFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull AdaptiveBannerLayoutBinding adaptiveBanner,
      @NonNull ImageView alignCenterImage, @NonNull RelativeLayout alignCentertBtn,
      @NonNull RelativeLayout alignLeftBtn, @NonNull ImageView alignLeftImage,
      @NonNull RelativeLayout alignRightBtn, @NonNull ImageView alignRightImage,
      @NonNull RelativeLayout boldBtn, @NonNull ImageView boldImage, @NonNull TextView colorBtn,
      @NonNull CardView colorLayout, @NonNull View colorLine,
      @NonNull RecyclerView colorRecyclerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView editTextBtn, @NonNull View editTextLine, @NonNull TextView fontBtn,
      @NonNull CardView fontLayout, @NonNull View fontLine,
      @NonNull RecyclerView fontRecyclerView, @NonNull TextView formateBtn,
      @NonNull CardView formateLayout, @NonNull View formateLine,
      @NonNull RelativeLayout frameButton, @NonNull CardView frameCard, @NonNull ImageView frameIcon,
      @NonNull RecyclerView frameRecyclerView, @NonNull TextView frameTV,
      @NonNull RelativeLayout gallaryButton, @NonNull ImageView gallaryIcon,
      @NonNull TextView gallaryTV, @NonNull RelativeLayout italicBtn,
      @NonNull ImageView italicImage, @NonNull TextView letterSpacingBtn,
      @NonNull CardView letterSpacingLayout, @NonNull View letterSpacingLine,
      @NonNull SeekBar letterSpacingSeekBar, @NonNull LinearLayout linearLayout,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout playground,
      @NonNull RelativeLayout saveButton, @NonNull ImageView saveIcon, @NonNull TextView saveTV,
      @NonNull CustomScrollView scrollView, @NonNull TextView shadowBtn,
      @NonNull CardView shadowLayout, @NonNull View shadowLine,
      @NonNull RecyclerView shadowRecyclerView, @NonNull RelativeLayout stickerButton,
      @NonNull ImageView stickerIcon, @NonNull TextView stickerTV,
      @NonNull StickerView stickerView, @NonNull RelativeLayout textButton,
      @NonNull LinearLayout textEditorLayout, @NonNull ImageView textIcon,
      @NonNull CardView textRotationLayout, @NonNull RecyclerView textRotationRecyclerView,
      @NonNull TextView textSizeBtn, @NonNull CardView textSizeLayout,
      @NonNull View textSizeLine, @NonNull SeekBar textSizeSeekBar, @NonNull TextView textTV,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull RelativeLayout underlineBtn,
      @NonNull ImageView underlineImage, @NonNull RotateZoomImageView userImage) {
    // Each argument is stored unchanged in the field of the same name. Every final field must be
    // assigned exactly once before the constructor returns.
    this.rootView = rootView;
    this.adArea = adArea;
    this.adaptiveBanner = adaptiveBanner;
    this.alignCenterImage = alignCenterImage;
    this.alignCentertBtn = alignCentertBtn;
    this.alignLeftBtn = alignLeftBtn;
    this.alignLeftImage = alignLeftImage;
    this.alignRightBtn = alignRightBtn;
    this.alignRightImage = alignRightImage;
    this.boldBtn = boldBtn;
    this.boldImage = boldImage;
    this.colorBtn = colorBtn;
    this.colorLayout = colorLayout;
    this.colorLine = colorLine;
    this.colorRecyclerView = colorRecyclerView;
    this.constraintLayout = constraintLayout;
    this.editTextBtn = editTextBtn;
    this.editTextLine = editTextLine;
    this.fontBtn = fontBtn;
    this.fontLayout = fontLayout;
    this.fontLine = fontLine;
    this.fontRecyclerView = fontRecyclerView;
    this.formateBtn = formateBtn;
    this.formateLayout = formateLayout;
    this.formateLine = formateLine;
    this.frameButton = frameButton;
    this.frameCard = frameCard;
    this.frameIcon = frameIcon;
    this.frameRecyclerView = frameRecyclerView;
    this.frameTV = frameTV;
    this.gallaryButton = gallaryButton;
    this.gallaryIcon = gallaryIcon;
    this.gallaryTV = gallaryTV;
    this.italicBtn = italicBtn;
    this.italicImage = italicImage;
    this.letterSpacingBtn = letterSpacingBtn;
    this.letterSpacingLayout = letterSpacingLayout;
    this.letterSpacingLine = letterSpacingLine;
    this.letterSpacingSeekBar = letterSpacingSeekBar;
    this.linearLayout = linearLayout;
    this.photoEditorView = photoEditorView;
    this.playground = playground;
    this.saveButton = saveButton;
    this.saveIcon = saveIcon;
    this.saveTV = saveTV;
    this.scrollView = scrollView;
    this.shadowBtn = shadowBtn;
    this.shadowLayout = shadowLayout;
    this.shadowLine = shadowLine;
    this.shadowRecyclerView = shadowRecyclerView;
    this.stickerButton = stickerButton;
    this.stickerIcon = stickerIcon;
    this.stickerTV = stickerTV;
    this.stickerView = stickerView;
    this.textButton = textButton;
    this.textEditorLayout = textEditorLayout;
    this.textIcon = textIcon;
    this.textRotationLayout = textRotationLayout;
    this.textRotationRecyclerView = textRotationRecyclerView;
    this.textSizeBtn = textSizeBtn;
    this.textSizeLayout = textSizeLayout;
    this.textSizeLine = textSizeLine;
    this.textSizeSeekBar = textSizeSeekBar;
    this.textTV = textTV;
    this.toolbarLayout = toolbarLayout;
    this.underlineBtn = underlineBtn;
    this.underlineImage = underlineImage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. After inflate(inflater) it has no parent, so
    // it is the view to attach to a window or container.
    return rootView;
  }

  @NonNull
  public static ActivityEditFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout params
    // derived from a parent. The caller decides where it goes.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the
   * parent.addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityEditFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, but a non-null parent is still used to build
    // the root's layout params. The parent is passed for that reason even when no attach follows.
    View root = inflater.inflate(R.layout.activity_edit_frame, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout root. Had LayoutInflater
    // attached, its inflate would return the parent instead, and bind would search from the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required id is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the children of rootView
   * rather than matching rootView itself. Each result is assigned to a local of the field's type,
   * so a view of another class under a known id fails with ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityEditFrameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The labeled block lets any failed lookup leave with a single break, skipping the return and
    // landing on the shared throw. The label shares its name with the String declared after the
    // block, which Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup. When a break happens, it therefore still holds the id that
      // failed, which the error message then reports.
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adaptiveBanner;
      // The include is first fetched as a plain View. A null here means the include's root is
      // absent, and that case is reported like any other missing id.
      View adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, in the middle of the sequence.
      // AdaptiveBannerLayoutBinding.bind therefore runs before later ids such as alignCenterImage
      // are checked.
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      id = R.id.alignCenterImage;
      ImageView alignCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (alignCenterImage == null) {
        break missingId;
      }

      id = R.id.alignCentertBtn;
      RelativeLayout alignCentertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alignCentertBtn == null) {
        break missingId;
      }

      id = R.id.alignLeftBtn;
      RelativeLayout alignLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (alignLeftBtn == null) {
        break missingId;
      }

      id = R.id.alignLeftImage;
      ImageView alignLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (alignLeftImage == null) {
        break missingId;
      }

      id = R.id.alignRightBtn;
      RelativeLayout alignRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (alignRightBtn == null) {
        break missingId;
      }

      id = R.id.alignRightImage;
      ImageView alignRightImage = ViewBindings.findChildViewById(rootView, id);
      if (alignRightImage == null) {
        break missingId;
      }

      id = R.id.boldBtn;
      RelativeLayout boldBtn = ViewBindings.findChildViewById(rootView, id);
      if (boldBtn == null) {
        break missingId;
      }

      id = R.id.boldImage;
      ImageView boldImage = ViewBindings.findChildViewById(rootView, id);
      if (boldImage == null) {
        break missingId;
      }

      id = R.id.colorBtn;
      TextView colorBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorBtn == null) {
        break missingId;
      }

      id = R.id.colorLayout;
      CardView colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.colorLine;
      View colorLine = ViewBindings.findChildViewById(rootView, id);
      if (colorLine == null) {
        break missingId;
      }

      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      // The same pattern repeats for every id: set id, look up, break on null. Adding a view to
      // the binding means adding a step here, a field, a constructor parameter and an argument in
      // the return, all in matching order.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextBtn;
      ImageView editTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTextBtn == null) {
        break missingId;
      }

      id = R.id.editTextLine;
      View editTextLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextLine == null) {
        break missingId;
      }

      id = R.id.fontBtn;
      TextView fontBtn = ViewBindings.findChildViewById(rootView, id);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      CardView fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.fontLine;
      View fontLine = ViewBindings.findChildViewById(rootView, id);
      if (fontLine == null) {
        break missingId;
      }

      id = R.id.fontRecyclerView;
      RecyclerView fontRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerView == null) {
        break missingId;
      }

      id = R.id.formateBtn;
      TextView formateBtn = ViewBindings.findChildViewById(rootView, id);
      if (formateBtn == null) {
        break missingId;
      }

      id = R.id.formateLayout;
      CardView formateLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateLayout == null) {
        break missingId;
      }

      id = R.id.formateLine;
      View formateLine = ViewBindings.findChildViewById(rootView, id);
      if (formateLine == null) {
        break missingId;
      }

      id = R.id.frameButton;
      RelativeLayout frameButton = ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
        break missingId;
      }

      id = R.id.frameCard;
      CardView frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      ImageView frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.frameRecyclerView;
      RecyclerView frameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (frameRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameTV;
      TextView frameTV = ViewBindings.findChildViewById(rootView, id);
      if (frameTV == null) {
        break missingId;
      }

      id = R.id.gallaryButton;
      RelativeLayout gallaryButton = ViewBindings.findChildViewById(rootView, id);
      if (gallaryButton == null) {
        break missingId;
      }

      id = R.id.gallaryIcon;
      ImageView gallaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (gallaryIcon == null) {
        break missingId;
      }

      id = R.id.gallaryTV;
      TextView gallaryTV = ViewBindings.findChildViewById(rootView, id);
      if (gallaryTV == null) {
        break missingId;
      }

      id = R.id.italicBtn;
      RelativeLayout italicBtn = ViewBindings.findChildViewById(rootView, id);
      if (italicBtn == null) {
        break missingId;
      }

      id = R.id.italicImage;
      ImageView italicImage = ViewBindings.findChildViewById(rootView, id);
      if (italicImage == null) {
        break missingId;
      }

      id = R.id.letterSpacingBtn;
      TextView letterSpacingBtn = ViewBindings.findChildViewById(rootView, id);
      if (letterSpacingBtn == null) {
        break missingId;
      }

      id = R.id.letterSpacingLayout;
      CardView letterSpacingLayout = ViewBindings.findChildViewById(rootView, id);
      if (letterSpacingLayout == null) {
        break missingId;
      }

      id = R.id.letterSpacingLine;
      View letterSpacingLine = ViewBindings.findChildViewById(rootView, id);
      if (letterSpacingLine == null) {
        break missingId;
      }

      id = R.id.letterSpacingSeekBar;
      SeekBar letterSpacingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (letterSpacingSeekBar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The declared local type is what enforces the view's class. A plain View placed under this
      // id in the layout would fail the implicit cast on this line.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.playground;
      RelativeLayout playground = ViewBindings.findChildViewById(rootView, id);
      if (playground == null) {
        break missingId;
      }

      id = R.id.saveButton;
      RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveIcon;
      ImageView saveIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadowBtn;
      TextView shadowBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadowBtn == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      CardView shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.shadowLine;
      View shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
        break missingId;
      }

      id = R.id.shadowRecyclerView;
      RecyclerView shadowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shadowRecyclerView == null) {
        break missingId;
      }

      id = R.id.stickerButton;
      RelativeLayout stickerButton = ViewBindings.findChildViewById(rootView, id);
      if (stickerButton == null) {
        break missingId;
      }

      id = R.id.stickerIcon;
      ImageView stickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickerIcon == null) {
        break missingId;
      }

      id = R.id.stickerTV;
      TextView stickerTV = ViewBindings.findChildViewById(rootView, id);
      if (stickerTV == null) {
        break missingId;
      }

      // On failure, the reported name for this lookup would end in sticker_view, the id's name,
      // not the field's name.
      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textButton;
      RelativeLayout textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.textEditorLayout;
      LinearLayout textEditorLayout = ViewBindings.findChildViewById(rootView, id);
      if (textEditorLayout == null) {
        break missingId;
      }

      id = R.id.textIcon;
      ImageView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.textRotationLayout;
      CardView textRotationLayout = ViewBindings.findChildViewById(rootView, id);
      if (textRotationLayout == null) {
        break missingId;
      }

      id = R.id.textRotationRecyclerView;
      RecyclerView textRotationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textRotationRecyclerView == null) {
        break missingId;
      }

      id = R.id.textSizeBtn;
      TextView textSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (textSizeBtn == null) {
        break missingId;
      }

      id = R.id.textSizeLayout;
      CardView textSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizeLayout == null) {
        break missingId;
      }

      id = R.id.textSizeLine;
      View textSizeLine = ViewBindings.findChildViewById(rootView, id);
      if (textSizeLine == null) {
        break missingId;
      }

      id = R.id.textSizeSeekBar;
      SeekBar textSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is fetched by the id toolbar_layout, which again differs in form from the
      // field name toolbarLayout.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only once the include's root is found, so ToolbarLayoutBinding.bind always receives a
      // non-null view.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.underlineBtn;
      RelativeLayout underlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (underlineBtn == null) {
        break missingId;
      }

      id = R.id.underlineImage;
      ImageView underlineImage = ViewBindings.findChildViewById(rootView, id);
      if (underlineImage == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every id resolved,
      // checked in the order listed.
      id = R.id.userImage;
      RotateZoomImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast works only when the view passed in is a RelativeLayout. Binding a tree with
      // another root class throws ClassCastException here even though every id was found.
      return new ActivityEditFrameBinding((RelativeLayout) rootView, adArea, binding_adaptiveBanner,
          alignCenterImage, alignCentertBtn, alignLeftBtn, alignLeftImage, alignRightBtn,
          alignRightImage, boldBtn, boldImage, colorBtn, colorLayout, colorLine, colorRecyclerView,
          constraintLayout, editTextBtn, editTextLine, fontBtn, fontLayout, fontLine,
          fontRecyclerView, formateBtn, formateLayout, formateLine, frameButton, frameCard,
          frameIcon, frameRecyclerView, frameTV, gallaryButton, gallaryIcon, gallaryTV, italicBtn,
          italicImage, letterSpacingBtn, letterSpacingLayout, letterSpacingLine,
          letterSpacingSeekBar, linearLayout, photoEditorView, playground, saveButton, saveIcon,
          saveTV, scrollView, shadowBtn, shadowLayout, shadowLine, shadowRecyclerView,
          stickerButton, stickerIcon, stickerTV, stickerView, textButton, textEditorLayout,
          textIcon, textRotationLayout, textRotationRecyclerView, textSizeBtn, textSizeLayout,
          textSizeLine, textSizeSeekBar, textTV, binding_toolbarLayout, underlineBtn,
          underlineImage, userImage);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in the form package:id/entry, so the message names the view rather than a number. For
    // example, a missing userImage yields a name ending in id/userImage.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time rather than as a null dereference later in
    // calling code. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
