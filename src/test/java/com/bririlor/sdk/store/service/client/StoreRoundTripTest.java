package com.bririlor.sdk.store.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bririlor.sdk.store.service.thrift.AddProductCommentRequestArgs;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.CreateTradeNumberArgs;
import com.bririlor.sdk.store.service.thrift.CreateTradeNumberResult;
import com.bririlor.sdk.store.service.thrift.DownAlreadyBuyProductArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.FileData;
import com.bririlor.sdk.store.service.thrift.GetShareDataArgs;
import com.bririlor.sdk.store.service.thrift.GetShareDataResult;
import com.bririlor.sdk.store.service.thrift.LoginResult;
import com.bririlor.sdk.store.service.thrift.ProductCommentInfoResult;
import com.bririlor.sdk.store.service.thrift.RegisterUserByEmailRequestArgs;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.bririlor.sdk.store.service.thrift.UpLoadImgArgs;
import com.bririlor.sdk.store.service.thrift.UserLoginByEmailArgs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import storeserver.StoreServer;

/** Each facade family through the store server stand-in, called the way the operations call it. */
public class StoreRoundTripTest {
    private static StoreServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StoreServer(0);
        server.start();
        System.setProperty(ThriftCaller.URL_PROPERTY, server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ThriftCaller.URL_PROPERTY);
        server.stop();
    }

    private static String register(String email) {
        RegisterUserByEmailRequestArgs args = new RegisterUserByEmailRequestArgs();
        args.email = email;
        args.password = "secret";
        return WallpaperServiceClient.searchWallpapersByTag(args).userToken;
    }

    @Test
    public void registeredUserLogsInOnlyWithItsPassword() {
        assertNotNull(register("login@example.com"));
        UserLoginByEmailArgs args = new UserLoginByEmailArgs();
        args.email = "login@example.com";
        args.password = "secret";
        LoginResult right = WallpaperServiceClient.fetchWallpapersByDimension(args);
        args.password = "wrong";
        LoginResult wrong = WallpaperServiceClient.fetchWallpapersByDimension(args);

        assertEquals(ErrCode.OK, right.errCode);
        assertNotNull(right.userToken);
        assertTrue(wrong.errCode != ErrCode.OK);
    }

    @Test
    public void addedCommentIsListed() {
        AddProductCommentRequestArgs args = new AddProductCommentRequestArgs();
        args.baseArgs = new BaseRequestArgs();
        args.baseArgs.userToken = register("comment@example.com");
        args.productId = 1003;
        args.commentContent = "Lovely stars";
        assertEquals(ErrCode.OK, WallpaperServiceClient.registerUserWithAccount(args).errCode);

        ProductCommentInfoResult list = WallpaperServiceClient.fetchProductComments(1003, 0, (short) 0);
        assertEquals("Lovely stars", list.results.get(0).commentContent);
    }

    @Test
    public void tradeNumberLeavesProductUnbought() {
        String token = register("pay@example.com");
        CreateTradeNumberArgs trade = new CreateTradeNumberArgs();
        trade.token = token;
        trade.productId = 1004;
        CreateTradeNumberResult created = ThriftCatalogClient.createTradeNumber(trade);
        DownAlreadyBuyProductArgs check = new DownAlreadyBuyProductArgs();
        check.userToken = token;
        check.productId = 1004;

        assertTrue(created.tradeNo.length() >= 10);
        // DownLogType.NOTBUY: nothing here pays an order.
        assertEquals(2, ThriftCatalogClient.invoke(check).regFlag);
    }

    @Test
    public void uploadedPictureIsFoundByItsHash() throws Exception {
        byte[] picture = "a picture".getBytes(StandardCharsets.UTF_8);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(picture)) {
            md5.append(String.format("%02x", b & 0xff));
        }
        UpLoadImgArgs args = new UpLoadImgArgs();
        args.comArgs = new SysInfoArgs();
        args.comArgs.userToken = register("case@example.com");
        args.fileData = new FileData();
        args.fileData.bodyHash = md5.toString();
        args.checkExist = 1;
        int before = ThriftStoreClient.uploadImg(args).comResult.status;
        args.checkExist = 0;
        args.fileData.body = ByteBuffer.wrap(picture);
        args.fileData.size = picture.length;
        ThriftStoreClient.uploadImg(args);
        args.checkExist = 1;
        args.fileData.body = null;

        assertEquals(0, before);
        assertEquals(1, ThriftStoreClient.uploadImg(args).comResult.status);
    }

    @Test
    public void shareDataGivesALinkOnThisServer() {
        GetShareDataArgs args = new GetShareDataArgs();
        args.comArgs = new SysInfoArgs();
        args.comArgs.token = register("share@example.com");
        args.productId = 1001;
        GetShareDataResult result = ThriftMediaClient.invoke(args);

        assertEquals(ErrCode.OK, result.comResult.errCode);
        assertTrue((result.shareUrl + result.shareNo).startsWith(server.getBaseUrl()));
    }
}
