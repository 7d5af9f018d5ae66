/*
 * Uploads a phone-case image and then registers a phone-shell selection for it, returning the
 * outcome in a Bundle. execute reads the image path, model ids and product id from the request,
 * then hashes and reads the file. It asks the server by hash whether the image is already stored
 * and uploads the full bytes only if it is not, then calls selectPhoneShell with the server-side
 * file name. Every network call goes through ThriftStoreClient with the same device and app info.
 * Early failures return an empty Bundle; otherwise ErrCode and errMsg are always set.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftStoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.FileData;
import com.bririlor.sdk.store.service.thrift.SelectPhoneShellArgs;
import com.bririlor.sdk.store.service.thrift.SelectPhoneShellResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.bririlor.sdk.store.service.thrift.UpLoadImgArgs;
import com.bririlor.sdk.store.service.thrift.UpLoadImgResult;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class PhoneShellUploadService implements RequestService.Operation {
    private static final String TAG = PhoneShellUploadService.class.getSimpleName();
    /**
     * These are the request keys the caller must fill; productId is read under the separate
     * literal key name_app_id.
     */
    public static final String KEY_MATCH_PHONE_MODEL = "match_phone_model";
    public static final String KEY_PHONE_ID = "phoneId";
    public static final String KEY_BITMAP_PATH = "bitmapPath";

    /*
     * 先检查服务器上是否已有该图片，没有则上传完整文件，成功后选择手机壳
     */
    @Override
    public Bundle execute(Context mContext, Request request) throws ConnectionException, DataException, CustomRequestException {
        String bitmapPath = null;
        int matchPhoneModel = 0;
        int phoneId = 0;
        int productId = 0;
        int selectPhoneShellId = 0;
        byte[] bytes = null;
        String md5_code = null;
        String file_name = null;
        String file_path = null;
        // Becomes true only when the server reports the image as stored (status 1), either from
        // the existence check or from the full upload, and it gates the shell-selection call.
        boolean bDataOK = false;
        Bundle data = new Bundle();
        FileData wholeFile = null;
        FileData fileData = null;
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = null;

        bitmapPath = request.getString(KEY_BITMAP_PATH);
        matchPhoneModel = request.getInt(KEY_MATCH_PHONE_MODEL);
        phoneId = request.getInt(KEY_PHONE_ID);
        productId = request.getInt("name_app_id");

        // Without a path there is nothing to upload; the returned Bundle then has no ErrCode key,
        // so callers must handle its absence.
        if(TextUtils.isEmpty(bitmapPath)) {
            Log2.debug("zqy", TAG + "->bmpPath is null!");
            return data;
        }

        // The user token comes from private preferences and is null when none is stored; it is
        // sent as is.
        String userToken = mContext.getSharedPreferences("preferences_user", 0).getString("key_user_token", null);
        String strChannel = AppUtils.getMetaDataString(mContext, "UMENG_CHANNEL");

        try{
            if (!TextUtils.isEmpty(bitmapPath)) {
                // The file is read twice, once for the MD5 hash and once for the upload bytes.
                // bytes is assigned only after the hash line succeeds, so non-null bytes means
                // md5Hex has returned.
                File file = new File(bitmapPath);
                if (null != file && file.exists()) {
                    //用于判断文件完整性
                    md5_code = FileUtils.md5Hex(java.nio.ByteBuffer.wrap(FileUtils.readFileBytes(file)));
                    //获取文件字节数组
                    bytes = FileUtils.readFileBytes(file);
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached with null bytes when the file is missing or reading or hashing threw. As in the
        // empty-path case, the Bundle comes back empty.
        if(null == bytes) {
            Log2.debug("zqy", TAG + "->bytes is null!");
            return data;
        }

        //用于传输文件
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // The full payload for the real upload: body, length and hash; for example, a 2048-byte
        // image gives size 2048.
        wholeFile = new FileData();
        wholeFile.body = buffer;
        wholeFile.size = bytes.length;
        wholeFile.bodyHash = md5_code;

        //用于判断文件是否存在、不传文件数据
        fileData = new FileData();
        // A hash-only descriptor for the existence check, with no body and size 0, so the server
        // can look the image up by bodyHash without receiving the bytes.
        fileData.body = null;
        fileData.size = 0;
        fileData.bodyHash = md5_code;

        Log2.debug("zqy", TAG + "->start upload");
        //服务器会首先判断文件是否存在
        {
            // The SysInfoArgs block is built separately for each of the three calls in this
            // method, so a new device or app field has to be added in all three places.
            UpLoadImgArgs cArgs = new UpLoadImgArgs();
            cArgs.comArgs = new SysInfoArgs();
            cArgs.comArgs.userToken = userToken;    //用户访问令牌
            cArgs.comArgs.userIp = PayUtils.getUserIp(mContext);    //用户IP
            cArgs.comArgs.phoneInfo = AppConstants.osInfoAmpersand;  //手机的基本信息
            cArgs.comArgs.phoneSerialNumber = WallpaperUtils.getImei(mContext); //手机的序列号
            cArgs.comArgs.appChannel = strChannel;  //应用所属渠道[应用宝、91]
            cArgs.comArgs.languageId = WallpaperUtils.getLanguageCode();    //表明客户端的语言
            cArgs.comArgs.versionName = WallpaperUtils.getVersionName(mContext);    //表明客户端版本名称
            cArgs.comArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(mContext)); //版本号
            cArgs.comArgs.imsi = WallpaperUtils.getImsi(mContext); //手机SIM卡序列号

            cArgs.fileData = fileData;
            cArgs.applicationId = 1;
            // checkExist 1 asks the server only whether the hashed file exists; status 1 in the
            // reply means it does, and the reply then comes with its path and name.
            cArgs.checkExist = 1;
            cArgs.applicationName = mContext.getPackageName();

            UpLoadImgResult resultInfo;

            // 调用客户端接口
            resultInfo = ThriftStoreClient.uploadImg(cArgs);
            // A null reply ends the operation with an empty Bundle and no ErrCode.
            if (resultInfo == null) {
                Log2.error("zqy", TAG + "->TUpLoadImgResult is null");
                return data;
            }

            // From here on errCode holds a server code, so a failing check is reported with the
            // server's own code and message rather than PARAM_ERROR.
            errCode = resultInfo.comResult.errCode;
            errMsg = resultInfo.comResult.errMsg;
            Log2.debug("zqy", TAG + "->check_result： errCode: " + errCode + ", errMsg: " + errMsg);

            if (errCode == ErrCode.OK) {
                Log2.debug("zqy", TAG + "->strFilePath:" + resultInfo.filePath);
                Log2.debug("zqy", TAG + "->strFilePath:" + resultInfo.fileName);
                int checkExist = resultInfo.comResult.status;
                if (1 == checkExist) { //文件已经存在
                    Log2.debug("zqy", TAG + "->该图片在服务器中已存在");
                    file_path = resultInfo.filePath;
                    file_name = resultInfo.fileName;
                    bDataOK = true;
                } else {
                    //文件不存在 上传完整文件
                    UpLoadImgArgs uploadArgs = new UpLoadImgArgs();
                    uploadArgs.comArgs = new SysInfoArgs();
                    uploadArgs.comArgs.userToken = userToken;    //用户访问令牌
                    uploadArgs.comArgs.userIp = PayUtils.getUserIp(mContext);    //用户IP
                    uploadArgs.comArgs.phoneInfo = AppConstants.osInfoAmpersand;  //手机的基本信息
                    uploadArgs.comArgs.phoneSerialNumber = WallpaperUtils.getImei(mContext); //手机的序列号
                    uploadArgs.comArgs.appChannel = strChannel;  //应用所属渠道[应用宝、91]
                    uploadArgs.comArgs.languageId = WallpaperUtils.getLanguageCode();    //表明客户端的语言
                    uploadArgs.comArgs.versionName = WallpaperUtils.getVersionName(mContext);    //表明客户端版本名称
                    uploadArgs.comArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(mContext)); //版本号
                    uploadArgs.comArgs.imsi = WallpaperUtils.getImsi(mContext); //手机SIM卡序列号

                    uploadArgs.fileData = wholeFile;
                    // checkExist 0 sends wholeFile with the real bytes; success requires both an
                    // OK code and status 1.
                    uploadArgs.checkExist = 0;
                    uploadArgs.applicationId = 1;
                    uploadArgs.applicationName = mContext.getPackageName();

                    UpLoadImgResult uploadResult = ThriftStoreClient.uploadImg(uploadArgs);
                    if (uploadResult == null) {
                        Log2.error("zqy", TAG + "->TUpLoadImgResult is null");
                        return data;
                    }

                    errCode = uploadResult.comResult.errCode;
                    errMsg = uploadResult.comResult.errMsg;
                    Log2.debug("zqy", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);

                    if (errCode == ErrCode.OK) {
                        Log2.debug("zqy", TAG + "->strFilePath:" + uploadResult.filePath);
                        Log2.debug("zqy", TAG + "->strFilePath:" + uploadResult.fileName);
                        // An OK code with any other status leaves bDataOK false, so the final
                        // Bundle reports OK yet carries no file path or phone_shell_id; callers
                        // should test for phone_shell_id.
                        if (1 == uploadResult.comResult.status) {
                            file_path = uploadResult.filePath;
                            file_name = uploadResult.fileName;
                            bDataOK = true;
                        } else {
                            bDataOK = false;
                        }
                    } else {
                        bDataOK = false;
                    }
                }
            } else {
                bDataOK = false;
            }
        }

        //文件已在服务器上 走选择手机壳逻辑
        if(bDataOK) {
            // The file path and name are returned even if the shell selection below fails.
            data.putString("upload_file_path", file_path);
            data.putString("upload_file_name", file_name);

            //选择手机壳
            final SelectPhoneShellArgs args = new SelectPhoneShellArgs();
            args.comArgs = new SysInfoArgs();
            args.comArgs.userToken = userToken;    //用户访问令牌
            args.comArgs.userIp = PayUtils.getUserIp(mContext);    //用户IP
            args.comArgs.phoneInfo = AppConstants.osInfoAmpersand;  //手机的基本信息
            args.comArgs.phoneSerialNumber = WallpaperUtils.getImei(mContext); //手机的序列号
            args.comArgs.appChannel = strChannel;  //应用所属渠道[应用宝、91]
            args.comArgs.languageId = WallpaperUtils.getLanguageCode();    //表明客户端的语言
            args.comArgs.versionName = WallpaperUtils.getVersionName(mContext);    //表明客户端版本名称
            args.comArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(mContext)); //版本号
            args.comArgs.imsi = WallpaperUtils.getImsi(mContext); //手机SIM卡序列号

            args.productId = productId; //模具商品ID
            args.applicationId = 1; //应用ID
            args.applicationName = mContext.getPackageName();   //应用名称
            args.matchPhoneModel = matchPhoneModel;   //机型-匹配库ID
            args.selectPhoneModel = phoneId;    //选择手机型号
            // The selection refers to the image by the server-side file name from the check or the
            // upload, not by the local path.
            args.imgFileName = file_name;   //上传图片的文件文件名

            SelectPhoneShellResult resultInfo;
            resultInfo = ThriftStoreClient.selectPhoneShell(args);
            // A null reply is mapped to PARAM_ERROR with the message "error", unlike the upload
            // steps, which return an empty Bundle.
            if (resultInfo == null) {
                errCode = ErrCode.PARAM_ERROR;
                data.putInt("ErrCode", errCode.getValue());
                data.putString("errMsg", "error");
                Log2.debug("zqy", TAG + "-> TSelectPhoneShellResult is null");
                return data;
            }

            errCode = resultInfo.comResult.errCode;
            errMsg = resultInfo.comResult.errMsg;

            // phone_shell_id is written only on success; on a server error the Bundle holds the
            // upload path and name plus that error.
            if(ErrCode.OK == errCode) {
                Log2.debug("zqy", TAG + "-> 上传diy图片成功！");
                Log2.debug("zqy", TAG + "->select_phone_shell_id:" + resultInfo.selectPhoneShellId);
                selectPhoneShellId = resultInfo.selectPhoneShellId;
                data.putInt("phone_shell_id", selectPhoneShellId);
            }
        }

        // Trace: if the image is already on the server and the selection succeeds, the Bundle
        // holds ErrCode OK, the server's errMsg, the path, the name and phone_shell_id. A failed
        // existence check gives only that check's ErrCode and errMsg.
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);
        return data;
    }
}
