package app.birthday.adapters;

import D0.U_2;
import D0.u0_2;

import bindings.StickerItemBinding;

import frameviews.FrameItemBinding;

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
import com.bumptech.glide.k_2;

import layouts.GalleryFragmentBinding;

import frames.LandscapeFrameViewHolder;
import frames.PortraitFrameViewHolder;
import frames.SquareFrameViewHolder;

import listeners.ImageLoadListener;
import listeners.PositionClickListener;

import stickers.StickerViewHolder;

import java.util.ArrayList;
import java.util.List;

import util.LocaleUtils;
import includes.IncludedStickerBinding;

// One adapter for theme colours, stickers and landscape, portrait and square frames, chosen by viewType.
public final class MultiViewAdapter extends U_2 {

    public List items;
    public final int viewType;
    public Object binding;
    public k.g_2 host;
    public int selectedPosition;

    public MultiViewAdapter(int type) {
        super();
        viewType = type;
    }

    @Override
    public final int a() {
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
    public final void f(u0_2 holder, int position) {
        switch (viewType) {
            case 0:
                ColorViewHolder theme = (ColorViewHolder) holder;
                List list = items;
                ThemeModel themeModel = (ThemeModel) list.get(position);
                int colorRes = ((ThemeModel) list.get(position)).getColor();
                int color = ((ThemesActivity) host).getColor(colorRes);
                GalleryFragmentBinding galleryFragmentBinding = theme.binding;
                ((ImageView) galleryFragmentBinding.colorView).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                if (selectedPosition == position) {
                    ((ImageView) galleryFragmentBinding.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) galleryFragmentBinding.selectionView).setVisibility(View.GONE);
                }
                theme.h.setOnClickListener(new ItemClickListener(this, position, theme));
                return;
            case 1:
                StickerViewHolder cake = (StickerViewHolder) holder;
                StickerItemBinding cakeBinder = cake.binding;
                StickerModel model = (StickerModel) ((ArrayList) items).get(position);
                Object modelObj = model.isOnline() ? model.getThumbnailUrl() : Integer.valueOf(model.getFrameImage());
                // Thumbnail with placeholder and error drawables
                k_2 builder = ((k_2) ((k_2) com.bumptech.glide.b_2.f(((EditBirthdayCakeActivity) host).getApplicationContext())
                        .o(modelObj).l(2131231187)).f(2131230860)).G(new ImageLoadListener(6, cake));
                builder.F(cakeBinder.stickerImage);
                if (selectedPosition == position) {
                    cakeBinder.selectionView.setVisibility(View.VISIBLE);
                } else {
                    cakeBinder.selectionView.setVisibility(View.GONE);
                }
                cakeBinder.stickerImage.setOnClickListener(new PositionClickListener(this, position, 1));
                return;
            case 2:
                LandscapeFrameViewHolder landscape = (LandscapeFrameViewHolder) holder;
                j1.g_2 landscapeBinder = landscape.binding;
                LandscapeFrameModel landModel = (LandscapeFrameModel) ((ArrayList) items).get(position);
                Object landObj = landModel.isOnline() ? landModel.getThumbnailUrl() : Integer.valueOf(landModel.getFrameImage());
                k_2 landBuilder = ((k_2) ((k_2) com.bumptech.glide.b_2.f(((EditFrameActivity) host).getApplicationContext())
                        .o(landObj).l(2131231187)).f(2131230860)).G(new ImageLoadListener(7, landscape));
                landBuilder.F((ImageView) landscapeBinder.x);
                if (selectedPosition == position) {
                    ((ImageView) landscapeBinder.B).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) landscapeBinder.B).setVisibility(View.GONE);
                }
                landscape.h.setOnClickListener(new PositionClickListener(this, position, 2));
                return;
            case 3:
                PortraitFrameViewHolder portrait = (PortraitFrameViewHolder) holder;
                IncludedStickerBinding portraitBinder = portrait.binding;
                PortraitFrameModel portraitModel = (PortraitFrameModel) ((ArrayList) items).get(position);
                Object portraitObj = portraitModel.isOnline() ? portraitModel.getThumbnailUrl() : Integer.valueOf(portraitModel.getFrameImage());
                k_2 portraitBuilder = ((k_2) ((k_2) com.bumptech.glide.b_2.f(((EditFrameActivity) host).getApplicationContext())
                        .o(portraitObj).l(2131231187)).f(2131230860)).G(new ImageLoadListener(8, portrait));
                portraitBuilder.F((ImageView) portraitBinder.mainView);
                if (selectedPosition == position) {
                    ((ImageView) portraitBinder.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) portraitBinder.selectionView).setVisibility(View.GONE);
                }
                portrait.h.setOnClickListener(new PositionClickListener(this, position, 3));
                return;
            default:
                SquareFrameViewHolder square = (SquareFrameViewHolder) holder;
                FrameItemBinding squareBinder = square.binding;
                SquareFrameModel squareModel = (SquareFrameModel) ((ArrayList) items).get(position);
                Object squareObj = squareModel.isOnline() ? squareModel.getThumbnailUrl() : Integer.valueOf(squareModel.getFrameImage());
                k_2 squareBuilder = ((k_2) ((k_2) com.bumptech.glide.b_2.f(((EditFrameActivity) host).getApplicationContext())
                        .o(squareObj).l(2131231187)).f(2131230860)).G(new ImageLoadListener(9, square));
                squareBuilder.F((ImageView) squareBinder.frameImage);
                if (selectedPosition == position) {
                    ((ImageView) squareBinder.selectionView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) squareBinder.selectionView).setVisibility(View.GONE);
                }
                square.h.setOnClickListener(new PositionClickListener(this, position, 4));
        }
    }

    @Override
    public final u0_2 h(ViewGroup viewGroup, int type) {
        View inflate;
        int missingId;
        switch (viewType) {
            case 0:
                inflate = LocaleUtils.inflate(viewGroup, 2131558630, viewGroup, false);
                missingId = R.id.bg_view;
                ImageView bgView = (ImageView) r6.u0_2.B(inflate, R.id.bg_view);
                if (bgView != null) {
                    missingId = 2131362815;
                    ImageView selectionView = (ImageView) r6.u0_2.B(inflate, 2131362815);
                    if (selectionView != null) {
                        return new ColorViewHolder(new GalleryFragmentBinding((ConstraintLayout) inflate, bgView, selectionView, 13));
                    }
                }
                break;
            case 1:
                inflate = LocaleUtils.inflate(viewGroup, 2131558521, viewGroup, false);
                missingId = R.id.bgImageView;
                ImageView stickerImage = (ImageView) r6.u0_2.B(inflate, R.id.bgImageView);
                if (stickerImage != null) {
                    missingId = R.id.imgProgressBar;
                    ProgressBar stickerProgress = (ProgressBar) r6.u0_2.B(inflate, R.id.imgProgressBar);
                    if (stickerProgress != null) {
                        missingId = R.id.proLayout;
                        if (((RelativeLayout) r6.u0_2.B(inflate, R.id.proLayout)) != null) {
                            missingId = R.id.selectImage;
                            ImageView stickerSelection = (ImageView) r6.u0_2.B(inflate, R.id.selectImage);
                            if (stickerSelection != null) {
                                return new StickerViewHolder(new StickerItemBinding((CardView) inflate, stickerImage, stickerProgress, stickerSelection));
                            }
                        }
                    }
                }
                break;
            case 2:
                inflate = LocaleUtils.inflate(viewGroup, 2131558548, viewGroup, false);
                missingId = R.id.bgImageView;
                ImageView landscapeImage = (ImageView) r6.u0_2.B(inflate, R.id.bgImageView);
                if (landscapeImage != null) {
                    missingId = R.id.imgProgressBar;
                    ProgressBar landscapeProgress = (ProgressBar) r6.u0_2.B(inflate, R.id.imgProgressBar);
                    if (landscapeProgress != null) {
                        missingId = R.id.proLayout;
                        if (((RelativeLayout) r6.u0_2.B(inflate, R.id.proLayout)) != null) {
                            missingId = R.id.selectImage;
                            ImageView landscapeSelection = (ImageView) r6.u0_2.B(inflate, R.id.selectImage);
                            if (landscapeSelection != null) {
                                return new LandscapeFrameViewHolder(new j1.g_2((CardView) inflate, landscapeImage, landscapeProgress, landscapeSelection, 4));
                            }
                            break;
                        }
                    }
                }
                break;
            case 3:
                IncludedStickerBinding portraitBinding = IncludedStickerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new PortraitFrameViewHolder(portraitBinding);
            default:
                inflate = LocaleUtils.inflate(viewGroup, 2131558626, viewGroup, false);
                missingId = R.id.bgImageView;
                ImageView squareImage = (ImageView) r6.u0_2.B(inflate, R.id.bgImageView);
                if (squareImage != null) {
                    missingId = R.id.imgProgressBar;
                    ProgressBar squareProgress = (ProgressBar) r6.u0_2.B(inflate, R.id.imgProgressBar);
                    if (squareProgress != null) {
                        missingId = R.id.proLayout;
                        if (((RelativeLayout) r6.u0_2.B(inflate, R.id.proLayout)) != null) {
                            missingId = R.id.selectImage;
                            ImageView squareSelection = (ImageView) r6.u0_2.B(inflate, R.id.selectImage);
                            if (squareSelection != null) {
                                return new SquareFrameViewHolder(new FrameItemBinding((CardView) inflate, squareImage, squareProgress, squareSelection, 3));
                            }
                        }
                    }
                }
                break;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
