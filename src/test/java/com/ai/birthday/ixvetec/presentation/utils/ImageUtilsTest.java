/*
 * Tests ImageUtils.imageReaderNew on a temporary folder holding two plain jpgs, a newer png and an
 * even newer jpg whose name starts with .trashed-. Only the two plain jpgs must come back, newest
 * first.
 */
package com.ai.birthday.ixvetec.presentation.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.ai.birthday.ixvetec.AppTestRunner;

/* My creations lists the saved .jpg pictures of a folder, newest first, without the trashed ones. */
@RunWith(AppTestRunner.class)
public class ImageUtilsTest {
    @Test
    public void listsSavedPicturesNewestFirst() throws Exception {
        File dir = Files.createTempDirectory("creations").toFile();
        File old = touch(dir, "old.jpg", 1_000_000L);
        File recent = touch(dir, "recent.jpg", 3_000_000L);
        // The files that should be left out get the newest times, so if they slipped through they
        // would sort to the front and make the index checks fail.
        touch(dir, "note.png", 4_000_000L);
        touch(dir, ".trashed-1-gone.jpg", 5_000_000L);

        ArrayList<File> files = new ImageUtils().imageReaderNew(dir);

        assertEquals(2, files.size());
        assertEquals(recent, files.get(0));
        assertEquals(old, files.get(1));
    }

    /**
     * Writes one byte and then sets the modification time, since only the name and the time matter
     * here.
     */
    private static File touch(File dir, String name, long modified) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[] {1});
        f.setLastModified(modified);
        return f;
    }
}
