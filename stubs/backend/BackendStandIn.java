// Backend stand-in: a small in-memory replacement of the app's server (every endpoint of ApiService and
// MarketApiService), on the JDK's com.sun.net.httpserver, for runs and tests on this machine.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's requests from in-memory state: accounts, sessions and tokens, membership,
 * energy, orders, invites, achievements, quotas, access, releases and the plan market. Replies
 * are ApiEnvelope JSON ({code, message, data}); a business refusal is a non-zero code with no data,
 * while sign-in, tenant and integrity refusals are HTTP errors whose body the app's parseApiError
 * reads. Billing stays unpaid: orders and recharges are
 * created pending, no payment provider is reachable, and nothing here marks one paid. Password
 * accounts, redeem codes and releases exist only once the caller's own call has put them in.
 * WeChat, QQ and Douyin sign-in need their providers' servers, so those endpoints refuse.
 */
public final class BackendStandIn {
    /** The JVM system property that ApiClient reads for its default base URL. */
    public static final String URL_PROPERTY = "clicker.backend.url";

    private static final String TENANT = "autoace";
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").withZone(ZONE);
    private static final long DAY = 86_400_000L;
    private static final long ACCESS_SECONDS = 7_200L;
    private static final long REFRESH_SECONDS = 30L * 86_400L;
    private static final int NEW_USER_ENERGY = 20;
    private static final int INVITEE_ENERGY = 20;
    private static final int INVITER_ENERGY = 30;
    private static final int INVITE_QUOTA = 10;
    /** Sources the server books itself; the same entries coming back in a sync are not applied twice. */
    private static final Set<String> SERVER_SOURCES = Set.of("RECHARGE", "INVITE_REWARD", "ADMIN_GRANT");
    private static final Pattern ORDER_PATH = Pattern.compile("/v1/orders/([^/]+)");
    private static final Pattern MARKET_PATH = Pattern.compile("/v1/market/plans/(\\d+)(/purchase)?");

    /** Membership plans: code, period, price and original price in cents, days. */
    private static final Object[][] PLANS = {
            {"pro_month", "month", 1800, 2500, 30},
            {"pro_quarter", "quarter", 4800, 7500, 90},
            {"pro_year", "year", 16800, 30000, 365},
            {"premium_month", "month", 3800, 5000, 30},
            {"premium_year", "year", 32800, 60000, 365},
    };
    /** Energy packages: code, name, price in cents, energy, purchase limit (0: none). */
    private static final Object[][] PACKAGES = {
            {"energy_first", "首充能量包", 100, 50, 1},
            {"energy_60", "60 能量", 600, 60, 0},
            {"energy_300", "300 能量", 2800, 300, 0},
    };
    /** Benefits and their limits for the free, pro and premium tiers (-1: unlimited). */
    private static final String[] BENEFITS = {"plan", "skill", "schedule", "humanization", "assistant"};
    private static final String[] BENEFIT_NAMES = {"学习计划", "技能", "定时任务", "拟人化执行", "助手"};
    private static final int[][] LIMITS = {{1, 3, -1, 0, 1}, {5, 20, -1, -1, 5}, {-1, -1, -1, -1, -1}};
    private static final String[] TIERS = {"free", "pro", "premium"};
    /** Achievement reward tiers: distinct milestones needed, Pro days and energy granted. */
    private static final Object[][] REWARDS = {{"tier0", 1, 0, 20}, {"tier1", 8, 7, 50}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String debugToken = token();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, User> accountUsers = new HashMap<>();
    private final Map<String, User> debugUsers = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, String[]> redeemCodes = new HashMap<>();
    private final Map<String, User> inviteCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<MarketPlan> market = new ArrayList<>();
    private final List<Object[]> releases = new ArrayList<>();
    private long clockOffset;
    private long nextUserId = 10_001L;
    private long sequence;

    private static final class User {
        final long id;
        final String nickname;
        boolean signedIn;
        boolean deleted;
        int energy;
        final List<Map<String, Object>> ledger = new ArrayList<>();
        final Set<String> syncedIds = new HashSet<>();
        Map<String, Object> counters = new LinkedHashMap<>();
        long lastSequence;
        String planCode;
        long startAt;
        long expireAt;
        final List<Object[]> grants = new ArrayList<>();
        String inviteCode;
        boolean inviteClaimed;
        final List<Map<String, Object>> invites = new ArrayList<>();
        final Set<String> milestones = new HashSet<>();
        final Set<String> claimedTiers = new HashSet<>();
        String trialPlanId;
        final Map<String, String> accessHolders = new HashMap<>();
        final Set<Long> acquired = new HashSet<>();

        User(long id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }
    }

    private static final class Session {
        User user;
        String device;
        String access;
        String refresh;
        long accessExpires;
        long refreshExpires;
    }

    private static final class Order {
        String code;
        User user;
        boolean energy;
        String item;
        int amount;
        int energyAmount;
        String channel;
        String fulfillment;
        long createdAt;
        String status = "pending";
    }

    private static final class MarketPlan {
        long id;
        User publisher;
        JsonObject fields;
        int downloads;
        long createdAt;
    }

    /** A refused request: HTTP status, business code, message and optional data. */
    private static final class Refusal extends RuntimeException {
        final int http;
        final int code;
        final Object data;

        /** A business refusal: HTTP 200 with a non-zero code, which is where most callers look for it. */
        Refusal(int code, String message) {
            this(200, code, message, null);
        }

        Refusal(int code, String message, Object data) {
            this(200, code, message, data);
        }

        /** A refusal at the HTTP level: sign-in (401), tenant (400), integrity (403), unknown path (404). */
        Refusal(int http, int code, String message) {
            this(http, code, message, null);
        }

        private Refusal(int http, int code, String message, Object data) {
            super(message);
            this.http = http;
            this.code = code;
            this.data = data;
        }
    }

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on the loopback address; port 0 picks a free one. */
    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn standIn = new BackendStandIn(port);
        standIn.server.start();
        return standIn;
    }

    /** Runs a stand-in until the process ends: [port] [account:password ...] [code=plan:days ...] (redeem codes). */
    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        for (int i = 1; i < args.length; i++) {
            if (args[i].contains("=")) {
                String[] code = args[i].split("[=:]", 3);
                standIn.addRedeemCode(code[0], code[1], Integer.parseInt(code[2]));
                continue;
            }
            String[] pair = args[i].split(":", 2);
            standIn.addAccount(pair[0], pair[1], pair[0]);
        }
        System.out.println("backend stand-in at " + standIn.url() + " (-D" + URL_PROPERTY + "=" + standIn.url()
                + "), debug token " + standIn.debugToken());
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The token that debug sign-in must send; made at random when the stand-in starts. */
    public String debugToken() {
        return debugToken;
    }

    /** Puts in a password account. */
    public synchronized void addAccount(String account, String password, String nickname) {
        passwords.put(account, password);
        accountUsers.put(account, new User(nextUserId++, nickname));
    }

    /** Puts in a membership redeem code, good for one use. */
    public synchronized void addRedeemCode(String code, String planCode, int days) {
        redeemCodes.put(code, new String[]{planCode, String.valueOf(days)});
    }

    /** Publishes an app release that the version check reports. */
    public synchronized void addRelease(long versionCode, String versionName, String content, long minSupportedVersionCode) {
        releases.add(new Object[]{versionCode, versionName, content, minSupportedVersionCode, now()});
    }

    /** Moves the stand-in's clock forward, so tokens and memberships expire. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds * 1000L;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> body;
        try {
            synchronized (this) {
                body = envelope(0, "ok", route(exchange));
            }
        } catch (Refusal refusal) {
            status = refusal.http;
            body = envelope(refusal.code, refusal.getMessage(), refusal.data);
        } catch (RuntimeException e) {
            status = 400;
            body = envelope(400, "请求格式错误: " + e.getMessage(), null);
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static int num(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private Object route(HttpExchange exchange) throws IOException {
        if (!TENANT.equals(exchange.getRequestHeaders().getFirst("X-Tenant-Code"))) {
            throw new Refusal(400, 400, "invalid tenant context");
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
        switch (method + " " + path) {
            case "POST /v1/auth/password-login": return passwordLogin(in);
            case "POST /v1/auth/debug-login": return debugLogin(in);
            case "POST /v1/auth/wechat/app-login":
            case "POST /v1/auth/qq/app-login":
            case "POST /v1/auth/douyin/app-login":
            case "GET /v1/auth/wechat/scan/sdk-ticket":
                throw new Refusal(1004, "第三方登录服务不可用，请使用账号密码登录");
            case "POST /v1/auth/refresh": return refresh(in);
            case "POST /v1/auth/logout": return logout(auth(exchange));
            case "DELETE /v1/me": return deleteMe(auth(exchange).user);
            case "GET /v1/membership": return membership(auth(exchange).user);
            case "GET /v1/membership/history": return membershipHistory(auth(exchange).user, q);
            case "POST /v1/membership/redeem": return redeem(auth(exchange).user, str(in, "code"));
            case "GET /v1/membership/renewal-suggestion": return renewalSuggestion(auth(exchange).user);
            case "GET /v1/plans": return plans(optionalUser(exchange));
            case "POST /v1/orders": return createOrder(exchange, in);
            case "GET /v1/orders": return page(orderItems(auth(exchange).user, false), q);
            case "GET /v1/energy/balance": return obj("balance", auth(exchange).user.energy);
            case "GET /v1/energy/packages": return packages(optionalUser(exchange));
            case "GET /v1/energy/transactions": return transactions(auth(exchange).user, q);
            case "POST /v1/energy/recharge": return createRecharge(exchange, in);
            case "POST /v1/energy/recharge/confirm": return confirmRecharge(auth(exchange).user, str(in, "order_code"));
            case "GET /v1/energy/recharge-orders": return page(orderItems(auth(exchange).user, true), q);
            case "POST /v1/energy/sync": return energySync(auth(exchange).user, in);
            case "POST /v1/invite/generate": return generateInvite(exchange, auth(exchange).user);
            case "POST /v1/invite/claim": return claimInvite(auth(exchange).user, str(in, "invite_code"));
            case "GET /v1/invite/stats": return inviteStats(auth(exchange).user);
            case "GET /v1/achievement-reward/status": return achievementStatus(auth(exchange).user);
            case "POST /v1/achievement-reward/claim": return claimAchievement(auth(exchange).user, str(in, "reward_tier"));
            case "POST /v1/achievement/milestones": return reportMilestone(auth(exchange).user, in);
            case "GET /v1/me/resource-quotas": return resourceQuotas(auth(exchange).user);
            case "POST /v1/me/plan-execute-trial/claim": return claimTrial(auth(exchange).user, str(in, "plan_id"));
            case "POST /v1/access/verify": return verifyAccess(auth(exchange), str(in, "feature_code"));
            case "POST /v1/access/take-over": return takeOverAccess(auth(exchange), str(in, "feature_code"));
            case "POST /v1/access/release": return releaseAccess(auth(exchange), str(in, "feature_code"));
            case "GET /v1/app/version": return appVersion(q);
            case "GET /v1/market/plans": return marketList(q);
            case "POST /v1/market/plans": return publish(auth(exchange).user, in);
            default:
                break;
        }
        Matcher order = ORDER_PATH.matcher(path);
        if (method.equals("GET") && order.matches()) {
            return orderDetail(auth(exchange).user, order.group(1));
        }
        Matcher plan = MARKET_PATH.matcher(path);
        if (plan.matches() && method.equals(plan.group(2) == null ? "GET" : "POST")) {
            MarketPlan found = marketPlan(Long.parseLong(plan.group(1)));
            if (plan.group(2) == null) {
                User viewer = optionalUser(exchange);
                return marketDetail(found, viewer != null && owns(viewer, found));
            }
            return purchase(auth(exchange).user, found);
        }
        throw new Refusal(404, 404, "接口不存在: " + method + " " + path);
    }

    // ---- sign-in and sessions ----

    private Session auth(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new Refusal(401, 401, "请先登录");
        }
        Session session = byAccess.get(header.substring("Bearer ".length()));
        if (session == null || session.accessExpires <= now()) {
            throw new Refusal(401, 401, "登录已过期");
        }
        return session;
    }

    /** Public endpoints: a guest sends no token; a sent token must still be valid (so it gets refreshed). */
    private User optionalUser(HttpExchange exchange) {
        return exchange.getRequestHeaders().containsKey("Authorization") ? auth(exchange).user : null;
    }

    private Map<String, Object> passwordLogin(JsonObject in) {
        String account = str(in, "account");
        String password = passwords.get(account);
        if (password == null || !password.equals(str(in, "password"))) {
            throw new Refusal(1001, "账号或密码错误");
        }
        return signIn(accountUsers.get(account), in);
    }

    private Map<String, Object> debugLogin(JsonObject in) {
        // Without a user key, the device is the debug user.
        String key = str(in, "debug_user_key").isEmpty() ? str(in, "device_fingerprint") : str(in, "debug_user_key");
        if (!debugToken.equals(str(in, "debug_token")) || key.isEmpty()) {
            throw new Refusal(1003, "调试登录凭证无效");
        }
        User user = debugUsers.get(key);
        if (user == null || user.deleted) {
            user = new User(nextUserId++, "debug-" + key);
            debugUsers.put(key, user);
        }
        return signIn(user, in);
    }

    private Map<String, Object> signIn(User user, JsonObject in) {
        boolean isNew = !user.signedIn;
        Map<String, Object> incentive = null;
        if (isNew) {
            user.signedIn = true;
            credit(user, "NEW_USER_GRANT", NEW_USER_ENERGY);
            incentive = obj("granted", true, "already_granted", false, "energy_amount", NEW_USER_ENERGY,
                    "energy_balance", user.energy, "trial_days", 0);
        }
        Session session = new Session();
        session.user = user;
        session.device = str(in, "device_fingerprint");
        issueTokens(session);
        return obj("user", obj("user_id", String.valueOf(user.id), "nickname", user.nickname, "avatar_url", ""),
                "access_token", session.access, "refresh_token", session.refresh, "expires_in", ACCESS_SECONDS,
                "membership", membership(user), "is_new_user", isNew, "new_user_incentive", incentive);
    }

    private void issueTokens(Session session) {
        byAccess.remove(session.access);
        byRefresh.remove(session.refresh);
        session.access = token();
        session.refresh = token();
        session.accessExpires = now() + ACCESS_SECONDS * 1000L;
        session.refreshExpires = now() + REFRESH_SECONDS * 1000L;
        byAccess.put(session.access, session);
        byRefresh.put(session.refresh, session);
    }

    private Map<String, Object> refresh(JsonObject in) {
        Session session = byRefresh.get(str(in, "refresh_token"));
        if (session == null || session.refreshExpires <= now()) {
            throw new Refusal(401, 1002, "登录已失效，请重新登录");
        }
        issueTokens(session);
        return obj("access_token", session.access, "refresh_token", session.refresh, "expires_in", ACCESS_SECONDS,
                "membership", membership(session.user));
    }

    private Object logout(Session session) {
        byAccess.remove(session.access);
        byRefresh.remove(session.refresh);
        return null;
    }

    private Map<String, Object> deleteMe(User user) {
        user.deleted = true;
        byAccess.values().removeIf(s -> s.user == user);
        byRefresh.values().removeIf(s -> s.user == user);
        accountUsers.entrySet().removeIf(e -> {
            boolean mine = e.getValue() == user;
            if (mine) {
                passwords.remove(e.getKey());
            }
            return mine;
        });
        inviteCodes.values().removeIf(u -> u == user);
        return obj("success", true);
    }

    // ---- membership ----

    private static int tierOf(String planCode) {
        return planCode == null ? 0 : planCode.contains("premium") ? 2 : planCode.contains("pro") ? 1 : 0;
    }

    private static String planName(String planCode) {
        return tierOf(planCode) == 2 ? "Premium会员" : tierOf(planCode) == 1 ? "Pro会员" : "免费版";
    }

    private int tier(User user) {
        return user.planCode != null && user.expireAt > now() ? tierOf(user.planCode) : 0;
    }

    private Map<String, Object> membership(User user) {
        if (user.planCode == null) {
            return obj("active", false);
        }
        long now = now();
        boolean active = user.expireAt > now;
        int days = active ? (int) ((user.expireAt - now + DAY - 1) / DAY) : 0;
        return obj("active", active, "plan_code", user.planCode, "plan_name", planName(user.planCode),
                "start_at", iso(user.startAt), "expire_at", iso(user.expireAt), "days_until_expiry", days,
                "should_remind", active && days <= 3);
    }

    /** Adds days to the membership; a higher tier replaces the plan, a lower one only extends it. */
    private void grant(User user, String planCode, int days, String source) {
        long now = now();
        if (user.planCode == null || user.expireAt <= now) {
            user.planCode = planCode;
            user.startAt = now;
            user.expireAt = now;
        } else if (tierOf(planCode) > tierOf(user.planCode)) {
            user.planCode = planCode;
        }
        user.expireAt += days * DAY;
        user.grants.add(new Object[]{source, planCode, user.startAt, user.expireAt, now});
    }

    private Map<String, Object> membershipHistory(User user, Map<String, String> q) {
        List<Object> items = new ArrayList<>();
        for (Object[] g : user.grants) {
            items.add(0, obj("source", g[0], "plan_code", g[1], "plan_name", planName((String) g[1]),
                    "start_at", iso((Long) g[2]), "expire_at", iso((Long) g[3]), "granted_at", iso((Long) g[4]),
                    "active", (Long) g[3] > now()));
        }
        return page(items, q);
    }

    private Map<String, Object> redeem(User user, String code) {
        String[] grant = redeemCodes.remove(code);
        if (grant == null) {
            throw new Refusal(2001, "兑换码无效或已使用");
        }
        grant(user, grant[0], Integer.parseInt(grant[1]), "redeem");
        return obj("success", true, "membership", membership(user));
    }

    private Map<String, Object> renewalSuggestion(User user) {
        boolean active = tier(user) > 0;
        String plan = active ? TIERS[tier(user)] + "_month" : "pro_month";
        String reason = !active ? (user.planCode == null ? "not_member" : "expired")
                : (Boolean) membership(user).get("should_remind") ? "expiring_soon" : "active";
        return obj("plan_code", plan, "channel", "alipay", "reason", reason);
    }

    private Map<String, Object> plans(User user) {
        List<Object> tiers = new ArrayList<>();
        for (int t = 1; t < TIERS.length; t++) {
            List<Object> features = new ArrayList<>();
            for (int b = 0; b < BENEFITS.length; b++) {
                int limit = LIMITS[t][b];
                features.add(obj("code", BENEFITS[b], "label", BENEFIT_NAMES[b] + (limit < 0 ? " 不限" : " " + limit),
                        "type", "quota"));
            }
            List<Object> plans = new ArrayList<>();
            for (Object[] p : PLANS) {
                if (tierOf((String) p[0]) == t) {
                    plans.add(obj("plan_code", p[0], "period", p[1], "price_amount", p[2], "original_price_amount", p[3],
                            "features", features, "currency", "CNY", "duration_days", p[4],
                            "purchased", user != null && paid(user, (String) p[0])));
                }
            }
            tiers.add(obj("tier", TIERS[t], "tier_name", planName(TIERS[t]), "plans", plans));
        }
        return obj("tiers", tiers);
    }

    // ---- orders and energy (billing stays unpaid) ----

    private boolean paid(User user, String item) {
        for (Order order : orders.values()) {
            if (order.user == user && order.item.equals(item) && order.status.equals("paid")) {
                return true;
            }
        }
        return false;
    }

    /** Payment needs a device whose integrity header is known and whose signature matches. */
    private Session payer(HttpExchange exchange) {
        Session session = auth(exchange);
        String integrity = exchange.getRequestHeaders().getFirst("X-Device-Integrity");
        if (integrity == null || integrity.isBlank()) {
            throw new Refusal(403, 4030, "运行环境未知");
        }
        if (List.of(integrity.split(",")).contains("sig")) {
            throw new Refusal(403, 30010, "应用签名校验未通过");
        }
        return session;
    }

    private Order newOrder(User user, boolean energy, String item, int amount, String channel) {
        Order order = new Order();
        order.code = (energy ? "E" : "M") + now() / 1000 + String.format("%04d", ++sequence);
        order.user = user;
        order.energy = energy;
        order.item = item;
        order.amount = amount;
        order.channel = channel.isEmpty() ? "alipay" : channel;
        order.createdAt = now();
        orders.put(order.code, order);
        return order;
    }

    /** What a payment app would need; no signing key exists here, so it is never ready. */
    private static Map<String, Object> paymentPayload(Order order, String subject) {
        return obj("channel", order.channel, "out_trade_no", order.code, "subject", subject, "description", subject,
                "amount", order.amount, "currency", "CNY", "total_amount", String.format(Locale.ROOT, "%.2f", order.amount / 100.0),
                "ready", false);
    }

    private Map<String, Object> createOrder(HttpExchange exchange, JsonObject in) {
        User user = payer(exchange).user;
        String planCode = str(in, "plan_code");
        for (Object[] p : PLANS) {
            if (p[0].equals(planCode)) {
                Order order = newOrder(user, false, planCode, (Integer) p[2], str(in, "payment_channel"));
                order.fulfillment = str(in, "channel").isEmpty() ? "self_use" : str(in, "channel");
                return obj("order_code", order.code, "plan_code", planCode, "amount", order.amount, "currency", "CNY",
                        "status", order.status, "payment_payload", paymentPayload(order, planName(planCode)));
            }
        }
        throw new Refusal(2002, "套餐不存在: " + planCode);
    }

    private Map<String, Object> orderDetail(User user, String code) {
        Order order = orders.get(code);
        if (order == null || order.user != user || order.energy) {
            throw new Refusal(2003, "订单不存在");
        }
        return obj("order_code", order.code, "plan_code", order.item, "plan_name", planName(order.item),
                "status", order.status, "amount", order.amount, "currency", "CNY", "payment_channel", order.channel,
                "fulfillment_type", order.fulfillment, "fulfillment_status", "pending", "membership", membership(user));
    }

    private List<Object> orderItems(User user, boolean energy) {
        List<Object> items = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user == user && o.energy == energy) {
                items.add(0, energy
                        ? obj("order_code", o.code, "package_code", o.item, "amount", o.amount, "energy_amount", o.energyAmount,
                                "payment_channel", o.channel, "status", o.status, "created_at", iso(o.createdAt))
                        : obj("order_code", o.code, "plan_code", o.item, "plan_name", planName(o.item), "amount", o.amount,
                                "currency", "CNY", "payment_channel", o.channel, "fulfillment_type", o.fulfillment,
                                "status_label", "待支付", "created_at", iso(o.createdAt)));
            }
        }
        return items;
    }

    private Map<String, Object> packages(User user) {
        List<Object> list = new ArrayList<>();
        for (Object[] p : PACKAGES) {
            boolean purchased = user != null && paid(user, (String) p[0]);
            int limit = (Integer) p[4];
            list.add(obj("package_code", p[0], "name", p[1], "price_amount", p[2], "energy_amount", p[3],
                    "purchase_limit", limit, "purchased", purchased, "eligible", limit == 0 ? null : !purchased));
        }
        return obj("packages", list);
    }

    private Map<String, Object> createRecharge(HttpExchange exchange, JsonObject in) {
        User user = payer(exchange).user;
        String code = str(in, "package_code");
        for (Object[] p : PACKAGES) {
            if (p[0].equals(code)) {
                if ((Integer) p[4] > 0 && paid(user, code)) {
                    throw new Refusal(4002, "该能量包已达购买上限");
                }
                Order order = newOrder(user, true, code, (Integer) p[2], str(in, "payment_channel"));
                order.energyAmount = (Integer) p[3];
                return obj("order_code", order.code, "package_code", code, "amount", order.amount,
                        "energy_amount", order.energyAmount, "payment_payload", paymentPayload(order, (String) p[1]),
                        "status", order.status);
            }
        }
        throw new Refusal(4002, "能量包不存在: " + code);
    }

    private Object confirmRecharge(User user, String code) {
        Order order = orders.get(code);
        if (order == null || order.user != user || !order.energy) {
            throw new Refusal(4002, "充值订单不存在");
        }
        throw new Refusal(4002, "订单尚未支付");
    }

    private void credit(User user, String source, int delta) {
        user.energy += delta;
        user.ledger.add(obj("transaction_id", "srv-" + (++sequence), "source", source, "delta", delta,
                "balance_after", user.energy, "day_key", ISO.format(Instant.ofEpochMilli(now())).substring(0, 10),
                "created_at", now()));
    }

    private Map<String, Object> transactions(User user, Map<String, String> q) {
        List<Object> items = new ArrayList<>(user.ledger);
        Collections.reverse(items);
        return page(items, q);
    }

    /**
     * Applies the client's transactions once each (server-booked sources only count as seen), keeps
     * the newest counters by sequence, and answers with the server balance and the transactions it
     * holds from this request.
     */
    private Map<String, Object> energySync(User user, JsonObject in) {
        List<Object> known = new ArrayList<>();
        for (JsonElement element : in.getAsJsonArray("unsynced_transactions")) {
            JsonObject tx = element.getAsJsonObject();
            String id = str(tx, "transaction_id");
            if (user.syncedIds.add(id) && !SERVER_SOURCES.contains(str(tx, "source"))) {
                user.energy = Math.max(0, user.energy + num(tx, "delta"));
                user.ledger.add(obj("transaction_id", id, "source", str(tx, "source"), "delta", num(tx, "delta"),
                        "balance_after", user.energy, "day_key", str(tx, "day_key"),
                        "created_at", tx.get("created_at").getAsLong(), "units", num(tx, "units")));
            }
            known.add(tx);
        }
        long seq = in.has("sequence") ? in.get("sequence").getAsLong() : user.lastSequence + 1;
        if (seq > user.lastSequence) {
            user.lastSequence = seq;
            for (String key : new String[]{"daily_earn_counter", "monthly_free_import_count", "monthly_free_export_count",
                    "check_in_streak"}) {
                user.counters.put(key, num(in, key));
            }
            user.counters.put("last_check_in_date", str(in, "last_check_in_date").isEmpty() ? null : str(in, "last_check_in_date"));
        }
        Map<String, Object> reply = obj("balance", user.energy, "transactions", known);
        reply.putAll(user.counters);
        return reply;
    }

    // ---- invites, achievements, quotas, trial, access ----

    private Map<String, Object> generateInvite(HttpExchange exchange, User user) {
        if (user.inviteCode == null) {
            do {
                user.inviteCode = token().substring(0, 6).toUpperCase(Locale.ROOT);
            } while (inviteCodes.containsKey(user.inviteCode));
            inviteCodes.put(user.inviteCode, user);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        return obj("invite_code", user.inviteCode, "invite_link", "http://" + host + "/invite?code=" + user.inviteCode);
    }

    private Map<String, Object> claimInvite(User user, String code) {
        User inviter = inviteCodes.get(code.toUpperCase(Locale.ROOT));
        if (inviter == null) {
            throw new Refusal(4001, "邀请码无效");
        }
        if (inviter == user) {
            throw new Refusal(4001, "不能使用自己的邀请码");
        }
        if (user.inviteClaimed) {
            throw new Refusal(4001, "已领取过邀请奖励");
        }
        if (inviter.invites.size() >= INVITE_QUOTA) {
            throw new Refusal(4001, "该邀请码的邀请名额已用完");
        }
        user.inviteClaimed = true;
        credit(user, "INVITE_REWARD", INVITEE_ENERGY);
        credit(inviter, "INVITE_REWARD", INVITER_ENERGY);
        inviter.invites.add(obj("invitee_nickname", user.nickname, "energy_earned", INVITER_ENERGY, "created_at", iso(now())));
        return obj("success", true, "energy_credited", INVITEE_ENERGY, "message", "邀请奖励已到账");
    }

    private Map<String, Object> inviteStats(User user) {
        List<Object> history = new ArrayList<>(user.invites);
        Collections.reverse(history);
        return obj("total_invitations", user.invites.size(), "total_energy_earned", user.invites.size() * INVITER_ENERGY,
                "remaining_quota", INVITE_QUOTA - user.invites.size(), "history", history);
    }

    private List<String> satisfiedTiers(User user) {
        List<String> tiers = new ArrayList<>();
        for (Object[] r : REWARDS) {
            if (user.milestones.size() >= (Integer) r[1]) {
                tiers.add((String) r[0]);
            }
        }
        return tiers;
    }

    private Map<String, Object> achievementStatus(User user) {
        return obj("satisfied_tiers", satisfiedTiers(user), "new_user_incentive_granted", user.signedIn);
    }

    private Map<String, Object> reportMilestone(User user, JsonObject in) {
        String code = str(in, "milestone_code");
        if (code.isEmpty()) {
            throw new Refusal(400, "milestone_code 不能为空");
        }
        user.milestones.add(code);
        return obj("recorded", true);
    }

    /** A claim that gets no reward is answered with success false and its reason, which the app reads. */
    private Map<String, Object> claimAchievement(User user, String tier) {
        for (Object[] r : REWARDS) {
            if (!r[0].equals(tier)) {
                continue;
            }
            List<String> satisfied = satisfiedTiers(user);
            if (user.claimedTiers.contains(tier)) {
                return obj("success", false, "already_claimed", true, "reason", "already_claimed", "message", "奖励已领取",
                        "energy_balance", user.energy, "membership", membership(user), "satisfied_tiers", satisfied);
            }
            if (!satisfied.contains(tier)) {
                return obj("success", false, "already_claimed", false, "reason", "milestone_not_reached",
                        "message", "尚未完成该档位的全部里程碑", "satisfied_tiers", satisfied);
            }
            user.claimedTiers.add(tier);
            int days = (Integer) r[2];
            int energy = (Integer) r[3];
            if (days > 0) {
                grant(user, "pro", days, "achievement");
            }
            credit(user, "ADMIN_GRANT", energy);
            return obj("success", true, "already_claimed", false, "message", "奖励已到账", "pro_days", days,
                    "energy_granted", energy, "energy_balance", user.energy, "membership", membership(user),
                    "satisfied_tiers", satisfied);
        }
        return obj("success", false, "already_claimed", false, "reason", "invalid_tier", "message", "未知的奖励档位: " + tier);
    }

    /** Market plans held count against "skill" (payload type 1) or "plan" (type 2). */
    private int used(User user, String benefit) {
        int count = 0;
        for (MarketPlan plan : market) {
            if (user.acquired.contains(plan.id) && benefit.equals(num(plan.fields, "payload_type") == 2 ? "plan" : "skill")) {
                count++;
            }
        }
        return count;
    }

    private Map<String, Object> resourceQuotas(User user) {
        int tier = tier(user);
        List<Object> benefits = new ArrayList<>();
        for (int b = 0; b < BENEFITS.length; b++) {
            benefits.add(obj("benefit_code", BENEFITS[b], "benefit_name", BENEFIT_NAMES[b],
                    "quota_limit", Math.max(LIMITS[tier][b], 0), "is_unlimited", LIMITS[tier][b] < 0, "used", used(user, BENEFITS[b])));
        }
        Map<String, Object> planLimits = new LinkedHashMap<>();
        for (int t = 0; t < TIERS.length; t++) {
            planLimits.put(TIERS[t], obj("quota_limit", Math.max(LIMITS[t][0], 0), "is_unlimited", LIMITS[t][0] < 0));
        }
        return obj("membership", membership(user), "benefits", benefits, "plan_limits", planLimits,
                "plan_execute_trial", obj("available", tier == 0 && user.trialPlanId == null, "used", user.trialPlanId != null));
    }

    private Map<String, Object> claimTrial(User user, String planId) {
        if (user.trialPlanId != null) {
            return obj("claimed", false, "already_used", true, "plan_id", user.trialPlanId);
        }
        if (tier(user) > 0) {
            throw new Refusal(12012, "会员无需领取试用");
        }
        if (planId.isEmpty()) {
            throw new Refusal(400, "plan_id 不能为空");
        }
        user.trialPlanId = planId;
        return obj("claimed", true, "already_used", false, "plan_id", planId);
    }

    /** One device at a time uses a member's feature; another device may take it over. */
    private Map<String, Object> verifyAccess(Session session, String feature) {
        User user = session.user;
        if (tier(user) == 0) {
            return obj("allowed", false, "reason", "membership_required", "can_take_over", false, "membership", membership(user));
        }
        String holder = user.accessHolders.get(feature);
        if (holder != null && !holder.equals(session.device)) {
            return obj("allowed", false, "reason", "in_use_on_other_device", "can_take_over", true, "membership", membership(user));
        }
        user.accessHolders.put(feature, session.device);
        return obj("allowed", true, "reason", "ok", "can_take_over", false, "membership", membership(user));
    }

    private Map<String, Object> takeOverAccess(Session session, String feature) {
        if (tier(session.user) == 0) {
            return obj("taken_over", false, "reason", "membership_required");
        }
        boolean fromOther = session.user.accessHolders.get(feature) != null
                && !session.device.equals(session.user.accessHolders.get(feature));
        session.user.accessHolders.put(feature, session.device);
        return obj("taken_over", true, "reason", fromOther ? "taken_from_other_device" : "ok");
    }

    private Object releaseAccess(Session session, String feature) {
        session.user.accessHolders.remove(feature, session.device);
        return null;
    }

    private Map<String, Object> appVersion(Map<String, String> q) {
        long current = Long.parseLong(q.getOrDefault("versionCode", "0"));
        Object[] latest = null;
        for (Object[] release : releases) {
            if (latest == null || (Long) release[0] > (Long) latest[0]) {
                latest = release;
            }
        }
        if (latest == null || !"android".equals(q.get("platform"))) {
            return obj("latest_version_code", current, "force_update", false);
        }
        return obj("latest_version_code", latest[0], "latest_version_name", latest[1], "update_content", latest[2],
                "force_update", current < (Long) latest[3], "min_supported_version_code", latest[3],
                "published_at", iso((Long) latest[4]));
    }

    // ---- plan market ----

    private MarketPlan marketPlan(long id) {
        for (MarketPlan plan : market) {
            if (plan.id == id) {
                return plan;
            }
        }
        throw new Refusal(3004, "方案不存在");
    }

    private static boolean owns(User user, MarketPlan plan) {
        return plan.publisher == user || user.acquired.contains(plan.id);
    }

    private Map<String, Object> listItem(MarketPlan plan) {
        Map<String, Object> item = obj("id", plan.id, "publisher_user_id", plan.publisher.id,
                "publisher_nickname", plan.publisher.nickname, "publisher_avatar", "");
        for (String key : new String[]{"plan_name", "description", "category", "cover_url"}) {
            item.put(key, str(plan.fields, key));
        }
        item.put("price_energy", num(plan.fields, "price_energy"));
        item.put("payload_type", num(plan.fields, "payload_type"));
        item.put("downloads", plan.downloads);
        item.put("created_at", iso(plan.createdAt));
        return item;
    }

    /** The plan itself (its JSON snapshot) is shown to its publisher, its buyers, and for free plans. */
    private Map<String, Object> marketDetail(MarketPlan plan, boolean owner) {
        Map<String, Object> detail = listItem(plan);
        detail.put("required_permissions", str(plan.fields, "required_permissions"));
        detail.put("status", 1);
        if (owner || num(plan.fields, "price_energy") == 0) {
            detail.put("plan_json_snapshot", str(plan.fields, "plan_json_snapshot"));
        }
        return detail;
    }

    private Map<String, Object> marketList(Map<String, String> q) {
        String category = q.getOrDefault("category", "");
        String keyword = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        List<MarketPlan> found = new ArrayList<>();
        for (MarketPlan plan : market) {
            String text = (str(plan.fields, "plan_name") + " " + str(plan.fields, "description")).toLowerCase(Locale.ROOT);
            if ((category.isEmpty() || category.equals(str(plan.fields, "category"))) && text.contains(keyword)) {
                found.add(plan);
            }
        }
        boolean popular = List.of("downloads", "popular", "hot").contains(q.getOrDefault("sort", ""));
        found.sort((a, b) -> popular && a.downloads != b.downloads ? b.downloads - a.downloads : Long.compare(b.id, a.id));
        List<Object> items = new ArrayList<>();
        for (MarketPlan plan : found) {
            items.add(listItem(plan));
        }
        return page(items, q);
    }

    private Map<String, Object> publish(User user, JsonObject in) {
        if (str(in, "plan_name").isEmpty() || str(in, "plan_json_snapshot").isEmpty()) {
            throw new Refusal(3001, "方案名称和内容不能为空");
        }
        if (num(in, "price_energy") < 0) {
            throw new Refusal(3001, "价格不能为负");
        }
        MarketPlan plan = new MarketPlan();
        plan.id = market.size() + 1;
        plan.publisher = user;
        plan.fields = in;
        plan.createdAt = now();
        market.add(plan);
        return obj("id", plan.id);
    }

    /**
     * Costs the buyer the plan's energy, which goes to its publisher; holding it again costs
     * nothing. A new plan past the tier's quota is refused with the benefit and its limit.
     */
    private Map<String, Object> purchase(User user, MarketPlan plan) {
        if (!owns(user, plan)) {
            String benefit = num(plan.fields, "payload_type") == 2 ? "plan" : "skill";
            int limit = LIMITS[tier(user)][List.of(BENEFITS).indexOf(benefit)];
            if (limit >= 0 && used(user, benefit) >= limit) {
                throw new Refusal(12001, "quota exceeded", obj("benefit_code", benefit, "limit", limit));
            }
            int price = num(plan.fields, "price_energy");
            if (user.energy < price) {
                throw new Refusal(4002, "能量不足，请先充值");
            }
            if (price > 0) {
                credit(user, "MARKET_PURCHASE", -price);
                credit(plan.publisher, "MARKET_REVENUE", price);
            }
            user.acquired.add(plan.id);
            plan.downloads++;
        }
        return obj("plan", marketDetail(plan, true));
    }

    /** One page of a newest-first list; the cursor is the offset where the next page starts. */
    private static Map<String, Object> page(List<Object> items, Map<String, String> q) {
        int from = q.getOrDefault("cursor", "").isEmpty() ? 0 : Integer.parseInt(q.get("cursor"));
        int limit = q.getOrDefault("limit", "").isEmpty() ? 20 : Math.max(1, Math.min(100, Integer.parseInt(q.get("limit"))));
        int to = Math.min(items.size(), from + limit);
        boolean more = to < items.size();
        return obj("items", items.subList(Math.min(from, to), to), "next_cursor", more ? String.valueOf(to) : "",
                "has_more", more);
    }
}
