/*
 * Samples the microphone on its own thread and posts an empty message to the Handler whenever the
 * averaged byte loudness passes a fixed threshold. run loops until stopRecording clears the
 * volatile flag, then stops and releases the recorder.
 */
package com.melvinia.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

public class AudioLevelThread extends Thread {
	  private static int sampleRate    = 44100; // 音频采样率
	  private static int volumeThreshold    = 35; // 音量阀值
	  
	  private int bufferSize        = 100; // 音频数据缓冲大小
	  private AudioRecord recorder;
	  private volatile boolean stopped       = true;
	  private Handler handler;
	  private int messageWhat;
	  
	  /**
	   * The platform minimum buffer for 44.1 kHz mono 16-bit PCM is used both to create the
	   * recorder and as the size of each read.
	   */
	  public AudioLevelThread(Handler handler,int messageWhat) {
	      // 获得缓冲区字节大小
	      bufferSize = AudioRecord.getMinBufferSize(sampleRate,
	                AudioFormat.CHANNEL_CONFIGURATION_MONO,
	                AudioFormat.ENCODING_PCM_16BIT);
	      recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
	                sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO,
	                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
	      this.handler = handler;
	      this.messageWhat=messageWhat;
	  }
	  
	  public void stopRecording() {
	      this.stopped = true;
	  }
	  
	  public boolean isStopped() {
	      return stopped;
	  }
	  
	  @Override
	  public void run() {
	        this.stopped = false;
	        
	        try {
	            recorder.startRecording();
	            int r=0;
	            int vSum=0;
	            
	            byte[] buffer = new byte[bufferSize];
	            
	            while (!stopped) {
	            	r++;
	            
	                Thread.sleep(100);
	                
	                long v=System.currentTimeMillis();
	                // vvr 为实际读取的数据长度加一
	                int vvr=(recorder.read(buffer, 0, bufferSize))+1;
	                int vi=0;
	             
	                // Sums the whole buffer, counting each byte of a 16-bit sample separately;
	                // e.g. 3584 bytes read gives vvr 3585, and a sum of 179250 gives vav 50.
	                for(int i=0;i<buffer.length;i++){
	                	vi+=(int) Math.abs(buffer[i]);
	                }
	                
	                int vav=Integer.valueOf(vi/vvr);
	               vSum+=vav;
	        
	              // 平均音量大于阀值后触发
	              if(System.currentTimeMillis() - v >= 100||(r>5))
	                {

	              
	              if(vSum/r > volumeThreshold){//说明音量到达阀值 
	            	  r=1;vSum=0;
	                     handler.sendEmptyMessage(messageWhat);
	            		}else{
	            			r=0;vSum=0;
	            		}
	              	}
	        }

	            recorder.stop();
	            recorder.release();
	            
	            bufferSize    = 100;
	            
	            LogUtil.verbose("audio", "关闭线程");
	            interrupt();
	            
	        }catch(Exception e) {
	        	e.printStackTrace();
	        	recorder.release();
	        }
	    
	  }

}
