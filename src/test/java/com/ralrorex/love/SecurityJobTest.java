/*
 * Drives the security centre against the stub server in three tests. One checks which rows a
 * verified account with a payment password sees compared with a fresh account. One binds a parent
 * node by invite code, and one resets the login password after an SMS code. Each test sets up
 * account state with direct HTTP calls before launching a screen, so the screen loads that state.
 * Row visibility is polled with waitFor because the screens fill in from server replies after they
 * open.
 */
package com.ralrorex.love;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.mine.certification.BindParentsNodeActivity;
import com.ralrorex.love.mine.certification.BindParentsNodeSubmitActivity;
import com.ralrorex.love.mine.newlogin.SetPawActivity;
import com.ralrorex.love.mine.safety.FindPswActivity;
import com.ralrorex.love.mine.safety.PayTypeActivity;
import com.ralrorex.love.mine.safety.SecurityActivity;
import com.ralrorex.love.newlogin.ForgetPawActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The security centre. */
public class SecurityJobTest extends JobSupport {

    /**
     * Phone of the account under test in every test here; the other number in the first test only
     * supplies the parent node.
     */
    private static final String TEL = "13800000016";

    @Test
    public void verifiedAccountSeesItsRowsAndBindsAParentNode() throws Exception {
        // Logging the node account in first lets server.user read it back on the next line; only
        // TEL's token is kept for the calls below.
        logIn("13800000020");
        State.User node = server.user("13800000020");
        String token = logIn(TEL);
        JSONObject id = new JSONObject();
        id.put("realName", "韩梅梅");
        id.put("idNumber", "11010119900101123X");
        id.put("idCardImageA", "a.jpg");
        id.put("idCardImageB", "b.jpg");
        // Identity and payment password are set through the API rather than the UI. The security
        // screen therefore opens on an account with both, which is what the waits for the pay rows
        // and the passed-identity icon rely on.
        http("POST", "/digital_ip/users/auth", id.toJSONString(), token);
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"123456\"}", token);

        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        // The Mine tab's views exist only after the tab click takes effect, so the button is
        // polled for before it is clicked.
        waitFor("the Mine tab", () -> main.findViewById(R.id.btn_mine_security) != null);
        click(main, R.id.btn_mine_security);
        SecurityActivity security = openNext(main, SecurityActivity.class);
        waitFor("the pay-password row", () -> security.findViewById(R.id.tv_wallet_change_psw).getVisibility() == View.VISIBLE);
        waitFor("the payout-account row", () -> security.findViewById(R.id.tv_receive_pay).getVisibility() == View.VISIBLE);
        waitFor("the passed identity", () -> sameImage((ImageView) security.findViewById(R.id.item_bus_rz_right_img), R.mipmap.icon_mine_already));
        waitFor("the bind-parent row", () -> security.findViewById(R.id.tv_security_band_pertner).getVisibility() == View.VISIBLE);
        click(security, R.id.tv_wallet_change_psw);
        // Only the started intent's component is checked and the screen is not opened, so the test
        // stays on the security screen for the next click.
        assertEquals(FindPswActivity.class.getName(), nextStarted(security).getComponent().getClassName());
        click(security, R.id.tv_receive_pay);
        assertEquals(PayTypeActivity.class.getName(), nextStarted(security).getComponent().getClassName());

        click(security, R.id.tv_security_band_pertner);
        BindParentsNodeActivity bind = openNext(security, BindParentsNodeActivity.class);
        // Despite its id, et_tel takes the parent's invite code here; btn_get_Code looks the node
        // up and opens the submit screen with its details.
        type(bind, R.id.et_tel, node.inviteCode);
        click(bind, R.id.btn_get_Code);
        BindParentsNodeSubmitActivity submit = openNext(bind, BindParentsNodeSubmitActivity.class);
        assertEquals(node.nickname, text(submit, R.id.et_super_name));
        // The submit screen shows the node's phone masked: the first three digits, four stars,
        // then the last four.
        assertEquals("138****0020", text(submit, R.id.et_tel));
        click(submit, R.id.btn_get_node_submit);
        waitFor("the bind to finish", submit::isFinishing);
        // The bind is checked on the server: TEL's parentId now holds the node's id, compared as a
        // Long.
        assertEquals(Long.valueOf(node.id), server.user(TEL).parentId);
        // Bound: the row is gone next time.
        SecurityActivity again = launch(SecurityActivity.class);
        // A new SecurityActivity is launched so the row's visibility comes from a fresh load after
        // the bind.
        waitFor("the bind row to go", () -> again.findViewById(R.id.tv_security_band_pertner).getVisibility() == View.GONE);
    }

    @Test
    public void newAccountHasNoPayRowsAndABadCodeBindsNothing() throws Exception {
        // A plain login with nothing else set: no identity, no payment password and no parent.
        logIn(TEL);
        SecurityActivity security = launch(SecurityActivity.class);
        waitFor("the pay-password row to hide", () -> security.findViewById(R.id.tv_wallet_change_psw).getVisibility() == View.GONE);
        waitFor("the payout-account row to hide", () -> security.findViewById(R.id.tv_receive_pay).getVisibility() == View.GONE);
        waitFor("the bind row", () -> security.findViewById(R.id.tv_security_band_pertner).getVisibility() == View.VISIBLE);

        click(security, R.id.tv_security_band_pertner);
        BindParentsNodeActivity bind = openNext(security, BindParentsNodeActivity.class);
        type(bind, R.id.et_tel, "NOSUCH");
        click(bind, R.id.btn_get_Code);
        // An invite code that matches no user brings the "invite code does not exist" toast.
        waitFor("the refusal", () -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No submit screen was started for the unknown code.
        assertNull(shadowOf(bind).getNextStartedActivity());
        // One's own code is found but not taken.
        type(bind, R.id.et_tel, server.user(TEL).inviteCode);
        click(bind, R.id.btn_get_Code);
        BindParentsNodeSubmitActivity submit = openNext(bind, BindParentsNodeSubmitActivity.class);
        click(submit, R.id.btn_get_node_submit);
        // Submitting one's own code is refused with the "cannot bind yourself or a lower node"
        // toast, and parentId stays null.
        waitFor("the refusal", () -> "不能绑定自己或下级节点".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.user(TEL).parentId);
    }

    @Test
    public void loginPasswordRowSetsANewPasswordAfterAnSmsCode() throws Exception {
        String old = logIn(TEL);
        // A login password is set first, so after the reset the old one can be shown to fail; the
        // call must return code "200".
        assertEquals("200", http("POST", "/digital_ip/setpwd", "{\"pwd\":\"oldpass123\"}", old).getString("code"));
        SecurityActivity security = launch(SecurityActivity.class);
        click(security, R.id.tv_login_change_psw);
        // The login-password row opens the forget-password screen, which shows TEL as the phone
        // the code is sent to.
        ForgetPawActivity code = openNext(security, ForgetPawActivity.class);
        assertEquals(TEL, text(code, R.id.tv_vercode_phone));
        // The screen asks for the SMS itself; its code is read from the server under purpose
        // "LOGIN" once it exists.
        waitFor("the SMS", () -> server.smsCode(TEL, "LOGIN") != null);
        onMain(() -> {
            // The code view holds its EditText among other children. Each EditText found is given
            // the whole code, which is enough for the screen to move on to SetPawActivity.
            ViewGroup boxes = code.findViewById(R.id.vciv_code3);
            for (int i = 0; i < boxes.getChildCount(); i++) {
                if (boxes.getChildAt(i) instanceof EditText) {
                    ((EditText) boxes.getChildAt(i)).setText(server.smsCode(TEL, "LOGIN"));
                }
            }
        });
        SetPawActivity set = openNext(code, SetPawActivity.class);
        // Passing the code leaves a new token in StringCache, different from the one the login
        // gave.
        assertNotEquals(old, StringCache.get("token"));
        type(set, R.id.et_logpaw_get_paw, "newpass123");
        click(set, R.id.btn_setpaw_next);
        Intent home = nextStarted(set);
        assertEquals(MyMainActivity.class.getName(), home.getComponent().getClassName());
        // Finishing opens the main screen with SelectIndex 1; the -1 default makes a missing extra
        // fail the check.
        assertEquals(1, home.getIntExtra("SelectIndex", -1));
        // The server now takes the new password and refuses the old one.
        String login = "/digital_ip/api/v2/login";
        assertEquals("200", http("POST", login, "{\"telephone\":\"" + TEL + "\",\"pwd\":\"newpass123\"}", null).getString("code"));
        assertNotEquals("200", http("POST", login, "{\"telephone\":\"" + TEL + "\",\"pwd\":\"oldpass123\"}", null).getString("code"));
    }

    /** True when the view shows the drawable of this resource. */
    private static boolean sameImage(ImageView view, int res) {
        // Drawables loaded from the same resource share a ConstantState, so comparing states tells
        // whether the view shows that resource. A view with no drawable gives false.
        return view.getDrawable() != null && view.getDrawable().getConstantState()
                == view.getResources().getDrawable(res, null).getConstantState();
    }
}
