package com.ralrorex.love;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.mine.MineIPCerActivity;
import com.ralrorex.love.mine.ip.GetValueActivity;
import com.ralrorex.love.mine.ip.IPValueDetailActivity;
import com.ralrorex.love.mine.ip.IPValueTransactionActivity;
import com.ralrorex.love.mine.ip.MineIPvalueActivity;
import com.ralrorex.love.mine.ip.NumberBookActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The IP value screen and the screens it leads to. */
public class IpValueJobTest extends JobSupport {

    @Test
    public void worthTransfersRewardsLedgerAndCertificate() throws Exception {
        String token = logIn("13800000001");
        authorise(this, "13800000001", token, "王一", "");
        MyMainActivity main = launch(MyMainActivity.class);
        View mine = mineTab(main);
        waitFor("the IP panel", () -> mine.findViewById(R.id.ll_isShow_IPMoney).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.ll_isShow_IPMoney));
        MineIPvalueActivity value = openNext(main, MineIPvalueActivity.class);
        waitFor("the worth", () -> text(value, R.id.tv_value_money).equals("5000.00"));
        assertEquals("当前IP总共有100份，昨日新增0份", text(value, R.id.tv_value_num));

        // A quantity that is not above zero is refused before anything is sent.
        Dialog zero = askTransfer(value, R.id.tv_transfer_weituo, "00");
        assertEquals("请输入正确转让数量", ShadowToast.getTextOfLatestToast());
        onMain(zero::dismiss);

        // An entrust transfer is set, shown and cancelled.
        IPValueTransactionActivity entrust = transfer(value, R.id.tv_transfer_weituo, "30");
        waitFor("the entrust detail", () -> text(entrust, R.id.tv_number).equals("30") && text(entrust, R.id.tv_person_position).equals("1"));
        click(entrust, R.id.tv_cancel_transfer);
        waitFor("the cancel", entrust::isFinishing);
        assertEquals("已取消转让", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().transfers.stream().noneMatch(t -> t.active));

        // An invite transfer is set; an invitee's purchase takes its shares.
        IPValueTransactionActivity invite = transfer(value, R.id.tv_transfer, "20");
        waitFor("the invite detail", () -> text(invite, R.id.tv_number).equals("20"));
        authorise(this, "13800000002", token(this, "13800000002"), "李二", server.user("13800000001").inviteCode);

        click(value, R.id.rl_value_detail);
        IPValueDetailActivity bills = openNext(value, IPValueDetailActivity.class);
        waitFor("the transfer bills", () -> text(bills, R.id.tv_money).equals("700.00元") && rows(bills, R.id.Recycle) == 1);
        assertEquals("20份", text(bills, R.id.tv_number));

        click(value, R.id.rl_money);
        GetValueActivity rewards = openNext(value, GetValueActivity.class);
        waitFor("the rewards", () -> text(rewards, R.id.tv_get_value_all_ip).equals("5500.00") && rows(rewards, R.id.rv_get_value_recycleview) == 2);
        assertEquals("500.00", text(rewards, R.id.tv_get_value_invite));
        click(rewards, R.id.ll_getvalue_all);
        pick("邀请奖励");
        waitFor("the invitation rewards", () -> rows(rewards, R.id.rv_get_value_recycleview) == 1);

        click(value, R.id.view_actionBar_right);
        NumberBookActivity book = openNext(value, NumberBookActivity.class);
        waitFor("the ledger", () -> text(book, R.id.tv_number).equals("90") && rows(book, R.id.Recycle) == 3);
        click(book, R.id.ll_number_book_type);
        pick("IP转让");
        waitFor("the transfer lines", () -> rows(book, R.id.Recycle) == 1);

        click(mine.findViewById(R.id.tv_Ip_book));
        MineIPCerActivity cer = openNext(main, MineIPCerActivity.class);
        waitFor("the certificate", () -> text(cer, R.id.tv_cer_number).equals("IP份额：90份"));
        assertEquals("持有人：王一", text(cer, R.id.tv_cer_name));
    }

    /** Sets a transfer of this many shares through the value screen's dialog; returns the detail it opens. */
    private static IPValueTransactionActivity transfer(MineIPvalueActivity value, int button, String quantity) {
        askTransfer(value, button, quantity);
        return openNext(value, IPValueTransactionActivity.class);
    }

    /** Enters this many shares in the button's transfer dialog and confirms; returns the dialog. */
    private static Dialog askTransfer(MineIPvalueActivity value, int button, String quantity) {
        click(value, button);
        Dialog dialog = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> ((EditText) dialog.findViewById(R.id.et_num)).setText(quantity));
        onMain(() -> dialog.findViewById(R.id.tv_sure).performClick());
        return dialog;
    }

    /** The number of rows the list shows. */
    static int rows(android.app.Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** The list's row at this position, once it is laid out. */
    static View row(android.app.Activity a, int list, int index) {
        RecyclerView view = onMain(() -> a.findViewById(list));
        waitFor("row " + index, () -> view.getChildCount() > index);
        return onMain(() -> view.getChildAt(index));
    }

    /** Taps the option with this label in the filter popup that is showing. */
    static void pick(String label) {
        onMain(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView list = pop.getContentView().findViewById(R.id.listview);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                TextView type = row.findViewById(R.id.tv_type);
                if (type.getText().toString().equals(label)) {
                    type.performClick();
                    return;
                }
            }
            throw new AssertionError("no option " + label);
        });
    }

    /** Registers the telephone on the server and returns its token, leaving the app's login alone. */
    static String token(JobSupport t, String telephone) throws Exception {
        t.http("GET", "/digital_ip/sms/send?telephone=" + telephone + "&type=LOGIN", null, null);
        JSONObject body = new JSONObject();
        body.put("telephone", telephone);
        body.put("captcha", t.server.smsCode(telephone, "LOGIN"));
        return t.http("POST", "/digital_ip/login", body.toJSONString(), null).getJSONObject("data").getString("accessToken");
    }

    /**
     * Makes the account IP-authorised as the app does: identity, pay password 123456 and a BALANCE
     * purchase (with the inviter's code, if any) paid with money this test gives.
     */
    static void authorise(JobSupport t, String telephone, String token, String name, String inviteCode) throws Exception {
        JSONObject id = new JSONObject();
        id.put("realName", name);
        id.put("idNumber", "11010119900101123X");
        id.put("idCardImageA", "a.jpg");
        id.put("idCardImageB", "b.jpg");
        t.http("POST", "/digital_ip/users/auth", id.toJSONString(), token);
        t.http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"123456\"}", token);
        t.server.user(telephone).balance = new BigDecimal("5000");
        JSONObject apply = new JSONObject();
        apply.put("telephone", telephone);
        apply.put("realName", name);
        apply.put("province", "浙江省");
        apply.put("city", "杭州市");
        apply.put("address", "西湖区1号");
        apply.put("inviteCode", inviteCode);
        apply.put("status", "1");
        apply.put("payMethod", "BALANCE");
        apply.put("password", "123456");
        assertEquals("200", t.http("POST", "/digital_ip/digitalips/apply", apply.toJSONString(), token).getString("code"));
    }

    /** Opens the Mine tab of the main screen as the user does; returns the tab's view. */
    static View mineTab(MyMainActivity main) {
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("MineFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView() != null);
        return onMain(() -> main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView());
    }
}
