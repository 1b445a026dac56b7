/*
 * Covers the residents tab of the main screen and the MyCntacts picker: family grouping, filters
 * and search, group messaging, returning a pick through EventBus, referral to a doctor, and
 * long-press delete or referral. Helpers read list names after the header views, tap or expand
 * rows by name, and drain the main looper after clicks. Referral tests chain three steps: referTo
 * picks the doctor, picker opens the resident list, and pick feeds the picker's result back into
 * the main screen. chat then renders the messages of a one-to-one session.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.RegistActivityForPaNew;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentNEWTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a new signed-in backend with the seeded doctor, residents and
        // friends.
        backend = Doctor.signIn();
    }

    private static List<String> names(Activity a) {
        ListView list = a.findViewById(R.id.contact_list);
        List<String> out = new ArrayList<>();
        // Only rows the adapter currently holds are listed, so collapsed family members are absent
        // until expanded.
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) out.add(((MyUserInfo) list.getItemAtPosition(i)).name);
        return out;
    }

    private static void assertUncovered(Activity a) {
        // The loading overlay must be gone, or the list is still covered after loading.
        assertEquals(View.GONE, a.findViewById(R.id.loading_layout).getVisibility());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(Activity a, String name) {
        ListView list = a.findViewById(R.id.contact_list);
        // The adapter position is the header count plus the name's index; an absent name gives
        // index -1, which lands on a header.
        int p = list.getHeaderViewsCount() + names(a).indexOf(name);
        list.performItemClick(null, p, p);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void expand(Activity a, String name) {
        ListView list = a.findViewById(R.id.contact_list);
        int p = names(a).indexOf(name);
        // The click goes to tx_family on a freshly rendered row, whose listener toggles that
        // household's members.
        list.getAdapter().getView(p + list.getHeaderViewsCount(), null, list).findViewById(R.id.tx_family).performClick();
    }

    @Test
    public void residentsTabGroupsFamiliesFiltersAndSearches() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_residents);
        // Only the three household heads are listed while collapsed.
        TestBackend.await(() -> names(main).size() == 3);
        assertEquals(List.of("陈明", "刘小红", "张建国"), names(main));
        assertUncovered(main);
        click(main, R.id.tab_message);
        click(main, R.id.tab_residents);
        // Leaving the tab and coming back must reload the list and clear the overlay again.
        TestBackend.await(() -> names(main).size() == 3);
        assertUncovered(main);
        // The summary counts 3 households and 4 people, one person hidden under a head.
        assertEquals("共3户，4人", ((TextView) main.findViewById(R.id.ease_fragment_contactlist_new_tv_familynum)).getText().toString());
        expand(main, "张建国");
        // Expanding inserts the member after the head's row.
        assertEquals(List.of("陈明", "刘小红", "张建国", "王秀兰"), names(main));
        click(main, R.id.button21);
        assertEquals(List.of("陈明", "张建国"), names(main));
        click(main, R.id.button22);
        assertEquals(List.of("刘小红", "王秀兰"), names(main));
        // button21 and button22 each show part of the rows, and button20 restores all of them
        // before the search.
        click(main, R.id.button20);
        click(main, R.id.lin_find);
        ((EditText) main.findViewById(R.id.query)).setText("刘");
        assertEquals(List.of("刘小红"), names(main));
        tapRow(main, "刘小红");
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserOtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u1003", profile.getStringExtra("username"));

        click(main, R.id.lin_create);
        // The create menu's item 1 opens the registration form.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(RegistActivityForPaNew.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupMessageOpensAChatWithThePickedResidents() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_residents);
        click(main, R.id.right);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popu_list);
        // The first item of the popup menu asks ContactSelectActivity for FRIEND_PA contacts.
        menu.performItemClick(null, 0, 0);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactSelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ContactSelectActivity.ContactSelectType.FRIEND_PA, ((ContactSelectActivity.Option) pick.getSerializableExtra("EXTRA_DATA")).type);
        ArrayList<String> picked = new ArrayList<>(List.of("u1001", "u1003"));
        // With two ids picked, the first becomes the chat account and the rest become members
        // under a fixed title.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("RESULT_DATA", picked));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1001", chat.getStringExtra("account"));
        assertEquals(List.of("u1003"), P2PMessageActivity.members);
        assertEquals("群发消息", P2PMessageActivity.title);
    }

    /**
     * Subscribes through EventBus's onEvent naming convention and keeps the last ContactChoseEvent
     * received.
     */
    public static class Picked {
        public ContactChoseEvent event;

        public void onEvent(ContactChoseEvent e) {
            event = e;
        }
    }

    @Test
    public void aPickedResidentGoesBackToTheAskingScreen() throws Exception {
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        // forchose makes the picker return its pick instead of opening a profile.
        ActivityController<MyCntacts> turned = Robolectric.buildActivity(MyCntacts.class, new Intent().putExtra("forchose", true)).setup();
        TestBackend.await(() -> names(turned.get()).size() == 3);
        // After recreation exactly one fragment must sit in R.id.root, so restoring state must not
        // add a second copy.
        MyCntacts a = turned.recreate().get();
        assertEquals(1, a.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.root).count());
        TestBackend.await(() -> names(a).size() == 3);
        tapRow(a, "刘小红");
        // The subscriber is unregistered right after the tap, before any assertion can fail, so it
        // does not outlive this test.
        EventBus.getDefault().unregister(picked);
        assertTrue(a.isFinishing());
        assertEquals("u1003", picked.event.user);
        assertEquals("刘小红", picked.event.nick);
        // The DOC extra makes the picker list doctors instead of residents.
        Activity doc = Robolectric.buildActivity(MyCntacts.class, new Intent().putExtra("DOC", true)).setup().get();
        ListView list = doc.findViewById(R.id.contact_list);
        TestBackend.await(() -> list.getCount() == 1);
        assertEquals("王医生", ((MyUserInfo) list.getItemAtPosition(0)).name);
    }

    /** Picks the doctor in the list the 转诊 tile opens; answers with the resident picker that follows. */
    private static Intent referTo(Activity main, String doctor) throws Exception {
        // The tile starts the doctor list; that list is built from the intent the main screen
        // started.
        click(main, R.id.lin_zhanzhen);
        Activity doctors = Robolectric.buildActivity(MyCntacts.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = doctors.findViewById(R.id.contact_list);
        TestBackend.await(() -> list.getCount() == 1);
        assertEquals(doctor, ((MyUserInfo) list.getItemAtPosition(0)).name);
        list.performItemClick(null, 0, 0);
        assertTrue(doctors.isFinishing());
        // After the doctor is chosen, the main screen starts the resident picker for a result, and
        // its intent is returned.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** Opens the resident picker of a referral; a tap on a main account answers the main screen. */
    private static Activity picker(Intent referral) throws Exception {
        Activity a = Robolectric.buildActivity(MyCntacts.class, referral).setup().get();
        TestBackend.await(() -> names(a).size() == 3);
        // The overlay must also be cleared in the picker.
        assertUncovered(a);
        return a;
    }

    private static void pick(Activity main, Intent referral, String name) throws Exception {
        Activity a = picker(referral);
        tapRow(a, name);
        assertTrue(a.isFinishing());
        // The picker's result is handed back to the main screen as its answer, which sends the
        // referral.
        shadowOf(main).receiveResult(referral, Activity.RESULT_OK, shadowOf(a).getResultIntent());
    }

    private static List<String> chat(String account) {
        // Starting the session queues an activity on the application, which is then built to
        // render its message list.
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), account);
        Intent it = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ListView list = Robolectric.buildActivity(P2PMessageActivity.class, it).setup().get().findViewById(R.id.messageListView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.message_item_text)).getText().toString());
        }
        return out;
    }

    @Test
    public void residentsPickedFromTheReferralTileReachTheDoctorsChat() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(main, referTo(main, "王医生"), "刘小红");
        pick(main, referTo(main, "王医生"), "陈明");
        // The toast names the doctor once a referral is sent.
        assertEquals("已转诊给王医生", ShadowToast.getTextOfLatestToast());
        // Both referrals reach doc002's chat, each message carrying the resident's name and id.
        assertTrue(chat("doc002").containsAll(List.of("转诊居民：刘小红（u1003）", "转诊居民：陈明（u1004）")));
        click(main, R.id.tab_message);
        ListView sessions = main.findViewById(R.id.list_sessions);
        TestBackend.await(() -> sessions.getCount() > 0);
        // The doctor's session must be listed first on the message tab.
        assertEquals("王医生", ((TextView) sessions.getAdapter().getView(0, null, sessions).findViewById(R.id.tx_name)).getText().toString());
    }

    @Test
    public void longPressReferralRefusesTheSamePersonAndFamilyMembersAndKeepsTheMainScreen() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_residents);
        TestBackend.await(() -> names(main).size() == 3);
        // Item 1 of the context menu asks for a patient by toast and starts the picker for a
        // result.
        longPress(main, "张建国", 1);
        assertEquals("请选择一位患者！", ShadowToast.getTextOfLatestToast());
        Intent referral = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity a = picker(referral);
        tapRow(a, "张建国");
        // The long-pressed person cannot be referred to themselves.
        assertEquals("不能转诊该人！", ShadowToast.getTextOfLatestToast());
        expand(a, "张建国");
        tapRow(a, "王秀兰");
        // Family members are refused as sub-accounts, and the picker stays open.
        assertEquals("不支持转诊子账号！", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        pick(main, referral, "刘小红");
        assertFalse(main.isFinishing());
        List<String> said = chat("u1001");
        // The referral started by a long press goes to the long-pressed resident's chat, u1001.
        assertEquals("转诊居民：刘小红（u1003）", said.get(said.size() - 1));
    }

    /** Long-presses the row and chooses the context menu's item (0 删除联系人, 1 转诊). */
    static void longPress(Activity a, String name, int item) {
        ListView list = a.findViewById(R.id.contact_list);
        // A fixed measure and layout make the list create child views; without them getChildAt
        // would have nothing to return. The child index subtracts the first visible position from
        // the adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.showContextMenuForChild(list.getChildAt(list.getHeaderViewsCount() + names(a).indexOf(name) - list.getFirstVisiblePosition()));
        // The shadow exposes the context menu as an alert dialog, so clickOnItem chooses the menu
        // entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressDeletesAnAddedContactAndRefusesASelfRegisteredOne() throws Exception {
        // This resident belongs to doc002 and is linked to doc001 only through the friends array
        // added on the next line.
        backend.insert("residents", (JsonObject) JsonParser.parseString("{id:u2001,fid:u2001,name:赵强,userType:'1',ownerDoctorId:doc002}"));
        // Editing the stored doctor in place makes the new friend appear when the list loads.
        backend.find("doctors", "id", "doc001").getAsJsonArray("friends").add("u2001");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_residents);
        TestBackend.await(() -> names(main).size() == 4);
        longPress(main, "张建国", 0);
        // Deleting a resident the signed-in doctor registered is refused; the toast points to
        // transferring the resident out instead.
        TestBackend.await(() -> "本人建档的居民请通过居民迁出办理".equals(ShadowToast.getTextOfLatestToast()));
        longPress(main, "赵强", 0);
        // Deleting the added contact removes the row once the backend replies.
        TestBackend.await(() -> names(main).size() == 3);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(names(main).contains("赵强"));
    }
}
