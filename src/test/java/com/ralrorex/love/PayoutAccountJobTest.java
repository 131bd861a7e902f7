/*
 * Drives the payout-account screens end to end against the stub server, for a user whose identity
 * is already verified. The user goes from the Mine tab into security settings and then to the
 * payout list. From there the user adds a WeChat account and then an Alipay account, and each
 * confirmation screen opens a new list that must show the new account. The test then clears the
 * labels this device cached, opens the list once more from the security screen, and reads the
 * accounts the server stored. Each screen is reached only through the one opened before it, so the
 * steps must run in this order.
 */
package com.ralrorex.love;

import android.view.View;

import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.mine.safety.AddFinishActivity;
import com.ralrorex.love.mine.safety.AlipayActivity;
import com.ralrorex.love.mine.safety.PayTypeActivity;
import com.ralrorex.love.mine.safety.SecurityActivity;
import com.ralrorex.love.mine.safety.WeixinActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The payout accounts: the list, adding a WeChat and an Alipay account. */
public class PayoutAccountJobTest extends JobSupport {

    private static final String TEL = "13800006666";

    @Test
    public void addWeChatAndAlipayAccounts() throws Exception {
        String token = logIn(TEL);
        // Posts identity verification straight to the server before the app is launched, so the
        // screens below load a user who is already verified.
        http("POST", "/digital_ip/users/auth", "{\"realName\":\"钱七\",\"idNumber\":\"11010119900307123X\","
                + "\"idCardImageA\":\"a.png\",\"idCardImageB\":\"b.png\"}", token);
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.findViewById(R.id.btn_mine_security) != null);
        click(main, R.id.btn_mine_security);
        SecurityActivity security = openNext(main, SecurityActivity.class);
        // The row is clicked only after it becomes visible, because the security screen shows it
        // once it has loaded.
        waitFor("the payout row", () -> security.findViewById(R.id.tv_receive_pay).getVisibility() == View.VISIBLE);
        click(security, R.id.tv_receive_pay);
        PayTypeActivity list = openNext(security, PayTypeActivity.class);

        click(list, R.id.ll_pay_type_weixin);
        WeixinActivity weixin = openNext(list, WeixinActivity.class);
        type(weixin, R.id.et_pay_wechat_name, "钱七");
        type(weixin, R.id.tv_pay_wechat_num, "qian_wx");
        click(weixin, R.id.btn_submit);
        // The first submit has the confirm check left unticked, so it only raises this toast.
        assertEquals("请确认账号是否正确", ShadowToast.getTextOfLatestToast());
        // No screen may have started after that refused submit.
        assertNull(onMain(() -> shadowOf(weixin).getNextStartedActivity()));
        // Ticking the check is what lets the second submit reach the confirmation screen.
        click(weixin, R.id.img_check);
        click(weixin, R.id.btn_submit);
        AddFinishActivity added = openNext(weixin, AddFinishActivity.class);
        click(added, R.id.btn_finish);
        // Finishing opens a new payout list instead of going back to the first one, so the later
        // checks use this new instance.
        PayTypeActivity list2 = openNext(added, PayTypeActivity.class);
        waitFor("the WeChat account", () -> "qian_wx".equals(text(list2, R.id.tv_pay_weixin)));

        click(list2, R.id.ll_pay_type_alipay);
        AlipayActivity alipay = openNext(list2, AlipayActivity.class);
        type(alipay, R.id.et_pay_alipay_name, "钱七");
        type(alipay, R.id.tv_pay_alipay_num, "qian@example.com");
        // This time the check is ticked before the first submit, so one submit goes straight
        // through.
        click(alipay, R.id.img_check);
        click(alipay, R.id.btn_submit);
        added = openNext(alipay, AddFinishActivity.class);
        click(added, R.id.btn_finish);
        PayTypeActivity list3 = openNext(added, PayTypeActivity.class);
        waitFor("both accounts", () -> "qian@example.com".equals(text(list3, R.id.tv_pay_alipay))
                && "qian_wx".equals(text(list3, R.id.tv_pay_weixin)));

        // With the labels this device cached cleared (as a logout clears them), the list shows the server's accounts.
        StringCache.put("payTypeWechat", "");
        StringCache.put("payTypeAlipay", "");
        // The earlier security screen is reused to open a list that can no longer take its labels
        // from the cleared cache.
        click(security, R.id.tv_receive_pay);
        PayTypeActivity fresh = openNext(security, PayTypeActivity.class);
        waitFor("the server's accounts", () -> "qian@example.com".equals(text(fresh, R.id.tv_pay_alipay))
                && "qian_wx".equals(text(fresh, R.id.tv_pay_weixin)));
        // The server keeps one account per pay type, and the fields are read under the key names
        // it stores them with.
        assertEquals("qian_wx", server.user(TEL).accounts.get("WXPAY").getString("collectionAccount"));
        assertEquals("钱七", server.user(TEL).accounts.get("WXPAY").getString("raleName"));
        assertEquals("qian@example.com", server.user(TEL).accounts.get("ALIPAY").getString("collectionAccount"));
    }
}
