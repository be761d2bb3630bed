/*
 * Shows the splash screen and, on first launch, holds the user at an agreement dialog before
 * handing off to WelcomeActivity. onCreate sets the splash image. It then starts WelcomeActivity
 * at once if the stored preference says the agreement was accepted, or otherwise posts message 0
 * to the handler with a one-second delay. The handler checks the preference again and either
 * builds the dialog or records acceptance and moves on. The dialog's embedded WebView page can
 * open the agreement or privacy page through a JavaScript bridge, and a QuitEvent from the event
 * bus finishes this screen.
 */
package com.bravano.vvportal.splash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.touchv.app.R;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.AgreementActivity;

import gd.QuitEvent;

import ui.UiUtils;
import ui.ViewDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import bus.EventDispatcher;

import prefs.AppPrefs;

import helper.WebViewHelper;

import web.BaseJsInterface;

import config.DeviceConfig;

/**
 * 应用启动页
 */
public class WelcomeActivityBeforInit extends Activity{

    /**
     * Main-thread handler that acts only on message 0, which onCreate posts one second after
     * start.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    //未同意用户协议时 显示用户协议与隐私
                    if (!AppPrefs.isAgreementAccepted()){
                        Log.i("弹窗", "handleMessage: "+AppPrefs.isAgreementAccepted());
                        showAgreementDialog(1);
                        }else
                    {
                        Log.i("弹窗", "handleMessage:222222 "+AppPrefs.isAgreementAccepted());

                        // Acceptance goes into both the in-memory flag and the stored preference
                        // before getApplication().onCreate() is called; unlike the dialog's OK
                        // button, this path does not call initAfterAgreement.
                        BaseApplication.agreementAccepted = true;
                        AppPrefs.setAgreementAccepted(true);
                        getApplication().onCreate();
                        Intent intent = new Intent(WelcomeActivityBeforInit.this, WelcomeActivity.class);
                        startActivity(intent);
                        return;


                     }

                default:
                    break;
            }
        }
    };
    private ImageView splashImage;
    private ViewDialog popup;



    /**
     * Builds the agreement dialog around a WebView created in code and added to the layout's
     * container. The OK button records acceptance and moves on to WelcomeActivity, while the quit
     * button only finishes this activity. The dialog is kept in popup so onDestroy can dismiss it.
     */
    private void showAgreementDialog(int state) {
        View view = LayoutInflater.from(this).inflate(R.layout.fragment_agree_privacy, null);

        TextView tvApOk = view.findViewById(R.id.tv_ap_ok);
        TextView tvApQuit = view.findViewById(R.id.tv_ap_quit);
        FrameLayout container = view.findViewById(R.id.container_web_view_ap);


        WebView webView = new WebView(this);
        WebViewHelper.setup(webView);

        // 记录加载的链接，仍在当前WebView中打开
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("权限", "shouldOverrideUrlLoading: "+url);

                return false;
            }
        });
        // The page reaches these two methods through the name CourseWebInterface; only methods
        // marked @JavascriptInterface are callable from JavaScript.
        webView.addJavascriptInterface(new BaseJsInterface() {
            @JavascriptInterface
            public void onShowAgreement() {

                openAgreementPage(1);
                Log.i("权限", "onShowAgreement:AAA ");

            }

            @JavascriptInterface
            public void onShowPrivacy() {
                openAgreementPage(2);
                Log.i("权限", "onShowAgreement:BBB ");


            }
        }, "CourseWebInterface");



        webView.loadUrl("https://app.portal.example/app/sv/provision/YOUR_APP_ID/9");
        // The WebView fills the container in both directions.
        container.addView(webView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


        // Sets both acceptance flags, then calls initAfterAgreement before
        // getApplication().onCreate(), and only then starts WelcomeActivity.
        tvApOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BaseApplication.agreementAccepted = true;
                AppPrefs.setAgreementAccepted(true);
                BaseApplication.instance.initAfterAgreement();
                getApplication().onCreate();
                Intent intent = new Intent(WelcomeActivityBeforInit.this, WelcomeActivity.class);
                startActivity(intent);
            }
        });
        tvApQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Finishing leaves the preference unset, so the next onCreate schedules the dialog
                // again.
                finish();
            }
        });
        popup = new ViewDialog(   this,0,0,view,R.style.DialogTheme);
        popup.show();




    }

    /**
     * Maps type 1 and type 2 to two different provision URLs and passes the type to
     * AgreementActivity as the string "1" or "2"; any other type does nothing. A failure to start
     * the activity is caught and only logged.
     */
    private void openAgreementPage(int type) {
        Log.i("权限", "showAgreementPrivacy: 00000000");

        if (type == 1)
        {
            try {
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("url", "https://app.portal.example/app/sv/provision/YOUR_APP_ID/6");
                intent.putExtra("type", "1");
                startActivity(intent);
            }catch (Exception e){
                Log.i("权限", "showAgreementPrivacy: "+e);
            }

        }else if(type==2)
        {
            try {
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("url", "https://app.portal.example/app/sv/provision/YOUR_APP_ID/7");
                intent.putExtra("type", "2");
                startActivity(intent);

            }catch (Exception e){
                Log.i("权限", "showAgreementPrivacy: "+e);
            }
        }

    }



    /**
     * 收到退出事件时关闭本页面并注销事件订阅
     * @param event 退出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void QuitEvent(QuitEvent event) {

        // Unregistering here means onDestroy's isRegistered check later skips a second unregister.
        Log.i("退出", "QuitEvent: 退出系统");
        finish();
        EventDispatcher.getDefault().unregister(this);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means the launch only brought an existing task forward;
        // this instance then finishes before setting a layout or registering on the bus.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                != 0) {
            finish();
            return;
        }

        //设置应用启动页的布局
        setContentView(R.layout.activity_welcome);

        // Registered before the dialog can appear so a QuitEvent can close the splash while it
        // waits; unregistered in QuitEvent or onDestroy.
        EventDispatcher.getDefault().register(this);

         splashImage = findViewById(R.id.iv_wel);

        // On a large screen the image is centred and shrunk only if needed to fit, on a white
        // background.
        if(DeviceConfig.isLargeScreen()) {
            splashImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            splashImage.setBackgroundColor(Color.WHITE);
        }
        UiUtils.setWelcomeImage(splashImage);

        Log.i("权限", "onCreate:666 "+isFinishing());
        // A first launch waits one second on the splash before the dialog; an accepted agreement
        // goes straight to WelcomeActivity.
        if (!AppPrefs.isAgreementAccepted()){
            handler.sendEmptyMessageDelayed(0, 1000);

        }else {
            Intent i = new Intent(this, WelcomeActivity.class);
            startActivity(i);
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A closed splash shows no agreement later, leaves no dialog window and no subscription.
        handler.removeCallbacksAndMessages(null);
        if (popup != null) popup.dismiss();
        if (EventDispatcher.getDefault().isRegistered(this)) EventDispatcher.getDefault().unregister(this);
        super.onDestroy();
        Log.i("权限", "onDestroy:666 ");
    }


}
