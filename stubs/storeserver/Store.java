// Stands in for the store's server: its catalogue (from store-data.json) and everything clients write.
package storeserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.gson.Gson;

/**
 * The server's state. The catalogue is read once from store-data.json; users, comments, praise,
 * favourites, follows, messages, addresses, orders, points and records are kept in memory, so a
 * later read shows what an earlier call wrote. Image and file paths in the data are relative and
 * become URLs on this server's own base URL.
 */
public class Store {
	public static final int FREE = 1;
	public static final int NEED_PAY = 2;
	public static final int HAS_PAY = 3;

	// ---- catalogue (store-data.json) ----

	public static class Data {
		public List<Product> products = new ArrayList<Product>();
		public List<Category> categories = new ArrayList<Category>();
		public List<Designer> designers = new ArrayList<Designer>();
		public List<Album> albums = new ArrayList<Album>();
		public List<ContentSet> sets = new ArrayList<ContentSet>();
		public List<Integer> channelSets = new ArrayList<Integer>();
		public List<Integer> promoteSets = new ArrayList<Integer>();
		public List<Banner> banners = new ArrayList<Banner>();
		public Splash splash;
		public String helpUrl;
		public About about;
		public Version latestVersion;
		public List<String> hotKeywords = new ArrayList<String>();
		public List<SysMessage> systemMessages = new ArrayList<SysMessage>();
		public Push push;
		public List<CoolApp> awesomeApps = new ArrayList<CoolApp>();
		public String shareUrl;
		public List<Gdt> gdt = new ArrayList<Gdt>();
		public List<PayMethod> payMethods = new ArrayList<PayMethod>();
		public int newUserPoints;
		/** Points in a red packet opened over a wallpaper, and for sharing it. */
		public int redPacketPoints;
		public int redPacketSharePoints;
		public List<MallProduct> mallProducts = new ArrayList<MallProduct>();
		public List<Named> logisticsCompanies = new ArrayList<Named>();
		public List<Ticket> tickets = new ArrayList<Ticket>();
		public List<PhoneCompany> phoneCompanies = new ArrayList<PhoneCompany>();
		public List<ShellPrice> shellPrices = new ArrayList<ShellPrice>();
		public List<Integer> activeProducts = new ArrayList<Integer>();
		public List<Area> areas = new ArrayList<Area>();
		/** getTimeZoneInfo's answer: 1 asks the app to correct its clock, anything else not. */
		public int timeFlag;
	}

	public static class Product {
		public int id;
		public String name;
		public String pkg;
		public int designer;
		public List<Integer> categories = new ArrayList<Integer>();
		public int price;
		public String cover;
		public List<String> shots = new ArrayList<String>();
		public String zip;
		public int versionCode;
		public String versionName;
		public String desc;
		public String keywords;
		public String updateLog;
		public String updated;
		public long downloads;
		public boolean isNew;
		public boolean animation;
		public boolean film;
		/** Least engine version the wallpaper needs (app.xml's easy3dx), or null. */
		public String engine;
	}

	public static class Category {
		public int id;
		public String name;
		public String desc;
		public String cover;
	}

	public static class Designer {
		public int id;
		public int channelId;
		public String name;
		public String signature;
		public String avatar;
		public String image;
		public String bigImage;
		public String channelName;
		public String channelDesc;
	}

	public static class Album {
		public int id;
		public String name;
		public String desc;
		public String digest;
		public String image;
		public String titleImage;
		public List<Integer> products = new ArrayList<Integer>();
		/** An album page of its own (HTML): opened in the store's web view, in the album list, or in the browser. */
		public String link;
		public boolean inStore = true;
		public boolean webview = true;
	}

	/** A home or channel page entry: type is a PromoteType name. */
	public static class ContentSet {
		public int id;
		public String type;
		public String title;
		public String image;
		public int resId;
		public List<Integer> products = new ArrayList<Integer>();
		public List<Integer> albums = new ArrayList<Integer>();
	}

	public static class Banner {
		public String page;
		public String type;
		public int resId;
		public String image;
		public String link;
	}

	public static class Splash {
		public String image;
		public String start;
		public String end;
	}

	public static class About {
		public String title;
		public String content;
		public String businessEmail;
		public String contributeEmail;
		public String serviceEmail;
	}

	public static class Version {
		public int versionCode;
		public String versionName;
		public String log;
		public String time;
		public String file;
		public boolean mustUpdate;
	}

	public static class SysMessage {
		public int id;
		public String title;
		public String content;
		public String type;
		public String target;
		public int resId;
		public String time;
	}

	public static class Push {
		public int id;
		public String title;
		public String content;
		public String target;
		public int resId;
		public List<String> times = new ArrayList<String>();
		public String alert;
		/** "ADS" for an ad push that opens link in the browser; else a store push. */
		public String res;
		public String link;
	}

	public static class CoolApp {
		public int id;
		public String pkg;
		public String name;
		public String digest;
		public String desc;
		public String icon;
		public String image;
		public int versionCode;
		public String versionName;
		public String file;
	}

	public static class Gdt {
		public int appId;
		public int posId;
		public List<String> pages = new ArrayList<String>();
	}

	public static class PayMethod {
		public int id;
		public int type;
		public String exPara;
	}

	public static class MallProduct {
		public int id;
		public String name;
		public String partner;
		public int score;
		public int total;
		public int remain;
		public String desc;
		public String intro;
		public String image;
		public String smallImage;
		public String logistics;
		public String unit;
		public int type;
	}

	public static class Named {
		public int id;
		public String name;
	}

	public static class Ticket {
		public int activeId;
		public String name;
		public String describe;
		public int number;
		public String expires;
	}

	public static class PhoneCompany {
		public int id;
		public String name;
		public List<Named> models = new ArrayList<Named>();
	}

	public static class ShellPrice {
		public int materialId;
		public String material;
		public String materialDescribe;
		public int lowPrice;
		public int highPrice;
		public int deliveryId;
		public String delivery;
		public int isDefault;
	}

	public static class Area {
		public String code;
		public String name;
	}

	// ---- what clients write ----

	public static class User {
		public long id;
		public String token;
		public boolean anonymous;
		public String serial;
		public String email;
		public String password;
		public String nickname;
		public String gender;
		public String birth;
		public String avatar;
		/** Sign-in kind ("qq", "weibo", "weixin") to the account's open id and profile. */
		public final Map<String, Map<String, String>> social = new HashMap<String, Map<String, String>>();
		public int points;
		public final List<Address> addresses = new ArrayList<Address>();
		public int defaultAddress;
		public final LinkedHashSet<Integer> favourites = new LinkedHashSet<Integer>();
		public final Set<Integer> praised = new LinkedHashSet<Integer>();
		public final Set<Integer> follows = new LinkedHashSet<Integer>();
		public final List<Timeline> timeline = new ArrayList<Timeline>();
		public final List<PointRecord> pointRecords = new ArrayList<PointRecord>();
		/** Share id of the last red packet opened and not yet shared, or 0. */
		public int redPacketToShare;
		public final List<TicketState> tickets = new ArrayList<TicketState>();
		public final Set<Integer> readReplies = new LinkedHashSet<Integer>();
		public final Set<Integer> readMessages = new LinkedHashSet<Integer>();
		public final Set<Long> friends = new LinkedHashSet<Long>();
		public double latitude;
		public double longitude;
	}

	public static class Address {
		public int id;
		public String name;
		public String phone;
		public String prov;
		public String city;
		public String address;
	}

	public static class Timeline {
		public long id;
		public int action;
		public int productId;
		public Comment comment;
		public String time;
	}

	public static class PointRecord {
		public int id;
		public String content;
		public int cost;
		public int add;
		public int productId;
		public String productName;
		public String tradeNo;
		public int number;
		public String time;
	}

	public static class TicketState {
		public int id;
		public Ticket ticket;
		public int used;
		public String time;
	}

	/** A product comment (channelId 0) or a designer channel message (productId 0). */
	public static class Comment {
		public long id;
		public int productId;
		public int channelId;
		public long rootId;
		public long superId;
		public long userId;
		public int score;
		public String content;
		public String time;
	}

	public static class Order {
		public int id;
		public String tradeNo;
		public long userId;
		public String kind;
		public int productId;
		public int price;
		public int payType;
		public int number;
		public int addressId;
		public int companyId;
		public boolean paid;
		public String time;
		public String detail;
	}

	/** A phone case picked with an uploaded picture. */
	public static class Selection {
		public int id;
		public long userId;
		public int productId;
		public int phoneModel;
		public String image;
	}

	/** A share link; key is the sharer's "model|build" phone key, which an invited friend's login carries. */
	public static class Share {
		public String shareNo;
		public long userId;
		public int productId;
		public String key;
	}

	public static class Record {
		public final String kind;
		public final Object what;

		Record(String kind, Object what) {
			this.kind = kind;
			this.what = what;
		}
	}

	public final Data data;
	private final Supplier<String> baseUrl;
	/** Every account, signed in or not; users maps the tokens in use to their account. */
	private final List<User> accounts = new ArrayList<User>();
	private final Map<String, User> users = new HashMap<String, User>();
	private final List<Comment> comments = new ArrayList<Comment>();
	private final Map<String, Order> orders = new HashMap<String, Order>();
	private final List<Record> records = new ArrayList<Record>();
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private final Map<String, byte[]> files = new HashMap<String, byte[]>();
	public final List<Selection> selections = new ArrayList<Selection>();
	public final List<Share> shares = new ArrayList<Share>();
	private long nextId = 1;

	public Store(Data data, Supplier<String> baseUrl) {
		this.data = data;
		this.baseUrl = baseUrl;
	}

	/** Reads /storeserver/store-data.json from the class path. */
	public static Data loadData() throws IOException {
		InputStream in = Store.class.getResourceAsStream("/storeserver/store-data.json");
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, Data.class);
		}
	}

	/** Server time, UTC, as the app's DateUtil.convertUtcToLocal expects. */
	public static String now() {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(new Date());
	}

	private synchronized long newId() {
		return nextId++;
	}

	/** A relative data path as a URL on this server. */
	public String url(String path) {
		if (path == null || path.length() == 0) {
			return null;
		}
		return path.startsWith("http") ? path : baseUrl.get() + "/" + path;
	}

	public static <T> T find(List<T> list, Predicate<T> test) {
		for (T t : list) {
			if (test.test(t)) {
				return t;
			}
		}
		return null;
	}

	/** Page numbers start at 1; a page below 1 is the first, a size below 1 means ten. */
	public static <T> List<T> page(List<T> all, int page, int size) {
		int from = (Math.max(page, 1) - 1) * pageSize(size);
		if (from >= all.size()) {
			return new ArrayList<T>();
		}
		return new ArrayList<T>(all.subList(from, Math.min(all.size(), from + pageSize(size))));
	}

	public static boolean more(List<?> all, int page, int size) {
		return Math.max(page, 1) * pageSize(size) < all.size();
	}

	public static int pageSize(int size) {
		return size > 0 ? size : 10;
	}

	// ---- catalogue look-ups ----

	public Product product(int id) {
		return find(data.products, p -> p.id == id);
	}

	public Product productByPackage(String pkg) {
		return find(data.products, p -> p.pkg.equals(pkg));
	}

	public List<Product> products(List<Integer> ids) {
		List<Product> list = new ArrayList<Product>();
		for (int id : ids) {
			Product p = product(id);
			if (p != null) {
				list.add(p);
			}
		}
		return list;
	}

	public List<Product> productsWhere(Predicate<Product> test) {
		List<Product> list = new ArrayList<Product>();
		for (Product p : data.products) {
			if (test.test(p)) {
				list.add(p);
			}
		}
		return list;
	}

	public String categoryName(Product p) {
		Category c = p.categories.isEmpty() ? null : find(data.categories, x -> x.id == p.categories.get(0));
		return c == null ? null : c.name;
	}

	/** A designer by its designer id or its channel id. */
	public Designer designer(long id) {
		return find(data.designers, d -> d.id == id || d.channelId == id);
	}

	public Album album(int id) {
		return find(data.albums, a -> a.id == id);
	}

	public ContentSet set(int id) {
		return find(data.sets, s -> s.id == id);
	}

	public List<ContentSet> sets(List<Integer> ids) {
		List<ContentSet> list = new ArrayList<ContentSet>();
		for (int id : ids) {
			ContentSet s = set(id);
			if (s != null) {
				list.add(s);
			}
		}
		return list;
	}

	/** Products matching a keyword in name, keywords, description or designer name. */
	public List<Product> search(String keyword) {
		String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
		return productsWhere(p -> k.length() > 0 && (p.name.toLowerCase(Locale.ROOT).contains(k)
				|| p.keywords.toLowerCase(Locale.ROOT).contains(k) || p.desc.toLowerCase(Locale.ROOT).contains(k)
				|| designer(p.designer).name.toLowerCase(Locale.ROOT).contains(k)));
	}

	// ---- users ----

	public User user(String token) {
		return token == null ? null : users.get(token);
	}

	private User newUser(boolean anonymous) {
		User u = new User();
		u.id = 10000 + newId();
		u.token = UUID.randomUUID().toString().replace("-", "");
		u.anonymous = anonymous;
		credit(u, "new user", data.newUserPoints);
		for (Ticket t : data.tickets) {
			TicketState s = new TicketState();
			s.id = (int) newId();
			s.ticket = t;
			s.time = now();
			u.tickets.add(s);
		}
		users.put(u.token, u);
		accounts.add(u);
		return u;
	}

	public User userById(long id) {
		return find(accounts, u -> u.id == id);
	}

	/** The same device serial gets its anonymous user back. */
	public User addAnonymous(String serial) {
		User u = serial == null ? null : find(accounts, x -> x.anonymous && serial.equals(x.serial));
		if (u == null) {
			u = newUser(true);
			u.serial = serial;
			u.nickname = "user" + u.id;
		}
		return u;
	}

	/** Null when the email is taken or email/password is empty. */
	public User register(String email, String password) {
		if (email == null || email.isEmpty() || password == null || password.isEmpty() || byEmail(email) != null) {
			return null;
		}
		User u = newUser(false);
		u.email = email;
		u.password = password;
		u.nickname = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
		return u;
	}

	public User byEmail(String email) {
		return email == null ? null : find(accounts, u -> email.equalsIgnoreCase(u.email));
	}

	/** A new token for an email user whose password matches; null otherwise. */
	public User login(String email, String password) {
		User u = byEmail(email);
		if (u == null || !u.password.equals(password)) {
			return null;
		}
		return signIn(u);
	}

	/** A signed-in account keeps its token; one that logged out gets a new one. */
	private User signIn(User u) {
		if (u.token != null) {
			return u;
		}
		u.token = UUID.randomUUID().toString().replace("-", "");
		users.put(u.token, u);
		return u;
	}

	/** The account signed in through kind with openId, created on first sign-in. */
	public User social(String kind, String openId, Map<String, String> profile) {
		if (openId == null || openId.isEmpty()) {
			return null;
		}
		User u = find(accounts,
				x -> x.social.containsKey(kind) && openId.equals(x.social.get(kind).get("openId")));
		if (u == null) {
			u = newUser(false);
		} else {
			signIn(u);
		}
		Map<String, String> info = new HashMap<String, String>(profile);
		info.values().removeIf(v -> v == null);
		info.put("openId", openId);
		u.social.put(kind, info);
		if (u.nickname == null) {
			u.nickname = info.get("name");
		}
		if (u.gender == null) {
			u.gender = info.get("gender");
		}
		if (u.avatar == null) {
			u.avatar = info.get("avatar");
		}
		return u;
	}

	public boolean logout(String token) {
		User u = user(token);
		if (u == null || u.anonymous) {
			return false;
		}
		users.remove(token);
		u.token = null;
		return true;
	}

	public String saveAvatar(User u, byte[] image) {
		String name = "avatar_" + u.id + "_" + newId() + ".png";
		uploads.put(name, image);
		u.avatar = url("img/" + name);
		return u.avatar;
	}

	// ---- what a user does with products ----

	public int payState(Product p, User u) {
		if (p.price == 0) {
			return FREE;
		}
		return u != null && paid(u, p.id) ? HAS_PAY : NEED_PAY;
	}

	private void timeline(User u, int action, int productId, Comment c) {
		Timeline t = new Timeline();
		t.id = newId();
		t.action = action;
		t.productId = productId;
		t.comment = c;
		t.time = now();
		u.timeline.add(0, t);
	}

	/** TimelineAction values. */
	public static final int FAVOR = 1;
	public static final int PRAISE = 2;
	public static final int COMMENT = 3;
	public static final int PURCHASE = 4;
	/** What the timeline says of each action, by value. */
	public static final String[] ACTION_WORDS = {"", "added to favourites", "liked", "commented on", "bought"};

	public boolean addFavourite(User u, int productId) {
		if (product(productId) == null || !u.favourites.add(productId)) {
			return false;
		}
		timeline(u, FAVOR, productId, null);
		return true;
	}

	public List<Product> favourites(User u) {
		List<Product> list = products(new ArrayList<Integer>(u.favourites));
		Collections.reverse(list);
		return list;
	}

	public boolean praise(User u, int productId) {
		if (product(productId) == null || !u.praised.add(productId)) {
			return false;
		}
		timeline(u, PRAISE, productId, null);
		return true;
	}

	public int praiseCount(int productId) {
		int n = 0;
		for (User u : accounts) {
			if (u.praised.contains(productId)) {
				n++;
			}
		}
		return n;
	}

	public int favourCount(int productId) {
		int n = 0;
		for (User u : accounts) {
			if (u.favourites.contains(productId)) {
				n++;
			}
		}
		return n;
	}

	public Comment addComment(User u, int productId, int channelId, long rootId, long superId, int score, String content) {
		Comment c = new Comment();
		c.id = newId();
		c.productId = productId;
		c.channelId = channelId;
		c.rootId = rootId;
		c.superId = superId;
		c.userId = u.id;
		c.score = score;
		c.content = content;
		c.time = now();
		comments.add(0, c);
		if (productId != 0) {
			timeline(u, COMMENT, productId, c);
		}
		return c;
	}

	public List<Comment> comments(Predicate<Comment> test) {
		List<Comment> list = new ArrayList<Comment>();
		for (Comment c : comments) {
			if (test.test(c)) {
				list.add(c);
			}
		}
		return list;
	}

	public Comment comment(long id) {
		return find(comments, c -> c.id == id);
	}

	/** Comments and channel messages of others that answer one of u's own. */
	public List<Comment> repliesTo(User u) {
		return comments(c -> c.userId != u.id && c.superId != 0 && comment(c.superId) != null
				&& comment(c.superId).userId == u.id);
	}

	public boolean follow(User u, int designerOrChannelId, boolean follow) {
		Designer d = designer(designerOrChannelId);
		if (d == null) {
			return false;
		}
		if (follow) {
			u.follows.add(d.id);
		} else {
			u.follows.remove(d.id);
		}
		return true;
	}

	public int fans(Designer d) {
		int n = 0;
		for (User u : accounts) {
			if (u.follows.contains(d.id)) {
				n++;
			}
		}
		return n;
	}

	// ---- orders, points and addresses ----

	public Order newOrder(User u, String kind, int productId, int price, int payType) {
		Order o = new Order();
		o.id = (int) newId();
		o.tradeNo = String.format(Locale.US, "T%tY%<tm%<td%06d", new Date(), o.id);
		o.userId = u.id;
		o.kind = kind;
		o.productId = productId;
		o.price = price;
		o.payType = payType;
		o.number = 1;
		o.time = now();
		orders.put(o.tradeNo, o);
		return o;
	}

	public Order order(String tradeNo) {
		return tradeNo == null ? null : orders.get(tradeNo);
	}

	/** Payment is never made here: only a test may mark an order paid. */
	public void markPaid(String tradeNo) {
		Order o = orders.get(tradeNo);
		o.paid = true;
		User u = userById(o.userId);
		if (u != null && "wallpaper".equals(o.kind)) {
			timeline(u, PURCHASE, o.productId, null);
		}
	}

	public boolean paid(User u, int productId) {
		for (Order o : orders.values()) {
			if (o.userId == u.id && o.productId == productId && o.paid && "wallpaper".equals(o.kind)) {
				return true;
			}
		}
		return false;
	}

	public List<User> buyers(int productId) {
		List<User> list = new ArrayList<User>();
		for (User u : accounts) {
			if (paid(u, productId)) {
				list.add(u);
			}
		}
		return list;
	}

	public List<Order> orders(User u, String kind) {
		List<Order> list = new ArrayList<Order>();
		for (Order o : orders.values()) {
			if (o.userId == u.id && kind.equals(o.kind)) {
				list.add(o);
			}
		}
		list.sort((a, b) -> b.tradeNo.compareTo(a.tradeNo));
		return list;
	}

	/** Spends points on a mall product: null when the product, the points or the stock fall short. */
	public Order exchange(User u, int mallProductId, int number, int addressId, int companyId) {
		MallProduct m = find(data.mallProducts, x -> x.id == mallProductId);
		int n = Math.max(number, 1);
		if (m == null || m.remain < n || u.points < m.score * n) {
			return null;
		}
		m.remain -= n;
		u.points -= m.score * n;
		Order o = newOrder(u, "mall", m.id, m.score * n, 0);
		o.number = n;
		o.addressId = addressId;
		o.companyId = companyId;
		o.paid = true;
		PointRecord r = new PointRecord();
		r.id = (int) newId();
		r.content = "exchange " + m.name;
		r.cost = m.score;
		r.productId = m.id;
		r.productName = m.name;
		r.tradeNo = o.tradeNo;
		r.number = n;
		r.time = o.time;
		u.pointRecords.add(0, r);
		return o;
	}

	/**
	 * Opens a red packet over the wallpaper pkg and credits its points: its share id, or 0 for an unknown
	 * wallpaper. The engine names a wallpaper by its zip, so a ".zip" ending is dropped.
	 */
	public int openRedPacket(User u, String pkg) {
		Product p = productByPackage(pkg == null ? null : pkg.replaceFirst("\\.zip$", ""));
		if (p == null) {
			return 0;
		}
		credit(u, "red packet " + p.name, data.redPacketPoints);
		u.redPacketToShare = (int) newId();
		return u.redPacketToShare;
	}

	/** Credits the points for sharing the last opened red packet: false when none waits to be shared. */
	public boolean shareRedPacket(User u) {
		if (u.redPacketToShare == 0) {
			return false;
		}
		credit(u, "red packet share", data.redPacketSharePoints);
		u.redPacketToShare = 0;
		return true;
	}

	private void credit(User u, String content, int points) {
		u.points += points;
		PointRecord r = new PointRecord();
		r.id = (int) newId();
		r.content = content;
		r.add = points;
		r.time = now();
		u.pointRecords.add(0, r);
	}

	public Address saveAddress(User u, Address a) {
		Address old = a.id == 0 ? null : find(u.addresses, x -> x.id == a.id);
		if (old != null) {
			u.addresses.set(u.addresses.indexOf(old), a);
		} else {
			a.id = (int) newId();
			u.addresses.add(a);
		}
		return a;
	}

	public boolean deleteAddress(User u, int id) {
		if (u.defaultAddress == id) {
			u.defaultAddress = 0;
		}
		return u.addresses.removeIf(a -> a.id == id);
	}

	// ---- uploads and records ----

	/** Stores an uploaded picture under a name made from its hash. */
	public String upload(String hash, byte[] image) {
		String name = uploadName(hash);
		uploads.put(name, image);
		return name;
	}

	static String uploadName(String hash) {
		return "shell_" + hash + ".png";
	}

	public boolean uploaded(String name) {
		return name != null && uploads.containsKey(name);
	}

	public Selection select(User u, int productId, int phoneModel, String image) {
		Selection sel = new Selection();
		sel.id = (int) newId();
		sel.userId = u.id;
		sel.productId = productId;
		sel.phoneModel = phoneModel;
		sel.image = image;
		selections.add(sel);
		return sel;
	}

	public Share share(User u, int productId, String key) {
		Share sh = new Share();
		sh.shareNo = "S" + newId();
		sh.userId = u.id;
		sh.productId = productId;
		sh.key = key;
		shares.add(sh);
		return sh;
	}

	/** A login whose phone key matches another user's share makes the two friends. */
	public void loginMark(User u, String key) {
		for (Share sh : shares) {
			User sharer = userById(sh.userId);
			if (key != null && key.equals(sh.key) && sharer != null && sharer.id != u.id) {
				sharer.friends.add(u.id);
				u.friends.add(sharer.id);
			}
		}
	}

	public void record(String kind, Object what) {
		synchronized (records) {
			records.add(new Record(kind, what));
		}
	}

	public List<Record> records(String kind) {
		List<Record> list = new ArrayList<Record>();
		synchronized (records) {
			for (Record r : records) {
				if (r.kind.equals(kind)) {
					list.add(r);
				}
			}
		}
		return list;
	}

	// ---- plain HTTP services ----

	public String suggestionsJson(String keyword) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
		for (Product p : data.products) {
			if (k.length() > 0 && (p.name.toLowerCase(Locale.ROOT).startsWith(k) || p.keywords.contains(k))) {
				Map<String, Object> m = new HashMap<String, Object>();
				m.put("str", p.name);
				m.put("orig", p.name);
				m.put("flag", "0");
				// the app shows the part after "###"
				m.put("extra", p.id + "###" + p.name);
				m.put("weight", (int) Math.min(Integer.MAX_VALUE, p.downloads));
				m.put("querynum", (int) Math.min(Integer.MAX_VALUE, p.downloads));
				list.add(m);
			}
		}
		return new Gson().toJson(list);
	}

	/** p=000000 gives the provinces (codes ending 0000); a province code gives its cities. */
	public String areasJson(String parent) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		String p = parent == null ? "000000" : parent;
		for (Area a : data.areas) {
			boolean province = a.code.endsWith("0000");
			boolean match = "000000".equals(p) ? province
					: !province && a.code.startsWith(p.substring(0, Math.min(2, p.length())));
			if (match) {
				Map<String, Object> m = new HashMap<String, Object>();
				m.put("str", a.name);
				m.put("orig", a.name);
				m.put("extra", a.code);
				m.put("querynum", "0");
				m.put("weight", "0");
				list.add(m);
			}
		}
		return new Gson().toJson(list);
	}

	// ---- files ----

	/** The zip behind files/name, built once per name; null when nothing has that file. */
	public synchronized byte[] fileBytes(String name) throws IOException {
		byte[] cached = files.get(name);
		if (cached != null) {
			return cached;
		}
		String path = "files/" + name;
		byte[] zip = null;
		Product p = find(data.products, x -> path.equals(x.zip));
		CoolApp app = find(data.awesomeApps, x -> path.equals(x.file));
		if (p != null) {
			zip = zip(p.pkg, p.versionCode, p.versionName, p.name, p.engine);
		} else if (app != null) {
			zip = zip(app.pkg, app.versionCode, app.versionName, app.name, null);
		} else if (data.latestVersion != null && path.equals(data.latestVersion.file)) {
			zip = zip("com.bririlor.appstore.myshare.cn", data.latestVersion.versionCode, data.latestVersion.versionName, "store", null);
		}
		if (zip != null) {
			files.put(name, zip);
		}
		return zip;
	}

	public int fileSize(String path) {
		byte[] b = bytesAt(path);
		return b == null ? 0 : b.length;
	}

	public String fileMd5(String path) {
		byte[] b = bytesAt(path);
		return b == null ? null : md5(b);
	}

	private byte[] bytesAt(String path) {
		try {
			return path == null ? null : fileBytes(path.substring(path.lastIndexOf('/') + 1));
		} catch (IOException e) {
			return null;
		}
	}

	static String md5(byte[] b) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte x : java.security.MessageDigest.getInstance("MD5").digest(b)) {
				sb.append(String.format("%02x", x & 0xff));
			}
			return sb.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A wallpaper zip: app.xml (package, version, names), the engine version it needs when given, and preview.png. */
	private static byte[] zip(String pkg, int versionCode, String versionName, String name, String engine) throws IOException {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<app>\n  <package>" + pkg + "</package>\n"
				+ "  <versionCode>" + versionCode + "</versionCode>\n  <versionName>" + versionName + "</versionName>\n"
				+ (engine == null ? "" : "  <easy3dx>" + engine + "</easy3dx>\n")
				+ "  <enName>" + name + "</enName>\n  <cnName>" + name + "</cnName>\n</app>\n";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			ZipEntry e = new ZipEntry("app.xml");
			e.setTime(0);
			zip.putNextEntry(e);
			zip.write(xml.getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
			e = new ZipEntry("preview.png");
			e.setTime(0);
			zip.putNextEntry(e);
			zip.write(png(pkg));
			zip.closeEntry();
		}
		return out.toByteArray();
	}

	/** A 64x64 PNG of one colour taken from the name. */
	public static byte[] png(String name) {
		int side = 64;
		int rgb = name.hashCode() & 0xffffff;
		byte[] raw = new byte[side * (1 + side * 3)];
		for (int y = 0; y < side; y++) {
			int row = y * (1 + side * 3);
			for (int x = 0; x < side; x++) {
				raw[row + 1 + x * 3] = (byte) (rgb >> 16);
				raw[row + 2 + x * 3] = (byte) (rgb >> 8);
				raw[row + 3 + x * 3] = (byte) rgb;
			}
		}
		Deflater deflater = new Deflater();
		deflater.setInput(raw);
		deflater.finish();
		ByteArrayOutputStream idat = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		while (!deflater.finished()) {
			idat.write(buf, 0, deflater.deflate(buf));
		}
		deflater.end();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
			ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(ihdr);
			d.writeInt(side);
			d.writeInt(side);
			d.write(new byte[] { 8, 2, 0, 0, 0 });
			chunk(out, "IHDR", ihdr.toByteArray());
			chunk(out, "IDAT", idat.toByteArray());
			chunk(out, "IEND", new byte[0]);
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
		DataOutputStream d = new DataOutputStream(out);
		d.writeInt(body.length);
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		d.write(t);
		d.write(body);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(body);
		d.writeInt((int) crc.getValue());
	}

	/** An uploaded image (avatar or phone-case picture) or a generated one. */
	public synchronized byte[] image(String name) {
		byte[] b = uploads.get(name);
		return b != null ? b : png(name);
	}
}
