/*
 * Gathers the SDK's shared vocabulary: storage keys, event and parameter names, JSON field names,
 * push and intent action strings, server addresses, timeouts and size limits, plus the LaunchType
 * enum and two lookup maps built when the class is first initialized. Most members are
 * compile-time constants, which the Java compiler copies into each class that reads them, so
 * editing a value only takes effect in code recompiled against it. Five public static ints are not
 * final and act as process-wide settings that any code may reassign; readers get whatever the
 * field holds at that moment rather than a compiled-in copy. The two maps are built by private
 * factory methods that touch only local state, so their place in the field order does not matter.
 */
package com.igaworks.v2.core.internal.common;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * SDK 설정 및 API 상수 모음
 */
public class Constants {
	
	// ========== Shared Preferences 키 상수 ==========
	public static final String CUSTOM_DEVICE_ID = "customDeviceId";
	/**
	 * Values here are lookup keys matched by exact string, so renaming one leaves anything saved
	 * under the old string unreachable rather than carried over.
	 */
	public static final String REGISTRATION_ID = "registration_id";
	public static final String PUSH_ENABLE = "push_enable";
	public static final String PUSH_ENABLE_OS = "push_enable_os";
	public static final String IS_FIRST_OPEN = "isFirstOpen";
	public static final String FIRST_OPEN_REQUEST_PARAMS = "firstOpenRequestParams";
	public static final String INSTALL_BEGIN_TIMESTAMP_SECONDS = "InstallBeginTimestampSeconds";
	public static final String REFERRER_CLICK_TIMESTAMP_SECONDS = "ReferrerClickTimestampSeconds";
	/**
	 * The "abx:" prefix is part of the key itself, so a lookup without it finds nothing even
	 * though the remaining words match.
	 */
	public static final String REFERRER = "abx:referrer";
	public static final String CLICK_ADKEY = "abx:click_adkey";
	public static final String DAILY_FIRST_OPEN_PREV_DATE = "daily_first_open_prev_date";
	public static final String SEND_DAILY_FIRST_OPEN_EVENT = "send_daily_first_open_event";
	
	// ========== Event 설정/상수 ==========
	// Event Categories
	public static final String ABX = "abx";
	public static final String CUSTOM = "custom";
	
	// AdBrix Event Names
	public static final String START_SESSION = "start_session";
	public static final String END_SESSION = "end_session";
	public static final String FIRSTOPEN = "firstopen";
	public static final String LOGIN = "login";
	public static final String LOGOUT = "logout";
	public static final String DEEPLINK_OPEN = "deeplink_open";
	public static final String DAILY_FIRST_OPEN = "daily_first_open";
	public static final String SET_PUSH = "set_push";
	public static final String OPEN_PUSH = "open_push";
	public static final String USER_PROPERTIES_CHANGED = "user_properties_changed";
	public static final String LEVEL_ACHIEVED = "level_achieved";
	public static final String TUTORIAL_COMPLETED = "tutorial_completed";

	// Qa
	public static final String ADBRIX_QA = "Adbrix_QA";
	
	// Event JSON Keys
	public static final String EVENT_DATETIME_KEY = "event_datetime";
	/**
	 * JSON object keys are case-sensitive, so each string here must match the other side exactly,
	 * underscores and colons included.
	 */
	public static final String GROUP_KEY = "group";
	public static final String EVENT_NAME_KEY = "event_name";
	public static final String PARAM_KEY = "param";
	public static final String SESSION_INTERVAL_KEY = "session_interval";
	public static final String SESSION_LENGTH_KEY = "session_length";
	public static final String LOG_ID_KEY = "log_id";
	public static final String SESSION_ID_KEY = "session_id";
	public static final String LOCATION_KEY = "location";
	public static final String LATITUDE_KEY = "lat";
	public static final String LONGITUDE_KEY = "lng";
	public static final String LWID_KEY = "lwid";
	public static final String USER_PROPERTIES_KEY = "user_properties";
	public static final String DEEPLINK_PAYLOAD_KEY = "abx:deeplink_payload";
	public static final String DEEPLINK_ADKEY_KEY = "abx:deeplink_adkey";
	public static final String ABX_TRACKER_ID_KEY = "abx:abx_tracker_id";
	public static final String NEXT_APP_SCAN_TIME_KEY = "next_app_scan_time";
	public static final String APP_SCAN_ON_OFF_USER_KEY = "app_scan_on_off_user";
	
	// Buffer Limits
	public static final int MAX_SESSION_COUNT = 10;
	/**
	 * Final limits, so unlike maxBatchSize below they cannot be tuned at run time;
	 * MAX_SESSION_COUNT caps at 10 and MAX_EVENT_BUFFER_SIZE at 1024.
	 */
	public static final int MAX_EVENT_BUFFER_SIZE = 1024;
	
	// ========== Purchase 이벤트 명칭 ==========
	// Purchase Attributes
	public static final String ITEM_ID_KEY = "abx:item_id";
	public static final String PRODUCT_ID_KEY = "abx:product_id";
	public static final String PRODUCT_NAME_KEY = "abx:product_name";
	public static final String PRICE_KEY = "abx:price";
	public static final String QUANTITY_KEY = "abx:quantity";
	public static final String DISCOUNT_KEY = "abx:discount";
	public static final String SALES_KEY = "abx:sales";
	public static final String CURRENCY_KEY = "abx:currency";
	public static final String CATEGORY_KEY = "abx:category";
	public static final String ITEMS_KEY = "abx:items";
	
	// ========== 다양한 이벤트 명칭 ==========
	// Event Names
	public static final String CHARACTER_CREATED = "character_created";
	public static final String STAGE_CLEARED = "stage_cleared";
	public static final String SIGN_UP = "sign_up";
	public static final String USE_CREDIT = "use_credit";
	public static final String APP_UPDATE = "app_update";
	public static final String INVITE = "invite";
	/**
	 * Holds the same string as PURCHASE_ACTION further down, so a name compared against either
	 * constant matches the same events.
	 */
	public static final String PURCHASE_EVENT_NAME = "purchase";
	
	// Event Attributes
	public static final String USER_PROFILE_KEY = "abx:userProfile";
	/**
	 * Its string starts with USER_PROFILE_KEY's string followed by ":serverReflection", so a
	 * prefix test on USER_PROFILE_KEY also matches this key.
	 */
	public static final String USER_PROFILE_SERVER_REFLECTION_KEY = "abx:userProfile:serverReflection";
	public static final String USER_SNAPSHOT_ID_KEY = "user_snapshot_id";
	public static final String ANDROID_REGISTRATION_ID_KEY = "android_registration_id";
	public static final String AGE_KEY = "age";
	public static final String GENDER_KEY = "gender";
	/**
	 * These camelCase parameter names are distinct keys from the "abx:" purchase attributes above,
	 * so a value stored under "productId" is not found under "abx:product_id".
	 */
	public static final String PRODUCT_ID_PARAM = "productId";
	public static final String QUANTITY_PARAM = "quantity";
	public static final String PRICE_PARAM = "price";
	
	// Request Configuration
	public static int maxFailedRetries = 5;
	/**
	 * maxFailedRetries (5) and maxBatchSize (50) are mutable statics, not constants: an assignment
	 * anywhere in the process changes the limit for every later reader.
	 */
	public static int maxBatchSize = 50;
	
	// GDPR Keys - 개인정보보호 관련
	public static final String GDPR_FORGET_ME = "GdprForgetMe";
	public static final String GDPR_FORGET_ME_SERVER_SYNC = "GdprForgetMeSererSync";
	
	// ========== Session Parameters ==========
	// Session Parameters
	public static final String SPECIAL_KEY = "SPECIAL_KEY";
	public static final String COMMERCE_KEY = "COMMERCE_KEY";
	public static final String IS_FIRST_SESSION_KEY = "is_first_session";
	public static final String SESSION_TYPE_KEY = "session_type";
	
	// Session Types
	public static enum LaunchType {
		/**
		 * Declaration order gives ordinal() values 0, 1, 2 to FIRST_OPEN, DEEPLINK and NORMAL,
		 * while getValue() returns 1, 2 and 0; for example, NORMAL.ordinal() is 2 but
		 * NORMAL.getValue() is 0, so code needing these numbers must call getValue().
		 */
		FIRST_OPEN(1),
        DEEPLINK(2),
        NORMAL(0);
		
		private final int value;
		
		private LaunchType(int value) {
			this.value = value;
		}
		
		public int getValue() {
			return value;
		}
	}
	
	// ========== Install/Attribution 관련 ==========
	// Attribution Keys
	public static final String ABX_TID_KEY = "abx_tid";
	public static final String ABX_TRACKER_ID_PARAM = "abx_tracker_id";
	/**
	 * LAST_FIRSTOPEN_ID, LAST_DEEPLINK_ID and LAST_OPEN_ID hold the same strings as
	 * LAST_FIRSTOPEN_ID_KEY, LAST_DEEPLINK_ID_KEY and LAST_OPEN_ID_KEY further down, so either
	 * name addresses the same entry, and changing only one of a pair splits them.
	 */
	public static final String LAST_FIRSTOPEN_ID = "last_firstopen_id";
	public static final String LAST_DEEPLINK_ID = "last_deeplink_id";
	public static final String LAST_OPEN_ID = "last_open_id";
	public static final String PREV_ID = "prev_id";
	
	// Android API Configuration
	public static final String ADBRIX_HOST = "adtouch.tracker.example";

	// 날짜 형식
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
	/**
	 * DATE_TIME_FORMAT above prints Z as a literal letter, not a zone offset, so a
	 * SimpleDateFormat built from it must have its own time zone set to UTC for the text to be
	 * UTC. DATE_FORMAT gives an eight-digit day whose strings sort in calendar order, because
	 * every field has a fixed, zero-padded width.
	 */
	public static final String DATE_FORMAT = "yyyyMMdd";

	// 허용 문자 패턴
	public static final String ALLOWED_CHARACTER_PATTERN = "[a-z0-9_]";
	
	// ========== Session Timeout 설정 ==========
	// Timeouts and Intervals
	public static final int SESSION_TIMEOUT_SECONDS = 30;
	/**
	 * Both values are in seconds, unlike the millisecond HTTP timeouts below, so they must be
	 * multiplied by 1000 before being mixed with those timeouts (30 s is 30000 ms).
	 */
	public static final int LONG_TIMEOUT_SECONDS = 60;
	/**
	 * Logger splits long messages at its own literal of 4000 characters, so this value of 1000
	 * does not govern that split.
	 */
	public static final int MAX_LOG_LENGTH = 1000;
	public static final int MAX_TAG_COUNT = 20;
	
	// HTTP 요청 관련 설정
	public static final int REQUEST_TIMEOUT_MILLIS = 60000;
	/**
	 * Each of these three timeouts is 60000 ms, which is 60 s, the same span as
	 * LONG_TIMEOUT_SECONDS.
	 */
	public static final int CONNECT_TIMEOUT_MILLIS = 60000;
	public static final int READ_TIMEOUT_MILLIS = 60000;
	
	// 일반 시스템 설정
	public static final boolean IS_DEBUG_ENABLED = false;
	/**
	 * One JSONArray instance is shared by every caller, and org.json arrays are mutable, so it
	 * stays empty only as long as no code calls put on it.
	 */
	public static final JSONArray EMPTY_JSON_ARRAY = new JSONArray();
	public static final boolean IS_ENABLED_DEFAULT = true;

	// 개수 제한 설정
	public static final int DEFAULT_MAX_COUNT = 100;
	/**
	 * Starts at 100 through its own literal rather than by reading DEFAULT_MAX_COUNT, so editing
	 * DEFAULT_MAX_COUNT does not move this field or maxAttributeCount; both can be reassigned at
	 * run time.
	 */
	public static int maxEventCount = 100;
	public static int maxAttributeCount = 100;
	
	// 캐시 관련 설정
	public static final int MAX_CACHED_ITEMS = 100;
	public static final int MAX_PENDING_ITEMS = 100;
	public static final boolean IS_TEST_MODE = false;
	public static final String GENERATED_DEVICE_ID_KEY = "abx_generated_device_id";
	
	// Parameter Keys
	public static final String SKIP_KEY = "abx:is_skip";
	public static final String LEVEL_KEY = "abx:level";
	public static final String STAGE_KEY = "abx:stage";
	public static final String PREV_VERSION_KEY = "abx:prev_ver";
	public static final String CURR_VERSION_KEY = "abx:curr_ver";
	public static final String PURCHASE_ACTION = "purchase";
	public static final String REFUND = "refund";
	public static final String ADD_TO_CART = "add_to_cart";
	public static final String ADD_TO_WISHLIST = "add_to_wishlist";
	public static final String PRODUCT_VIEW = "product_view";
	public static final String CATEGORY_VIEW = "category_view";
	public static final String REVIEW_ORDER = "review_order";
	public static final String PAYMENT_VIEW = "payment_view";
	public static final String SEARCH = "search";
	public static final String SHARE = "share";
	public static final String VIEW_HOME = "view_home";
	public static final String LIST_VIEW = "list_view";
	public static final String CART_VIEW = "cart_view";
	public static final String PAYMENTINFO_ADDED = "paymentinfo_added";

	// unity qa
	public static final String ADBRIX_UNITY_QA = "Adbrix_UNITY_QA";

	// cocos qa
	public static final String ADBRIX_COCOS_QA = "Adbrix_COCOS_QA";
	
	// Deep Link Configuration
	public static final String DEEP_LINK_JSON_KEY = "deep_link_json";
	public static final String DEEP_LINK_URL_KEY = "deep_link_url";
	public static final String ALERT = "alert";

	// ========== Custom Alert 이벤트 처리 ==========
	public static final String CUSTOM_ALERT = "custom_alert";
	public static final String TITLE_KEY = "title";
	public static final String BODY_KEY = "body";
	
	// Custom Alert (BigText Style) Keys
	public static final String SUMMARY_TEXT_KEY  = "summary_text";
	public static final String BIG_TEXT_TITLE_KEY = "big_text_title";
	public static final String BIG_TEXT_BODY_KEY = "big_text_body";

	// ========== GF 관련 Keys ==========
	// Common
	public static final String GF_CAMPAIGN_ID_KEY = "abx:gf:campaign_id";
	public static final String GF_CYCLE_TIME_KEY = "abx:gf:cycle_time";
	public static final String GF_STEP_ID_KEY = "abx:gf:step_id";
	public static final String GF_CAMPAIGN_REVISION_NO_KEY = "abx:gf:campaign_revision_no";
	public static final String NOTIFICATION_ID_KEY = "notification_id";
	//Push Payload keys
	public static final String IMAGE_KEY = "img";
	//picture push
	public static final String LARGE_ICON_KEY     = "large_icon";
	
	public static final String GEN_WHILE_RUN_KEY  = "gen_while_run";
	
	public static final String GEN_SOUND_KEY      = "gen_sound";
	public static final String GEN_VIBE_KEY       = "gen_vibe";
	// 버튼 키
	public static final String BUTTONS_KEY        = "buttons";
	public static final String BUTTON1_KEY        = "button1";
	public static final String BUTTON2_KEY        = "button2";

	// push class
	public static final String REMOTE_PUSH_DATA_KEY  = "remote_push_data";
	/**
	 * Style names are upper-case while the neighbouring push keys are lower-case, and comparisons
	 * on them are exact, so the case must be kept as written.
	 */
	public static final String BIG_TEXT_STYLE        = "BIG_TEXT_STYLE";
	public static final String BIG_PICTURE_STYLE     = "BIG_PICTURE_STYLE";

	// Push Properties 관련 키
	public static final String PUSH_PROPERTIES_KEY = "pushProperties";
	public static final String PUSH_CHANNEL_NAME_KEY = "push_db_notification_channel_name";
	public static final String PUSH_CHANNEL_DESCRIPTION_KEY = "push_db_notification_channel_description";
	public static final String PUSH_CHANNEL_LIGHT_KEY = "push_db_notification_channel_light";
	public static final String PUSH_CHANNEL_VIBRATE_KEY = "push_db_notification_channel_vibrate";
	public static final String PUSH_SMALL_ICON_NAME_KEY = "push_small_icon_name";
	public static final String PUSH_LARGE_ICON_NAME_KEY = "push_large_icon_name";
	public static final String PUSH_ARGB_KEY = "push_argb";
	public static final String PUSH_PRIORITY_KEY = "push_priority";
	public static final String PUSH_VISIBILITY_KEY = "push_visibility";
	public static final String PUSH_USE_STACKING_KEY = "push_use_stacking";
	public static final String PUSH_USE_TITLE_FOR_STACKING_KEY = "push_use_title_for_stacking";
	public static final String PUSH_STACKING_CONTENT_TITLE_KEY = "push_stacking_content_title";
	public static final String PUSH_STACKING_CONTENT_TEXT_KEY = "push_stacking_content_text";
	public static final String PUSH_STACKING_BIG_CONTENT_TITLE_KEY = "push_stacking_big_content_title";
	public static final String PUSH_STACKING_SUMMARY_TEXT_KEY = "push_stacking_content_summary_text";

	// ========== Push ACTION 상수 ==========
	public static final String CLIENT_PUSH_RECEIVE_ACTION = "com.igaworks.v2.core.pushServiceImplement.CLIENT_PUSH_RECEIVE";
	/**
	 * Intent actions are matched by exact string. The three pushServiceImplement actions share a
	 * prefix that differs from PUSH_SERVICE_PACKAGE below, so they cannot be derived from that
	 * package string.
	 */
	public static final String C2DM_RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE";
	public static final String REMOTE_PUSH_OPEN_CLICKED_ACTION = "com.igaworks.v2.core.pushServiceImplement.REMOTE_PUSH_OPEN_CLICKED";
	public static final String LOCAL_PUSH_OPEN_CLICKED_ACTION = "com.igaworks.v2.core.pushServiceImplement.LOCAL_PUSH_OPEN_CLICKED";
	public static final String PUSH_BUTTON_CLICKED_ACTION = "com.igaworks.v2.core.pushServiceImplement.PUSH_BUTTON_CLICKED";

    // Push Communication
    public static final String PUSH_SERVICE_PACKAGE = "com.igaworks.v2.core.pushservice";

	// Push 메시지 관련 키
	public static final String APP_NAME_KEY = "appName";
	public static final String SMALL_ICON_KEY = "smallIcon";
	/**
	 * Holds the same string as LARGE_ICON_KEY, so both constants name one entry in any bundle or
	 * JSON object where both are used.
	 */
	public static final String LARGE_ICON_EXTRA_KEY = "large_icon";
	public static final String PRIORITY_KEY = "priority";
	public static final String VISIBILITY_KEY = "visibillity";
	public static final String ARGB_KEY = "argb";
	public static final String STYLE_KEY = "style";

	// GF 캠페인 타입 관련 키
	public static final String GF_FCM_KEY = "abx:gf:fcm";

	// 이벤트 서버 URL
	public static final String EVENT_SERVER_URL = "https://event.tracker.example";

	// 팝업 표시 관련 키
	public static final String ALWAYS_IS_SHOWN_KEY = "alwaysIsShown";
	public static final String POP_UP_DO_NOT_SHOW_KEY = "pop_up_do_not_show_anymore";

	// 색상 상수
	public static final String COLOR_RED    = "red";
	public static final String COLOR_WHITE  = "white";
	public static final String COLOR_GREEN  = "green";
	public static final String COLOR_PINK   = "pink";
	public static final String COLOR_YELLOW = "yellow";
	public static final String COLOR_BLUE   = "blue";
	/**
	 * Filled by createHashIndex during class initialization. The field is final but the HashMap is
	 * not, so a put anywhere changes the table for every reader.
	 */
	public static final Map<String, Integer> HASH_INDEX = createHashIndex();

	// 리소스 이름 구성용 상수
	public static final String UNDERSCORE = "_";
	public static final String SIZE_SMALL_CODE = "s";
	public static final String SIZE_LARGE_CODE = "l";
	/**
	 * Each _ALT constant equals its partner ("l" and "d"), so using one in place of the other
	 * yields the same resource name.
	 */
	public static final String SIZE_LARGE_CODE_ALT = "l";
	public static final String DENSITY_CODE_D = "d";
	public static final String DENSITY_CODE_D_ALT = "d";
	public static final String DENSITY_CODE_B = "b";

	// 서버 URL
	public static final String EVENT_QA_SERVER_URL = "https://event-qa.tracker.example";
	/**
	 * These URLs include the https scheme, while ADBRIX_HOST is a bare host name, so the two forms
	 * cannot be swapped when a request address is built.
	 */
	public static final String GDPR_SERVER_URL = "https://gdpr.tracker.example";
	public static final String TEST_SERVER_URL = "https://test.tracker.example";

	// ========== 타임아웃 상수 ==========
	public static final int TIMEOUT_MILLIS = 60000;
	/**
	 * Starts equal to TIMEOUT_MILLIS (60000) but is not final, so reassigning it changes the
	 * default for later readers while TIMEOUT_MILLIS keeps its compiled-in 60000.
	 */
	public static int defaultTimeoutMillis = TIMEOUT_MILLIS;

	public static final String EMPTY_UUID = "00000000-0000-0000-0000-000000000000";
	public static final String DEFAULT_INSTANCE_NAME = "default_instance";

	// Database
	public static final String DATABASE_NAME = "abrix.v2.sql";
	public static final int DATABASE_VERSION = 1;
	
	// ========== Database Keys ==========
	// Event Keys
	public static final String EVENT_ID_KEY = "event_id";
	public static final String LAST_DEEPLINK_ID_KEY = "last_deeplink_id";
	public static final String LAST_OPEN_ID_KEY = "last_open_id";
	public static final String LAST_FIRSTOPEN_ID_KEY = "last_firstopen_id";
	/**
	 * These two keys are camelCase, unlike most of their neighbours, and stored names are matched
	 * exactly, so they must stay as written.
	 */
	public static final String LAST_SESSION_ID_KEY = "lastSessionId";
	public static final String LAST_SESSION_CREATED_TIME_KEY = "lastSessionCreatedTime";
	public static final String LAST_SESSION_END_TIME_KEY = "last_session_end_time";
	public static final String LAST_APP_BACKGROUND_TIME_KEY = "last_app_go_background_time";
	public static final String PREV_EVENT_ID_KEY = "pre_evt_id";
	public static final String PREV_EVENT_NAME_KEY = "pre_evt_name";
	public static final String PREV_EVENT_GROUP_KEY = "pre_evt_group";
	public static final String USER_ID_KEY = "user_id";
	public static final String USER_ID_HASH_KEY = "user_id_hash";

	// "-" 를 "_" 로 치환하기 위한 맵
	private static Map<String, String> createDashReplacements() {
		Map<String, String> map = new HashMap<>();
		// This is the only entry, so get("-") returns "_" and any other string returns null,
		// meaning no replacement applies to it.
		map.put("-", "_");
		return map;
	}

	/**
	 * Declared after HASH_INDEX, but either order works, since each factory fills a fresh local
	 * map and reads no other static field.
	 */
	public static final Map<String, String> CHARACTER_REPLACEMENTS = createDashReplacements();

	// Hash Index - 해시 문자열을 정수 값으로 매핑
	private static Map<String, Integer> createHashIndex() {
		Map<String, Integer> map = new HashMap<>();
		// Holds 29 entries mapping 32-character hex keys to integers: 0 through 10 one by one,
		// then 20 to 100 in steps of 10, then 200 to 1000 in steps of 100. HashMap.get returns
		// null for an unlisted key, and unboxing that null to int throws NullPointerException, so
		// callers must check containsKey or handle null first.
		map.put("3a2cf27458c9aa3e358f8fc0f002bff6", 0);
		map.put("8893dc16b1b2534bab7b03727145a2bb", 1);
		map.put("b781cbb29054db12f88f08c6e161c199", 2);
		map.put("fe01d67a002dfa0f3ac084298142eccd", 3);
		map.put("3f24e567591e9cbab2a7d2f1f748a1d4", 4);
		map.put("c7a4476fc64b75ead800da9ea2b7d072", 5);
		map.put("495bf9840649ee1ec953d99f8e769889", 6);
		map.put("de5949721e6352f01dfef317c3e898a8", 7);
		map.put("889560d93572d538078ce1578567b91a", 8);
		map.put("2d6128bc89c98dc7a4462e8b310997a4", 9);
		map.put("72b302bf297a228a75730123efef7c41", 10);
		map.put("a9a58fdf2d0f37bad48f6894f08c0dbf", 20);
		map.put("792aa0c6be3e339be78732f13b430afd", 30);
		map.put("4ff258784836201af40c76e8eab23a99", 40);
		map.put("ccf6184efe5e38da61ef2e9a30d1c1ea", 50);
		map.put("a784e16cad62de5c22b5eb96428fe683", 60);
		map.put("006f87892f47ef9aa60fa5ed01a440fb", 70);
		map.put("4e026537a7d32360c5a22b7cb2e7f61a", 80);
		map.put("b3f952d5d9adea6f63bee9d4c6fceeaa", 90);
		map.put("df5d07e9c21209fb3b498f4ddee0f04e", 100);
		map.put("79a7b1f0b4044985f75e8a83533608f2", 200);
		map.put("c48ba993d35c3abe0380f91738fe2a34", 300);
		map.put("9944fe83a25e72559c62d612485de579", 400);
		map.put("c378985d629e99a4e86213db0cd5e70d", 500);
		map.put("328356824c8487cf314aa350d11ae145", 600);
		map.put("287c683aedfe88bbfb62cea45b29bd08", 700);
		map.put("ecbdb882ae865a07d87611437fda0772", 800);
		map.put("57f7e96f370e04546066ee921424c760", 900);
		map.put("cb2a6b634f36e7f2f79d58956819a2d8", 1000);
		return map;
	}
}
