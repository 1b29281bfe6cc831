package com.zg.luhan.lwp.st01004;

import android.app.Activity;
import android.os.Bundle;

import cn.zg.graph.libs.zMovieClip;

/**
 * Launcher Activity: shows the SettingView and starts and stops its frame loop with the Activity.
 */
public class SettingActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Utils.Context = this;
		zMovieClip.context = this;
		Utils.settingView = new SettingView(this, null);
		setContentView(Utils.settingView);
	}

	@Override
	protected void onResume(){
		super.onResume();
		Utils.settingView.show();
	}

	@Override
	protected void onPause(){
		Utils.settingView.hide();
		super.onPause();
	}
}
