/*
 * A full-screen, landscape drum pad in which thirteen TextViews act as pads, each playing a sample
 * preloaded into one shared SoundPool. onCreate finds the views, registers this activity as their
 * click listener, builds the pool and loads each raw sample, storing the returned sound ID under
 * keys 1 to 13 in soundmap. onClick maps the tapped view's ID to its key, pulses the view through
 * playanimator and plays that sound. The pool exists only between onCreate and onDestroy, which
 * releases it.
 */
package com.belrivan.myapplication;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Pads bound to R.id.w1 to R.id.w13 in onCreate; pad vN always plays the sound stored under
     * key N.
     */
    private TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11,v12,v13;

    private SoundPool soundpool;
    /**
     * Pad number to SoundPool sound ID, filled in onCreate; play unboxes the value, so a missing
     * key would throw a NullPointerException.
     */
    private Map<Integer,Integer> soundmap = new HashMap<Integer,Integer>();

    private Handler mHandler;

    /**
     * Briefly enlarges the tapped pad and returns it to normal size, as visual feedback alongside
     * the sound.
     */
    public void playanimator(TextView v){
        AnimatorSet s = new AnimatorSet();
        AnimatorSet grow = new AnimatorSet();
        AnimatorSet shrink = new AnimatorSet();
        // Pivot at the view's centre so it scales outward evenly; integer division means a 201 px
        // wide view gets pivot 100.
        v.setPivotX(v.getWidth()/2);
        v.setPivotY(v.getHeight()/2);
        // Scales from 1.0 to 1.2 on both axes over 10 ms, then back to 1.0 over 10 ms.
        grow.playTogether(ObjectAnimator.ofFloat(v,"scaleX",1f,1.2f).setDuration(10),ObjectAnimator.ofFloat(v,"scaleY",1f,1.2f).setDuration(10));
        shrink.playTogether(ObjectAnimator.ofFloat(v,"scaleX",1.2f,1f).setDuration(10),ObjectAnimator.ofFloat(v,"scaleY",1.2f,1f).setDuration(10));
        // Sequential play starts the shrink only after the grow ends, so the whole pulse takes 20
        // ms and finishes at scale 1.0.
        s.playSequentially(grow,shrink);
        s.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full-screen flag and keep-screen-on stop the bars and screen dimming from interrupting
        // play; landscape is forced for the pad layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        v1 = findViewById(R.id.w1);v2 = findViewById(R.id.w2);v3 = findViewById(R.id.w3);v4 = findViewById(R.id.w4);v5 = findViewById(R.id.w5);v6 = findViewById(R.id.w6);v7 = findViewById(R.id.w7);
        v8 = findViewById(R.id.w8);v9 = findViewById(R.id.w9);v10 = findViewById(R.id.w10);v11 = findViewById(R.id.w11);v12 = findViewById(R.id.w12);v13 = findViewById(R.id.w13);
        v1.setOnClickListener(this);v2.setOnClickListener(this);v3.setOnClickListener(this);v4.setOnClickListener(this);v5.setOnClickListener(this);v6.setOnClickListener(this);v7.setOnClickListener(this);
        v8.setOnClickListener(this);v9.setOnClickListener(this);v10.setOnClickListener(this);v11.setOnClickListener(this);v12.setOnClickListener(this);v13.setOnClickListener(this);

        // The test is strictly greater than, so Lollipop itself uses the legacy constructor; both
        // paths allow five overlapping streams on the system stream type.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(5);
            //AudioAttributes是一个封装音频各种属性的类
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundpool = builder.build();
        }else{
            // The third argument is the sample-rate converter quality, where 0 is the default.
            soundpool = new SoundPool(5,AudioManager.STREAM_SYSTEM,0);
        }
        // load returns a sound ID at once but decodes in the background, so a tap before decoding
        // finishes may play nothing.
        soundmap.put(1,soundpool.load(this,R.raw.openhh,1));
        soundmap.put(2,soundpool.load(this,R.raw.kick,1));
        // Keys 2 and 3 load the same kick sample as two separate sound IDs, so both pads sound
        // identical.
        soundmap.put(3,soundpool.load(this,R.raw.kick,1));
        soundmap.put(4,soundpool.load(this,R.raw.floor,1));
        soundmap.put(5,soundpool.load(this,R.raw.closehh,1));
        soundmap.put(6,soundpool.load(this,R.raw.snare,1));
        soundmap.put(7,soundpool.load(this,R.raw.tom1,1));
        soundmap.put(8,soundpool.load(this,R.raw.tom2,1));
        soundmap.put(9,soundpool.load(this,R.raw.tom3,1));
        soundmap.put(10,soundpool.load(this,R.raw.crash1,1));
        soundmap.put(11,soundpool.load(this,R.raw.splash,1));
        soundmap.put(12,soundpool.load(this,R.raw.crash2,1));
        soundmap.put(13,soundpool.load(this,R.raw.ride,1));
    }
    @Override
    protected void onDestroy() {
        // Releasing before super frees the pool's native resources; the pool must not be used
        // after this.
        soundpool.release();
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {
        // Views with IDs other than w1 to w13 match no case and do nothing.
        switch (view.getId()){
            case R.id.w1:
                playanimator(v1);
                // Arguments are left and right volume at full 1, stream priority 0, loop 0 (play
                // once) and playback rate 1 (normal speed).
                soundpool.play(soundmap.get(1), 1, 1, 0, 0, 1);
                break;
            case R.id.w2:
                playanimator(v2);
                soundpool.play(soundmap.get(2), 1, 1, 0, 0, 1);
                break;
            case R.id.w3:
                playanimator(v3);
                soundpool.play(soundmap.get(3), 1, 1, 0, 0, 1);
                break;
            case R.id.w4:
                playanimator(v4);
                soundpool.play(soundmap.get(4), 1, 1, 0, 0, 1);
                break;
            case R.id.w5:
                playanimator(v5);
                soundpool.play(soundmap.get(5), 1, 1, 0, 0, 1);
                break;
            case R.id.w6:
                playanimator(v6);
                soundpool.play(soundmap.get(6), 1, 1, 0, 0, 1);
                break;
            case R.id.w7:
                playanimator(v7);
                soundpool.play(soundmap.get(7), 1, 1, 0, 0, 1);
                break;
            case R.id.w8:
                playanimator(v8);
                soundpool.play(soundmap.get(8), 1, 1, 0, 0, 1);
                break;
            case R.id.w9:
                playanimator(v9);
                soundpool.play(soundmap.get(9), 1, 1, 0, 0, 1);
                break;
            case R.id.w10:
                playanimator(v10);
                soundpool.play(soundmap.get(10), 1, 1, 0, 0, 1);
                break;
            case R.id.w11:
                playanimator(v11);
                soundpool.play(soundmap.get(11), 1, 1, 0, 0, 1);
                break;
            case R.id.w12:
                playanimator(v12);
                soundpool.play(soundmap.get(12), 1, 1, 0, 0, 1);
                break;
            case R.id.w13:
                playanimator(v13);
                soundpool.play(soundmap.get(13), 1, 1, 0, 0, 1);
                break;
        }
    }
}
