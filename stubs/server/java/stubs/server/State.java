package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stand-in server's database (see StandInServer): accounts, orders, bills, transfers, stores,
 * posts and articles, kept in memory and changed by the requests. Seed values (prices, rates,
 * articles, banners, cities, message wording) come from stubs/server/seed.json. Nothing here or in
 * the seed gives an account a balance or IP shares; a test may set {@link User#balance} itself.
 */
public class State {

    public static class User {
        public final long id;
        public final String telephone;
        public final String inviteCode;
        public final long createTime;
        /** SHA-256 of the login and pay passwords; "" = not set. */
        public String pwd = "", payPwd = "";
        public String nickname, avatar = "", province = "", city = "", district = "", address = "", birthday = "", sex = "";
        public String pushCid = "";
        /** The account whose invite code this one registered or bought with (its parent node). */
        public Long parentId;
        public volatile BigDecimal balance = new BigDecimal("0.00");
        /** IP shares. */
        public volatile long fl;
        public String digitalIpAuth = "0", digitalIpApply = "0", hash = "";
        public long authTime;
        /** Identity review: "-1" none, "1" passed, "2" refused. */
        public String idStatus = "-1", realName = "", idNumber = "", idCardImageA = "", idCardImageB = "", auditResult = "";
        /** Partner invitation from the super node partnerOf: "3" pending, "1" partner, "4" refused. */
        public String partnerState = "";
        public Long partnerOf;
        public String invoiceStatus = "0";
        public JSONObject invoice;
        public final Map<String, JSONObject> accounts = new LinkedHashMap<>();
        /** Cash bills, share ledger, reward log and messages, oldest first. */
        public final List<JSONObject> cashBills = new ArrayList<>(), flBills = new ArrayList<>(),
                rewards = new ArrayList<>(), messages = new ArrayList<>();
        public final Set<String> likedArticles = new HashSet<>();

        User(long id, String telephone, String inviteCode, long now) {
            this.id = id;
            this.telephone = telephone;
            this.inviteCode = inviteCode;
            this.createTime = now;
            nickname = "用户" + telephone.substring(Math.max(0, telephone.length() - 4));
        }

        /** The verified real name, else the nickname. */
        public String name() {
            return "1".equals(idStatus) && !realName.isEmpty() ? realName : nickname;
        }
    }

    public static class Order {
        public final String id, kind, payMethod;
        public final long userId, createTime;
        public final BigDecimal amount;
        /** "UNPAID" or "PAID". */
        public String status = "UNPAID";
        public long paidTime;
        public String province = "", city = "", address = "", realName = "", telephone = "", inviteCode = "", storeId = "";
        public JSONObject prepay;

        Order(String id, String kind, String payMethod, long userId, BigDecimal amount, long now) {
            this.id = id;
            this.kind = kind;
            this.payMethod = payMethod;
            this.userId = userId;
            this.amount = amount;
            this.createTime = now;
        }
    }

    /** Shares put up for transfer (type ENTRUST or INVITE); sold to buyers in queue order. */
    public static class Transfer {
        public final long id, userId, quantity, createTime;
        public final String type;
        public final BigDecimal unitValue;
        public long remain;
        public boolean active = true;

        Transfer(long id, long userId, String type, long quantity, BigDecimal unitValue, long now) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.quantity = quantity;
            this.remain = quantity;
            this.unitValue = unitValue;
            this.createTime = now;
        }
    }

    public static class Sale {
        public final long sellerId, buyerId, quantity, time;
        public final BigDecimal income;

        Sale(long sellerId, long buyerId, long quantity, BigDecimal income, long time) {
            this.sellerId = sellerId;
            this.buyerId = buyerId;
            this.quantity = quantity;
            this.income = income;
            this.time = time;
        }
    }

    public static class Store {
        public final long id, userId, createTime;
        /** Who certifies (and pays for) the store: the submitter for its own store, else its parent node. */
        public long authUserId;
        /** "1" the submitter's own store, "0" another's. */
        public String isAuth;
        public String storeName, contactName, contactNumber, address, businessLicense, businessCode, logo;
        /** Review: 0 reviewing, 1 passed, 2 refused, 3 cancelled. */
        public int status;
        /** "0" to certify, "1" certified, "2" cancelled. */
        public String authSta = "0", auditResult = "";

        Store(long id, long userId, long now) {
            this.id = id;
            this.userId = userId;
            this.createTime = now;
        }
    }

    public static class Post {
        public final long id, userId, createTime;
        public final String content;
        public final List<String> images;
        public final Set<Long> likes = new HashSet<>();
        public final List<Comment> comments = new ArrayList<>();
        public final List<String> tipOffs = new ArrayList<>();

        Post(long id, long userId, String content, List<String> images, long now) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.images = images;
            this.createTime = now;
        }
    }

    public static class Comment {
        public final long id, userId, createTime;
        public final String content;

        Comment(long id, long userId, String content, long now) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.createTime = now;
        }
    }

    public final JSONObject seed;
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    /** "telephone type" -> the last code sent. */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    public final List<Sale> sales = new ArrayList<>();
    public final List<Store> stores = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<JSONObject> feedbacks = new ArrayList<>();
    /** The seed's articles; readNum and likeNum change. */
    public final List<JSONObject> articles = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    State(JSONObject seed) {
        this.seed = seed;
        for (Object a : seed.getJSONArray("articles")) {
            articles.add((JSONObject) a);
        }
    }

    long nextId() {
        return nextId++;
    }

    long now() {
        return System.currentTimeMillis();
    }

    // ---- seed values

    String cfg(String group, String key) {
        return seed.getJSONObject(group).getString(key);
    }

    BigDecimal dec(String group, String key) {
        return new BigDecimal(cfg(group, key));
    }

    long num(String group, String key) {
        return Long.parseLong(cfg(group, key));
    }

    /** Worth of one IP share: the IP price over the shares one purchase gives. */
    BigDecimal unitValue() {
        return dec("ip", "price").divide(dec("ip", "fl"), 8, RoundingMode.HALF_UP);
    }

    // ---- accounts

    User userByTel(String telephone) {
        for (User u : users.values()) {
            if (u.telephone.equals(telephone)) {
                return u;
            }
        }
        return null;
    }

    User userByCode(String code) {
        for (User u : users.values()) {
            if (u.inviteCode.equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User parent(User u) {
        return u.parentId == null ? null : users.get(u.parentId);
    }

    User newUser(String telephone) {
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            code = b.toString();
        } while (userByCode(code) != null);
        User u = new User(nextId(), telephone, code, now());
        users.put(u.id, u);
        message(u, "welcome");
        return u;
    }

    String login(User u) {
        String token = hex(16);
        tokens.put(token, u.id);
        return token;
    }

    void delete(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        transfers.forEach(t -> t.active &= t.userId != u.id);
    }

    /** True when a is b or lies below b in the parent chain. */
    boolean under(User a, User b) {
        for (int i = 0; a != null && i < 1000; i++, a = parent(a)) {
            if (a.id == b.id) {
                return true;
            }
        }
        return false;
    }

    List<User> children(User u) {
        return users.values().stream().filter(c -> Long.valueOf(u.id).equals(c.parentId)).collect(Collectors.toList());
    }

    /** Everyone below u. */
    Set<Long> team(User u) {
        Set<Long> team = new HashSet<>();
        List<User> next = children(u);
        while (!next.isEmpty()) {
            List<User> more = new ArrayList<>();
            for (User c : next) {
                if (c.id != u.id && team.add(c.id)) {
                    more.addAll(children(c));
                }
            }
            next = more;
        }
        return team;
    }

    /** "2" partner, "1" super node (enough IP-authorised invitees), else "0". */
    String superOf(User u) {
        if ("1".equals(u.partnerState)) {
            return "2";
        }
        long invited = children(u).stream().filter(c -> "1".equals(c.digitalIpAuth)).count();
        return "1".equals(u.digitalIpAuth) && invited >= num("ip", "superNodeInvites") ? "1" : "0";
    }

    /** Checks and uses up an SMS code sent to this telephone (any type). */
    void checkSms(String telephone, String code) throws StandInServer.Fail {
        if (!code.isEmpty()) {
            for (Map.Entry<String, String> e : smsCodes.entrySet()) {
                if (e.getKey().startsWith(telephone + " ") && e.getValue().equals(code)) {
                    smsCodes.remove(e.getKey());
                    return;
                }
            }
        }
        throw new StandInServer.Fail("验证码错误");
    }

    /** Takes a payment from the balance after the pay-password check. */
    void pay(User u, BigDecimal amount, String password) throws StandInServer.Fail {
        checkPayPassword(u, password);
        if (u.balance.compareTo(amount) < 0) {
            throw new StandInServer.Fail("账号余额不足!");
        }
        u.balance = u.balance.subtract(amount).setScale(2, RoundingMode.HALF_UP);
    }

    void checkPayPassword(User u, String password) throws StandInServer.Fail {
        if (u.payPwd.isEmpty()) {
            throw new StandInServer.Fail("请先设置支付密码");
        }
        if (!u.payPwd.equals(sha256(password))) {
            throw new StandInServer.Fail("支付密码错误");
        }
    }

    JSONObject userInfo(User u) {
        JSONObject o = new JSONObject(true);
        o.put("id", String.valueOf(u.id));
        o.put("nickname", u.nickname);
        o.put("telephone", u.telephone);
        o.put("avatar", u.avatar);
        o.put("province", u.province);
        o.put("city", u.city);
        o.put("district", u.district);
        o.put("address", u.address);
        o.put("birthday", u.birthday);
        o.put("sex", u.sex);
        o.put("digitalIpAuth", u.digitalIpAuth);
        o.put("digitalIpSuper", superOf(u));
        o.put("digitalIpApply", u.digitalIpApply);
        o.put("idAuth", "1".equals(u.idStatus) ? "1" : "0");
        o.put("cashBalance", money(u.balance));
        Store own = null;
        for (Store s : stores) {
            if (s.userId == u.id) {
                own = s;
            }
        }
        o.put("storeAuth", own == null ? "-1" : String.valueOf(own.status));
        return o;
    }

    // ---- bills and messages

    void cashBill(User u, String type, String text, BigDecimal amount, User other, String status) {
        JSONObject b = new JSONObject(true);
        b.put("billType", type);
        b.put("billText", text);
        b.put("createTime", now());
        b.put("userId", other.id);
        b.put("telephone", other.telephone);
        b.put("realName", other.name());
        b.put("amount", money(amount));
        b.put("status", status);
        u.cashBills.add(b);
    }

    /** A ledger line; code "0" 购买获赠, "1" IP转让, "2" 邀请奖励, "3" 提现, "4" 商家认证. */
    void flBill(User u, String code, String text, long delta) {
        u.fl += delta;
        JSONObject b = new JSONObject(true);
        b.put("billType", text);
        b.put("code", code);
        b.put("createTime", now());
        b.put("fl", String.valueOf(Math.abs(delta)));
        b.put("delta", delta);
        u.flBills.add(b);
    }

    /** A reward (type "1" invitation, "2" gift), valued in yuan. */
    void reward(User u, String type, long shares) {
        JSONObject r = new JSONObject(true);
        r.put("value", money(unitValue().multiply(BigDecimal.valueOf(shares))));
        r.put("type", type);
        r.put("createTime", now());
        u.rewards.add(r);
    }

    /** Adds the seed's message text for this event, with {name} placeholders filled from pairs. */
    void message(User u, String key, Object... pairs) {
        String text = seed.getJSONObject("messages").getString(key);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            text = text.replace("{" + pairs[i] + "}", String.valueOf(pairs[i + 1]));
        }
        JSONObject m = new JSONObject(true);
        m.put("id", String.valueOf(nextId()));
        m.put("content", text);
        m.put("createTime", now());
        u.messages.add(m);
    }

    // ---- helpers

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String month(long time) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(time));
    }

    static boolean inMonth(long time, String monthTime) {
        return monthTime.isEmpty() || month(time).equals(monthTime);
    }

    /** True when time falls on the calendar day daysAgo days before today. */
    boolean onDay(long time, int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now());
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)));
    }

    static String mask(String telephone) {
        return telephone.length() == 11 ? telephone.substring(0, 3) + "****" + telephone.substring(7) : telephone;
    }

    static long time(JSONObject o) {
        return o.getLongValue("createTime");
    }

    /** Newest first (the lists are kept in the order things happened), filtered. */
    static List<JSONObject> newest(List<JSONObject> items, Predicate<JSONObject> keep) {
        List<JSONObject> out = items.stream().filter(keep).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    /** One page (current counted from 1; 0 means the first) in the shape {records, total, size, current, pages}. */
    static JSONObject page(List<?> all, int current, int size) {
        current = Math.max(1, current);
        size = size > 0 ? size : 10;
        int from = Math.min(all.size(), (current - 1) * size);
        JSONObject p = new JSONObject(true);
        p.put("records", new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        p.put("total", String.valueOf(all.size()));
        p.put("size", String.valueOf(size));
        p.put("current", String.valueOf(current));
        p.put("pages", String.valueOf((all.size() + size - 1) / size));
        return p;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String sha256(String text) {
        return digest("SHA-256", text);
    }

    static String digest(String algorithm, String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    int random6() {
        return 100000 + random.nextInt(900000);
    }
}
