// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * The web sign-in page. There is none here: the activity closes at once.
 */
public class DouYinWebAuthorizeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
