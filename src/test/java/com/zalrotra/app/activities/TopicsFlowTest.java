/*
 * Tests the Topic tab and a topic's chat over the live topics socket. generalChat opens home on
 * the Topic tab, taps General, connects PingWebSocketManager and only then builds the chat screen,
 * which the field keeps so tearDown can close it. Rows are found by laying out the list and
 * searching each row's text views for a fragment of text. A second user's raw OkHttp socket sends
 * a protobuf post, so the tests can check that a message from another device appears, that an own
 * post can be deleted, and that blank text cannot be sent.
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.content.FillBlankHelper;
import app.content.PingWebSocketManager;
import apptest.Host;
import buffers.PostsOuterClass$Post;
import buffers.Socket$SocketMessage;
import com.zalrotra.app.objects.UserObject;
import testsupport.AppTestRunner;

/** The Topic tab and a topic's chat over the topics socket. */
@RunWith(AppTestRunner.class)
public class TopicsFlowTest {

    /** The open chat; closed after each test, as leaving it does (its socket listeners stop). */
    private ActivityController<TopicPostsActivity> chat;

    @After
    public void tearDown() {
        // Closing the chat through pause, stop and destroy stops its socket listeners, so they
        // cannot react to the next test's messages.
        if (chat != null) chat.pause().stop().destroy();
    }

    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        // Without this flag the Topic tab and its list stay off for the signed-in user.
        user.isTopicEnabled = true; // as the launch answer of an org with topics stores it
        FillBlankHelper.saveUser(user);
    }

    /**
     * Searches the view and all its children for a TextView whose text contains the text. Matching
     * is by containment, so "General" also matches any longer text holding it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View row(RecyclerView list, String text) throws InterruptedException {
        return Host.await(() -> {
            // Measures and lays the list out at 1080 by 20000 pixels on each try, so rows far down
            // are bound too; the search repeats inside the wait until a match appears.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
            }
            return null;
        });
    }

    /** The Topic tab of home, the General topic tapped, its chat open on a connected socket. */
    private TopicPostsActivity generalChat() throws InterruptedException {
        // The notification_tab extra "topic" opens home straight on the Topic tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("notification_tab", "topic")).setup().get();
        RecyclerView topics = Host.await(() -> home.findViewById(R.id.rvTopics));
        // Waits for a second topic before tapping General, so the tap lands on a fully loaded
        // list.
        row(topics, "Safety questions");
        row(topics, "General").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TopicPostsActivity.class.getName(), next.getComponent().getClassName());
        PingWebSocketManager.INSTANCE.connect();
        // The socket must be connected and its message flow set before the chat is built, so the
        // screen finds a live stream when it starts.
        Host.await(() -> PingWebSocketManager.INSTANCE.isConnected() && PingWebSocketManager.INSTANCE.getMessageFlow() != null);
        chat = Robolectric.buildActivity(TopicPostsActivity.class, next).setup();
        return chat.get();
    }

    /** Waits until the own post with the text is shown as sent (its "sending" mark gone). */
    private static void sentMark(RecyclerView list, String text) throws InterruptedException {
        // row throws InterruptedException, which a lambda for the wait cannot throw, so it is
        // wrapped unchecked.
        Host.await(() -> {
            try {
                return row(list, text).findViewById(R.id.tvSentStatus).getVisibility() == View.GONE;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static void send(TopicPostsActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.etMsg)).setText(text);
        chat.findViewById(R.id.ivSend).performClick();
    }

    @Test
    public void sentMessageIsSentAndAnotherClientsMessageAppears() throws Exception {
        TopicPostsActivity screen = generalChat();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        row(list, "team meeting on Monday");

        // nanoTime makes the text unique, so rows left on the shared back end by earlier runs
        // cannot match.
        String mine = "On my way " + System.nanoTime();
        send(screen, mine);
        sentMark(list, mine);

        // Ben, on another device, writes to the same topic.
        String theirs = "See you there " + System.nanoTime();
        WebSocket other = otherClient("ben", "ben-pass-2");
        // The post goes as a binary frame: a SocketMessage for topic t-general with evt POST and
        // the post inside, turned into protobuf bytes.
        other.send(ByteString.of(Socket$SocketMessage.newBuilder().setTopic("t-general").setEvt(Socket$SocketMessage.Evt.POST)
                .setPost(PostsOuterClass$Post.newBuilder().setId("ben-" + System.nanoTime()).setKind("TEXT").setBody(theirs).setTs(System.currentTimeMillis()).build())
                .build().toByteArray()));
        row(list, theirs);
        // 1000 is the WebSocket close code for a normal closure.
        other.close(1000, "done");
        // Both messages take room in their bubbles, which wrap what they hold.
        assertTrue(row(list, mine).findViewById(R.id.tvMsg).getWidth() > 0);
        assertTrue(row(list, theirs).findViewById(R.id.tvMsg).getWidth() > 0);
    }

    /** A second client's socket, signed in as another user (the app's stored user stays ana). */
    private static WebSocket otherClient(String user, String password) throws Exception {
        // Signing in the other user overwrites the stored user, so ana is saved first and restored
        // right away; only ben's id, token and client id are used.
        UserObject ana = FillBlankHelper.INSTANCE.getUser();
        Host.signIn(user, password);
        UserObject them = FillBlankHelper.INSTANCE.getUser();
        FillBlankHelper.saveUser(ana);
        // Builds the socket's credentials as JSON and URL-encodes them into the _aq query
        // parameter, for example {"u":"…","acc":"…","c":"…","dev":"android"}.
        String aq = "{\"u\":\"" + them.userRefId + "\",\"acc\":\"" + them.accessToken + "\",\"c\":\"" + them.clientId + "\",\"dev\":\"android\"}";
        String url = app.content.ServerUrls.instance.getPingSocketUrl2() + "sock?_aq=" + URLEncoder.encode(aq, "utf-8");
        // A read timeout of 0 turns it off, so the idle socket is not closed while the test waits;
        // the empty listener ignores everything it receives.
        return new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
                .newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {});
    }

    @Test
    public void deletingAnOwnPostRemovesIt() throws Exception {
        TopicPostsActivity screen = generalChat();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        String mine = "Typo " + System.nanoTime();
        send(screen, mine);
        sentMark(list, mine);
        // A long press selects the post and shows the delete action; the confirm dialog's positive
        // button then carries out the delete.
        row(list, mine).performLongClick();
        screen.findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until no laid-out row contains the text any more, since the deletion is finished
        // asynchronously.
        Host.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), mine)) return false;
            return true;
        });
    }

    @Test
    public void blankMessageIsNotSent() throws Exception {
        TopicPostsActivity screen = generalChat();
        ((EditText) screen.findViewById(R.id.etMsg)).setText("   ");
        // Text made only of spaces leaves the send button disabled, so a blank message cannot be
        // sent.
        assertFalse(screen.findViewById(R.id.ivSend).isEnabled());
    }
}
