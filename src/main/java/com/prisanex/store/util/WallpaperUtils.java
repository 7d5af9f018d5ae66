/*
 * Static Android helpers for a wallpaper store app. They cover the soft keyboard, network and
 * device queries, bitmap scaling, package and signature lookups, system intents, toasts, and
 * updating a designer row. Several methods lock the shared E3dWallpaperService.engines list and
 * queue renderer work onto each engine's GL thread. applyWallpaper saves the wallpaper type, path,
 * scene file and name, and updateWallpaperSettings reads them back to reload the scene. When no
 * live engine exists, applyWallpaper falls back to setAsWallpaper, which opens the system
 * live-wallpaper picker. parseZipWallpaper reads a package's XML through parseAppXml, then builds
 * a cover image through buildCoverBitmap, which in turn uses scaleBitmap and the cached
 * defaultPreview.
 */
package com.prisanex.store.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.JellyFishSurfaceView;
import com.melvinia.wallpaper.free.E3dEngine;
import com.melvinia.wallpaper.free.E3dWallpaperService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.LWPPreviewActivity;
import com.bririlor.appstore.myshare.cn.PushActions;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.StoreWallpaperService;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.melvinia.utils.Common.REQUEST_CODE;
import com.prisanex.store.impl.ReadyCheck;
import com.prisanex.store.lock.E3dLockScreenService;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.DesignerTable;
import com.prisanex.store.set.LockInitSetActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds only static members, and the private constructor stops anyone from creating an instance.
 * The two static fields below keep state between calls for the whole process, and no lock guards
 * them.
 */
public final class WallpaperUtils
{
    /**
     * Tag for the Log.e and Log.i calls in this class; the Log2 calls pass their own tag instead.
     */
    public static final String TAG = "Utility";
    public static final int DEFAULT_TIMEOUT = 5000;
    /**
     * Package name of the Google Play store app; openInMarket asks the package manager for this
     * package's launch intent.
     */
    public static final String MARKET_PACKAGE = "com.android.vending";

    /**
     * Cached default preview decoded from the assets by buildCoverBitmap and reused by later
     * calls. If the asset fails to load, the field stays null and the next call tries again.
     */
    private static Bitmap defaultPreview;
    /**
     * Time in milliseconds of the last click that isDoubleClick accepted. It starts at 0, so the
     * first call always counts as a single click, because currentTime - 0 is far above 2000.
     */
    private static long lastClickTime;
    
    private WallpaperUtils()
    {
    }

    /**
     * 隐藏软键盘
     * 
     * @param ctx
     * @param view
     */
    public static void hideSoftInput(Context ctx, View view)
    {
        // Any exception, such as the NullPointerException from a null view, is caught and logged,
        // so hiding the keyboard can't crash the caller.
        try
        {
            InputMethodManager mgr = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hides the keyboard even if it was shown explicitly, because neither
            // HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS is set.
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
    }
    
    /**
     * Unlike hideSoftInput, nothing here is caught. SHOW_FORCED keeps the keyboard up until
     * something hides it explicitly.
     */
    public static void showSoftInput2(Context ctx,View view)
    {
    	InputMethodManager inputMethodManager=(InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE); 
    	inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏键盘
     */
    public static boolean hideKeyboard(Activity activity)
    {
        // A null activity has no window to work on, so the method reports that nothing was hidden.
        if (activity == null)
            return false;

        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide against, so false is returned
        // without calling the input manager.
        if (activity.getCurrentFocus() == null)
        {
            return false;
        }
        else
        {
            // Returns the input manager's own result. HIDE_NOT_ALWAYS leaves open a keyboard that
            // was shown with SHOW_FORCED, such as one opened by showSoftInput2.
            return imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    
    public static boolean isKeyboardShown(Activity activity)
    {
    	boolean res=false;
    	// the keyboard covers the bottom of the window, so the visible frame ends well above it
    	View decorView=activity.getWindow().getDecorView();
    	Rect frame=new Rect();
    	decorView.getWindowVisibleDisplayFrame(frame);
    	// A gap of more than 15% of the decor height counts as the keyboard. For example, with a
    	// decor height of 1920 the threshold is 288: a frame.bottom of 1200 leaves 720 and reads
    	// as shown, while 1800 leaves 120 (about a navigation bar) and reads as hidden.
    	if(decorView.getHeight()-frame.bottom>decorView.getHeight()*0.15)
    	{
    		res=true;
    		// Logs the result on every call under the "zqy" tag.
    		Log2.error("zqy", "键盘是显示的");
    	}
    	else
    	{
    		res=false;
    		Log2.error("zqy", "键盘是隐藏的");
    	}
    	return res;
    }

    /**
     * 为响应触摸面的触摸事件,给除指定View(包括其子孙View)以外的所有View绑定TouchEvent的事件监听
     * 
     * @param view
     *            根View
     * @param exceptView
     *            除外的View
     * @param readyCheck
     */
    public static void bindTouchListeners(View view, final View exceptView,final ReadyCheck readyCheck)
    {
        //非EditText且非除外的View就绑定触摸事件监听
    	if (!(view instanceof EditText) && view != exceptView)
        {
            // setOnTouchListener replaces any listener the view already had. Returning true
            // consumes the touch, so while readyCheck.isReady() is true these views ignore taps. A
            // null readyCheck returns false, which leaves normal touch handling in place.
            view.setOnTouchListener(new View.OnTouchListener()
            {
                
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1)
                {
                    return readyCheck == null ? false : readyCheck.isReady();
                }
            });
        }

        // The walk doesn't descend into exceptView, so its whole subtree keeps its own touch
        // handling. An EditText only skips the listener itself; if it had children they would
        // still be visited.
        if (view instanceof ViewGroup && view != exceptView)
        {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                bindTouchListeners(((ViewGroup)view).getChildAt(i), exceptView,readyCheck);
            }
        }
    }

    /**
     * 非空,且符合 *@*.* 的邮箱地址
     * 
     * @param email
     * @return
     */
    public static boolean isValidEmail(String email)
    {
        // A null or empty string returns false before any regex work is done.
        if (TextUtils.isEmpty(email))
            return false;
        Pattern emailPattern = Pattern.compile(".+@.+\\.[a-zA-Z]+");
        return emailPattern.matcher(email).matches();
    }

    /**
     * 是否连接了网络
     * 
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is reported as
        // not connected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null ? ni.isConnected() : false;
    }

    /**
     * 是否连接了WiFi
     * 
     * @param context
     * @return
     */
    public static boolean isWifiConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Only a Wi-Fi active network counts. The check reports isAvailable rather than
        // isConnected, so a Wi-Fi network that is usable but not yet fully connected also returns
        // true.
        return (ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI) ? ni.isAvailable() : false;
    }

    /**
     * 测试wifi 信号强度
     * 
     * @param paramContext
     * @return 0 - 5
     */
    public static int getWifiLevel(Context paramContext)
    {
        // The level stays 0 when Wi-Fi isn't active or no access point is associated, so 0 means
        // either "no Wi-Fi" or "weakest signal".
        int level = 0;
        ConnectivityManager localConnectivityManager = (ConnectivityManager)paramContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
        if ((localNetworkInfo != null) && (localNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI))
        {
            WifiManager wfm = (WifiManager)paramContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wfi = wfm.getConnectionInfo();

            // getBSSID returns null while the device isn't associated with an access point, so no
            // level is computed then.
            if (wfi.getBSSID() != null)
            {
                // 得到 wifi 信号强度
                level = WifiManager.calculateSignalLevel(wfi.getRssi(), 5);
                // The link speed is only written to the log together with the SSID and level.
                // Because calculateSignalLevel is asked for 5 levels, the level it returns falls
                // between 0 and 4.
                int speed = wfi.getLinkSpeed();
                Log.i("getWiFiLevel", wfi.getSSID() + level + ":" + speed);
            }
        }

        return level;

    }

    /**
     * 放大或者缩小图片
     * 
     * @param origin
     * @param dst_w
     * @param dst_h
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap origin, int dst_w, int dst_h)
    {
        Bitmap newbm = null;
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // The width and height factors are independent, so the aspect ratio is not kept. For
        // example, 200x100 scaled to 100x100 gives factors 0.5 and 1.0.
        float scaleWidth = ((float)dst_w / width);
        float scaleHeight = ((float)dst_h / height);
        matrix.postScale(scaleWidth, scaleHeight);
        // Passing true turns on bilinear filtering. createBitmap can hand back the same object
        // when the matrix changes nothing, which is why the next check compares references.
        newbm = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);

        // The original is recycled only when a new bitmap was made, so callers must stop using
        // origin after this call. System.gc only hints that memory should be collected.
        if (newbm != origin && origin != null && !origin.isRecycled())
        {
            origin.recycle();
            System.gc();
        }
        return newbm;
    }

    /**
     * Computes the same per-axis factors as scaleBitmap but returns only the matrix, leaving the
     * bitmap untouched.
     */
    public static Matrix createScaleMatrix(Bitmap origin, int dst_w, int dst_h)
    {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float)dst_w / width);
        float scaleHeight = ((float)dst_h / height);
        matrix.postScale(scaleWidth, scaleHeight);
        return matrix;
    }
    
    public static Bitmap scaleBitmapKeepAspect(Bitmap origin, int w, int h, boolean recycle)
    {
        if(origin!= null)
        {
            Bitmap newbm = null;
            int width = origin.getWidth();
            int height = origin.getHeight();
            // The smaller factor keeps the aspect ratio and fits inside w by h. For example,
            // 400x200 into 100x100 takes min(0.25, 0.5) = 0.25 and gives 100x50.
            float scale = Math.min((float)w / width, (float)h / height);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            newbm = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
            // The caller decides ownership: with recycle set to true, origin must not be used
            // afterwards. A null origin returns null, and nothing is scaled.
            if (recycle && origin != null && !origin.isRecycled())
            {
                origin.recycle();
            }
            return newbm;
        }else{
            return null;
        }
    }

    /**
     * Drawable 转化成 bitmap
     * 
     * @param drawable
     * 
     * @return not null
     */
    public static Bitmap drawableToBitmap(Drawable drawable)
    {
        // Drawables that aren't opaque need an alpha channel, so they get ARGB_8888. Opaque ones
        // use RGB_565, which takes half the memory.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // The drawable must have a positive intrinsic size, because createBitmap throws
        // IllegalArgumentException for zero or negative dimensions, which drawables without an
        // intrinsic size report as -1.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the bitmap's full size makes draw fill the canvas exactly.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 在Android Market中打开
     * 
     * @param context
     * @param arg
     *            包名
     * @param pm
     */
    public static void openInMarket(Context context, String arg, PackageManager pm)
    {
        try
        {
            // getLaunchIntentForPackage returns null when the store app isn't installed. setAction
            // then throws, the catch below handles it, and nothing opens.
            Intent launchIntent = pm.getLaunchIntentForPackage(MARKET_PACKAGE);
            launchIntent.setAction(Intent.ACTION_VIEW);
            launchIntent.addCategory(Intent.CATEGORY_DEFAULT);
            launchIntent.setData(Uri.parse("market://details?id=" + arg));

            // The activity is started only if something resolves the intent, so the call never
            // fails with ActivityNotFoundException.
            if (isIntentResolvable(context, launchIntent))
                context.startActivity(launchIntent);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 获取Packagename的 LiveWallpaperService name
     * 
     * @param ctx
     * @param packageName
     * @return
     */
    public static String getWallpaperServiceName(Context ctx, String packageName)
    {
        String serviceName = null;

        if (ctx != null && !TextUtils.isEmpty(packageName))
        {

            PackageManager pm = ctx.getPackageManager();
            // Searches only the given package for services that answer the live-wallpaper service
            // action.
            Intent intent = new Intent("android.service.wallpaper.WallpaperService");
            intent.setPackage(packageName);
            List<ResolveInfo> res = pm.queryIntentServices(intent, PackageManager.GET_INTENT_FILTERS);
            if (res != null && res.size() > 0)
            {
                // Only the first match is used, and its serviceInfo.name is returned. The result
                // is null for a null context, an empty package name, or a package with no
                // wallpaper service.
                serviceName = res.get(0).serviceInfo.name;
            }

        }

        return serviceName;
    }

    /**
     * 获取Package签名的hash值(md5)
     * 
     * @param ctx
     * @param packageName
     * @return hash值，失败返回null
     */
    public static String getSignatureHash(Context ctx, String packageName)
    {
        String md5 = null;

        try
        {
            PackageManager pm = ctx.getPackageManager();
            // A package that isn't installed throws NameNotFoundException, which the catch below
            // handles, and null is returned.
            PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = pi.signatures;
            if (signatures != null && signatures.length > 0)
            {
                // Only the first signature is hashed, using FileUtils.md5Hex over its bytes. A
                // package with no signatures leaves md5 null.
                md5 = FileUtils.md5Hex(java.nio.ByteBuffer.wrap(signatures[0].toByteArray()));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return md5;
    }

    /**
     * 核对签名
     * 
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkSignature(Context context, String packageName)
    {
        boolean res = false;
        String md5 = "A1263B843993118C1E822DAF55BBCC7A";
        // If the lookup fails, currHash is null, and equalsIgnoreCase(null) returns false, so the
        // check fails.
        String currHash = getSignatureHash(context, packageName);
        // The comparison ignores case, so an upper-case or lower-case hex result matches the
        // stored value equally.
        if (md5.equalsIgnoreCase(currHash))
        {
            res = true;
        }

        return res;

    }

    public static void printCertificateInfo(byte[] cert)
    {
        try
        {
            // Parses the bytes as an X.509 certificate and reads its public key and serial number.
            // A CertificateException is caught and only its stack trace is printed.
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate x509Cert = (X509Certificate)certFactory.generateCertificate(new ByteArrayInputStream(cert));
            String publicKey = x509Cert.getPublicKey().toString();
            String md5 = x509Cert.getSerialNumber().toString();

        }
        catch (CertificateException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 设置全屏
     * 
     * @param enabled
     * @param act
     */
    public static void setFullScreen(boolean enabled, Activity act)
    {
    	//全屏
        Window window = act.getWindow();
        if (enabled)
        {
            WindowManager.LayoutParams lp = window.getAttributes();
            // OR-ing the flag in keeps every other window flag. The change only takes effect once
            // setAttributes is called.
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(lp);
        }
        else
        {
        	//取消全屏
        	 WindowManager.LayoutParams attrs = window.getAttributes();
             // AND-ing with the complement clears FLAG_FULLSCREEN alone and leaves the other flags
             // as they were.
             attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
             window.setAttributes(attrs);
        }
    }

    public static String getDeviceInfo(Context context)
    {
        // A HashMap is used, so the key:value pairs come out in no fixed order.
        Map<String, String> infos = new HashMap<String, String>();
        
        
        if (context != null)
        {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null)
            {
                // These TelephonyManager calls need the phone-state permission and throw
                // SecurityException without it. Null results are dropped later, when the string is
                // built.
                infos.put("DeviceId", telephonyManager.getDeviceId());
                infos.put("Line1Number", telephonyManager.getLine1Number());
                infos.put("DeviceSoftwareVersion", telephonyManager.getDeviceSoftwareVersion());
                infos.put("SimOperatorName", telephonyManager.getSimOperatorName());
                infos.put("SimSerialNumber", telephonyManager.getSimSerialNumber());
                // Integer values are turned into strings with + "" so that every entry in the map
                // is a String.
                infos.put("NetworkType", telephonyManager.getNetworkType() + "");
                infos.put("PhoneType", telephonyManager.getPhoneType() + "");
                infos.put("Operator", telephonyManager.getSimOperator());
                infos.put("NetworkOperatorName", telephonyManager.getNetworkOperatorName());
                infos.put("SubId", telephonyManager.getSubscriberId());
                infos.put("Country", telephonyManager.getNetworkCountryIso());
            }
            
        }
        
        // 获取系统信息
        infos.put("BOARD", Build.BOARD);
        infos.put("BRAND", Build.BRAND);
        infos.put("DEVICE", Build.DEVICE);
        infos.put("DISPLAY", Build.DISPLAY);
        infos.put("FINGERPRINT", Build.FINGERPRINT);
        infos.put("ID", Build.ID);
        infos.put("MODEL", Build.MODEL);
        infos.put("PRODUCT", Build.PRODUCT);
        infos.put("INCREMENTAL", Build.VERSION.INCREMENTAL);
        infos.put("RELEASE", Build.VERSION.RELEASE);
        infos.put("SDK", Build.VERSION.SDK_INT + "");
        infos.put("HOST", Build.HOST);
        infos.put("TAGS", Build.TAGS);
        infos.put("TYPE", Build.TYPE);
        infos.put("USER", Build.USER);
        infos.put("TIME", Build.TIME + "");

        // wifi mac address
        WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // The Wi-Fi MAC, the Wi-Fi state and the first non-loopback IP found by getLocalIpAddress
        // are added regardless of whether Wi-Fi is connected.
        infos.put("wifiMacAddress", info.getMacAddress());
        infos.put("wifiState", wifi.getWifiState() + "");
        infos.put("IP", getLocalIpAddress());
        
        infos.put("versionName", getVersionName(context));
        infos.put("versionCode", getVersionCode(context)+"");
        
        StringBuffer sb = new StringBuffer();
        // The output starts with "A:" followed by the screen size, then "key:value#" pairs.
        sb.append("A:");
        WindowManager wm =(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if(wm!=null){
        	Point p = DisplayUtils.getScreenSize(context);
        	sb.append(p.x + "*" + p.y +"#");
        }
          
        for (String key : infos.keySet())
        {
            String value = infos.get(key);
            // Null or empty values are skipped, so a missing IMEI or phone number leaves no key in
            // the output.
            if(value!=null && value.length()>0){
            	sb.append(key).append(':').append(value).append('#');
            }
        }
        
        // Drops the final character, which is the trailing '#'. For example,
        // "A:1080*1920#MODEL:X#" becomes "A:1080*1920#MODEL:X".
        return sb.length() > 0 ? sb.substring(0, sb.length()-1) : sb.toString();
    }
    
    public static String getVersionName(Context context){
    	StringBuffer versionCode = new StringBuffer();
    	
    	PackageManager manager= context.getPackageManager();
		String packageName=context.getPackageName();
		try {
			// If versionName is null, StringBuffer.append adds the text "null". If the lookup
			// fails, the result is an empty string.
			versionCode.append(manager.getPackageInfo(packageName, 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	return versionCode.toString();
    }
    
    public static int getVersionCode(Context context){
    	// Defaults to 1 when the package lookup fails.
    	int versionCode=1;
    	
    	PackageManager manager= context.getPackageManager();
		String packageName=context.getPackageName();
		try {
			versionCode=manager.getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	return versionCode;
    }

    public static String getLocalIpAddress()
    {
        try
        {
            // Returns the first non-loopback address in the order the platform lists interfaces
            // and addresses. That address can be IPv6.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements();)
            {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements();)
                {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress())
                    {
                        String ipaddress = inetAddress.getHostAddress()
                                .toString();
                        return ipaddress;
                    }
                }
            }
        }
        catch (SocketException ex)
        {
            Log.e(TAG, ex.toString());
        }
        // Null when only loopback addresses exist or listing the interfaces throws
        // SocketException.
        return null;
    }

    /**
     * 启动当前正在显示的动态壁纸
     */
    public static void updateWallpaperSettings()
    {
        // Reads the four keys written by applyWallpaper. The type defaults to "Zip" when it was
        // never saved.
        final String type = MetaDataUtils.getStringOrDefault(StoreApplication.getInstance(), "key_wallpapser_type",
                "Zip");
        final String sceneFile = MetaDataUtils.getString(StoreApplication.getInstance(), "key_wallpapser_scenefile");
        final String path = MetaDataUtils.getString(StoreApplication.getInstance(), "key_wallpapser_path");
        final String name = MetaDataUtils.getString(StoreApplication.getInstance(), "key_wallpapser_name");

        // The shared engines list is locked for the whole walk. Only the first engine that is
        // still alive and has both a surface and a renderer gets the reload; the loop breaks
        // after queuing it.
        synchronized (E3dWallpaperService.engines)
        {
            E3dEngine engine;
            JellyFishSurfaceView glSurfaceView;
            for (WeakReference<E3dEngine> reference : E3dWallpaperService.engines)
            {
                engine = reference.get();
                if (engine == null)
                    continue;

                glSurfaceView = engine.getGLSurfaceView();
                if (glSurfaceView != null)
                {
                    final JellyFishRenderer wrapper = engine.getRenderer();
                    if(wrapper != null)
                    {
                        // The load is queued onto the GL rendering thread, so the renderer is
                        // only called from the thread that owns the GL context.
                        glSurfaceView.queueEvent(new Runnable()
                        {
                            // The renderer is kept in a field of the Runnable, so the queued task
                            // uses the renderer that was current when it was queued.
                            private JellyFishRenderer nativeWrapper = wrapper;
                            
                            @Override
                            public void run()
                            {
                                boolean pathValid = false;
                                File file = null;
                                try
                                {
                                    // new File(null) throws NullPointerException, which the catch
                                    // handles, leaving pathValid false. A path that is missing or
                                    // never saved therefore reloads nothing.
                                    file = new File(path);
                                    if(file!= null && file.exists())
                                    {
                                        pathValid = true;
                                    }
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                                
                                
                                // When the path is invalid the GL task does nothing, but the name
                                // is still logged and the loop still stops at this engine.
                                if(file != null && pathValid)
                                {
                                    File pFile = file.getParentFile();
                                    File cacheDir = StoreApplication.getInstance().getCacheDir();
                                    String cache = null;
                                    if (cacheDir != null)
                                    {
                                        // A file that isn't already in the app's cache directory
                                        // is copied with FileUtils.cacheWallpaper. If the returned
                                        // path differs, it is saved, so the stored path points at
                                        // the copy.
                                        if(!cacheDir.getAbsolutePath().equals(pFile.getAbsolutePath()))
                                        {
                                            cache = FileUtils.cacheWallpaper(StoreApplication.getInstance(),path);
                                            if(path != null && !path.equals(cache))
                                            {
                                                MetaDataUtils.putString(StoreApplication.getInstance(), "key_wallpapser_path", cache);
                                            }
                                        }
                                    }
                                    
                                    // Locale and channel are set before onCreateScene, so the new
                                    // scene is built with them. The cached path is used when a
                                    // copy was made, otherwise the original path.
                                    nativeWrapper.setLocale(Locale.getDefault());
                                    nativeWrapper.setChannel(AppUtils.getMetaDataString(StoreApplication.getInstance(), "UMENG_CHANNEL"));
                                    nativeWrapper.onCreateScene(type, cache == null ? path : cache, sceneFile, nativeWrapper.mNativeClassId);
                                    // Replays the renderer's stored width and height after the
                                    // scene is created, so the new scene is sized for the current
                                    // surface.
                                    nativeWrapper.surfaceChanged(nativeWrapper.mWidth, nativeWrapper.mHeight, nativeWrapper.mNativeClassId);
                                }
                            }
                        });
                        // This only logs the name; no toast is shown.
                        Log2.error("zqy", "\"" + name + "\"    "
                                + StoreApplication.getInstance().getString(R.string.been_set_as_wallpaper));
                        break;
                    }
                }
            }
        }
    }
    
    public static boolean setAsWallpaper(final BaseTitleActivity activity, String packageName, String className,final StatisticsInfo info)
    {
        boolean res = false;
        if(!TextUtils.isEmpty(packageName))
        {
            if(activity != null && info != null)
            {
                // The statistics status is set to SET_AS_WALLPAPER_FIRST. A request is sent only
                // when the activity is an LWPPreviewActivity or an AppDetailActivity; other
                // BaseTitleActivity subclasses send nothing.
                info.statu= UserOperationProductStatus.SET_AS_WALLPAPER_FIRST.getValue();
                if(activity instanceof LWPPreviewActivity)
                {
                    ((LWPPreviewActivity) activity).executeRequest(StoreRequestFactory.newStatisticsRequest(info));
                }
                else if(activity instanceof AppDetailActivity)
                {
                    ((AppDetailActivity) activity).executeRequest(StoreRequestFactory.newStatisticsRequest(info));
                }
                
            }
            
            Intent intent = new Intent();
            // API 16 and above support CHANGE_LIVE_WALLPAPER with a target component. The
            // fallbacks try the same action without a component, then the generic chooser.
            if (Build.VERSION.SDK_INT > 15)
            {
                intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                // With a null className the component extra is left out, and the system picker
                // opens without a preselected wallpaper.
                if(className != null)
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(packageName, className ));
                
                if(!isIntentResolvable(activity,intent))
                {
                    Log.i(TAG, "intent is not available");
                    intent = new Intent();
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    if(!isIntentResolvable(activity,intent))
                    {
                            intent = new Intent();
                            intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
                    }
                    
                }
                
            }
            else
            {
                // Releases at API 15 or lower only get the generic live-wallpaper chooser.
                intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
            }
            if(isIntentResolvable(activity,intent))
            {
                // The request code is the ordinal of REQUEST_SET_LIVE_WALLPAPER, which the
                // activity's onActivityResult receives. res becomes true only when a picker was
                // actually started.
                activity.startActivityForResult(intent, REQUEST_CODE.REQUEST_SET_LIVE_WALLPAPER.ordinal());
                res = true;
                Log2.error("zqy", "回调一个试试:-D");
            }
            else
            {
            	Log.e(TAG, "fuck !!!!!!!!!!!!!!!! ");
            	// The Chinese default message tells the user to choose the app from the system
            	// wallpaper settings. It is used only for zh_CN and zh_TW.
            	String msg = "你的手机貌似不支持程序设置壁纸,去系统设置壁纸入口选择" + activity.getString(R.string.app_name);
            	Locale currentLocale = Locale.getDefault();
            	
            	// Locale.equals needs an exact match. SIMPLIFIED_CHINESE and PRC are both zh_CN,
            	// and TRADITIONAL_CHINESE and TAIWAN are both zh_TW, so zh_HK or plain zh get the
            	// English message.
            	if (Locale.SIMPLIFIED_CHINESE.equals(currentLocale)
						|| Locale.PRC.equals(currentLocale)
						|| Locale.TRADITIONAL_CHINESE.equals(currentLocale)
						|| Locale.TAIWAN.equals(currentLocale)) {
            		// 简体或者繁体中文
				} else {
					// 其他语言
					msg = "Sorry! Your Phone looks like NOT support Live Wallpaper from The App.";
				}
            	
            	Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }

        }
        return res;
    }

    public static void setPowerSaveTime(final String packageName) 
    {
    	//更改省电时间
    	synchronized (E3dWallpaperService.engines) 
    	{
			// Unlike the wallpaper reload, every live engine with a surface and a renderer
			// receives the call, and each one logs its own line.
			for (WeakReference<E3dEngine> reference : E3dWallpaperService.engines) 
			{
				E3dEngine engine = reference.get();
				if (engine == null) 
					continue;

				JellyFishSurfaceView glSurfaceView = engine.getGLSurfaceView();
				if (glSurfaceView == null) 
					continue;

				final JellyFishRenderer wrapper = engine.getRenderer();
				if(wrapper == null)
					continue;
				// The call is queued onto the GL thread that owns the renderer's context instead
				// of being run on the caller's thread.
				glSurfaceView.queueEvent(new Runnable()
				{
					@Override
					public void run()
					{
						wrapper.setPowerSaving(packageName);
					}
				});
				Log2.error("zqy", "更改省电时间为-》"+packageName);
			}
		}
	}
    
    public static void setSoundEnabled(final boolean isOpen) 
    {
    	//开启/关闭声音
    	synchronized (E3dWallpaperService.engines) 
    	{
			// Unlike the wallpaper reload, the sound switch goes to every live engine that has a
			// surface and a renderer.
			for (WeakReference<E3dEngine> reference : E3dWallpaperService.engines) 
			{
				E3dEngine engine = reference.get();
				if (engine == null) 
					continue;

				JellyFishSurfaceView glSurfaceView = engine.getGLSurfaceView();
				if (glSurfaceView == null) 
					continue;

				final JellyFishRenderer wrapper = engine.getRenderer();
				if(wrapper != null)
				{
					// 声音开关转发给SDK，SDK自己做事
					glSurfaceView.queueEvent(new Runnable()
					{
						@Override
						public void run()
						{
							// true sends E3D_DISMUTEALLAUDIOS and false sends E3D_MUTEALLAUDIOS,
							// with an empty string as the parameter value.
							wrapper.setParameter(isOpen ? JellyFishRenderer.E3D_DISMUTEALLAUDIOS
									: JellyFishRenderer.E3D_MUTEALLAUDIOS, "", wrapper.mNativeClassId);
						}
					});
					Log2.error("zqy", "开启声音==isOpen:" + isOpen);
				}
			}
		}
	}

    public static int getScreenOffTimeout()
    {
        int res = -1;
        // Returns -1 when the setting can't be read; any exception, including
        // SettingNotFoundException, is swallowed.
        try
        {
            res = Settings.System.getInt(StoreApplication.getInstance().getContentResolver(), 
                    Settings.System.SCREEN_OFF_TIMEOUT);
        }
        catch (Exception e)
        {
        }
        return res;
    }

    public static void setAsLockScreen(BaseTitleActivity activity, String packageName, final StatisticsInfo info)
    {
        // Does nothing at all, not even statistics, without an activity or a package name.
        if(activity == null || TextUtils.isEmpty(packageName) )
            return;
        
        if(info != null)
        {
            // The status is set to SET_AS_LOCKSCREEN before the request is built. Only the two
            // known activity types send it.
            info.statu= UserOperationProductStatus.SET_AS_LOCKSCREEN.getValue();
            if(activity instanceof LWPPreviewActivity)
            {
                ((LWPPreviewActivity) activity).executeRequest(StoreRequestFactory.newStatisticsRequest(info));
            }
            else if(activity instanceof AppDetailActivity)
            {
                ((AppDetailActivity) activity).executeRequest(StoreRequestFactory.newStatisticsRequest(info));
            }
        }
        SharedPreferences lock_preferences = activity.getSharedPreferences(
                "preferences_flags", Context.MODE_PRIVATE);
        // key_first_set_lock defaults to true and this method never writes it, so the setup screen
        // keeps opening until some other code stores false.
        boolean need_lock_set = lock_preferences.getBoolean("key_first_set_lock", true);
        if(need_lock_set)
        {
            Intent intent = new Intent(activity,LockInitSetActivity.class);
            // NEW_TASK is added to a start made from an activity; the slide animations are then
            // applied to this transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } 
        else
        {
            /*锁屏设置*/
                SharedPreferences spfLock = activity.getSharedPreferences(
                        "preferences_wallpaper", Context.MODE_PRIVATE);
                // key_lock_screen is committed synchronously before ensureLockedFile runs, so it
                // stays true even if preparing the lock file fails.
                SharedPreferences.Editor ediLock = spfLock.edit();// 保存数据
                ediLock.putBoolean("key_lock_screen", true);
                ediLock.commit();
                boolean res = FileUtils.ensureLockedFile(activity, packageName);
                // The lock-screen service is started and the open broadcast is sent only after
                // FileUtils.ensureLockedFile reports success.
                if(res)
                {
                activity.startService(new Intent(activity,E3dLockScreenService.class));
                 activity.sendBroadcast(new Intent(PushActions.OPEN_LOCK_SCREEN_ACTION));
                }
        }
    }

    public static void applyWallpaper(final AppDetailActivity activity, final String path, final String name,final StatisticsInfo info)
    {
        
        // Saves the keys that updateWallpaperSettings reads later. The scene file is cleared to an
        // empty string and the type is always "Zip".
        MetaDataUtils.putString(activity, "key_wallpapser_type", "Zip");
        MetaDataUtils.putString(activity, "key_wallpapser_path", path);
        MetaDataUtils.putString(activity, "key_wallpapser_scenefile", "");
        MetaDataUtils.putString(activity, "key_wallpapser_name", name);
        
        // The copy is made on the caller's thread before the engines lock is taken, so the lock is
        // not held during file I/O.
        final String cachedPath = FileUtils.cacheWallpaper(activity,path);
        synchronized (E3dWallpaperService.engines)
        {
            JellyFishRenderer wrapper;
            E3dEngine engine;
            JellyFishSurfaceView glSurfaceView;
            boolean isSetting = false;
            for (WeakReference<E3dEngine> reference : E3dWallpaperService.engines)
            {
                engine = reference.get();
                if (engine == null)
                    continue;

                glSurfaceView = engine.getGLSurfaceView();
                if (glSurfaceView != null)
                {
                    try
                    {
                        wrapper = engine.getRenderer();
                        if (wrapper == null)
                            continue;
                        // The queued task only saves the cached path when it differs from path; it
                        // doesn't reload the scene itself.
                        glSurfaceView.queueEvent(new Runnable()
                        {

                            @Override
                            public void run()
                            {
                                if(!cachedPath.equals(path))
                                    MetaDataUtils.putString(activity, "key_wallpapser_path", cachedPath);
                            }
                        });
                        // The first engine with a surface and a renderer ends the loop. The
                        // statistics go out with whatever status info already carries, and a short
                        // toast names the wallpaper.
                        isSetting = true;
                        activity.executeRequest(StoreRequestFactory.newStatisticsRequest(info));
                        showShortToast("\"" + name + "\"    "
                                + StoreApplication.getInstance().getString(R.string.been_set_as_wallpaper));
                        Log2.error("zqy", "\"" + name + "\"    "
                                + StoreApplication.getInstance().getString(R.string.been_set_as_wallpaper));
                        break;
                    }
                    catch (Exception e)
                    {
                        Log2.error("zqy","Utility->不是WallpaperRender");
                    }
                }
            }
            
            // With no usable live engine, the status is switched to SET_AS_WALLPAPER_FIRST and
            // this app's StoreWallpaperService is offered through the system picker.
            if(!isSetting)
            {
                info.statu = UserOperationProductStatus.SET_AS_WALLPAPER_FIRST.getValue();
                setAsWallpaper(activity, activity.getPackageName(),StoreWallpaperService.class.getName(),info);
            }
        }
    }

    /**
     * 是否存在能响应该Intent的Activity
     * 
     * @param context
     * @param intent
     * @return
     */
    public static boolean isIntentResolvable(Context context, Intent intent)
    {
        boolean res = false;

        // A null context or intent gives false without querying the package manager.
        if (context != null && intent != null)
        {
            PackageManager packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, which is what
            // startActivity needs for an implicit intent.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && list.size() > 0)
            {
                res = true;
            }
        }
        return res;
    }
    
    /**
     *  1 英文
        2 简体中文
        3 繁体中文
     */
    public static short getLanguageCode(){
        // Matching uses exact Locale.equals. zh_CN gives 2, and zh_TW gives 3 (TRADITIONAL_CHINESE
        // and TAIWAN are the same locale). Everything else, including zh_HK, en_GB and fr, keeps
        // the default 1.
        Locale currentLocale = Locale.getDefault();
        short result = 1;
        if(Locale.SIMPLIFIED_CHINESE.equals(currentLocale)){//简体中文
            result = 2;
        }
        if(Locale.TRADITIONAL_CHINESE.equals(currentLocale)){//繁体中文
            result = 3;
        }
        if(Locale.TAIWAN.equals(currentLocale)){//繁体中文
            result = 3;
        }
        
        // The English checks only log; they set the same value 1 that is already the default.
        if(Locale.ENGLISH.equals(currentLocale)){//英文
            Log.e(TAG, Locale.ENGLISH.toString());
            result = 1;
        }
        
        if(Locale.US.equals(currentLocale)){//英文
            Log.e(TAG, Locale.US.toString());
            result = 1;
        }
        
        return result;
    }
    
    /**
     * 获取imei值
     * 
     * @param ctx
     * @return
     */
    public static String getImei(Context ctx)
    {
        TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Can be null, for example on devices without telephony. The call needs the phone-state
        // permission.
        return tm.getDeviceId();
    }

    /**
     * 获取IMSI (subscriber id)
     */
    public static String getImsi(Context ctx)
    {
        TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSubscriberId();
    }

    /**
     * 硬件编号: the hash of the device id, 0 when the device has none
     */
    public static int getHardwareId(Context ctx)
    {
        String deviceId = getImei(ctx);
        // The String hashCode of the device id may be negative. A missing id gives 0, which could
        // also be the hash of a real id.
        return deviceId == null ? 0 : deviceId.hashCode();
    }

    /**
     * 客户端编号: the Android id of this installation
     */
    public static String getClientId()
    {
        // Reads ANDROID_ID through the application's content resolver, so it needs no context
        // argument.
        return Settings.Secure.getString(StoreApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * 机型
     */
    public static String getHardwareModel()
    {
        return Build.MODEL;
    }

    /**
     * 屏幕密度
     */
    public static String getDensity(Context ctx)
    {
        // The density factor as text, for example "2.0" on an xhdpi screen.
        return String.valueOf(ctx.getResources().getDisplayMetrics().density);
    }

    /**
     * 分辨率, as width*height
     */
    public static String getResolution(Context ctx)
    {
        Point p = DisplayUtils.getScreenSize(ctx);
        // Formatted as width*height, for example "1080*1920".
        return p.x + "*" + p.y;
    }

    public static void sendEmail(Context ctx, String addr, String subject)
    {
        Intent it = new Intent(Intent.ACTION_SEND);

        it.setType("text/plain");
        // EXTRA_EMAIL takes an array, so the single address is wrapped. The chooser is started
        // only when some app handles plain-text ACTION_SEND.
        it.putExtra(Intent.EXTRA_EMAIL, new String[] {addr});
        it.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (isIntentResolvable(ctx, it))
            ctx.startActivity(it);
    }

    public static void openUrl(Context ctx, String url)
    {
        // A null URL is ignored. CATEGORY_BROWSABLE limits matches to activities that accept links
        // opened from a browser.
        if (url != null)
        {
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            it.addCategory(Intent.CATEGORY_BROWSABLE);
            if (isIntentResolvable(ctx, it))
                ctx.startActivity(it);
        }
    }

    /**
     * 外部存储是否可用
     * 
     * @return
     */
    public static boolean isExternalStorageMounted()
    {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 创建App相关文件夹
     */
    public static void createAppDirectories()
    {
        // Nothing is created while external storage isn't mounted; that case is only logged.
        if (isExternalStorageMounted())
        {
            try
            {
                File storage = new File(AppConstants.storageDir);
                // Each directory is created only when missing or not a directory. mkdirs results
                // aren't checked, so a plain file at that path leaves the directory uncreated
                // without any error.
                if (storage != null && (!storage.exists() || !storage.isDirectory()))
                {
                    storage.mkdirs();
                }

                File apkDir = new File(AppConstants.apkDir);
                if (apkDir != null && (!apkDir.exists() || !apkDir.isDirectory()))
                {
                    apkDir.mkdirs();
                }

                File resourcesDir = new File(AppConstants.resourcesDir);
                if (resourcesDir != null && (!resourcesDir.exists() || !resourcesDir.isDirectory()))
                {
                    resourcesDir.mkdirs();
                }

                File configDir = new File(AppConstants.configDir);
                if (configDir != null && (!configDir.exists() || !configDir.isDirectory()))
                {
                    configDir.mkdirs();
                }

                File thumbDir = new File(AppConstants.thumbsDir);
                if (thumbDir != null && (!thumbDir.exists() || !thumbDir.isDirectory()))
                {
                    thumbDir.mkdirs();
                }
                
                File cacheDir = new File(AppConstants.cacheDir);
                if (cacheDir != null && (!cacheDir.exists() || !cacheDir.isDirectory()))
                {
                    cacheDir.mkdirs();
                }
                
                File splashCacheDir = new File(AppConstants.splashDir);
                if (splashCacheDir != null && (!splashCacheDir.exists() || !splashCacheDir.isDirectory()))
                {
                    splashCacheDir.mkdirs();
                }
                
                File diyPhoneDir = new File(AppConstants.diyPhoneDir);
                if(diyPhoneDir!=null && (!diyPhoneDir.exists() || !diyPhoneDir.isDirectory()))
                {
                	diyPhoneDir.mkdirs();
                }
            }
            catch (Exception e)
            {
                Log2.error("zqy", "创建应用文件夹失败！");
                e.printStackTrace();
            }
        }
        else
        {
            Log2.error("zqy", "外部存储不可用！");
        }
    }
    
    /**
     * 从XML中解析出动态壁纸App的对象
     * 
     * @param dynamicXmlInputStream
     *            动态壁纸的xml的InputStream
     * @param localDynamicPath
     *            动态壁纸的本地文件路径
     * @return
     */
    private static WallpaperAppInfo parseAppXml(InputStream dynamicXmlInputStream,
            String localDynamicPath)
    {
        // Stays null if the document has no app element, and any parse error also returns null or
        // a partly filled object.
        WallpaperAppInfo appInfo = null;

        InputStreamReader inputReader = null;
        try
        {
            XmlPullParserFactory xppf = XmlPullParserFactory.newInstance();
            XmlPullParser parser = xppf.newPullParser();
            // The stream is always read as UTF-8, whatever encoding the XML declares.
            inputReader = new InputStreamReader(dynamicXmlInputStream, "UTF-8");
            parser.setInput(inputReader);
            int cursor = parser.getEventType();
            String parserName = null;
            String value = null;
            Locale currentLocale = Locale.getDefault();

            boolean appEndTag = false;
            // Parsing stops at the end of the first app element, so later app elements in the same
            // file are ignored.
            while (cursor != XmlPullParser.END_DOCUMENT && !appEndTag)
            {
                switch (cursor)
                {
                    case XmlPullParser.START_DOCUMENT:
                        // document start event
                        break;
                    case XmlPullParser.START_TAG:
                        // start tag event
                        parserName = parser.getName();

                        if ("app".equalsIgnoreCase(parserName))
                        {
                            // A new app start tag replaces any earlier object. The package is
                            // marked as having a zip-type dynamic preview stored at
                            // localDynamicPath.
                            appInfo = new WallpaperAppInfo();
                            appInfo.hasDynamicPreview = true;
                            appInfo.localDynamicPath = localDynamicPath;
                            appInfo.previewType = "Zip";
                            break;
                        }

                        // Child tags that appear before an app tag are skipped because there is no
                        // object yet.
                        if (appInfo != null)
                        {
                            if ("package".equalsIgnoreCase(parserName))
                            {
                                // nextText reads the element's text and leaves the parser on its
                                // end tag, so the parser.next() at the bottom of the loop moves
                                // past it.
                                appInfo.packageName = parser.nextText();
                                break;
                            }
                            if ("versionCode".equalsIgnoreCase(parserName))
                            {
                                value = parser.nextText();
                                int versionCode = 0;
                                try
                                {
                                    // A versionCode that isn't a number is logged and stored as 0.
                                    versionCode = Integer.parseInt(value);
                                }
                                catch (NumberFormatException e)
                                {
                                    e.printStackTrace();
                                }
                                appInfo.versionCode = versionCode;
                                break;
                            }
                            if ("versionName".equalsIgnoreCase(parserName))
                            {
                                appInfo.versionName = parser.nextText();
                                break;
                            }
                            if ("enName".equalsIgnoreCase(parserName))
                            {
                                value = parser.nextText();
                                // enName wins for the exact English locale, or fills the name when
                                // nothing set it yet. For example, under en_US the name is empty,
                                // so enName fills it. Under zh_CN, a cnName appearing after enName
                                // overwrites it.
                                if (Locale.ENGLISH.equals(currentLocale)
                                        || TextUtils.isEmpty(appInfo.name))
                                    appInfo.name = value;

                                break;
                            }
                            if ("cnName".equalsIgnoreCase(parserName))
                            {
                                value = parser.nextText();
                                // cnName applies to zh and zh_CN (PRC and CHINA are also zh_CN),
                                // hkName to zh_HK, and twName to zh_TW. Whichever matching tag
                                // appears later in the file wins.
                                if (Locale.SIMPLIFIED_CHINESE.equals(currentLocale)  
                                        || Locale.CHINESE.equals(currentLocale)
                                        || Locale.PRC.equals(currentLocale)
                                        || Locale.CHINA.equals(currentLocale))
                                    appInfo.name = value;

                                break;
                            }
                            if ("hkName".equalsIgnoreCase(parserName))
                            {
                                value = parser.nextText();
                                if (new Locale("zh", "HK").equals(currentLocale))
                                    appInfo.name = value;

                                break;
                            }
                            if ("twName".equalsIgnoreCase(parserName))
                            {
                                value = parser.nextText();
                                if (Locale.TRADITIONAL_CHINESE.equals(currentLocale)
                                		|| Locale.TAIWAN.equals(currentLocale))
                                    appInfo.name = value;

                                break;
                            }
                        }

                        break;
                    case XmlPullParser.END_TAG:
                        // end tag event
                        if (parser.getName().equalsIgnoreCase("app") && appInfo != null)
                        {
                            appEndTag = true;
                        }
                        break;
                }

                cursor = parser.next();
            }
        }
        catch (XmlPullParserException xe)
        {
            xe.printStackTrace();
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Closes both the reader and the caller's stream, so the stream passed in cannot be
            // used after this call.
            try
            {
                if (inputReader != null)
                    inputReader.close();

                if (dynamicXmlInputStream != null)
                    dynamicXmlInputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        return appInfo;
    }

    /**
     * 解析出zip文件中的动态壁纸相关文件的信息
     * 
     * @param ctx
     * @param zipPath
     *            zip文件的绝对路径
     * @param assetsXMLTxtName
     *            zip文件中动态壁纸的xml文件的文件名
     * @param isGenreteCover
     *            是否生成动态壁纸的封面（生成的封面保存到缩略图目录中）
     * @return
     */
    public static WallpaperAppInfo parseZipWallpaper(Context ctx, String zipPath, String assetsXMLTxtName, boolean isGenreteCover)
    {
        WallpaperAppInfo info = null;

        try
        {
            File coverFile = null;
            ZipFile zipFile = new ZipFile(zipPath);
            ZipEntry zipEntry = null;
            String entryName = null;
            boolean appXmlHandled = false;
            Enumeration<?> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements())
            {
                zipEntry = (ZipEntry)zipEntries.nextElement();
                entryName = zipEntry.getName();

                // 需要取到的文件在顶层，或在zip中的文件夹，这里的判断比较宽容了
                if (entryName.equals(assetsXMLTxtName) || entryName.endsWith(assetsXMLTxtName))
                {
                    // The test treats the entry name as a path on the device's own file system,
                    // relative to the working directory, not inside the zip.
                    if (new File(entryName).getParent() == null
                            && new File(entryName).isDirectory())
                        break;

                    try
                    {
                        // parseAppXml catches its own errors and returns null instead of throwing,
                        // so the first entry with a matching name stops the loop even when nothing
                        // was parsed.
                        info = parseAppXml(zipFile.getInputStream(zipEntry), zipPath);
                        appXmlHandled = true;
                    }
                    catch (Exception e)
                    {
                        appXmlHandled = false;
                        e.printStackTrace();
                    }
                    if (appXmlHandled)
                    {
                        break;
                    }
                }
            }
            // The first pass closes the zip. A second scan below reopens it only if a cover still
            // has to be generated.
            zipFile.close();
            
            // 返回信息前顺便生成封面
            String coverPath = null;
            boolean coverFileExists = false;
            // 生成封面路径，并检查封面是否已存在
            try
            {
                // The cover is named "lwp_" plus the package name in the thumbnails directory. A
                // null info throws inside this try and leaves coverFile null.
                coverFile = new File(AppConstants.thumbsDir, "lwp_" + info.packageName);
            }
            catch (Exception e)
            {
            }
            
            if(coverFile != null && coverFile.exists() && coverFile.isFile())// 封面已存在则直接使用
            {
                info.coverPath = Uri.fromFile(coverFile).toString();
                coverFileExists = true;
            }
            
            // Returns early when no cover is wanted, when parsing failed, or when a cover already
            // exists. A parsed package with an empty package name is turned into null.
            if(!isGenreteCover || info == null || TextUtils.isEmpty(info.packageName) || coverFileExists)
            {
                if(info != null && TextUtils.isEmpty(info.packageName))
                    info = null;
                
                return info;
            }
              
            boolean coverHandled = false;
            // 查找有无preview图片，有就将其设置为coverPath
            zipFile = new ZipFile(zipPath);
            zipEntries = zipFile.entries();
            Bitmap imgBitmap = null;
            InputStream inputStream = null;
            while (zipEntries.hasMoreElements() && !coverHandled)
            {
                zipEntry = (ZipEntry)zipEntries.nextElement();
                entryName = zipEntry.getName();
                
                // The first preview.png or preview.jpg found at any depth is used.
                if ("preview.png".equals(entryName) || "preview.jpg".equals(entryName)
                        || entryName.endsWith("preview.png") || entryName.endsWith("preview.jpg"))
                {
                    if (new File(entryName).getParent() == null
                            && new File(entryName).isDirectory())
                        break;

                    try
                    {
                        inputStream = zipFile.getInputStream(zipEntry);
                        imgBitmap = BitmapFactory.decodeStream(inputStream);
                        if (imgBitmap != null)
                        {
                            // isScaleCover false keeps the preview at its own size unless it is
                            // narrower than a third of the screen.
                            imgBitmap = buildCoverBitmap(ctx, imgBitmap, false);
                        }
                        if (imgBitmap != null)
                        {
                            coverPath = coverFile.getAbsolutePath();
                            // The cover is saved as PNG at quality 100 to the thumbnail path.
                            // coverPath is set only if the file exists afterwards.
                            if (BitmapUtils.saveBitmap(imgBitmap, coverPath, Bitmap.CompressFormat.PNG, 100))
                            {
                                try
                                {
                                    coverFile = new File(coverPath);
                                    if(coverFile != null && coverFile.exists())
                                    {
                                        info.coverPath = Uri.fromFile(coverFile).toString();
                                    }
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }

                            // The decoded bitmap is recycled once saved, because only the file is
                            // kept.
                            if (!imgBitmap.isRecycled())
                                imgBitmap.recycle();
                        }

                        if (inputStream != null)
                            inputStream.close();

                        // Marks the search finished even if decoding returned null, so only one
                        // preview entry is ever tried. An exception leaves the flag false and the
                        // scan continues with the next entry.
                        coverHandled = true;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            // Any failure to open or read the zip lands in the catches below, which return
            // whatever info had been set so far.
            zipFile.close();
            zipFile = null;
        }
        catch (ZipException e)
        {
            e.printStackTrace();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return info;
    }

    /**
     * 获取指定文件路径的APK相关信息,成功时会返回该APK的相关信息。
     * 
     * @param apkFilePath
     *            APK文件的绝对路径
     * @return 失败返回null
     */
    public static PackageInfo getArchivePackageInfo(Context ctx, String apkFilePath)
    {
        PackageInfo packageInfo = null;
        PackageManager pm = ctx.getPackageManager();
        try
        {
            // GET_ACTIVITIES also fills the activity list. The result is null for a file the
            // package manager can't parse.
            packageInfo = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return packageInfo;
    }

    /**
     * 读取Assets文件夹下的图片资源
     * 
     * @param ctx
     * @param assetName
     * @return
     */
    public static Bitmap loadAssetBitmap(Context ctx, String assetName)
    {
        Bitmap bitmap = null;

        if (ctx != null)
        {
            AssetManager am = ctx.getAssets();
            try
            {
                // A missing asset throws IOException, which is caught, and null is returned. An
                // image that can't be decoded also returns null.
                InputStream is = am.open(assetName);
                if (is != null)
                {
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * 由动态壁纸的preview图片重新生成显示合适的封面
     * 
     * @param ctx
     * @param coverBitmap
     * @param isScaleCover
     *            是的话就缩放到144*144
     * @return
     */
    public static Bitmap buildCoverBitmap(Context ctx, Bitmap coverBitmap, boolean isScaleCover)
    {
        Point point = DisplayUtils.getScreenSize(ctx);

        // 预览图至少为240*320
        point.x = Math.max(240, point.x);
        point.y = Math.max(320, point.y);

        // 默认的cover图片:
        int width = point.x / 3;
        int height = 0;
        if (defaultPreview == null)
        {
            defaultPreview = loadAssetBitmap(ctx, "preview.jpg");
        }
        if (defaultPreview != null)
        {
            // Scales the default preview to a third of the screen width. For example, a 1080-wide
            // screen and a 480x800 preview give width 360 and height 800*1080/3.0/480 = 600.
            height = (int)(defaultPreview.getHeight() * point.x / 3.0 / defaultPreview.getWidth());
        }
        else
        {
            Log.e(TAG, "load preview.jpg failed");
        }
        // Height is never below 150, even when the default preview is missing or very flat.
        height = Math.max(150, height);

        if (isScaleCover)
        {
            int coverWidth = 144;
            // The cover is squashed to 144x144 (scaleBitmap recycles the original), then centered
            // on a gray canvas. For a 360x600 canvas the rectangle is 108,228 to 252,372.
            coverBitmap = scaleBitmap(coverBitmap, coverWidth, coverWidth);

            Bitmap newBm = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas cas = new Canvas(newBm);
            cas.drawColor(Color.rgb(82, 82, 82));

            Rect rect = new Rect();
            Paint paint = new Paint();
            rect.set((width - coverWidth) / 2, (height - coverWidth) / 2, (width - coverWidth) / 2
                    + coverWidth, coverWidth + (height - coverWidth) / 2);
            cas.drawBitmap(coverBitmap, null, new RectF(rect), paint);
            
            // The scaled 144x144 bitmap is recycled after drawing, so only the new canvas bitmap
            // is returned.
            if (coverBitmap != null && !coverBitmap.isRecycled())
                coverBitmap.recycle();

            coverBitmap = newBm;
        }
        else
        {
            if (coverBitmap == null)
            {
                // A null cover is replaced by the image_default drawable drawn at its natural size
                // in the center of a gray width by height canvas.
                Drawable baseBG = ctx.getResources().getDrawable(R.drawable.image_default);
                Bitmap baseBm = drawableToBitmap(baseBG);
                Bitmap newBm = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas cas = new Canvas(newBm);
                cas.drawColor(Color.rgb(82, 82, 82));

                Rect rect = new Rect();
                Paint paint = new Paint();
                rect.set((width - baseBm.getWidth()) / 2, (height - baseBm.getHeight()) / 2,
                        (width - baseBm.getWidth()) / 2 + baseBm.getWidth(),
                        (height - baseBm.getHeight()) / 2 + baseBm.getHeight());
                cas.drawBitmap(baseBm, null, new RectF(rect), paint);
                
                if (baseBm != null && !baseBm.isRecycled())
                    baseBm.recycle();

                coverBitmap = newBm;
            }
            else
            {
                // Covers at least a third of the screen wide come back unchanged. Narrower ones
                // are stretched to width by height, for example 200x400 becomes 360x600, and
                // scaleBitmap recycles the original.
                if (coverBitmap.getWidth() < point.x / 3)
                {
                    int scaledHeight = coverBitmap.getHeight() * point.x
                            / 3 / coverBitmap.getWidth();

                    if (height > 0)
                        scaledHeight = Math.min(height, scaledHeight);

                    if (height <= 50)
                        height = scaledHeight;

                    coverBitmap = scaleBitmap(coverBitmap, width, height);
                }
            }
        }

        return coverBitmap;

    }

    public static Spanned fromHtml(String html_string)
    {
        Spanned res = null;
        if (!TextUtils.isEmpty(html_string))
        {
            // Html.fromHtml collapses plain newlines, so they are turned into <br> to keep the
            // line breaks. Null or empty input returns null.
            String tmp = html_string.replace("\n", "<br>");
            res = Html.fromHtml(tmp);
        }
        return res;
    }

    public static void showShortToast(String txt)
    {
        // Uses the application context, so the toast still works after the calling activity has
        // finished. It must still be called on a thread with a Looper.
        Toast.makeText(StoreApplication.getInstance(), txt, Toast.LENGTH_SHORT).show();
    }
    
    public static void showShortToastRes(int id)
    {
        Toast.makeText(StoreApplication.getInstance(), id, Toast.LENGTH_SHORT).show();
    }
    
    public static void showLongToast(String txt)
    {
        Toast.makeText(StoreApplication.getInstance(), txt, Toast.LENGTH_LONG).show();
    }
    
    public static void showLongToastRes(int id)
    {
        Toast.makeText(StoreApplication.getInstance(), id, Toast.LENGTH_LONG).show();
    }

    /**
     * 将EditText的光标移到末尾
     * 
     * @param editText
     */
    public static void moveCursorToEnd(EditText editText)
    {
        CharSequence text = editText.getText();
        // An EditText's text is normally an Editable, which is Spannable. Other text types leave
        // the cursor where it is.
        if (text instanceof Spannable)
        {
            Spannable spanText = (Spannable)text;
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * 
     * @param index
     * @param columnCount
     * @return new int[] {i ,j};
     */
    public static int[] splitIndex(int index, int columnCount)
    {
        // Row and column are 1-based. For example, index 7 with 3 columns gives row 3 and column
        // 2. A columnCount of 0 throws ArithmeticException.
        int i = index / columnCount + 1;
        int j = index % columnCount + 1;
        return new int[] {i, j};
    }

    /**
     * 快速点击
     * 
     * @return
     */
    public static boolean isDoubleClick()
    {
        long currentTime = System.currentTimeMillis();
        // Clicks within 2000 ms of the last accepted click return true and don't move
        // lastClickTime, so rapid taps keep being rejected until 2 seconds after the last accepted
        // one.
        if (currentTime - lastClickTime > 2000)
        {
            lastClickTime = currentTime;
            return false;
        }
        else
        {
            return true;
        }
    }
	
	/**
     * 保存设计师
     * 
     * @param designerInfo
     */
    public static void saveDesigner(Context context, DesignerInfo designerInfo)
    {
        if (context != null && designerInfo != null)
        {
            ContentResolver contentResolver = context.getContentResolver();
            SelectionBuilder selection = new SelectionBuilder();
            // Rows are matched by CHANNEL_ID equal to designerInfo.id. If no row matches, nothing
            // is written, because this method only updates and never inserts.
            selection.whereEquals(DesignerTable.Columns.CHANNEL_ID, designerInfo.id);
            Cursor cursor = contentResolver.query(DesignerTable.CONTENT_URI10, DesignerTable.PROJECTION, selection.getSelection(),
                    selection.getSelectionArgs(), selection.getSortOrder());
            if (cursor != null)
            {
                if (cursor.getCount() > 0)
                {
                    // The first matching row supplies the existing ID and DESIGNER_OTHER values,
                    // which are written back unchanged.
                    cursor.moveToNext();
                    int id = cursor.getInt(DesignerTable.Columns.ID.getIndex());
                    String desg_other = cursor.getString(DesignerTable.Columns.DESIGNER_OTHER
                            .getIndex());
                    cursor.close();
                    ContentValues values = new ContentValues();
                    values.put(DesignerTable.Columns.ID.getName(), id);
                    values.put(DesignerTable.Columns.CHANNEL_ID.getName(), designerInfo.id);
                    values.put(DesignerTable.Columns.DESIGNER_ID.getName(), designerInfo.designer_id);
                    values.put(DesignerTable.Columns.DESIGNER_NAME.getName(),
                            designerInfo.designerName);
                    values.put(DesignerTable.Columns.DESIGNER_SIGN.getName(),
                            designerInfo.designerSign);
                    values.put(DesignerTable.Columns.LITTER_BG_URL.getName(),
                            designerInfo.litter_bg_url);
                    values.put(DesignerTable.Columns.BIG_BG_URL.getName(), designerInfo.big_bg_url);
                    // Age and sex are always overwritten with the fixed values 0 and "m".
                    values.put(DesignerTable.Columns.DESIGNER_AGE.getName(), 0);
                    values.put(DesignerTable.Columns.DESIGNER_SEX.getName(), "m");
                    values.put(DesignerTable.Columns.DESIGNER_OTHER.getName(), desg_other);
                    values.put(DesignerTable.Columns.DESIGNER_AVATAR.getName(),
                            designerInfo.designerAvatar);

                    values.put(DesignerTable.Columns.PRODUCT_NUMBER.getName(),
                            designerInfo.product_number);
                    values.put(DesignerTable.Columns.MESSAGE_NUMBER.getName(),
                            designerInfo.message_number);

                    values.put(DesignerTable.Columns.IS_FOLLOW.getName(),
                            designerInfo.attention_status);
                    values.put(DesignerTable.Columns.FANS_NUMBER.getName(), designerInfo.fans_num);
                    // The update reuses the same selection, so every row with that channel id gets
                    // these values, including the first row's ID.
                    contentResolver.update(DesignerTable.CONTENT_URI10, values, selection.getSelection(), selection.getSelectionArgs());
                }
                else
                {
                    cursor.close();
                }
            }
        }
    }
}
