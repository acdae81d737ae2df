/*
 * SavedFileProvider: the share strip of the saved-picture screen (SavedFileActivity), one row per
 * share target (icon and name, the ShareOption list that screen gets). Tapping a row shares the
 * saved picture there through that screen's share methods; "Others" offers the system's share
 * sheet. clickListener is the screen.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemShareOptionBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.data.ShareOption;

import java.util.ArrayList;

/**
 * A ListAdapter keeps its own copy of the current list and diffs each new one with the
 * DiffUtil.ItemCallback passed to the constructor, so rows are added, moved or rebound only where
 * the two lists differ.
 */
public final class SavedFileProvider extends ListAdapter<ShareOption, SavedFileProvider.ShareViewHolder> {
    /**
     * Held as an Object and cast to SavedFileActivity at each tap; while it is null, tapping a row
     * does nothing.
     */
    public Object clickListener;

    public SavedFileProvider(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * submitList diffs on a background thread and swaps the list in afterwards, so getItem may
     * still return old rows just after this call.
     */
    public final void setFiles(ArrayList files) {
        submitList(files);
    }

    @Override
    public final ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareViewHolder(ItemShareOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(ShareViewHolder holder, int position) {
        ShareOption option = getItem(position);
        holder.binding.shareIcon.setImageResource(option.getIcon());
        holder.binding.shareTitle.setText(option.getTitle());
        // The row's title is the share key, matched exactly and case-sensitively below: "Whatsapp"
        // calls shareToWhatsapp, but "WhatsApp" or "Others" falls through to the system chooser.
        holder.binding.getRoot().setOnClickListener(view -> share(option.getTitle()));
    }

    private void share(String target) {
        SavedFileActivity activity = (SavedFileActivity) this.clickListener;
        // The screen is read at tap time, not at bind time, so rows bound before clickListener was
        // set still work once it is.
        if (activity == null) {
            return;
        }
        switch (target) {
            case "Whatsapp":
                activity.shareToWhatsapp();
                return;
            case "Facebook":
                activity.shareToFacebook();
                return;
            case "Twitter":
                activity.shareToTwitter();
                return;
            case "Instagram":
                activity.shareToInstagram();
                return;
            case "LinkedIn":
                activity.shareToLinkedIn();
                return;
            default: {
                String filePath = activity.getFilePath();
                // With no saved path there is nothing to attach, so no chooser opens.
                if (filePath == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePath));
                // Grants the app the user picks read access to the stream Uri, which a content Uri
                // needs for that app to open it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser's title is the row's title, so the "Others" row opens a sheet titled
                // "Others".
                activity.startActivity(Intent.createChooser(intent, target));
            }
        }
    }

    /**
     * Keeps the row's binding so that onBindViewHolder sets the icon, the title and the click
     * listener without looking views up again.
     */
    public static final class ShareViewHolder extends RecyclerView.ViewHolder {
        public final ItemShareOptionBinding binding;

        public ShareViewHolder(ItemShareOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
