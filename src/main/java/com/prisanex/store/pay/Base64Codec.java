/*
 * Converts between byte arrays and standard Base64 text (A–Z, a–z, 0–9, '+', '/', with '='
 * padding) using two lookup tables filled once in the static initializer. encode walks the input
 * three bytes at a time into four table characters and pads a trailing one- or two-byte remainder.
 * decode first compacts whitespace out of the text in place, then reads four-character groups and
 * lets only the last group carry padding. Both methods return null for null input, and decode
 * returns null for malformed text rather than throwing.
 */
package com.prisanex.store.pay;

public final class Base64Codec {

	private final static int ASCII_SIZE = 128;
	private final static int ENCODE_TABLE_SIZE = 64;
	private final static int BITS_PER_GROUP = 24;
	private final static int BYTE_BITS = 8;
	private final static int HALF_BYTE_BITS = 16;
	private final static int NIBBLE_BITS = 4;
	/**
	 * -128 is the byte 0x80, so ANDing a byte with it tests the sign bit before the byte is
	 * shifted.
	 */
	private final static int SIGN_MASK = -128;
	private final static char PAD_CHAR = '=';
	private final static boolean BREAK_LINES = false;
	/**
	 * Indexed by character code; entries left at (byte)0xFF, which reads back as -1, mark
	 * characters outside the alphabet, and isBase64Char tests for exactly that value.
	 */
	private final static byte[] DECODE_TABLE = new byte[ASCII_SIZE];
	private final static char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE];
	
	static {
		int index;
		int number;
		for (index = 0; index < ASCII_SIZE; index++) {
			DECODE_TABLE[index] = (byte)0xFF;
		}
		// Upper case maps to 0–25, lower case to 26–51 and digits to 52–61; for example 'u' gives
		// 'u' - 'a' + 26 = 46.
		for (index = 'Z'; index >= 'A'; index--) {
			DECODE_TABLE[index] = (byte)(index - 'A');
		}
		for (index = 'z'; index >= 'a'; index--) {
			DECODE_TABLE[index] = (byte)(index - 'a' + 'Z' - 'A' + 1);
		}
		for (index = '9'; index >= '0'; index--) {
			DECODE_TABLE[index] = (byte)(index - '0' + 'z' - 'a' + 'Z' - 'A' + 2);
		}
		DECODE_TABLE['+']  = 62;
		DECODE_TABLE['/']  = 63;
		for (index = 0; index <= 25; index++) {
			ENCODE_TABLE[index] = (char)('A' + index);
		}
		for (index = 26, number = 0; index <= 51; index++, number++) {
			ENCODE_TABLE[index] = (char)('a' + number);
		}
		for (index = 52, number = 0; index <= 61; index++, number++) {
			ENCODE_TABLE[index] = (char)('0' + number);
		}
		ENCODE_TABLE[62]  = '+';
		ENCODE_TABLE[63]  = '/';
	}
	
	private static boolean isWhitespace(char c) {
		return (c == ' ' || c == '\r' || c == '\n' || c == '\t');
	}

	private static boolean isPadding(char c) {
		return (c == PAD_CHAR);
	}

	private static boolean isBase64Char(char c) {
		// Characters at or above 128 are rejected before indexing, so the lookup stays inside the
		// table; '=' has no table entry, so padding counts as invalid here.
		return (c < ASCII_SIZE && DECODE_TABLE[c] != -1);
	}
	
	public static String encode(byte[] value) {
		if (value == null) {
			return null;
		}
		int bits = value.length * BYTE_BITS;
		if (bits == 0) {
			return "";
		}

		int bitIndex = 0;
		int charIndex = 0;
		int group = 0;
		// Output is four characters per started three-byte group: 4 bytes = 32 bits gives 32 / 24
		// = 1 full group plus a remainder, so 2 groups and 8 characters.
		char[] result = new char[((bits % BITS_PER_GROUP!= 0 ? (bits / BITS_PER_GROUP) + 1 : (bits / BITS_PER_GROUP)) * 4)];
		while (group < bits / BITS_PER_GROUP) {
			byte byte0  = value[bitIndex++];
			byte byte1  = value[bitIndex++];
			byte byte2  = value[bitIndex++];
			byte b0 = (byte)(byte1 & 0x0F);
			byte c0 = (byte)(byte0 & 0x03);
			// Java's >> on a negative byte shifts copies of the sign bit in from the left, and the
			// XOR clears those extra top bits to leave a 6-bit index; for example 0xFF is -1, -1
			// >> 2 is -1, and -1 ^ 0xC0 cast to byte is 0x3F = 63.
			byte a0 = (byte) (((byte0 & SIGN_MASK) == 0) ? (byte0 >> 2) : (byte0 >> 2) ^ 0xC0);
			byte b1 = (byte) (((byte1 & SIGN_MASK) == 0) ? (byte1 >> 4) : ((byte1) >> 4) ^ 0xF0);
			byte c1 = (byte) (((byte2 & SIGN_MASK) == 0) ? (byte2 >> 6) : ((byte2) >> 6) ^ 0xFC);
			// Worked example for "Man" = 77, 97, 110: a0 = 19 'T', (1 << 4) | 6 = 22 'W', (1 << 2)
			// | 1 = 5 'F', and 110 & 0x3F = 46 'u', giving "TWFu".
			result[charIndex++] = ENCODE_TABLE[a0];
			result[charIndex++] = ENCODE_TABLE[c0 << 4 | b1];
			result[charIndex++] = ENCODE_TABLE[b0 << 2 | c1];
			result[charIndex++] = ENCODE_TABLE[byte2 & 0x3F];
			group++;
		}
		// A one-byte remainder yields two characters and two '=' signs; a two-byte remainder
		// yields three characters and one '='.
		if (bits % BITS_PER_GROUP  == BYTE_BITS) {
			byte byte0  = value[bitIndex++];
			byte c0 = (byte)(byte0 & 0x03);
			byte a0 = (byte) (((byte0 & SIGN_MASK) == 0) ? (byte0 >> 2) : (byte0 >> 2) ^ 0xC0);
			result[charIndex++] = ENCODE_TABLE[a0];
			result[charIndex++] = ENCODE_TABLE[c0 << 4];
			result[charIndex++] = PAD_CHAR;
			result[charIndex++] = PAD_CHAR;
		} else if (bits % BITS_PER_GROUP == HALF_BYTE_BITS) {
			byte byte0  = value[bitIndex++];
			byte byte1  = value[bitIndex++];
			byte b0 = (byte)(byte1 & 0x0F);
			byte c0 = (byte)(byte0 & 0x03);
			byte a0 = (byte) (((byte0 & SIGN_MASK) == 0) ? (byte0 >> 2) : (byte0 >> 2) ^ 0xC0);
			byte b1 = (byte) (((byte1 & SIGN_MASK) == 0) ? (byte1 >> 4) : ((byte1) >> 4) ^ 0xF0);
			result[charIndex++] = ENCODE_TABLE[a0];
			result[charIndex++] = ENCODE_TABLE[c0 << 4 | b1];
			result[charIndex++] = ENCODE_TABLE[b0 << 2];
			result[charIndex++] = PAD_CHAR;
		}
		return new String(result);
	}
	
	public static byte[] decode(String value) {
		if (value == null) {
			return null;
		}
		char[] data = value.toCharArray();
		int charIndex = 0;
		int bitIndex = 0;

		// Whitespace is squeezed out at the front of data, and charIndex becomes the count of
		// meaningful characters; anything after that count is stale and never read.
		charIndex = removeWhitespace(data);
		// NIBBLE_BITS is 4, so the stripped text must be a whole number of four-character groups;
		// otherwise the method returns null.
		if (charIndex % NIBBLE_BITS != 0) {
			return null;
		}

		int groups;
		if ((groups = charIndex / NIBBLE_BITS) == 0) {
			// Empty or whitespace-only text decodes to an empty array rather than null.
			return new byte[] {};
		}

		// The array is sized as if every group were full; a padded final group is later copied
		// into a shorter array.
		byte[] bits = new byte[groups * 3];
		
		int group;
		char char0;
		char char1;
		char char2;
		char char3;
		charIndex = 0;
		group = 0;
		// Every group except the last must be four alphabet characters, so any '=' before the
		// final group makes the whole decode return null.
		for (; group < groups - 1; group++) {
			if (!isBase64Char(char0 = data[charIndex++])
					|| !isBase64Char(char1 = data[charIndex++])
					|| !isBase64Char(char2 = data[charIndex++])
					|| !isBase64Char(char3 = data[charIndex++])) {
				return null;
			}
			byte a0 = DECODE_TABLE[char0];
			byte a1 = DECODE_TABLE[char1];
			byte a2 = DECODE_TABLE[char2];
			byte a3 = DECODE_TABLE[char3];
			// Each group's four 6-bit values are repacked into three bytes, and the byte casts
			// drop bits above the eighth, for example those from a2 << 6.
			bits[bitIndex++] = (byte) ((a0 << 2) | (a1 >> 4));
			bits[bitIndex++] = (byte) (((a1 & 0x0F) << 4) | ((a2 >> 2) & 0x0F));
			bits[bitIndex++] = (byte) ((a2 << 6) | a3);
		}
		if (!isBase64Char(char0 = data[charIndex++]) || !isBase64Char(char1 = data[charIndex++])) {
			return null;
		}
		byte a0 = DECODE_TABLE[char0];
		byte a1 = DECODE_TABLE[char1];
		char2 = data[charIndex++];
		char3 = data[charIndex++];
		if (isBase64Char(char2) && isBase64Char(char3)) {
			byte a2 = DECODE_TABLE[char2];
			byte a3 = DECODE_TABLE[char3];
			bits[bitIndex++] = (byte) ((a0 << 2) | (a1 >> 4));
			bits[bitIndex++] = (byte) (((a1 & 0x0F) << 4) | ((a2 >> 2) & 0x0F));
			bits[bitIndex++] = (byte) ((a2 << 6) | a3);
			return bits;
		} else if (isPadding(char2) && isPadding(char3)) {
			if ((a1 & 0x0F) == 0) {
				byte[] tmp = new byte[group * 3 + 1];
				System.arraycopy(bits, 0, tmp, 0, group * 3);
				tmp[bitIndex] = (byte) ((a0 << 2) | (a1 >> 4));
				return tmp;
			}
			return null;
		} else if (isBase64Char(char2) && isPadding(char3)) {
			byte a2 =  DECODE_TABLE[char2];
			if ((a2 & 0x03) == 0) {
				byte[] tmp = new byte[group * 3 + 2];
				System.arraycopy(bits, 0, tmp, 0, group * 3);
				tmp[bitIndex++] = (byte) ((a0 << 2) | (a1 >> 4));
				tmp[bitIndex] = (byte) (((a1 & 0x0F) << 4) | ((a2 >> 2) & 0x0F));
				return tmp;
			}
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * Moves each non-whitespace character left over the removed ones, keeping their order, and
	 * returns how many remain.
	 */
	private static int removeWhitespace(char[] data) {
		if (data == null) {
			return 0;
		}
		int newSize = 0;
		int length = data.length;
		for (int i = 0; i < length; i++) {
			if (!isWhitespace(data[i])) {
				data[newSize++] = data[i];
			}
		}
		return newSize;
	}
}
