package com.ralrorex.love;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrorex.love.mine.invite.MerchantNodeFragment;
import com.ralrorex.love.mine.invite.MineInvitationActivity;
import com.ralrorex.love.mine.invite.PersonalNodeFragment;
import com.ralrorex.love.wz.InvitationActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Invitations, the node tabs, a partner invitation and its answer, and inviting friends. */
public class InvitationJobTest extends JobSupport {

    @Test
    public void invitationsNodesPartnerAndInviteFriends() throws Exception {
        // One IP-authorised invitee (enough for a super node under a lowered threshold) and one
        // personal node bound by the invite code.
        server.state().seed.getJSONObject("ip").put("superNodeInvites", "1");
        String token = logIn("13800000001");
        IpValueJobTest.authorise(this, "13800000001", token, "王一", "");
        String code = server.user("13800000001").inviteCode;
        IpValueJobTest.authorise(this, "13800000002", IpValueJobTest.token(this, "13800000002"), "李二", code);
        http("GET", "/digital_ip/users/bindPopularizeUserId?inviteCode=" + code, null, IpValueJobTest.token(this, "13800000003"));

        MineInvitationActivity invitations = invitations();
        waitFor("the invitations", () -> text(invitations, R.id.tv_number).equals(code) && IpValueJobTest.rows(invitations, R.id.Recycler) == 1);
        assertEquals("500.00元", text(invitations, R.id.tv_person_money));
        assertEquals("10份", text(invitations, R.id.tv_person_ip));
        assertEquals("1人", text(invitations, R.id.tv_person_num));
        View merchant = page(invitations, MerchantNodeFragment.class);
        View personal = page(invitations, PersonalNodeFragment.class);
        waitFor("the node tabs", () -> ((TextView) merchant.findViewById(R.id.tv_merchant_num)).getText().toString().equals("1人")
                && ((TextView) personal.findViewById(R.id.tv_personal_num)).getText().toString().equals("1人"));

        // The personal nodes are searched by name or phone number.
        RecyclerView personalList = onMain(() -> personal.findViewById(R.id.personal_Recycler));
        searchIn(personal, "赵");
        waitFor("no personal node", () -> personalList.getAdapter().getItemCount() == 0);
        searchIn(personal, "0003");
        waitFor("the personal node", () -> personalList.getAdapter().getItemCount() == 1);

        // A search for nobody empties the list; closing the search brings the invitee back.
        click(own(invitations, R.id.ll_invitation_search));
        search(invitations, "赵");
        waitFor("no match", () -> IpValueJobTest.rows(invitations, R.id.Recycler) == 0);
        click(own(invitations, R.id.ll_invitation_cancle));
        waitFor("the invitee again", () -> IpValueJobTest.rows(invitations, R.id.Recycler) == 1);

        // The super node invites its invitee to be a partner.
        View row = IpValueJobTest.row(invitations, R.id.Recycler, 0);
        assertEquals("李二", onMain(() -> ((TextView) row.findViewById(R.id.item_tv_name)).getText().toString()));
        click(row.findViewById(R.id.item_become_partner));
        Dialog ask = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> ask.findViewById(R.id.dialog_inv_agree).performClick());
        waitFor("the pending invitation", () -> ((TextView) row.findViewById(R.id.item_become_partner)).getText().toString().equals("等待对方同意"));
        assertEquals("3", server.user("13800000002").partnerState);

        // Invite friends: code, QR, save and share.
        shadowOf(invitations.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invitations, R.id.ll_right);
        InvitationActivity friends = openNext(invitations, InvitationActivity.class);
        waitFor("the code", () -> text(friends, R.id.inv_buy_code).equals(code));
        assertNotNull(onMain(() -> ((BitmapDrawable) ((ImageView) friends.findViewById(R.id.ic_inv_qr)).getDrawable()).getBitmap()));
        click(friends, R.id.inv_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, (int) onMain(() -> friends.findViewById(R.id.iv_share_ll).getVisibility())); // share after save
        click(friends, R.id.inv_share);
        assertNotNull(onMain(() -> friends.findViewById(R.id.tv_share_wechat)));
        assertEquals(View.VISIBLE, (int) onMain(() -> friends.findViewById(R.id.iv_share_ll).getVisibility()));

        // The invitee is asked when it opens its invitations, and agrees.
        logIn("13800000002");
        invitations();
        waitFor("the partner question", () -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
        Dialog answer = onMain(ShadowDialog::getLatestDialog);
        assertEquals("王一邀请你成为合伙人，你是否同意成为合伙人", onMain(() -> ((TextView) answer.findViewById(R.id.dialog_inv_content)).getText().toString()));
        onMain(() -> answer.findViewById(R.id.dialog_inv_agree).performClick());
        waitFor("the partnership", () -> "1".equals(server.user("13800000002").partnerState));
    }

    /** Opens the invitations from the Mine tab, as the logged-in user does. */
    private static MineInvitationActivity invitations() {
        MyMainActivity main = launch(MyMainActivity.class);
        View mine = IpValueJobTest.mineTab(main);
        waitFor("the invitations button", () -> mine.findViewById(R.id.btn_mine_YQ).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.btn_mine_YQ));
        return openNext(main, MineInvitationActivity.class);
    }

    /** Types the text into the search box the view belongs to and presses the keyboard's search key. */
    static void search(Activity a, String text) {
        searchIn(a.getWindow().getDecorView(), text);
    }

    /** The same in the search box of this view (a page) or, outside pages, of the screen it shows. */
    private static void searchIn(View v, String text) {
        onMain(() -> {
            EditText box = (EditText) find(v, R.id.tv_invitation_search_content);
            box.setText(text);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    /** The view of the screen's page (fragment) of this class. */
    static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        waitFor(cls.getSimpleName(), () -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null));
        return onMain(() -> a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView());
    }

    /** The view with this id in the screen's own layout, outside the pages of its view pager. */
    static View own(Activity a, int id) {
        return onMain(() -> find(a.getWindow().getDecorView(), id));
    }

    private static View find(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && !(v instanceof ViewPager) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
