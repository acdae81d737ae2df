/*
 * Binding of the frame editor screen EditFrameActivity (layout edit_frame): toolbar, top and bottom banner
 * areas, the frame (PhotoEditorView) over the chosen photo (CustomZoomImageView) and the sticker layer,
 * the frames strip, the text tools (colour, shadow colour, size, font, alignment, style) and the bottom
 * tabs (frames, text, stickers). Generated form.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Gives the frame editor screen typed references to every view it works with, each looked up once
 * when the binding is made. Creation always goes through bind, either directly on an inflated root
 * or through one of the inflate methods. bind fetches 62 required views in a fixed order and hands
 * them to the private constructor. Three children are included layouts (the toolbar and both
 * banner areas), and each is kept as its own binding object rather than as a bare View. All fields
 * are final, so one instance describes one view tree for its whole life.
 */
public final class EditFrameBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given before construction; getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included toolbar is held as an EditFrameToolbarBinding, so its inner views are reached
   * through this object. Its include root must carry the id cardViewAddNew for bind to find it.
   */
  @NonNull
  public final EditFrameToolbarBinding cardViewAddNew;

  @NonNull
  public final RelativeLayout topBannerLayout;

  /**
   * The top banner include is held as an AdaptiveBannerLayoutBinding. topBannerLayout is found
   * under its own id, so the two fields refer to distinct objects.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding bannerAdContainerOnEditFramesTop;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CustomScrollView scrollContainer;

  /**
   * Declared as the app's CustomZoomImageView rather than as ImageView, so callers can use its own
   * methods without a cast. A plain ImageView under this id would fail in bind with a
   * ClassCastException.
   */
  @NonNull
  public final CustomZoomImageView imgSelectedImage;

  @NonNull
  public final ImageView imgFrame;

  /**
   * This field follows the same type rule as imgSelectedImage: the view under this id must be this
   * app's StickerView or a subclass of it.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout chooseImageLayout;

  /**
   * Typed as ImageView. If the layout changes this id to another view class, this field, the
   * constructor parameter and the local in bind must change together.
   */
  @NonNull
  public final ImageView tvChooseImage;

  @NonNull
  public final RecyclerView viewPagerFrames;

  @NonNull
  public final HorizontalScrollView photoEditorHSV;

  /**
   * From here to viewFontFrag each tool comes as an ImageView plus a View with a matching name:
   * Adj, Effect, Alpha, Skew, Color, Border and Font. The second member of each pair is typed only
   * as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final ImageView imgAdjFrag;

  @NonNull
  public final View viewAdjFrag;

  @NonNull
  public final ImageView imgEffectFrag;

  @NonNull
  public final View viewEffectFrag;

  @NonNull
  public final ImageView imgAlphaFrag;

  @NonNull
  public final View viewAlphaFrag;

  @NonNull
  public final ImageView imgSkewFrag;

  @NonNull
  public final View viewSkewFrag;

  @NonNull
  public final ImageView imgColorFrag;

  @NonNull
  public final View viewColorFrag;

  @NonNull
  public final ImageView imgBorderFrag;

  @NonNull
  public final View viewBorderFrag;

  @NonNull
  public final ImageView imgFontFrag;

  @NonNull
  public final View viewFontFrag;

  /**
   * Six CardViews whose names follow the tool names above, with Shadow in place of Effect and no
   * Border entry.
   */
  @NonNull
  public final CardView llAdjTextstyle;

  @NonNull
  public final CardView llShadowTextstyle;

  @NonNull
  public final CardView llAlphaTextstyle;

  @NonNull
  public final CardView llSkewTextstyle;

  @NonNull
  public final CardView llColorTextstyle;

  @NonNull
  public final CardView llFontTextstyle;

  /**
   * The binding sets no adapter or layout manager on these three RecyclerViews. The screen must
   * attach both before any item is shown.
   */
  @NonNull
  public final RecyclerView rvTextColors;

  @NonNull
  public final RecyclerView rvShadowColors;

  @NonNull
  public final RecyclerView rvTextFonts;

  /**
   * The binding sets no range, progress or listener on either SeekBar, so their values come from
   * the layout until code changes them.
   */
  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final SeekBar alphaSeekbar;

  /**
   * Each alignment and style option is found as a RelativeLayout plus a separate ImageView under
   * its own id. A click handler on the container and an icon change on the image therefore act on
   * different objects.
   */
  @NonNull
  public final RelativeLayout alignmentCenter;

  @NonNull
  public final ImageView imgCenteralign;

  @NonNull
  public final RelativeLayout alignmentVerticle;

  @NonNull
  public final ImageView imgVerticalAlign;

  @NonNull
  public final RelativeLayout alignmentHorizontal;

  @NonNull
  public final ImageView imgHorizontalAlign;

  @NonNull
  public final RelativeLayout whiteStyle;

  @NonNull
  public final ImageView imgWhiteStyle;

  @NonNull
  public final RelativeLayout blackStyle;

  @NonNull
  public final ImageView imgBlackStyle;

  @NonNull
  public final RelativeLayout mixedStyle;

  @NonNull
  public final ImageView imgMixedStyle;

  /**
   * Each bottom tab is a LinearLayout whose icon and label are found by their own ids rather than
   * through the LinearLayout, so code reaches them directly.
   */
  @NonNull
  public final LinearLayout btnAdj;

  @NonNull
  public final ImageView imgAdj;

  @NonNull
  public final TextView tvAdj;

  @NonNull
  public final LinearLayout btnEffect;

  @NonNull
  public final ImageView imgEffect;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final LinearLayout btnTextEditor;

  @NonNull
  public final ImageView imgTextEditor;

  @NonNull
  public final TextView tvTextEditor;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout bottomBannerLayout;

  /**
   * The bottom banner include is bound the same way as the top one. It is the last lookup in bind,
   * so a layout that lacks several views reports an earlier id first.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding bannerAdContainerOnEditFrames;

  private EditFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditFrameToolbarBinding cardViewAddNew,
      @NonNull RelativeLayout topBannerLayout,
      @NonNull AdaptiveBannerLayoutBinding bannerAdContainerOnEditFramesTop,
      @NonNull ConstraintLayout frameLayout,
      @NonNull PhotoEditorView photoEditorView,
      @NonNull CustomScrollView scrollContainer,
      @NonNull CustomZoomImageView imgSelectedImage,
      @NonNull ImageView imgFrame,
      @NonNull StickerView stickerView,
      @NonNull LinearLayout chooseImageLayout,
      @NonNull ImageView tvChooseImage,
      @NonNull RecyclerView viewPagerFrames,
      @NonNull HorizontalScrollView photoEditorHSV,
      @NonNull ImageView imgAdjFrag,
      @NonNull View viewAdjFrag,
      @NonNull ImageView imgEffectFrag,
      @NonNull View viewEffectFrag,
      @NonNull ImageView imgAlphaFrag,
      @NonNull View viewAlphaFrag,
      @NonNull ImageView imgSkewFrag,
      @NonNull View viewSkewFrag,
      @NonNull ImageView imgColorFrag,
      @NonNull View viewColorFrag,
      @NonNull ImageView imgBorderFrag,
      @NonNull View viewBorderFrag,
      @NonNull ImageView imgFontFrag,
      @NonNull View viewFontFrag,
      @NonNull CardView llAdjTextstyle,
      @NonNull CardView llShadowTextstyle,
      @NonNull CardView llAlphaTextstyle,
      @NonNull CardView llSkewTextstyle,
      @NonNull CardView llColorTextstyle,
      @NonNull CardView llFontTextstyle,
      @NonNull RecyclerView rvTextColors,
      @NonNull RecyclerView rvShadowColors,
      @NonNull RecyclerView rvTextFonts,
      @NonNull SeekBar brushSize,
      @NonNull SeekBar alphaSeekbar,
      @NonNull RelativeLayout alignmentCenter,
      @NonNull ImageView imgCenteralign,
      @NonNull RelativeLayout alignmentVerticle,
      @NonNull ImageView imgVerticalAlign,
      @NonNull RelativeLayout alignmentHorizontal,
      @NonNull ImageView imgHorizontalAlign,
      @NonNull RelativeLayout whiteStyle,
      @NonNull ImageView imgWhiteStyle,
      @NonNull RelativeLayout blackStyle,
      @NonNull ImageView imgBlackStyle,
      @NonNull RelativeLayout mixedStyle,
      @NonNull ImageView imgMixedStyle,
      @NonNull LinearLayout btnAdj,
      @NonNull ImageView imgAdj,
      @NonNull TextView tvAdj,
      @NonNull LinearLayout btnEffect,
      @NonNull ImageView imgEffect,
      @NonNull TextView tvEffect,
      @NonNull LinearLayout btnTextEditor,
      @NonNull ImageView imgTextEditor,
      @NonNull TextView tvTextEditor,
      @NonNull ImageView imgSave,
      @NonNull RelativeLayout bottomBannerLayout,
      @NonNull AdaptiveBannerLayoutBinding bannerAdContainerOnEditFrames) {
    this.rootView = rootView;
    this.cardViewAddNew = cardViewAddNew;
    this.topBannerLayout = topBannerLayout;
    this.bannerAdContainerOnEditFramesTop = bannerAdContainerOnEditFramesTop;
    this.frameLayout = frameLayout;
    this.photoEditorView = photoEditorView;
    this.scrollContainer = scrollContainer;
    this.imgSelectedImage = imgSelectedImage;
    this.imgFrame = imgFrame;
    this.stickerView = stickerView;
    this.chooseImageLayout = chooseImageLayout;
    this.tvChooseImage = tvChooseImage;
    this.viewPagerFrames = viewPagerFrames;
    this.photoEditorHSV = photoEditorHSV;
    this.imgAdjFrag = imgAdjFrag;
    this.viewAdjFrag = viewAdjFrag;
    this.imgEffectFrag = imgEffectFrag;
    this.viewEffectFrag = viewEffectFrag;
    this.imgAlphaFrag = imgAlphaFrag;
    this.viewAlphaFrag = viewAlphaFrag;
    this.imgSkewFrag = imgSkewFrag;
    this.viewSkewFrag = viewSkewFrag;
    this.imgColorFrag = imgColorFrag;
    this.viewColorFrag = viewColorFrag;
    this.imgBorderFrag = imgBorderFrag;
    this.viewBorderFrag = viewBorderFrag;
    this.imgFontFrag = imgFontFrag;
    this.viewFontFrag = viewFontFrag;
    this.llAdjTextstyle = llAdjTextstyle;
    this.llShadowTextstyle = llShadowTextstyle;
    this.llAlphaTextstyle = llAlphaTextstyle;
    this.llSkewTextstyle = llSkewTextstyle;
    this.llColorTextstyle = llColorTextstyle;
    this.llFontTextstyle = llFontTextstyle;
    this.rvTextColors = rvTextColors;
    this.rvShadowColors = rvShadowColors;
    this.rvTextFonts = rvTextFonts;
    this.brushSize = brushSize;
    this.alphaSeekbar = alphaSeekbar;
    this.alignmentCenter = alignmentCenter;
    this.imgCenteralign = imgCenteralign;
    this.alignmentVerticle = alignmentVerticle;
    this.imgVerticalAlign = imgVerticalAlign;
    this.alignmentHorizontal = alignmentHorizontal;
    this.imgHorizontalAlign = imgHorizontalAlign;
    this.whiteStyle = whiteStyle;
    this.imgWhiteStyle = imgWhiteStyle;
    this.blackStyle = blackStyle;
    this.imgBlackStyle = imgBlackStyle;
    this.mixedStyle = mixedStyle;
    this.imgMixedStyle = imgMixedStyle;
    this.btnAdj = btnAdj;
    this.imgAdj = imgAdj;
    this.tvAdj = tvAdj;
    this.btnEffect = btnEffect;
    this.imgEffect = imgEffect;
    this.tvEffect = tvEffect;
    this.btnTextEditor = btnTextEditor;
    this.imgTextEditor = imgTextEditor;
    this.tvTextEditor = tvTextEditor;
    this.imgSave = imgSave;
    this.bottomBannerLayout = bottomBannerLayout;
    this.bannerAdContainerOnEditFrames = bannerAdContainerOnEditFrames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has nothing to resolve its layout attributes against,
    // so the layout_ attributes on the root tag are dropped. Use the three-argument form with the
    // real container when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false, so layout parameters are made for the parent's type while
    // attaching stays in this method. Inflating with true would return parent itself, which bind
    // could not use as this screen's root.
    View root = inflater.inflate(R.layout.edit_frame, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here. The
      // one-argument inflate passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below first writes its id into id, then breaks out on null. The code after the
    // block therefore knows which view was absent without a separate variable. For example, if
    // cardViewAddNew and topBannerLayout are found but bannerAdContainerOnEditFramesTop is not,
    // the break leaves id as R.id.bannerAdContainerOnEditFramesTop. None of the later 59 lookups
    // run.
    missingId: {
      id = R.id.cardViewAddNew;
      View cardViewAddNew = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddNew == null) {
        break missingId;
      }
      // The toolbar include is bound as soon as its root is found, before the remaining 61
      // lookups. Any failure inside EditFrameToolbarBinding.bind therefore surfaces before later
      // ids are checked.
      EditFrameToolbarBinding binding_cardViewAddNew = EditFrameToolbarBinding.bind(cardViewAddNew);

      id = R.id.topBannerLayout;
      RelativeLayout topBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerAdContainerOnEditFramesTop;
      // Include roots are fetched as plain View and handed to the include's bind, so this step
      // fixes only their id, not their class.
      View bannerAdContainerOnEditFramesTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainerOnEditFramesTop == null) {
        break missingId;
      }
      AdaptiveBannerLayoutBinding binding_bannerAdContainerOnEditFramesTop = AdaptiveBannerLayoutBinding.bind(bannerAdContainerOnEditFramesTop);

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      CustomScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.imgSelectedImage;
      // findChildViewById is generic and takes its type from this assignment. A view of another
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // branch.
      CustomZoomImageView imgSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedImage == null) {
        break missingId;
      }

      id = R.id.imgFrame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.chooseImageLayout;
      LinearLayout chooseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseImage;
      ImageView tvChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseImage == null) {
        break missingId;
      }

      id = R.id.viewPagerFrames;
      RecyclerView viewPagerFrames = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFrames == null) {
        break missingId;
      }

      id = R.id.photoEditorHSV;
      HorizontalScrollView photoEditorHSV = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorHSV == null) {
        break missingId;
      }

      id = R.id.imgAdjFrag;
      ImageView imgAdjFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgAdjFrag == null) {
        break missingId;
      }

      id = R.id.viewAdjFrag;
      View viewAdjFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewAdjFrag == null) {
        break missingId;
      }

      id = R.id.imgEffectFrag;
      ImageView imgEffectFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgEffectFrag == null) {
        break missingId;
      }

      id = R.id.viewEffectFrag;
      View viewEffectFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewEffectFrag == null) {
        break missingId;
      }

      id = R.id.imgAlphaFrag;
      ImageView imgAlphaFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgAlphaFrag == null) {
        break missingId;
      }

      id = R.id.viewAlphaFrag;
      View viewAlphaFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewAlphaFrag == null) {
        break missingId;
      }

      id = R.id.imgSkewFrag;
      ImageView imgSkewFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgSkewFrag == null) {
        break missingId;
      }

      id = R.id.viewSkewFrag;
      View viewSkewFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewSkewFrag == null) {
        break missingId;
      }

      id = R.id.imgColorFrag;
      ImageView imgColorFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgColorFrag == null) {
        break missingId;
      }

      id = R.id.viewColorFrag;
      View viewColorFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewColorFrag == null) {
        break missingId;
      }

      id = R.id.imgBorderFrag;
      ImageView imgBorderFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderFrag == null) {
        break missingId;
      }

      id = R.id.viewBorderFrag;
      View viewBorderFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderFrag == null) {
        break missingId;
      }

      id = R.id.imgFontFrag;
      ImageView imgFontFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgFontFrag == null) {
        break missingId;
      }

      id = R.id.viewFontFrag;
      View viewFontFrag = ViewBindings.findChildViewById(rootView, id);
      if (viewFontFrag == null) {
        break missingId;
      }

      id = R.id.llAdjTextstyle;
      CardView llAdjTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llAdjTextstyle == null) {
        break missingId;
      }

      id = R.id.llShadowTextstyle;
      CardView llShadowTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llShadowTextstyle == null) {
        break missingId;
      }

      id = R.id.llAlphaTextstyle;
      CardView llAlphaTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llAlphaTextstyle == null) {
        break missingId;
      }

      id = R.id.llSkewTextstyle;
      CardView llSkewTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llSkewTextstyle == null) {
        break missingId;
      }

      id = R.id.llColorTextstyle;
      CardView llColorTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llColorTextstyle == null) {
        break missingId;
      }

      id = R.id.llFontTextstyle;
      CardView llFontTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llFontTextstyle == null) {
        break missingId;
      }

      id = R.id.rvTextColors;
      RecyclerView rvTextColors = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColors == null) {
        break missingId;
      }

      id = R.id.rvShadowColors;
      RecyclerView rvShadowColors = ViewBindings.findChildViewById(rootView, id);
      if (rvShadowColors == null) {
        break missingId;
      }

      id = R.id.rvTextFonts;
      RecyclerView rvTextFonts = ViewBindings.findChildViewById(rootView, id);
      if (rvTextFonts == null) {
        break missingId;
      }

      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.alphaSeekbar;
      SeekBar alphaSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekbar == null) {
        break missingId;
      }

      id = R.id.alignmentCenter;
      RelativeLayout alignmentCenter = ViewBindings.findChildViewById(rootView, id);
      if (alignmentCenter == null) {
        break missingId;
      }

      id = R.id.imgCenteralign;
      ImageView imgCenteralign = ViewBindings.findChildViewById(rootView, id);
      if (imgCenteralign == null) {
        break missingId;
      }

      id = R.id.alignmentVerticle;
      RelativeLayout alignmentVerticle = ViewBindings.findChildViewById(rootView, id);
      if (alignmentVerticle == null) {
        break missingId;
      }

      id = R.id.imgVerticalAlign;
      ImageView imgVerticalAlign = ViewBindings.findChildViewById(rootView, id);
      if (imgVerticalAlign == null) {
        break missingId;
      }

      id = R.id.alignmentHorizontal;
      RelativeLayout alignmentHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (alignmentHorizontal == null) {
        break missingId;
      }

      id = R.id.imgHorizontalAlign;
      ImageView imgHorizontalAlign = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalAlign == null) {
        break missingId;
      }

      id = R.id.whiteStyle;
      RelativeLayout whiteStyle = ViewBindings.findChildViewById(rootView, id);
      if (whiteStyle == null) {
        break missingId;
      }

      id = R.id.imgWhiteStyle;
      ImageView imgWhiteStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteStyle == null) {
        break missingId;
      }

      id = R.id.blackStyle;
      RelativeLayout blackStyle = ViewBindings.findChildViewById(rootView, id);
      if (blackStyle == null) {
        break missingId;
      }

      id = R.id.imgBlackStyle;
      ImageView imgBlackStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackStyle == null) {
        break missingId;
      }

      id = R.id.mixedStyle;
      RelativeLayout mixedStyle = ViewBindings.findChildViewById(rootView, id);
      if (mixedStyle == null) {
        break missingId;
      }

      id = R.id.imgMixedStyle;
      ImageView imgMixedStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgMixedStyle == null) {
        break missingId;
      }

      id = R.id.btnAdj;
      LinearLayout btnAdj = ViewBindings.findChildViewById(rootView, id);
      if (btnAdj == null) {
        break missingId;
      }

      id = R.id.imgAdj;
      ImageView imgAdj = ViewBindings.findChildViewById(rootView, id);
      if (imgAdj == null) {
        break missingId;
      }

      id = R.id.tvAdj;
      TextView tvAdj = ViewBindings.findChildViewById(rootView, id);
      if (tvAdj == null) {
        break missingId;
      }

      id = R.id.btnEffect;
      LinearLayout btnEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnEffect == null) {
        break missingId;
      }

      id = R.id.imgEffect;
      ImageView imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
        break missingId;
      }

      id = R.id.tvEffect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.btnTextEditor;
      LinearLayout btnTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextEditor == null) {
        break missingId;
      }

      id = R.id.imgTextEditor;
      ImageView imgTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgTextEditor == null) {
        break missingId;
      }

      id = R.id.tvTextEditor;
      TextView tvTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEditor == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.bottomBannerLayout;
      RelativeLayout bottomBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerAdContainerOnEditFrames;
      // The second banner include goes through the same AdaptiveBannerLayoutBinding.bind as the
      // top one, giving two independent binding objects for two separate view subtrees.
      View bannerAdContainerOnEditFrames = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainerOnEditFrames == null) {
        break missingId;
      }
      AdaptiveBannerLayoutBinding binding_bannerAdContainerOnEditFrames = AdaptiveBannerLayoutBinding.bind(bannerAdContainerOnEditFrames);

      // Arguments go in the constructor's parameter order, which matches the field order. A new
      // view needs a lookup above, a parameter and a field, each in the same position. Otherwise,
      // where neighbouring views share a type, such as the many ImageView and RelativeLayout
      // pairs, a view could land in the wrong field without any compile error.
      return new EditFrameBinding((RelativeLayout) rootView, binding_cardViewAddNew, topBannerLayout, binding_bannerAdContainerOnEditFramesTop, frameLayout, photoEditorView, scrollContainer, imgSelectedImage, imgFrame, stickerView, chooseImageLayout, tvChooseImage, viewPagerFrames, photoEditorHSV, imgAdjFrag, viewAdjFrag, imgEffectFrag, viewEffectFrag, imgAlphaFrag, viewAlphaFrag, imgSkewFrag, viewSkewFrag, imgColorFrag, viewColorFrag, imgBorderFrag, viewBorderFrag, imgFontFrag, viewFontFrag, llAdjTextstyle, llShadowTextstyle, llAlphaTextstyle, llSkewTextstyle, llColorTextstyle, llFontTextstyle, rvTextColors, rvShadowColors, rvTextFonts, brushSize, alphaSeekbar, alignmentCenter, imgCenteralign, alignmentVerticle, imgVerticalAlign, alignmentHorizontal, imgHorizontalAlign, whiteStyle, imgWhiteStyle, blackStyle, imgBlackStyle, mixedStyle, imgMixedStyle, btnAdj, imgAdj, tvAdj, btnEffect, imgEffect, tvEffect, btnTextEditor, imgTextEditor, tvTextEditor, imgSave, bottomBannerLayout, binding_bannerAdContainerOnEditFrames);
    }
    // Reached only through a break, so id holds the first absent view. getResourceName turns it
    // into the view's full resource name for the message, for example one ending in id/imgSave
    // when only that view is absent. The exception is unchecked, so it surfaces as a runtime
    // failure while the screen is being set up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
