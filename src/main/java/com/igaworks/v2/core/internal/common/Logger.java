package com.igaworks.v2.core.internal.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.igaworks.v2.core.AdBrixRm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 로깅 시스템
 * debug 모드에 따른 로깅 제어
 */
public class Logger {
	/**
	 * A message prints when the configured level's int value is at least the message's level.
	 * Debug mode (logMode 2) prints regardless.
	 */
	public static final int LEVEL_ERROR = 5;
	public static final int LEVEL_WARN = 4;
	public static final int LEVEL_INFO = 3;
	public static final int LEVEL_DEBUG = 2;
	public static final int LEVEL_VERBOSE = 1;
	public static final int LEVEL_NONE = 0;
	/**
	 * 메타데이터 조회 시 가져온 ApplicationInfo
	 */
	public static ApplicationInfo appInfo;
	public static AdBrixRm.AdBrixLogLevel logLevel = AdBrixRm.AdBrixLogLevel.VERBOSE;   // 기본값은 VERBOSE로 적용
	private static String debugPackageName = "com.igaworks.adbrixrm.debug";
	/**
	 * 0 means not yet resolved, 1 means release and 2 means debug. Once set, the mode is kept for
	 * the life of the process.
	 */
	public static int cachedLogMode = 0;
	/**
	 * 로그를 출력한다.
	 * 
	 * @param context - Context
	 * @param tag - 로그 태그
	 * @param content - 로그 메시지
	 * @param logLevel - 로그 레벨
	 * 
	 */
	public static void log(Context context, String tag, String content, int logLevel) {
		log(context, tag, content, logLevel, true);
	}
	
	/**
	 * 로그를 출력한다.
	 * 
	 * @param context - Context
	 * @param tag - 로그 태그
	 * @param content - 로그 메시지
	 * @param logLevel - 로그 레벨
	 * @param forceDebugOnly - true이면 debug 모드에서만 출력, false이면 모드와 관계없이 출력
	 * 
	 */
	public static void log(Context context, String tag, String content, int logLevel, boolean forceDebugOnly) {
		// 1. 디버그 패키지 설치 여부로 log mode를 조회한다.
	    int logMode = getLogMode(context);

	    // 2. Manifest 의 AdbrixRmQaMode 값이 true 이면 Debug 모드로 간주한다.
	    Boolean qaMode = getMetaDataFlag(context, "AdbrixRmQaMode");
	    // The QA manifest flag overrides the package check and turns on every log, including
	    // forceDebugOnly ones.
	    if (qaMode) logMode = 2; // debug 모드로 강제 변환, 모든 로그를 출력한다.

	    // 3. debug 로그 무시 처리 (forceDebugOnly가 true일 때, logMode 가 2보다 작다면 RELEASE 모드에서 실행되고 있다고 판단)
	    if (forceDebugOnly && logMode < 2)
	    	return;

	    try {
	    	// logMode 2 prints even when the configured level is NONE.
	    	if (Logger.logLevel != AdBrixRm.AdBrixLogLevel.NONE || logMode == 2) {
	    		switch (logLevel) {
	    			case LEVEL_VERBOSE:
	    				if (Logger.logLevel.getIntValue() >= logLevel || logMode == 2) {
	    					android.util.Log.v(tag, content);
	    				}
	    				break;
	    			case LEVEL_DEBUG:
	    				if (Logger.logLevel.getIntValue() >= logLevel || logMode == 2) {
	    					// Logcat truncates long entries, so messages over 4000 characters go
	    					// through logLongMessage in chunks.
	    					if (content.length() > 4000) {
	    						logLongMessage(tag, content);
	    					} else {
	    						android.util.Log.d(tag, content);
	    					}
	    				}
	    				break;
	    			case LEVEL_INFO:
	    				if (Logger.logLevel.getIntValue() >= logLevel || logMode == 2) {
	    					if (content.length() > 4000) {
	    						logLongMessage(tag, content);
	    					} else {
	    						android.util.Log.i(tag, content);
	    					}
	    				}
	    				break;
	    			case LEVEL_WARN:
	    				if (Logger.logLevel.getIntValue() >= logLevel || logMode == 2) {
	    					android.util.Log.w(tag, content);
	    				}
	    				break;
	    			case LEVEL_ERROR:
	    				if (Logger.logLevel.getIntValue() >= logLevel || logMode == 2) {
	    					android.util.Log.e(tag, content);
	    				}
	    				break;
	    		}
	    	}
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	}
	
	/**
	 * 디버그 모드 여부를 확인한다. (2: 디버그, 1: 릴리즈)
	 */
	public static int getLogMode(Context context) {
		try {
			// 캐시된 값이 있다면 반환
			if (cachedLogMode > 0) return cachedLogMode; 
			
	        // 디버그 패키지가 설치되어 있는지 조회한다.
	        context.getPackageManager().getApplicationInfo(debugPackageName, 0);
	        cachedLogMode = 2;     // 디버그 모드
	    } catch (Exception e) {
	        // 조회 실패 시 릴리즈 모드로 판단한다.
	    	cachedLogMode = 1;     // 릴리즈 모드
	    }

		return cachedLogMode;
	}
	
	/**
	 * 메타데이터 플래그를 확인한다.
	 */
	public static Boolean getMetaDataFlag(Context context, String flagName) {
	    try {
	        // A missing key yields false from getBoolean. A null metaData raises an exception,
	        // which is also mapped to false.
	        appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
	        return appInfo.metaData.getBoolean(flagName);
	    } catch (PackageManager.NameNotFoundException e) {
	        return false;
	    } catch (Exception exception) {
	        return false;
	    } 
	}
	
	/**
	 * 객체의 정보를 로그로 출력한다.
	 */
	public static void logObject(String tag, Object object, String objectName) {
		// If the object's text parses as JSON it is printed indented by 4 spaces. Otherwise it is
		// printed as is.
		final Object json = toJsonOrNull(object);
		if (json != null) {
			try {
				if (json instanceof JSONObject) {
					printBanner(tag, ((JSONObject) json).toString(4), objectName);
				}
				else if (json instanceof JSONArray) {
					printBanner(tag, ((JSONArray) json).toString(4), objectName);
				}
				else {
					printBanner(tag, object, objectName);
				}
			}
			catch (JSONException e) {
				printBanner(tag, object, objectName);
			}
		}
		else {
			printBanner(tag, object, objectName);
		}
	}
	
	/**
	 * 디버그 로그를 출력한다.
	 */
	private static void printDebug(String tag, String message) {
		android.util.Log.d(tag, message);
	}
	
	/**
	 * Dash를 반환한다.
	 */
	private static String dashes(int count) {
		StringBuilder strBuilder = new StringBuilder();
		for (int i = 0; i < count; i++) {
			strBuilder.append("-");
		}
		return strBuilder.toString();
	}
	
	/**
	 * 배너를 출력한다.
	 */
	private static void printBanner(String tag, Object object, String objectName) {
		printDebug(tag, " ");
		printDebug(tag, dashes(50) + " " + objectName + " " + dashes(50));
		printDebug(tag, object + "");
		// The footer is 100 + tag length dashes, so a 3-character tag gives 103. The header is 102
		// + objectName length wide.
		printDebug(tag, dashes(100 + tag.length()));
		printDebug(tag, " ");
	}
	
	/**
	 * JSON 객체를 반환한다.
	 */
	private static Object toJsonOrNull(Object object) {
		Object answer = null;
		try {
			answer = new JSONObject(object.toString());
		}
		catch (JSONException e) {
			try {
				// Java arrays go through the JSONArray(Object) constructor, other objects through
				// their text. Below API 19, answer stays null and the raw object is printed.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					answer = object.getClass().isArray() ? new JSONArray(object) : new JSONArray(object.toString());
				}
			}
			catch (JSONException ex) {
				return null;
			}
		}
		return answer;
	}
	
	/**
	 * 긴 메시지를 로그로 출력한다.
	 */
	public static void logLongMessage(String tag, String message){
		// The method recurses in 4000-character slices. A 9000-character message prints as 4000,
		// 4000 and 1000.
		if(message.length() > 4000){
			android.util.Log.d(tag, message.substring(0, 4000));
			logLongMessage(tag, message.substring(4000));
		} else 
			android.util.Log.d(tag, message);
	}
}
