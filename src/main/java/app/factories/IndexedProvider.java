/*
 * Returns, on each invoke, an object or a side effect on AppState selected by the kind code, with
 * no target object, so branches work only from static fields and newly built objects. Some kinds
 * build an adapter or provider around a FactoryArg, return createApi results, a list of share
 * options, a reflected method or Boolean.TRUE; others return Unit after changing AppState. Several
 * kinds increment countU or reset it to 0, and some set flagA, flagB, flagC or flagD. Values with
 * no case, including 18 and 22, fall to the default reset.
 */
package app.factories;

import kotlin.Lazy;

import kotlin.Unit;

import app.birthday.adapters.ThemeAdapter;
import app.ixvetec.clicks.FactoryArg;
import app.ixvetec.clicks.LazyFactory;
import app.ui2.AppState;

import kotlin.collections.CollectionsKt;

import adapters.SavedFileProvider;

import stickeradapters.StickersProvider;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.ai.birthday.ixvetec.models.RetrofitInstance;
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.data.ShareOption;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class IndexedProvider implements Function0 {
    public final int $kind;

    public IndexedProvider(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        // Stays null unless the kind 21 lookup succeeds, so that branch returns null on failure.
        Object obj = null;

        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
            {
                // Each call builds a new LazyFactory; nothing is cached between invocations.
                return new LazyFactory(new FactoryArg(0));
            }
            case 1:
                // Kinds 1, 3, 8, 24, 26 and 28 add one to countU, while 2, 4, 9, 25, 27 and the
                // default set it back to 0; starting from 0, kinds 1, 3, 8 leave it at 3, and kind
                // 2 then makes it 0.
                AppState.countU++;
                return unit;
            case 2:
                AppState.countU = 0;
                return unit;
            case 3:
                AppState.countU++;
                return unit;
            case 4:
                AppState.countU = 0;
                return unit;
            case 5:
                return Boolean.TRUE;
            case 6:
                int unused1 = TelvaVelEditorActivity.defaultPosition;
                return unit;
            case 7:
                int unused = TelvaVelEditorActivity.defaultPosition;
                // Kinds 7 and 11 both set flagA and clear flagD.
                AppState.flagA = true;
                AppState.flagD = false;
                return unit;

            case 8:
                AppState.countU++;
                return unit;
            case 9:
                AppState.countU = 0;
                // Kind 9 resets countU and also sets flagC.
                AppState.flagC = true;
                return unit;
            case 10:
                int unused2 = PhotoCollageEditorActivity.DEFAULT_POSITION;
                return unit;
            case 11:
                int unused3 = PhotoCollageEditorActivity.DEFAULT_POSITION;
                AppState.flagA = true;
                AppState.flagD = false;
                return unit;
            case 12:
                int unused4 = SavedFileActivity.DEFAULT_INDEX;
                return new SavedFileProvider(new FactoryArg(2));
            case 13:
                int unused5 = SavedFileActivity.DEFAULT_INDEX;
                // Kind 13 returns a new mutable ArrayList of six ShareOption entries, each pairing
                // a resource ID with a label, in the order listed.
                return CollectionsKt.arrayListOf(new ShareOption[]{
                        new ShareOption(2131231060, "Whatsapp"),
                        new ShareOption(2131231055, "Facebook"),
                        new ShareOption(2131231059, "Twitter"),
                        new ShareOption(2131231056, "Instagram"),
                        new ShareOption(2131231057, "LinkedIn"),
                        new ShareOption(2131231058, "Others")
                });
            case 14:
                return RetrofitInstance.createApi();
            case 15:
                return RetrofitInstanceCustomFrame.createApi();
            case 16:
                ArrayList unused6 = StickersActivity.stickers;
                // Kind 16 builds a new StickersProvider, while kind 17 instead sets flagB and
                // returns Unit.
                return new StickersProvider(new FactoryArg(3));
            case 17:
                ArrayList unused7 = StickersActivity.stickers;
                AppState.flagB = true;
                return unit;
            case 19:
                return unit;
            case 20:
                int unused9 = NewThemesActivity.defaultTheme;
                return new ThemeAdapter(new FactoryArg(5));

            case 21:
                try {
                    // Kind 21 looks up the declared no-argument getThreadSession method on
                    // SQLiteDatabase and makes it accessible; any Throwable, such as
                    // NoSuchMethodException when the platform lacks it or a refused setAccessible,
                    // is swallowed and null is returned, so callers must expect null.
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    m.setAccessible(true);
                    obj = m;
                } catch (Throwable th) {
                }
                return obj;
            case 23:
                int unused10 = CustomZoomImageView.DEFAULT_MODE;
                return unit;
            case 24:
                AppState.countU++;
                return unit;
            case 25:
                AppState.countU = 0;
                return unit;
            case 26:
                AppState.countU++;
                return unit;
            case 27:
                AppState.countU = 0;
                return unit;
            case 28:
                AppState.countU++;
                return unit;
            // Handles 18, 22 and any value above 28 or below 0, resetting countU.
            default:
                AppState.countU = 0;
                return unit;
        }
    }
}
