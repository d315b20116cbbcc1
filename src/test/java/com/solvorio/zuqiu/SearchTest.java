/*
 * Robolectric tests of the team search tab, whose network calls reach a MockWebServer set as HTTP
 * proxy. The dispatcher answers only the look-up path, with whatever answer and delay the running
 * test set, and records each asked url so tests can check the host and team. search clicks a tag
 * or the search button and waits for the loading dialog to close before the list is read.
 */
package com.solvorio.zuqiu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvorio.zuqiu.fragment.DFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The look-up API is reached through MockWebServer, set as the JVM's HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on the server's threads, so asked is a copy-on-write list and answer and
     * delay are volatile for the test thread to see.
     */
    private final List<HttpUrl> asked = new CopyOnWriteArrayList<>();
    private volatile String answer;
    private volatile long delay;
    private DFragment fragment;
    private View root;
    private RecyclerView list;

    @Before
    public void setUp() throws IOException {
        // Glide's image requests pass the same proxy: only the look-up is answered.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A request sent through a proxy carries the absolute url in its request line, so
                // the second word parses to the full address with host and query.
                HttpUrl url = HttpUrl.parse(request.getRequestLine().split(" ")[1]);
                if (url == null || !url.encodedPath().equals("/Football/LookUp")) {
                    return new MockResponse().setResponseCode(404);
                }
                asked.add(url);
                return new MockResponse().setBody(answer).setHeadersDelay(delay, TimeUnit.MILLISECONDS);
            }
        });
        server.start();
        // The properties are set after start, since the server's port is only known then.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        fragment = Ui.tab(4, DFragment.class);
        root = fragment.getView();
        list = root.findViewById(R.id.rcv_search);
    }

    @After
    public void tearDown() throws IOException {
        // Clearing the properties keeps later tests in the same JVM from using a stopped proxy.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /** Taps, then runs the main looper until the loading dialog has closed. */
    private void search(int id) throws InterruptedException {
        Ui.click(root.findViewById(id));
        // At most 100 rounds of 50 ms, about five seconds, for the answer to arrive and the dialog
        // to close.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            Ui.idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tagListsEachMatchOnce() throws Exception {
        answer = "{\"result\":{\"list\":["
                + "{\"c1\":\"西甲\",\"c2\":\"2020-03-02\",\"c3\":\"04:00\",\"c4T1\":\"皇马\",\"c4T2\":\"巴萨\",\"c4R\":\"2-0\"},"
                + "{\"c1\":\"欧冠\",\"c2\":\"2020-02-27\",\"c3\":\"04:00\",\"c4T1\":\"皇马\",\"c4T2\":\"曼城\",\"c4R\":\"1-2\"}]}}";
        search(R.id.tv_tag1);
        // tag1 must send exactly one look-up, to the data host, for the team 皇马.
        assertEquals(1, asked.size());
        assertEquals("api.avatardata.cn", asked.get(0).host());
        assertEquals("皇马", asked.get(0).queryParameter("team"));
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Ui.row(list, 1);
        assertEquals("客队：曼城", Ui.text(row, R.id.tv_team2));
        assertEquals("比赛时间: 2020-02-27", Ui.text(row, R.id.tv_date));

        answer = "{\"result\":null}";
        search(R.id.tv_tag2);
        // A null result shows the no-data text at position 0.
        assertEquals("暂无数据", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void emptyBoxUnknownTeamAndFailedCall() throws Exception {
        Ui.click(root.findViewById(R.id.btn_search));
        assertEquals("请输入队名", Ui.toast());
        // An empty box is refused before any request is sent.
        assertEquals(0, asked.size());

        ((EditText) root.findViewById(R.id.et_search)).setText("无名队");
        answer = "{\"result\":null}";
        search(R.id.btn_search);
        assertEquals("无名队", asked.get(0).queryParameter("team"));
        assertEquals("请检查队名是否正确", Ui.toast());
        assertEquals("暂无数据", ((TextView) Ui.row(list, 0)).getText().toString());

        // With the server stopped the proxy connection fails, which must produce the failure
        // message.
        server.shutdown();
        search(R.id.tv_tag2);
        assertEquals("获取失败", Ui.toast());
    }

    @Test
    public void answerAfterLeavingTheTab() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The default handler collects exceptions escaping other threads, so a crash while
        // handling the late answer is recorded instead of lost.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        answer = "{\"result\":null}";
        delay = 300;
        Ui.click(root.findViewById(R.id.tv_tag3));
        // The tab is removed right after the click, while the 300 ms header delay holds the answer
        // back.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        for (int i = 0; i < 100 && asked.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Once the request is seen, 600 ms outlasts the 300 ms delay, so the answer has arrived
        // before Ui.idle is called.
        Thread.sleep(600);
        Ui.idle();
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Comparing the list's text makes a failure print the collected exceptions.
        assertEquals("[]", crashes.toString());
    }
}
