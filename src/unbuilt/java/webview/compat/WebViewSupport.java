/*
 * Gives WebView support code two entry points: one reads the platform's loaded WebView package
 * through reflection, the other gets a provider object for a given WebView from n_2.a and returns
 * it inside a TaggedWrapper.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.cache.TaggedWrapper;

import b1.n_2;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewSupport {
    public static final int NONE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * WebViewFactory is looked up by name at run time, and invoke gets a null receiver because the
     * method is static. Any lookup or call failure reaches the caller as one of the declared
     * checked exceptions.
     */
    public static PackageInfo loadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                .getMethod("getLoadedPackageInfo")
                .invoke(null);
    }

    public static TaggedWrapper createProvider(WebView object){
        WebViewProviderBoundaryInterface provider = n_2.a.createWebView(object);
        // The provider goes into the wrapper's value field after construction, so callers read it
        // from value.
        TaggedWrapper wrapper = new TaggedWrapper(29, false);
        wrapper.value = provider;
        return wrapper;
    }
}
