/*
 * Startup unit that AppInitializer builds via no-arg constructor, after its dependencies.
 */
package app.init;

import android.content.Context;

import java.util.List;

public interface Component {
    Object create(Context context);

    // Component classes that have to be created before this one.
    List getDependencies();
}
