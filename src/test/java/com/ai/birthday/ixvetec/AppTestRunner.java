package com.ai.birthday.ixvetec;

import com.ai.birthday.ixvetec.stubs.ApiStubServer;
import java.lang.reflect.Method;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/*
 * Runs a test on the app as Android starts it: the content providers that the manifest declares
 * (FirebaseInitProvider, androidx.startup, FileProvider) come up before BirthdayApp.onCreate, and
 * the stand-in servers of stubs/ answer the app's two web APIs (one per test run, set up once), and
 * the device's network reports what a phone's working connection does (DeviceNetwork). Each test
 * class gets a sandbox of its own, so the app's static state is that of a new process, whatever
 * classes ran before it; within a class, each test's app starts in a new process as far as
 * androidx.startup and the process lifecycle go (AppProcess).
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** A test sets this system property to an HTTP status to make both APIs fail with it; clearing it ends the outage. */
    public static final String API_FAILURE_PROPERTY = "ixvetec.api.failure";

    private static ApiStubServer servers;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(getTestClass().getName() + "$OwnSandbox").build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        synchronized (AppTestRunner.class) {
            if (servers == null) {
                servers = ApiStubServer.start();
                Dispatcher stubs = servers.server.getDispatcher();
                servers.server.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                        String failure = System.getProperty(API_FAILURE_PROPERTY);
                        return failure != null ? new MockResponse().setResponseCode(Integer.parseInt(failure)) : stubs.dispatch(request);
                    }
                });
            }
        }
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.bootstrappedClass(AppProcess.class).getMethod("newProcess").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(DeviceNetwork.class).getMethod("connect").invoke(null);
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
