/*
 * The constructor's type fixes one row layout per adapter instance, so every row shares it and the
 * viewType argument RecyclerView passes is never consulted. The caller fills items and host, and
 * for theme colours also binding. host is cast to ThemesActivity for type 0,
 * EditBirthdayCakeActivity for 1 and EditFrameActivity for 2 to 4. onCreateViewHolder builds the
 * matching binding, and onBindViewHolder loads the colour or image and marks selectedPosition.
 * Each bind also attaches a fresh click listener carrying the row position.
 */
package app.birthday.adapters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemFrameBinding;


import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.LandscapeFrameModel;
import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.models.ThemeModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.ai.birthday.ixvetec.databinding.ItemThemeColorBinding;

import frames.LandscapeFrameViewHolder;
import frames.PortraitFrameViewHolder;
import frames.SquareFrameViewHolder;

import listeners.ImageLoadListener;
import listeners.PositionClickListener;

import stickers.StickerViewHolder;

import java.util.ArrayList;
import java.util.List;

import utils.LocaleUtils;

// One adapter for theme colours, stickers and landscape, portrait and square frames, chosen by viewType.
public final class MultiViewAdapter extends RecyclerView.Adapter {

    /**
     * Raw list. Types 1 to 4 cast it to ArrayList, so it must be one or counting and binding throw
     * ClassCastException. A null list makes getItemCount throw NullPointerException.
     */
    public List items;
    /**
     * 0 gives ColorViewHolder with ThemeModel, 1 sticker, 2 landscape, 3 portrait, and any other
     * value square. Holder class and item model both follow from it.
     */
    public final int viewType;
    /**
     * ItemClickListener reads this as a CollageFrameRepository. While it is null, theme colour
     * taps do nothing.
     */
    public Object binding;
    public AppCompatActivity host;
    /**
     * Index of the row showing the selection mark. It starts at 0, so the first row is marked
     * until something changes it.
     */
    public int selectedPosition;

    public MultiViewAdapter(int type) {
        super();
        viewType = type;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, and only the cast differs.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) items).size();
            case 3:
                return ((ArrayList) items).size();
            default:
                return ((ArrayList) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                // The item's colour resource is resolved through the host activity and applied as
                // an SRC_IN filter, so the icon keeps its shape but takes the flat colour.
                ColorViewHolder theme = (ColorViewHolder) holder;
                List list = items;
                ThemeModel themeModel = (ThemeModel) list.get(position);
                int colorRes = ((ThemeModel) list.get(position)).getColor();
                int color = ((ThemesActivity) host).getColor(colorRes);
                ItemThemeColorBinding galleryFragmentBinding = theme.binding;
                ((ImageView) galleryFragmentBinding.colorView).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                // Both cases are set because recycled holders may still show a mark from an
                // earlier row.
                if (selectedPosition == position) {
                    ((ImageView) galleryFragmentBinding.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) galleryFragmentBinding.selectionView).setVisibility(View.GONE);
                }
                // A new listener per bind holds this position. After items are inserted or
                // removed, rows must be rebound or clicks act on old indices.
                theme.itemView.setOnClickListener(new ItemClickListener(this, position, theme));
                return;
            case 1:
                StickerViewHolder cake = (StickerViewHolder) holder;
                ItemFrameBinding cakeBinder = cake.binding;
                StickerModel model = (StickerModel) ((ArrayList) items).get(position);
                // Online items load their thumbnail URL, offline ones a bundled drawable id boxed
                // as Integer. Glide accepts either as the load model.
                Object modelObj = model.isOnline() ? model.getThumbnailUrl() : Integer.valueOf(model.getFrameImage());
                // Thumbnail with placeholder and error drawables
                RequestBuilder builder = ((RequestBuilder) ((RequestBuilder) Glide.with(((EditBirthdayCakeActivity) host).getApplicationContext())
                        .load(modelObj).placeholder(2131231187)).error(2131230860)).listener(new ImageLoadListener(6, cake));
                // Requests go through the application context, so they are not tied to the
                // activity's lifecycle.
                builder.into(cakeBinder.frameImage);
                if (selectedPosition == position) {
                    cakeBinder.selectionView.setVisibility(View.VISIBLE);
                } else {
                    cakeBinder.selectionView.setVisibility(View.GONE);
                }
                // Sticker rows listen on the image view, whereas frame rows listen on the whole
                // item view.
                cakeBinder.frameImage.setOnClickListener(new PositionClickListener(this, position, 1));
                return;
            case 2:
                LandscapeFrameViewHolder landscape = (LandscapeFrameViewHolder) holder;
                ItemFrameBinding landscapeBinder = landscape.binding;
                // The frame types follow the sticker scheme with the host cast to
                // EditFrameActivity. They differ only in model, holder and the numbers passed to
                // the listeners.
                LandscapeFrameModel landModel = (LandscapeFrameModel) ((ArrayList) items).get(position);
                Object landObj = landModel.isOnline() ? landModel.getThumbnailUrl() : Integer.valueOf(landModel.getFrameImage());
                RequestBuilder landBuilder = ((RequestBuilder) ((RequestBuilder) Glide.with(((EditFrameActivity) host).getApplicationContext())
                        .load(landObj).placeholder(2131231187)).error(2131230860)).listener(new ImageLoadListener(7, landscape));
                landBuilder.into((ImageView) landscapeBinder.frameImage);
                if (selectedPosition == position) {
                    ((ImageView) landscapeBinder.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) landscapeBinder.selectionView).setVisibility(View.GONE);
                }
                landscape.itemView.setOnClickListener(new PositionClickListener(this, position, 2));
                return;
            case 3:
                PortraitFrameViewHolder portrait = (PortraitFrameViewHolder) holder;
                ItemFrameBinding portraitBinder = portrait.binding;
                PortraitFrameModel portraitModel = (PortraitFrameModel) ((ArrayList) items).get(position);
                Object portraitObj = portraitModel.isOnline() ? portraitModel.getThumbnailUrl() : Integer.valueOf(portraitModel.getFrameImage());
                RequestBuilder portraitBuilder = ((RequestBuilder) ((RequestBuilder) Glide.with(((EditFrameActivity) host).getApplicationContext())
                        .load(portraitObj).placeholder(2131231187)).error(2131230860)).listener(new ImageLoadListener(8, portrait));
                portraitBuilder.into((ImageView) portraitBinder.frameImage);
                if (selectedPosition == position) {
                    ((ImageView) portraitBinder.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) portraitBinder.selectionView).setVisibility(View.GONE);
                }
                portrait.itemView.setOnClickListener(new PositionClickListener(this, position, 3));
                return;
            default:
                SquareFrameViewHolder square = (SquareFrameViewHolder) holder;
                ItemFrameBinding squareBinder = square.binding;
                SquareFrameModel squareModel = (SquareFrameModel) ((ArrayList) items).get(position);
                Object squareObj = squareModel.isOnline() ? squareModel.getThumbnailUrl() : Integer.valueOf(squareModel.getFrameImage());
                RequestBuilder squareBuilder = ((RequestBuilder) ((RequestBuilder) Glide.with(((EditFrameActivity) host).getApplicationContext())
                        .load(squareObj).placeholder(2131231187)).error(2131230860)).listener(new ImageLoadListener(9, square));
                squareBuilder.into((ImageView) squareBinder.frameImage);
                if (selectedPosition == position) {
                    ((ImageView) squareBinder.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) squareBinder.selectionView).setVisibility(View.GONE);
                }
                square.itemView.setOnClickListener(new PositionClickListener(this, position, 4));
        }
    }

    /**
     * The type argument is not read; viewType from the constructor picks the layout. Each branch
     * inflates a layout and looks up its children in turn, setting missingId before each lookup.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View inflate;
        int missingId;
        switch (viewType) {
            case 0:
                inflate = LocaleUtils.inflate(viewGroup, 2131558630, viewGroup, false);
                missingId = R.id.bg_view;
                // Lookups stop at the first child that is missing.
                ImageView bgView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bg_view);
                if (bgView != null) {
                    // The selection view is looked up by a raw id value instead of a named R.id
                    // constant.
                    missingId = 2131362815;
                    ImageView selectionView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362815);
                    if (selectionView != null) {
                        return new ColorViewHolder(new ItemThemeColorBinding((ConstraintLayout) inflate, bgView, selectionView));
                    }
                }
                break;
            case 1:
                inflate = LocaleUtils.inflate(viewGroup, 2131558521, viewGroup, false);
                missingId = R.id.bgImageView;
                ImageView stickerImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgImageView);
                if (stickerImage != null) {
                    missingId = R.id.imgProgressBar;
                    ProgressBar stickerProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.imgProgressBar);
                    if (stickerProgress != null) {
                        missingId = R.id.proLayout;
                        // proLayout must exist, but it is not kept in the binding.
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.proLayout)) != null) {
                            missingId = R.id.selectImage;
                            ImageView stickerSelection = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectImage);
                            if (stickerSelection != null) {
                                return new StickerViewHolder(new ItemFrameBinding((CardView) inflate, stickerImage, stickerProgress, stickerSelection));
                            }
                        }
                    }
                }
                break;
            case 2:
                inflate = LocaleUtils.inflate(viewGroup, 2131558548, viewGroup, false);
                missingId = R.id.bgImageView;
                ImageView landscapeImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgImageView);
                if (landscapeImage != null) {
                    missingId = R.id.imgProgressBar;
                    ProgressBar landscapeProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.imgProgressBar);
                    if (landscapeProgress != null) {
                        missingId = R.id.proLayout;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.proLayout)) != null) {
                            missingId = R.id.selectImage;
                            ImageView landscapeSelection = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectImage);
                            if (landscapeSelection != null) {
                                return new LandscapeFrameViewHolder(new ItemFrameBinding((CardView) inflate, landscapeImage, landscapeProgress, landscapeSelection));
                            }
                            break;
                        }
                    }
                }
                break;
            case 3:
                // Portrait rows use the binding class's own inflate, so no missingId check runs on
                // this path.
                ItemFrameBinding portraitBinding = ItemFrameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new PortraitFrameViewHolder(portraitBinding);
            default:
                inflate = LocaleUtils.inflate(viewGroup, 2131558626, viewGroup, false);
                missingId = R.id.bgImageView;
                ImageView squareImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgImageView);
                if (squareImage != null) {
                    missingId = R.id.imgProgressBar;
                    ProgressBar squareProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.imgProgressBar);
                    if (squareProgress != null) {
                        missingId = R.id.proLayout;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.proLayout)) != null) {
                            missingId = R.id.selectImage;
                            ImageView squareSelection = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectImage);
                            if (squareSelection != null) {
                                return new SquareFrameViewHolder(new ItemFrameBinding((CardView) inflate, squareImage, squareProgress, squareSelection));
                            }
                        }
                    }
                }
                break;
        }
        // Reached only through a break after a lookup returned null. For example, if bgImageView
        // exists but imgProgressBar does not, the message names the imgProgressBar resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
