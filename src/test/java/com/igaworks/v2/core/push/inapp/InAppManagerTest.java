/*
 * Drives InAppManager under Robolectric against a real Activity: it shows each kind of message,
 * reads the dialog's views by id and clicks its buttons. Images are written as small one-colour
 * PNGs in the cache directory, so the centre pixel's colour tells a decoded file apart from the
 * fallback resource. tearDown dismisses after every test because InAppManager keeps the dialog on
 * screen in a static field that would otherwise carry over. Whether a dialog appeared is judged
 * from ShadowDialog's latest dialog after the main looper has run its queued work.
 */
package com.igaworks.v2.core.push.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.igaworks.v2.core.R;
import com.igaworks.v2.core.push.inapp.animation.AnimationStyle;
import com.igaworks.v2.core.push.inapp.message.BarMessage;
import com.igaworks.v2.core.push.inapp.message.CarouselMessage;
import com.igaworks.v2.core.push.inapp.message.FullImageMessage;
import com.igaworks.v2.core.push.inapp.message.InAppImageMessage;
import com.igaworks.v2.core.push.inapp.message.WebViewMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class InAppManagerTest {

    /**
     * The colour the tests expect at the centre of R.drawable.ic_check_normal, used to recognise
     * the fallback resource or placeholder.
     */
    private static final int PLACEHOLDER_GREEN = Color.rgb(46, 160, 67);

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        InAppManager.dismiss();
    }

    /** Writes a solid PNG of the colour and returns its path. */
    private String writePng(String name, int color) throws Exception {
        // 4x4 is enough, since colorOf reads only the pixel at (2, 2).
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoded pixel equals color exactly; a lossy format could
            // shift it and break the equality checks.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static int colorOf(ImageView view) {
        // The cast holds only when the ImageView got a bitmap drawable; any other drawable makes
        // the test fail with ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The dialog on screen, once the main looper has laid it out. */
    private static Dialog shown() {
        // Runs the main looper's queued tasks first, so anything the show call posted has happened
        // before the latest dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void imagePopupShowsTheFileAndCloses() throws Exception {
        InAppManager.show(activity, new InAppImageMessage(writePng("a.png", Color.RED), 0, AnimationStyle.FADE_IN_OUT));

        Dialog dialog = shown();
        assertEquals(Color.RED, colorOf(dialog.findViewById(R.id.in_app_image)));
        // right_btn closes the popup, so after the click the dialog must no longer be showing.
        click(dialog, R.id.right_btn);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void imagePopupFallsBackToTheResourceWhenThePathDoesNotDecode() {
        // The path names no file, so it cannot decode and the popup must show the resource
        // instead; a null animation style is accepted.
        InAppManager.show(activity, new InAppImageMessage("/no/such.png", R.drawable.ic_check_normal, null));

        assertEquals(PLACEHOLDER_GREEN, colorOf(shown().findViewById(R.id.in_app_image)));
    }

    @Test
    public void barShowsTextAndImageAndCloses() throws Exception {
        InAppManager.show(activity, new BarMessage("Sale", writePng("b.png", Color.BLUE), 0, AnimationStyle.VERTICAL_SLIDE));

        Dialog dialog = shown();
        assertEquals("Sale", ((TextView) dialog.findViewById(R.id.bar_text_view)).getText().toString());
        assertEquals(Color.BLUE, colorOf(dialog.findViewById(R.id.bar_image_view)));
        click(dialog, R.id.pop_up_bar_right_arrow);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webPageLoadsTheUrlAndCloses() {
        InAppManager.show(activity, new WebViewMessage("https://example.test/a", AnimationStyle.HORIZONTAL_SLIDE));

        Dialog dialog = shown();
        // The shadow records the last URL given to loadUrl, which shows the dialog loaded the
        // message's url.
        assertEquals("https://example.test/a", shadowOf((WebView) dialog.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(dialog, R.id.close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webPageBackAndForwardMoveThroughHistory() {
        InAppManager.show(activity, new WebViewMessage("https://example.test/a", null));
        Dialog dialog = shown();
        WebView webView = dialog.findViewById(R.id.web_view);
        // Two history entries leave the shadow at b with a behind it, so back lands on a and
        // forward returns to b.
        shadowOf(webView).pushEntryToHistory("https://example.test/a");
        shadowOf(webView).pushEntryToHistory("https://example.test/b");

        click(dialog, R.id.web_view_back_btn);
        assertEquals("https://example.test/a", webView.getUrl());
        click(dialog, R.id.web_view_foward_btn);
        assertEquals("https://example.test/b", webView.getUrl());
    }

    @Test
    public void fullImageShowsTheFileAndCloses() throws Exception {
        InAppManager.show(activity, new FullImageMessage(writePng("f.png", Color.RED), 0, AnimationStyle.FADE_IN_OUT));

        Dialog dialog = shown();
        assertEquals(Color.RED, colorOf(dialog.findViewById(R.id.in_app_image)));
        click(dialog, R.id.close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void carouselShowsAPagePerPathAndCloses() throws Exception {
        String[] paths = {writePng("c0.png", Color.RED), writePng("c1.png", Color.BLUE)};
        InAppManager.show(activity, new CarouselMessage(paths, null, AnimationStyle.HORIZONTAL_SLIDE));

        Dialog dialog = shown();
        ViewPager pager = dialog.findViewById(R.id.view_pager);
        // One page per path, so two files give a count of 2.
        assertEquals(2, pager.getAdapter().getCount());
        // A throwaway container lets the adapter build page 0 outside the pager, so the page's
        // image can be read directly.
        FrameLayout container = new FrameLayout(activity);
        View page = (View) pager.getAdapter().instantiateItem(container, 0);
        assertEquals(Color.RED, colorOf(page.findViewById(R.id.small_image_view)));
        click(dialog, R.id.close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void carouselPagesFallBackToThePlaceholderAndPrefetchTheNext() throws Exception {
        File last = new File(writePng("p1.png", Color.BLUE));
        ImagePagerAdapter adapter = new ImagePagerAdapter(activity, new String[] {"/no/such.png", last.getPath()});
        FrameLayout container = new FrameLayout(activity);

        View missing = (View) adapter.instantiateItem(container, 0);
        // The file for page 1 is deleted after page 0 is built. Page 1 can then still be blue only
        // if the adapter decoded it ahead of time, while page 0's missing file yields the
        // placeholder.
        assertTrue(last.delete());
        View prefetched = (View) adapter.instantiateItem(container, 1);

        assertEquals(PLACEHOLDER_GREEN, colorOf(missing.findViewById(R.id.small_image_view)));
        assertEquals(Color.BLUE, colorOf(prefetched.findViewById(R.id.small_image_view)));
    }

    @Test
    public void carouselPagesFromResourceIds() {
        // The int[] constructor builds its pages from bundled drawables rather than files.
        ImagePagerAdapter adapter = new ImagePagerAdapter(activity, new int[] {R.drawable.ic_check_normal});

        View page = (View) adapter.instantiateItem(new FrameLayout(activity), 0);

        assertEquals(PLACEHOLDER_GREEN, colorOf(page.findViewById(R.id.small_image_view)));
    }

    @Test
    public void backKeyDismisses() {
        InAppManager.show(activity, new BarMessage("Sale", null, 0, null));
        Dialog dialog = shown();

        // Down then up, since Dialog acts on the back key only when an up follows a tracked down.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(dialog.isShowing());
    }

    @Test
    public void newMessageReplacesTheOneOnScreen() {
        InAppManager.show(activity, new BarMessage("first", null, 0, null));
        Dialog first = shown();
        InAppManager.show(activity, new BarMessage("second", null, 0, null));

        // The second show yields a different dialog and closes the first, as InAppManager
        // dismisses the old one before showing the new.
        assertNotSame(first, shown());
        assertFalse(first.isShowing());
    }

    @Test
    public void nothingShowsAfterDontShowAnymore() {
        Runnable[] screens = {
                () -> InAppManager.show(activity, new WebViewMessage("https://example.test/a", null)),
                () -> InAppManager.show(activity, new FullImageMessage(null, R.drawable.ic_check_normal, null)),
                () -> InAppManager.show(activity, new CarouselMessage(null, new int[] {R.drawable.ic_check_normal}, null)),
        };
        for (Runnable screen : screens) {
            // Clearing preferences each round removes the previous round's flag, so every screen
            // starts out able to show.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
            screen.run();
            Dialog dialog = shown();
            // Each of the three dialog kinds must carry a dont_show_anymore button that closes it.
            click(dialog, R.id.dont_show_anymore);
            assertFalse(dialog.isShowing());

            InAppManager.show(activity, new BarMessage("later", null, 0, null));
            // The latest dialog is still the one just closed, so the later bar message created no
            // dialog at all.
            assertSame(dialog, ShadowDialog.getLatestDialog());
        }
    }
}
