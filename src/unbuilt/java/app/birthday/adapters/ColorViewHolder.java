package app.birthday.adapters;

import D0.u0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.GalleryFragmentBinding;

public final class ColorViewHolder extends u0_2 {

    public final GalleryFragmentBinding binding;

    public ColorViewHolder(GalleryFragmentBinding galleryFragmentBinding) {
        super((ConstraintLayout) galleryFragmentBinding.root);
        binding = galleryFragmentBinding;
    }

}
