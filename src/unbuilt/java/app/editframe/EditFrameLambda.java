/*
 * Runs one of several editor actions against a single EditFrameActivity through the no-argument
 * a() method, with the action chosen by an integer fixed at construction. Id 0 inflates the editor
 * layout, checks its child views one by one and wraps them in a new EditorPanelBinding. Id 1
 * builds a ProgressHelper for the activity. Id 2 marks a save as pending and launches
 * SelectImageActivity through the activity's galleryLauncher. Every other id calls
 * downloadFrameImage. The returned Object therefore depends on the id (a binding, a helper, or the
 * shared l.a value), so a caller must cast according to the id it constructed the instance with.
 */
package app.editframe;

import G7.l;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.include.IncludedLayoutBinding;
import app.layout.binding.EditorPanelBinding;
import app.sticker.IncludedStickerBinding;
import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.example.photoeditor.PhotoEditorView;
import com.google.android.material.textview.MaterialTextView;

import U7.a_2;

import r6.u0_2;

/**
 * One class covers every action id, so a caller builds one instance per id and passes it wherever
 * an a_2 is expected. The instance holds only two final fields and no other state, so a() can run
 * more than once; for id 0 each run inflates a brand-new view tree rather than reusing an earlier
 * one.
 */
public final class EditFrameLambda
        implements a_2 {
    /**
     * Selects the branch in a(). Ids 0, 1 and 2 each do their own work, while 3, 4, 5 and any
     * other value, negative ones included, end in downloadFrameImage. Nothing validates the value,
     * so a mistyped id quietly becomes a download rather than an error.
     */
    public final int id;
    /**
     * Every branch works on this activity: its layout inflater and resources for id 0, it as the
     * constructor argument for id 1, it as the Intent context plus its isSavingPending and
     * galleryLauncher fields for id 2, and its downloadFrameImage method otherwise.
     */
    public final EditFrameActivity activity;

    /**
     * Stores both arguments without checks. An id with no case of its own is accepted here and
     * only shows its effect when a() runs, where it falls to the default branch.
     */
    public EditFrameLambda(EditFrameActivity editFrameActivity, int n) {
        this.id = n;
        this.activity = editFrameActivity;
    }

    /**
     * Each call repeats the action in full. Worked case: with id 2 the flag becomes true, the
     * picker Intent is launched and l.a is returned. With id 0 a new view tree is inflated and
     * wrapped, or a NullPointerException is thrown naming the first required view that was not
     * found.
     */
    @Override
    public final Object a() {
        int n = this.id;
        // Shared value returned by every branch that has no result of its own (ids 2 and up).
        // Callers using ids 0 and 1 receive a different object, so code that treats every result
        // alike must not assume it is always l.a.
        l unit = l.a;
        EditFrameActivity editFrameActivity = this.activity;
        // Case 0 only breaks out, so the long binding code after the switch is reached for id 0
        // alone; every other case returns from inside the switch.
        switch (n) {
            // Catches every id outside 0 to 5 and behaves exactly like cases 3, 4 and 5, so all of
            // them change together with downloadFrameImage.
            default: {
                editFrameActivity.downloadFrameImage();
                return unit;
            }
            // Ids 5, 4 and 3 make the same call as the default branch, so at present only ids 0, 1
            // and 2 differ in effect. Giving one of these ids its own behaviour means editing just
            // its case.
            case 5: {
                editFrameActivity.downloadFrameImage();
                return unit;
            }
            case 4: {
                editFrameActivity.downloadFrameImage();
                return unit;
            }
            case 3: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                editFrameActivity.downloadFrameImage();
                return unit;
            }
            case 2: {
                // Set before the launch, so the flag is already true by the time the next screen
                // or any result handling runs. Nothing in this object clears it again, whether or
                // not the user ends up choosing an image.
                editFrameActivity.isSavingPending = true;
                // Explicit Intent naming SelectImageActivity, with the activity as its context; it
                // carries one int extra and one boolean extra.
                Intent intent = new Intent(editFrameActivity, SelectImageActivity.class);
                // Key strings must match what the receiving side reads exactly: a key lookup that
                // finds nothing returns the reader's default value instead of failing, so a
                // misspelt key goes unnoticed.
                intent.putExtra("totalImagesInTemplate", 1);
                intent.putExtra("fromTrending", true);
                // The Intent is handed to the activity's galleryLauncher through a(intent), not to
                // startActivity. This object keeps no reference to the Intent and takes no part in
                // whatever result comes back.
                editFrameActivity.galleryLauncher.a(intent);
                return unit;
            }
            case 1: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                // A new ProgressHelper is built on every call with the activity as its argument.
                // Nothing is cached, so two calls with id 1 yield two separate helpers, and the
                // caller owns the one it receives.
                ProgressHelper progressHelper = new ProgressHelper(editFrameActivity);
                return progressHelper;
            }
            case 0: {
                break;
            }

        }
        // Inflates the editor layout and binds its views; the id of the first missing view is reported.
        int noRequest = EditFrameActivity.NO_REQUEST;
        // Inflating with a null parent and attachToRoot false returns the layout's own root
        // without adding it to any view hierarchy. Because there is no parent, the root's layout
        // parameters from the XML are not applied here, and the caller must place the view in the
        // window itself.
        View root = editFrameActivity.getLayoutInflater().inflate(2131558438, null, false);
        // n2 always holds the id of the view about to be fetched. Each step writes it before the
        // lookup, so when a check fails and control leaves the nested ifs, n2 names exactly that
        // view. It starts at the first id so that a failure on the very first check is also
        // reported correctly.
        int n2 = 2131361845;
        // Each step passes root and one id to u0_2.B and casts the result to the widget type the
        // binding expects. A null result skips every later step. A view of the wrong type throws
        // ClassCastException at the cast instead, and never reaches the error message at the end.
        AppCompatImageView firstImage = (AppCompatImageView) u0_2.B(root, 2131361845);
        // The nesting order is the check order. The views are tested one at a time in this
        // sequence and the first null stops the chain, so only one missing view is ever reported,
        // even when several are absent.
        if (firstImage != null) {
            n2 = 2131361930;
            // Example: if the first image is found but this lookup returns null, n2 already holds
            // 2131361930 when control drops out. The thrown message therefore names that resource,
            // not the earlier 2131361845.
            AppCompatImageView secondImage = (AppCompatImageView) u0_2.B(root, 2131361930);
            if (secondImage != null) {
                n2 = 2131361931;
                // RelativeLayout casts also accept any subclass the layout declares; only a view
                // outside that class hierarchy fails the cast.
                RelativeLayout firstRelative = (RelativeLayout) u0_2.B(root, 2131361931);
                if (firstRelative != null) {
                    n2 = 2131361932;
                    RelativeLayout secondRelative = (RelativeLayout) u0_2.B(root, 2131361932);
                    if (secondRelative != null) {
                        n2 = 2131361933;
                        AppCompatImageView thirdImage = (AppCompatImageView) u0_2.B(root, 2131361933);
                        if (thirdImage != null) {
                            n2 = 2131361934;
                            RelativeLayout thirdRelative = (RelativeLayout) u0_2.B(root, 2131361934);
                            if (thirdRelative != null) {
                                n2 = 2131361935;
                                AppCompatImageView fourthImage = (AppCompatImageView) u0_2.B(root, 2131361935);
                                if (fourthImage != null) {
                                    n2 = 2131361965;
                                    RelativeLayout fourthRelative = (RelativeLayout) u0_2.B(root, 2131361965);
                                    if (fourthRelative != null) {
                                        n2 = 2131361966;
                                        // The ordinal names count views of one type in check order
                                        // and say nothing about where they sit on screen. Which
                                        // field of the binding each view lands in is decided by
                                        // the argument order at construction, not by these names.
                                        AppCompatImageView fifthImage = (AppCompatImageView) u0_2.B(root, 2131361966);
                                        if (fifthImage != null) {
                                            n2 = 2131362084;
                                            // Casting to TextView accepts any of its subclasses,
                                            // so the layout may declare a more specific text view
                                            // here without breaking this step.
                                            TextView firstText = (TextView) u0_2.B(root, 2131362084);
                                            if (firstText != null) {
                                                n2 = 2131362085;
                                                CardView firstCard = (CardView) u0_2.B(root, 2131362085);
                                                if (firstCard != null) {
                                                    n2 = 2131362086;
                                                    // Plain View with no cast: any view type under this
                                                    // id passes, and only its presence is checked.
                                                    View firstView = u0_2.B(root, 2131362086);
                                                    if (firstView != null) {
                                                        n2 = 2131362087;
                                                        // Only existence is checked. No adapter or layout
                                                        // manager is set here, so the list stays empty until
                                                        // other code configures it through the binding.
                                                        RecyclerView firstList = (RecyclerView) u0_2.B(root, 2131362087);
                                                        if (firstList != null) {
                                                            n2 = 2131362092;
                                                            // This ConstraintLayout is kept and passed to the
                                                            // binding; the one checked right after it is not.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.B(root, 2131362092);
                                                            if (constraintLayout != null) {
                                                                n2 = 2131362093;
                                                                // Required but not stored: if it is absent the
                                                                // method still throws, yet it is never passed to
                                                                // EditorPanelBinding, so the binding has no field
                                                                // for it. Removing this check would change which
                                                                // layouts are accepted but not the binding's
                                                                // contents.
                                                                if ((ConstraintLayout) u0_2.B(root, 2131362093) != null) {
                                                                    n2 = 2131362167;
                                                                    AppCompatImageView sixthImage = (AppCompatImageView) u0_2.B(root, 2131362167);
                                                                    if (sixthImage != null) {
                                                                        n2 = 2131362168;
                                                                        View secondView = u0_2.B(root, 2131362168);
                                                                        if (secondView != null) {
                                                                            n2 = 2131362224;
                                                                            TextView secondText = (TextView) u0_2.B(root, 2131362224);
                                                                            if (secondText != null) {
                                                                                n2 = 2131362225;
                                                                                CardView secondCard = (CardView) u0_2.B(root, 2131362225);
                                                                                if (secondCard != null) {
                                                                                    n2 = 2131362226;
                                                                                    View thirdView = u0_2.B(root, 2131362226);
                                                                                    if (thirdView != null) {
                                                                                        n2 = 2131362227;
                                                                                        RecyclerView secondList = (RecyclerView) u0_2.B(root, 2131362227);
                                                                                        if (secondList != null) {
                                                                                            n2 = 2131362230;
                                                                                            TextView thirdText = (TextView) u0_2.B(root, 2131362230);
                                                                                            if (thirdText != null) {
                                                                                                n2 = 2131362231;
                                                                                                CardView thirdCard = (CardView) u0_2.B(root, 2131362231);
                                                                                                if (thirdCard != null) {
                                                                                                    n2 = 2131362232;
                                                                                                    View fourthView = u0_2.B(root, 2131362232);
                                                                                                    if (fourthView != null) {
                                                                                                        n2 = 2131362234;
                                                                                                        // LinearLayout here is the framework class. The
                                                                                                        // later LinearLayoutCompat checks are a separate
                                                                                                        // type, and a view of one kind under the other's id
                                                                                                        // would fail its cast.
                                                                                                        LinearLayout firstLinear = (LinearLayout) u0_2.B(root, 2131362234);
                                                                                                        if (firstLinear != null) {
                                                                                                            n2 = 2131362235;
                                                                                                            CardView fourthCard = (CardView) u0_2.B(root, 2131362235);
                                                                                                            if (fourthCard != null) {
                                                                                                                n2 = 2131362236;
                                                                                                                AppCompatImageView seventhImage = (AppCompatImageView) u0_2.B(root, 2131362236);
                                                                                                                if (seventhImage != null) {
                                                                                                                    n2 = 2131362238;
                                                                                                                    RecyclerView thirdList = (RecyclerView) u0_2.B(root, 2131362238);
                                                                                                                    if (thirdList != null) {
                                                                                                                        n2 = 2131362239;
                                                                                                                        TextView fourthText = (TextView) u0_2.B(root, 2131362239);
                                                                                                                        if (fourthText != null) {
                                                                                                                            n2 = 2131362296;
                                                                                                                            RelativeLayout fifthRelative = (RelativeLayout) u0_2.B(root, 2131362296);
                                                                                                                            if (fifthRelative != null) {
                                                                                                                                n2 = 2131362297;
                                                                                                                                AppCompatImageView eighthImage = (AppCompatImageView) u0_2.B(root, 2131362297);
                                                                                                                                if (eighthImage != null) {
                                                                                                                                    n2 = 2131362320;
                                                                                                                                    View leftPanelView = u0_2.B(root, 2131362320);
                                                                                                                                    if (leftPanelView != null) {
                                                                                                                                        // Only the include's root is looked up here, and it
                                                                                                                                        // is wrapped in an IncludedLayoutBinding at once,
                                                                                                                                        // before the later lookups. Any checks on views
                                                                                                                                        // inside the include happen in
                                                                                                                                        // IncludedLayoutBinding.bind, not in this chain, so
                                                                                                                                        // the message thrown at the end never names a view
                                                                                                                                        // inside the include.
                                                                                                                                        IncludedLayoutBinding leftPanel = IncludedLayoutBinding.bind(leftPanelView);
                                                                                                                                        n2 = 2131362321;
                                                                                                                                        View rightPanelView = u0_2.B(root, 2131362321);
                                                                                                                                        if (rightPanelView != null) {
                                                                                                                                            // The same binding type wraps the second include, so
                                                                                                                                            // leftPanel and rightPanel share one structure.
                                                                                                                                            // AdVisibilityHandler relies on this by reading
                                                                                                                                            // contentBinding from either panel in the same way.
                                                                                                                                            IncludedLayoutBinding rightPanel = IncludedLayoutBinding.bind(rightPanelView);
                                                                                                                                            n2 = 2131362327;
                                                                                                                                            TextView fifthText = (TextView) u0_2.B(root, 2131362327);
                                                                                                                                            if (fifthText != null) {
                                                                                                                                                n2 = 2131362328;
                                                                                                                                                CardView fifthCard = (CardView) u0_2.B(root, 2131362328);
                                                                                                                                                if (fifthCard != null) {
                                                                                                                                                    n2 = 2131362329;
                                                                                                                                                    View fifthView = u0_2.B(root, 2131362329);
                                                                                                                                                    if (fifthView != null) {
                                                                                                                                                        n2 = 2131362330;
                                                                                                                                                        // Found but not configured: range, progress and
                                                                                                                                                        // listener stay as the layout set them until other
                                                                                                                                                        // code reaches the SeekBar through the binding.
                                                                                                                                                        SeekBar firstSeekBar = (SeekBar) u0_2.B(root, 2131362330);
                                                                                                                                                        if (firstSeekBar != null) {
                                                                                                                                                            n2 = 2131362338;
                                                                                                                                                            // Another required view that is not stored. This one
                                                                                                                                                            // must be a LinearLayoutCompat, and it is dropped
                                                                                                                                                            // once its presence is confirmed.
                                                                                                                                                            if ((LinearLayoutCompat) u0_2.B(root, 2131362338) != null) {
                                                                                                                                                                n2 = 2131362501;
                                                                                                                                                                // The cast is to MaterialTextView itself, so a plain
                                                                                                                                                                // TextView declared under this id would throw
                                                                                                                                                                // ClassCastException, unlike the broader TextView
                                                                                                                                                                // casts around it.
                                                                                                                                                                MaterialTextView materialText = (MaterialTextView) u0_2.B(root, 2131362501);
                                                                                                                                                                if (materialText != null) {
                                                                                                                                                                    n2 = 2131362620;
                                                                                                                                                                    // The cast is to the exact PhotoEditorView class, so
                                                                                                                                                                    // the layout must declare that class or a subclass
                                                                                                                                                                    // of it under this id.
                                                                                                                                                                    PhotoEditorView photoEditorView = (PhotoEditorView) u0_2.B(root, 2131362620);
                                                                                                                                                                    if (photoEditorView != null) {
                                                                                                                                                                        n2 = 2131362622;
                                                                                                                                                                        RelativeLayout sixthRelative = (RelativeLayout) u0_2.B(root, 2131362622);
                                                                                                                                                                        if (sixthRelative != null) {
                                                                                                                                                                            n2 = 2131362651;
                                                                                                                                                                            // rlAdAreaBottom and rlAdAreaTop are the two views
                                                                                                                                                                            // whose visibility AdVisibilityHandler switches
                                                                                                                                                                            // against the left and right panel roots; both must
                                                                                                                                                                            // exist here, or that handler has nothing to toggle.
                                                                                                                                                                            RelativeLayout rlAdAreaBottom = (RelativeLayout) u0_2.B(root, 2131362651);
                                                                                                                                                                            if (rlAdAreaBottom != null) {
                                                                                                                                                                                n2 = 2131362652;
                                                                                                                                                                                RelativeLayout rlAdAreaTop = (RelativeLayout) u0_2.B(root, 2131362652);
                                                                                                                                                                                if (rlAdAreaTop != null) {
                                                                                                                                                                                    n2 = 2131362687;
                                                                                                                                                                                    // The cast is to CustomScrollView, not the framework
                                                                                                                                                                                    // scroll view, so a plain scroll view declared under
                                                                                                                                                                                    // this id would fail the cast rather than the null
                                                                                                                                                                                    // check.
                                                                                                                                                                                    CustomScrollView scrollView = (CustomScrollView) u0_2.B(root, 2131362687);
                                                                                                                                                                                    if (scrollView != null) {
                                                                                                                                                                                        n2 = 2131362707;
                                                                                                                                                                                        TextView sixthText = (TextView) u0_2.B(root, 2131362707);
                                                                                                                                                                                        if (sixthText != null) {
                                                                                                                                                                                            n2 = 2131362708;
                                                                                                                                                                                            CardView sixthCard = (CardView) u0_2.B(root, 2131362708);
                                                                                                                                                                                            if (sixthCard != null) {
                                                                                                                                                                                                n2 = 2131362709;
                                                                                                                                                                                                View sixthView = u0_2.B(root, 2131362709);
                                                                                                                                                                                                if (sixthView != null) {
                                                                                                                                                                                                    n2 = 2131362710;
                                                                                                                                                                                                    RecyclerView fourthList = (RecyclerView) u0_2.B(root, 2131362710);
                                                                                                                                                                                                    if (fourthList != null) {
                                                                                                                                                                                                        n2 = 2131362752;
                                                                                                                                                                                                        LinearLayout secondLinear = (LinearLayout) u0_2.B(root, 2131362752);
                                                                                                                                                                                                        if (secondLinear != null) {
                                                                                                                                                                                                            n2 = 2131362753;
                                                                                                                                                                                                            AppCompatImageView ninthImage = (AppCompatImageView) u0_2.B(root, 2131362753);
                                                                                                                                                                                                            if (ninthImage != null) {
                                                                                                                                                                                                                n2 = 2131362755;
                                                                                                                                                                                                                TextView seventhText = (TextView) u0_2.B(root, 2131362755);
                                                                                                                                                                                                                if (seventhText != null) {
                                                                                                                                                                                                                    n2 = 2131362756;
                                                                                                                                                                                                                    // The StickerView is passed to the binding as is;
                                                                                                                                                                                                                    // this method attaches no stickers or listeners to
                                                                                                                                                                                                                    // it.
                                                                                                                                                                                                                    StickerView stickerView = (StickerView) u0_2.B(root, 2131362756);
                                                                                                                                                                                                                    if (stickerView != null) {
                                                                                                                                                                                                                        n2 = 2131362788;
                                                                                                                                                                                                                        LinearLayout thirdLinear = (LinearLayout) u0_2.B(root, 2131362788);
                                                                                                                                                                                                                        if (thirdLinear != null) {
                                                                                                                                                                                                                            n2 = 2131362789;
                                                                                                                                                                                                                            LinearLayout fourthLinear = (LinearLayout) u0_2.B(root, 2131362789);
                                                                                                                                                                                                                            if (fourthLinear != null) {
                                                                                                                                                                                                                                n2 = 2131362791;
                                                                                                                                                                                                                                AppCompatImageView tenthImage = (AppCompatImageView) u0_2.B(root, 2131362791);
                                                                                                                                                                                                                                if (tenthImage != null) {
                                                                                                                                                                                                                                    n2 = 2131362792;
                                                                                                                                                                                                                                    // This CardView and the RecyclerView checked next
                                                                                                                                                                                                                                    // are both required but both left out after the
                                                                                                                                                                                                                                    // check, like the other unstored views above.
                                                                                                                                                                                                                                    if ((CardView) u0_2.B(root, 2131362792) != null) {
                                                                                                                                                                                                                                        n2 = 2131362793;
                                                                                                                                                                                                                                        if ((RecyclerView) u0_2.B(root, 2131362793) != null) {
                                                                                                                                                                                                                                            n2 = 2131362794;
                                                                                                                                                                                                                                            TextView eighthText = (TextView) u0_2.B(root, 2131362794);
                                                                                                                                                                                                                                            if (eighthText != null) {
                                                                                                                                                                                                                                                n2 = 2131362795;
                                                                                                                                                                                                                                                CardView seventhCard = (CardView) u0_2.B(root, 2131362795);
                                                                                                                                                                                                                                                if (seventhCard != null) {
                                                                                                                                                                                                                                                    n2 = 2131362796;
                                                                                                                                                                                                                                                    View seventhView = u0_2.B(root, 2131362796);
                                                                                                                                                                                                                                                    if (seventhView != null) {
                                                                                                                                                                                                                                                        n2 = 2131362797;
                                                                                                                                                                                                                                                        // The second SeekBar, like the first, keeps the
                                                                                                                                                                                                                                                        // settings the layout gives it; the two are told
                                                                                                                                                                                                                                                        // apart only by their position in the constructor
                                                                                                                                                                                                                                                        // call.
                                                                                                                                                                                                                                                        SeekBar secondSeekBar = (SeekBar) u0_2.B(root, 2131362797);
                                                                                                                                                                                                                                                        if (secondSeekBar != null) {
                                                                                                                                                                                                                                                            n2 = 2131362801;
                                                                                                                                                                                                                                                            TextView ninthText = (TextView) u0_2.B(root, 2131362801);
                                                                                                                                                                                                                                                            if (ninthText != null) {
                                                                                                                                                                                                                                                                n2 = 2131362831;
                                                                                                                                                                                                                                                                View includedStickerView = u0_2.B(root, 2131362831);
                                                                                                                                                                                                                                                                if (includedStickerView != null) {
                                                                                                                                                                                                                                                                    // The third include gets its own
                                                                                                                                                                                                                                                                    // IncludedStickerBinding, which is a separate type
                                                                                                                                                                                                                                                                    // from the two panel bindings, so its contents are
                                                                                                                                                                                                                                                                    // reached through a different set of fields.
                                                                                                                                                                                                                                                                    IncludedStickerBinding includedStickerBinding = IncludedStickerBinding.bind(includedStickerView);
                                                                                                                                                                                                                                                                    n2 = 2131362854;
                                                                                                                                                                                                                                                                    RelativeLayout seventhRelative = (RelativeLayout) u0_2.B(root, 2131362854);
                                                                                                                                                                                                                                                                    if (seventhRelative != null) {
                                                                                                                                                                                                                                                                        n2 = 2131362855;
                                                                                                                                                                                                                                                                        AppCompatImageView eleventhImage = (AppCompatImageView) u0_2.B(root, 2131362855);
                                                                                                                                                                                                                                                                        if (eleventhImage != null) {
                                                                                                                                                                                                                                                                            n2 = 2131362860;
                                                                                                                                                                                                                                                                            // This is the last view checked. Only when it and
                                                                                                                                                                                                                                                                            // every earlier view are present does control reach
                                                                                                                                                                                                                                                                            // the constructor below, which is the method's one
                                                                                                                                                                                                                                                                            // successful exit for id 0.
                                                                                                                                                                                                                                                                            CustomZoomImageView zoomImageView = (CustomZoomImageView) u0_2.B(root, 2131362860);
                                                                                                                                                                                                                                                                            if (zoomImageView != null) {
                                                                                                                                                                                                                                                                                // Arguments are positional and many share a type, so
                                                                                                                                                                                                                                                                                // swapping two images or two text views would still
                                                                                                                                                                                                                                                                                // compile but wire the wrong view into a field. The
                                                                                                                                                                                                                                                                                // root is cast to LinearLayoutCompat, so the
                                                                                                                                                                                                                                                                                // layout's top element must be that class or a
                                                                                                                                                                                                                                                                                // subclass, or this line throws ClassCastException.
                                                                                                                                                                                                                                                                                // The views that were only checked for presence are
                                                                                                                                                                                                                                                                                // absent from this list.
                                                                                                                                                                                                                                                                                EditorPanelBinding editorPanelBinding = new EditorPanelBinding((LinearLayoutCompat) root, firstImage, secondImage, firstRelative, secondRelative, thirdImage, thirdRelative, fourthImage, fourthRelative, fifthImage, firstText, firstCard, firstView, firstList, constraintLayout, sixthImage, secondView, secondText, secondCard, thirdView, secondList, thirdText, thirdCard, fourthView, firstLinear, fourthCard, seventhImage, thirdList, fourthText, fifthRelative, eighthImage, leftPanel, rightPanel, fifthText, fifthCard, fifthView, firstSeekBar, materialText, photoEditorView, sixthRelative, rlAdAreaBottom, rlAdAreaTop, scrollView, sixthText, sixthCard, sixthView, fourthList, secondLinear, ninthImage, seventhText, stickerView, thirdLinear, fourthLinear, tenthImage, eighthText, seventhCard, seventhView, secondSeekBar, ninthText, includedStickerBinding, seventhRelative, eleventhImage, zoomImageView);
                                                                                                                                                                                                                                                                                // The caller receives the binding as a plain Object
                                                                                                                                                                                                                                                                                // and must cast it; its root is the detached view
                                                                                                                                                                                                                                                                                // inflated above.
                                                                                                                                                                                                                                                                                return editorPanelBinding;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check failed, with n2 holding the id of the view that failed.
        // getResourceName turns that id into its package:type/entry name, and it throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        String resourceName = root.getResources().getResourceName(n2);
        // The message carries the resource name, so logs show which view the layout lacks. The
        // exception is unchecked and leaves a() uncaught, reaching whoever invoked this instance.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
