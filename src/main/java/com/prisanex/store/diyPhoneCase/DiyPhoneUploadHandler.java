/*
 * Uploads a locally saved image for a custom phone shell, then registers the shell selection with
 * the server. It reads the file at bitmapPath into raw bytes and a key string, and it builds the
 * same sysInfo block for each request. The first call is upLoadImg with checkOnly 1 and no data,
 * which asks whether the keyed file is already on the server. When it is not, a second upLoadImg
 * with checkOnly 0 sends the bytes. Once either call reports existFlag 1, selectPhoneShell is sent
 * with the server-side file name. The Bundle then collects the file path and name, the
 * phone_shell_id, and the last call's ErrCode and errMsg.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.BarterClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TFileData;
import com.bririlor.sdk.store.service.thrift.TSelectPhoneShellArgs;
import com.bririlor.sdk.store.service.thrift.TSelectPhoneShellResult;
import com.bririlor.sdk.store.service.thrift.TUpLoadImgArgs;
import com.bririlor.sdk.store.service.thrift.TUpLoadImgResult;
import com.bririlor.sdk.store.service.thrift.sys_info_args;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.FileContentUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.pay.AlipayLauncher;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class DiyPhoneUploadHandler implements RequestService.Operation {
    /**
     * Request keys for the image path, phone id and model flag; "name_app_id" is read as a literal
     * below.
     */
    public static final String BITMAP_PATH_KEY = "bitmapPath";
    public static final String PHONE_ID_KEY = "phoneId";
    public static final String MATCH_PHONE_MODEL_KEY = "match_phone_model";

    private static final String TAG = DiyPhoneUploadHandler.class.getSimpleName();

    /**
     * Returns a Bundle whose keys depend on how far the sequence got. An empty path, an unreadable
     * file or a null check reply returns it with no ErrCode or errMsg, so the caller must handle a
     * missing "ErrCode".
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        Bundle result = new Bundle();
        // errCode is reassigned by each server call, so the value written at the end comes from
        // the last call that replied.
        ErrCode errCode = ErrCode.PARAM_ERROR;

        String bmpPath = request.getString(BITMAP_PATH_KEY);
        int matchPhoneModel = request.getInt(MATCH_PHONE_MODEL_KEY);
        int phoneId = request.getInt(PHONE_ID_KEY);
        // Read here but used only as selectPhoneShellArgs.objectId.
        int objId = request.getInt("name_app_id");

        if (TextUtils.isEmpty(bmpPath)) {
            // error
            LogUtils.debug("dev", TAG + "->bmpPath is null!");
        } else {
            SharedPreferences userShare = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
            String userId = userShare.getString("key_user_token" , null);

            String channelValue = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");

            File file = null;
            // fileData becomes the TFileData.fileKey both upload calls use to identify the image;
            // bytes holds the raw contents for the real upload.
            String fileData = null;
            byte[] bytes = null;
            // Any read failure, including OutOfMemoryError, is only printed and leaves bytes null,
            // which the check below treats as no file.
            try {
                if (!TextUtils.isEmpty(bmpPath)) {
                    file = new File(bmpPath);
                    // A path to a file that does not exist also leaves bytes null.
                    if (file != null && file.exists()) {
                        fileData = FileContentUtils.readContent(file);
                        bytes = FileUtils.readBytes(file);
                    }
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bytes == null) {
                // error
                LogUtils.debug("dev", TAG + "->bytes is null!");
            } else {
                // ByteBuffer.wrap shares the array instead of copying it, so bytes must not change
                // before the upload is sent.
                ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
                // full image data for the upload, and an empty one for the existence check
                TFileData uploadFileData = new TFileData();
                uploadFileData.data = byteBuffer;
                uploadFileData.size = bytes.length;
                uploadFileData.fileKey = fileData;

                // Same fileKey as the upload copy but with no data and size 0, so the check sends
                // only the key.
                TFileData checkFileData = new TFileData();
                checkFileData.data = null;
                checkFileData.size = 0;
                checkFileData.fileKey = fileData;

                LogUtils.debug("dev", TAG + "->start upload");
                // check file
                TUpLoadImgArgs checkArgs = new TUpLoadImgArgs();
                checkArgs.sysInfo = new sys_info_args();
                checkArgs.sysInfo.userToken = userId;
                checkArgs.sysInfo.deviceId = AlipayLauncher.getDeviceId(context);
                checkArgs.sysInfo.osModel = AppConfig.OS_MODEL_INFO;
                checkArgs.sysInfo.appVersion = DeviceUtils.getAppVersion(context);
                checkArgs.sysInfo.channel = channelValue;
                checkArgs.sysInfo.osVersion = DeviceUtils.getOsVersion();
                checkArgs.sysInfo.resolution = DeviceUtils.getResolution(context);
                checkArgs.sysInfo.netType = String.valueOf(DeviceUtils.getNetType(context));
                checkArgs.sysInfo.macAddress = DeviceUtils.getMacAddress(context);

                checkArgs.fileData = checkFileData;
                // checkOnly 1 makes this call a lookup; the data-bearing upload below sets it to
                // 0.
                checkArgs.checkOnly = 1;
                checkArgs.clientType = 1;
                checkArgs.packageName = context.getPackageName();

                TUpLoadImgResult checkItemResult = BarterClient.upLoadImg(checkArgs);
                String filePath = null;
                String fileName = null;
                // isExist is the gate for selectPhoneShell: it turns true only when a reply with
                // ErrCode.OK also has existFlag 1.
                boolean isExist = false;
                if (checkItemResult == null) {
                    LogUtils.error("dev", TAG + "->TUpLoadImgResult is null");
                } else {
                    errCode = checkItemResult.comResult.errCode;
                    String errMsg = checkItemResult.comResult.errMsg;
                    LogUtils.debug("dev", TAG + "->check_result： errCode: " + errCode + ", errMsg: " + errMsg);
                    if (errCode == ErrCode.OK) {
                        LogUtils.debug("dev", TAG + "->strFilePath:" + checkItemResult.filePath);
                        LogUtils.debug("dev", TAG + "->strFilePath:" + checkItemResult.fileName);
                        // existFlag 1 on the check means the server already holds this key, so the
                        // upload is skipped and its returned path and name are used.
                        if (1 == checkItemResult.comResult.existFlag) {
                            LogUtils.debug("dev", TAG + "->该图片在服务器中已存在");
                            filePath = checkItemResult.filePath;
                            fileName = checkItemResult.fileName;
                            isExist = true;
                        } else {
                            // not on the server yet, upload the image data
                            TUpLoadImgArgs modelArgs = new TUpLoadImgArgs();
                            modelArgs.sysInfo = new sys_info_args();
                            modelArgs.sysInfo.userToken = userId;
                            modelArgs.sysInfo.deviceId = AlipayLauncher.getDeviceId(context);
                            modelArgs.sysInfo.osModel = AppConfig.OS_MODEL_INFO;
                            modelArgs.sysInfo.appVersion = DeviceUtils.getAppVersion(context);
                            modelArgs.sysInfo.channel = channelValue;
                            modelArgs.sysInfo.osVersion = DeviceUtils.getOsVersion();
                            modelArgs.sysInfo.resolution = DeviceUtils.getResolution(context);
                            modelArgs.sysInfo.netType = String.valueOf(DeviceUtils.getNetType(context));
                            modelArgs.sysInfo.macAddress = DeviceUtils.getMacAddress(context);

                            modelArgs.fileData = uploadFileData;
                            modelArgs.checkOnly = 0;
                            modelArgs.clientType = 1;
                            modelArgs.packageName = context.getPackageName();

                            TUpLoadImgResult modelItemResult = BarterClient.upLoadImg(modelArgs);
                            if (modelItemResult == null) {
                                LogUtils.error("dev", TAG + "->TUpLoadImgResult is null");
                                // A null upload reply returns at once with an empty Bundle, before
                                // any error code is written.
                                return result;
                            } else {
                                errCode = modelItemResult.comResult.errCode;
                                errMsg = modelItemResult.comResult.errMsg;
                                LogUtils.debug("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
                            }

                            // errCode now holds the upload's result. If it is not OK, isExist
                            // stays false, selectPhoneShell is skipped and this code and message
                            // are reported.
                            if (errCode == ErrCode.OK) {
                                LogUtils.debug("dev", TAG + "->strFilePath:" + modelItemResult.filePath);
                                LogUtils.debug("dev", TAG + "->strFilePath:" + modelItemResult.fileName);
                                // Even an OK upload counts as stored only when existFlag is 1; any
                                // other flag skips selectPhoneShell, and the OK code is still
                                // written at the end.
                                if (1 == modelItemResult.comResult.existFlag) {
                                    // uploaded
                                    filePath = modelItemResult.filePath;
                                    fileName = modelItemResult.fileName;
                                    isExist = true;
                                }
                            }
                        }

                    }

                    if (isExist) {
                        // The path and name go into the Bundle before selectPhoneShell is sent, so
                        // they are present even when that call fails.
                        result.putString("upload_file_path", filePath);
                        result.putString("upload_file_name", fileName);
                        // select_phone_shell
                        TSelectPhoneShellArgs selectPhoneShellArgs = new TSelectPhoneShellArgs();
                        selectPhoneShellArgs.sysInfo = new sys_info_args();
                        selectPhoneShellArgs.sysInfo.userToken = userId;
                        selectPhoneShellArgs.sysInfo.deviceId = AlipayLauncher.getDeviceId(context);
                        selectPhoneShellArgs.sysInfo.osModel = AppConfig.OS_MODEL_INFO;
                        selectPhoneShellArgs.sysInfo.appVersion = DeviceUtils.getAppVersion(context);
                        selectPhoneShellArgs.sysInfo.channel = channelValue;
                        selectPhoneShellArgs.sysInfo.osVersion = DeviceUtils.getOsVersion();
                        selectPhoneShellArgs.sysInfo.resolution = DeviceUtils.getResolution(context);
                        selectPhoneShellArgs.sysInfo.netType = String.valueOf(DeviceUtils.getNetType(context));
                        selectPhoneShellArgs.sysInfo.macAddress = DeviceUtils.getMacAddress(context);

                        selectPhoneShellArgs.objectId = objId;
                        selectPhoneShellArgs.clientType = 1;
                        selectPhoneShellArgs.packageName = context.getPackageName();
                        selectPhoneShellArgs.matchPhoneModel = matchPhoneModel;
                        selectPhoneShellArgs.phoneId = phoneId;
                        // image name
                        selectPhoneShellArgs.imgFileName = fileName;

                        TSelectPhoneShellResult selectPhoneShellResult = BarterClient.selectPhoneShell(selectPhoneShellArgs);
                        // A null selection reply returns PARAM_ERROR with "error" while keeping
                        // the path and name already stored.
                        if (selectPhoneShellResult == null) {
                            result.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                            result.putString("errMsg", "error");
                            LogUtils.debug("dev", TAG + "-> TSelectPhoneShellResult is null");
                            return result;
                        } else {
                            errCode = selectPhoneShellResult.comResult.errCode;
                            errMsg = selectPhoneShellResult.comResult.errMsg;

                            // phone_shell_id is added only for OK; another code from
                            // selectPhoneShell is reported below without it.
                            if (ErrCode.OK == errCode) {
                                // upload success
                                LogUtils.debug("dev", TAG + "-> 上传diy图片成功！");
                                LogUtils.debug("dev", TAG + "->select_phone_shell_id:" + selectPhoneShellResult.selectPhoneShellId);
                                result.putInt("phone_shell_id", selectPhoneShellResult.selectPhoneShellId);
                            }
                        }
                    }
                    // Reached after every non-null check reply. For example, if the check returns
                    // OK with existFlag 0 and the upload returns a non-OK code, the Bundle gets
                    // that upload code and message and no file path or name.
                    result.putInt("ErrCode", errCode.getValue());
                    result.putString("errMsg", errMsg);
                }
            }

        }

        return result;
    }

}
