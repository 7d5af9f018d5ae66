/*
 * Finds the scene configuration that names the initial scene archive and returns it as a
 * ConfigEntry of archive type, resolved path and top folder name. The first line is read as three
 * space-separated tokens from one of three sources: an asset file, or the first matching entry
 * inside .zip files in the app cache or files directory. All three parse the line the same way:
 * Zip with '.' resolves to the containing package or zip, Zip with another token keeps it,
 * FileSystem prefixes the external storage root, and anything else yields null. Errors are caught
 * and reported as null rather than thrown.
 */
package com.melvinia.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

// 读取配置文件 scene_config 的功能，提供静态调用的函数
public class ConfigFile {

	/**
	 * Zip entry names are matched by equality or by suffix, so a root entry and one inside any
	 * folder are both accepted, as is any name that merely ends in these characters.
	 */
	public static String configFileName = "scene_config";
		
	// 表示某种类型的压缩包,也有可能在sdcard上
	public static class ConfigEntry {
		/**
		 * A default entry has empty strings, not nulls, in every field.
		 */
		public ConfigEntry() {
			this.archiveType = "";
			this.path = "";
			this.name = "";
		}
		public ConfigEntry(String type, String path, String name) {
			this.archiveType = type;
			this.path = path;
			this.name = name;
		}
		
		public String archiveType;	// Zip 或 FileSystem
		public String path;			// 压缩包的路径  ".", path/to/file.zip
		public String name;			// 在压缩包中，配置文件的最顶部节点名字
	}
	
	// 获取应用安装包的路径
	public static String getSourceDir(Context context) {
		// sourceDir is the path of the installed package file, used when a Zip line gives its path
		// as '.'.
		ApplicationInfo appInfo = context.getApplicationInfo();
		String apkPath = appInfo.sourceDir;
		
		return apkPath;
	}

	// 从 Assets 中存在的 scene_config 配置文件获取初始场景信息在压缩包中的 top setting，即最上层的文件夹名字
	// 仅读取第一行
	public static ConfigEntry getTopSettingFromAssets(Context context, String configFilePath)
	{
		// Stays null until the first line parses, so every early exit returns null; a line 'Zip .
		// scenes' yields type Zip, the package path and name scenes.
		ConfigEntry entry = null;
		String entryPath = null;
		
		InputStream inputStream = null;
		try {
			AssetManager assetManager = context.getResources().getAssets();
			// Opening throws if the asset is absent; the catch below logs only in debug builds and
			// the method then returns null.
			inputStream = assetManager.open(configFilePath);
			
	        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);	        
	        BufferedReader reader = new BufferedReader(inputStreamReader);	        
	        
	        // 提取配置文件的第一行
	        String readline = reader.readLine();
	        if(readline == null) {
	            if(GlobalData._DEBUG)
	                Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromAssets cannot get valid config item in " + configFilePath);
	            return entry;
	        }
	        
	        // Splits on single spaces, so tokens after the third are ignored and doubled spaces
	        // produce empty tokens that shift the fields.
	        String[] splits = readline.split(" ");
	        // 0 archive type, 1 path, 2 whole folder name
	        // 配置文件中只有 Zip 和 FileSystem 两种压缩类型
	        if(splits == null || splits.length < 3)
	        {
                if(GlobalData._DEBUG)
                    Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromAssets config item invalid " + readline);
                return entry;
	        }
	        
            entry = new ConfigEntry();
            entry.archiveType = splits[0];

            // read for zip archive
            if(splits[0].equals("Zip")) {
                // Only '.' maps to the application package; any other token is kept exactly as
                // given.
                if(splits[1].equalsIgnoreCase(".")) {
                    entry.path = getSourceDir(context);
                }
                else {
                    entry.path = splits[1];
                }

            }
            // read for file system
            else if(splits[0].equals("FileSystem")) {
                String stateMounted = Environment.MEDIA_MOUNTED;
                // Without mounted external storage the FileSystem form cannot resolve, so null is
                // returned; this error is logged even outside debug builds.
                if(!Environment.getExternalStorageState().equals(stateMounted)) {
                    Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromAssets !Environment.MEDIA_MOUNTED");
                    return null;
                }

                String sdcardPath = Environment.getExternalStorageDirectory().toString();
                // E.g. 'FileSystem melvinia/scenes default' gives the storage root followed by
                // '/melvinia/scenes'.
                entryPath = sdcardPath + "/" + splits[1];
                entry.path = entryPath;

                if(GlobalData._DEBUG)
                    Log.i(GlobalData.LOG_TAG, "ConfigFile::getTopSettingFromAssets sdcard path " + sdcardPath);
            }
            else
            {
                if(GlobalData._DEBUG)
                    Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromAssets invalid archive type " +
                            splits[0] + ", it must be Zip | FileSystem");
                return null;
            }

            entry.name = splits[2];
            return entry;

	     } catch (Exception e) {
             if(GlobalData._DEBUG)
                 Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromAssets error " + e.getMessage());
	     } finally {
             // Closing the asset stream also covers the readers wrapped around it; errors on close
             // are ignored.
             if(inputStream != null) try { inputStream.close(); } catch (Exception ex) {}
	     }
	        
         if(GlobalData._DEBUG)
             Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromAssets cannot get valid config item in " + configFilePath);

         return null;
	 }


	/**
	 * Searches the .zip files in the app cache directory for a config entry and parses its first
	 * line as the asset variant does, except that a '.' path resolves to that zip file itself
	 * rather than the package.
	 */
	public static ConfigEntry getTopSettingFromCache(Context context, String configFilePath) {
		ConfigEntry entry = null;
		String entryPath = null;

		ZipFile zipFile = null;
		try {
            File cache_dir=context.getCacheDir();
            if(cache_dir!=null&&cache_dir.exists()){
                // list returns null if the directory cannot be read; the loop then throws and the
                // catch returns null. Listing order is unspecified, so with several archives the
                // first match in that order wins.
                String[] list_file=cache_dir.list(new FilenameFilter() {

                    @Override
                    public boolean accept(File dir, String filename) {

                        if(filename.endsWith(".zip"))
                        {
                            return true;
                        }
                        else {
                            return false;
                        }
                    }
                });

                for(String name:list_file){
                    File file=new File(cache_dir, name);

                    // Only one ZipFile is open at a time: the previous archive is closed before
                    // the next opens, and the finally block closes the last; closing a ZipFile
                    // also closes the entry streams taken from it.
                    if(zipFile != null) zipFile.close();
                    zipFile = new ZipFile(file);
                    //跟zip文件中的每一个文件、文件夹是一个zipEntry
                    Enumeration<?> entries = zipFile.entries();
                    //扫描zip文件中的所有文件
                    while (entries.hasMoreElements()) {
                        ZipEntry entryInArchive = (ZipEntry) entries.nextElement();
                        String nameTemp = entryInArchive.getName();
                        if (nameTemp.equals(configFileName)||nameTemp.endsWith(configFileName))
                        {
                            File temp=new File(nameTemp);
                            // The File is built from the entry name on the device file system, not
                            // inside the archive; when this test holds, break skips the rest of
                            // this archive and the next zip is tried.
                            if(temp.getParent()==null&&temp.isDirectory()){
                                break;
                            }
                            InputStream inputStream  = zipFile.getInputStream(entryInArchive);
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                            BufferedReader bufferedReader=new BufferedReader(inputStreamReader);
                            //将配置文件第一行设置为默认的场景
                            String readline=null;
                            readline = bufferedReader.readLine();

                            if(readline==null){
                                // An empty config entry moves on to the next entry of the same
                                // archive rather than ending the search.
                                continue;
                            }
                            String[] splits = readline.split(" ");
                            // A malformed first line ends the whole search with null, since entry
                            // is still null here, and later archives are not tried.
                            if(splits == null || splits.length < 3)
                            {
                                if(GlobalData._DEBUG)
                                    Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromCache config item invalid " + readline);
                                return entry;
                            }

                            entry = new ConfigEntry();
                            entry.archiveType = splits[0];
                            if(splits[0].equals("Zip")) {
                                if(splits[1].equalsIgnoreCase(".")) {
                                    // For a line 'Zip . scenes' found in x.zip in the cache, path
                                    // becomes the absolute path of x.zip.
                                    entry.path = file.getAbsolutePath();
                                }
                                else {
                                    entry.path = splits[1];
                                }

                            }
                            else if(splits[0].equals("FileSystem")) {
                                String stateMounted = Environment.MEDIA_MOUNTED;
                                if(!Environment.getExternalStorageState().equals(stateMounted)) {
                                    Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromCache !Environment.MEDIA_MOUNTED");
                                    return null;
                                }

                                String sdcardPath = Environment.getExternalStorageDirectory().toString();
                                entryPath = sdcardPath + "/" + splits[1];
                                entry.path = entryPath;

                                if(GlobalData._DEBUG)
                                    Log.i(GlobalData.LOG_TAG, "ConfigFile::getTopSettingFromCache sdcard path " + sdcardPath);
                            }
                            else
                            {
                                if(GlobalData._DEBUG)
                                    Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromCache invalid archive type " +
                                            splits[0] + ", it must be Zip | FileSystem");
                                return null;
                            }
                            entry.name = splits[2];
                            return entry;
                        }

                    }
                }


            }

        } catch (Exception e) {

            // Any I/O or parse error, including a corrupt zip, ends the search, and the method
            // returns null.
            e.printStackTrace();
        } finally {
            if(zipFile != null) try { zipFile.close(); } catch (Exception ex) {}
        }
        return null;
    }
	/**
	 * Runs the same search as the cache variant but over the app files directory, with the archive
	 * filter below; its results and failure cases match that variant.
	 */
	public static ConfigEntry getTopSettingFromFiles(Context context, String configFilePath) {
		ConfigEntry entry = null;
		String entryPath = null;

		ZipFile zipFile = null;
		try {
			File file_dir=context.getFilesDir();
			if(file_dir!=null&&file_dir.exists()){
				String[] list_file=file_dir.list(new FilenameFilter() {

					@Override
					public boolean accept(File dir, String filename) {
						// Besides the .zip suffix, archives whose names contain the given
						// package-style string are left out.
						if(filename.endsWith(".zip")&&!filename.contains("com.xw.nativelock"))
						{
							return true;
						}
						else {
							return false;
						}
					}
				});
				for(int i=0;i<list_file.length;i++){
					File file=new File(file_dir, list_file[i]);
                    if(GlobalData._DEBUG)
                        Log.i(GlobalData.LOG_TAG, "ConfigFile::getTopSettingFromFiles file-------->>>>"+file.getAbsolutePath());
					if(zipFile != null) zipFile.close();
					zipFile = new ZipFile(file);
					//跟zip文件中的每一个文件、文件夹是一个zipEntry
					Enumeration<?> entries = zipFile.entries();
					//扫描zip文件中的所有文件
					while (entries.hasMoreElements()) {
						ZipEntry entryInArchive = (ZipEntry) entries.nextElement();
						String nameTemp=entryInArchive.getName();
						if (nameTemp.equals(configFileName)||nameTemp.endsWith(configFileName))
						{
							File temp=new File(nameTemp);
							if(temp.getParent()==null&&temp.isDirectory()){
								break;
							}
							InputStream inputStream  = zipFile.getInputStream(entryInArchive);
							InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
							BufferedReader bufferedReader=new BufferedReader(inputStreamReader);
							//将配置文件第一行设置为默认的场景
							String readline=null;
							readline = bufferedReader.readLine();

                            if(readline==null){
                                continue;
                            }
							// The raw line is logged in debug builds before validation; the log
							// messages below carry the cache variant's method name.
							String[] splits = readline.split(" ");
                            if(GlobalData._DEBUG)
                                Log.i(GlobalData.LOG_TAG, "ConfigFile::getTopSettingFromFiles line--->>>>"+readline);
							if(splits == null || splits.length < 3)
							{
								if(GlobalData._DEBUG)
									Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromCache config item invalid " + readline);
								return entry;
							}

							entry = new ConfigEntry();
							entry.archiveType = splits[0];
							if(splits[0].equals("Zip")) {
								if(splits[1].equalsIgnoreCase(".")) {
									entry.path = file.getAbsolutePath();
								}
								else {
									entry.path = splits[1];
								}

							}
							else if(splits[0].equals("FileSystem")) {
								String stateMounted = Environment.MEDIA_MOUNTED;
								if(!Environment.getExternalStorageState().equals(stateMounted)) {
									Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromCache !Environment.MEDIA_MOUNTED");
									return null;
								}

								String sdcardPath = Environment.getExternalStorageDirectory().toString();
								entryPath = sdcardPath + "/" + splits[1];
								entry.path = entryPath;

								if(GlobalData._DEBUG)
									Log.i(GlobalData.LOG_TAG, "ConfigFile::getTopSettingFromCache sdcard path " + sdcardPath);
							}
							else
							{
								if(GlobalData._DEBUG)
									Log.i(GlobalData.LOG_ERROR, "ConfigFile::getTopSettingFromCache invalid archive type " +
											splits[0] + ", it must be Zip | FileSystem");
								return null;
							}
							entry.name = splits[2];
							return entry;
						}

					}
				}


			}

		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			// The last archive opened is closed whatever the outcome, including early returns from
			// inside the loop.
			if(zipFile != null) try { zipFile.close(); } catch (Exception ex) {}
		}
		return null;
	}
}
