/*
 * Drives the login and registration screens through Robolectric against the test's stub server,
 * starting each flow at NewLoginActivity. The server's answer for a number, passed on as the
 * "statusCode" extra, picks the next screen. "0" (unknown number) leads to the code screen and
 * then the password and invite screen. "1" (known, no password) leads to the code screen and then
 * password setup. "2" leads to RegisteredActivity. The private helpers call the server's HTTP
 * endpoints directly to seed accounts or check passwords without the app. StringCache holds what
 * the app stored: "token", "login" and "telPhone".
 */
package com.ralrorex.love;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.activity.WebErrorActivity;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.mine.newlogin.RegisteredActivity;
import com.ralrorex.love.mine.newlogin.SetPawActivity;
import com.ralrorex.love.mine.newlogin.VerCodeLoginActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Registration and login, and the rules they rest on. */
public class LoginJobTest extends JobSupport {

    /**
     * Shared telephone for the tests. Some tests first create it on the server through account or
     * register so that the server gives a different branch.
     */
    private static final String TEL = "13900000006";

    @Test
    public void newNumberRegistersWithPasswordAndInviteCode() throws Exception {
        // The inviter is created only to obtain a real inviteCode, so the new user's parentId can
        // be checked against the inviter's id.
        State.User inviter = account("13800000009");
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        NewLoginActivity login = openNext(main, NewLoginActivity.class);
        VerCodeLoginActivity code = next(login, TEL, VerCodeLoginActivity.class);
        // "0" is the server's answer for a number it does not know, which is why the code flow
        // below uses the REGISTERED SMS type.
        assertEquals("0", code.getIntent().getStringExtra("statusCode"));
        // The SMS is requested by the screen without blocking, so smsCode stays null until that
        // request reaches the server.
        waitFor("the registration SMS", () -> server.smsCode(TEL, "REGISTERED") != null);
        typeCode(code, server.smsCode(TEL, "REGISTERED"));
        SetPawActivity set = openNext(code, SetPawActivity.class);
        type(set, R.id.et_logpaw_get_paw, "secret123");
        type(set, R.id.et_set_invitation_code, inviter.inviteCode);
        click(set, R.id.btn_setpaw_next);
        waitFor("注册成功", () -> text(set, R.id.view_actionBar_title).equals("注册成功"));
        State.User user = server.user(TEL);
        // The invite code typed on SetPawActivity is what links the new user to the inviter.
        assertEquals(Long.valueOf(inviter.id), user.parentId);
        // The token the app stored must map, in the server's token table, to the id of the user
        // just created. This shows the stored session is the new account's.
        assertEquals(Long.valueOf(user.id), server.state().tokens.get(StringCache.get("token")));
        assertEquals("true", StringCache.get("login"));
        assertEquals(TEL, StringCache.get("telPhone"));
        click(set, R.id.tv_btn_sing_wait);
        // SelectIndex 1 asks the main screen for its Home tab.
        assertEquals(1, nextStarted(set).getIntExtra("SelectIndex", -1));
        // The password the user chose is the one the server now takes.
        assertEquals("200", passwordLogin(TEL, "secret123").getString("code"));
    }

    /**
     * One account is walked through two answers. First it is made with no password, so the server
     * says "1". After a password is set the server says "2".
     */
    @Test
    public void theServersAnswerPicksTheBranch() throws Exception {
        // "1": registered without a password -> SMS login, then the password is set.
        account(TEL);
        VerCodeLoginActivity code = next(launch(NewLoginActivity.class), TEL, VerCodeLoginActivity.class);
        assertEquals("1", code.getIntent().getStringExtra("statusCode"));
        waitFor("the login SMS", () -> server.smsCode(TEL, "LOGIN") != null);
        typeCode(code, server.smsCode(TEL, "LOGIN"));
        SetPawActivity set = openNext(code, SetPawActivity.class);
        assertEquals("true", StringCache.get("login"));
        // On this branch the number is already registered, so the invitation code field is hidden.
        assertEquals(View.GONE, (int) onMain(() -> set.findViewById(R.id.et_set_invitation_code).getVisibility()));
        type(set, R.id.et_logpaw_get_paw, "short");
        click(set, R.id.btn_setpaw_next);
        // "short" has 5 characters, under the 8 the toast asks for. The check refuses it on the
        // screen, and no next screen is started.
        assertEquals("密码长度至少8-16位", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_logpaw_get_paw, "secret123");
        click(set, R.id.btn_setpaw_next);
        assertEquals(1, nextStarted(set).getIntExtra("SelectIndex", -1));
        assertEquals("200", passwordLogin(TEL, "secret123").getString("code"));

        // "2": has a password -> password login.
        logOut();
        // The password set above changes the server's answer to "2", so the same start screen now
        // opens RegisteredActivity.
        RegisteredActivity pwd = next(launch(NewLoginActivity.class), TEL, RegisteredActivity.class);
        type(pwd, R.id.et_logpaw_get_paw, "secret123");
        click(pwd, R.id.btn_reg_next);
        assertEquals(MyMainActivity.class.getName(), nextStarted(pwd).getComponent().getClassName());
        // A password login must replace the stored token with one the server maps to this user.
        assertEquals(Long.valueOf(server.user(TEL).id), server.state().tokens.get(StringCache.get("token")));
        assertEquals("true", StringCache.get("login"));
    }

    @Test
    public void passwordScreenRefusesAWrongPasswordResetsItAndOffersTheCode() throws Exception {
        // The account is created on the server with a password, so NewLoginActivity is sent to the
        // password screen.
        register(TEL, "secret123");
        RegisteredActivity pwd = next(launch(NewLoginActivity.class), TEL, RegisteredActivity.class);
        type(pwd, R.id.et_logpaw_get_paw, "wrong1234");
        click(pwd, R.id.btn_reg_next);
        // The refusal comes back from the server after the request, so the test waits for the
        // toast rather than reading it at once.
        waitFor("the refusal", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("true", StringCache.get("login"));
        // Forgot password: a code comes by SMS, the new password replaces the old one and logs in.
        click(pwd, R.id.tv_logingpas_forgetpaw);
        // The code field appears only after the forgotten-password link is tapped.
        waitFor("the code field", () -> pwd.findViewById(R.id.et_reg_code).getVisibility() == View.VISIBLE);
        // The reset uses the code of SMS type LOGIN, which the link has asked the server to send.
        type(pwd, R.id.et_reg_code, server.smsCode(TEL, "LOGIN"));
        type(pwd, R.id.et_logpaw_get_paw, "newpass123");
        click(pwd, R.id.btn_reg_next);
        assertEquals(MyMainActivity.class.getName(), nextStarted(pwd).getComponent().getClassName());
        assertEquals("true", StringCache.get("login"));
        assertEquals("200", passwordLogin(TEL, "newpass123").getString("code"));
        // After the reset, the old password must be refused.
        assertNotEquals("200", passwordLogin(TEL, "secret123").getString("code"));
        // Use a code instead: the SMS login screen for a registered number.
        click(pwd, R.id.tv_logingpas_use_code);
        // The extras hand the number and statusCode "1" to the code screen, so it behaves as for a
        // registered number without asking the server again.
        Intent useCode = nextStarted(pwd);
        assertEquals(VerCodeLoginActivity.class.getName(), useCode.getComponent().getClassName());
        assertEquals(TEL, useCode.getStringExtra("PhoneTel"));
        assertEquals("1", useCode.getStringExtra("statusCode"));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndNothingIsStored() throws Exception {
        // SMS login of a registered number.
        account(TEL);
        VerCodeLoginActivity code = next(launch(NewLoginActivity.class), TEL, VerCodeLoginActivity.class);
        waitFor("the login SMS", () -> server.smsCode(TEL, "LOGIN") != null);
        // A code that differs from the one the server sent.
        typeCode(code, wrong(server.smsCode(TEL, "LOGIN")));
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // An empty token and no "true" login flag mean the refused code left nothing in
        // StringCache.
        assertEquals("", StringCache.get("token"));
        assertNotEquals("true", StringCache.get("login"));
        assertNull(shadowOf(code).getNextStartedActivity());

        // Registration of a new number: the code goes on to the password screen, where it is refused.
        String tel = "13900000007";
        VerCodeLoginActivity reg = next(launch(NewLoginActivity.class), tel, VerCodeLoginActivity.class);
        waitFor("the registration SMS", () -> server.smsCode(tel, "REGISTERED") != null);
        // For a new number the code screen does not check the code. It is sent later with the
        // password to the registration call.
        typeCode(reg, wrong(server.smsCode(tel, "REGISTERED")));
        SetPawActivity set = openNext(reg, SetPawActivity.class);
        type(set, R.id.et_logpaw_get_paw, "secret123");
        click(set, R.id.btn_setpaw_next);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused registration must create no user on the server.
        assertNull(server.user(tel));
        assertEquals("", StringCache.get("token"));
        assertEquals(View.VISIBLE, (int) onMain(() -> set.findViewById(R.id.ll_sing).getVisibility()));
    }

    @Test
    public void nextNeedsTheAgreementTicked() {
        NewLoginActivity login = launch(NewLoginActivity.class);
        type(login, R.id.et_pawlogin_get_tel, TEL);
        click(login, R.id.btn_pawlogin_get_next);
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // Without the agreement ticked, next only shows the toast and starts no screen.
        assertNull(onMain(() -> shadowOf(login).getNextStartedActivity()));
        // The link opens the user agreement.
        click(login, R.id.tv_link_login);
        Intent page = nextStarted(login);
        assertEquals(WebErrorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra(WebErrorActivity.TITLE));
        // The tick box is clicked once here, so the second tap on next passes the agreement check.
        click(login, R.id.ck_agree_login);
        click(login, R.id.btn_pawlogin_get_next);
        assertEquals(VerCodeLoginActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    /** Types the telephone, ticks the agreement and taps next; opens the screen that follows. */
    private static <A extends Activity> A next(NewLoginActivity login, String telephone, Class<A> expected) {
        // The telephone is typed before the box is ticked and next is tapped. Each click toggles
        // the box, so this expects a fresh screen with the box unticked.
        type(login, R.id.et_pawlogin_get_tel, telephone);
        click(login, R.id.ck_agree_login);
        click(login, R.id.btn_pawlogin_get_next);
        return openNext(login, expected);
    }

    /** Types the code into the code boxes as the keyboard does. */
    private static void typeCode(Activity a, String code) {
        // Views are touched on the main thread. Each EditText inside the code view gets the whole
        // code, and any other child is skipped.
        onMain(() -> {
            ViewGroup boxes = a.findViewById(R.id.vciv_code3);
            for (int i = 0; i < boxes.getChildCount(); i++) {
                if (boxes.getChildAt(i) instanceof EditText) {
                    ((EditText) boxes.getChildAt(i)).setText(code);
                }
            }
        });
    }

    private static String wrong(String code) {
        // Always returns a code unlike the real one. If the real code is "123456" it gives
        // "654321"; otherwise it gives "123456".
        return code.equals("123456") ? "654321" : "123456";
    }

    private static void logOut() {
        // Only the app's cache is cleared. The server keeps the old token and the account.
        StringCache.put("login", "false");
        StringCache.put("token", "");
    }

    /** An account made by an SMS login on the server, without a password; the app stays logged out. */
    private State.User account(String telephone) throws Exception {
        // Asks the server for a LOGIN code and logs in with it over HTTP. The server creates the
        // account with no password, and the app's StringCache is not touched.
        http("GET", "/digital_ip/sms/send?telephone=" + telephone + "&type=LOGIN", null, null);
        JSONObject body = new JSONObject();
        body.put("telephone", telephone);
        body.put("captcha", server.smsCode(telephone, "LOGIN"));
        http("POST", "/digital_ip/login", body.toJSONString(), null);
        return server.user(telephone);
    }

    /** An account registered on the server with this password; the app stays logged out. */
    private void register(String telephone, String password) throws Exception {
        http("GET", "/digital_ip/sms/send?telephone=" + telephone + "&type=REGISTERED", null, null);
        JSONObject body = new JSONObject();
        body.put("telephone", telephone);
        body.put("pwd", password);
        body.put("code", server.smsCode(telephone, "REGISTERED"));
        // The assertion stops the test at once if seeding the account fails, instead of failing
        // later on a screen.
        assertEquals("200", http("POST", "/digital_ip/createByUser", body.toJSONString(), null).getString("code"));
    }

    private JSONObject passwordLogin(String telephone, String password) throws Exception {
        JSONObject body = new JSONObject();
        body.put("telephone", telephone);
        body.put("pwd", password);
        // Posts straight to the server's password login, so the test can check which password the
        // server now accepts.
        return http("POST", "/digital_ip/api/v2/login", body.toJSONString(), null);
    }
}
