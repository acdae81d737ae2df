/*
 * Supplies the two comparisons a list differ needs for eleven item types, chosen by the int tag
 * given once to the constructor. areItemsTheSame decides whether two entries are the same item by
 * the type's own equals. areContentsTheSame compares only the fields each list draws, such as an
 * image resource, an id, a title, a colour, an image URL or a file path. Both methods cast both
 * arguments to the tagged type, so an item of another type throws ClassCastException.
 */
package app.ixvetec.clicks;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.models.LandscapeFrameModel;
import com.ai.birthday.ixvetec.models.PhotoCollageModel;
import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.data.ShareOption;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme;

import java.io.File;

/** Diff callback shared by several lists; {@code kind} selects the item type. */
public final class FactoryArg extends DiffUtil.ItemCallback {
    /**
     * Tags 0 to 9 name the model types in switch order, with 3 and 6 both meaning StickerModel;
     * any other value, negatives included, treats items as File.
     */
    public final int kind;

    public FactoryArg(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity here rests on each model's own equals rather than on a dedicated id field.
        switch (this.kind) {
            case 0:
                return ((PhotoCollageModel) oldItem).equals((PhotoCollageModel) newItem);
            case 1:
                return ((CollageFrameData) oldItem).equals((CollageFrameData) newItem);
            case 2:
                return ((ShareOption) oldItem).equals((ShareOption) newItem);
            case 3:
                return ((StickerModel) oldItem).equals((StickerModel) newItem);
            case 4:
                return ((String) oldItem).equals((String) newItem);
            case 5:
                return ((BirthdayTheme) oldItem).equals((BirthdayTheme) newItem);
            case 6:
                return ((StickerModel) oldItem).equals((StickerModel) newItem);
            case 7:
                return ((LandscapeFrameModel) oldItem).equals((LandscapeFrameModel) newItem);
            case 8:
                return ((PortraitFrameModel) oldItem).equals((PortraitFrameModel) newItem);
            case 9:
                return ((SquareFrameModel) oldItem).equals((SquareFrameModel) newItem);
            default:
                return ((File) oldItem).equals((File) newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                {
                    PhotoCollageModel oldModel = (PhotoCollageModel) oldItem;
                    PhotoCollageModel newModel = (PhotoCollageModel) newItem;
                    // Image resource ids are ints compared with ==. For example, two collages
                    // whose getImage both return 7 count as unchanged whatever else differs.
                    return oldModel.getImage() == newModel.getImage();
                }
            case 1:
                {
                    CollageFrameData oldData = (CollageFrameData) oldItem;
                    CollageFrameData newData = (CollageFrameData) newItem;
                    // Only the id decides; other fields of CollageFrameData may differ without
                    // this check failing.
                    return Intrinsics.areEqual(oldData.getId(), newData.getId());
                }
            case 2:
                {
                    ShareOption oldOption = (ShareOption) oldItem;
                    ShareOption newOption = (ShareOption) newItem;
                    return Intrinsics.areEqual(oldOption.getTitle(), newOption.getTitle());
                }
            case 3:
                {
                    StickerModel oldModel = (StickerModel) oldItem;
                    StickerModel newModel = (StickerModel) newItem;
                    return Intrinsics.areEqual(oldModel.getImageUrl(), newModel.getImageUrl());
                }
            case 4:
                // This is the same test as for item identity, so two strings that match as items
                // always match in content.
                return ((String) oldItem).equals((String) newItem);
            case 5:
                {
                    BirthdayTheme oldTheme = (BirthdayTheme) oldItem;
                    BirthdayTheme newTheme = (BirthdayTheme) newItem;
                    return oldTheme.getColor() == newTheme.getColor();
                }
            case 6:
                {
                    StickerModel oldModel = (StickerModel) oldItem;
                    StickerModel newModel = (StickerModel) newItem;
                    return Intrinsics.areEqual(oldModel.getImageUrl(), newModel.getImageUrl());
                }
            case 7:
                {
                    LandscapeFrameModel oldModel = (LandscapeFrameModel) oldItem;
                    LandscapeFrameModel newModel = (LandscapeFrameModel) newItem;
                    // Landscape frames need both the image URL and the frame image to match, while
                    // portrait and square frames below check the URL alone.
                    return Intrinsics.areEqual(oldModel.getImageUrl(), newModel.getImageUrl())
                            && oldModel.getFrameImage() == newModel.getFrameImage();
                }
            case 8:
                {
                    PortraitFrameModel oldModel = (PortraitFrameModel) oldItem;
                    PortraitFrameModel newModel = (PortraitFrameModel) newItem;
                    return Intrinsics.areEqual(oldModel.getImageUrl(), newModel.getImageUrl());
                }
            case 9:
                {
                    SquareFrameModel oldModel = (SquareFrameModel) oldItem;
                    SquareFrameModel newModel = (SquareFrameModel) newItem;
                    return Intrinsics.areEqual(oldModel.getImageUrl(), newModel.getImageUrl());
                }
            default:
                {
                    File oldFile = (File) oldItem;
                    File newFile = (File) newItem;
                    // Paths are resolved before comparing. A relative File("a.jpg") and the same
                    // name resolved against the working directory therefore match here, although
                    // File.equals tells them apart.
                    return Intrinsics.areEqual(oldFile.getAbsolutePath(), newFile.getAbsolutePath());
                }
        }
    }
}
