/* View binding of layout collage_editor (TelvaVelEditorActivity, the trending-collage editor with photo
 * slots, stickers and text), written in the generated form: llcContainer holds the toolbar include
 * (telva_vel_toolbar), collageView (the editor's CustomScrollView) with clTelvaVel (the picture that is
 * saved: rlImage1..6 each with czivUserImageN, acivAddImageN, mtvAddImageN; frameView (the template
 * image); stickerView), the edit tabs collageTabButton / frameTabButton / stickerButton (each an icon
 * acivXTab and a title mtvXTab), rvFrameSelection (templates strip), cvAddMoreImage, clEditText,
 * rvCollageStyle (the text tools: tabs textTabEdit..Style with their selector views and the panels
 * mcvTextEdit..Style: rvTemplates fonts, rvColors colours, textSizeSeekBar / textOpacitySeekBar, the
 * align buttons, rvCollage shadow colours, bold / italic / underline buttons), and bannerContainer with
 * rlAdArea and the bannerLayout include (adaptive_banner_layout). */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The constructor is private, so every instance comes from bind, directly or through inflate. Each
 * field is final and refers into the single view tree rooted at rootView. Inflating again produces
 * a separate binding with new view objects, and the old fields do not follow.
 */
public final class CollageEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is typed RelativeLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered slot views (acivAddImage1 to 6, czivUserImage1 to 6, mtvAddImage1 to 6, rlImage1
   * to 6) are separate fields with no array, so code that walks the slots must name each index.
   * bind requires every one of them, so a layout variant with fewer than six slots cannot be bound
   * by this class.
   */
  @NonNull
  public final AppCompatImageView acivAddImage1;

  @NonNull
  public final AppCompatImageView acivAddImage2;

  @NonNull
  public final AppCompatImageView acivAddImage3;

  @NonNull
  public final AppCompatImageView acivAddImage4;

  @NonNull
  public final AppCompatImageView acivAddImage5;

  @NonNull
  public final AppCompatImageView acivAddImage6;

  /**
   * The three tab icons, acivCollageTab, acivFrameTab and acivStickerTab, are separate from their
   * clickable containers (collageTabButton, frameTabButton, stickerButton). This class keeps no
   * selection state, so highlighting a tab is left to the caller.
   */
  @NonNull
  public final AppCompatImageView acivCollageTab;

  @NonNull
  public final AppCompatImageView acivFrameTab;

  @NonNull
  public final AppCompatImageView acivStickerTab;

  /**
   * The three align buttons are independent image views. Nothing here groups them or tracks which
   * one is active, so any exclusive choice between them must be kept by the code that handles
   * clicks.
   */
  @NonNull
  public final AppCompatImageView alignCenterButton;

  @NonNull
  public final AppCompatImageView alignLeftButton;

  @NonNull
  public final AppCompatImageView alignRightButton;

  /**
   * A plain RelativeLayout field. The banner's inner views are reached through bannerLayout, which
   * is a separate binding object, not through this container.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  /**
   * Holds the AdaptiveBannerLayoutBinding built from the include found under R.id.bannerLayout,
   * not the include's root View itself.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding bannerLayout;

  @NonNull
  public final AppCompatImageView boldButton;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ConstraintLayout clTelvaVel;

  @NonNull
  public final LinearLayoutCompat collageTabButton;

  /**
   * Typed as the app's CustomScrollView, so the layout element with this id must be that class or
   * a subclass. Replacing it in the XML with a plain ScrollView still builds but makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CustomScrollView collageView;

  @NonNull
  public final CardView cvAddMoreImage;

  /**
   * The six czivUserImage fields are typed CustomZoomImageView, so methods that class adds are
   * callable without a cast. The layout must declare that class for each of these ids.
   */
  @NonNull
  public final CustomZoomImageView czivUserImage1;

  @NonNull
  public final CustomZoomImageView czivUserImage2;

  @NonNull
  public final CustomZoomImageView czivUserImage3;

  @NonNull
  public final CustomZoomImageView czivUserImage4;

  @NonNull
  public final CustomZoomImageView czivUserImage5;

  @NonNull
  public final CustomZoomImageView czivUserImage6;

  @NonNull
  public final LinearLayoutCompat frameTabButton;

  /**
   * Typed as PhotoEditorView from the ja.burhanrashid52.photoeditor library, so that library's API
   * applies to this field directly. The layout element must be that class for bind to succeed.
   */
  @NonNull
  public final PhotoEditorView frameView;

  @NonNull
  public final AppCompatImageView italicButton;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final MaterialCardView mcvTextAlign;

  @NonNull
  public final MaterialCardView mcvTextColor;

  @NonNull
  public final MaterialCardView mcvTextEdit;

  @NonNull
  public final MaterialCardView mcvTextFont;

  @NonNull
  public final MaterialCardView mcvTextShadow;

  @NonNull
  public final MaterialCardView mcvTextSize;

  @NonNull
  public final MaterialCardView mcvTextStyle;

  @NonNull
  public final MaterialTextView mtvAddImage1;

  @NonNull
  public final MaterialTextView mtvAddImage2;

  @NonNull
  public final MaterialTextView mtvAddImage3;

  @NonNull
  public final MaterialTextView mtvAddImage4;

  @NonNull
  public final MaterialTextView mtvAddImage5;

  @NonNull
  public final MaterialTextView mtvAddImage6;

  @NonNull
  public final MaterialTextView mtvCollageTab;

  @NonNull
  public final MaterialTextView mtvFrameTab;

  @NonNull
  public final MaterialTextView mtvStickerTab;

  @NonNull
  public final RelativeLayout rlAdArea;

  @NonNull
  public final RelativeLayout rlImage1;

  @NonNull
  public final RelativeLayout rlImage2;

  @NonNull
  public final RelativeLayout rlImage3;

  @NonNull
  public final RelativeLayout rlImage4;

  @NonNull
  public final RelativeLayout rlImage5;

  @NonNull
  public final RelativeLayout rlImage6;

  /**
   * rvCollage, rvColors, rvFrameSelection and rvTemplates are RecyclerView fields. This class sets
   * no adapter or layout manager on them, so they show nothing until a caller configures them.
   */
  @NonNull
  public final RecyclerView rvCollage;

  /**
   * Declared LinearLayoutCompat, unlike the neighbouring RecyclerView fields, so it has no
   * setAdapter. Code must work with the child views inside it.
   */
  @NonNull
  public final LinearLayoutCompat rvCollageStyle;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvFrameSelection;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final LinearLayoutCompat stickerButton;

  /**
   * Typed as the app's StickerView from presentation.utils.StikerviewUtils. The layout must
   * declare that class under R.id.stickerView, or bind fails with ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * Both seek bars are plain framework SeekBar fields. This class sets no range, progress or
   * listener on them, so they hold whatever the inflated layout gave them until a caller changes
   * them.
   */
  @NonNull
  public final SeekBar textOpacitySeekBar;

  @NonNull
  public final SeekBar textSizeSeekBar;

  @NonNull
  public final MaterialTextView textTabAlign;

  /**
   * Each selector field is declared as a plain View, so any view class under its id satisfies
   * bind. Pairing a selector with its tab exists only in the field names; nothing in this class
   * links them.
   */
  @NonNull
  public final View textTabAlignSelector;

  @NonNull
  public final MaterialTextView textTabColor;

  @NonNull
  public final View textTabColorSelector;

  @NonNull
  public final MaterialTextView textTabEdit;

  @NonNull
  public final View textTabEditSelector;

  @NonNull
  public final MaterialTextView textTabFont;

  @NonNull
  public final View textTabFontSelector;

  @NonNull
  public final MaterialTextView textTabShadow;

  @NonNull
  public final View textTabShadowSelector;

  @NonNull
  public final MaterialTextView textTabSize;

  @NonNull
  public final View textTabSizeSelector;

  @NonNull
  public final MaterialTextView textTabStyle;

  @NonNull
  public final View textTabStyleSelector;

  /**
   * Holds the TelvaVelToolbarBinding built from the include under R.id.toolbar, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final TelvaVelToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView underlineButton;

  /**
   * Arguments are positional, and many share a type. There are fifteen AppCompatImageView, sixteen
   * MaterialTextView and seven plain View parameters. Swapping two of the same type compiles
   * without error but binds a field to the wrong view. A new view therefore needs its field, its
   * parameter, its lookup in bind and its argument in the return statement, all at matching
   * positions.
   */
  private CollageEditorBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView acivAddImage1, @NonNull AppCompatImageView acivAddImage2, @NonNull AppCompatImageView acivAddImage3, @NonNull AppCompatImageView acivAddImage4, @NonNull AppCompatImageView acivAddImage5, @NonNull AppCompatImageView acivAddImage6, @NonNull AppCompatImageView acivCollageTab, @NonNull AppCompatImageView acivFrameTab, @NonNull AppCompatImageView acivStickerTab, @NonNull AppCompatImageView alignCenterButton, @NonNull AppCompatImageView alignLeftButton, @NonNull AppCompatImageView alignRightButton, @NonNull RelativeLayout bannerContainer, @NonNull AdaptiveBannerLayoutBinding bannerLayout, @NonNull AppCompatImageView boldButton, @NonNull ConstraintLayout clEditText, @NonNull ConstraintLayout clTelvaVel, @NonNull LinearLayoutCompat collageTabButton, @NonNull CustomScrollView collageView, @NonNull CardView cvAddMoreImage, @NonNull CustomZoomImageView czivUserImage1, @NonNull CustomZoomImageView czivUserImage2, @NonNull CustomZoomImageView czivUserImage3, @NonNull CustomZoomImageView czivUserImage4, @NonNull CustomZoomImageView czivUserImage5, @NonNull CustomZoomImageView czivUserImage6, @NonNull LinearLayoutCompat frameTabButton, @NonNull PhotoEditorView frameView, @NonNull AppCompatImageView italicButton, @NonNull LinearLayoutCompat llcContainer, @NonNull MaterialCardView mcvTextAlign, @NonNull MaterialCardView mcvTextColor, @NonNull MaterialCardView mcvTextEdit, @NonNull MaterialCardView mcvTextFont, @NonNull MaterialCardView mcvTextShadow, @NonNull MaterialCardView mcvTextSize, @NonNull MaterialCardView mcvTextStyle, @NonNull MaterialTextView mtvAddImage1, @NonNull MaterialTextView mtvAddImage2, @NonNull MaterialTextView mtvAddImage3, @NonNull MaterialTextView mtvAddImage4, @NonNull MaterialTextView mtvAddImage5, @NonNull MaterialTextView mtvAddImage6, @NonNull MaterialTextView mtvCollageTab, @NonNull MaterialTextView mtvFrameTab, @NonNull MaterialTextView mtvStickerTab, @NonNull RelativeLayout rlAdArea, @NonNull RelativeLayout rlImage1, @NonNull RelativeLayout rlImage2, @NonNull RelativeLayout rlImage3, @NonNull RelativeLayout rlImage4, @NonNull RelativeLayout rlImage5, @NonNull RelativeLayout rlImage6, @NonNull RecyclerView rvCollage, @NonNull LinearLayoutCompat rvCollageStyle, @NonNull RecyclerView rvColors, @NonNull RecyclerView rvFrameSelection, @NonNull RecyclerView rvTemplates, @NonNull LinearLayoutCompat stickerButton, @NonNull StickerView stickerView, @NonNull SeekBar textOpacitySeekBar, @NonNull SeekBar textSizeSeekBar, @NonNull MaterialTextView textTabAlign, @NonNull View textTabAlignSelector, @NonNull MaterialTextView textTabColor, @NonNull View textTabColorSelector, @NonNull MaterialTextView textTabEdit, @NonNull View textTabEditSelector, @NonNull MaterialTextView textTabFont, @NonNull View textTabFontSelector, @NonNull MaterialTextView textTabShadow, @NonNull View textTabShadowSelector, @NonNull MaterialTextView textTabSize, @NonNull View textTabSizeSelector, @NonNull MaterialTextView textTabStyle, @NonNull View textTabStyleSelector, @NonNull TelvaVelToolbarBinding toolbar, @NonNull AppCompatImageView underlineButton) {
    this.rootView = rootView;
    this.acivAddImage1 = acivAddImage1;
    this.acivAddImage2 = acivAddImage2;
    this.acivAddImage3 = acivAddImage3;
    this.acivAddImage4 = acivAddImage4;
    this.acivAddImage5 = acivAddImage5;
    this.acivAddImage6 = acivAddImage6;
    this.acivCollageTab = acivCollageTab;
    this.acivFrameTab = acivFrameTab;
    this.acivStickerTab = acivStickerTab;
    this.alignCenterButton = alignCenterButton;
    this.alignLeftButton = alignLeftButton;
    this.alignRightButton = alignRightButton;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.boldButton = boldButton;
    this.clEditText = clEditText;
    this.clTelvaVel = clTelvaVel;
    this.collageTabButton = collageTabButton;
    this.collageView = collageView;
    this.cvAddMoreImage = cvAddMoreImage;
    this.czivUserImage1 = czivUserImage1;
    this.czivUserImage2 = czivUserImage2;
    this.czivUserImage3 = czivUserImage3;
    this.czivUserImage4 = czivUserImage4;
    this.czivUserImage5 = czivUserImage5;
    this.czivUserImage6 = czivUserImage6;
    this.frameTabButton = frameTabButton;
    this.frameView = frameView;
    this.italicButton = italicButton;
    this.llcContainer = llcContainer;
    this.mcvTextAlign = mcvTextAlign;
    this.mcvTextColor = mcvTextColor;
    this.mcvTextEdit = mcvTextEdit;
    this.mcvTextFont = mcvTextFont;
    this.mcvTextShadow = mcvTextShadow;
    this.mcvTextSize = mcvTextSize;
    this.mcvTextStyle = mcvTextStyle;
    this.mtvAddImage1 = mtvAddImage1;
    this.mtvAddImage2 = mtvAddImage2;
    this.mtvAddImage3 = mtvAddImage3;
    this.mtvAddImage4 = mtvAddImage4;
    this.mtvAddImage5 = mtvAddImage5;
    this.mtvAddImage6 = mtvAddImage6;
    this.mtvCollageTab = mtvCollageTab;
    this.mtvFrameTab = mtvFrameTab;
    this.mtvStickerTab = mtvStickerTab;
    this.rlAdArea = rlAdArea;
    this.rlImage1 = rlImage1;
    this.rlImage2 = rlImage2;
    this.rlImage3 = rlImage3;
    this.rlImage4 = rlImage4;
    this.rlImage5 = rlImage5;
    this.rlImage6 = rlImage6;
    this.rvCollage = rvCollage;
    this.rvCollageStyle = rvCollageStyle;
    this.rvColors = rvColors;
    this.rvFrameSelection = rvFrameSelection;
    this.rvTemplates = rvTemplates;
    this.stickerButton = stickerButton;
    this.stickerView = stickerView;
    this.textOpacitySeekBar = textOpacitySeekBar;
    this.textSizeSeekBar = textSizeSeekBar;
    this.textTabAlign = textTabAlign;
    this.textTabAlignSelector = textTabAlignSelector;
    this.textTabColor = textTabColor;
    this.textTabColorSelector = textTabColorSelector;
    this.textTabEdit = textTabEdit;
    this.textTabEditSelector = textTabEditSelector;
    this.textTabFont = textTabFont;
    this.textTabFontSelector = textTabFontSelector;
    this.textTabShadow = textTabShadow;
    this.textTabShadowSelector = textTabShadowSelector;
    this.textTabSize = textTabSize;
    this.textTabSizeSelector = textTabSizeSelector;
    this.textTabStyle = textTabStyle;
    this.textTabStyleSelector = textTabStyleSelector;
    this.toolbar = toolbar;
    this.underlineButton = underlineButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, the top of the inflated tree. This is
    // the view to hand to setContentView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static CollageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout attributes are not turned into
    // LayoutParams until some container adopts getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so root is the layout's own top view. When
    // attachToParent is true, the root is added afterwards with addView, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.collage_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageEditorBinding bind(@NonNull View rootView) {
    // The variable will be set to the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of field name, from acivAddImage1 to underlineButton, and
    // stop at the first absent view. For example, with rlImage3 and stickerView both missing, only
    // rlImage3 is reported. Once it is fixed, the next run reports stickerView.
    missingId: {
      id = R.id.acivAddImage1;
      // findChildViewById is generic, so the assignment casts to AppCompatImageView. A different
      // view class under this id throws ClassCastException here, which bypasses the missing-id
      // message.
      AppCompatImageView acivAddImage1 = ViewBindings.findChildViewById(rootView, id);
      if (acivAddImage1 == null) {
        break missingId;
      }

      id = R.id.acivAddImage2;
      AppCompatImageView acivAddImage2 = ViewBindings.findChildViewById(rootView, id);
      if (acivAddImage2 == null) {
        break missingId;
      }

      id = R.id.acivAddImage3;
      AppCompatImageView acivAddImage3 = ViewBindings.findChildViewById(rootView, id);
      if (acivAddImage3 == null) {
        break missingId;
      }

      id = R.id.acivAddImage4;
      AppCompatImageView acivAddImage4 = ViewBindings.findChildViewById(rootView, id);
      if (acivAddImage4 == null) {
        break missingId;
      }

      id = R.id.acivAddImage5;
      AppCompatImageView acivAddImage5 = ViewBindings.findChildViewById(rootView, id);
      if (acivAddImage5 == null) {
        break missingId;
      }

      id = R.id.acivAddImage6;
      AppCompatImageView acivAddImage6 = ViewBindings.findChildViewById(rootView, id);
      if (acivAddImage6 == null) {
        break missingId;
      }

      id = R.id.acivCollageTab;
      AppCompatImageView acivCollageTab = ViewBindings.findChildViewById(rootView, id);
      if (acivCollageTab == null) {
        break missingId;
      }

      id = R.id.acivFrameTab;
      AppCompatImageView acivFrameTab = ViewBindings.findChildViewById(rootView, id);
      if (acivFrameTab == null) {
        break missingId;
      }

      id = R.id.acivStickerTab;
      AppCompatImageView acivStickerTab = ViewBindings.findChildViewById(rootView, id);
      if (acivStickerTab == null) {
        break missingId;
      }

      id = R.id.alignCenterButton;
      AppCompatImageView alignCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (alignCenterButton == null) {
        break missingId;
      }

      id = R.id.alignLeftButton;
      AppCompatImageView alignLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (alignLeftButton == null) {
        break missingId;
      }

      id = R.id.alignRightButton;
      AppCompatImageView alignRightButton = ViewBindings.findChildViewById(rootView, id);
      if (alignRightButton == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      // The include root is found as a plain View; only AdaptiveBannerLayoutBinding.bind needs its
      // concrete type.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before later ids such as boldButton are
      // checked. Any exception from AdaptiveBannerLayoutBinding.bind therefore surfaces ahead of
      // later missing views in this layout.
      AdaptiveBannerLayoutBinding binding_bannerLayout = AdaptiveBannerLayoutBinding.bind(bannerLayout);

      id = R.id.boldButton;
      AppCompatImageView boldButton = ViewBindings.findChildViewById(rootView, id);
      if (boldButton == null) {
        break missingId;
      }

      id = R.id.clEditText;
      ConstraintLayout clEditText = ViewBindings.findChildViewById(rootView, id);
      if (clEditText == null) {
        break missingId;
      }

      id = R.id.clTelvaVel;
      ConstraintLayout clTelvaVel = ViewBindings.findChildViewById(rootView, id);
      if (clTelvaVel == null) {
        break missingId;
      }

      id = R.id.collageTabButton;
      LinearLayoutCompat collageTabButton = ViewBindings.findChildViewById(rootView, id);
      if (collageTabButton == null) {
        break missingId;
      }

      id = R.id.collageView;
      // The cast to CustomScrollView happens at this assignment. A layout that declares a
      // different class for collageView fails here rather than through the missing-id path.
      CustomScrollView collageView = ViewBindings.findChildViewById(rootView, id);
      if (collageView == null) {
        break missingId;
      }

      id = R.id.cvAddMoreImage;
      CardView cvAddMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAddMoreImage == null) {
        break missingId;
      }

      id = R.id.czivUserImage1;
      CustomZoomImageView czivUserImage1 = ViewBindings.findChildViewById(rootView, id);
      if (czivUserImage1 == null) {
        break missingId;
      }

      id = R.id.czivUserImage2;
      CustomZoomImageView czivUserImage2 = ViewBindings.findChildViewById(rootView, id);
      if (czivUserImage2 == null) {
        break missingId;
      }

      id = R.id.czivUserImage3;
      CustomZoomImageView czivUserImage3 = ViewBindings.findChildViewById(rootView, id);
      if (czivUserImage3 == null) {
        break missingId;
      }

      id = R.id.czivUserImage4;
      CustomZoomImageView czivUserImage4 = ViewBindings.findChildViewById(rootView, id);
      if (czivUserImage4 == null) {
        break missingId;
      }

      id = R.id.czivUserImage5;
      CustomZoomImageView czivUserImage5 = ViewBindings.findChildViewById(rootView, id);
      if (czivUserImage5 == null) {
        break missingId;
      }

      id = R.id.czivUserImage6;
      CustomZoomImageView czivUserImage6 = ViewBindings.findChildViewById(rootView, id);
      if (czivUserImage6 == null) {
        break missingId;
      }

      id = R.id.frameTabButton;
      LinearLayoutCompat frameTabButton = ViewBindings.findChildViewById(rootView, id);
      if (frameTabButton == null) {
        break missingId;
      }

      id = R.id.frameView;
      PhotoEditorView frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.italicButton;
      AppCompatImageView italicButton = ViewBindings.findChildViewById(rootView, id);
      if (italicButton == null) {
        break missingId;
      }

      id = R.id.llcContainer;
      LinearLayoutCompat llcContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcContainer == null) {
        break missingId;
      }

      id = R.id.mcvTextAlign;
      MaterialCardView mcvTextAlign = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextAlign == null) {
        break missingId;
      }

      id = R.id.mcvTextColor;
      MaterialCardView mcvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextColor == null) {
        break missingId;
      }

      id = R.id.mcvTextEdit;
      MaterialCardView mcvTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextEdit == null) {
        break missingId;
      }

      id = R.id.mcvTextFont;
      MaterialCardView mcvTextFont = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextFont == null) {
        break missingId;
      }

      id = R.id.mcvTextShadow;
      MaterialCardView mcvTextShadow = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextShadow == null) {
        break missingId;
      }

      id = R.id.mcvTextSize;
      MaterialCardView mcvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextSize == null) {
        break missingId;
      }

      id = R.id.mcvTextStyle;
      MaterialCardView mcvTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextStyle == null) {
        break missingId;
      }

      id = R.id.mtvAddImage1;
      MaterialTextView mtvAddImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddImage1 == null) {
        break missingId;
      }

      id = R.id.mtvAddImage2;
      MaterialTextView mtvAddImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddImage2 == null) {
        break missingId;
      }

      id = R.id.mtvAddImage3;
      MaterialTextView mtvAddImage3 = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddImage3 == null) {
        break missingId;
      }

      id = R.id.mtvAddImage4;
      MaterialTextView mtvAddImage4 = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddImage4 == null) {
        break missingId;
      }

      id = R.id.mtvAddImage5;
      MaterialTextView mtvAddImage5 = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddImage5 == null) {
        break missingId;
      }

      id = R.id.mtvAddImage6;
      MaterialTextView mtvAddImage6 = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddImage6 == null) {
        break missingId;
      }

      id = R.id.mtvCollageTab;
      MaterialTextView mtvCollageTab = ViewBindings.findChildViewById(rootView, id);
      if (mtvCollageTab == null) {
        break missingId;
      }

      id = R.id.mtvFrameTab;
      MaterialTextView mtvFrameTab = ViewBindings.findChildViewById(rootView, id);
      if (mtvFrameTab == null) {
        break missingId;
      }

      id = R.id.mtvStickerTab;
      MaterialTextView mtvStickerTab = ViewBindings.findChildViewById(rootView, id);
      if (mtvStickerTab == null) {
        break missingId;
      }

      id = R.id.rlAdArea;
      RelativeLayout rlAdArea = ViewBindings.findChildViewById(rootView, id);
      if (rlAdArea == null) {
        break missingId;
      }

      id = R.id.rlImage1;
      RelativeLayout rlImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rlImage1 == null) {
        break missingId;
      }

      id = R.id.rlImage2;
      RelativeLayout rlImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImage2 == null) {
        break missingId;
      }

      id = R.id.rlImage3;
      RelativeLayout rlImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rlImage3 == null) {
        break missingId;
      }

      id = R.id.rlImage4;
      RelativeLayout rlImage4 = ViewBindings.findChildViewById(rootView, id);
      if (rlImage4 == null) {
        break missingId;
      }

      id = R.id.rlImage5;
      RelativeLayout rlImage5 = ViewBindings.findChildViewById(rootView, id);
      if (rlImage5 == null) {
        break missingId;
      }

      id = R.id.rlImage6;
      RelativeLayout rlImage6 = ViewBindings.findChildViewById(rootView, id);
      if (rlImage6 == null) {
        break missingId;
      }

      id = R.id.rvCollage;
      RecyclerView rvCollage = ViewBindings.findChildViewById(rootView, id);
      if (rvCollage == null) {
        break missingId;
      }

      id = R.id.rvCollageStyle;
      // The assignment casts to LinearLayoutCompat. A RecyclerView placed under this id would
      // throw ClassCastException, even though its name sits among the RecyclerView lookups.
      LinearLayoutCompat rvCollageStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCollageStyle == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rvFrameSelection;
      RecyclerView rvFrameSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameSelection == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.stickerButton;
      LinearLayoutCompat stickerButton = ViewBindings.findChildViewById(rootView, id);
      if (stickerButton == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textOpacitySeekBar;
      SeekBar textOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.textSizeSeekBar;
      SeekBar textSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.textTabAlign;
      MaterialTextView textTabAlign = ViewBindings.findChildViewById(rootView, id);
      if (textTabAlign == null) {
        break missingId;
      }

      id = R.id.textTabAlignSelector;
      // Because the target type is View, no cast can fail here; only absence of the id stops
      // binding.
      View textTabAlignSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabAlignSelector == null) {
        break missingId;
      }

      id = R.id.textTabColor;
      MaterialTextView textTabColor = ViewBindings.findChildViewById(rootView, id);
      if (textTabColor == null) {
        break missingId;
      }

      id = R.id.textTabColorSelector;
      View textTabColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabColorSelector == null) {
        break missingId;
      }

      id = R.id.textTabEdit;
      MaterialTextView textTabEdit = ViewBindings.findChildViewById(rootView, id);
      if (textTabEdit == null) {
        break missingId;
      }

      id = R.id.textTabEditSelector;
      View textTabEditSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabEditSelector == null) {
        break missingId;
      }

      id = R.id.textTabFont;
      MaterialTextView textTabFont = ViewBindings.findChildViewById(rootView, id);
      if (textTabFont == null) {
        break missingId;
      }

      id = R.id.textTabFontSelector;
      View textTabFontSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabFontSelector == null) {
        break missingId;
      }

      id = R.id.textTabShadow;
      MaterialTextView textTabShadow = ViewBindings.findChildViewById(rootView, id);
      if (textTabShadow == null) {
        break missingId;
      }

      id = R.id.textTabShadowSelector;
      View textTabShadowSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabShadowSelector == null) {
        break missingId;
      }

      id = R.id.textTabSize;
      MaterialTextView textTabSize = ViewBindings.findChildViewById(rootView, id);
      if (textTabSize == null) {
        break missingId;
      }

      id = R.id.textTabSizeSelector;
      View textTabSizeSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabSizeSelector == null) {
        break missingId;
      }

      id = R.id.textTabStyle;
      MaterialTextView textTabStyle = ViewBindings.findChildViewById(rootView, id);
      if (textTabStyle == null) {
        break missingId;
      }

      id = R.id.textTabStyleSelector;
      View textTabStyleSelector = ViewBindings.findChildViewById(rootView, id);
      if (textTabStyleSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped just below. underlineButton is still checked after this
      // include, since it comes last alphabetically.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from TelvaVelToolbarBinding.bind surfaces before underlineButton is checked.
      // A layout missing both reports the toolbar problem first.
      TelvaVelToolbarBinding binding_toolbar = TelvaVelToolbarBinding.bind(toolbar);

      id = R.id.underlineButton;
      AppCompatImageView underlineButton = ViewBindings.findChildViewById(rootView, id);
      if (underlineButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Every argument must sit
      // at the position of its constructor parameter; the list follows the same alphabetical order
      // as the fields.
      return new CollageEditorBinding((RelativeLayout) rootView, acivAddImage1, acivAddImage2, acivAddImage3, acivAddImage4, acivAddImage5, acivAddImage6, acivCollageTab, acivFrameTab, acivStickerTab, alignCenterButton, alignLeftButton, alignRightButton, bannerContainer, binding_bannerLayout, boldButton, clEditText, clTelvaVel, collageTabButton, collageView, cvAddMoreImage, czivUserImage1, czivUserImage2, czivUserImage3, czivUserImage4, czivUserImage5, czivUserImage6, frameTabButton, frameView, italicButton, llcContainer, mcvTextAlign, mcvTextColor, mcvTextEdit, mcvTextFont, mcvTextShadow, mcvTextSize, mcvTextStyle, mtvAddImage1, mtvAddImage2, mtvAddImage3, mtvAddImage4, mtvAddImage5, mtvAddImage6, mtvCollageTab, mtvFrameTab, mtvStickerTab, rlAdArea, rlImage1, rlImage2, rlImage3, rlImage4, rlImage5, rlImage6, rvCollage, rvCollageStyle, rvColors, rvFrameSelection, rvTemplates, stickerButton, stickerView, textOpacitySeekBar, textSizeSeekBar, textTabAlign, textTabAlignSelector, textTabColor, textTabColorSelector, textTabEdit, textTabEditSelector, textTabFont, textTabFontSelector, textTabShadow, textTabShadowSelector, textTabSize, textTabSizeSelector, textTabStyle, textTabStyleSelector, binding_toolbar, underlineButton);
    }
    // Reached only through a break, with id holding the first missing resource. getResourceName
    // renders it in package:id/name form; for example, a missing stickerView gives a message
    // ending in ":id/stickerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
