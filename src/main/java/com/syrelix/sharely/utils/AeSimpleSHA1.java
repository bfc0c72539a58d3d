/*
 * Hashes a string with SHA-1 over its ISO-8859-1 bytes and returns the 20-byte digest as 40
 * lowercase hex characters.
 */
package com.syrelix.sharely.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AeSimpleSHA1 {

	private static String convertToHex(byte[] data) 
	{ 
		StringBuilder buf = new StringBuilder();
		for (byte b : data)
		{
			// The high nibble is written first, then the do-while runs one more time for the low
			// nibble. For byte 0xA5 this gives 'a' and then '5'.
			int halfbyte = (b >>> 4) & 0x0F;
			int two_halfs = 0;
			do 
			{ 
				buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
				halfbyte = b & 0x0F;
			} while(two_halfs++ < 1);
		}
		return buf.toString(); 
	} 
	
	public static String SHA1(String text)throws NoSuchAlgorithmException, UnsupportedEncodingException{

		MessageDigest md = MessageDigest.getInstance("SHA-1");
		
		byte[] bytes = text.getBytes("iso-8859-1");
		md.update(bytes, 0, bytes.length); 
		byte[] sha1hash = md.digest(); 
		
		return convertToHex(sha1hash);
	}
}
