/*
 * Covers buying IP authorization: the purchase form, reached from the Home or the Mine tab, and
 * then the pay-order screen. On that screen WeChat is the default, and the balance needs verified
 * identity and a pay password. The four tests cover a balance purchase that takes 5000 out of 6000
 * and records bills for the buyer and the inviter, a WeChat order left unpaid, balance being
 * picked after the WeChat submit but before its answer, and the identity and pay-password gates.
 * Each test logs the inviter in first to read an invite code and logs the buyer in last.
 * `fillForm` accepts the region picker's default choice and returns the region it shows, which is
 * later checked against the order.
 */
package com.ralrorex.love;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.activity.AuthorSuccessActivity;
import com.ralrorex.love.activity.PayOrderActivity;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.mine.account.SettingPayPswActivity;
import com.ralrorex.love.mine.safety.IdentityActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import stubs.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy IP authorization: the purchase form, then WeChat or the balance with the pay password. */
public class PurchaseJobTest extends JobSupport {

    private static final String BUYER = "13800001111", INVITER = "13800002222";

    @Test
    public void balancePurchaseFromTheHomeTabAuthorisesTheBuyer() throws Exception {
        // The inviter logs in only so that the server holds an invite code for the form.
        logIn(INVITER);
        String inviteCode = server.user(INVITER).inviteCode;
        String token = logIn(BUYER);
        verifyAndSetPayPassword(token, "135790");
        // The balance is written directly into server state; after a 5000.00 debit, 1000.00 should
        // remain.
        server.user(BUYER).balance = new BigDecimal("6000");

        MyMainActivity main = launch(MyMainActivity.class);
        // Waits for the Home tab's buy button to show its label before clicking it.
        waitFor("the buy button", () -> "申购IP授权".equals(((TextView) main.findViewById(R.id.tv_buy)).getText().toString()));
        click(main, R.id.tv_buy);
        AuthorizationActivity form = openNext(main, AuthorizationActivity.class);
        String region = fillForm(form, inviteCode);
        click(form, R.id.btn_submit);
        PayOrderActivity pay = openNext(form, PayOrderActivity.class);
        // The pay screen shows the balance it got from the server.
        waitFor("the balance", () -> text(pay, R.id.tv_balance_pay).contains("6000"));
        click(pay, R.id.img_choice_balance);
        click(pay, R.id.btn_submit);
        // Only the PIN is set and nothing else is clicked; typing the full PIN is enough to reach
        // the success screen.
        enterPin(waitForDialogWith(R.id.verify_balance_pay_pwd), "135790");
        AuthorSuccessActivity done = openNext(pay, AuthorSuccessActivity.class);
        assertEquals("申购成功", text(done, R.id.view_actionBar_title));

        JSONObject profile = http("GET", "/digital_ip/users/my_info", null, token).getJSONObject("data");
        assertEquals("1", profile.getString("digitalIpAuth"));
        // 6000 - 5000 leaves 1000.00.
        assertEquals("1000.00", profile.getString("cashBalance"));
        State.User buyer = server.user(BUYER);
        // Each user's first bill is the one checked; the buyer's is the 5000.00 debit.
        assertEquals("4", buyer.cashBills.get(0).getString("billType"));
        assertEquals("-5000.00", buyer.cashBills.get(0).getString("amount"));
        // The purchase also records a bill for the user whose invite code was entered.
        assertEquals("2", server.user(INVITER).cashBills.get(0).getString("billType"));
        State.Order order = server.state().orders.get(0);
        assertEquals("PAID", order.status);
        assertEquals("BALANCE", order.payMethod);
        // The region text on the form must begin with the order's province and city run together.
        assertTrue(region.startsWith(order.province + order.city));
        assertEquals("新疆路8号", order.address);
    }

    @Test
    public void weChatOrderFromTheMineTabStaysUnpaid() throws Exception {
        logIn(INVITER);
        String inviteCode = server.user(INVITER).inviteCode;
        logIn(BUYER);
        AuthorizationActivity form = formFromMineTab();
        fillForm(form, inviteCode);
        click(form, R.id.btn_submit);
        PayOrderActivity pay = openNext(form, PayOrderActivity.class);
        // The balance is never picked, so the submit pays with WeChat.
        click(pay, R.id.btn_submit);
        waitFor("the WeChat order", () -> !server.state().orders.isEmpty());
        State.Order order = server.state().orders.get(0);
        assertEquals("WXPAY", order.payMethod);
        assertEquals("UNPAID", order.status);
        // The buyer stays unauthorised while the order is unpaid.
        assertEquals("0", server.user(BUYER).digitalIpAuth);
        // Gives the app time to react; after that pause, no success screen may have been started.
        sleep(300);
        assertNull(onMain(() -> shadowOf(pay).getNextStartedActivity()));
    }

    @Test
    public void aWeChatOrderStaysWeChatWhenTheBalanceIsPickedBeforeItsAnswer() throws Exception {
        logIn(INVITER);
        String inviteCode = server.user(INVITER).inviteCode;
        verifyAndSetPayPassword(logIn(BUYER), "135790");
        AuthorizationActivity form = formFromMineTab();
        fillForm(form, inviteCode);
        click(form, R.id.btn_submit);
        PayOrderActivity pay = openNext(form, PayOrderActivity.class);
        // Both clicks run in one main-thread task, so the balance is picked after the submit but
        // before the order's answer can be handled.
        onMain(() -> {
            pay.onViewClicked(pay.findViewById(R.id.btn_submit));
            pay.onViewClicked(pay.findViewById(R.id.img_choice_balance));
        });
        waitFor("the WeChat order", () -> !server.state().orders.isEmpty());
        sleep(300);
        Dialog latest = onMain(ShadowDialog::getLatestDialog);
        // Neither the absence of a dialog nor one without the PIN view counts as a failure; what
        // must not appear is a pay-password prompt, and only the single WeChat order may exist.
        assertTrue(latest == null || onMain(() -> latest.findViewById(R.id.verify_balance_pay_pwd)) == null);
        assertEquals(1, server.state().orders.size());
    }

    @Test
    public void balanceAsksForIdentityThenForAPayPassword() throws Exception {
        logIn(INVITER);
        String inviteCode = server.user(INVITER).inviteCode;
        String token = logIn(BUYER);
        AuthorizationActivity form = formFromMineTab();
        fillForm(form, inviteCode);
        click(form, R.id.btn_submit);
        PayOrderActivity pay = openNext(form, PayOrderActivity.class);
        // The balance text is waited on until it shows the currency unit, which means it has
        // loaded.
        waitFor("the balance", () -> text(pay, R.id.tv_balance_pay).contains("元"));
        click(pay, R.id.img_choice_balance);
        click(pay, R.id.btn_submit);
        // Without verified identity, the balance submit shows a dialog whose confirm button leads
        // to the identity screen.
        click(waitForDialogWith(R.id.tv_sure).findViewById(R.id.tv_sure));
        assertEquals(IdentityActivity.class.getName(), nextStarted(pay).getComponent().getClassName());

        // Once identity is verified over the API, the form is still open and is submitted again to
        // get a new pay screen.
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"张三\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        click(form, R.id.btn_submit);
        PayOrderActivity again = openNext(form, PayOrderActivity.class);
        waitFor("the balance", () -> text(again, R.id.tv_balance_pay).contains("元"));
        click(again, R.id.img_choice_balance);
        click(again, R.id.btn_submit);
        // Identity is verified but no pay password is set, so the next gate is the set-password
        // screen, and no order is created.
        assertEquals(SettingPayPswActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(server.state().orders.isEmpty());
    }

    private AuthorizationActivity formFromMineTab() {
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.findViewById(R.id.tv_apply_ip) != null);
        // The Mine tab's apply link opens the same form as the Home tab's buy button.
        click(main, R.id.tv_apply_ip);
        return openNext(main, AuthorizationActivity.class);
    }

    /** Fills the purchase form (region from the picker, the code by hand) and returns the region shown. */
    private String fillForm(AuthorizationActivity form, String inviteCode) {
        // The invite-code section holds the field typed into below, so its visibility is awaited
        // first.
        waitFor("the code field", () -> form.findViewById(R.id.ll_no_code).getVisibility() == View.VISIBLE);
        // The phone field comes filled with the buyer's number.
        assertEquals(BUYER, text(form, R.id.et_UserPhone));
        type(form, R.id.et_UserName, "李四");
        click(form, R.id.tv_choice_city);
        Dialog picker = onMain(ShadowDialog::getLatestDialog);
        // Accepts the picker's default region by clicking its confirm text.
        onMain(() -> withText(picker.getWindow().getDecorView(), "确定").performClick());
        String region = text(form, R.id.tv_choice_city);
        assertNotEquals("", region);
        type(form, R.id.et_Address, "新疆路8号");
        type(form, R.id.et_no_UserCode, inviteCode);
        return region;
    }

    private void verifyAndSetPayPassword(String token, String pin) throws Exception {
        // Posts identity verification first and then the pay password, both with the buyer's
        // token.
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"李四\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"" + pin + "\"}", token);
    }

    private static Dialog waitForDialogWith(int id) {
        // The latest dialog must be showing and must contain the wanted view, because an earlier
        // dialog may still be the latest one.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return onMain(ShadowDialog::getLatestDialog);
    }

    private static void enterPin(Dialog dialog, String pin) {
        // The PIN view's second child is the EditText that takes the digits.
        onMain(() -> ((EditText) ((ViewGroup) dialog.findViewById(R.id.verify_balance_pay_pwd)).getChildAt(1)).setText(pin));
    }

    /**
     * Searches depth-first and returns the first TextView whose text matches exactly, or null.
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
