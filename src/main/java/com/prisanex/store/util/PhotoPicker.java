/*
 * Lets the user choose a picture from the gallery or take one with the camera, crops it to a 260
 * by 260 square and uploads the result. showPickDialog starts the gallery or camera activity; the
 * host activity must pass its onActivityResult calls here, which chain a camera or gallery result
 * into startCrop and the crop result into an upload request run by the host. The steps exchange
 * files in storageDir, a static field set from AppConstants.thumbsDir by each constructor call
 * with a non-null activity.
 */
package com.prisanex.store.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.UserInfoActivity;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.view.ChoiceDialog;
import com.prisanex.store.view.DialogLauncher;

import java.io.File;

public class PhotoPicker {
    
    /**
     * Request codes that tell the three results apart in onActivityResult.
     */
    public static final int REQUEST_CAMERA 		= 1000;
    public static final int REQUEST_GALLERY 	= 1001;
    public static final int REQUEST_CROP 		= 1002;
    
    /**
     * Appended to storageDir, hence the leading slash.
     */
    public static final String photoFileName = "/userPhoto.jpg";
    public static final String cropFileName = "/cropBuf.jpg";
    
    private static String storageDir;
    
    private Activity activity;
    
    public PhotoPicker(Activity activity){
    	if(activity != null){
    		this.activity = activity;
    		storageDir = AppConstants.thumbsDir;
    	}
    }
    
    public void showPickDialog(){
    	// When the storage check fails only a toast shows, since the camera photo and crop output
    	// are written under storageDir.
    	if(!WallpaperUtils.isExternalStorageMounted()){
    		Toast.makeText(activity, "no sdcard", Toast.LENGTH_LONG).show();
    	}else{
    		if(activity != null){
        		DialogLauncher.show2(activity, 
        				new ChoiceDialog.ChoiceListener(){
							@Override
							public void onFirstChoice(View view1, ChoiceDialog dialog) {
								// Opens any app that returns image content; its result arrives
								// with REQUEST_GALLERY.
								Intent intent = new Intent();
								intent.setType("image/*");  
						    	intent.setAction(Intent.ACTION_GET_CONTENT); 
						        activity.startActivityForResult(intent, REQUEST_GALLERY);
						        dialog.dismiss();
							}
							
							@Override
							public void onSecondChoice(View view2, ChoiceDialog dialog) {
								Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						        // The camera writes its photo to this file instead of returning
						        // it, so onActivityResult crops the same path.
						        camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(storageDir + photoFileName)));
						        activity.startActivityForResult(camera, REQUEST_CAMERA);
						        dialog.dismiss();
							}
        	        	});
        	}
    	}
    }
    
    private void startCrop(Uri uri) {
    	if(activity != null){
	        Intent intent = new Intent("com.android.camera.action.CROP");
	        intent.setDataAndType(uri, "image/*");
	        intent.putExtra("crop", "true");
	        intent.putExtra("aspectX", 1);
	        intent.putExtra("aspectY", 1);
	        intent.putExtra("outputX", 260);
	        intent.putExtra("outputY", 260);
	        intent.putExtra("scale", true);
	        intent.putExtra("noFaceDetection", true); 
	
	        // A previous crop file is deleted so the crop app writes a fresh one.
	        File file = new File(storageDir + cropFileName);
	        if (file.exists()) {
	
	        	file.delete();
	        }
	        // With return-data false the crop result goes to the output file, not back in the
	        // intent.
	        intent.putExtra("return-data", false);
	        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
	        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
	        // If no app handles the crop action, starting it throws and the exception is caught
	        // and ignored.
	        try{
	        	activity.startActivityForResult(intent, REQUEST_CROP);
	        }catch(Exception e){
	        }
    	}
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data){
    	if(requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK){
    		startCrop(Uri.fromFile(new File(storageDir + photoFileName)));
    	}else if(requestCode == REQUEST_GALLERY){
    		if (data != null) {
    			startCrop(data.getData());
    		}
    	}else if(requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK){
    		Bitmap bitmap = BitmapFactory.decodeFile(storageDir + cropFileName);
    		// Upload happens only when the host is one of these two activity types; for any other
    		// host the decoded bitmap is dropped.
    		if(activity instanceof UserInfoActivity){
    			((UserInfoActivity)activity).executeRequest(StoreRequestFactory.newBitmapUploadRequest(bitmap, storageDir + cropFileName));
            }else if(activity instanceof HomeActivity){
            	((HomeActivity)activity).executeRequest(StoreRequestFactory.newBitmapUploadRequest(bitmap, storageDir + cropFileName));
            }
    	}
    }
}
