/*
 * Backs one RecyclerView in one of two modes fixed at construction: mode 0 lists birthday
 * reminders as UserEntity rows, and any other value lists wish messages as WishModel rows. The
 * mode field, not RecyclerView's view-type argument, picks both the layout in onCreateViewHolder
 * and the branch in onBindViewHolder. Reminder rows show a name, date and time, a days/hours
 * countdown, a photo or fallback image and a six-step color cycle, with edit and delete taps sent
 * to ReminderClickListener. Wish rows show the message, a favourite icon, five rotating color
 * styles and WishWishesListener handlers that share this adapter's public fields.
 */
package app.reminders;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.BirthdayreminderListviewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.wishes.ui.SavedWishViewHolder;
import app.wishes.ui.WishWishesListener;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.models.FavWishModel;
import com.ai.birthday.ixvetec.models.UserEntity;
import com.ai.birthday.ixvetec.models.WishModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.activity.ComponentActivity;

import com.ai.birthday.ixvetec.databinding.WishesListviewBinding;

import androidx.viewbinding.ViewBindings;

import utils.LocaleUtils;

/**
 * Adapter for the reminders list (viewType 0) and the wishes list (any other viewType).
 */
public final class ReminderAdapter extends RecyclerView.Adapter {

    /**
     * Fixed mode: 0 for reminders, anything else for wishes; every switch in the class branches on
     * this field.
     */
    public final int viewType;
    /**
     * Row data read by position, holding UserEntity objects in reminder mode and WishModel objects
     * otherwise. Only viewType is set by the constructor, so this and the fields below must be
     * assigned before the adapter is bound, since getItemCount and onBindViewHolder dereference
     * them.
     */
    public List items;
    /**
     * Host screen, cast to BirthdayReminderActivity in reminder mode and to WishesActivity in wish
     * mode; it supplies colors and is used to start activities and send broadcasts.
     */
    public ComponentActivity activity;
    /**
     * Typed Object because each mode stores something different here: wish binding casts it to a
     * list of FavWishModel, while ReminderClickListener casts it to the LinearLayout it shows once
     * the last reminder is deleted.
     */
    public Object favourites;
    public int colorIndex;
    /**
     * Read by ReminderClickListener to reach favoriteDao when a reminder is deleted.
     */
    public UserDatabase database;

    public ReminderAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the mode field; the viewType parameter shadows it and is ignored.
        switch (this.viewType) {
            case 0:
                // Inflates the reminder row, then looks up each required child in turn before
                // building the binding.
                View itemView = LocaleUtils.inflate(parent, 2131558469, parent, false);

                // id always holds the resource ID of the child currently being looked up, so when
                // a lookup returns null the exception below names exactly the view that was
                // missing.
                int id = 2131362132;
                ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(itemView, 2131362132);
                if (ivDelete != null) {
                    id = 2131362136;
                    TextView tvDateTime = (TextView) ViewBindings.findChildViewById(itemView, 2131362136);
                    if (tvDateTime != null) {
                        id = 2131362279;
                        RelativeLayout layoutBackground = (RelativeLayout) ViewBindings.findChildViewById(itemView, 2131362279);
                        if (layoutBackground != null) {
                            id = 2131362292;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, 2131362292);
                            if (cardView != null) {
                                id = 2131362299;
                                CircleImageView ivPhoto = (CircleImageView) ViewBindings.findChildViewById(itemView, 2131362299);
                                if (ivPhoto != null) {
                                    id = 2131362609;
                                    RelativeLayout layoutItem = (RelativeLayout) ViewBindings.findChildViewById(itemView, 2131362609);
                                    if (layoutItem != null) {
                                        id = 2131362638;
                                        TextView tvDays = (TextView) ViewBindings.findChildViewById(itemView, 2131362638);
                                        if (tvDays != null) {
                                            id = 2131362639;
                                            TextView tvHours = (TextView) ViewBindings.findChildViewById(itemView, 2131362639);
                                            if (tvHours != null) {
                                                id = 2131362826;
                                                TextView tvName = (TextView) ViewBindings.findChildViewById(itemView, 2131362826);
                                                if (tvName != null) {
                                                    // All nine children were found, so the root is cast
                                                    // to CardView and handed to the generated binding.
                                                    CardView root = (CardView) itemView;

                                                    BirthdayreminderListviewBinding binding = BirthdayreminderListviewBinding.bind(root);

                                                    return new ReminderViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a findChildViewById call returned null; getResourceName turns
                // the last tried ID into a readable name for the error message.
                String id_throw = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
                throw new NullPointerException(id_throw);
            default:
                // Wish rows use the binding's own inflate, and the holder receives this adapter so
                // its listeners can reach items, favourites and activity.
                WishesListviewBinding binding = WishesListviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SavedWishViewHolder(this, binding);
        }
    }

    @Override
    public int getItemCount() {
        // Both modes report the size of items.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (this.viewType) {
            case 0:
                ReminderViewHolder holder1 = (ReminderViewHolder) holder;

                // Reminder mode requires the activity to be a BirthdayReminderActivity, otherwise
                // this cast throws.
                Context context = (BirthdayReminderActivity) activity;
                UserEntity item = (UserEntity) items.get(position);

                BirthdayreminderListviewBinding binding = holder1.binding;

                TextView bannerTheme = (TextView) binding.titleTV;
                CircleImageView atm = (CircleImageView) binding.itemIconImageView;
                RelativeLayout layoutItem = (RelativeLayout) binding.parentView;
                bannerTheme.setText(item.getFirstName());

                // Date and time are shown as stored, joined by " - ", before the countdown parse,
                // so this text appears even when parsing fails.
                String date = item.getDateOfBirth();
                String time = item.getTime();

                ((TextView) binding.descriptionTV).setText(date + " - " + time);

                TextView tvHours = (TextView) binding.tvHours;
                TextView tvDays = (TextView) binding.tvDays;

                try {
                    // The date is parsed as day-month-year with unpadded day and month in the US
                    // locale; the time uses a 12-hour clock with an AM/PM marker in the device
                    // locale, so the stored marker must match that locale's markers.
                    SimpleDateFormat inputDateFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                    java.util.Date setDate = inputDateFormat.parse(date); // Parse the input date

                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    java.util.Date time1 = timeFormat.parse(time); // Parse the input time

                    // Builds the target moment from the parsed date plus the parsed hour and
                    // minute, with seconds and milliseconds zeroed so only whole minutes count.
                    Calendar setTime = Calendar.getInstance();
                    setTime.setTime(setDate);

                    if (time1 != null) {
                        setTime.set(Calendar.HOUR_OF_DAY, time1.getHours());
                    }
                    if (time1 != null) {
                        setTime.set(Calendar.MINUTE, time1.getMinutes());
                    }
                    setTime.set(Calendar.SECOND, 0);
                    setTime.set(Calendar.MILLISECOND, 0);

                    java.util.Date targetDate = setTime.getTime();
                    java.util.Date currentDate = Calendar.getInstance().getTime();

                    // Worked example: a difference of 90,000,000 ms gives toDays 1 and toHours 25,
                    // and 25 % 24 = 1, so the row shows Days over 1 and Hours over 1.
                    long timeDiff = targetDate.getTime() - currentDate.getTime();

                    long days = TimeUnit.MILLISECONDS.toDays(timeDiff);
                    long hours = TimeUnit.MILLISECONDS.toHours(timeDiff) % 24;
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60;

                    // Both counters are hidden when the target is less than an hour ahead or
                    // already past. toDays truncates toward zero and % keeps the sign, so
                    // -90,000,000 ms gives days -1 and hours -1, and a 30-minute gap gives 0 and
                    // 0.
                    if (hours <= 0 && days <= 0) {
                        tvHours.setVisibility(View.GONE);
                        tvDays.setVisibility(View.GONE);
                    } else {
                        tvHours.setVisibility(View.VISIBLE);
                        tvDays.setVisibility(View.VISIBLE);

                        tvDays.setText("Days\n" + days);
                        tvHours.setText("Hours" + "\n" + hours);
                    }
                } catch (Exception e) {
                    // Any parse or null failure lands here and is only logged, so the countdown
                    // views keep whatever visibility and text a recycled row left in them.
                    Log.e("TimeTesting", "calculateDayAndTime: " + e.getMessage(), e);
                }

                // The stored path is used only if a file exists there; otherwise the image
                // background gets a fixed color and a bundled drawable, which also serves as its
                // own placeholder, is loaded through Glide.
                File file = new File(item.getImage());
                if (file.exists()) {
                    // Loaded with the application context, not the activity.
                    Glide.with(context.getApplicationContext()).as(Drawable.class).load(file).into(atm);
                } else {
                    ((RelativeLayout) binding.imageBackgroundLayout).setBackgroundColor(context.getColor(2131100596));
                    ((RequestBuilder) Glide.with((CardView) binding.getRoot()).load(2131231185).placeholder(2131231185)).into(atm);

                }

                // cycle through six background colors by position
                switch (position % 6) {
                    // Worked example: position 8 gives 8 % 6 = 2, so that row takes the third
                    // color.
                    case 0:
                        layoutItem.setBackgroundColor(context.getColor(2131099723));
                        break;
                    case 1:
                        layoutItem.setBackgroundColor(context.getColor(2131100598));
                        break;
                    case 2:
                        layoutItem.setBackgroundColor(context.getColor(2131099717));
                        break;
                    case 3:
                        layoutItem.setBackgroundColor(context.getColor(2131099724));
                        break;
                    case 4:
                        layoutItem.setBackgroundColor(context.getColor(2131099725));
                        break;
                    case 5:
                        layoutItem.setBackgroundColor(context.getColor(2131099726));
                        break;
                }

                // Both listeners capture the position at bind time and use it later to index
                // items; mode 0 opens the reminder for editing and mode 1 deletes it.
                layoutItem.setOnClickListener(new ReminderClickListener(this, position, 0));

                ((ImageView) binding.deleteBtn).setOnClickListener(new ReminderClickListener(this, position, 1));
                break;
            default:
                SavedWishViewHolder wishViewHolder = (SavedWishViewHolder) holder;

                // Wish mode requires the holder to be a SavedWishViewHolder and each item to be a
                // WishModel.
                WishModel wishModel = (WishModel) this.items.get(position);

                WishesListviewBinding binding1 = wishViewHolder.binding;
                TextView wishMessage = (TextView) binding1.messageTV;
                View mainLayout = (RelativeLayout) binding1.parentView;
                ImageView ivIcon = (ImageView) binding1.ivBg;
                ImageView ivDownload = (ImageView) binding1.shareBtn;
                ImageView ivFav = (ImageView) binding1.favouriteButton;

                wishMessage.setText(wishModel.getMessage());

                // The adapter reached through the holder is this same adapter, passed in by
                // onCreateViewHolder.
                ReminderAdapter wishAdapter = wishViewHolder.adapter;
                ((ImageView) binding1.copyBtn).setOnClickListener(new WishWishesListener(wishAdapter, wishViewHolder));

                List favouritesList = (List) wishAdapter.favourites;
                Context activityContext = (WishesActivity) wishAdapter.activity;

                // An empty favourites list, or no FavWishModel whose message equals this row's
                // message, gives one drawable; the first match gives the other drawable and stops
                // the loop.
                if (!favouritesList.isEmpty()) {
                    List<FavWishModel> favWishModels = (List<FavWishModel>) wishAdapter.favourites;
                    boolean bool = true;
                    if (favWishModels == null || !favWishModels.isEmpty()) {
                        for (FavWishModel favWishModel : favWishModels) {
                            // Intrinsics.areEqual compares null-safely, and the row's message is
                            // read at the holder's current adapter position rather than the bound
                            // position argument.
                            if (!Intrinsics.areEqual(favWishModel.getMessage(), ((WishModel) wishAdapter.items.get(wishViewHolder.getAdapterPosition())).getMessage())) {
                                continue;
                            }
                            ivFav.setImageResource(2131230966);
                            bool = false;
                            break;
                        }
                    }
                    if (bool) {
                        ivFav.setImageResource(2131231240);
                    }
                } else {
                    ivFav.setImageResource(2131231240);
                }

                // Five styles rotate with the adapter position: position 7 gives 7 % 5 = 2 and
                // takes the third set. Each set swaps the background image, tints the share, copy
                // and favourite icons with SRC_IN, and tints the row background with that same
                // color.
                if (wishViewHolder.getAdapterPosition() % 5 == 0) {
                    ivIcon.setImageResource(2131231250);
                    int color = activityContext.getColor(2131100590);
                    int color1 = activityContext.getColor(2131100590);
                    ivDownload.setColorFilter(color1, PorterDuff.Mode.SRC_IN);
                    ((ImageView) binding1.copyBtn).setColorFilter(color1, PorterDuff.Mode.SRC_IN);
                    ivFav.setColorFilter(color1, PorterDuff.Mode.SRC_IN);
                    ColorStateList colorStateList = ColorStateList.valueOf(color);
                    mainLayout.setBackgroundTintList(colorStateList);
                } else if (wishViewHolder.getAdapterPosition() % 5 == 1) {
                    ivIcon.setImageResource(2131231251);
                    int color2 = activityContext.getColor(2131100591);
                    int color3 = activityContext.getColor(2131100591);
                    ivDownload.setColorFilter(color3, PorterDuff.Mode.SRC_IN);
                    ((ImageView) binding1.copyBtn).setColorFilter(color3, PorterDuff.Mode.SRC_IN);
                    ivFav.setColorFilter(color3, PorterDuff.Mode.SRC_IN);
                    ColorStateList colorStateList1 = ColorStateList.valueOf(color2);
                    mainLayout.setBackgroundTintList(colorStateList1);
                } else if (wishViewHolder.getAdapterPosition() % 5 == 2) {
                    ivIcon.setImageResource(2131231252);
                    int color4 = activityContext.getColor(2131100592);
                    int color5 = activityContext.getColor(2131100592);
                    ivDownload.setColorFilter(color5, PorterDuff.Mode.SRC_IN);
                    ((ImageView) binding1.copyBtn).setColorFilter(color5, PorterDuff.Mode.SRC_IN);
                    ivFav.setColorFilter(color5, PorterDuff.Mode.SRC_IN);
                    ColorStateList colorStateList2 = ColorStateList.valueOf(color4);
                    mainLayout.setBackgroundTintList(colorStateList2);
                } else if (wishViewHolder.getAdapterPosition() % 5 == 3) {
                    ivIcon.setImageResource(2131231253);
                    int color6 = activityContext.getColor(2131100593);
                    int color7 = activityContext.getColor(2131100593);
                    ivDownload.setColorFilter(color7, PorterDuff.Mode.SRC_IN);
                    ((ImageView) binding1.copyBtn).setColorFilter(color7, PorterDuff.Mode.SRC_IN);
                    ivFav.setColorFilter(color7, PorterDuff.Mode.SRC_IN);
                    ColorStateList colorStateList3 = ColorStateList.valueOf(color6);
                    mainLayout.setBackgroundTintList(colorStateList3);
                } else if (wishViewHolder.getAdapterPosition() % 5 == 4) {
                    ivIcon.setImageResource(2131231254);
                    int color8 = activityContext.getColor(2131100594);
                    int color9 = activityContext.getColor(2131100594);
                    ivDownload.setColorFilter(color9, PorterDuff.Mode.SRC_IN);
                    ((ImageView) binding1.copyBtn).setColorFilter(color9, PorterDuff.Mode.SRC_IN);
                    ivFav.setColorFilter(color9, PorterDuff.Mode.SRC_IN);
                    ColorStateList colorStateList4 = ColorStateList.valueOf(color8);
                    mainLayout.setBackgroundTintList(colorStateList4);
                } else {
                    // Reached only for a negative position such as RecyclerView.NO_POSITION,
                    // because Java's % keeps the sign and -1 % 5 is -1.
                    ivIcon.setImageResource(2131231255);
                    int color10 = activityContext.getColor(2131100595);
                    int color11 = activityContext.getColor(2131100595);
                    ivDownload.setColorFilter(color11, PorterDuff.Mode.SRC_IN);
                    ((ImageView) binding1.copyBtn).setColorFilter(color11, PorterDuff.Mode.SRC_IN);
                    ivFav.setColorFilter(color11, PorterDuff.Mode.SRC_IN);
                    ColorStateList colorStateList5 = ColorStateList.valueOf(color10);
                    mainLayout.setBackgroundTintList(colorStateList5);
                }

                // Share and favourite use the same listener class, told apart by mode 1 and mode
                // 2; the copy button uses its two-argument constructor.
                ivDownload.setOnClickListener(new WishWishesListener(wishViewHolder, wishAdapter, 1));

                ivFav.setOnClickListener(new WishWishesListener(wishViewHolder, wishAdapter, 2));
                break;
        }
    }
}
