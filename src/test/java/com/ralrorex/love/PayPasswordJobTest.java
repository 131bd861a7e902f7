/*
 * Exercises the six-digit pay password through the app's screens: setting it on the first balance
 * payment, resetting it with an SMS code, and the dialog shown after a wrong one. Tests prepare
 * accounts over HTTP with logIn, http and verify, reach the payment screen through payScreen, and
 * compare the server's payPwd with the local sha256 of the expected digits. Password boxes are
 * filled by enterPin, and dialogs are found as ShadowDialog's latest one.
 */
package com.ralrorex.love;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrorex.love.activity.PayOrderActivity;
import com.ralrorex.love.dialog.PayPswErrorDialog;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.mine.account.SettingPayPswActivity;
import com.ralrorex.love.mine.safety.FindPswActivity;
import com.ralrorex.love.mine.safety.SecurityActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The pay password: set it (entered twice), reset it with an SMS code, the wrong-password dialog. */
public class PayPasswordJobTest extends JobSupport {

    /**
     * INVITER exists only so its invite code can be typed into the purchase form.
     */
    private static final String TEL = "13800003333", INVITER = "13800004444";

    @Test
    public void setTwiceWhenPayingWithTheBalance() throws Exception {
        // Without a pay password, choosing the balance and submitting opens SettingPayPswActivity
        // instead of a password dialog.
        verify(buyer());
        PayOrderActivity pay = payScreen();
        click(pay, R.id.img_choice_balance);
        click(pay, R.id.btn_submit);
        SettingPayPswActivity set = openNext(pay, SettingPayPswActivity.class);
        enterPin(set.findViewById(R.id.verify_code_psw), "246810");
        assertEquals(View.VISIBLE, (int) onMain(() -> set.findViewById(R.id.verify_code_pswAgain).getVisibility()));
        // The second entry differs by one digit, so the first submit is refused with a mismatch
        // toast and the screen stays. Re-entering the same six digits lets it close.
        enterPin(set.findViewById(R.id.verify_code_pswAgain), "246811");
        click(set, R.id.btn_submit);
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        enterPin(set.findViewById(R.id.verify_code_pswAgain), "246810");
        click(set, R.id.btn_submit);
        waitFor("the screen to close", set::isFinishing);
        // The server keeps the SHA-256 hex digest of the digits.
        assertEquals(sha256("246810"), server.user(TEL).payPwd);
        // Back on the payment screen the balance now asks for the password.
        click(pay, R.id.btn_submit);
        waitForDialogWith(R.id.verify_balance_pay_pwd);
    }

    @Test
    public void resetWithAnSmsCodeFromTheSecurityCentre() throws Exception {
        String token = logIn(TEL);
        // 111111 is set over HTTP first, so the reset has a password to replace.
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"111111\"}", token);
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.findViewById(R.id.btn_mine_security) != null);
        click(main, R.id.btn_mine_security);
        SecurityActivity security = openNext(main, SecurityActivity.class);
        waitFor("the pay-password row", () -> security.findViewById(R.id.tv_wallet_change_psw).getVisibility() == View.VISIBLE);
        click(security, R.id.tv_wallet_change_psw);
        FindPswActivity find = openNext(security, FindPswActivity.class);
        click(find, R.id.btn_get_Code);
        // The stub server records the code under the kind "LOGIN". The wait also requires the sent
        // toast, so the screen has handled the server's answer.
        waitFor("the SMS code", () -> server.smsCode(TEL, "LOGIN") != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(find, R.id.et_find_psw, "222222");
        type(find, R.id.et_find_psw_again, "222222");
        // The server refuses this code, and payPwd still matches 111111 afterwards.
        type(find, R.id.et_find_code, "000000");
        click(find, R.id.btn_submit);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sha256("111111"), server.user(TEL).payPwd);
        type(find, R.id.et_find_code, server.smsCode(TEL, "LOGIN"));
        click(find, R.id.btn_submit);
        waitFor("the screen to close", find::isFinishing);
        assertEquals(sha256("222222"), server.user(TEL).payPwd);
    }

    @Test
    public void wrongPasswordDialogOffersRetryAndReset() throws Exception {
        // The account is verified but not IP-authorised: digitalIpAuth stays "0" after the wrong
        // password, and the test ends with no orders.
        String token = verify(buyer());
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"135790\"}", token);
        PayOrderActivity pay = payScreen();
        click(pay, R.id.img_choice_balance);
        click(pay, R.id.btn_submit);
        Dialog pin = waitForDialogWith(R.id.verify_balance_pay_pwd);
        // 999999 differs from the stored 135790. The PIN dialog closes and PayPswErrorDialog shows
        // the message.
        enterPin(pin.findViewById(R.id.verify_balance_pay_pwd), "999999");
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof PayPswErrorDialog);
        Dialog error = onMain(ShadowDialog::getLatestDialog);
        assertFalse(onMain(pin::isShowing));
        assertEquals("支付密码错误", onMain(() -> ((TextView) error.findViewById(R.id.lblText)).getText().toString()));
        assertEquals("0", server.user(TEL).digitalIpAuth);
        // Reset opens the find-password screen; retry opens a new password dialog.
        onMain(() -> error.findViewById(R.id.btnCancel).performClick());
        assertEquals(FindPswActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
        onMain(() -> error.findViewById(R.id.btnSure).performClick());
        assertFalse(onMain(error::isShowing));
        assertNotSame(pin, waitForDialogWith(R.id.verify_balance_pay_pwd));
        assertTrue(server.state().orders.isEmpty());
    }

    /** Registers the inviter whose code the buyer enters, then logs the buyer in. */
    private String buyer() throws Exception {
        logIn(INVITER);
        return logIn(TEL);
    }

    /**
     * Posts identity details for the account and returns the same token, so calls can be chained.
     */
    private String verify(String token) throws Exception {
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"王五\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        return token;
    }

    /** The payment screen, reached from the Mine tab through the purchase form. */
    private PayOrderActivity payScreen() {
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.findViewById(R.id.tv_apply_ip) != null);
        click(main, R.id.tv_apply_ip);
        AuthorizationActivity form = openNext(main, AuthorizationActivity.class);
        waitFor("the code field", () -> form.findViewById(R.id.ll_no_code).getVisibility() == View.VISIBLE);
        type(form, R.id.et_UserName, "王五");
        click(form, R.id.tv_choice_city);
        Dialog region = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> withText(region.getWindow().getDecorView(), "确定").performClick());
        type(form, R.id.et_Address, "长安街1号");
        type(form, R.id.et_no_UserCode, server.user(INVITER).inviteCode);
        click(form, R.id.btn_submit);
        PayOrderActivity pay = openNext(form, PayOrderActivity.class);
        waitFor("the balance", () -> text(pay, R.id.tv_balance_pay).contains("元"));
        return pay;
    }

    /**
     * The latest dialog must be showing and contain the id, so an earlier dismissed dialog is not
     * returned.
     */
    private static Dialog waitForDialogWith(int id) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return onMain(ShadowDialog::getLatestDialog);
    }

    /**
     * The box is a ViewGroup whose second child is the EditText.
     */
    private static void enterPin(View box, String pin) {
        onMain(() -> ((EditText) ((ViewGroup) box).getChildAt(1)).setText(pin));
    }

    private static String sha256(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        // Pads the hex with zeros to 64 characters, because BigInteger drops leading zeros. For
        // example, a digest starting with byte 0x0a would otherwise print as "a…", one character
        // short.
        return String.format("%064x", new BigInteger(1, d));
    }

    /**
     * Depth-first search that returns the first view, in child order, whose text equals the string
     * exactly, or null if there is none.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
