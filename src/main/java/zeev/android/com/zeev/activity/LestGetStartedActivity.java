/*
 * Shows a start screen that wakes the device and appears over the lock screen, then moves the user
 * on when the start view is tapped. onCreate disables the keyguard and acquires a full wake lock
 * before setting the layout. onResume and onPause reacquire and release the wake lock, so it is
 * held only while the activity is in the foreground. onDestroy releases it and re-enables the
 * keyguard. Where the tap leads depends on the stored "is_new" preference.
 */
package zeev.android.com.zeev.activity;

import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import base.BaseActivity;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class LestGetStartedActivity extends BaseActivity{
    TextView startButton;
    ZeevSharedPreferences prefs;
    WakeLock wakeLock;
    KeyguardLock lock;

    // Wakes the screen and shows this activity over the lock screen
    private void acquireWakeLock() {
        // Sets wakeLock and lock, which onResume, onPause and onDestroy dereference without null
        // checks, so this must run in onCreate before any of those callbacks.
        KeyguardManager keyguardManager = (KeyguardManager) this.getSystemService(Context.KEYGUARD_SERVICE);
        lock = keyguardManager.newKeyguardLock("keyguard");
        PowerManager pw = (PowerManager) this.getSystemService(POWER_SERVICE);
        wakeLock = pw.newWakeLock(PowerManager.FULL_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        lock.disableKeyguard();
        wakeLock.acquire();
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace covers all of onCreate, including the wake lock and layout inflation. It stops
        // at the end of the method, not when the user taps.
        Trace myTrace=FirebasePerformance.startTrace("onCreateTrace_LetsGetStartedActivity");
        super.onCreate(savedInstanceState);
        acquireWakeLock();
        setContentView(ResourceIdsPrimary.activity_lets_get_started);

        startButton= findViewById(ResourceIds.tv_get_started);
        prefs= ZeevSharedPreferences.getInstance(LestGetStartedActivity.this);
        prefs.setString("yes", "yes");

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// An "is_new" value of "0" opens IntroScreenActivity and any other non-null value
            	// opens DashboardActivity. A null value makes the tap do nothing and leaves this
            	// activity open.
            	String val=prefs.getString("is_new");

            	if(val!=null && val.equals("0")){
                    Intent intent=new Intent(LestGetStartedActivity.this, IntroScreenActivity.class);
                    startActivity(intent);
                    finish();
                }else if(val!=null){
                    Intent intent=new Intent(LestGetStartedActivity.this, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        myTrace.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if(wakeLock.isHeld()){
            wakeLock.release();
        }
        lock.reenableKeyguard();
        super.onDestroy();
    }

    
}
