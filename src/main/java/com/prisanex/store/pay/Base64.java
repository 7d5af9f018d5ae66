package com.prisanex.store.pay;

/**
 * Base64
 */
public final class Base64 {
	
	private final static boolean URL_SAFE = false;
	
	private static final char ENCODE_TABLE[];
	private static final byte DECODE_TABLE[];
	
	private static final char PAD_CHAR = '=';
	
	private static final int ALPHABET_SIZE = 64;
	private static final int BYTE_RANGE = 0x80;
    private static final int BITS_PER_GROUP = 24;
    private static final int BITS_PER_BYTE = 8;
    private static final int HALF_GROUP_BITS = 16; 
    private static final int CHARS_PER_GROUP = 4;
    private static final int SIGN_BIT_MASK = -128;
    
    static {
        DECODE_TABLE = new byte[Base64.BYTE_RANGE];
        ENCODE_TABLE = new char[ALPHABET_SIZE];

        // Mark all the characters as invalid Base-64 characters
        for (int index = 0; index < BYTE_RANGE; index++) {
            DECODE_TABLE[index] = -1;
        }

        // Mark 'A' .. 'Z'
        for (int index = 'Z'; index >= 'A'; index--) {
            DECODE_TABLE[index] = (byte) (index - 'A');
        }

        // Mark 'a' .. 'z'
        for (int index = 'z'; index >= 'a'; index--) {
            DECODE_TABLE[index] = (byte) ((index - 'a') + 26);
        }

        // Mark '0' .. '9'
        for (int index = '9'; index >= '0'; index--) {
            DECODE_TABLE[index] = (byte) ((index - '0') + 52);
        }

        // Mark '+'
        DECODE_TABLE['+'] = 62;

        // Mark '/'
        DECODE_TABLE['/'] = 63;

        // Fill the first 26 with 'A' .. 'Z'
        for (int index = 0; index <= 25; index++) {
            ENCODE_TABLE[index] = (char) ('A' + index);
        }

        int offset = 0;
        // Fill the next 26 with 'a' .. 'z'
        for (int index = 26; index <= 51; index++, offset++) {
            ENCODE_TABLE[index] = (char) ('a' + offset);
        }

        offset = 0;
        // Fill the next 10 with '0' .. '9' 
        for (int index = 52; index <= 61; index++, offset++) {
            ENCODE_TABLE[index] = (char) ('0' + offset);
        }

        // Fill in '+' and '/'
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
    
    /**
     * <p>
     * Tests whether a character is whitespace. Whitespace is defined as space,
     * carriage return, line feed and tab.
     * </p>
     * 
     * @param character
     *            Character to test
     * @return <code>true</code> if the character is whitespace;
     *         <code>false</code> otherwise.
     */
    private static boolean isWhitespace(char character) {
        return character == 0x20 || character == 0x0D || character == 0x0A || character == 0x09;
    }

    /**
     * <p>
     * Returns true if the character is a padding character. The padding
     * character is "=" (0x3d).
     * </p>
     * 
     * @param character
     *            Character to test.
     * @return true if the character is a padding character, false otherwise.
     */
    private static boolean isPadding(char character) {
        return (character == Base64.PAD_CHAR);
    }

    private static boolean isValidBase64(char character) {
        return (character < BYTE_RANGE && DECODE_TABLE[character] != -1);
    }


    /**
     * Encodes the specified data into a string in Base-64 format, using the
     * standard alphabet 'A'-'Z', 'a'-'z', '0'-'9', '+', '/' and '=' as
     * padding.
     * 
     * @param data
     *            Bytes to be encoded in Base-64 format
     * @return String representation of the data bytes, or null if data is null
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }

        int totalBits = data.length * BITS_PER_BYTE;
        if (totalBits == 0) {
            return "";
        }
        int mod = totalBits % BITS_PER_GROUP;
        int dataLength = totalBits / BITS_PER_GROUP;

        int encodedDataLength = (mod != 0) ? (dataLength + 1) * CHARS_PER_GROUP : dataLength * CHARS_PER_GROUP;
        char encodedData[] = new char[encodedDataLength];

        byte byteOne;
        byte byteTwo;
        byte byteThree;

        byte four_bit;
        byte two_bit;
        byte six_bit_one;
        byte six_bit_two;
        byte six_bit_three;

        int encode_index = 0;
        int index = 0;
        for (int block = 0; block < dataLength; block++) {
            // Obtain the three bytes of this group
            byteOne = data[index++];
            byteTwo = data[index++];
            byteThree = data[index++];

            four_bit = (byte) (byteTwo & 0x0F);
            two_bit = (byte) (byteOne & 0x03);

            // Shift right without carrying the sign bit in
            six_bit_one = ((byteOne & SIGN_BIT_MASK) == 0) ? (byte) (byteOne >> 2) : (byte) (byteOne >> 2 ^ 0xC0);
            six_bit_two = ((byteTwo & SIGN_BIT_MASK) == 0) ? (byte) (byteTwo >> 4) : (byte) (byteTwo >> 4 ^ 0xF0);
            six_bit_three = ((byteThree & SIGN_BIT_MASK) == 0) ? (byte) (byteThree >> 6) : (byte) (byteThree >> 6 ^ 0xFC);

            encodedData[encode_index++] = ENCODE_TABLE[six_bit_one];
            encodedData[encode_index++] = ENCODE_TABLE[six_bit_two | (two_bit << 4)];
            encodedData[encode_index++] = ENCODE_TABLE[six_bit_three | (four_bit << 2)];
            encodedData[encode_index++] = ENCODE_TABLE[byteThree & 0x3F];
        }

        // One byte left over
        if (mod == BITS_PER_BYTE) {
            byteOne = data[index];

            two_bit = (byte) (byteOne & 0x03);
            six_bit_one = ((byteOne & SIGN_BIT_MASK) == 0) ? (byte) (byteOne >> 2) : (byte) (byteOne >> 2 ^ 0xC0);

            encodedData[encode_index++] = ENCODE_TABLE[six_bit_one];
            encodedData[encode_index++] = ENCODE_TABLE[two_bit << 4];
            encodedData[encode_index++] = PAD_CHAR;
            encodedData[encode_index++] = PAD_CHAR;
        }
        // Two bytes left over
        else if (mod == HALF_GROUP_BITS) {
            byteOne = data[index];
            byteTwo = data[index + 1];

            four_bit = (byte) (byteTwo & 0x0F);
            two_bit = (byte) (byteOne & 0x03);

            six_bit_one = ((byteOne & SIGN_BIT_MASK) == 0) ? (byte) (byteOne >> 2) : (byte) (byteOne >> 2 ^ 0xC0);
            six_bit_two = ((byteTwo & SIGN_BIT_MASK) == 0) ? (byte) (byteTwo >> 4) : (byte) (byteTwo >> 4 ^ 0xF0);

            encodedData[encode_index++] = ENCODE_TABLE[six_bit_one];
            encodedData[encode_index++] = ENCODE_TABLE[six_bit_two | (two_bit << 4)];
            encodedData[encode_index++] = ENCODE_TABLE[four_bit << 2];

            // Pad the data
            encodedData[encode_index++] = PAD_CHAR;
        }
        return new String(encodedData);
    }

    /**
     * Decodes the Base-64 data back to its non-encoded form. Whitespace is
     * ignored; any other character outside the standard Base-64 alphabet, or
     * badly placed padding, makes the result null.
     * 
     * @param base64Str
     *            String containing data to be decoded.
     * @return byte array of decoded data, or null if the data is not valid
     */
    public static byte[] decode(String base64Str) {
        if (base64Str == null) {
            return null;
        }

        char base64Data[] = base64Str.toCharArray();

        int length = removeWhitespace(base64Data);

        if (length % CHARS_PER_GROUP != 0) {
            return null;
        }

        int blocks = length / CHARS_PER_GROUP;
        if (blocks == 0) {
            return new byte[0];
        }

        byte decodeData[] = new byte[blocks * 3];

        char base64Char1;
        char base64Char2;
        char base64Char3;
        char base64Char4;

        byte byteOne;
        byte byteTwo;
        byte byteThree;
        byte byteFour;

        int decodeIndex = 0;
        int index = 0;
        int block;
        for (block = 0; block < blocks - 1; block++) {
            base64Char1 = base64Data[index++];
            base64Char2 = base64Data[index++];
            base64Char3 = base64Data[index++];
            base64Char4 = base64Data[index++];

            // Only the last block may contain padding
            if (!isValidBase64(base64Char1) || !isValidBase64(base64Char2)
                    || !isValidBase64(base64Char3) || !isValidBase64(base64Char4)) {
                return null;
            }

            byteOne = DECODE_TABLE[base64Char1];
            byteTwo = DECODE_TABLE[base64Char2];
            byteThree = DECODE_TABLE[base64Char3];
            byteFour = DECODE_TABLE[base64Char4];

            decodeData[decodeIndex++] = (byte) (byteOne << 2 | byteTwo >> 4);
            decodeData[decodeIndex++] = (byte) ((byteTwo & 0xf) << 4 | (byteThree >> 2) & 0xf);
            decodeData[decodeIndex++] = (byte) (byteThree << 6 | byteFour);
        }

        // Now process the last block
        base64Char1 = base64Data[index++];
        base64Char2 = base64Data[index++];

        if (!isValidBase64(base64Char1) || !isValidBase64(base64Char2)) {
            return null;
        }

        byteOne = DECODE_TABLE[base64Char1];
        byteTwo = DECODE_TABLE[base64Char2];

        base64Char3 = base64Data[index++];
        base64Char4 = base64Data[index];

        if (isValidBase64(base64Char3) && isValidBase64(base64Char4)) {
            byteThree = DECODE_TABLE[base64Char3];
            byteFour = DECODE_TABLE[base64Char4];

            decodeData[decodeIndex++] = (byte) (byteOne << 2 | byteTwo >> 4);
            decodeData[decodeIndex++] = (byte) ((byteTwo & 0xf) << 4 | (byteThree >> 2) & 0xf);
            decodeData[decodeIndex] = (byte) (byteThree << 6 | byteFour);
            return decodeData;
        }

        // Two padding characters: one byte remains, the unused bits must be zero
        if (isPadding(base64Char3) && isPadding(base64Char4)) {
            if ((byteTwo & 0xf) != 0) {
                return null;
            }

            byte[] result = new byte[block * 3 + 1];
            System.arraycopy(decodeData, 0, result, 0, block * 3);
            result[decodeIndex] = (byte) (byteOne << 2 | byteTwo >> 4);
            return result;
        }

        // One padding character: two bytes remain, the unused bits must be zero
        if (isValidBase64(base64Char3) && isPadding(base64Char4)) {
            byteThree = DECODE_TABLE[base64Char3];
            if ((byteThree & 3) != 0) {
                return null;
            }

            byte[] result = new byte[block * 3 + 2];
            System.arraycopy(decodeData, 0, result, 0, block * 3);
            result[decodeIndex++] = (byte) (byteOne << 2 | byteTwo >> 4);
            result[decodeIndex] = (byte) ((byteTwo & 0xf) << 4 | byteThree >> 2 & 0xf);
            return result;
        }

        return null;
    }

    /**
     * <p>
     * Removes all whitespace characters (space, carriage return, line feed and
     * tab) from the supplied char array, moving the remaining characters to
     * its front.
     * </p>
     * 
     * @param base64Data
     *            Char array of the Base-64 data.
     * @return the number of non-whitespace characters.
     */
    private static int removeWhitespace(char[] base64Data) {
        int result = 0;
        if (base64Data != null) {
        	int length = base64Data.length;
        	for (int index = 0; index < length; index++) {
                if (!isWhitespace(base64Data[index])) {
                    base64Data[result++] = base64Data[index];
                }
            }
        }
        return result;
    }
}
