/*
 * Converts between yyyy-MM-dd HH:mm:ss text, epoch milliseconds and display strings, and tests
 * times against fixed windows. Several methods share one static formatter that uses the device
 * locale and zone, so callers must pass text in that same pattern. Most parse failures are caught
 * here: the stack trace is logged and a fallback is returned, such as 0, the input text or a fixed
 * string. The window checks build on parseMillis, so their bounds are read in the device time
 * zone.
 */
package com.prisanex.store.util;

import android.text.TextUtils;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>
 * 把日期转化为各种格式的工具类
 * </p>
 */
public final class DateUtil {

	/**
	 * Shared by parseMillis, parseMillisText, formatMillisText, formatRelativeTime and
	 * formatDayOnly. It uses the device zone, so the same text maps to different milliseconds on
	 * devices in different zones.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());

	public static String currentCompactTimestamp() {
		// Gives 14 digits with no separators, from year down to second, in the device zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		Date date = new Date();
		return sdf.format(date);
	}

	/**
	 * Returns 0 when the text does not match the pattern, so a failed parse looks the same as the
	 * epoch itself. Only ParseException is caught here.
	 */
	public static long parseMillis(String dateTime) {
		long result = 0;
		try {
			result = dateFormat.parse(dateTime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Same parse as parseMillis, but the result is decimal text. Any exception, including null
	 * input, gives "0".
	 */
	public static String parseMillisText(String dateTime) {
		String result = "";
		try {
			long date = dateFormat.parse(dateTime).getTime();
			result = date + "";
		} catch (Exception e) {
			e.printStackTrace();
			result = "0";
		}
		return result;
	}

	/**
	 * Reverse of parseMillisText. Text that is not a long falls back to a fixed timestamp string
	 * instead of throwing.
	 */
	public static String formatMillisText(String millisecondText) {
		String result = "";
		try {
			long millis = Long.parseLong(millisecondText);
			Date date = new Date(millis);
			result = dateFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
			result = "2014-12-12 18:18:18";
		}
		return result;
	}

	/**
	 * 毫秒转为时:分返回
	 */
	public static String formatHourMinute(long time) {
		Date date = new Date(time);
		SimpleDateFormat format = new SimpleDateFormat("HH:mm",Locale.getDefault());
		return format.format(date);
	}
	
	public static String formatDateTime(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
		// Format.format accepts the long as a Number and treats it as epoch milliseconds.
		return format.format(time);
	}

	/**
	 * 协调世界时转为本地时间
	 */
	public static String convertUtcToLocal(String dateTime) {
		String result = dateTime;
		try {
			// 1.先把协调世界时转为协调世界时的毫秒值
			SimpleDateFormat sdf_utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
			// Parsing in UTC fixes the instant. The second formatter has no zone set, so it shows
			// that instant in the device zone: 12:00:00 becomes 20:00:00 at UTC+8. On failure the
			// input comes back unchanged.
			sdf_utc.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date date = sdf_utc.parse(dateTime);
			// 2.把协调世界时转为本地时间
			SimpleDateFormat sdf_local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
			result = sdf_local.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Null or empty input gives "". The text is shifted only when loginTypeCode is 1 and the parse
	 * succeeds; otherwise the input is returned as is.
	 */
	public static String toLocalTime(String dateStr){
		if(TextUtils.isEmpty(dateStr)){
			return "";
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINESE) ;
		Date date = null;
		try {
			date = sdf.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if(1 == AppConstants.loginTypeCode && date != null){//如果是登录用户，需要将日期转成当地时间
			
			// 加上本地时区的偏移量
			long time = date.getTime() + getZoneOffset() ;
			dateStr = formatDate("yyyy-MM-dd HH:mm:ss", new Date(time));
			return dateStr ;
		}else
			return dateStr ;
	}

	public static String formatDate(String format, Date date) {

		// Returns null for an empty pattern or a null date. toLocalTime always passes both.
		if (TextUtils.isEmpty(format) || date == null) {
			return null;
		}

		SimpleDateFormat sdf = new SimpleDateFormat(format,Locale.CHINESE);
		return sdf.format(date);
	}
	
	private static int getZoneOffset() {

		TimeZone timeZone = TimeZone.getDefault();

		// The raw offset leaves out daylight saving, so the shift stays the same all year.
		return timeZone.getRawOffset();
	}
    /**
     * 把日期格式转化为时间格式
     */
	public static String formatRelativeTime(String dateTimeStr) {

		String dateTime = dateTimeStr;
		try {
			long nowLong = System.currentTimeMillis();
			long dateLong = dateFormat.parse(dateTimeStr).getTime();
			// 结果是毫秒的差值
			long nowDateDif = nowLong - dateLong;
			if (nowDateDif >= 0 && nowDateDif < 1000 * 60 * 5) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_recently);
			} else if (nowDateDif >= 1000 * 60 * 5 && nowDateDif < 1000 * 60 * 30) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_within_half_an_hour);
			} else if (nowDateDif >= 1000 * 60 * 30 && nowDateDif < 1000 * 60 * 60) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_half_an_hour_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 && nowDateDif < 1000 * 60 * 60 * 2) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_one_hour_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 2 && nowDateDif < 1000 * 60 * 60 * 3) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_two_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 3 && nowDateDif < 1000 * 60 * 60 * 4) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_three_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 4 && nowDateDif < 1000 * 60 * 60 * 5) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_four_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 5 && nowDateDif < 1000 * 60 * 60 * 6) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_five_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 6 && nowDateDif < 1000 * 60 * 60 * 7) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_six_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 7 && nowDateDif < 1000 * 60 * 60 * 8) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_seven_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 8 && nowDateDif < 1000 * 60 * 60 * 9) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_eight_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 9 && nowDateDif < 1000 * 60 * 60 * 10) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_nine_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 10 && nowDateDif < 1000 * 60 * 60 * 11) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_ten_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 11 && nowDateDif < 1000 * 60 * 60 * 12) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_eleven_hours_ago);
			} else if (nowDateDif >= 1000 * 60 * 60 * 12 && nowDateDif < 1000 * 60 * 60 * 24) {
				dateTime = StoreApplication.getInstance().getString(R.string.date_long_time_ago);
			} else {
				// 截取月、日和时、分
				dateTime = dateTimeStr.substring(dateTimeStr.indexOf("-") + 1, dateTimeStr.lastIndexOf(":"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateTime;

	}

	/**
	 * 把日期格式转化为只有年月日
	 */
	public static String formatDayOnly(String dateTimeStr) {
		String result=dateTimeStr;
		try{
			SimpleDateFormat sdf_local = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			// Parses with the full shared pattern, so date-only input fails and is returned
			// unchanged.
			Date dateTime = dateFormat.parse(dateTimeStr);
			result=sdf_local.format(dateTime);
		}
		catch(ParseException e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 判断时间是否落在从2015-02-18起7天内每天的三个时段之一
	 */
	public static boolean isInSlotWindow(String dateTimeStr) {
		boolean inTime=false;
		try{
			long userTime=parseMillis(dateTimeStr);
			ArrayList  <Long> startTime = new  ArrayList <Long>();
			ArrayList  <Long> endTime = new  ArrayList <Long>();
			ArrayList  <Long> startTime1 = new  ArrayList <Long>();
			ArrayList  <Long> endTime1 = new  ArrayList <Long>();
			// Three daily slots on the fixed start day: 09 to 10, 12 to 13 and 18 to 22. The last
			// end is added separately below.
			long beginTime = parseMillis("2015-02-18 09:00:00");
			long endTime1_1=parseMillis("2015-02-18 10:00:00");
			long beginTime2 =parseMillis("2015-02-18 12:00:00");
			long endTime2=parseMillis("2015-02-18 13:00:00");
			long beginTime3 =parseMillis("2015-02-18 18:00:00");
			endTime1.add(endTime1_1);
			startTime1.add(beginTime);
			startTime1.add(beginTime2);
			startTime1.add(beginTime3);
			endTime1.add(endTime2);
			endTime1.add(parseMillis("2015-02-18 22:00:00"));
			// Each of the 7 days appends 3 starts and 3 ends in matching order, which gives the 21
			// pairs the scan below expects. Day offsets fit in an int: six days are 518,400,000
			// ms.
			for(int i=0;i<7;i++){
				for(Long beginTime_:startTime1){
					startTime.add(beginTime_ + 1000 * 60 * 60 * 24 * i);
				}
				int count=endTime1.size();
				for(int k=0;k<count;k++){
					// 只有第一天最后一个时段的结束时间延后2小时
					if(i== 0&&k==count-1){
						// On day 0 the last end becomes 22:00 plus 2 hours, which is midnight.
						// Later days keep 22:00.
						endTime.add(endTime1.get(k) + 1000 * 60 * 60 * 2 );
					}else{
						endTime.add(endTime1.get(k) + 1000 * 60 * 60 * 24 * i);
					}
				}
			}
			for(int j=0 ;j<21;j++){
				// Both bounds are inclusive, so exactly 10:00 on day 0 counts. An unparseable
				// input gives 0, which is before every start, so the result is false.
				if(startTime.get(j)<=userTime&&userTime<= endTime.get(j)){
					inTime=true;
					break;
				}
			}
		}catch(Exception e){
			inTime=false;
		}
		return inTime;
	}
	/**
	 * 判断当前时间是否在2.12号-3.6号期间
	 */
	public static boolean isInCampaignPeriod(){
		boolean inTime=false;
		try {
			// Both bounds go through parseMillis, so the period follows the device time zone.
			long beginDate = parseMillis("2015-02-12 00:00:00");
			long endDate = parseMillis("2015-03-07 00:00:00");
			long nowTime=new Date().getTime();
			// The start is inclusive. The end is midnight after the last date and is exclusive, so
			// the whole last day is inside the period.
			if(nowTime >= beginDate && nowTime < endDate){
				inTime=true;
			}
		} catch (Exception e) {
			inTime=false;
		}
		return inTime;
	}
}
