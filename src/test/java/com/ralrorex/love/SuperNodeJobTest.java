/*
 * Builds a super node's network through the API, then reads its figures on three screens: the
 * summary, a month's detail and the partner totals. The server's seed lowers the super-node
 * threshold to two invites, so two authorised invitees under the first account are enough. Helpers
 * from IpValueJobTest log accounts in, authorise them and find rows. Each expected figure follows
 * from that setup: two added people, five shares transferred and one partner.
 */
package com.ralrorex.love;

import android.view.View;
import android.widget.TextView;

import com.ralrorex.love.mine.node.SuperNodeActivity;
import com.ralrorex.love.mine.node.SuperNodeDetailActivity;
import com.ralrorex.love.mine.node.SuperNodeLookDetailActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** The super node's figures, a month's detail and the partner totals. */
public class SuperNodeJobTest extends JobSupport {

    @Test
    public void figuresMonthDetailAndPartnerTotals() throws Exception {
        // Two IP-authorised invitees make a super node under a lowered threshold; one becomes its
        // partner, the other sells 5 shares by entrust transfer to a third buyer.
        server.state().seed.getJSONObject("ip").put("superNodeInvites", "2");
        String node = logIn("13800000001");
        // The node itself is authorised with an empty invite code, so it has no inviter.
        IpValueJobTest.authorise(this, "13800000001", node, "王一", "");
        String code = server.user("13800000001").inviteCode;
        String seller = IpValueJobTest.token(this, "13800000002");
        // Both invitees are authorised with the node's invite code; they are the two added people
        // counted below.
        IpValueJobTest.authorise(this, "13800000002", seller, "李二", code);
        String partner = IpValueJobTest.token(this, "13800000003");
        IpValueJobTest.authorise(this, "13800000003", partner, "张三", code);
        // The node names the third account as partner and that account agrees with type=1, giving
        // the single partner row in the totals.
        http("GET", "/digital_ip/user/digitalips/setPartner?partnerId=" + server.user("13800000003").id, null, node);
        http("GET", "/digital_ip/digitalPartner/agree?type=1", null, partner);
        // The seller puts up 5 shares by entrust transfer; this is the 5 shown as transferred.
        http("POST", "/digital_ip/fl/transfers", "{\"quantity\":\"5\",\"transferType\":\"ENTRUST\"}", seller);
        // The fourth account is authorised without the node's code, so it is not among the node's
        // two added people.
        IpValueJobTest.authorise(this, "13800000004", IpValueJobTest.token(this, "13800000004"), "赵四", "");

        MyMainActivity main = launch(MyMainActivity.class);
        View mine = IpValueJobTest.mineTab(main);
        // Polled because the button turns visible only after the Mine tab has loaded.
        waitFor("the super node button", () -> mine.findViewById(R.id.btn_mine_super_node).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.btn_mine_super_node));
        SuperNodeActivity figures = openNext(main, SuperNodeActivity.class);
        waitFor("the figures", () -> text(figures, R.id.tv_mine_node_added_allpeople).equals("2"));
        assertEquals("5", text(figures, R.id.tv_mine_node_transfer_allpeople));
        assertEquals("2", text(figures, R.id.tv_mine_node_today_add_people));
        // Month rows are labelled yyyy-MM, and the first row is the current month.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        View row = IpValueJobTest.row(figures, R.id.rl_mine_node_recyclerview, 0);
        assertEquals(month, onMain(() -> ((TextView) row.findViewById(R.id.item_node_time)).getText().toString()));

        click(row.findViewById(R.id.item_node_detail));
        SuperNodeDetailActivity detail = openNext(figures, SuperNodeDetailActivity.class);
        // The detail title turns that label into Chinese form: the dash becomes 年 and 月 is
        // appended.
        assertEquals(month.replace("-", "年") + "月", text(detail, R.id.tv_mine_node_detail_tital));
        waitFor("the month's figures", () -> text(detail, R.id.tv_mine_node_detail_added_all_people).equals("2"));
        View city = IpValueJobTest.row(detail, R.id.rl_mine_node_detail_recyclerview, 0);
        // The first city row reads 杭州市, and the first partner row shows the real name given to the
        // partner at authorisation.
        assertEquals("杭州市", onMain(() -> ((TextView) city.findViewById(R.id.item_node_detail_city)).getText().toString()));
        View partnerRow = IpValueJobTest.row(detail, R.id.rl_mine_node_partner_detail_recyclerview, 0);
        assertEquals("张三", onMain(() -> ((TextView) partnerRow.findViewById(R.id.item_node_partner_detail_realname)).getText().toString()));

        click(figures, R.id.tv_super_detail);
        SuperNodeLookDetailActivity totals = openNext(figures, SuperNodeLookDetailActivity.class);
        waitFor("the totals", () -> text(totals, R.id.tv_mine_node_detail_transfer_all_people).equals("5"));
        assertEquals("2", text(totals, R.id.tv_mine_node_detail_added_all_people));
        // Exactly one partner row, from the single agreed partner.
        assertEquals(1, (int) onMain(() -> IpValueJobTest.rows(totals, R.id.rl_mine_node_partner_detail_recyclerview)));
    }
}
