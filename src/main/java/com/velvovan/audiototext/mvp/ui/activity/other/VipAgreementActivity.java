/*
 * Shows a full-screen page with a fixed title and a back icon, and loads a web agreement page into
 * a WebView, with the app name appended as the name query parameter.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.WindowUtils;

public class VipAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.fullScreen(this);
        setContentView(R.layout.activity_vip_agreement);

        TextView titleName = findViewById(R.id.tv_title_text);
        // The quit icon goes through onBackPressed, so it behaves exactly like the system back
        // button.
        findViewById(R.id.iv_quit).setOnClickListener(view -> onBackPressed());
        titleName.setText("会员协议");

        String url = "http://privacy.appvendor.example/cd/vip_service.html?name=" + getString(R.string.appname);
        WebView webView = this.findViewById(R.id.wv_agreement);
        // JavaScript is enabled. Single-column layout plus overview mode make the page fit the
        // screen width instead of needing horizontal scrolling.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The cache is not used and is cleared before loading, so the agreement page is fetched fresh
        // each time rather than shown from a stored copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        webView.reload();
        webView.loadUrl(url);
    }
}
