/*
 * Acts on touch release only when the current sticker is a TextSticker; down and move do nothing.
 * showEditPopup inflates the dialog layout, pre-fills the EditText, wires the cancel and save
 * cards, and then creates and shows the dialog. The save listener writes the new text back to the
 * current sticker, resizes it, replaces it in the view and redraws.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.R;

/**
 * Responds on the {@link StickerIconEvent} from the {@link Sticker}
 * by opening a dialog to edit the text of the current text sticker.
 */
public class EditIconEvent implements StickerIconEvent {
    StickerView mStickerView;
    Context context;
    /**
     * Null until showEditPopup creates a dialog; each call replaces it with a new one.
     */
    AlertDialog alertDialog = null;

    public EditIconEvent(StickerView mStickerView, Context context) {
        this.mStickerView = mStickerView;
        this.context = context;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            showEditPopup(stickerView);
        }
    }

    public void showEditPopup(StickerView stickerView) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setCancelable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.edittext_alertdialog_view, null);
        CardView cancelBtn = view.findViewById(R.id.cancelBtn);
        CardView saveBtn = view.findViewById(R.id.saveBtn);
        EditText editorTextView = view.findViewById(R.id.editorTextView);

        String currentText = ((TextSticker) stickerView.getCurrentSticker()).getText();
        // The placeholder message and an empty text both open the editor blank, so the user does
        // not have to erase the placeholder first.
        if (currentText.equals(context.getResources().getString(R.string.write_message)) || currentText.equals("") || currentText.isEmpty()) {
            editorTextView.setText("");
        } else {
            editorTextView.setText(currentText);
        }


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertDialog is read at click time, after create has assigned it further down, so
                // a listener registered before the dialog exists still reaches it.
                alertDialog.dismiss();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newText = editorTextView.getText().toString();

                // Empty input keeps the dialog open and only shows a toast, leaving the sticker
                // unchanged.
                if (newText.equals("") || newText.isEmpty()) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_write_something), Toast.LENGTH_SHORT).show();
                } else {
                    alertDialog.dismiss();
                    // setText returns a TextSticker, which is resized for the new text and passed
                    // to replace; invalidate then redraws the view.
                    TextSticker sticker = ((TextSticker) stickerView.getCurrentSticker()).setText(newText);
                    sticker.resizeText();
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                }
            }
        });

        alert.setView(view);
        alertDialog = alert.create();
        // Must follow create, since the window comes from the created dialog; clearing its
        // background leaves only the inflated layout's own background visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }
}
