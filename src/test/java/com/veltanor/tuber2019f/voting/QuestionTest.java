/*
 * Drives the Q&A mode of VotingActivity, which is opened with isQuestion set to true, and checks
 * what the server fixture receives. The helper open builds the intent and adds a sid only when one
 * is given. The helper ask types into the question box and taps send, and answer waits for the
 * reply dialog and returns its message. The tests cover three paths: a session set by the intent,
 * a session picked through SessionListActivity's result, and blank input, which must end in a
 * toast and no request.
 */
package com.veltanor.tuber2019f.voting;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.views.SessionListActivity;
import com.veltanor.tuber2019f.views.VotingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QuestionTest extends ServerTest {

    /**
     * With a null sid no "sid" extra is put, so the screen starts with no session chosen; the
     * picker test depends on this.
     */
    private VotingActivity open(String sid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotingActivity.class).putExtra("isQuestion", true);
        return start(VotingActivity.class, sid == null ? intent : intent.putExtra("sid", sid));
    }

    private void ask(VotingActivity a, String question) {
        ((TextView) a.findViewById(R.id.question_edittext)).setText(question);
        a.findViewById(R.id.question_sendBt).performClick();
    }

    /**
     * Works for any TextView subclass, so the tests also read button labels such as
     * question_selectboxBt with it.
     */
    private String text(VotingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String answer() throws Exception {
        // The send is answered off the test thread, so the dialog may appear only after some
        // looping; this polls until one exists.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    @Test
    public void questionGoesToTheSessionOfTheSidArgument() throws Exception {
        VotingActivity a = open("102");
        ask(a, "How long does the new regimen last?");
        assertEquals("Your question has been sent.", answer());
        assertEquals(singletonList("How long does the new regimen last?"), server.questions("102"));
        // A successful send also clears the edit box.
        assertEquals("", text(a, R.id.question_edittext));
    }

    @Test
    public void pickedSessionShowsRoomAndSpeakerAndGetsTheQuestion() throws Exception {
        VotingActivity a = open(null);
        a.findViewById(R.id.question_selectboxBt).performClick();
        // Robolectric only records activities started for a result, so the test takes the recorded
        // intent and starts the list itself.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SessionListActivity.class.getName(), pick.intent.getComponent().getClassName());

        SessionListActivity list = start(SessionListActivity.class, pick.intent);
        ListView lv = (ListView) list.findViewById(R.id.session_list);
        // Waits for the list to fill with the three sessions the server fixture serves.
        idleUntil(() -> lv.getAdapter().getCount() == 3);
        // Taps position 2, the third row, passing 2 as its id too; that row is the session with
        // sid 103 that receives the question below.
        lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);
        assertTrue(list.isFinishing());

        // Feeds the list's result code and intent back as onActivityResult would; the looper idle
        // then runs the UI updates it posts.
        shadowOf(a).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Room C / Jung Eun", text(a, R.id.qa_subText));
        assertEquals("Screening in the community", text(a, R.id.question_selectboxBt));
        ask(a, "Is screening yearly?");
        assertEquals("Your question has been sent.", answer());
        assertEquals(singletonList("Is screening yearly?"), server.questions("103"));
    }

    @Test
    public void emptyQuestionShowsMessageAndSendsNothing() throws Exception {
        VotingActivity a = open("101");
        ask(a, "   ");
        assertEquals("Please enter your question.", ShadowToast.getTextOfLatestToast());
        // The pause and idle give any stray request time to be answered, so the missing dialog
        // means nothing was sent, not merely that nothing has arrived yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.questions("101").isEmpty());
    }
}
