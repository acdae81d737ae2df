/*
 * Gives typed access to every view in the activity_edit_birthday_cake layout, so each view is
 * found by id only once. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up each required id in a fixed order. It wraps the two included layouts in their own
 * binding objects and, if every lookup succeeds, passes them all to the private constructor, which
 * stores them in final fields. The first id that cannot be found stops the lookups, and its
 * resource name is reported in a NullPointerException, so a caller gets either a complete binding
 * or none at all.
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
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from bind, directly or through
 * inflate, and every field is set once and never reassigned.
 */
public final class ActivityEditBirthdayCakeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it is given to
     * RelativeLayout, so the layout's outermost element must be a RelativeLayout or binding fails
     * with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adArea;

    /**
     * Holds the binding of the included adaptive-banner layout, not the raw view: bind finds the
     * include by id and wraps it with AdaptiveBannerLayoutBinding.bind, so the banner's own
     * children are reached through this object.
     */
    @NonNull
    public final AdaptiveBannerLayoutBinding adaptiveBanner;

    /**
     * Each alignment, bold, italic and underline control comes as a RelativeLayout container
     * paired with a separate ImageView, and both halves are required by bind. A change to one half
     * in the layout must keep the other half's id present.
     */
    @NonNull
    public final ImageView alignCenterImage;

    /**
     * The spelling alignCentertBtn matches R.id.alignCentertBtn used in bind, so renaming the
     * field alone would break nothing, but renaming the id in the layout means changing the lookup
     * in bind as well.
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

    @NonNull
    public final ImageView cakeIcon;

    @NonNull
    public final TextView cakeTV;

    @NonNull
    public final RelativeLayout cakesButton;

    @NonNull
    public final TextView colorBtn;

    @NonNull
    public final CardView colorLayout;

    @NonNull
    public final View colorLine;

    @NonNull
    public final RecyclerView colorRecyclerView;

    /**
     * Typed as the AndroidX ConstraintLayout, so the view with this id in the layout must be that
     * class or a subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView editTextBtn;

    @NonNull
    public final View editTextLine;

    @NonNull
    public final RelativeLayout flipButton;

    @NonNull
    public final ImageView flipIcon;

    @NonNull
    public final TextView flipTV;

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
    public final CardView frameCard;

    @NonNull
    public final RecyclerView frameRecyclerView;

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

    @NonNull
    public final SeekBar letterSpacingSeekBar;

    /**
     * Typed as PhotoEditorView from the ja.burhanrashid52.photoeditor library; the layout element
     * with id photoEditorView must be of that class, since bind assigns the found view to this
     * type.
     */
    @NonNull
    public final PhotoEditorView photoEditorView;

    @NonNull
    public final RelativeLayout saveButton;

    @NonNull
    public final ImageView saveIcon;

    @NonNull
    public final TextView saveTV;

    /**
     * Declared with the app's CustomScrollView type rather than the platform ScrollView, so code
     * using this field can call members that class adds.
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
     * The field is named stickerView, but bind finds it under the id R.id.sticker_view; the field
     * name and the id differ, so a search by one spelling will not find the other.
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
     * Like adaptiveBanner, this is a nested binding: bind finds the view with id toolbar_layout
     * and wraps it with ToolbarLayoutBinding.bind before storing it here.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final RelativeLayout underlineBtn;

    @NonNull
    public final ImageView underlineImage;

    /**
     * Stores each argument in the field of the same name without checking it. bind is the only
     * caller and passes the arguments positionally in exactly this order, so adding or removing a
     * view means changing the field, this parameter list, the assignment below, the lookup in bind
     * and the argument list of its final call, all together.
     */
    private ActivityEditBirthdayCakeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adArea,
                                            @NonNull AdaptiveBannerLayoutBinding adaptiveBanner, @NonNull ImageView alignCenterImage,
                                            @NonNull RelativeLayout alignCentertBtn, @NonNull RelativeLayout alignLeftBtn,
                                            @NonNull ImageView alignLeftImage, @NonNull RelativeLayout alignRightBtn,
                                            @NonNull ImageView alignRightImage, @NonNull RelativeLayout boldBtn,
                                            @NonNull ImageView boldImage, @NonNull ImageView cakeIcon,
                                            @NonNull TextView cakeTV, @NonNull RelativeLayout cakesButton,
                                            @NonNull TextView colorBtn, @NonNull CardView colorLayout,
                                            @NonNull View colorLine, @NonNull RecyclerView colorRecyclerView,
                                            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView editTextBtn,
                                            @NonNull View editTextLine, @NonNull RelativeLayout flipButton,
                                            @NonNull ImageView flipIcon, @NonNull TextView flipTV,
                                            @NonNull TextView fontBtn, @NonNull CardView fontLayout,
                                            @NonNull View fontLine, @NonNull RecyclerView fontRecyclerView,
                                            @NonNull TextView formateBtn, @NonNull CardView formateLayout,
                                            @NonNull View formateLine, @NonNull CardView frameCard,
                                            @NonNull RecyclerView frameRecyclerView, @NonNull RelativeLayout italicBtn,
                                            @NonNull ImageView italicImage, @NonNull TextView letterSpacingBtn,
                                            @NonNull CardView letterSpacingLayout, @NonNull View letterSpacingLine,
                                            @NonNull SeekBar letterSpacingSeekBar, @NonNull PhotoEditorView photoEditorView,
                                            @NonNull RelativeLayout saveButton, @NonNull ImageView saveIcon,
                                            @NonNull TextView saveTV, @NonNull CustomScrollView scrollView,
                                            @NonNull TextView shadowBtn, @NonNull CardView shadowLayout,
                                            @NonNull View shadowLine, @NonNull RecyclerView shadowRecyclerView,
                                            @NonNull RelativeLayout stickerButton, @NonNull ImageView stickerIcon,
                                            @NonNull TextView stickerTV, @NonNull StickerView stickerView,
                                            @NonNull RelativeLayout textButton, @NonNull LinearLayout textEditorLayout,
                                            @NonNull ImageView textIcon, @NonNull CardView textRotationLayout,
                                            @NonNull RecyclerView textRotationRecyclerView, @NonNull TextView textSizeBtn,
                                            @NonNull CardView textSizeLayout, @NonNull View textSizeLine,
                                            @NonNull SeekBar textSizeSeekBar, @NonNull TextView textTV,
                                            @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull RelativeLayout underlineBtn,
                                            @NonNull ImageView underlineImage) {
        // The root is kept separately from the named children and is only reachable through
        // getRoot.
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
        this.cakeIcon = cakeIcon;
        this.cakeTV = cakeTV;
        this.cakesButton = cakesButton;
        this.colorBtn = colorBtn;
        this.colorLayout = colorLayout;
        this.colorLine = colorLine;
        this.colorRecyclerView = colorRecyclerView;
        this.constraintLayout = constraintLayout;
        this.editTextBtn = editTextBtn;
        this.editTextLine = editTextLine;
        this.flipButton = flipButton;
        this.flipIcon = flipIcon;
        this.flipTV = flipTV;
        this.fontBtn = fontBtn;
        this.fontLayout = fontLayout;
        this.fontLine = fontLine;
        this.fontRecyclerView = fontRecyclerView;
        this.formateBtn = formateBtn;
        this.formateLayout = formateLayout;
        this.formateLine = formateLine;
        this.frameCard = frameCard;
        this.frameRecyclerView = frameRecyclerView;
        this.italicBtn = italicBtn;
        this.italicImage = italicImage;
        this.letterSpacingBtn = letterSpacingBtn;
        this.letterSpacingLayout = letterSpacingLayout;
        this.letterSpacingLine = letterSpacingLine;
        this.letterSpacingSeekBar = letterSpacingSeekBar;
        this.photoEditorView = photoEditorView;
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
    }

    /**
     * Returns the same view that was given to bind, typed as RelativeLayout; Java lets the
     * override narrow the View return type declared by ViewBinding, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching. With a null parent,
     * LayoutInflater has no parent to create layout params from, so the root's own layout_
     * attributes are not turned into layout params.
     */
    @NonNull
    public static ActivityEditBirthdayCakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView. A non-null parent with attachToParent false only supplies layout params for
     * the root and leaves it detached.
     */
    @NonNull
    public static ActivityEditBirthdayCakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always passed as false so that LayoutInflater returns the inflated
        // layout root itself; with true it would return the parent, and bind would then look up
        // ids under the wrong view and cast the parent to RelativeLayout. Attaching is done by
        // hand on the next lines instead.
        View root = inflater.inflate(R.layout.activity_edit_birthday_cake, parent, false);
        // The view is attached before bind runs; the lookups in bind search only below root, so
        // attaching first or later gives the same result.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view in the freshly inflated layout surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Binds an already inflated view tree, such as one inflated elsewhere. rootView must be the
     * RelativeLayout at the top of this layout: every id is searched for among its descendants,
     * and it is cast for the root field.
     */
    @NonNull
    public static ActivityEditBirthdayCakeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int viewId;
        // Every failed lookup leaves this labelled block with break, skipping the return and
        // reaching the throw below, while viewId still holds the id that failed. For example, if
        // the layout has no boldBtn, the lookups from adArea through alignRightImage succeed,
        // viewId becomes R.id.boldBtn, the lookup returns null, and the exception names boldBtn.
        missingId: {
            viewId = R.id.adArea;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns null when none is found. Its generic return type is inferred from this
            // declaration, so a view of the wrong class with this id fails with a
            // ClassCastException here rather than with the missing-view error.
            RelativeLayout adArea = ViewBindings.findChildViewById(rootView, viewId);
            if (adArea == null) {
                break missingId;
            }
            viewId = R.id.adaptiveBanner;
            // The included layout is first found as a plain View, because what is stored is not
            // this view but a binding built from it on the line after the null check.
            View adaptiveBanner = ViewBindings.findChildViewById(rootView, viewId);
            if (adaptiveBanner == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the outer lookups, so if a view inside the
            // banner layout is missing, the exception comes from AdaptiveBannerLayoutBinding.bind
            // and the remaining ids here are never looked up.
            AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);
            // The lookups run in a fixed order, so when several ids are absent only the first one
            // in this sequence is reported; fixing it and running again can then report the next.
            viewId = R.id.alignCenterImage;
            ImageView alignCenterImage = ViewBindings.findChildViewById(rootView, viewId);
            if (alignCenterImage == null) {
                break missingId;
            }
            viewId = R.id.alignCentertBtn;
            RelativeLayout alignCentertBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (alignCentertBtn == null) {
                break missingId;
            }
            viewId = R.id.alignLeftBtn;
            RelativeLayout alignLeftBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (alignLeftBtn == null) {
                break missingId;
            }
            viewId = R.id.alignLeftImage;
            ImageView alignLeftImage = ViewBindings.findChildViewById(rootView, viewId);
            if (alignLeftImage == null) {
                break missingId;
            }
            viewId = R.id.alignRightBtn;
            RelativeLayout alignRightBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (alignRightBtn == null) {
                break missingId;
            }
            viewId = R.id.alignRightImage;
            ImageView alignRightImage = ViewBindings.findChildViewById(rootView, viewId);
            if (alignRightImage == null) {
                break missingId;
            }
            viewId = R.id.boldBtn;
            RelativeLayout boldBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (boldBtn == null) {
                break missingId;
            }
            viewId = R.id.boldImage;
            ImageView boldImage = ViewBindings.findChildViewById(rootView, viewId);
            if (boldImage == null) {
                break missingId;
            }
            viewId = R.id.cakeIcon;
            ImageView cakeIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (cakeIcon == null) {
                break missingId;
            }
            viewId = R.id.cakeTV;
            TextView cakeTV = ViewBindings.findChildViewById(rootView, viewId);
            if (cakeTV == null) {
                break missingId;
            }
            viewId = R.id.cakesButton;
            RelativeLayout cakesButton = ViewBindings.findChildViewById(rootView, viewId);
            if (cakesButton == null) {
                break missingId;
            }
            viewId = R.id.colorBtn;
            TextView colorBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (colorBtn == null) {
                break missingId;
            }
            viewId = R.id.colorLayout;
            CardView colorLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (colorLayout == null) {
                break missingId;
            }
            viewId = R.id.colorLine;
            View colorLine = ViewBindings.findChildViewById(rootView, viewId);
            if (colorLine == null) {
                break missingId;
            }
            viewId = R.id.colorRecyclerView;
            RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (colorRecyclerView == null) {
                break missingId;
            }
            // A ConstraintLayout found here is only stored; bind does not read or change any of
            // the views it finds.
            viewId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (constraintLayout == null) {
                break missingId;
            }
            viewId = R.id.editTextBtn;
            ImageView editTextBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (editTextBtn == null) {
                break missingId;
            }
            viewId = R.id.editTextLine;
            View editTextLine = ViewBindings.findChildViewById(rootView, viewId);
            if (editTextLine == null) {
                break missingId;
            }
            viewId = R.id.flipButton;
            RelativeLayout flipButton = ViewBindings.findChildViewById(rootView, viewId);
            if (flipButton == null) {
                break missingId;
            }
            viewId = R.id.flipIcon;
            ImageView flipIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (flipIcon == null) {
                break missingId;
            }
            viewId = R.id.flipTV;
            TextView flipTV = ViewBindings.findChildViewById(rootView, viewId);
            if (flipTV == null) {
                break missingId;
            }
            viewId = R.id.fontBtn;
            TextView fontBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (fontBtn == null) {
                break missingId;
            }
            viewId = R.id.fontLayout;
            CardView fontLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (fontLayout == null) {
                break missingId;
            }
            viewId = R.id.fontLine;
            View fontLine = ViewBindings.findChildViewById(rootView, viewId);
            if (fontLine == null) {
                break missingId;
            }
            viewId = R.id.fontRecyclerView;
            RecyclerView fontRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (fontRecyclerView == null) {
                break missingId;
            }
            viewId = R.id.formateBtn;
            TextView formateBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (formateBtn == null) {
                break missingId;
            }
            viewId = R.id.formateLayout;
            CardView formateLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (formateLayout == null) {
                break missingId;
            }
            viewId = R.id.formateLine;
            View formateLine = ViewBindings.findChildViewById(rootView, viewId);
            if (formateLine == null) {
                break missingId;
            }
            viewId = R.id.frameCard;
            CardView frameCard = ViewBindings.findChildViewById(rootView, viewId);
            if (frameCard == null) {
                break missingId;
            }
            viewId = R.id.frameRecyclerView;
            RecyclerView frameRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (frameRecyclerView == null) {
                break missingId;
            }
            viewId = R.id.italicBtn;
            RelativeLayout italicBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (italicBtn == null) {
                break missingId;
            }
            viewId = R.id.italicImage;
            ImageView italicImage = ViewBindings.findChildViewById(rootView, viewId);
            if (italicImage == null) {
                break missingId;
            }
            viewId = R.id.letterSpacingBtn;
            TextView letterSpacingBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (letterSpacingBtn == null) {
                break missingId;
            }
            viewId = R.id.letterSpacingLayout;
            CardView letterSpacingLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (letterSpacingLayout == null) {
                break missingId;
            }
            viewId = R.id.letterSpacingLine;
            View letterSpacingLine = ViewBindings.findChildViewById(rootView, viewId);
            if (letterSpacingLine == null) {
                break missingId;
            }
            viewId = R.id.letterSpacingSeekBar;
            SeekBar letterSpacingSeekBar = ViewBindings.findChildViewById(rootView, viewId);
            if (letterSpacingSeekBar == null) {
                break missingId;
            }
            // The PhotoEditorView is required like any other view: if the layout holds it under
            // another id, the binding fails with this id in the message even though the view
            // exists.
            viewId = R.id.photoEditorView;
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, viewId);
            if (photoEditorView == null) {
                break missingId;
            }
            viewId = R.id.saveButton;
            RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, viewId);
            if (saveButton == null) {
                break missingId;
            }
            viewId = R.id.saveIcon;
            ImageView saveIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (saveIcon == null) {
                break missingId;
            }
            viewId = R.id.saveTV;
            TextView saveTV = ViewBindings.findChildViewById(rootView, viewId);
            if (saveTV == null) {
                break missingId;
            }
            viewId = R.id.scrollView;
            CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, viewId);
            if (scrollView == null) {
                break missingId;
            }
            viewId = R.id.shadowBtn;
            TextView shadowBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (shadowBtn == null) {
                break missingId;
            }
            viewId = R.id.shadowLayout;
            CardView shadowLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (shadowLayout == null) {
                break missingId;
            }
            viewId = R.id.shadowLine;
            View shadowLine = ViewBindings.findChildViewById(rootView, viewId);
            if (shadowLine == null) {
                break missingId;
            }
            viewId = R.id.shadowRecyclerView;
            RecyclerView shadowRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (shadowRecyclerView == null) {
                break missingId;
            }
            viewId = R.id.stickerButton;
            RelativeLayout stickerButton = ViewBindings.findChildViewById(rootView, viewId);
            if (stickerButton == null) {
                break missingId;
            }
            viewId = R.id.stickerIcon;
            ImageView stickerIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (stickerIcon == null) {
                break missingId;
            }
            viewId = R.id.stickerTV;
            TextView stickerTV = ViewBindings.findChildViewById(rootView, viewId);
            if (stickerTV == null) {
                break missingId;
            }
            // This is the one lookup in this sequence whose id, sticker_view, uses underscores and
            // differs from its local variable name; the message on failure shows the id spelling,
            // not stickerView.
            viewId = R.id.sticker_view;
            StickerView stickerView = ViewBindings.findChildViewById(rootView, viewId);
            if (stickerView == null) {
                break missingId;
            }
            viewId = R.id.textButton;
            RelativeLayout textButton = ViewBindings.findChildViewById(rootView, viewId);
            if (textButton == null) {
                break missingId;
            }
            viewId = R.id.textEditorLayout;
            LinearLayout textEditorLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (textEditorLayout == null) {
                break missingId;
            }
            viewId = R.id.textIcon;
            ImageView textIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (textIcon == null) {
                break missingId;
            }
            viewId = R.id.textRotationLayout;
            CardView textRotationLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (textRotationLayout == null) {
                break missingId;
            }
            viewId = R.id.textRotationRecyclerView;
            RecyclerView textRotationRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (textRotationRecyclerView == null) {
                break missingId;
            }
            viewId = R.id.textSizeBtn;
            TextView textSizeBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (textSizeBtn == null) {
                break missingId;
            }
            viewId = R.id.textSizeLayout;
            CardView textSizeLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (textSizeLayout == null) {
                break missingId;
            }
            viewId = R.id.textSizeLine;
            View textSizeLine = ViewBindings.findChildViewById(rootView, viewId);
            if (textSizeLine == null) {
                break missingId;
            }
            viewId = R.id.textSizeSeekBar;
            SeekBar textSizeSeekBar = ViewBindings.findChildViewById(rootView, viewId);
            if (textSizeSeekBar == null) {
                break missingId;
            }
            viewId = R.id.textTV;
            TextView textTV = ViewBindings.findChildViewById(rootView, viewId);
            if (textTV == null) {
                break missingId;
            }
            // As with the banner, the toolbar include is looked up as a plain View and then
            // wrapped in its own binding.
            viewId = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (toolbarLayout == null) {
                break missingId;
            }
            // A missing view inside the toolbar layout is reported by ToolbarLayoutBinding.bind,
            // before underlineBtn and underlineImage are checked.
            ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);
            viewId = R.id.underlineBtn;
            RelativeLayout underlineBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (underlineBtn == null) {
                break missingId;
            }
            viewId = R.id.underlineImage;
            ImageView underlineImage = ViewBindings.findChildViewById(rootView, viewId);
            if (underlineImage == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block, so every argument is non-null.
            // The arguments must follow the constructor's parameter order exactly; two adjacent
            // parameters of the same type, for example two ImageViews, could be swapped without
            // any compile error.
            return new ActivityEditBirthdayCakeBinding((RelativeLayout) rootView, adArea, binding_adaptiveBanner,
                    alignCenterImage, alignCentertBtn, alignLeftBtn, alignLeftImage, alignRightBtn, alignRightImage,
                    boldBtn, boldImage, cakeIcon, cakeTV, cakesButton, colorBtn, colorLayout, colorLine, colorRecyclerView,
                    constraintLayout, editTextBtn, editTextLine, flipButton, flipIcon, flipTV, fontBtn, fontLayout, fontLine,
                    fontRecyclerView, formateBtn, formateLayout, formateLine, frameCard, frameRecyclerView, italicBtn,
                    italicImage, letterSpacingBtn, letterSpacingLayout, letterSpacingLine, letterSpacingSeekBar, photoEditorView,
                    saveButton, saveIcon, saveTV, scrollView, shadowBtn, shadowLayout, shadowLine, shadowRecyclerView,
                    stickerButton, stickerIcon, stickerTV, stickerView, textButton, textEditorLayout, textIcon, textRotationLayout,
                    textRotationRecyclerView, textSizeBtn, textSizeLayout, textSizeLine, textSizeSeekBar, textTV, binding_toolbarLayout, underlineBtn, underlineImage);
        }
        // getResourceName turns the numeric id into its full resource name, in the
        // package:type/entry form, so the message names the missing view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Throwing instead of returning null means no caller ever receives a binding with some
        // fields unset, which is what makes the @NonNull field annotations hold.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
