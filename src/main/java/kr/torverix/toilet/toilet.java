/*
 * Hosts a Cocos2d-x native game in an Android activity and passes its events to Skeleton's static
 * methods. Start, pause, resume, stop and destroy each run the superclass first, then the matching
 * Skeleton call.
 */
package kr.torverix.toilet;

import android.content.Intent;
import android.os.Bundle;

import jp.torverix.skeleton.Skeleton;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class toilet extends Cocos2dxActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so Skeleton receives an activity the superclass has already
		// set up.
		Skeleton.initialize(this);
	}

	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
		// in this function, you can set any property of cocos2d-x
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Color depth sums to 5+6+5 = 16 bits per pixel.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);   //r,g,b,alpha,depth,stencil.if alpha=0, then not support transparent
		return glSurfaceView;
	}

	@Override
	public void onStart() {
		super.onStart();
		
		Skeleton.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		Skeleton.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		
		Skeleton.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		
		Skeleton.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		Skeleton.onResume();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		Skeleton.onActivityResult(requestCode, resultCode, data);
	}

	static {
		// Loads the native library when the class initializes, before onCreate runs.
		System.loadLibrary("cocos2dcpp");
	}
	
}
