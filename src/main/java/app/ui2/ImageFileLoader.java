/*
 * Builds a list of JPEG files from one directory as a Kotlin suspend lambda with no suspension
 * points. It can run through a coroutine launcher via create and invoke, or directly on the
 * caller's thread through fetchDataAsync. Each path ends in invokeSuspend, which does all the
 * file-system work and returns a fresh ArrayList.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;

    public ImageFileLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    /** Lists the folder's .jpg pictures, newest first, leaving out trashed ones (My creations). */
    public ImageFileLoader(File file) {
        this(file, null);
    }

    /**
     * Calls invokeSuspend directly with Unit, so the whole directory scan runs synchronously on
     * the calling thread.
     */
    public final ArrayList<File> fetchDataAsync() {
        return (ArrayList<File>) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageFileLoader(file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageFileLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if a failed Result was passed in; Unit passes through.
        ResultKt.throwOnFailure(result);
        ArrayList<File> arrayList = new ArrayList();
        // listFiles returns null for a non-directory or on an I/O error, and both that case and an
        // empty folder yield an empty list.
        File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length != 0) {
            ArrayList arrayList2 = new ArrayList();
            for (File file : listFiles) {
                String name = file.getName();
                // The match is case-sensitive, so a name ending in .JPG is skipped.
                if (StringsKt.endsWith(name, ".jpg", false)) {
                    arrayList2.add(file);
                }
            }
            // The comparator puts b before a, so files are ordered by lastModified descending;
            // times 300, 100 and 200 come out as 300, 200, 100.
            for (File jpgFile : (List<File>) CollectionsKt.sortedWith(arrayList2, (a, b) -> Long.compare(((File) b).lastModified(), ((File) a).lastModified()))) {
                // Existence is checked again because a listed file may have gone by now. The
                // .trashed test then runs on the whole absolute path, so a folder with that name
                // also excludes its files.
                if (jpgFile.exists()) {
                    String absolutePath = jpgFile.getAbsolutePath();
                    if (!StringsKt.contains(absolutePath, ".trashed", false)) {
                        arrayList.add(jpgFile);
                    }
                }
            }
        }
        return arrayList;
    }
}
