package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer.Fail;
import stubs.server.State.User;

/**
 * Stand-in server (see StandInServer): accounts and login, profile, identity, pay password, payout
 * accounts, balance, bills and withdrawals, messages, feedback, invoice and the version check.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer srv, State st) {
        // ---- login and registration
        srv.on("GET /userWhetherExist", r -> {
            User u = st.userByTel(r.s("telephone"));
            return u == null ? "0" : u.pwd.isEmpty() ? "1" : "2";
        });
        srv.on("GET /sms/send", r -> {
            String tel = r.s("telephone");
            if (!tel.matches("1\\d{10}")) {
                throw new Fail("手机号格式不正确");
            }
            if (r.s("type").isEmpty()) {
                throw new Fail("短信类型不能为空");
            }
            String code = String.valueOf(st.random6());
            st.smsCodes.put(tel + " " + r.s("type"), code);
            // Unlike a real SMS endpoint, no text message reaches the phone here: the code is only
            // printed to standard output, so it has to be read from the server's console to pass
            // checkSms.
            System.out.println("SMS " + tel + " " + r.s("type") + " " + code);
            return null;
        });
        srv.on("POST /login", r -> {
            String tel = r.s("telephone");
            st.checkSms(tel, r.s("captcha"));
            User u = st.userByTel(tel);
            // a code login of a new number opens its account (without a password)
            return token(st, u == null ? st.newUser(tel) : u);
        });
        srv.on("POST /api/v2/login", r -> {
            User u = st.userByTel(r.s("telephone"));
            if (u == null || u.pwd.isEmpty() || !u.pwd.equals(State.sha256(r.s("pwd")))) {
                throw new Fail("手机号或密码错误");
            }
            return token(st, u);
        });
        srv.on("POST /createByUser", r -> {
            String tel = r.s("telephone");
            if (!tel.matches("1\\d{10}")) {
                throw new Fail("手机号格式不正确");
            }
            if (st.userByTel(tel) != null) {
                throw new Fail("该手机号已注册");
            }
            if (r.s("pwd").isEmpty()) {
                throw new Fail("请设置登录密码");
            }
            User inviter = null;
            if (!r.s("popularizeInviteCode").isEmpty()) {
                inviter = st.userByCode(r.s("popularizeInviteCode"));
                if (inviter == null) {
                    throw new Fail("邀请码不存在");
                }
            }
            st.checkSms(tel, r.s("code"));
            User u = st.newUser(tel);
            u.pwd = State.sha256(r.s("pwd"));
            u.parentId = inviter == null ? null : inviter.id;
            return st.login(u);
        });
        srv.on("POST /setpwd", r -> {
            User u = r.me();
            if (r.s("pwd").isEmpty()) {
                throw new Fail("请设置登录密码");
            }
            u.pwd = State.sha256(r.s("pwd"));
            return null;
        });
        srv.on("POST /updateByPwd", r -> {
            User u = st.userByTel(r.s("telephone"));
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            if (r.s("pwd").isEmpty()) {
                throw new Fail("请设置登录密码");
            }
            st.checkSms(u.telephone, r.s("code"));
            u.pwd = State.sha256(r.s("pwd"));
            return null;
        });
        srv.on("POST /logout", r -> {
            st.delete(r.me());
            return null;
        });
        srv.on("POST /users/set_push_cid", r -> {
            r.me().pushCid = r.s("cid");
            return null;
        });
        srv.on("GET /edition/get", r -> {
            JSONObject v = new JSONObject();
            v.put("version", st.seed.getString("version"));
            return v;
        });

        // ---- profile and identity
        srv.on("GET /users/my_info", r -> st.userInfo(r.me()));
        srv.on("POST /users/updateUserInfo", r -> {
            User u = r.me();
            if (r.has("nickname") && r.s("nickname").isEmpty()) {
                throw new Fail("昵称不能为空");
            }
            u.avatar = r.has("avatar") ? r.s("avatar") : u.avatar;
            u.nickname = r.has("nickname") ? r.s("nickname") : u.nickname;
            u.province = r.has("province") ? r.s("province") : u.province;
            u.city = r.has("city") ? r.s("city") : u.city;
            u.district = r.has("district") ? r.s("district") : u.district;
            u.address = r.has("address") ? r.s("address") : u.address;
            u.sex = r.has("sex") ? r.s("sex") : u.sex;
            u.birthday = r.has("birthday") ? r.s("birthday") : u.birthday;
            return st.userInfo(u);
        });
        srv.on("POST /users/auth", r -> {
            User u = r.me();
            if ("1".equals(u.idStatus)) {
                throw new Fail("您已通过实名认证");
            }
            u.realName = r.s("realName");
            u.idNumber = r.s("idNumber").toUpperCase();
            u.idCardImageA = r.s("idCardImageA");
            u.idCardImageB = r.s("idCardImageB");
            // the review: decided at once from the submitted fields
            String reason = u.realName.isEmpty() ? "姓名不能为空"
                    : !u.idNumber.matches("\\d{17}[\\dX]") ? "身份证号码格式不正确"
                    : u.idCardImageA.isEmpty() || u.idCardImageB.isEmpty() ? "请上传身份证正反面照片" : null;
            u.idStatus = reason == null ? "1" : "2";
            u.auditResult = reason == null ? "" : reason;
            if (reason == null) {
                st.message(u, "identityPass");
            } else {
                st.message(u, "identityRefuse", "reason", reason);
            }
            return null;
        });
        srv.on("GET /users/auth", r -> {
            User u = r.me();
            JSONObject a = new JSONObject(true);
            a.put("status", u.idStatus);
            a.put("realName", u.realName);
            a.put("idNumber", u.idNumber);
            a.put("idCardImageA", u.idCardImageA);
            a.put("idCardImageB", u.idCardImageB);
            a.put("auditResult", u.auditResult);
            return a;
        });

        // ---- pay password and payout accounts
        srv.on("GET /users/payment_password_status", r -> r.me().payPwd.isEmpty() ? "0" : "1");
        srv.on("POST /users/set_payment_password", r -> {
            User u = r.me();
            if (r.s("paymentPassword").isEmpty()) {
                throw new Fail("请输入支付密码");
            }
            if (!r.s("captcha").isEmpty()) {
                st.checkSms(u.telephone, r.s("captcha"));
            } else if (!u.payPwd.isEmpty()) {
                throw new Fail("修改支付密码请先获取验证码");
            }
            u.payPwd = State.sha256(r.s("paymentPassword"));
            return null;
        });
        srv.on("POST /users/set_collection_account", r -> {
            User u = r.me();
            String platform = r.s("accountPlatform");
            if (!platform.matches("WXPAY|ALIPAY|BANK")) {
                throw new Fail("收款方式不正确");
            }
            if (r.s("collectionAccount").isEmpty()) {
                throw new Fail("请输入收款账号");
            }
            JSONObject a = new JSONObject(true);
            a.put("payMethod", platform);
            a.put("collectionAccount", r.s("collectionAccount"));
            a.put("raleName", r.s("raleName"));
            a.put("bankName", r.s("bankName"));
            a.put("phone", r.s("phone"));
            u.accounts.put(platform, a);
            return null;
        });
        srv.on("GET /users/collection_accounts", r -> new JSONArray(new ArrayList<>(r.me().accounts.values())));

        // ---- balance, bills, withdrawal
        srv.on("GET /account/getExtractAmount", r -> {
            r.me();
            BigDecimal amount = amount(r.s("amount"));
            BigDecimal tax = tax(st, amount);
            JSONObject o = new JSONObject(true);
            o.put("mayAmount", State.money(amount.subtract(tax)));
            o.put("taxAmount", State.money(tax));
            o.put("taxRate", st.dec("withdraw", "rate").movePointRight(2).stripTrailingZeros().toPlainString() + "%");
            return o;
        });
        srv.on("POST /users/balance_withdraw", r -> {
            User u = r.me();
            JSONObject account = u.accounts.get(r.s("payMethod"));
            if (account == null) {
                throw new Fail("请先添加收款账户");
            }
            BigDecimal amount = amount(r.s("amount"));
            st.checkPayPassword(u, r.s("paymentPassword"));
            if (u.balance.compareTo(amount) < 0) {
                throw new Fail("余额不足");
            }
            BigDecimal tax = tax(st, amount);
            u.balance = u.balance.subtract(amount).setScale(2, RoundingMode.HALF_UP);
            st.cashBill(u, "3", "余额提现", amount, u, "0");
            st.message(u, "withdraw", "amount", State.money(amount), "tax", State.money(tax),
                    "account", account.getString("collectionAccount"));
            return null;
        });
        srv.on("GET /user/cash/bills", r -> {
            User u = r.me();
            String type = r.s("billType");
            String code = type.equals("TRANSFER") ? "1" : type.equals("INVITE") ? "2" : type.equals("BALANCE_WITHDRAW") ? "3" : "";
            String search = r.s("searchValue");
            JSONObject o = new JSONObject(true);
            o.put("balance", State.money(u.balance));
            o.put("bills", new JSONArray(new ArrayList<>(State.newest(u.cashBills, b ->
                    (code.isEmpty() || code.equals(b.getString("billType")))
                            && State.inMonth(State.time(b), r.s("monthTime"))
                            && (search.isEmpty() || b.getString("realName").contains(search) || b.getString("telephone").contains(search))))));
            return o;
        });

        // ---- messages, feedback, invoice
        srv.on("GET /messages", r -> {
            User u = r.me();
            long lastId = r.l("lastId", Long.MAX_VALUE);
            List<JSONObject> list = State.newest(u.messages, m -> m.getLongValue("id") < lastId);
            return new JSONArray(new ArrayList<>(list.subList(0, Math.min(list.size(), r.i("size", 10)))));
        });
        srv.on("POST /feedbacks", r -> {
            User u = r.me();
            if (r.s("content").isEmpty()) {
                throw new Fail("请输入反馈内容");
            }
            JSONObject f = new JSONObject(true);
            f.put("userId", u.id);
            f.put("content", r.s("content"));
            f.put("images", r.body.get("images") instanceof JSONArray ? r.body.getJSONArray("images") : new JSONArray());
            f.put("createTime", st.now());
            st.feedbacks.add(f);
            return null;
        });
        srv.on("GET /invoice", r -> {
            JSONObject o = new JSONObject();
            o.put("status", r.me().invoiceStatus);
            return o;
        });
        srv.on("POST /invoice", r -> {
            User u = r.me();
            if (!"1".equals(u.digitalIpAuth)) {
                throw new Fail("您还没有可开票的订单");
            }
            if (!"0".equals(u.invoiceStatus)) {
                throw new Fail("您已经申请过发票");
            }
            if (r.s("ticketHeader").isEmpty() || r.s("mailbox").isEmpty()) {
                throw new Fail("请填写发票抬头和邮箱");
            }
            u.invoice = new JSONObject(new java.util.LinkedHashMap<>(r.body));
            u.invoiceStatus = "1";
            return null;
        });
    }

    private static JSONObject token(State st, User u) {
        JSONObject o = new JSONObject();
        o.put("accessToken", st.login(u));
        return o;
    }

    private static BigDecimal amount(String text) throws Fail {
        try {
            BigDecimal v = new BigDecimal(text);
            if (v.signum() > 0 && v.scale() <= 2) {
                return v.setScale(2, RoundingMode.HALF_UP);
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Fail("请输入正确的金额");
    }

    /** The withdrawal fee: amount x rate, at least the minimum, never above the amount. */
    private static BigDecimal tax(State st, BigDecimal amount) {
        BigDecimal tax = amount.multiply(st.dec("withdraw", "rate")).setScale(2, RoundingMode.HALF_UP).max(st.dec("withdraw", "minTax"));
        return tax.min(amount);
    }
}
