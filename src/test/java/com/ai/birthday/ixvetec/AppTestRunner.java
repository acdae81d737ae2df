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
 * the stand-in servers of stubs/ answer the app's two web APIs (one per test run, set up once), and
 * the device's network reports what a phone's working connection does (DeviceNetwork). Each test's
 * app starts in a new process as far as androidx.startup and the process lifecycle go (AppProcess).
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
        sandbox.bootstrappedClass(AppProcess.class).getMethod("newProcess").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(DeviceNetwork.class).getMethod("connect").invoke(null);
    }
}
