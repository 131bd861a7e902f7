/*
 * Drives a withdrawal through the app's screens against the test server and checks the figures on
 * each screen. The account is first prepared over HTTP: log in, real-name check, payment password,
 * and a 5000 balance purchase. The test then goes from the main tab to the account screen, the
 * withdrawal screen, the account-type chooser and the Alipay form, and on to the fee and pin
 * dialog. Afterwards the bills are read back both over HTTP and on the reopened account screen.
 */
package com.ralrorex.love;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.mine.account.MineNumberActivity;
import com.ralrorex.love.mine.account.PaySuccessActivity;
import com.ralrorex.love.mine.account.WithdrawalActivity;
import com.ralrorex.love.mine.safety.AddFinishActivity;
import com.ralrorex.love.mine.safety.AlipayActivity;
import com.ralrorex.love.mine.safety.PayTypeActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account's balance and bills, then a withdrawal with account choice, fee and pay password. */
public class WithdrawalJobTest extends JobSupport {

    /**
     * Phone number of the test user; server.user(TEL) reaches the same user's stored state.
     */
    private static final String TEL = "13800005555";

    @Test
    public void withdrawToTheAlipayAccount() throws Exception {
        String token = logIn(TEL);
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"赵六\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"135790\"}", token);
        // 5300 minus the 5000 paid by the purchase leaves the 300.00 that the account and
        // withdrawal screens are expected to show.
        server.user(TEL).balance = new BigDecimal("5300");
        http("POST", "/digital_ip/digitalips/apply", "{\"payMethod\":\"BALANCE\",\"password\":\"135790\",\"city\":\"北京市\"}", token);

        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the account button", () -> main.findViewById(R.id.btn_mine_Number) != null
                && main.findViewById(R.id.btn_mine_Number).getVisibility() == View.VISIBLE);
        click(main, R.id.btn_mine_Number);
        MineNumberActivity account = openNext(main, MineNumberActivity.class);
        waitFor("the bills", () -> Arrays.equals(rows(account), new String[]{"IP授权申购 -5000.00元"}));
        assertEquals("300.00元", text(account, R.id.tv_money));

        // The right action-bar button is pressed only after the screen's private userInfo field
        // has been filled, read through reflection.
        waitFor("the profile", () -> field(account, "userInfo") != null);
        click(account, R.id.view_actionBar_right);
        WithdrawalActivity withdraw = openNext(account, WithdrawalActivity.class);
        assertEquals("当前可提取的余额有300.00元，", text(withdraw, R.id.tv_AllMoney));
        // No account yet: the account screen is asked for one, and the Alipay account added there
        // comes back chosen.
        onMain(() -> {
            // Empties the queue of results-awaiting starts so that the read after the next click
            // returns only the start made by the account-type row.
            while (shadowOf(withdraw).getNextStartedActivityForResult() != null) {
                // the screens started before this one
            }
        });
        click(withdraw, R.id.ll_choice_payType);
        PayTypeActivity payTypes = openNext(withdraw, PayTypeActivity.class);
        ShadowActivity.IntentForResult asked = onMain(() -> shadowOf(withdraw).getNextStartedActivityForResult());
        // Only a start for a result carries a request code of zero or more.
        assertTrue(asked.requestCode >= 0); // started for a result
        click(payTypes, R.id.ll_pay_type_alipay);
        AlipayActivity alipay = openNext(payTypes, AlipayActivity.class);
        // With FORWARD_RESULT the Alipay form's result goes to the withdrawal screen, not to the
        // type chooser that opened it.
        assertTrue((alipay.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        type(alipay, R.id.et_pay_alipay_name, "赵六");
        type(alipay, R.id.tv_pay_alipay_num, "zhao@example.com");
        click(alipay, R.id.img_check);
        click(alipay, R.id.btn_submit);
        openNext(alipay, AddFinishActivity.class);
        // Robolectric delivers no activity results by itself, so the Alipay form's result code and
        // intent are handed to the withdrawal screen with the original request.
        onMain(() -> shadowOf(withdraw).receiveResult(asked.intent, shadowOf(alipay).getResultCode(), shadowOf(alipay).getResultIntent()));
        assertEquals("zhao@example.com", text(withdraw, R.id.tv_pay_name));
        // Then it is picked from the saved accounts.
        click(withdraw, R.id.ll_choice_payType);
        // Once an account exists, the same row opens a dialog of saved accounts instead of the
        // chooser.
        Dialog accounts = waitForDialogWith(R.id.ll_item_type);
        onMain(() -> accounts.findViewById(R.id.ll_item_type).performClick());
        assertEquals("zhao@example.com", text(withdraw, R.id.tv_pay_name));
        // An amount that is no number is refused.
        type(withdraw, R.id.et_money, ".");
        click(withdraw, R.id.btn_submit);
        assertEquals("请输入正确提现金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_money, "100");
        click(withdraw, R.id.btn_submit);
        Dialog pin = waitForDialogWith(R.id.verify_code_view_pay_psw);
        // Fee example: 100 × 0.6% = 0.60, above the 0.10 minimum, so 99.40 arrives; the text is
        // polled because it can appear after the dialog does.
        waitFor("the fee", () -> "99.40".equals(((TextView) pin.findViewById(R.id.tv_money)).getText().toString()));
        assertEquals("￥0.60", onMain(() -> ((TextView) pin.findViewById(R.id.dialog_pay_vat)).getText().toString()));
        assertEquals("0.6%（最低￥0.10）", onMain(() -> ((TextView) pin.findViewById(R.id.dialog_pay_tax_rate)).getText().toString()));
        // Child 1 of the code view is the EditText; entering all six digits completes the pin,
        // which the next line awaits as the success screen.
        onMain(() -> ((EditText) ((ViewGroup) pin.findViewById(R.id.verify_code_view_pay_psw)).getChildAt(1)).setText("135790"));
        openNext(withdraw, PaySuccessActivity.class);

        JSONObject bills = http("GET", "/digital_ip/user/cash/bills", null, token).getJSONObject("data");
        // 300 − 100 = 200; the withdrawn amount has left the balance already while the bill is
        // still pending.
        assertEquals("200.00", bills.getString("balance"));
        JSONObject bill = bills.getJSONArray("bills").getJSONObject(0);
        assertEquals("3", bill.getString("billType"));
        assertEquals("100.00", bill.getString("amount"));
        assertEquals("0", bill.getString("status"));
        // The account screen, opened again, shows the withdrawal in progress.
        click(main, R.id.btn_mine_Number);
        MineNumberActivity again = openNext(main, MineNumberActivity.class);
        // Newest bill first; only the withdrawal row shows a status.
        waitFor("the bills", () -> Arrays.equals(rows(again), new String[]{"余额提现 100.00元 提取中", "IP授权申购 -5000.00元"}));
        assertEquals("200.00元", text(again, R.id.tv_money));
    }

    /** The bill rows shown: type, amount and (for withdrawals) the status, space separated. */
    private static String[] rows(MineNumberActivity a) {
        RecyclerView list = a.findViewById(R.id.Recycler);
        // getChildCount counts only rows attached to the list, so a list longer than the screen
        // would be cut short.
        String[] out = new String[list.getChildCount()];
        for (int i = 0; i < out.length; i++) {
            View row = list.getChildAt(i);
            TextView status = row.findViewById(R.id.item_tv_status);
            out[i] = ((TextView) row.findViewById(R.id.item_tv_type)).getText() + " "
                    + ((TextView) row.findViewById(R.id.item_tv_money)).getText()
                    + (status.getVisibility() == View.VISIBLE ? " " + status.getText() : "");
        }
        return out;
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField searches only the object's own class, not its superclasses.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    private static Dialog waitForDialogWith(int id) {
        // Requiring the id in the latest showing dialog keeps an earlier dialog, such as the
        // accounts list, from matching the pin dialog.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return onMain(ShadowDialog::getLatestDialog);
    }
}
