/*
 * Checks Logger's output through Robolectric's ShadowLog. Each test logs under tag T and compares
 * the captured entries, rendered as priority and message, with an expected list. setUp resets
 * Logger's static fields so state left by one test cannot leak into the next.
 */
package com.igaworks.v2.core.internal.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import com.igaworks.v2.core.AdBrixRm;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Logger.cachedLogMode = 0;
        // VERBOSE lets every message level through, so each test starts from printing everything.
        Logger.logLevel = AdBrixRm.AdBrixLogLevel.VERBOSE;
    }

    private static List<String> printed(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // item.type is the Log priority int, so an entry reads like "5:careful" for Log.WARN.
            messages.add(item.type + ":" + item.msg);
        }
        return messages;
    }

    @Test
    public void logPrintsAtTheMessageLevel() {
        Logger.log(context, "T", "careful", Logger.LEVEL_WARN, false);
        Logger.log(context, "T", "broken", Logger.LEVEL_ERROR, false);

        assertEquals(List.of(Log.WARN + ":careful", Log.ERROR + ":broken"), printed("T"));
    }

    @Test
    public void logObjectPrintsJsonIndentedInABanner() throws Exception {
        Logger.logObject("T", new JSONObject("{\"a\":1}"), "event");

        List<String> lines = printed("T");
        // The title appears on the second of five lines, padded with spaces, and the third holds
        // the object pretty-printed with four-space indentation.
        assertEquals(5, lines.size());
        assertTrue(lines.get(1).contains(" event "));
        assertEquals(Log.DEBUG + ":{\n    \"a\": 1\n}", lines.get(2));
    }

    @Test
    public void logObjectPrintsOtherTextAsIs() {
        Logger.logObject("T", "plain text", "note");

        // A string that is not JSON prints unchanged, on the same third line.
        assertEquals(Log.DEBUG + ":plain text", printed("T").get(2));
    }

    @Test
    public void noneSilencesOutsideDebugModeOnly() {
        // With NONE and no debug package installed the error is dropped. Once a package of that
        // name is installed, the same call prints despite NONE.
        Logger.logLevel = AdBrixRm.AdBrixLogLevel.NONE;
        Logger.log(context, "T", "release", Logger.LEVEL_ERROR, false);
        assertEquals(List.of(), printed("T"));

        // Cleared again so the next call can see the newly installed package.
        Logger.cachedLogMode = 0;
        PackageInfo debugPackage = new PackageInfo();
        debugPackage.packageName = "com.igaworks.adbrixrm.debug";
        shadowOf(context.getPackageManager()).installPackage(debugPackage);
        Logger.log(context, "T", "debug", Logger.LEVEL_ERROR, false);
        assertEquals(List.of(Log.ERROR + ":debug"), printed("T"));
    }

    @Test
    public void forceDebugOnlyPrintsOnlyInDebugMode() {
        // The four-argument form prints only in debug mode, which here comes from the
        // AdbrixRmQaMode meta-data flag on the app's own package.
        Logger.log(context, "T", "hidden", Logger.LEVEL_WARN);
        assertEquals(List.of(), printed("T"));

        Bundle metaData = new Bundle();
        metaData.putBoolean("AdbrixRmQaMode", true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        Logger.log(context, "T", "shown", Logger.LEVEL_WARN);
        assertEquals(List.of(Log.WARN + ":shown"), printed("T"));
    }

    @Test
    public void longDebugMessagePrintsIn4000CharacterPieces() {
        // 9000 characters split at every 4000: 4000 a's, then 4000 b's, then the final 1000 c's as
        // a third entry.
        String message = "a".repeat(4000) + "b".repeat(4000) + "c".repeat(1000);

        Logger.log(context, "T", message, Logger.LEVEL_DEBUG, false);

        assertEquals(List.of(Log.DEBUG + ":" + "a".repeat(4000), Log.DEBUG + ":" + "b".repeat(4000),
                Log.DEBUG + ":" + "c".repeat(1000)), printed("T"));
    }
}
