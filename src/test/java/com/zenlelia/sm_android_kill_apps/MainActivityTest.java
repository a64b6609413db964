/*
 * Runs the main activity under Robolectric, checks it is finishing right after setup, then expects
 * target/su.log to hold three identical passes of root force-stop commands for three packages in
 * fixed order.
 */
package com.zenlelia.sm_android_kill_apps;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startForceStopsTheThreeAppsThreeTimesThenFinishes() throws Exception {
        File log = new File("target/su.log");
        // Deleting first keeps output from earlier runs out of the exact comparison.
        log.delete();
        assertTrue(Robolectric.setupActivity(MainActivity.class).isFinishing());
        String p = "root am force-stop ";
        String pass = p + "com.zenlelia.smwatchdog\n" + p + "air.com.zenlelia.smplayer\n" + p + "com.zenlelia.smbridge\n";
        assertEquals(pass + pass + pass, new String(Files.readAllBytes(log.toPath())));
    }
}
