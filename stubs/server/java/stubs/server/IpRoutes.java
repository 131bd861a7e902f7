package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.LongPredicate;
import java.util.stream.Collectors;

import stubs.server.StandInServer.Fail;
import stubs.server.State.Order;
import stubs.server.State.Sale;
import stubs.server.State.Store;
import stubs.server.State.Transfer;
import stubs.server.State.User;

/**
 * Stand-in server (see StandInServer): home figures, IP purchase and payment, IP worth, share
 * transfers, ledger and rewards, invitations, partners, parent nodes, super-node figures and store
 * certification. A WXPAY order only gets its prepay fields and stays unpaid; a BALANCE payment
 * needs the pay password and enough balance.
 */
final class IpRoutes {

    private IpRoutes() {
    }

    static void register(StandInServer srv, State st) {
        // ---- home
        srv.on("GET /index", r -> {
            List<Order> paid = paidIp(st);
            JSONObject o = new JSONObject(true);
            o.put("digitalIpCount", String.valueOf(paid.size()));
            o.put("yesterdayIncrCount", String.valueOf(paid.stream().filter(x -> st.onDay(x.paidTime, 1)).count()));
            o.put("banners", st.seed.getJSONArray("banners"));
            Map<String, Long> cities = new LinkedHashMap<>();
            for (Object c : st.seed.getJSONArray("cities")) {
                cities.put((String) c, 0L);
            }
            paid.stream().filter(x -> !x.city.isEmpty()).forEach(x -> cities.merge(x.city, 1L, Long::sum));
            JSONArray cityCounts = new JSONArray();
            cities.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(e -> {
                JSONObject c = new JSONObject(true);
                c.put("city", e.getKey());
                c.put("digitalIpCount", String.valueOf(e.getValue()));
                cityCounts.add(c);
            });
            o.put("cityDigitalIpCounts", cityCounts);
            JSONArray last = new JSONArray();
            for (int i = paid.size() - 1; i >= 0 && last.size() < 10; i--) {
                JSONObject l = new JSONObject(true);
                l.put("telephone", State.mask(paid.get(i).telephone));
                l.put("city", paid.get(i).city);
                l.put("createTime", paid.get(i).paidTime);
                last.add(l);
            }
            o.put("lastUserDigitalIps", last);
            if (r.user != null) {
                o.put("digitalIpApply", r.user.digitalIpApply);
                o.put("digitalIpAuth", r.user.digitalIpAuth);
                if ("1".equals(r.user.digitalIpAuth)) {
                    o.put("userDigitalIpWorth", worth(st, r.user));
                }
            }
            return o;
        });

        // ---- IP worth
        srv.on("GET /user/digitalips/worth/simple", r -> worth(st, r.me()));
        srv.on("GET /user/digitalips/worth/info", r -> {
            User u = r.me();
            JSONObject o = new JSONObject(true);
            o.put("amount", worth(st, u).getString("amount"));
            o.put("flQuantity", String.valueOf(u.fl));
            o.put("yesterdayIncrQuantity", String.valueOf(yesterdayIncr(st, u)));
            o.put("inviteTransfer", active(st, u, "INVITE") == null ? "0" : "1");
            o.put("entrustTransfer", active(st, u, "ENTRUST") == null ? "0" : "1");
            o.put("idAuth", "1".equals(u.idStatus) ? "1" : "0");
            o.put("hash", u.hash);
            o.put("transferableFlQuantity", String.valueOf(transferable(st, u)));
            return o;
        });
        srv.on("GET /user/digitalips/info", r -> {
            User u = r.me();
            JSONObject o = new JSONObject(true);
            o.put("realName", u.name());
            o.put("telephone", u.telephone);
            o.put("idNumber", u.idNumber);
            o.put("digitalIpAuth", u.digitalIpAuth);
            o.put("flQuantity", String.valueOf(u.fl));
            o.put("amount", worth(st, u).getString("amount"));
            o.put("hash", u.hash);
            o.put("authTime", u.authTime);
            return o;
        });

        // ---- purchase
        srv.on("GET /getPopularizeInviteCode", r -> {
            User parent = st.parent(r.me());
            return parent == null ? new JSONObject() : parent.inviteCode;
        });
        srv.on("GET /users/check_invite_code", r -> {
            User owner = st.userByCode(r.s("inviteCode"));
            return owner != null && owner != r.user ? "1" : "0";
        });
        srv.on("POST /digitalips/apply", r -> {
            User u = r.me();
            if ("1".equals(u.digitalIpAuth)) {
                throw new Fail("您已获得IP授权，无需重复申购");
            }
            String method = r.s("payMethod");
            if (!method.matches("WXPAY|BALANCE")) {
                throw new Fail("暂不支持该支付方式");
            }
            User inviter = null;
            if (!r.s("inviteCode").isEmpty()) {
                inviter = st.userByCode(r.s("inviteCode"));
                if (inviter == null || inviter == u) {
                    throw new Fail("申购码错误");
                }
            }
            BigDecimal price = st.dec("ip", "price");
            if (method.equals("BALANCE")) {
                st.pay(u, price, r.s("password"));
            }
            Order o = new Order(String.valueOf(st.nextId()), "IP", method, u.id, price, st.now());
            o.province = r.s("province");
            o.city = r.s("city");
            o.address = r.s("address");
            o.realName = r.s("realName");
            o.telephone = r.s("telephone").isEmpty() ? u.telephone : r.s("telephone");
            o.inviteCode = r.s("inviteCode");
            st.orders.add(o);
            if (inviter != null && u.parentId == null && !st.under(inviter, u)) {
                u.parentId = inviter.id;
            }
            u.digitalIpApply = "1";
            if (method.equals("WXPAY")) {
                st.message(u, "order", "item", "IP授权申购", "orderId", o.id, "amount", State.money(price));
                return o.prepay = prepay(st, o);
            }
            grantIp(st, u, o);
            return null;
        });

        // ---- transfers, ledger, rewards
        srv.on("POST /fl/transfers", r -> {
            User u = r.me();
            String type = r.s("transferType");
            if (!type.matches("ENTRUST|INVITE")) {
                throw new Fail("转让类型不正确");
            }
            if (!"1".equals(u.digitalIpAuth)) {
                throw new Fail("您还没有IP授权");
            }
            if (!"1".equals(u.idStatus)) {
                throw new Fail("请先完成实名认证");
            }
            long quantity;
            try {
                quantity = new BigDecimal(r.s("quantity")).longValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                quantity = 0;
            }
            if (quantity <= 0) {
                throw new Fail("请输入正确转让数量");
            }
            if (active(st, u, type) != null) {
                throw new Fail("您已设置过该转让，请先取消");
            }
            if (quantity > transferable(st, u)) {
                throw new Fail("可转让份额不足");
            }
            st.transfers.add(new Transfer(st.nextId(), u.id, type, quantity, st.unitValue(), st.now()));
            return null;
        });
        srv.on("GET /fl/transfers/info", r -> {
            User u = r.me();
            String type = r.s("transferType");
            Transfer t = active(st, u, type);
            if (t == null) {
                t = st.transfers.stream().filter(x -> x.userId == u.id && x.type.equals(type)).reduce((a, b) -> b).orElse(null);
            }
            if (t == null) {
                throw new Fail("暂无转让记录");
            }
            List<Transfer> queue = st.transfers.stream().filter(x -> x.active && x.type.equals(type)).collect(Collectors.toList());
            BigDecimal multiple = st.unitValue().divide(t.unitValue, 2, RoundingMode.HALF_UP).subtract(BigDecimal.ONE);
            JSONObject o = new JSONObject(true);
            o.put("id", String.valueOf(t.id));
            o.put("transferQuantity", String.valueOf(t.quantity));
            o.put("remainQuantity", String.valueOf(t.remain));
            o.put("incrMultiple", multiple.signum() > 0 ? multiple.stripTrailingZeros().toPlainString() : "0");
            o.put("queueLength", String.valueOf(queue.size()));
            o.put("currentRank", String.valueOf(queue.indexOf(t) + 1));
            return o;
        });
        srv.on("POST /fl/transfers/cancel", r -> {
            User u = r.me();
            long id = r.l("id", -1);
            Transfer t = st.transfers.stream().filter(x -> x.id == id && x.userId == u.id && x.active).findFirst().orElse(null);
            if (t == null) {
                throw new Fail("转让不存在或已结束");
            }
            t.active = false;
            return null;
        });
        srv.on("GET /fl/transfers/bills", r -> {
            User u = r.me();
            List<Sale> mine = st.sales.stream().filter(s -> s.sellerId == u.id).collect(Collectors.toList());
            JSONArray bills = new JSONArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JSONObject b = new JSONObject(true);
                b.put("income", State.money(mine.get(i).income));
                b.put("createTime", mine.get(i).time);
                bills.add(b);
            }
            JSONObject o = new JSONObject(true);
            o.put("income", State.money(mine.stream().map(s -> s.income).reduce(BigDecimal.ZERO, BigDecimal::add)));
            o.put("transferQuantity", String.valueOf(mine.stream().mapToLong(s -> s.quantity).sum()));
            o.put("bills", bills);
            return o;
        });
        srv.on("GET /user/flDateLog/receive", r -> {
            User u = r.me();
            String type = r.s("type");
            JSONObject o = new JSONObject(true);
            o.put("numReceive", State.money(sum(u.rewards, null)));
            o.put("receive", State.money(sum(u.rewards, "2")));
            o.put("invite", State.money(sum(u.rewards, "1")));
            o.put("page", State.page(State.newest(u.rewards, x -> type.isEmpty() || type.equals("0") || type.equals(x.getString("type"))),
                    r.i("current", 1), r.i("size", 10)));
            return o;
        });
        srv.on("GET /user/fl/bills", r -> {
            User u = r.me();
            String code = r.s("billType");
            List<JSONObject> bills = State.newest(u.flBills, b -> (code.isEmpty() || code.equals(b.getString("code")))
                    && State.inMonth(State.time(b), r.s("monthTime")));
            JSONObject o = new JSONObject(true);
            o.put("userFl", String.valueOf(u.fl));
            o.put("bills", State.page(bills, r.i("current", 1), r.i("size", 10)).getJSONArray("records"));
            return o;
        });

        // ---- invitations, partners, parent node
        srv.on("GET /user/digitalips/invite_code", r -> r.me().inviteCode);
        srv.on("GET /users/invites", r -> {
            User u = r.me();
            String search = r.s("searchValue");
            List<User> nodes = st.children(u).stream().filter(c -> "1".equals(c.digitalIpAuth)).collect(Collectors.toList());
            nodes.sort(Comparator.comparingLong((User c) -> c.authTime).reversed());
            JSONArray rows = new JSONArray();
            for (User c : nodes) {
                if (State.inMonth(c.authTime, r.s("monthTime"))
                        && (search.isEmpty() || c.name().contains(search) || c.telephone.contains(search))) {
                    JSONObject row = new JSONObject(true);
                    row.put("userId", String.valueOf(c.id));
                    row.put("realName", c.name());
                    row.put("telephone", c.telephone);
                    row.put("ipQuantity", String.valueOf(c.fl));
                    row.put("cash", State.money(u.cashBills.stream().filter(b -> "2".equals(b.getString("billType")) && b.getLongValue("userId") == c.id)
                            .map(b -> b.getBigDecimal("amount")).reduce(BigDecimal.ZERO, BigDecimal::add)));
                    row.put("createTime", c.authTime);
                    row.put("digitalIpSuper", st.superOf(c));
                    row.put("type", Long.valueOf(u.id).equals(c.partnerOf) && !c.partnerState.isEmpty() ? c.partnerState : "2");
                    rows.add(row);
                }
            }
            List<Order> paid = paidIp(st);
            JSONObject o = new JSONObject(true);
            o.put("inviteCode", u.inviteCode);
            o.put("x", String.valueOf(paid.stream().map(x -> x.userId).collect(Collectors.toList()).indexOf(u.id) + 1));
            o.put("userCount", String.valueOf(nodes.size()));
            o.put("amount", State.money(u.cashBills.stream().filter(b -> "2".equals(b.getString("billType")))
                    .map(b -> b.getBigDecimal("amount")).reduce(BigDecimal.ZERO, BigDecimal::add)));
            o.put("flInviteQuantity", String.valueOf(u.flBills.stream().filter(b -> "2".equals(b.getString("code"))).mapToLong(b -> b.getLongValue("delta")).sum()));
            o.put("inviteUsers", rows);
            return o;
        });
        srv.on("GET /users/getInvitePerson", r -> {
            User u = r.me();
            String search = r.s("searchValue");
            JSONArray rows = new JSONArray();
            st.children(u).stream().filter(c -> !"1".equals(c.digitalIpAuth) && State.inMonth(c.createTime, r.s("monthTime"))
                            && (search.isEmpty() || c.name().contains(search) || c.telephone.contains(search)))
                    .sorted(Comparator.comparingLong((User c) -> c.createTime).reversed()).forEach(c -> {
                        JSONObject row = new JSONObject(true);
                        row.put("realName", c.name());
                        row.put("telephone", c.telephone);
                        row.put("createTime", c.createTime);
                        rows.add(row);
                    });
            JSONObject o = new JSONObject(true);
            o.put("inviteNum", String.valueOf(rows.size()));
            o.put("inviteUsers", rows);
            return o;
        });
        srv.on("GET /user/digitalips/setPartner", r -> {
            User u = r.me();
            if (!"1".equals(st.superOf(u))) {
                throw new Fail("只有超级节点可以设置合伙人");
            }
            User p = st.users.get(r.l("partnerId", -1));
            if (p == null || !Long.valueOf(u.id).equals(p.parentId)) {
                throw new Fail("该用户不是您邀请的节点");
            }
            if (Long.valueOf(u.id).equals(p.partnerOf) && p.partnerState.matches("1|3")) {
                p.partnerState = "";
                p.partnerOf = null;
                return null;
            }
            if (!"1".equals(p.digitalIpAuth)) {
                throw new Fail("对方还没有IP授权");
            }
            p.partnerOf = u.id;
            p.partnerState = "3";
            st.message(p, "partnerInvite", "name", u.name());
            return null;
        });
        srv.on("GET /digitalPartner/myPartner", r -> {
            User u = r.me();
            User inviter = "3".equals(u.partnerState) ? st.users.get(u.partnerOf) : null;
            if (inviter == null) {
                return null;
            }
            JSONObject o = new JSONObject();
            o.put("realName", inviter.name());
            return o;
        });
        srv.on("GET /digitalPartner/agree", r -> {
            User u = r.me();
            if (!"3".equals(u.partnerState)) {
                throw new Fail("暂无合伙人邀请");
            }
            u.partnerState = r.s("type").equals("1") ? "1" : "4";
            return null;
        });
        srv.on("GET /digitalPartner/cancel", r -> {
            User u = r.me();
            if (!"1".equals(u.partnerState)) {
                throw new Fail("您还不是合伙人");
            }
            u.partnerState = "";
            u.partnerOf = null;
            return null;
        });
        srv.on("GET /users/getLeaderIsExist", r -> st.parent(r.me()) != null);
        srv.on("GET /users/getUserInfoByInviteCode", r -> {
            r.me();
            User owner = st.userByCode(r.s("inviteCode"));
            if (owner == null) {
                throw new Fail("邀请码不存在");
            }
            JSONObject o = new JSONObject(true);
            o.put("realName", owner.name());
            o.put("telephone", State.mask(owner.telephone));
            o.put("inviteCode", owner.inviteCode);
            return o;
        });
        srv.on("GET /users/bindPopularizeUserId", r -> {
            User u = r.me();
            if (st.parent(u) != null) {
                throw new Fail("您已绑定上级节点");
            }
            User owner = st.userByCode(r.s("inviteCode"));
            if (owner == null) {
                throw new Fail("邀请码不存在");
            }
            if (st.under(owner, u)) {
                throw new Fail("不能绑定自己或下级节点");
            }
            u.parentId = owner.id;
            return null;
        });
        srv.on("POST /user/digitalips/auth", r -> {
            User u = r.me();
            st.checkSms(u.telephone, r.s("captcha"));
            u.digitalIpApply = "1";
            st.message(u, "nodeApply");
            return null;
        });

        // ---- super node figures
        srv.on("GET /user/digitalips/getSuperDigitalIp", r -> {
            User u = superNode(st, r.me());
            Set<Long> team = st.team(u);
            JSONObject o = figures(st, team, t -> true);
            JSONObject day = figures(st, team, t -> st.onDay(t, 0));
            o.put("ipDayNum", day.get("ipNum"));
            o.put("tranDayNum", day.get("tranNum"));
            Set<String> months = new TreeSet<>(Comparator.reverseOrder());
            st.orders.stream().filter(x -> isPaidIp(x) && team.contains(x.userId)).forEach(x -> months.add(State.month(x.paidTime)));
            st.sales.stream().filter(s -> team.contains(s.sellerId)).forEach(s -> months.add(State.month(s.time)));
            JSONArray list = new JSONArray();
            for (String m : months) {
                JSONObject row = figures(st, team, t -> State.month(t).equals(m));
                row.put("monthTime", m);
                list.add(row);
            }
            o.put("monthList", list);
            return o;
        });
        srv.on("GET /user/digitalips/getSuperDigitalIpDetails", r -> {
            User u = superNode(st, r.me());
            Set<Long> team = st.team(u);
            LongPredicate when = t -> State.inMonth(t, r.s("monthTime"));
            JSONObject o = figures(st, team, when);
            Map<String, Long> cities = new LinkedHashMap<>();
            st.orders.stream().filter(x -> isPaidIp(x) && team.contains(x.userId) && when.test(x.paidTime))
                    .forEach(x -> cities.merge(x.city, 1L, Long::sum));
            JSONArray list = new JSONArray();
            cities.forEach((city, n) -> {
                JSONObject row = new JSONObject(true);
                row.put("cityName", city);
                row.put("ipNum", String.valueOf(n));
                list.add(row);
            });
            o.put("list", list);
            o.put("partnerList", partners(st, u, when));
            return o;
        });
        srv.on("GET /user/digitalips/getSuperDigitalTotal", r -> {
            User u = superNode(st, r.me());
            JSONObject o = figures(st, st.team(u), t -> true);
            o.put("partnerList", partners(st, u, t -> true));
            return o;
        });

        // ---- stores
        srv.on("POST /stores/audit", r -> {
            User u = r.me();
            if (!r.s("id").isEmpty()) {
                return edit(st, r, own(st, u, r.s("id")));
            }
            Store s = new Store(st.nextId(), u.id, st.now());
            st.stores.add(s);
            edit(st, r, s);
            JSONObject o = new JSONObject(true);
            o.put("storeApplyId", String.valueOf(s.id));
            o.put("oneself", String.valueOf(s.authUserId == u.id));
            o.put("isExistPopularizeUserId", String.valueOf(st.parent(u) != null));
            return o;
        });
        srv.on("POST /stores/submitAgain", r -> {
            Store s = own(st, r.me(), r.s("id"));
            if (s.status != 2) {
                throw new Fail("只有未通过审核的商家可以重新提交");
            }
            return edit(st, r, s);
        });
        srv.on("POST /stores/authEdit", r -> {
            Store s = own(st, r.me(), r.s("id"));
            if ("1".equals(s.authSta)) {
                throw new Fail("已认证的商家不能修改");
            }
            return edit(st, r, s);
        });
        srv.on("GET /stores", r -> {
            User u = r.me();
            String isAuth = r.s("isAuth").equals("YES") ? "1" : r.s("isAuth").equals("NO") ? "0" : "";
            JSONArray rows = new JSONArray();
            for (int i = st.stores.size() - 1; i >= 0; i--) {
                Store s = st.stores.get(i);
                if ((s.userId == u.id || s.authUserId == u.id) && (isAuth.isEmpty() || isAuth.equals(s.isAuth))) {
                    JSONObject row = new JSONObject(true);
                    row.put("id", String.valueOf(s.id));
                    row.put("storeName", s.storeName);
                    row.put("contactName", s.contactName);
                    row.put("contactNumber", s.contactNumber);
                    row.put("createTime", s.createTime);
                    row.put("logo", s.logo);
                    row.put("isAuth", s.isAuth);
                    row.put("authSta", s.authSta);
                    row.put("status", String.valueOf(s.status));
                    row.put("postSelf", String.valueOf(s.userId == s.authUserId));
                    rows.add(row);
                }
            }
            return rows;
        });
        srv.on("GET /stores/info", r -> {
            Store s = visible(st, r.me(), r.s("storeId"));
            User owner = st.users.get(s.userId);
            JSONObject o = new JSONObject(true);
            o.put("storeName", s.storeName);
            o.put("contactName", s.contactName);
            o.put("contactNumber", s.contactNumber);
            o.put("address", s.address);
            o.put("userRealName", owner == null ? "" : owner.name());
            o.put("isAuth", s.isAuth);
            o.put("authSta", s.authSta);
            o.put("postSelf", String.valueOf(s.userId == s.authUserId));
            o.put("status", s.status);
            o.put("userId", String.valueOf(s.userId));
            o.put("authUserId", String.valueOf(s.authUserId));
            o.put("auditResult", s.auditResult);
            o.put("businessLicense", s.businessLicense);
            o.put("logo", s.logo);
            o.put("businessCode", s.businessCode);
            return o;
        });
        srv.on("GET /stores/storeAuthByPerson", r -> {
            User u = r.me();
            Store s = certifiable(st, u, r.s("storeId"));
            boolean authorised = "1".equals(u.digitalIpAuth);
            // the first store certified under an IP authorisation is certified at once, free
            boolean first = authorised && st.stores.stream().noneMatch(x -> x.authUserId == u.id && "1".equals(x.authSta));
            if (first) {
                certify(st, s);
            }
            JSONObject o = new JSONObject(true);
            o.put("isIpFirst", String.valueOf(first));
            o.put("isEnough", String.valueOf(authorised && u.fl >= st.num("store", "fl")));
            return o;
        });
        srv.on("GET /stores/revocationAuth", r -> {
            Store s = visible(st, r.me(), r.s("storeId"));
            s.status = 3;
            s.authSta = "2";
            return null;
        });
        srv.on("POST /stores/auth", r -> {
            User u = r.me();
            Store s = certifiable(st, u, r.s("storApplyId"));
            String method = r.s("payMethod");
            if (!method.matches("WXPAY|BALANCE")) {
                throw new Fail("暂不支持该支付方式");
            }
            long shares = st.num("store", "fl");
            if (!"1".equals(u.digitalIpAuth) || u.fl < shares) {
                throw new Fail("您的份额不足");
            }
            BigDecimal price = st.dec("store", "price");
            if (method.equals("BALANCE")) {
                st.pay(u, price, r.s("password"));
            }
            Order o = new Order(String.valueOf(st.nextId()), "STORE", method, u.id, price, st.now());
            o.storeId = String.valueOf(s.id);
            st.orders.add(o);
            if (method.equals("WXPAY")) {
                st.message(u, "order", "item", "商家认证", "orderId", o.id, "amount", State.money(price));
                return o.prepay = prepay(st, o);
            }
            o.status = "PAID";
            o.paidTime = st.now();
            st.cashBill(u, "5", "商家认证", price.negate(), u, "1");
            st.flBill(u, "4", "商家认证", -shares);
            certify(st, s);
            return null;
        });
    }

    // ---- purchase helpers

    static boolean isPaidIp(Order o) {
        return o.kind.equals("IP") && o.status.equals("PAID");
    }

    static List<Order> paidIp(State st) {
        return st.orders.stream().filter(IpRoutes::isPaidIp).sorted(Comparator.comparingLong(o -> o.paidTime)).collect(Collectors.toList());
    }

    /** WeChat prepay fields for the app's PayReq, signed as WeChat's client signature (MD5, key from the seed). */
    static JSONObject prepay(State st, Order o) {
        JSONObject p = new JSONObject(true);
        p.put("appid", st.cfg("wechat", "appid"));
        p.put("partnerid", st.cfg("wechat", "partnerid"));
        // The prepay id is built here from "wx", the order's creation time and a hex string,
        // unlike WeChat Pay, where the prepay id is issued by WeChat's server in reply to a
        // unified order request.
        p.put("prepayid", "wx" + o.createTime + st.hex(8));
        p.put("noncestr", st.hex(16));
        p.put("timestamp", String.valueOf(o.createTime / 1000));
        String plain = "appid=" + p.get("appid") + "&noncestr=" + p.get("noncestr") + "&package=Sign=WXPay&partnerid="
                + p.get("partnerid") + "&prepayid=" + p.get("prepayid") + "&timestamp=" + p.get("timestamp") + "&key=" + st.cfg("wechat", "key");
        p.put("sign", State.digest("MD5", plain).toUpperCase());
        return p;
    }

    /**
     * A paid IP order: the buyer is authorised and gets the seed's shares, taken first from the
     * inviter's invite transfer and the entrust queue (their sellers are paid), the rest issued;
     * the inviter gets its invitation reward out of the price.
     */
    static void grantIp(State st, User u, Order o) {
        long now = st.now();
        o.status = "PAID";
        o.paidTime = now;
        u.digitalIpAuth = "1";
        u.authTime = now;
        u.hash = State.sha256(o.id + "|" + u.id + "|" + now);
        st.cashBill(u, "4", "IP授权申购", o.amount.negate(), u, "1");
        long shares = st.num("ip", "fl");
        User parent = st.parent(u);
        List<Transfer> queue = new ArrayList<>();
        if (parent != null) {
            st.transfers.stream().filter(t -> t.active && t.type.equals("INVITE") && t.userId == parent.id).forEach(queue::add);
        }
        st.transfers.stream().filter(t -> t.active && t.type.equals("ENTRUST") && t.userId != u.id).forEach(queue::add);
        long left = shares;
        BigDecimal keep = BigDecimal.ONE.subtract(st.dec("ip", "transferFeeRate"));
        for (Transfer t : queue) {
            User seller = st.users.get(t.userId);
            long q = Math.min(left, Math.min(t.remain, seller == null ? 0 : seller.fl));
            if (q <= 0) {
                continue;
            }
            left -= q;
            t.remain -= q;
            t.active = t.remain > 0;
            BigDecimal income = st.unitValue().multiply(BigDecimal.valueOf(q)).multiply(keep).setScale(2, RoundingMode.HALF_UP);
            seller.balance = seller.balance.add(income);
            st.sales.add(new Sale(seller.id, u.id, q, income, now));
            st.cashBill(seller, "1", "IP转让", income, u, "1");
            st.flBill(seller, "1", "IP转让", -q);
            st.message(seller, "transferSold", "fl", q, "income", State.money(income));
        }
        st.flBill(u, "0", "购买获赠", shares);
        st.reward(u, "2", shares);
        st.message(u, "purchase", "amount", State.money(o.amount), "fl", shares);
        if (parent != null) {
            long fl = st.num("ip", "inviteRewardFl");
            BigDecimal cash = o.amount.multiply(st.dec("ip", "inviteCashRate")).setScale(2, RoundingMode.HALF_UP);
            parent.balance = parent.balance.add(cash);
            st.cashBill(parent, "2", "邀请奖励", cash, u, "1");
            st.flBill(parent, "2", "邀请奖励", fl);
            st.reward(parent, "1", fl);
            st.message(parent, "inviteReward", "name", u.name(), "fl", fl, "cash", State.money(cash));
        }
    }

    // ---- worth and transfer helpers

    static long yesterdayIncr(State st, User u) {
        return u.flBills.stream().filter(b -> b.getLongValue("delta") > 0 && st.onDay(State.time(b), 1))
                .mapToLong(b -> b.getLongValue("delta")).sum();
    }

    static JSONObject worth(State st, User u) {
        BigDecimal amount = st.unitValue().multiply(BigDecimal.valueOf(u.fl));
        BigDecimal incr = st.unitValue().multiply(BigDecimal.valueOf(yesterdayIncr(st, u)));
        BigDecimal before = amount.subtract(incr);
        JSONObject o = new JSONObject(true);
        o.put("amount", State.money(amount));
        o.put("incrRate", before.signum() > 0 ? State.money(incr.multiply(BigDecimal.valueOf(100)).divide(before, 2, RoundingMode.HALF_UP)) : "0.00");
        o.put("yesterdayIncrAmount", State.money(incr));
        return o;
    }

    static Transfer active(State st, User u, String type) {
        return st.transfers.stream().filter(t -> t.active && t.userId == u.id && t.type.equals(type)).findFirst().orElse(null);
    }

    static long transferable(State st, User u) {
        return u.fl - st.transfers.stream().filter(t -> t.active && t.userId == u.id).mapToLong(t -> t.remain).sum();
    }

    static BigDecimal sum(List<JSONObject> rewards, String type) {
        return rewards.stream().filter(x -> type == null || type.equals(x.getString("type")))
                .map(x -> x.getBigDecimal("value")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    // ---- node helpers

    static User superNode(State st, User u) throws Fail {
        if (!"1".equals(st.superOf(u))) {
            throw new Fail("您还不是超级节点");
        }
        return u;
    }

    /** {ipNum, tranNum}: IP purchases by the team and shares its members sold, at times that pass when. */
    static JSONObject figures(State st, Set<Long> team, LongPredicate when) {
        JSONObject o = new JSONObject(true);
        o.put("ipNum", String.valueOf(st.orders.stream().filter(x -> isPaidIp(x) && team.contains(x.userId) && when.test(x.paidTime)).count()));
        o.put("tranNum", String.valueOf(st.sales.stream().filter(s -> team.contains(s.sellerId) && when.test(s.time)).mapToLong(s -> s.quantity).sum()));
        return o;
    }

    static JSONArray partners(State st, User u, LongPredicate when) {
        JSONArray list = new JSONArray();
        for (User p : st.users.values()) {
            if (Long.valueOf(u.id).equals(p.partnerOf) && "1".equals(p.partnerState)) {
                Set<Long> team = st.team(p);
                team.add(p.id);
                JSONObject row = figures(st, team, when);
                row.put("realName", p.name());
                list.add(row);
            }
        }
        return list;
    }

    // ---- store helpers

    static Store visible(State st, User u, String id) throws Fail {
        for (Store s : st.stores) {
            if (String.valueOf(s.id).equals(id) && (s.userId == u.id || s.authUserId == u.id)) {
                return s;
            }
        }
        throw new Fail("商家不存在");
    }

    static Store own(State st, User u, String id) throws Fail {
        Store s = visible(st, u, id);
        if (s.userId != u.id) {
            throw new Fail("只能修改自己提交的商家");
        }
        return s;
    }

    static Store certifiable(State st, User u, String id) throws Fail {
        Store s = visible(st, u, id);
        if (s.authUserId != u.id) {
            throw new Fail("该商家需由上级节点认证");
        }
        if (s.status != 1) {
            throw new Fail("商家审核未通过");
        }
        if ("1".equals(s.authSta)) {
            throw new Fail("该商家已认证");
        }
        return s;
    }

    static void certify(State st, Store s) {
        s.authSta = "1";
        for (User x : new User[]{st.users.get(s.userId), s.authUserId == s.userId ? null : st.users.get(s.authUserId)}) {
            if (x != null) {
                st.message(x, "storeCertified", "store", s.storeName);
            }
        }
    }

    /** Takes the form's fields and reviews them at once: passed, or refused with the reason. */
    static Object edit(State st, StandInServer.Req r, Store s) {
        s.storeName = r.s("storeName");
        s.contactName = r.s("contactName");
        s.contactNumber = r.s("contactNumber");
        s.address = r.s("address");
        s.businessLicense = r.s("businessLicense");
        s.businessCode = r.s("businessCode").toUpperCase();
        s.logo = r.s("logo");
        // "1" the submitter's own store, certified by itself; "0" another's, certified by its parent node
        s.isAuth = "1".equals(r.s("isAuth")) ? "1" : "0";
        User parent = st.parent(st.users.get(s.userId));
        s.authUserId = s.isAuth.equals("1") || parent == null ? s.userId : parent.id;
        String reason = s.storeName.isEmpty() ? "商家名称不能为空"
                : s.contactName.isEmpty() || s.contactNumber.isEmpty() ? "联系人和联系电话不能为空"
                : s.address.isEmpty() ? "详细地址不能为空"
                : !s.businessCode.matches("[0-9A-Z]{18}") ? "统一社会信用代码格式不正确"
                : s.businessLicense.isEmpty() || s.logo.isEmpty() ? "请上传营业执照和商家LOGO" : null;
        s.status = reason == null ? 1 : 2;
        s.auditResult = reason == null ? "" : reason;
        s.authSta = "0";
        User owner = st.users.get(s.userId);
        if (owner != null) {
            st.message(owner, reason == null ? "storePass" : "storeRefuse", "store", s.storeName, "reason", s.auditResult);
        }
        return null;
    }
}
