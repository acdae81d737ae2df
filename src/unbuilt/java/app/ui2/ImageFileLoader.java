package app.ui2;

import U7.p_2;

import e8.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageFileLoader extends M7.h_2 implements p_2 {

    public final File file;

    public ImageFileLoader(File file, K7.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final K7.d_2 l(K7.d_2 continuation, Object value) {
        return new ImageFileLoader(file, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImageFileLoader) l((K7.d_2) continuation, (z_2) scope)).n(G7.l.a);
    }

    @Override
    public final Object n(Object result) {
        L7.a_2 suspended = L7.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(result);
        ArrayList<File> arrayList = new ArrayList();
        File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length != 0) {
            ArrayList arrayList2 = new ArrayList();
            for (File file : listFiles) {
                String name = file.getName();
                if (c8.m_2.M(name, ".jpg", false)) {
                    arrayList2.add(file);
                }
            }
            for (File jpgFile : (List<File>) H7.j_2.D0(arrayList2, new A.e_2(11))) {
                if (jpgFile.exists()) {
                    String absolutePath = jpgFile.getAbsolutePath();
                    if (!c8.e_2.T(absolutePath, ".trashed")) {
                        arrayList.add(jpgFile);
                    }
                }
            }
        }
        return arrayList;
    }
}
