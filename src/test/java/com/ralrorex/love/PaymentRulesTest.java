/*
 * Checks payment rules enforced by the server, through the app's screens: a wrong pay password on
 * a withdrawal, a purchase tried with no balance, and the type filters, month picker and search of
 * the account's bill list. The authorised helper prepares an account over HTTP with 5000 plus the
 * given money and buys the IP from it, so later balances follow from that sum. Screens are reached
 * from the Mine tab, through accountScreen or the buy button. Assertions compare the visible rows,
 * read by rows, with the records in server.state(). Filter options live in popup windows, which
 * pick finds as the newest window in WindowManagerGlobal.
 */
package com.ralrorex.love;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.activity.PayOrderActivity;
import com.ralrorex.love.dialog.PayPswErrorDialog;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.mine.account.MineNumberActivity;
import com.ralrorex.love.mine.account.PaySuccessActivity;
import com.ralrorex.love.mine.account.WithdrawalActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubs.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules payments rest on: the pay password, the purchase check, the account's bill filters. */
public class PaymentRulesTest extends JobSupport {

    private static final String TEL = "13800007777", INVITEE = "13800008888";
    /**
     * authorised gives every account it makes this pay password, and the tests enter it to pay.
     */
    private static final String PIN = "135790";

    @Test
    public void wrongPayPasswordIsRefusedAndTheRightOnePays() throws Exception {
        // 5300 is paid in and the 5000 purchase comes out, leaving 300.00. The purchase is the
        // only cash bill before the withdrawal.
        String token = authorised(TEL, "300", "");
        http("POST", "/digital_ip/users/set_collection_account", "{\"accountPlatform\":\"ALIPAY\",\"collectionAccount\":\"a@example.com\"}", token);
        MineNumberActivity account = accountScreen();
        // The account screen's userInfo and entry fields are read by reflection; the action bar
        // button is used only once both have loaded.
        waitFor("the profile and bills", () -> field(account, "userInfo") != null && field(account, "entry") != null);
        click(account, R.id.view_actionBar_right);
        WithdrawalActivity withdraw = openNext(account, WithdrawalActivity.class);
        click(withdraw, R.id.ll_choice_payType);
        Dialog accounts = waitForDialogWith(R.id.ll_item_type);
        // Picks the first ll_item_type row in the dialog, the collection account set over HTTP
        // above.
        onMain(() -> accounts.findViewById(R.id.ll_item_type).performClick());
        type(withdraw, R.id.et_money, "100");
        click(withdraw, R.id.btn_submit);
        // 000000 differs from PIN, so the 100 withdrawal is refused: the balance stays 300.00, no
        // bill is added and no screen starts.
        enterPin(waitForDialogWith(R.id.verify_code_view_pay_psw), R.id.verify_code_view_pay_psw, "000000");

        waitFor("the retry dialog", () -> ShadowDialog.getLatestDialog() instanceof PayPswErrorDialog);
        Dialog retry = onMain(ShadowDialog::getLatestDialog);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("支付密码"));
        assertTrue(onMain(() -> ((TextView) retry.findViewById(R.id.lblText)).getText().toString()).contains("支付密码"));
        assertEquals(new BigDecimal("300.00"), server.user(TEL).balance);
        assertEquals(1, server.user(TEL).cashBills.size());
        assertNull(onMain(() -> shadowOf(withdraw).getNextStartedActivity()));

        // Retry reopens the PIN dialog, and the right PIN pays out 300 - 100 = 200.00. The new
        // second bill has billType "3".
        onMain(() -> retry.findViewById(R.id.btnSure).performClick());
        enterPin(waitForDialogWith(R.id.verify_code_view_pay_psw), R.id.verify_code_view_pay_psw, PIN);
        openNext(withdraw, PaySuccessActivity.class);
        assertEquals(new BigDecimal("200.00"), server.user(TEL).balance);
        assertEquals("3", server.user(TEL).cashBills.get(1).getString("billType"));
    }

    @Test
    public void purchaseIsPaidOnlyFromARealBalance() throws Exception {
        // INVITEE is logged in only for its invite code. TEL is verified and gets a pay password
        // but no money.
        logIn(INVITEE);
        String token = logIn(TEL);
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"孙八\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"" + PIN + "\"}", token);
        // A fresh account has no money.
        assertEquals("0.00", http("GET", "/digital_ip/users/my_info", null, token).getJSONObject("data").getString("cashBalance"));

        MyMainActivity main = launch(MyMainActivity.class);
        waitFor("the buy button", () -> "申购IP授权".equals(text(main, R.id.tv_buy)));
        click(main, R.id.tv_buy);
        AuthorizationActivity form = openNext(main, AuthorizationActivity.class);
        waitFor("the code field", () -> form.findViewById(R.id.ll_no_code).getVisibility() == View.VISIBLE);
        type(form, R.id.et_UserName, "孙八");
        click(form, R.id.tv_choice_city);
        Dialog region = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> withText(region.getWindow().getDecorView(), "确定").performClick());
        type(form, R.id.et_Address, "长安街1号");
        type(form, R.id.et_no_UserCode, server.user(INVITEE).inviteCode);
        click(form, R.id.btn_submit);
        PayOrderActivity pay = openNext(form, PayOrderActivity.class);
        waitFor("the balance", () -> text(pay, R.id.tv_balance_pay).equals("当前账户余额有0.00元"));

        // The balance without money is refused, with or without a WeChat order placed before.
        for (int attempt = 0; attempt < 2; attempt++) {
            // The toast is reset each round, so the refusal from the round before cannot satisfy
            // the wait.
            ShadowToast.reset();
            click(pay, R.id.img_choice_balance);
            click(pay, R.id.btn_submit);
            enterPin(waitForDialogWith(R.id.verify_balance_pay_pwd), R.id.verify_balance_pay_pwd, PIN);
            waitFor("the refusal", () -> "账号余额不足!".equals(ShadowToast.getTextOfLatestToast()));
            click(pay, R.id.img_choice_wechat);
            click(pay, R.id.btn_submit);
            // Copied into an effectively final local for the lambda. Round 0 waits for 1 order and
            // round 1 for 2, so each round adds exactly one unpaid order.
            int orders = attempt + 1;
            waitFor("the WeChat order", () -> server.state().orders.size() == orders);
        }
        for (State.Order o : server.state().orders) {
            assertEquals("WXPAY", o.payMethod);
            assertEquals("UNPAID", o.status);
        }
        // Neither order is paid and no screen starts. The profile still shows no authorisation and
        // 0.00, so the home buy button still reads 申购IP授权.
        assertNull(onMain(() -> shadowOf(pay).getNextStartedActivity()));
        JSONObject profile = http("GET", "/digital_ip/users/my_info", null, token).getJSONObject("data");
        assertEquals("0", profile.getString("digitalIpAuth"));
        assertEquals("0.00", profile.getString("cashBalance"));
        MyMainActivity home = launch(MyMainActivity.class);
        waitFor("the buy button", () -> "申购IP授权".equals(text(home, R.id.tv_buy)));
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for every row
    public void billFiltersSendTheirParamsAndShowOnlyMatchingRows() throws Exception {
        authorised(TEL, "0", "");
        // Both accounts are bought with no money left over. INVITEE uses TEL's invite code, which
        // gives TEL the 500.00 invitation bill; TEL then withdraws 100, so it shows 0 + 500 - 100
        // = 400.00.
        authorised(INVITEE, "0", server.user(TEL).inviteCode);
        String token = logIn(TEL);
        http("POST", "/digital_ip/users/set_collection_account", "{\"accountPlatform\":\"ALIPAY\",\"collectionAccount\":\"a@example.com\"}", token);
        http("POST", "/digital_ip/users/balance_withdraw", "{\"payMethod\":\"ALIPAY\",\"amount\":\"100\",\"paymentPassword\":\"" + PIN + "\"}", token);
        // The purchase bill is dated two months back.
        server.user(TEL).cashBills.get(0).put("createTime", System.currentTimeMillis() - 62L * 24 * 3600 * 1000);
        // Each string matches how rows joins type, amount and, for the withdrawal, its status.
        String withdrawal = "余额提现 100.00元 提取中", invite = "邀请奖励 500.00元", purchase = "IP授权申购 -5000.00元";

        MineNumberActivity account = accountScreen();
        waitFor("all bills", () -> Arrays.equals(rows(account), new String[]{withdrawal, invite, purchase}));
        assertEquals("400.00元", text(account, R.id.tv_money));
        // Each choice changes the rows the one before left.
        String[][] types = {{"邀请 ", invite}, {"提取 ", withdrawal}, {"IP转让 ", null}, {"提现 ", withdrawal}, {"全部", null}};
        for (String[] t : types) {
            click(account, R.id.ll_mine_num_type);
            pick(t[0]);
            String[] expected = t[1] != null ? new String[]{t[1]} : t[0].equals("全部") ? new String[]{withdrawal, invite, purchase} : new String[0];
            waitFor("the " + t[0] + "rows", () -> Arrays.equals(rows(account), expected));
        }

        click(account, R.id.ll_mine_num_time);
        pick("月份 ");
        sleep(200); // the month option also reloads at once, with no month yet: let that answer come first
        Dialog picker = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> withText(picker.getWindow().getDecorView(), "确定").performClick());
        // The picker is confirmed at its default, the current month, which the label shows in
        // yyyy-MM form like the format here.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), text(account, R.id.tv_mine_num_time));
        waitFor("this month's rows", () -> Arrays.equals(rows(account), new String[]{withdrawal, invite}));
        // 全部 after a month drops the month for the next type pick too: the invitation, dated back, shows.
        synchronized (server.state()) {
            server.user(TEL).cashBills.get(1).put("createTime", System.currentTimeMillis() - 62L * 24 * 3600 * 1000);
        }
        click(account, R.id.ll_mine_num_time);
        pick("全部");
        // These three rows come from the time choice alone. The type pick next shows whether the
        // month is still applied.
        waitFor("all bills", () -> rows(account).length == 3);
        click(account, R.id.ll_mine_num_type);
        pick("邀请 ");
        waitFor("the invitation", () -> Arrays.equals(rows(account), new String[]{invite}));
        click(account, R.id.ll_mine_num_type);
        pick("全部");
        waitFor("all bills", () -> rows(account).length == 3);

        click(account, R.id.ll_mine_num_search);
        // A search with nothing typed is refused with a toast.
        onMain(() -> ((TextView) account.findViewById(R.id.tv_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals("请您输入搜索的姓名或者手机号", ShadowToast.getTextOfLatestToast());
        // substring(3) leaves "00008888", so a search by part of the phone number must still find
        // the invitee's row.
        type(account, R.id.tv_search_content, INVITEE.substring(3));
        onMain(() -> ((TextView) account.findViewById(R.id.tv_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        waitFor("the invitee's bill", () -> Arrays.equals(rows(account), new String[]{invite}));
        assertEquals(INVITEE, onMain(() -> ((TextView) ((RecyclerView) account.findViewById(R.id.Recycler)).getChildAt(0)
                .findViewById(R.id.item_tv_phone)).getText().toString()));
        // A name that matches nobody empties the list. ll_mine_num_cancle clears the search and
        // brings back all three rows.
        type(account, R.id.tv_search_content, "无此人");
        onMain(() -> ((TextView) account.findViewById(R.id.tv_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        waitFor("no rows", () -> rows(account).length == 0);
        click(account, R.id.ll_mine_num_cancle);
        waitFor("all bills", () -> rows(account).length == 3);
    }

    /**
     * Registers, verifies and sets the pay password for the telephone, gives it (test code only) the
     * price plus the given money, and buys the IP with that balance (with the invite code, if any).
     */
    private String authorised(String tel, String money, String inviteCode) throws Exception {
        String token = logIn(tel);
        // The real name ends with the phone's last digit (substring(10)), so accounts in one test
        // get different names; for example, 13800007777 gives 周九7.
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"周九" + tel.substring(10) + "\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"" + PIN + "\"}", token);
        // 5000 is the purchase price, so exactly money is left afterwards. For example, "300"
        // gives 5300 before the purchase and 300 after.
        server.user(tel).balance = new BigDecimal("5000").add(new BigDecimal(money));
        http("POST", "/digital_ip/digitalips/apply", "{\"payMethod\":\"BALANCE\",\"password\":\"" + PIN
                + "\",\"inviteCode\":\"" + inviteCode + "\",\"city\":\"北京市\"}", token);
        // Fails the test at once if the purchase was not accepted.
        assertEquals("1", server.user(tel).digitalIpAuth);
        return token;
    }

    /**
     * btn_mine_Number must exist and be visible before it is clicked.
     */
    private MineNumberActivity accountScreen() {
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the account button", () -> main.findViewById(R.id.btn_mine_Number) != null
                && main.findViewById(R.id.btn_mine_Number).getVisibility() == View.VISIBLE);
        click(main, R.id.btn_mine_Number);
        return openNext(main, MineNumberActivity.class);
    }

    /** Taps an option of the filter popup (the window shown last). */
    private static void pick(String label) {
        waitFor("the option " + label, () -> withText(lastWindow(), label) != null);
        onMain(() -> withText(lastWindow(), label).performClick());
    }

    private static View lastWindow() {
        // The last view in the window list is taken as the newest window, which is the popup while
        // it is open.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /** The bill rows shown: type, amount and (for withdrawals) the status, space separated. */
    private static String[] rows(MineNumberActivity a) {
        RecyclerView list = a.findViewById(R.id.Recycler);
        // The array has one entry per laid-out child, so an empty list gives an empty array.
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

    /**
     * Reads a field declared on the object's runtime class, and fails the test if it is absent.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The latest dialog must be showing and contain the id before it is returned.
     */
    private static Dialog waitForDialogWith(int id) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return onMain(ShadowDialog::getLatestDialog);
    }

    private static void enterPin(Dialog dialog, int box, String pin) {
        // Writes the digits into the box's second child, its EditText.
        onMain(() -> ((EditText) ((ViewGroup) dialog.findViewById(box)).getChildAt(1)).setText(pin));
    }

    /**
     * Depth-first search for the first view whose text equals the string exactly; returns null if
     * there is none.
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
