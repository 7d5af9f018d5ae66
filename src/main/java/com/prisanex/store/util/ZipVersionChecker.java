/*
 * Reads version data from the app.xml manifest inside a resource zip. All three public methods
 * share one scan: walk every zip entry, parse each one named app.xml or ending in that name with a
 * pull parser until the closing app tag or the end of the document, and keep the text of one tag,
 * the last match winning. isUpToDate compares the easy3dx tag with the app's EASY3DX_VERSION
 * meta-data, readVersionCode returns the versionCode tag as a number, and isLockScreenUpToDate
 * requires that tag to be at least 2. Errors are caught and printed, so each method falls back to
 * a default result instead of throwing.
 */
package com.prisanex.store.util;

import com.bririlor.appstore.myshare.cn.StoreApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 资源包版本检查器，读取包内app.xml中的版本信息
 */
public final class ZipVersionChecker {
    private static final String TAG = ZipVersionChecker.class.getSimpleName();
    /**
     * Matched by exact name or suffix, so nested paths such as res/app.xml also match, as does any
     * name merely ending in these letters.
     */
    private static String manifestName = "app.xml";
    
    public static boolean isUpToDate(String zipPath){
        boolean infoFound = false;
        // Starts true, so a zip without the manifest or the easy3dx tag, or with a malformed
        // version, counts as up to date.
        boolean isUpToDate = true;
        // Default minimum; without the tag it only appears in the final log line.
        String minVersionCode = "0.3.2";
        ZipFile zf = null;
        try {
            // A path that is not a readable zip throws here, and the catch below leaves the
            // defaults.
            zf = new ZipFile(zipPath);
            Enumeration<?> en = zf.entries();
            ZipEntry ze = null;
            while(en.hasMoreElements()){
                ze = (ZipEntry) en.nextElement();
                String name = ze.getName();
                if(name.equals(manifestName) || name.endsWith(manifestName)){
                    // new File(name) is a path on the device relative to the working directory, so
                    // isDirectory checks the file system, not the zip; when it holds for a
                    // top-level name the whole entry scan stops with nothing read.
                    File file = new File(name);
                    if(file.getParent() == null && file.isDirectory()) {
                        //相当于没有找到app.xml
                        break;
                    }
                    // Each matching entry gets its own parser, reading the entry as UTF-8.
                    InputStream istream = zf.getInputStream(ze);
                    XmlPullParserFactory pullFactory = XmlPullParserFactory.newInstance();
                    XmlPullParser pullParser = pullFactory.newPullParser();
                    InputStreamReader reader = new InputStreamReader(istream, "UTF-8");
                    pullParser.setInput(reader);
                    int eventType = pullParser.getEventType();
                    boolean done = false;
                    // done ends parsing at the closing app tag, so anything after it is ignored.
                    while(eventType!=XmlPullParser.END_DOCUMENT && !done){
                        switch(eventType){
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            String tagName = pullParser.getName();
                            if("easy3dx".equalsIgnoreCase(tagName)){
                                // nextText returns the element's text and leaves the parser on its
                                // end tag, which the next call to next moves past.
                                minVersionCode = pullParser.nextText();
                                infoFound = true;
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            if(pullParser.getName().equalsIgnoreCase("app")){
                                done = true;
                            }
                            break;
                        }
                        eventType = pullParser.next();
                    }
                    if(reader != null) {
                        reader.close();
                    }
                    if(istream != null) {
                        istream.close();
                    }
                }
            }
            // Closed here on success and again in finally for the error path; closing an already
            // closed ZipFile has no effect.
            zf.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(zf != null) {
                try {
                    zf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The app's own version comes from its manifest meta-data, read after the zip is closed.
        String currentVersionCode = AppUtils.getMetaDataString(StoreApplication.getAppContext(), "EASY3DX_VERSION");
        if(infoFound){
            try {
                // Up to date when the zip's minimum does not exceed the app's version: minimum
                // 1.2.0 gives 1002000, app 1.1.5 gives 1001005, so the result is false.
                if(parseVersion(minVersionCode) <= parseVersion(currentVersionCode)){
                    isUpToDate = true;
                    Log2.error("wpstore", TAG+"-》已是最新版本");
                }else{
                    isUpToDate = false;
                    Log2.error("wpstore", TAG+"-》版本过旧，需升级");
                }
            } catch(Exception e){
                // A version with fewer than three parts or a non-number lands here and leaves the
                // result true.
                Log2.error("wpstore", TAG+"-》版本号格式不对！");
                e.printStackTrace();
            }
        }else{
            Log2.error("wpstore", TAG+"-》旧版本资源");
        }
        Log2.error("wpstore", TAG+"->minVersionCode:"+minVersionCode+"||currentVerName:"+currentVersionCode);
        return isUpToDate;
    }
    
    /**
     * Needs at least three dot-separated integers; further parts are ignored. Weights are 1000000,
     * 1000 and 1: "1.2.3" gives 1002003, "0.3.2" gives 3002. Fewer parts throw, which callers catch.
     */
    private static int parseVersion(String versionName){
        // The dot sits in a character class because split takes a regular expression, where a bare
        // dot matches any character.
        String[] split = versionName.split("[.]");
        int result = Integer.parseInt(split[0])*1000000 + Integer.parseInt(split[1])*1000 + Integer.parseInt(split[2]);
        return result;
    }
    
    /**
     * 读取包的版本号
     */
    public static int readVersionCode(String zipPath){
        // Stays 0 when no manifest or versionCode tag is found, so the method then returns 0.
        String versionCode = "0";
        ZipFile zf = null;
        try {
            zf = new ZipFile(zipPath);
            Enumeration<?> en = zf.entries();
            ZipEntry ze = null;
            while(en.hasMoreElements()){
                ze = (ZipEntry) en.nextElement();
                String name = ze.getName();
                // Same manifest scan as in isUpToDate, reading versionCode instead of easy3dx.
                if(name.equals(manifestName) || name.endsWith(manifestName)){
                    File file = new File(name);
                    if(file.getParent() == null && file.isDirectory()) {
                        //相当于没有找到app.xml
                        break;
                    }
                    InputStream istream = zf.getInputStream(ze);
                    XmlPullParserFactory pullFactory = XmlPullParserFactory.newInstance();
                    XmlPullParser pullParser = pullFactory.newPullParser();
                    InputStreamReader reader = new InputStreamReader(istream, "UTF-8");
                    pullParser.setInput(reader);
                    int eventType = pullParser.getEventType();
                    boolean done = false;
                    while(eventType!=XmlPullParser.END_DOCUMENT && !done){
                        switch(eventType){
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            String tagName = pullParser.getName();
                            if("versionCode".equalsIgnoreCase(tagName)){
                                // Kept as raw text; surrounding spaces such as " 3 " make parseInt
                                // fail below, which returns 0.
                                versionCode = pullParser.nextText();
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            if(pullParser.getName().equalsIgnoreCase("app")){
                                done = true;
                            }
                            break;
                        }
                        eventType = pullParser.next();
                    }
                    if(reader!=null) {
                        reader.close();
                    }
                    if(istream!=null) {
                        istream.close();
                    }
                }
            }
            zf.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(zf != null) {
                try {
                    zf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            return Integer.parseInt(versionCode);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
    
    public static boolean isLockScreenUpToDate(String nativeZipPath){
        // Starts false, unlike isUpToDate, so a missing manifest or tag, or a non-numeric
        // versionCode, counts as out of date.
        boolean isUpToDate = false;
        boolean infoFound = false;
        // Holds the versionCode text read from the zip's manifest.
        String currentVersion = "0";
        ZipFile zf = null;
        try {
            zf = new ZipFile(nativeZipPath);
            Enumeration<?> en = zf.entries();
            ZipEntry ze = null;
            while(en.hasMoreElements()){
                ze = (ZipEntry) en.nextElement();
                String name = ze.getName();
                // Same manifest scan again, reading versionCode.
                if(name.equals(manifestName) || name.endsWith(manifestName)){
                    File file = new File(name);
                    if(file.getParent() == null && file.isDirectory()) {
                        //相当于没有找到app.xml
                        break;
                    }
                    InputStream istream = zf.getInputStream(ze);
                    XmlPullParserFactory pullFactory = XmlPullParserFactory.newInstance();
                    XmlPullParser pullParser = pullFactory.newPullParser();
                    InputStreamReader reader = new InputStreamReader(istream, "UTF-8");
                    pullParser.setInput(reader);
                    int eventType = pullParser.getEventType();
                    boolean done = false;
                    while(eventType!=XmlPullParser.END_DOCUMENT && !done){
                        switch(eventType){
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            String tagName = pullParser.getName();
                            if("versionCode".equalsIgnoreCase(tagName)){
                                currentVersion = pullParser.nextText();
                                infoFound = true;
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            if(pullParser.getName().equalsIgnoreCase("app")){
                                done = true;
                            }
                            break;
                        }
                        eventType = pullParser.next();
                    }
                    if(reader != null) {
                        reader.close();
                    }
                    if(istream != null) {
                        istream.close();
                    }
                }
            }
            zf.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(zf != null) {
                try {
                    zf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(infoFound){
            try {
                // Version 2 or higher passes: versionCode 2 gives true, 1 gives false.
                if(Integer.parseInt(currentVersion) >= 2){
                    isUpToDate = true;
                    Log2.error("wpstore", TAG+"-》已是最新锁屏版本");
                }else{
                    isUpToDate = false;
                    Log2.error("wpstore", TAG+"-》锁屏版本过旧，需升级");
                }
            } catch(Exception e){
                Log2.error("wpstore", TAG+"-》锁屏版本号格式不对！");
                e.printStackTrace();
            }
        }else{
            Log2.error("wpstore", TAG+"-》旧版本锁屏资源");
        }
        // The required version 2 is written into the message as fixed text.
        Log2.debug("wpstore", TAG+"->currentVersion:"+currentVersion+"||NATIVE_LOCK_VERSION:2");
        return isUpToDate;
    }
}
