/*
 * On launch, force-stops three fixed packages through a root shell in three passes, then closes
 * the activity at once.
 */
package com.zenlelia.sm_android_kill_apps;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    final String SMPLAYER_APP = "air.com.zenlelia.smplayer";
    final String SMBRIDGE_APP = "com.zenlelia.smbridge";
    final String SMWATCHDOG_APP = "com.zenlelia.smwatchdog";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        KillAllApps();

        finish();
    }

    protected void KillAllApps() {

        // Each pass stops the watchdog before the other two, with a one-second pause after the
        // pass, so the loop takes about three seconds.
        for (int i = 0; i < 3; i++) {
            KillApp(SMWATCHDOG_APP);
            KillApp(SMPLAYER_APP);
            KillApp(SMBRIDGE_APP);

            try {
                Thread.sleep(1000);
            } catch (Exception e) {
            }
        }
    }

    // Force-stops the given package through a root shell.
    protected void KillApp(String inPackageName) {

        try {
            // waitFor blocks until su exits, so the stops run one at a time; any failure, such as
            // su being absent, is ignored.
            Runtime.getRuntime().exec("su root am force-stop " + inPackageName).waitFor();
        } catch (Exception ignored) {
        }
    }
}
