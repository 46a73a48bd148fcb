/*
 * Plays sudoku through the real screens. play taps a level on sudostart and builds sudoActivity
 * from the intent that tap starts, so the level travels in that intent. enter taps a cell, whose
 * view id is its board index 0..80, then a digit key with id 100 + digit. The tests read two
 * 81-entry arrays of the game: jssd, always 1..9, and cssd, which equals jssd or is 0 for a blank.
 * The last test runs sudoSuccess twice and checks both games in sudohistory.
 */
package com.brilatia.gsmath;

import static com.brilatia.gsmath.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

/** The sudoku screens, played as a user does: pick a level, fill the board, see the history. */
@RunWith(RobolectricTestRunner.class)
public class SudokuTest {

    /** MainActivity registers the icons before any of these screens can open. */
    @Before
    public void icons() {
        // Registration must happen before any activity is built, because the screens draw icon
        // text during setup.
        Iconify.with(new FontAwesomeModule());
    }

    /** Opens the start screen and taps a level; returns the game it starts. */
    private static sudoActivity play(int level) {
        Activity start = Robolectric.buildActivity(sudostart.class).setup().get();
        start.findViewById(level).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(sudoActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent, not a bare one, gives the game the level the tap
        // chose.
        return Robolectric.buildActivity(sudoActivity.class, next).setup().get();
    }

    /** Taps the cell, then the digit key. */
    private static void enter(sudoActivity g, int cell, int digit) {
        g.findViewById(cell).performClick();
        // Digit keys 1..9 have ids 101..109.
        g.findViewById(100 + digit).performClick();
    }

    @Test
    public void eachLevelHasItsBlanksAndGivensAgreeWithTheSolution() {
        int[] levels = {R.id.start1, R.id.start2, R.id.start3, R.id.start4};
        // Each level's blank count is checked against the number of zeros in cssd. For example,
        // 简单模式 must leave 20.
        int[] blanks = {20, 24, 28, 36};
        String[] names = {"简单模式", "中等模式", "复杂模式", "王者级别"};
        for (int k = 0; k < 4; k++) {
            sudoActivity g = play(levels[k]);
            assertEquals(names[k], text(g, R.id.level));
            int empty = 0;
            for (int i = 0; i < 81; i++) {
                assertTrue(g.jssd[i] >= 1 && g.jssd[i] <= 9);
                if (g.cssd[i] == 0) {
                    empty++;
                    // A blank cell shows empty text, and a given shows its digit.
                    assertEquals("", ((TextView) g.findViewById(i)).getText().toString());
                } else {
                    assertEquals(g.jssd[i], g.cssd[i]);
                    assertEquals(String.valueOf(g.cssd[i]), ((TextView) g.findViewById(i)).getText().toString());
                }
            }
            assertEquals(blanks[k], empty);
        }
    }

    @Test
    public void rightAndWrongDigitsAndTheSixthErrorEndsTheGame() {
        sudoActivity g = play(R.id.start1);
        // Tapping a digit with no cell chosen only shows a toast.
        g.findViewById(101).performClick();
        assertEquals("先选择要填入的方格在点击数字", ShadowToast.getTextOfLatestToast());

        // This finds the first blank cell. Every level has blanks, so the scan stops inside the
        // board.
        int blank = 0;
        while (g.cssd[blank] != 0) blank++;
        int right = g.jssd[blank];
        // right % 9 + 1 always differs from right and stays in 1..9. For example, 4 gives 5 and 9
        // gives 1.
        int wrong = right % 9 + 1;
        enter(g, blank, right);
        assertEquals(String.valueOf(right), text(g, blank));
        // The same cell takes five wrong digits. Each one is shown and raises the error count by
        // one.
        for (int n = 1; n <= 5; n++) {
            enter(g, blank, wrong);
            assertEquals(String.valueOf(wrong), text(g, blank));
            assertEquals(String.valueOf(n), text(g, R.id.errortime));
        }
        // The fifth error raises a warning dialog.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("亲，你己经出错五次了，在次出错本轮数独将结束。",
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());

        // The sixth error ends the game. The digit keys disappear and the pad's last child becomes
        // the restart button.
        enter(g, blank, wrong);
        assertEquals("6", text(g, R.id.errortime));
        assertEquals(View.GONE, g.findViewById(101).getVisibility());
        LinearLayout pad = g.findViewById(R.id.lay1);
        Button restart = (Button) pad.getChildAt(pad.getChildCount() - 1);
        assertEquals("重新开始", restart.getText().toString());
        restart.performClick();
        // Restart finishes this game and launches a new sudoActivity.
        assertTrue(g.isFinishing());
        assertEquals(sudoActivity.class.getName(),
                shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheGameStopsItsClock() throws Exception {
        // Threads are listed before setup so the clock can be picked out as the new thread with
        // that name.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<sudoActivity> game = Robolectric.buildActivity(sudoActivity.class).setup();
        Thread clock = null;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t) && t.getName().equals("开机计时器")) clock = t;
        }
        game.pause().stop().destroy();
        // The join is bounded at five seconds, then the thread must be dead after destroy.
        clock.join(5000);
        assertFalse(clock.isAlive());
    }

    @Test
    public void aFullBoardOpensTheSuccessScreenWhichRecordsTheGameInTheHistory() throws Exception {
        // An earlier success with time 00:09:59 seeds one history entry before the game is played.
        Robolectric.buildActivity(sudoSuccess.class, new Intent().putExtra("usetime", "00:09:59")).setup();

        sudoActivity g = play(R.id.start2);
        // Each blank is filled with its solution digit. The last fill completes the board and
        // launches sudoSuccess.
        for (int i = 0; i < 81; i++) {
            if (g.cssd[i] == 0) enter(g, i, g.jssd[i]);
        }
        Intent won = shadowOf(g).getNextStartedActivity();
        assertEquals(sudoSuccess.class.getName(), won.getComponent().getClassName());
        assertTrue(g.isFinishing());
        // The test sets its own usetime on the intent, so the shown time is fixed.
        won.putExtra("usetime", "00:03:21");
        Activity s = Robolectric.buildActivity(sudoSuccess.class, won).setup().get();
        assertEquals("难度级别：中等模式", text(s, R.id.level));
        assertEquals("本轮用时：00:03:21", text(s, R.id.usetime));

        s.findViewById(R.id.add).performClick();
        Intent history = shadowOf(s).getNextStartedActivity();
        Activity h = Robolectric.buildActivity(sudohistory.class, history).setup().get();
        assertEquals("历史战绩", text(h, R.id.pageTitle));
        List<String> shown = DrawnText.of(h.findViewById(R.id.table));
        // The count is 1 title + 3 column headers + 2 games of 3 cells, which is 10.
        assertEquals(1 + 3 + 2 * 3, shown.size());
        // The game just won is row 0 and the seeded one is row 1, so newer games come first.
        assertEquals("00:03:21", DrawnText.row(shown, 3, 0).get(1));
        assertEquals("00:09:59", DrawnText.row(shown, 3, 1).get(1));
    }
}
