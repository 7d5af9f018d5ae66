/*
 * Moves the .zip files in the "3Dstore" folder under AppConfig.ROOT_DIR into
 * AppConfig.RESOURCES_DIR, skipping any file name that already exists there. It then deletes the
 * "3Dwallpaper" folder under ROOT_DIR. The migration has to finish before the deletion runs, and
 * the operation returns no result data.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class MigrateCacheRequest implements RequestService.Operation{
	private static final String logTag = MigrateCacheRequest.class.getSimpleName() ;
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		// 迁移文件夹
		migrateData() ;
		
		// 清除旧文件夹数据
		clearOldFolder() ;
		
		// Returning null means callers receive no Bundle, not even an error code, from this
		// operation.
		return null;
	}
	
	private void clearOldFolder(){
		// Only the "3Dwallpaper" folder is passed to FileUtils.delete; "3Dstore" itself is left in
		// place.
		File store_dir = new File(AppConfig.ROOT_DIR + "3Dstore");
		File ceache_dir = new File(AppConfig.ROOT_DIR + "3Dwallpaper");
		if (store_dir != null) {
			FileUtils.delete(ceache_dir);
			LogUtils.log("dev", logTag+"->清理旧文件夹完成！"  );
		}
	}
	
	private void migrateData(){
		// 获取文件缓存路径下所有永久文件
		File permanent_dir = new File(AppConfig.RESOURCES_DIR);
		File[] permanent_files = null ;
		// If RESOURCES_DIR does not exist or is not a directory, no names are collected, so every
		// old .zip counts as new.
		if( permanent_dir!=null && permanent_dir.exists() &&  permanent_dir.isDirectory() ){
			permanent_files = permanent_dir.listFiles(new FilenameFilter() {
			    @Override
			    public boolean accept(File dir, String filename) {
			        return filename.endsWith(".zip")  ;
			    }
			});
		}
		
		final List<String> permanents = new ArrayList<String>() ;
		if( permanent_files != null ){
			for(File file : permanent_files){
				permanents.add( file.getName() ) ;
			}
		}
		
		// 获取从 store 中迁移的文件
		File old_dir = new File(AppConfig.ROOT_DIR + "3Dstore");
		if( old_dir!=null && old_dir.exists() &&  old_dir.isDirectory() ){
			final List<File> newFiles = new ArrayList<File>() ;
			// The filter both selects files and records their destinations. The move loop below
			// pairs old_files.get(i) with newFiles.get(i), which relies on listFiles returning
			// exactly the accepted files in the order they were accepted. For example, if
			// "3Dstore" holds a.zip, b.zip and c.txt and resources already has a.zip, only b.zip
			// is accepted and it goes to RESOURCES_DIR/b.zip.
			File old_files[] = old_dir.listFiles(new FilenameFilter() {
				
				@Override
				public boolean accept(File dir, String filename) {
					if( !permanents.contains(filename)
							&& filename.endsWith(".zip") ){
						newFiles.add(new File(AppConfig.RESOURCES_DIR, filename) ) ;
						
						return true ;
					}
					return false ;
				}
			});
			
			if( old_files != null ){
				int i=0 ;
				for(File file : old_files){
					FileUtils.move(file, newFiles.get(i) );
					i++ ;
				}
			}
		}

		// The completion line is logged even when there was no old folder and nothing was moved.
		LogUtils.log("dev", logTag+"->迁移数据完成！"  );
	}
	


}
