/*
 * Exercises the app start and the launcher against the stub server: a full App.onCreate with a
 * stored token, the config fetch when answers are bad, carry no config or the server is down, and
 * the launcher when it succeeds and when it fails. Outcomes are watched through RxBus event lists,
 * each subscribed before the action it observes. waitFor pumps the main looper until the expected
 * state is reached. setUp settles the host's own start, starts the server with the default data,
 * resets UserModel and clears the EmasConfig init flag.
 */
package com.selvavio.cloud.television;

import static com.selvavio.cloud.television.TestSupport.busEvents;
import static com.selvavio.cloud.television.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.emas.EmasConfig;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.TransitionActivity;
import com.selvavio.cloud.television.ui.setting.AppSettingActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.XjCloudServer;

/** The app's start, its failure paths and the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private UserModel model;

    @Before
    public void setUp() throws Exception {
        TestSupport.settleAppStart();
        TestSupport.startServer();
        model = TestSupport.freshUserModel();
        // The flag is cleared here so that finding it set afterwards shows App.onCreate set it.
        EmasConfig.INSTANCE.setSInit(false);
    }

    @After
    public void tearDown() {
        Glide.tearDown(); // an avatar still loading would land in the next test
        TestSupport.stopServer();
    }

    @Test
    public void appStartKeepsConfigAndRunsEveryStep() {
        // A stored token the server knows, so the start also logs the user in.
        SpLogicEngine.setTokenBean("{\"accessToken\":\"" + TestSupport.VIP_TOKEN + "\"}");
        List<Boolean> loaded = busEvents(1);
        List<Boolean> tk = busEvents(19);
        List<Boolean> other = busEvents(20);
        // Runs the start steps again on the live application, this time with the server up and the
        // token stored.
        RuntimeEnvironment.getApplication().onCreate();
        // All the steps answer on other threads in no fixed order, so the wait covers every one of
        // them at once.
        waitFor(() -> tk.contains(true) && other.contains(true) && CsjAdHolder.INSTANCE.getSStart()
                && model.isLogin() && model.getAppUmengConfigRespVO() != null);
        // Exactly one config event arrived, and it was true.
        assertEquals(List.of(true), loaded);
        assertTrue(SpLogicEngine.getConfigInfo().contains("\"id\":\"cfg-1001\""));
        assertTrue(EmasConfig.INSTANCE.getSInit());
        assertEquals("um-1001", model.getAppUmengConfigRespVO().getId());
    }

    @Test
    public void failedFetchRetriesThenFallsBackToPrefs() throws Exception {
        XjCloudServer server = TestSupport.startServer("src/test/resources/server-data-bad.json");
        // The bad data file makes the config requests fail, and this stored config gives them
        // something to fall back to.
        SpLogicEngine.setConfigInfo("{\"id\":\"cfg-local\",\"status\":\"normal\"}");
        List<Boolean> loaded = busEvents(1);
        model.initAppConfig(true);
        waitFor(() -> !loaded.isEmpty());
        assertEquals(List.of(true), loaded);
        assertEquals("cfg-local", model.getAppConfigRespVO().getId());
        // The asserted path sequence shows how the fetch retries: default, default, controller,
        // then default again, before the stored config is used.
        assertEquals(List.of("/default/app/config", "/default/app/config", "/controller/app/config", "/default/app/config"),
                server.requests().stream().filter(p -> p.endsWith("/app/config")).collect(Collectors.toList()));

        // A config-less answer is no failure: bus 1 false at once, no retry, prefs unused.
        server = TestSupport.startServer("src/test/resources/server-data-empty.json");
        List<Boolean> empty = busEvents(1);
        // A fresh model, so the config loaded by the step above does not carry over.
        TestSupport.freshUserModel().initAppConfig(true);
        waitFor(() -> !empty.isEmpty());
        assertEquals(List.of(false), empty);
        assertEquals(List.of("/default/app/config"),
                server.requests().stream().filter(p -> p.endsWith("/app/config")).collect(Collectors.toList()));

        // With no server and an empty stored config there is nothing to fall back to, so the event
        // is false.
        TestSupport.stopServer();
        SpLogicEngine.setConfigInfo("");
        List<Boolean> failed = busEvents(1);
        TestSupport.freshUserModel().initAppConfig(true);
        waitFor(() -> !failed.isEmpty());
        assertEquals(List.of(false), failed);
    }

    @Test
    public void launcherOpensSettingsOrSaysItFailed() throws Exception {
        // With the server up, the launcher starts the settings screen and finishes itself.
        ActivityController<TransitionActivity> ok = Robolectric.buildActivity(TransitionActivity.class).setup();
        waitFor(() -> ok.get().isFinishing());
        assertEquals(AppSettingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ok.destroy();

        // No server, no stored config and a fresh model: the launcher must stay open and show the
        // failure text.
        TestSupport.stopServer();
        SpLogicEngine.setConfigInfo("");
        TestSupport.freshUserModel();
        ActivityController<TransitionActivity> failed = Robolectric.buildActivity(TransitionActivity.class).setup();
        TextView state = failed.get().findViewById(R.id.tv_transition_state);
        waitFor(() -> state.getText().toString().equals("配置加载失败，请检查网络后重试"));
        assertTrue(!failed.get().isFinishing());
        failed.destroy();
    }
}
