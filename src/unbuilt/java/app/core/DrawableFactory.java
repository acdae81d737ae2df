/*
 * Supplies drawables from a context. a() reports Drawable as the produced type, b() builds one
 * from a resource id and theme through a Glide helper, and d() picks a loader according to
 * variant.
 */
package app.core;

import C3.D_2;
import C3.s_2;
import C3.w_2;
import C3.x_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableFactory implements x_2, C3.i_2
{
    public final int variant;
    public final Context context;

    public DrawableFactory(Context context, int variant)
    {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Class a() {
        return Drawable.class;
    }

    @Override
    public Object b(int resource, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        // The same context is passed as both context arguments.
        return com.bumptech.glide.d_2.p(context, context, resource, theme);
    }

    @Override
    public void c(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public w_2 d(D_2 decoder)
    {
        // Variant 1 gives a C3.b_2 wrapping this factory; any other value gives an s_2 built with
        // 2.
        switch (this.variant)
        {
            case 1:
                return new C3.b_2(context, this);
            default:
                return new s_2(context, 2);
        }
    }
}
