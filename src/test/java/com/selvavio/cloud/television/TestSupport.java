package com.selvavio.cloud.television;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.XjCloudServer;

/** Shared by the tests: the server replacement on the configured port, a fresh UserModel, waiting. */
public final class TestSupport {
    public static final String VIP_TOKEN = "token-vip-1";
    public static final String PLAIN_TOKEN = "token-plain-2";
    private static XjCloudServer server;

    private TestSupport() {
    }

    /** A fresh server with the data file's state. */
    public static XjCloudServer startServer() throws Exception {
        return startServer("stubs/server-data.json");
    }

    /** A fresh server on another data file (a path under the project root). */
    public static XjCloudServer startServer(String dataFile) throws Exception {
        stopServer();
        server = XjCloudServer.start(8360, dataFile);
        return server;
    }

    /**
     * The host runs App.onCreate before each test, when no server is up yet: let that config fetch
     * end (bus 1 false) before the test starts its server, so its retries cannot answer into the test.
     */
    public static void settleAppStart() {
        List<Boolean> bus = busEvents(1);
        waitFor(() -> !bus.isEmpty());
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** UserModel is a process-wide singleton: each test starts it anew, as the app's start does. */
    public static UserModel freshUserModel() throws Exception {
        UserModel model = UserModel.getInstance();
        Constructor<UserModel> c = UserModel.class.getDeclaredConstructor();
        c.setAccessible(true);
        UserModel fresh = c.newInstance();
        for (Field f : UserModel.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(model, f.get(fresh));
            }
        }
        CsjAdHolder.INSTANCE.setSStart(false);
        model.init((App) RuntimeEnvironment.getApplication());
        return model;
    }

    /** A fresh UserModel whose base config came from the server (bus 1 true). */
    public static UserModel startWithConfig() throws Exception {
        UserModel model = freshUserModel();
        List<Boolean> bus = busEvents(1);
        model.initAppConfig(true);
        waitFor(() -> !bus.isEmpty());
        assertTrue(bus.get(0));
        return model;
    }

    /** Logs in with a token the server knows and waits for the user info. */
    public static void login(String token) {
        AppAuthLoginRespVO auth = new AppAuthLoginRespVO();
        auth.setAccessToken(token);
        UserModel.getInstance().setAppAuthLoginRespVO(auth);
        waitFor(() -> UserModel.getInstance().isLogin());
    }

    public static List<Boolean> busEvents(int code) {
        List<Boolean> events = new CopyOnWriteArrayList<>();
        RxBus.getDefault().toObservable(code, Boolean.class).subscribe(events::add);
        return events;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** Text of the latest toast: utilcode's toast carries it in a view of its own (android:id/message). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
