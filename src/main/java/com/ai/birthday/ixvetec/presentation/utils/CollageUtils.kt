/*
 * Fills one of eighteen collage frame layouts in the photo collage editor with the user's chosen
 * images. Each positionXFrame method first makes its frame layout visible. It then walks the
 * selected Uris in order, handing the image at index i to slot i+1 of that frame through
 * setImageInView, and stops after the frame's last slot. setImageInView turns each Uri's file path
 * into a loadable Uri: a FileProvider content Uri from API 24, a file Uri below that. Glide then
 * loads it into the RotateZoomImageView behind a placeholder. The only shared state is the
 * activity, and no method here hides another frame layout.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityPhotoCollageEditorBinding
import com.bumptech.glide.Glide
import com.easystudio.rotateimageview.RotateZoomImageView
import java.io.File

/**
 * The activity is the context for FileProvider and Glide and supplies the package name that forms
 * the provider authority. Glide requests started through it follow that activity's lifecycle.
 */
class CollageUtils(var activity: Activity) {

    /**
     * Four-slot frame with the default x and y throughout. Example: a list of 2 Uris fills
     * collageImage1 and collageImage2 and leaves slots 3 and 4 as they were. A list of 6 stops
     * after index 3, so images 5 and 6 are never loaded.
     */
    fun positionZeroFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            // Visibility is set before the loop, so the frame shows even for an empty list, with
            // every slot untouched.
            collage0Layout.visibility = View.VISIBLE
            // indices runs from 0 until size, so the loop never reads past the list. The when has
            // no else branch, but the break on the last slot ends the loop before any index
            // without a slot is reached.
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage0View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage0View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage0View.collageImage3)
                    3 -> {
                        setImageInView(selectedImages[position], collage0View.collageImage4)
                        // This break leaves the for loop, not just the when, which is what caps
                        // the frame at four images.
                        break
                    }
                }
            }
        }
    }


    /**
     * Two-slot frame in which both slots are loaded with 6f for x and y instead of the 0.5f
     * defaults. Example: three Uris load indices 0 and 1, then the break at index 1 drops the
     * third.
     */
    fun positionOneFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage1Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage1View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> {
                        setImageInView(
                            selectedImages[position],
                            collage1View.collageImage2,
                            6f,
                            6f
                        )
                        break
                    }
                }
            }
        }
    }


    /**
     * Three-slot frame in which only the third slot, reached at index 2, takes 6f for x and y. A
     * single Uri fills only collageImage1 and the loop ends naturally.
     */
    fun positionTwoFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage2Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage2View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage2View.collageImage2)
                    2 -> {
                        setImageInView(
                            selectedImages[position],
                            collage2View.collageImage3,
                            6f,
                            6f
                        )
                        break
                    }
                }
            }
        }
    }


    /**
     * Three-slot frame in which the first slot takes 6f for x and y and the other two use the
     * defaults. With exactly three Uris, the break at index 2 coincides with the natural end of
     * the loop.
     */
    fun positionThreeFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage3Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage3View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> setImageInView(selectedImages[position], collage3View.collageImage2)
                    2 -> {
                        setImageInView(selectedImages[position], collage3View.collageImage3)
                        break
                    }
                }
            }
        }
    }

    /**
     * Four-slot frame in which the first slot takes 6f for x and y. The cut-off after index 3
     * works as in frame 0.
     */
    fun positionFourFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage4Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage4View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> setImageInView(selectedImages[position], collage4View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage4View.collageImage3)
                    3 -> {
                        setImageInView(selectedImages[position], collage4View.collageImage4)
                        break
                    }
                }
            }
        }
    }

    /**
     * Four-slot frame in which only the fourth slot, at index 3, takes 6f for x and y. Shorter
     * lists leave the later slots empty.
     */
    fun positionFiveFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage5Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage5View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage5View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage5View.collageImage3)
                    3 -> {
                        setImageInView(
                            selectedImages[position],
                            collage5View.collageImage4,
                            6f,
                            6f
                        )
                        break
                    }
                }
            }
        }
    }

    /**
     * Six-slot frame, all with the 0.5f defaults. Example: seven Uris load indices 0 to 5 and the
     * break drops the seventh.
     */
    fun positionSixFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage6Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage6View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage6View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage6View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage6View.collageImage4)
                    4 -> setImageInView(selectedImages[position], collage6View.collageImage5)
                    5 -> {
                        setImageInView(selectedImages[position], collage6View.collageImage6)
                        break
                    }
                }
            }
        }
    }

    /**
     * Five-slot frame with the defaults throughout; index 4 is both the last slot and the point
     * where the loop stops.
     */
    fun positionSevenFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage7Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage7View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage7View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage7View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage7View.collageImage4)
                    4 -> {
                        setImageInView(selectedImages[position], collage7View.collageImage5)
                        break
                    }
                }
            }
        }
    }

    /**
     * Three-slot frame in which every slot takes 6f for x and y. Only this frame and frame 1 pass
     * 6f to every slot.
     */
    fun positionEightFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage8Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage8View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> setImageInView(
                        selectedImages[position],
                        collage8View.collageImage2,
                        6f,
                        6f
                    )

                    // The break sits only on the last slot, so indices 0 and 1 fall through to the
                    // next iteration.
                    2 -> {
                        setImageInView(
                            selectedImages[position],
                            collage8View.collageImage3,
                            6f,
                            6f
                        )
                        break
                    }
                }
            }
        }
    }

    /**
     * Three-slot frame, first slot with 6f for x and y. This has the same slot pattern as frame 3,
     * but it is bound to collage9View.
     */
    fun positionNineFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage9Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage9View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> setImageInView(selectedImages[position], collage9View.collageImage2)
                    2 -> {
                        setImageInView(selectedImages[position], collage9View.collageImage3)
                        break
                    }
                }
            }
        }
    }

    /**
     * Four-slot frame, first slot with 6f for x and y. The pattern matches frame 4, but it is
     * bound to collage10View.
     */
    fun positionTenFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage10Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage10View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> setImageInView(selectedImages[position], collage10View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage10View.collageImage3)
                    3 -> {
                        setImageInView(selectedImages[position], collage10View.collageImage4)
                        break
                    }
                }
            }
        }
    }

    /**
     * Five-slot frame in which only index 3 takes 6f for x and y. Index 4 is the last slot loaded.
     */
    fun positionElevenFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage11Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage11View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage11View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage11View.collageImage3)
                    3 -> setImageInView(
                        selectedImages[position],
                        collage11View.collageImage4,
                        6f,
                        6f
                    )

                    4 -> {
                        setImageInView(selectedImages[position], collage11View.collageImage5)
                        break
                    }
                }
            }
        }
    }

    /**
     * Six-slot frame with the defaults; the same shape as frame 6, bound to collage12View.
     */
    fun positionTwelveFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage12Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage12View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage12View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage12View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage12View.collageImage4)
                    4 -> setImageInView(selectedImages[position], collage12View.collageImage5)
                    5 -> {
                        setImageInView(selectedImages[position], collage12View.collageImage6)
                        break
                    }
                }
            }
        }
    }

    /**
     * Four-slot frame, first slot with 6f for x and y. Five or more Uris still load only indices 0
     * to 3.
     */
    fun positionThirteenFrame(
        selectedImages: List<Uri>,
        binding: ActivityPhotoCollageEditorBinding
    ) {
        binding.apply {
            collage13Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage13View.collageImage1,
                        6f,
                        6f
                    )

                    1 -> setImageInView(selectedImages[position], collage13View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage13View.collageImage3)
                    3 -> {
                        setImageInView(selectedImages[position], collage13View.collageImage4)
                        break
                    }
                }
            }
        }
    }

    /**
     * Five-slot frame in which only the last slot, at index 4, takes 6f for x and y.
     */
    fun positionFourteenFrame(
        selectedImages: List<Uri>,
        binding: ActivityPhotoCollageEditorBinding
    ) {
        binding.apply {
            collage14Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage14View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage14View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage14View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage14View.collageImage4)
                    4 -> {
                        setImageInView(
                            selectedImages[position],
                            collage14View.collageImage5,
                            6f,
                            6f
                        )
                        break
                    }
                }
            }
        }
    }

    /**
     * Six-slot frame with the defaults, bound to collage15View.
     */
    fun positionFifteenFrame(
        selectedImages: List<Uri>,
        binding: ActivityPhotoCollageEditorBinding
    ) {
        binding.apply {
            collage15Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage15View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage15View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage15View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage15View.collageImage4)
                    4 -> setImageInView(selectedImages[position], collage15View.collageImage5)
                    5 -> {
                        setImageInView(selectedImages[position], collage15View.collageImage6)
                        break
                    }
                }
            }
        }
    }

    /**
     * Seven-slot frame with the defaults. Example: ten Uris load indices 0 to 6, and the break at
     * index 6 drops the remaining three.
     */
    fun positionSixteenFrame(
        selectedImages: List<Uri>,
        binding: ActivityPhotoCollageEditorBinding
    ) {
        binding.apply {
            collage16Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(selectedImages[position], collage16View.collageImage1)
                    1 -> setImageInView(selectedImages[position], collage16View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage16View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage16View.collageImage4)
                    4 -> setImageInView(selectedImages[position], collage16View.collageImage5)
                    5 -> setImageInView(selectedImages[position], collage16View.collageImage6)
                    6 -> {
                        setImageInView(selectedImages[position], collage16View.collageImage7)
                        break
                    }
                }
            }
        }
    }

    /**
     * Eight-slot frame, the largest here, with the defaults. Eight Uris fill every slot, and the
     * break at index 7 matches the end of the list.
     */
    fun positionSeventeenFrame(selectedImages: List<Uri>, binding: ActivityPhotoCollageEditorBinding) {
        binding.apply {
            collage17Layout.visibility = View.VISIBLE
            for (position in selectedImages.indices) {
                when (position) {
                    0 -> setImageInView(
                        selectedImages[position],
                        collage17View.collageImage1
                    )

                    1 -> setImageInView(selectedImages[position], collage17View.collageImage2)
                    2 -> setImageInView(selectedImages[position], collage17View.collageImage3)
                    3 -> setImageInView(selectedImages[position], collage17View.collageImage4)
                    4 -> setImageInView(selectedImages[position], collage17View.collageImage5)
                    5 -> setImageInView(selectedImages[position], collage17View.collageImage6)
                    6 -> setImageInView(selectedImages[position], collage17View.collageImage7)
                    7 -> {
                        setImageInView(selectedImages[position],collage17View.collageImage8)
                        break
                    }
                }
            }
        }
    }



    /**
     * Starts an asynchronous load and returns at once; the image reaches imageView later on
     * Glide's callback. A null path on API 24 or later gives a null finalUri, which Glide treats
     * as a failed load.
     */
    private fun setImageInView(uri: Uri, imageView: RotateZoomImageView, x: Float = 0.5f, y: Float = 0.5f) {
        // From API 24 on, file paths are exposed through the app's FileProvider
        val finalUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only the path part of the incoming Uri is read, so it has to name a file on disk and
            // its scheme is discarded. getUriForFile needs a provider registered under packageName
            // plus ".provider", for example a.b.provider for package a.b, whose configured paths
            // cover that file. Otherwise it throws IllegalArgumentException.
            uri.path?.let {
                FileProvider.getUriForFile(activity, "${activity.packageName}.provider", File(it))
            }
        } else {
            // Below API 24 the same path is wrapped in a plain file Uri and passed to Glide
            // directly.
            Uri.fromFile(uri.path?.let { File(it) })
        }

        // Glide.with(activity) ties the request to the activity, so it is paused or cleared along
        // with it. The same drawable serves as placeholder and error image, so a slow or failed
        // load leaves it showing. The listener receives this request's callbacks for the given
        // imageView. into() replaces any earlier request on that view, so calling a frame method
        // again with a new list does not race with the old loads.
        Glide.with(activity)
            .load(finalUri)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .listener(CollageUtilsSetImageInViewClosure(imageView))
            .into(imageView)
    }
}
