/*
 * Hosts one fragment at a time in the fragmentBor frame, chosen by position from g.titles, and
 * sets the title text from the same TitleDTO. It opens on position 2, or on position 1 when
 * started with isQuestion. An optional "sid" extra is handed to that fragment. onActivityResult
 * rebuilds the position-1 fragment with the returned extras. Closing through the button or back
 * clears the "isSelect" preference. On every touch-down the soft keyboard is hidden.
 */
package com.veltanor.tuber2019f.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.model.TitleDTO;
import com.veltanor.tuber2019f.modules.adapters.MainBottomAdapter;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;

public class VotingActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    private FragmentTransaction fragmentTransaction;
    private FrameLayout framelayout;
    private FragmentManager fm;
    private Fragment fr = null;
    private TextView main_title;
    private Globar g;
    private ImageView closeBt;
    private GridView mainGridview;
    private MainBottomAdapter mba;
    private Custom_SharedPreferences csp;
    /**
     * -1 means no fragment is shown yet, so the first fragmentChange always runs.
     */
    int clickPos = -1;
    boolean isQuestion = false;
    String sid = "";
    /**
     * Fixed in onCreate. Because fragmentChange checks this value and not its own argument, every
     * later switch also gets the sid once the activity was opened as a question.
     */
    int defaultPosition = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting);

        init();
        csp = new Custom_SharedPreferences(this);

        if (getIntent().hasExtra("sid")) {
            sid = getIntent().getStringExtra("sid");
            mainGridview.setVisibility(View.GONE);
        }
        // The grid is hidden whether or not a sid came in, so onItemClick is reached only if
        // something else shows it again.
        mainGridview.setVisibility(View.GONE);

        Log.d("getQuestionSid", sid);
        if (getIntent().getBooleanExtra("isQuestion", false)) {
            defaultPosition = 1;
        }
        fragmentChange(defaultPosition);
        buttonReset(defaultPosition);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //화면 회전 고정
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    private void init() {
        g = new Globar(VotingActivity.this);
        fm = getSupportFragmentManager();
        main_title = (TextView) findViewById(R.id.Main_Title);
        framelayout = (FrameLayout) findViewById(R.id.fragmentBor);
        closeBt = (ImageView) findViewById(R.id.voting_closeBt);
        mainGridview = (GridView) findViewById(R.id.main_gridview);
        closeBt.setOnClickListener(this);
        mainGridview.setOnItemClickListener(this);
        mba = new MainBottomAdapter(VotingActivity.this, getLayoutInflater());
    }

    /**
     * Setting clickPosition and then re-attaching the adapter makes the grid redraw every cell
     * with the newly selected position.
     */
    private void buttonReset(int clickPosition) {
        mba.notifyDataSetChanged();
        mba.clickPosition = clickPosition;
        mainGridview.setAdapter(mba);
    }

    private void fragmentChange(int clickPos) {
        // This is a repeat selection of the fragment already shown, so nothing is rebuilt.
        if (this.clickPos == clickPos)
            return;

        TitleDTO dto = g.titles[clickPos];
        main_title.setText(dto.getMainTitle());

        if (fr != null) {
            fm.beginTransaction().remove(fr).commit();
        }

        fr = dto.getFragment();
        // Class equality is exact, so only Voting and Question themselves, not subclasses, receive
        // the DTO.
        if (fr.getClass() == Voting.class)
            ((Voting) fr).titleDTO = dto;
        else if (fr.getClass() == Question.class)
            ((Question) fr).titleDTO = dto;

        fragmentTransaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isResult", false);
        if (defaultPosition == 1) {
            bundle.putString("sid", sid);
        }
        fr.setArguments(bundle);
        // replace, so a fragment that the fragment manager restored after recreation goes too
        fragmentTransaction.replace(R.id.fragmentBor, fr);
        // commit is asynchronous, so the fragment is attached on a later frame and not before this
        // method returns.
        fragmentTransaction.commit();

        // Recorded only after a successful switch. onActivityResult does not update it, so after a
        // result the index still names the earlier choice.
        this.clickPos = clickPos;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        fragmentChange(position);
        buttonReset(position);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.voting_closeBt) {
            csp.put("isSelect", false);
            finish();
            overridePendingTransition(0, R.anim.anim_slide_out_bottom_login);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        csp.put("isSelect", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, whatever the request or result code. It always rebuilds the
        // position-1 fragment.
        Log.d("error", "kkkkk");
        // 투표 정보를 받는다.
        TitleDTO dto = g.titles[1];
        main_title.setText(dto.getMainTitle());
        fr = dto.getFragment();
        if (fr.getClass() == Voting.class)
            ((Voting) fr).titleDTO = dto;
        else if (fr.getClass() == Question.class)
            ((Question) fr).titleDTO = dto;

        fragmentTransaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        // With no result data, the bundle stays empty, and the fragment reads isResult as absent.
        if (data != null) {
            bundle.putBoolean("isResult", true); // 결과보기 경우
            bundle.putString("return", data.getStringExtra("return"));

            bundle.putString("room", data.getStringExtra("room"));
            bundle.putString("speaker", data.getStringExtra("speaker"));
            bundle.putString("session_sid", data.getStringExtra("session_sid"));
            bundle.putString("sub_sid", data.getStringExtra("sub_sid"));
        }
        if (fr.isAdded()) // the Question already shown is active and would refuse setArguments
            fm.beginTransaction().remove(fr).commitNow();
        fr.setArguments(bundle);
        fragmentTransaction.replace(R.id.fragmentBor, fr); // 변경
        fragmentTransaction.commit();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { //editext에서 포커스 돌리는 방법

        // The keyboard for the focused view is hidden on each touch-down. The event is still
        // passed on in every case, so the touched view receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v == null)
                return super.dispatchTouchEvent(ev);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }
}
