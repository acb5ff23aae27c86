/*
 * Reuses the feedback screen with a report layout that adds a single-choice list of reasons.
 * Submitting needs a checked reason, which is sent joined to the typed text.
 */
package com.velvovan.audiototext.mvp.ui.feedBack.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.ui.activity.other.FeedBackActivity;

/**
 * 举报: the reason picked from the list, with any words added, goes out as feedback.
 */
public class SuggestListActivity extends FeedBackActivity {

    ListView lvSuggest;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suggest_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The parent sets the status bar, window colour and its own title first; the report title
        // replaces that title right after.
        super.initData(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title_text)).setText(getResources().getString(R.string.report));
        lvSuggest = findViewById(R.id.lv_suggest);
        lvSuggest.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.suggest_list)));
    }

    @Override
    public void onViewClicked(View view) {
        // Only the submit tap is handled here, and quit goes to the parent. getCheckedItemPosition
        // stays INVALID_POSITION until a row is checked, so an unchecked list gives the toast
        // instead of a submit.
        if (view.getId() != R.id.tv_tijiao) {
            super.onViewClicked(view);
        } else if (lvSuggest.getCheckedItemPosition() == ListView.INVALID_POSITION) {
            ToastUtil.showShortToastCenter("请选择举报原因");
        } else {
            String content = ((EditText) findViewById(R.id.et_tijiao)).getText().toString();
            // Reason and text are joined with one space: reason R and text "abc" give "R abc", and
            // empty text still sends "R ". Unlike the parent, blank text is allowed here.
            mPresenter.GetSubmitFeed(lvSuggest.getItemAtPosition(lvSuggest.getCheckedItemPosition()) + " " + content);
        }
    }
}
