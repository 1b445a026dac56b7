package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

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
    @Before
    public void setUp() throws Exception {
        Doctor.signIn();
    }

    private static List<String> names(Activity a) {
        ListView list = a.findViewById(R.id.contact_list);
        List<String> out = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) out.add(((MyUserInfo) list.getItemAtPosition(i)).name);
        return out;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(Activity a, String name) {
        ListView list = a.findViewById(R.id.contact_list);
        int p = list.getHeaderViewsCount() + names(a).indexOf(name);
        list.performItemClick(null, p, p);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void expand(Activity a, String name) {
        ListView list = a.findViewById(R.id.contact_list);
        int p = names(a).indexOf(name);
        list.getAdapter().getView(p + list.getHeaderViewsCount(), null, list).findViewById(R.id.tx_family).performClick();
    }

    @Test
    public void residentsTabGroupsFamiliesFiltersAndSearches() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_residents);
        TestBackend.await(() -> names(main).size() == 3);
        assertEquals(List.of("陈明", "刘小红", "张建国"), names(main));
        assertEquals("共3户，4人", ((TextView) main.findViewById(R.id.ease_fragment_contactlist_new_tv_familynum)).getText().toString());
        expand(main, "张建国");
        assertEquals(List.of("陈明", "刘小红", "张建国", "王秀兰"), names(main));
        click(main, R.id.button21);
        assertEquals(List.of("陈明", "张建国"), names(main));
        click(main, R.id.button22);
        assertEquals(List.of("刘小红", "王秀兰"), names(main));
        click(main, R.id.button20);
        click(main, R.id.lin_find);
        ((EditText) main.findViewById(R.id.query)).setText("刘");
        assertEquals(List.of("刘小红"), names(main));
        tapRow(main, "刘小红");
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserOtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u1003", profile.getStringExtra("username"));

        click(main, R.id.lin_create);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(RegistActivityForPaNew.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupMessageOpensAChatWithThePickedResidents() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_residents);
        click(main, R.id.right);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popu_list);
        menu.performItemClick(null, 0, 0);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactSelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ContactSelectActivity.ContactSelectType.FRIEND_PA, ((ContactSelectActivity.Option) pick.getSerializableExtra("EXTRA_DATA")).type);
        ArrayList<String> picked = new ArrayList<>(List.of("u1001", "u1003"));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("RESULT_DATA", picked));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1001", chat.getStringExtra("account"));
        assertEquals(List.of("u1003"), P2PMessageActivity.members);
        assertEquals("群发消息", P2PMessageActivity.title);
    }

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
        Activity a = Robolectric.buildActivity(MyCntacts.class, new Intent().putExtra("forchose", true)).setup().get();
        TestBackend.await(() -> names(a).size() == 3);
        tapRow(a, "刘小红");
        EventBus.getDefault().unregister(picked);
        assertTrue(a.isFinishing());
        assertEquals("u1003", picked.event.user);
        assertEquals("刘小红", picked.event.nick);
        Activity doc = Robolectric.buildActivity(MyCntacts.class, new Intent().putExtra("DOC", true)).setup().get();
        ListView list = doc.findViewById(R.id.contact_list);
        TestBackend.await(() -> list.getCount() == 1);
        assertEquals("王医生", ((MyUserInfo) list.getItemAtPosition(0)).name);
    }

    @Test
    public void referralRefusesTheSamePersonAndFamilyMembers() throws Exception {
        Intent it = new Intent().putExtra("touser", "u1001");
        Activity a = Robolectric.buildActivity(MyCntacts.class, it).setup().get();
        TestBackend.await(() -> names(a).size() == 3);
        tapRow(a, "张建国");
        assertEquals("不能转诊该人！", ShadowToast.getTextOfLatestToast());
        expand(a, "张建国");
        tapRow(a, "王秀兰");
        assertEquals("不支持转诊子账号！", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        tapRow(a, "刘小红");
        assertTrue(a.isFinishing());
        assertTrue(shadowOf(a).getResultIntent().getStringExtra("json").contains("\"id\":\"u1003\""));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
