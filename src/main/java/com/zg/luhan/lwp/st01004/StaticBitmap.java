/*
 * Caches bitmaps in static maps keyed by string ids. initBiamapName registers each id's drawable
 * in ResArray and its Config index in ConArray, and empties BitArray. getBitmap then loads a
 * bitmap on first request, caches the result and marks the id in FrameArray. RecoverBitmap
 * recycles cached bitmaps whose id was never marked, and removeBitmap recycles every cached bitmap
 * plus the three fixed bitmaps that initBitmap loads.
 */
package com.zg.luhan.lwp.st01004;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import cn.zg.graph.libs.BitmapManager;

import com.zg.luhan.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class StaticBitmap{
	
	public static Bitmap bi0 ;

	public static Bitmap bi1 ;

	public static Bitmap bi2 ;

	public static HashMap<String,Integer> ResArray = new HashMap<String,Integer>();//资源
	
	public static LinkedHashMap<String,Bitmap> BitArray = new LinkedHashMap<String,Bitmap>();
	
	public static HashMap<String,Integer> ConArray = new HashMap<String,Integer>();//配置
	
	/**
	 * Records the ids fetched through getBitmap. Nothing in this class removes entries, so once an
	 * id has been fetched RecoverBitmap spares it.
	 */
	public static LinkedHashMap<String,Boolean> FrameArray = new LinkedHashMap<String,Boolean>();
	
	/**
	 * Indexed by ConArray values: 0 picks ARGB_8888 and 1 picks RGB_565.
	 */
	public static Config[] config = {Config.ARGB_8888, Config.RGB_565};
	
	public static void initBitmap(){

		// Each fixed bitmap loads only while its field is null, so repeated calls reuse it.
		if(bi0 == null){
			bi0 = BitmapManager.loadBitmapById(R.drawable.set01004_bi0, 54, Config.ARGB_8888
				);
		}

		if(bi1 == null){
			bi1 = BitmapManager.loadBitmapById(R.drawable.set01004_bi1, 54, Config.ARGB_8888
				);
		}

		if(bi2 == null){
			bi2 = BitmapManager.loadBitmapById(R.drawable.set01004_bi2, 54, Config.ARGB_8888
				);
		}

	}
	
	public static Bitmap getBitmap(String pid){
		
		Bitmap bit = BitArray.get(pid);
		
		FrameArray.put(pid, true);
		
		if(bit == null){
			// Tries up to three times, collecting garbage after each OutOfMemoryError. If all fail,
			// bit stays null, nothing is drawn for the id and the next call tries again. The id
			// must be registered by initBiamapName; otherwise unboxing a null lookup throws
			// NullPointerException.
			for(int tries = 0; tries < 3; tries++){
				try{
					bit = BitmapManager.loadBitmapById(ResArray.get(pid), 54, config[ConArray.get(pid)]);
					break;
				}catch(OutOfMemoryError e){
					e.printStackTrace();
					System.gc();
				}
			}
		}

		// The result is stored even when null, so the id stays a key in BitArray.
		BitArray.put(pid, bit);
		return bit;
	}

	public static void RecoverBitmap(){
		Iterator<String> iterator = BitArray.keySet().iterator();
		String pid;
		Bitmap bit;
		// Replacing the value of an existing key during the keySet walk is not a structural change
		// to this insertion-ordered LinkedHashMap, so the iterator does not throw
		// ConcurrentModificationException.
		while(iterator.hasNext()){
			pid = iterator.next();
			bit = BitArray.get(pid);
			
			if(FrameArray.get(pid) == null){
				if(bit != null){
					if(!bit.isRecycled()){
						bit.recycle();
					}
				}
				// The key stays with a null value, so a later getBitmap call loads the bitmap
				// again.
				BitArray.put(pid, null); 
			}
		}		
	}
	
	public static void initBiamapName(){
		
		// FrameArray is not cleared here, and bitmaps dropped from BitArray are not recycled.
		ResArray.clear();
		BitArray.clear();
		ConArray.clear();

		// Thirteen ids are registered (bi0 to bi2 and bi6 to bi15), all with Config index 0, which
		// is ARGB_8888.
		ResArray.put("bi0", R.drawable.set01004_bi0);
		ConArray.put("bi0", 0);

		ResArray.put("bi1", R.drawable.set01004_bi1);
		ConArray.put("bi1", 0);

		ResArray.put("bi2", R.drawable.set01004_bi2);
		ConArray.put("bi2", 0);

		ResArray.put("bi6", R.drawable.set01004_bi6);
		ConArray.put("bi6", 0);

		ResArray.put("bi7", R.drawable.set01004_bi7);
		ConArray.put("bi7", 0);

		ResArray.put("bi8", R.drawable.set01004_bi8);
		ConArray.put("bi8", 0);

		ResArray.put("bi9", R.drawable.set01004_bi9);
		ConArray.put("bi9", 0);

		ResArray.put("bi10", R.drawable.set01004_bi10);
		ConArray.put("bi10", 0);

		ResArray.put("bi11", R.drawable.set01004_bi11);
		ConArray.put("bi11", 0);

		ResArray.put("bi12", R.drawable.set01004_bi12);
		ConArray.put("bi12", 0);

		ResArray.put("bi13", R.drawable.set01004_bi13);
		ConArray.put("bi13", 0);

		ResArray.put("bi14", R.drawable.set01004_bi14);
		ConArray.put("bi14", 0);

		ResArray.put("bi15", R.drawable.set01004_bi15);
		ConArray.put("bi15", 0);

	}	
	
	public static void removeBitmap(){
		
			if(bi0 != null){
				if(!bi0.isRecycled()){
					bi0.recycle();
					bi0 = null;
				}
			}

			if(bi1 != null){
				if(!bi1.isRecycled()){
					bi1.recycle();
					bi1 = null;
				}
			}

			if(bi2 != null){
				if(!bi2.isRecycled()){
					bi2.recycle();
					bi2 = null;
				}
			}

		// Keys are kept with null values, so getBitmap reloads them on the next request.
		Iterator<String> iterator = BitArray.keySet().iterator();
		String pid;
		Bitmap bit;
		while(iterator.hasNext()){
			pid = iterator.next();
			bit = BitArray.get(pid);
			if(bit != null){
				if(!bit.isRecycled()){
					bit.recycle();
				}
			}

			BitArray.put(pid, null);
		}
		
		System.gc();
		
	}
}
