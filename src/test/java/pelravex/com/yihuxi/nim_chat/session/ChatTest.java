/*
 * Robolectric tests of the one-to-one chat screen and the screens its action panel starts, run
 * against the backend from TestBackend.start. setUp makes a token for doc001, caches it under
 * KEY_TOKEN and logs into NimUIKit with that token. Helpers open a chat, type and send a message,
 * render message rows through the list adapter, and press action-panel entries by their title.
 * Screens started for a result are built from the recorded request, acted on, and closed with
 * returnResult, which hands the finished screen's code and intent back to its starter; when two
 * such screens are stacked, the inner result is handed back first.
 */
package pelravex.com.yihuxi.nim_chat.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.modelpatient.AddPatientDisc;
import pelravex.com.yihuxi.moduleouthos.Entry_Techkno;
import pelravex.com.yihuxi.moduleouthos.TechKnoActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudledoctor.QuickReplayActivity;
import pelravex.com.yihuxi.nim_chat.avchat.AVChatActivity;
import pelravex.com.yihuxi.nim_chat.avchat.AVChatKit;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // A backend is started in every setUp, and the token it issues is used both as the app's
        // cached token and as the chat login's token.
        backend = TestBackend.start();
        String token = backend.newToken("doc001");
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", token);
        // All three callbacks are empty, so a failed login is never reported here; it only shows
        // up later as a failing assertion.
        NimUIKit.login(new LoginInfo("doc001", token), new RequestCallback<LoginInfo>() {
            public void onSuccess(LoginInfo result) {
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
    }

    private P2PMessageActivity openChat(String account) {
        // The session is started from the application context, so its intent is read from the
        // application's shadow rather than from an activity's.
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), account);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
    }

    private void send(P2PMessageActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText(text);
        chat.findViewById(R.id.buttonSendMessage).performClick();
    }

    private View row(P2PMessageActivity chat, int position) {
        ListView list = chat.findViewById(R.id.messageListView);
        // A null convertView makes the adapter build a fresh row for the position; position 0 is
        // the first message in the list.
        return list.getAdapter().getView(position, null, list);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Scans only the direct children of actionsLayout and clicks the first whose text equals the
     * title; each child is cast to TextView, and an action that is not found fails with an
     * AssertionError naming it.
     */
    private void clickAction(P2PMessageActivity chat, String title) {
        ViewGroup panel = chat.findViewById(R.id.actionsLayout);
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (((TextView) panel.getChildAt(i)).getText().toString().equals(title)) {
                panel.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    private List<RecentContact> recents() {
        List<RecentContact> found = new ArrayList<>();
        // Rows are added only if the callback has already run when this method returns; a reply
        // that arrives later leaves the returned list empty.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            public void onSuccess(List<RecentContact> result) {
                found.addAll(result);
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
        return found;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private void returnResult(Activity from, ShadowActivity.IntentForResult request, Activity to) {
        // receiveResult takes the original request intent plus the result code and data set by the
        // finished screen, so call this only after `from` has set its result.
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void aTextSentInAChatShowsThereAndInTheMessagesTab() {
        P2PMessageActivity chat = openChat("u1001");
        send(chat, "请明天来测血压");
        assertEquals("请明天来测血压", text(row(chat, 0), R.id.message_item_text));
        // Messages this doctor sends are labelled with a fixed nickname rather than the doctor's
        // name.
        assertEquals("我", text(row(chat, 0), R.id.message_item_nickname));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_message).performClick();
        // Idling lets the tab switch and the session list load run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView sessions = main.findViewById(R.id.list_sessions);
        View first = sessions.getAdapter().getView(0, null, sessions);
        assertEquals("张建国", text(first, R.id.tx_name));
        assertEquals("请明天来测血压", text(first, R.id.tx_content));
        // Tapping the first session must start a chat whose account extra is the resident the
        // message went to.
        sessions.performItemClick(first, 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u1001", next.getStringExtra("account"));
    }

    @Test
    public void anEducationArticlePickedFromTheListIsSentAndOpensFromTheChat() throws Exception {
        P2PMessageActivity chat = openChat("u1001");
        clickAction(chat, "患教资料");
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        Entry_Techkno articles = Robolectric.buildActivity(Entry_Techkno.class, pick.intent).setup().get();
        ListView list = articles.findViewById(R.id.list_view);
        // The picker fills its list after setup, so this waits for the three seeded articles
        // before picking the first.
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult open = shadowOf(articles).getNextStartedActivityForResult();
        TechKnoActivity article = Robolectric.buildActivity(TechKnoActivity.class, open.intent).setup().get();
        // An article opened from the picker shows a send action on its title bar.
        assertEquals("发送", text(article, R.id.right_text));
        article.findViewById(R.id.right_layout).performClick();
        // The article's result goes back to the list first, and only then the list's result goes
        // back to the chat; the card appears at row 0 after the second hand-back.
        returnResult(article, open, articles);
        returnResult(articles, pick, chat);

        View card = row(chat, 0);
        assertEquals("患教资料", text(card, R.id.tx_attach_title));
        assertEquals("患教：高血压患者须知", text(card, R.id.tx_attach_content));
        ((View) card.findViewById(R.id.tx_attach_title).getParent()).performClick();
        Intent shown = shadowOf(chat).getNextStartedActivity();
        // Tapping the card opens the article by a URL built from BaseUrl, the detail path and the
        // article's id, and the onlyshow extra is set.
        assertEquals(SystemConfig.BaseUrl + "/phms/template/art/content/detail?id=edu01", shown.getStringExtra("url"));
        assertTrue(shown.getBooleanExtra("onlyshow", false));
        // The chat's entry among the recent contacts shows the SDK's digest for custom messages
        // rather than the article text.
        assertEquals(MessageBuilder.CUSTOM_DIGEST, recents().get(0).getContent());
    }

    @Test
    public void aPatientDiscussionIsSavedSentAndOpensReadOnlyFromItsCard() throws Exception {
        P2PMessageActivity chat = openChat("u1001");
        clickAction(chat, "患者讨论");
        ShadowActivity.IntentForResult start = shadowOf(chat).getNextStartedActivityForResult();
        ActivityController<AddPatientDisc> formc = Robolectric.buildActivity(AddPatientDisc.class, start.intent).setup();
        AddPatientDisc form = formc.get();
        form.findViewById(R.id.lin_chose_patient).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The contacts screen is started but never built; the event posted next takes the place of
        // the pick it would make.
        assertEquals(MyCntacts.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new ContactChoseEvent("张建国", "u1001", "u1001"));
        TestBackend.await(() -> text(form, R.id.nick_name).equals("张建国"));
        form.findViewById(R.id.right_layout).performClick();
        // Submitting with empty fields only shows a toast, and the check below confirms that no
        // discussion row was saved.
        assertEquals("请完善信息后在提交！", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.table("discussions").isEmpty());

        ((EditText) form.findViewById(R.id.ed_zhusu)).setText("头晕三天");
        ((EditText) form.findViewById(R.id.ed_linchuang)).setText("血压160/100");
        ((EditText) form.findViewById(R.id.ed_mudi)).setText("调整降压方案");
        // then a patient the server can't give: nobody to sum up, so nothing is saved
        EventBus.getDefault().post(new ContactChoseEvent("", "u9999", "u9999"));
        // The latest dialog is the one shown while the picked patient is looked up; once it hides,
        // the lookup for the unknown id has ended.
        Dialog wait = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> !wait.isShowing());
        form.findViewById(R.id.right_layout).performClick();
        // With every field filled but no patient that the server knows, submitting is refused
        // again and still nothing is saved.
        assertEquals("请选择一位患者", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.table("discussions").isEmpty());
        EventBus.getDefault().post(new ContactChoseEvent("张建国", "u1001", "u1001"));
        TestBackend.await(() -> !wait.isShowing());
        form.findViewById(R.id.right_layout).performClick();
        TestBackend.await(form::isFinishing);
        // The saved discussion's groupId is the resident id followed by the doctor id, here u1001
        // and doc001.
        assertEquals("u1001doc001", backend.table("discussions").get(0).get("groupId").getAsString());
        returnResult(form, start, chat);
        // The form's controller is destroyed once its result has been handed back, before the card
        // is opened a second time.
        formc.destroy();
        View card = row(chat, 0);
        assertEquals("患者讨论", text(card, R.id.tx_attach_title));
        // The card summary holds the name, a gender, an age and the complaint with fixed spacing
        // and a trailing space; the age is matched as any digits so the check holds whatever the
        // current age is.
        assertTrue(text(card, R.id.tx_attach_content).matches("患者：张建国  男   \\d+岁  主诉：头晕三天 "));

        ((View) card.findViewById(R.id.tx_attach_title).getParent()).performClick();
        // Opening the card starts the same form screen again, this time showing the saved
        // discussion.
        ActivityController<AddPatientDisc> shownc = Robolectric.buildActivity(AddPatientDisc.class, shadowOf(chat).getNextStartedActivity()).setup();
        AddPatientDisc shown = shownc.get();
        TestBackend.await(() -> text(shown, R.id.nick_name).equals("张建国"));
        assertEquals("调整降压方案", text(shown, R.id.ed_mudi));
        // Read-only mode is checked by the complaint field being disabled and the submit text
        // being hidden.
        assertTrue(!shown.findViewById(R.id.ed_zhusu).isEnabled() && !shown.findViewById(R.id.right_text).isShown());
        shownc.destroy();
    }

    @Test
    public void aQuickReplyIsSavedForTheDoctorThenPickedAndSent() {
        P2PMessageActivity chat = openChat("u1001");
        clickAction(chat, "快捷回复");
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        QuickReplayActivity replies = Robolectric.buildActivity(QuickReplayActivity.class, pick.intent).setup().get();
        ((EditText) replies.findViewById(R.id.ed_replay)).setText("请按时服药，一周后复查");
        // Adding the typed reply saves it for the doctor; the list on the next line comes from a
        // second, separate screen.
        replies.findViewById(R.id.btn_add).performClick();
        // A new QuickReplayActivity built with no intent still lists one reply, so the reply was
        // kept outside the first screen.
        ListView kept = Robolectric.buildActivity(QuickReplayActivity.class).setup().get().findViewById(R.id.list_replay);
        assertEquals(1, kept.getAdapter().getCount());
        ((ListView) replies.findViewById(R.id.list_replay)).performItemClick(null, 0, 0);
        // Picking the first reply sets the result; handed back, it arrives in the chat as a plain
        // text message at row 0.
        returnResult(replies, pick, chat);
        assertEquals("请按时服药，一周后复查", text(row(chat, 0), R.id.message_item_text));
    }

    @Test
    public void aCallIsRecordedAndShownOnlyWithANetwork() throws Exception {
        // Friends are loaded first so the chat's title bar can show the resident's name.
        Doctor.loadFriends();
        P2PMessageActivity chat = openChat("u1001");
        assertEquals("张建国", ((EaseTitleBar) chat.findViewById(R.id.title_bar)).getTitle());
        // outgoingCalls is a static list that can hold calls from earlier tests, so its size
        // before the click is the index of this test's call.
        int before = AVChatKit.outgoingCalls.size();
        clickAction(chat, "视频通话");
        Intent call = AVChatKit.outgoingCalls.get(before);
        assertEquals("u1001", call.getStringExtra("account"));
        assertEquals(2, call.getIntExtra("callType", 0));
        AVChatActivity calling = Robolectric.buildActivity(AVChatActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals("视频通话：正在呼叫 张建国…", text(calling, R.id.tx_avchat_state));

        ConnectivityManager cm = (ConnectivityManager) chat.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the voice call below.
        shadowOf(cm).setActiveNetworkInfo(null);
        clickAction(chat, "语音通话");
        assertEquals("网络连接不可用", ShadowToast.getTextOfLatestToast());
        // Offline, the voice call only shows the toast: the list grew by exactly one, for the
        // video call made earlier.
        assertEquals(before + 1, AVChatKit.outgoingCalls.size());
    }
}
