// Stand-in for the MyChips offerwall screen (io.mychips:offerwall SDK, refused by the registry). The app
// only starts it with an Intent.
package io.mychips.offerwall.controller;

import android.app.Activity;

public class MCOfferwallActivity extends Activity {
}
