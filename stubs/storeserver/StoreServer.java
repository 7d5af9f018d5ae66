// Stands in for the store's server: answers the app's thrift calls and its plain HTTP services on loopback.
package storeserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A small HTTP server on 127.0.0.1. POST /store carries one thrift call in the compact protocol
 * (message name = RPC name, then the args struct; the reply is the result struct). GET /files/x.zip
 * serves a wallpaper zip (with Range), GET /img/x.png a small image, and the search suggestion,
 * area, log and event-tracking services answer under the paths of their URLs.
 */
public class StoreServer {
	public static final int DEFAULT_PORT = 19090;

	private final HttpServer http;
	private final ExecutorService executor = Executors.newFixedThreadPool(4);
	private final Map<String, Rpc<?>> rpcs = new HashMap<String, Rpc<?>>();
	private final Store store;

	public StoreServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.setExecutor(executor);
		store = new Store(Store.loadData(), this::getBaseUrl);
		WallpaperRpcs.register(this, store);
		CatalogRpcs.register(this, store);
		BarterRpcs.register(this, store);
		MediaRpcs.register(this, store);
		http.createContext("/store", this::serveRpc);
		http.createContext("/files/", this::serveFile);
		http.createContext("/img/", this::serveImage);
		http.createContext("/cgi-bin/is.cgi", this::serveSuggestOrArea);
		http.createContext("/cgi-bin/log", ex -> {
			store.record("log", ex.getRequestURI().getRawQuery());
			send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
		});
		http.createContext("/open_api/trac/request.php", ex -> {
			store.record("event", new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
			send(ex, 200, "application/json", "{\"res_code\":0}".getBytes(StandardCharsets.UTF_8));
		});
	}

	public static void main(String[] args) throws IOException {
		StoreServer server = new StoreServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		server.start();
		System.out.println("store server on " + server.getUrl());
	}

	public void start() {
		http.start();
	}

	public void stop() {
		http.stop(0);
		executor.shutdownNow();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	/** The URL the facades post to (System property store.server.url). */
	public String getUrl() {
		return getBaseUrl() + "/store";
	}

	public String getBaseUrl() {
		return "http://127.0.0.1:" + getPort();
	}

	public Store getStore() {
		return store;
	}

	// ---- thrift calls ----

	private static final class Rpc<A extends TSerializable> {
		final Supplier<A> args;
		final Function<A, TSerializable> handler;

		Rpc(Supplier<A> args, Function<A, TSerializable> handler) {
			this.args = args;
			this.handler = handler;
		}

		TSerializable answer(TProtocol in) throws TException {
			A a = args.get();
			a.read(in);
			return handler.apply(a);
		}
	}

	/** Registers the handler of one RPC: it reads the args struct and returns the filled result. */
	<A extends TSerializable> void on(String name, Supplier<A> args, Function<A, TSerializable> handler) {
		rpcs.put(name, new Rpc<A>(args, handler));
	}

	private void serveRpc(HttpExchange ex) throws IOException {
		byte[] body = readAll(ex.getRequestBody());
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		TProtocol in = new TCompactProtocol(new TMemoryInputTransport(body));
		TProtocol out = new TCompactProtocol(new TIOStreamTransport(reply));
		try {
			TMessage msg = in.readMessageBegin();
			store.record("rpc", msg.name);
			Rpc<?> rpc = rpcs.get(msg.name);
			TSerializable result = null;
			TApplicationException error = null;
			if (rpc == null) {
				TProtocolUtil.skip(in, TType.STRUCT);
				error = new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Unknown method " + msg.name);
			} else {
				try {
					synchronized (store) {
						result = rpc.answer(in);
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
					error = new TApplicationException(TApplicationException.INTERNAL_ERROR, msg.name + ": " + e);
				}
			}
			in.readMessageEnd();
			if (error != null) {
				out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
				error.write(out);
			} else {
				out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
				result.write(out);
			}
			out.writeMessageEnd();
		} catch (TException e) {
			send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			return;
		}
		send(ex, 200, "application/x-thrift", reply.toByteArray());
	}

	// ---- files ----

	private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

	private void serveFile(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring("/files/".length());
		byte[] data = store.fileBytes(name);
		if (data == null) {
			send(ex, 404, "text/plain", new byte[0]);
			return;
		}
		String range = ex.getRequestHeaders().getFirst("Range");
		if (range != null) {
			store.record("range", name + " " + range);
		}
		Matcher m = range == null ? null : RANGE.matcher(range.trim());
		ex.getResponseHeaders().set("Accept-Ranges", "bytes");
		if (m != null && m.matches()) {
			int from = Integer.parseInt(m.group(1));
			int to = m.group(2).length() == 0 ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(m.group(2)));
			if (from >= data.length || from > to) {
				ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
				send(ex, 416, "application/zip", new byte[0]);
				return;
			}
			byte[] part = new byte[to - from + 1];
			System.arraycopy(data, from, part, 0, part.length);
			ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
			send(ex, 206, "application/zip", part);
		} else {
			send(ex, 200, "application/zip", data);
		}
	}

	private void serveImage(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring("/img/".length());
		send(ex, 200, "image/png", store.image(name));
	}

	// ---- plain HTTP services ----

	/** x=xwdb: search suggestions for w; x=area: the areas under p (000000 gives the provinces). */
	private void serveSuggestOrArea(HttpExchange ex) throws IOException {
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		String json;
		if ("area".equals(q.get("x"))) {
			json = store.areasJson(q.get("p"));
		} else {
			json = store.suggestionsJson(q.get("w"));
		}
		send(ex, 200, "text/javascript; charset=utf-8", ("cb(" + json + ")").getBytes(StandardCharsets.UTF_8));
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (raw == null) {
			return map;
		}
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return map;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream is = in) {
			return is.readAllBytes();
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}
}
