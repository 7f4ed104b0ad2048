/*
 * Re-encodes strings between GBK and ISO-8859-1 by taking the bytes in one charset and decoding
 * them as the other. gbkToWest therefore yields one char per GBK byte, and westToGbk reverses
 * this. The list and map helpers apply the conversion in place to entries whose keys are in
 * columns and return the same object they received. A null input stays null, and an unsupported
 * charset name is logged and also yields null.
 */
package com.calnotor.util;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GBK与西欧编码转换工具类
 */
public class TransferCsUtils {
	
	private static final Logger logger = LoggerFactory.getLogger(TransferCsUtils.class);

	/**
	 * 西欧转GBK
	 * @param str
	 * @return
	 */
	public static String westToGbk(String str) {
		return changeCharset(str, "ISO-8859-1", "GBK");
	}
	
	/**
	 * GBK转西欧
	 * @param str
	 * @return
	 */
	public static String gbkToWest(String str) {
		return changeCharset(str, "GBK", "ISO-8859-1");
	}
	
	/**
	 * GBK列表转西欧列表
	 * @param list
	 * @return
	 */
	public static List<Map<String, Object>> listToWest(List<Map<String, Object>> list, List<String> columns) {
		for(Map<String, Object> map : list) {
			// Replacing values through Entry.setValue changes no keys, so iterating while
			// converting is allowed.
			Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator(); 
			while (entries.hasNext()) { 
			    Map.Entry<String, Object> entry = entries.next(); 
			    if(columns.contains(entry.getKey())) {
			    	// Objects.toString keeps null as null and turns other values into their text,
			    	// so converted entries hold Strings afterwards.
			    	entry.setValue(gbkToWest(Objects.toString(entry.getValue(), null)));
			    }
			} 
		}
		
		return list;
	}
	
	/**
	 * Map转西欧
	 * @param map
	 * @param columns
	 * @return
	 */
	public static Map<String, Object> mapToWest(Map<String, Object> map, List<String> columns){
		Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator(); 
		while (entries.hasNext()) { 
			Map.Entry<String, Object> entry = entries.next(); 
		    if(columns.contains(entry.getKey())) {
		    	// Same per-entry rule as listToWest, applied to a single map.
		    	entry.setValue(gbkToWest(Objects.toString(entry.getValue(), null)));
		    }
		} 
		return map;
	}
	
	/**
	 * 西欧列表转GBK列表
	 * @param list
	 * @return
	 */
	public static List<Map<String, Object>> listToGbk(List<Map<String, Object>> list, List<String> columns) {
		for(Map<String, Object> map : list) {
			Iterator<Map.Entry<String, Object>> entries = map.entrySet().iterator(); 
			while (entries.hasNext()) { 
			    Map.Entry<String, Object> entry = entries.next(); 
			    if(columns.contains(entry.getKey())) {
			    	// Reverses listToWest for the selected columns.
			    	entry.setValue(westToGbk(Objects.toString(entry.getValue(), null)));
			    }
			} 
		}
		
		return list;
	}
	
	/**
	 * 将平台默认编码转成指定编码
	 * @param str
	 * @param newCharset
	 * @return
	 */
	public static String changeCharset(String str, String newCharset) {
		try {
			if (str != null) {
				// getBytes() uses the JVM's default charset, so the result depends on the platform
				// encoding.
				byte[] bs = str.getBytes();
				return new String(bs, newCharset);
			}
			return null;
		} catch (UnsupportedEncodingException ue) {
			logger.error(ue.getMessage());
		}
		
		return null;
	}
	
	/**
	 * 指定编码转换
	 * @param str
	 * @param oldCharset
	 * @param newCharset
	 * @return
	 */
	public static String changeCharset(String str, String oldCharset, String newCharset) {
		try {
			if (str != null) {
				// For example, a Chinese character is two GBK bytes, and decoding them as
				// ISO-8859-1 gives two chars.
				byte[] bs = str.getBytes(oldCharset);
				return new String(bs, newCharset);
			}
			return null;
		} catch (UnsupportedEncodingException ue) {
			logger.error(ue.getMessage());
		}
		
		return null;
	}
}
