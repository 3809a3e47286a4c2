/*
 * Drives the poll mode of VotingActivity and the tab state it shows in both modes. The helper
 * openPoll waits until the first option button becomes visible, which marks that the poll has
 * loaded from the server. The helper vote taps one option and returns the message of the dialog
 * that answers that tap. The tests check the question and option labels, the per-option counts the
 * fixture keeps for poll 7, that a second vote replaces the first, that recreation leaves one
 * fragment, and which grid tab each mode marks.
 */
package com.veltanor.tuber2019f.voting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.modules.adapters.MainBottomAdapter;
import com.veltanor.tuber2019f.views.Question;
import com.veltanor.tuber2019f.views.Voting;
import com.veltanor.tuber2019f.views.VotingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class VotingTest extends ServerTest {

    private VotingActivity open(boolean question) {
        return start(VotingActivity.class, new Intent(RuntimeEnvironment.getApplication(), VotingActivity.class)
                .putExtra("isQuestion", question));
    }

    private VotingActivity openPoll() throws Exception {
        VotingActivity a = open(false);
        idleUntil(() -> a.findViewById(R.id.voting_bt1).getVisibility() == View.VISIBLE);
        return a;
    }

    /** Taps an option and returns the message of the dialog that answers it. */
    private String vote(VotingActivity a, int buttonId) throws Exception {
        // Counting the dialogs shown before the tap makes the wait end only on the dialog this tap
        // opens; in secondVoteReplacesTheFirst a dialog from the first vote already exists.
        int shown = ShadowDialog.getShownDialogs().size();
        a.findViewById(buttonId).performClick();
        idleUntil(() -> ShadowDialog.getShownDialogs().size() > shown);
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    private String text(VotingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pollIsShownAndVoteReachesServerWithItsAnswer() throws Exception {
        VotingActivity a = openPoll();
        assertEquals("Which topic should get a longer session next year?", text(a, R.id.voting_subText));
        assertEquals("Treatment", text(a, R.id.voting_bt2));
        // This poll has four options, so the fifth button stays hidden and counts(7) has four
        // entries.
        assertEquals(View.GONE, a.findViewById(R.id.voting_bt5).getVisibility());

        assertEquals("Your vote has been counted.", vote(a, R.id.voting_bt2));
        // counts(7) gives one tally per option in button order; voting_bt2 is the second option,
        // so the result is {0, 1, 0, 0}.
        assertArrayEquals(new int[]{0, 1, 0, 0}, server.counts(7));
    }

    @Test
    public void secondVoteReplacesTheFirst() throws Exception {
        VotingActivity a = openPoll();
        vote(a, R.id.voting_bt1);
        vote(a, R.id.voting_bt4);
        // bt1 is tapped and then bt4, yet bt1 ends at 0, so the server moved the device's vote
        // rather than adding a second one.
        assertArrayEquals(new int[]{0, 0, 0, 1}, server.counts(7));
    }

    @Test
    public void recreatedScreenShowsOneFragment() {
        // No isQuestion extra is given, so the screen uses its default mode, which the title shows
        // as Voting.
        ActivityController<VotingActivity> c = Robolectric.buildActivity(VotingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VotingActivity.class)).setup();
        // Recreation runs destroy and create again with saved state; exactly one child in
        // fragmentBor shows the fragment was not added a second time.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) c.get().findViewById(R.id.fragmentBor)).getChildCount());
        assertEquals("Voting", text(c.get(), R.id.Main_Title));
    }

    @Test
    public void opensVotingTabByDefaultAndQandATabInQuestionMode() {
        for (boolean question : new boolean[]{false, true}) {
            VotingActivity a = open(question);
            // Question mode is expected at grid position 1 and voting at position 2.
            int tab = question ? 1 : 2;
            assertEquals(question ? "Q&A" : "Voting", text(a, R.id.Main_Title));
            assertEquals(question ? Question.class : Voting.class,
                    a.getSupportFragmentManager().findFragmentById(R.id.fragmentBor).getClass());
            GridView grid = (GridView) a.findViewById(R.id.main_gridview);
            // The grid is hidden on this screen, yet its adapter still records and paints the
            // selected position.
            assertEquals(View.GONE, grid.getVisibility());
            MainBottomAdapter mba = (MainBottomAdapter) grid.getAdapter();
            assertEquals(tab, mba.clickPosition);
            // The selected tab is painted red, while position 0 stays white.
            assertEquals(ContextCompat.getColor(a, R.color.main_color_RED),
                    ((ColorDrawable) mba.getView(tab, null, grid).getBackground()).getColor());
            assertEquals(ContextCompat.getColor(a, R.color.main_color_white),
                    ((ColorDrawable) mba.getView(0, null, grid).getBackground()).getColor());
        }
    }
}
