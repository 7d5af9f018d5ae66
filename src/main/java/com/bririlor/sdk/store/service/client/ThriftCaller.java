package com.bririlor.sdk.store.service.client;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;

import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;

/**
 * The one way every facade reaches the store server: a blocking call over HTTP in the compact
 * protocol. Any failure is logged and comes back as null, which every caller checks for.
 */
final class ThriftCaller {
	private static final String TAG = "ThriftCaller";

	/** System property that names the store server; it wins over the manifest. */
	static final String URL_PROPERTY = "store.server.url";
	/** Application meta-data that names the store server. */
	static final String URL_META_DATA = "STORE_SERVER_URL";

	private static final int CONNECT_TIMEOUT = 15 * 1000;
	private static final int READ_TIMEOUT = 30 * 1000;

	private static final AtomicInteger seqId = new AtomicInteger();

	private ThriftCaller() {
	}

	static <T extends TSerializable> T call(String rpc, TSerializable args, T result) {
		long start = System.currentTimeMillis();
		THttpClient transport = null;
		try {
			String url = AppUtils.getServerUrl(StoreApplication.getInstance(), URL_PROPERTY, URL_META_DATA);
			transport = new THttpClient(url);
			transport.setConnectTimeout(CONNECT_TIMEOUT);
			transport.setReadTimeout(READ_TIMEOUT);
			TProtocol prot = new TCompactProtocol(transport);
			prot.writeMessageBegin(new TMessage(rpc, TMessageType.CALL, seqId.incrementAndGet()));
			args.write(prot);
			prot.writeMessageEnd();
			transport.flush();

			TMessage reply = prot.readMessageBegin();
			if (reply.type == TMessageType.EXCEPTION) {
				TApplicationException e = new TApplicationException();
				e.read(prot);
				prot.readMessageEnd();
				Log2.error(TAG, rpc + "->server exception: " + e.getMessage());
				return null;
			}
			result.read(prot);
			prot.readMessageEnd();
			return result;
		} catch (Exception e) {
			Log2.error(TAG, rpc + "->" + e);
			return null;
		} finally {
			if (transport != null) {
				transport.close();
			}
			Log2.debug(TAG, rpc + " took " + (System.currentTimeMillis() - start) + "ms");
		}
	}
}
