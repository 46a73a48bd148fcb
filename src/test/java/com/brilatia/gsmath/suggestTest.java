/*
 * Robolectric tests of the suggest page. send fills both boxes, taps the button and returns the
 * latest toast. A refused entry shows its message and no dialog. A good one shows no toast but
 * opens a dialog. The test then waits until suggest.txt holds the email and text, tab-separated,
 * before pressing OK and checking that the page finishes.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class suggestTest {
    private suggest s;

    @Before
    public void setUp() {
        StandIn.appStarted();
        s = Robolectric.buildActivity(suggest.class).setup().get();
    }

    private String send(String intro, String email) {
        ((EditText) s.findViewById(R.id.intro)).setText(intro);
        ((EditText) s.findViewById(R.id.email)).setText(email);
        // Cleared so that a send with no toast returns null instead of an earlier message.
        ShadowToast.reset();
        s.findViewById(R.id.suggestbtn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aShortTextOrABadEmailIsRefusedWithItsMessage() {
        String good = "第二题的答案应该是二分之一，不是三分之一。";
        assertEquals("纠错内容字符太少了，请认真填写。", send("太短了", "reader@mail.example.cn"));
        // The refused emails show that an @ followed by a dotted domain is required.
        assertEquals("邮箱格式不对，请认真填写。", send(good, "a@b"));
        assertEquals("邮箱格式不对，请认真填写。", send(good, "reader at mail.cn"));
        assertEquals("邮箱格式不对，请认真填写。", send(good, "reader@mail"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aGoodOneReachesTheServerAndTheSuccessDialogShows() throws IOException {
        // The nanoTime suffix makes the text unique, so a matching line can only come from this
        // run.
        String text = "勾股定理那一页的图片和文字对不上 " + System.nanoTime();
        assertNull(send(text, "reader@mail.example.cn"));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // The directory comes from the gsmath.stub.dir property, defaulting to target/stub-server.
        Path kept = Paths.get(System.getProperty("gsmath.stub.dir", "target/stub-server"), "suggest.txt");
        StandIn.until(() -> {
            try {
                return Files.exists(kept) && new String(Files.readAllBytes(kept), StandardCharsets.UTF_8).contains("reader@mail.example.cn\t" + text);
            } catch (IOException e) {
                // A read error counts as not written yet, so the wait keeps checking.
                return false;
            }
        });
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the OK button queued, before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.isFinishing());
    }
}
