package com.ai.birthday.ixvetec;

import com.ai.birthday.ixvetec.stubs.ApiStubServer;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/*
 * Runs a test on the app as Android starts it: the content providers that the manifest declares
 * (FirebaseInitProvider, androidx.startup, FileProvider) come up before BirthdayApp.onCreate, and
 * the stand-in servers of stubs/ answer the app's two web APIs (one per test run, set up once).
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static ApiStubServer servers;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        synchronized (AppTestRunner.class) {
            if (servers == null) {
                servers = ApiStubServer.start();
            }
        }
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        deliverRetrofitCallbacksOnMainThread(sandbox);
    }

    /*
     * On a phone Retrofit hands enqueue() callbacks to the main thread (it sees the Dalvik VM); here it
     * would call them on OkHttp's threads, where the app's LiveData.setValue fails. So Retrofit's
     * Platform is first loaded while java.vm.name says Dalvik: its callbacks then go to the main looper.
     */
    private static void deliverRetrofitCallbacksOnMainThread(Sandbox sandbox) throws ClassNotFoundException {
        synchronized (System.class) {
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, sandbox.getRobolectricClassLoader());
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
    }
}
