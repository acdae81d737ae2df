/*
 * CollageEditorProvider: the lazy values and small tasks of the trending-collage editor
 * (TelvaVelEditorActivity), by kind.
 *  0  the dialog that shows the confirmation views of kind 18 (transparent window, not cancelable)
 *  1  the three edit tabs (text, templates, stickers) as EditCollageButtons
 *  2  the seven text tools (add, font, colour, size, alignment, shadow, style) as EditTextButtons:
 *     tab title, its selector and its panel
 *  3  the three alignment buttons (left, centre, right); 4 the three style buttons; none selected
 *  5  the template image's address the editor was opened with (extra imageUri)
 *  6  whether the template is an online one whose image is downloaded (extra isOnline)
 *  7  the templates strip: app.collage.FrameAdapter over the editor's frame list
 *  8  the shadow colours, 10 the text colours (TextColorAdapter over the editor colours)
 *  9  the screen's binding (layout collage_editor)
 *  11 the save interstitial's no-ad path: the flag that no ad was shown
 *  12 the fonts (TextFontAdapter)
 *  13 the PhotoEditor over the template view; 14 the sticker and text helper
 *     (PhotoEditorViewImplementation) over the sticker view, the scroll view and that PhotoEditor
 *  15 the save task run once storage access is granted
 *  16 the photo of each slot of the template, empty ("") until one is picked
 *  17 the progress dialog of the template download
 *  18 the confirmation dialog's views
 */
package app.telvavel.binding;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatImageView;

import app.collage.FrameAdapter;
import app.core.CollageFrameRepository;
import app.ixvetec.clicks.FactoryArg;
import app.ui2.AppState;
import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.databinding.CollageEditorBinding;
import com.ai.birthday.ixvetec.databinding.ConfirmationAlertdialogViewBinding;
import com.ai.birthday.ixvetec.di.implementation.PhotoEditorViewImplementation;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextColorAdapter;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextFontAdapter;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.EditCollageButton;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.EditTextButton;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TelvaVelEditorClickType;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TextAlignmentButton;

import java.util.ArrayList;
import java.util.Arrays;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollageEditorProvider implements Function0 {
    public final TelvaVelEditorActivity activity;
    public final int kind;

    public CollageEditorProvider(TelvaVelEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TelvaVelEditorActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(((ConfirmationAlertdialogViewBinding) activity.headerBindingLazy.getValue()).getRoot());
                dialog.setCancelable(false);
                return dialog;
            }
            case 1: {
                CollageEditorBinding binding = activity.getBinding();
                return new ArrayList(Arrays.asList(
                        new EditCollageButton(binding.collageTabButton, binding.acivCollageTab, binding.mtvCollageTab),
                        new EditCollageButton(binding.frameTabButton, binding.acivFrameTab, binding.mtvFrameTab),
                        new EditCollageButton(binding.stickerButton, binding.acivStickerTab, binding.mtvStickerTab)));
            }
            case 2: {
                CollageEditorBinding binding = activity.getBinding();
                return new ArrayList(Arrays.asList(
                        new EditTextButton(binding.textTabEdit, binding.textTabEditSelector, binding.mcvTextEdit),
                        new EditTextButton(binding.textTabFont, binding.textTabFontSelector, binding.mcvTextFont),
                        new EditTextButton(binding.textTabColor, binding.textTabColorSelector, binding.mcvTextColor),
                        new EditTextButton(binding.textTabSize, binding.textTabSizeSelector, binding.mcvTextSize),
                        new EditTextButton(binding.textTabAlign, binding.textTabAlignSelector, binding.mcvTextAlign),
                        new EditTextButton(binding.textTabShadow, binding.textTabShadowSelector, binding.mcvTextShadow),
                        new EditTextButton(binding.textTabStyle, binding.textTabStyleSelector, binding.mcvTextStyle)));
            }
            case 3: {
                CollageEditorBinding binding = activity.getBinding();
                return buttons(binding.alignLeftButton, binding.alignCenterButton, binding.alignRightButton);
            }
            case 4: {
                CollageEditorBinding binding = activity.getBinding();
                return buttons(binding.boldButton, binding.italicButton, binding.underlineButton);
            }
            case 5:
                return activity.getIntent().getStringExtra("imageUri");
            case 6:
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("isOnline", false));
            case 7: {
                FrameAdapter frameAdapter = new FrameAdapter(new FactoryArg(1));
                frameAdapter.submitList(new ArrayList(activity.frameList));
                return frameAdapter;
            }
            case 8:
            case 10:
                return new TextColorAdapter(activity.toolbarListener.getColorList(), activity);
            case 9:
                return CollageEditorBinding.inflate(activity.getLayoutInflater());
            case 11:
                AppState.flagD = true;
                return Unit.INSTANCE;
            case 12:
                return new TextFontAdapter(CollageFrameRepository.getFonts(), activity);
            case 13:
                return new PhotoEditor.Builder(activity, activity.getBinding().frameView).setPinchTextScalable(true).build();
            case 14:
                return new PhotoEditorViewImplementation(activity, activity.getBinding().stickerView, activity.getBinding().collageView,
                        (PhotoEditor) activity.adLoaderLazy.getValue(), "Collage Template");
            case 15:
                activity.clickType = TelvaVelEditorClickType.SAVE;
                activity.saveCollage();
                return Unit.INSTANCE;
            case 16: {
                int slots = activity.getIntent().getIntExtra("totalImagesInTemplate", 0);
                if (activity.collageFrameData != null) {
                    slots = Math.max(slots, activity.collageFrameData.getDimensionsList().size());
                }
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < slots; i++) {
                    images.add("");
                }
                return images;
            }
            case 17:
                return new ProgressHelper(activity);
            case 18:
                return ConfirmationAlertdialogViewBinding.inflate(activity.getLayoutInflater());
            default:
                throw new IllegalArgumentException("CollageEditorProvider kind " + this.kind);
        }
    }

    private static ArrayList buttons(AppCompatImageView first, AppCompatImageView second, AppCompatImageView third) {
        return new ArrayList(Arrays.asList(new TextAlignmentButton(first, false), new TextAlignmentButton(second, false),
                new TextAlignmentButton(third, false)));
    }
}
