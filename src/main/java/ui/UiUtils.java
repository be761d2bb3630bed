package ui;

import android.widget.ImageView;

import cn.touchv.app.R;

public class UiUtils {

    public static void setWelcomeImage(ImageView imageView) {
        imageView.setImageResource(R.drawable.welcome);
    }
}
