package zeev.android.com.zeev.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * ObjectCodec creating and restoring java objects to a string with serialization and encoding and decoding.
 * ObjectCodec.serialize converts an object into an encoded string and
 * ObjectCodec.deserialize converts an encoded string into an object.
 */

public abstract class ObjectCodec {

    /**
     * Restoring objects from encoded string
     */
    public static Object deserialize(String str) throws IOException,
            ClassNotFoundException {
        // Null or empty input gives null, so a null passed through serialize, which returns "",
        // comes back as null.
        if (str == null || str.length() == 0)
            return null;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(ObjectCodec.decodeBytes(str));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        return objectInputStream.readObject();
    }

    /**
     * encode byte into string
     */
    public static String encodeBytes(byte[] buf) {
        // Each byte becomes two letters from 'a' to 'p', high nibble first, so 0x3C gives "dm" and
        // the output is twice the input length. The & 0xF drops the sign bits that >> copies from
        // negative bytes.
        StringBuffer strBuf = new StringBuffer();

        for (int i = 0; i < buf.length; i++) {
            strBuf.append((char) (((buf[i] >> 4) & 0xF) + ((int) 'a')));
            strBuf.append((char) (((buf[i]) & 0xF) + ((int) 'a')));
        }

        return strBuf.toString();
    }


    /**
     * Serializing objects to create an encoded string
     */
    public static String serialize(Serializable object) throws
            IOException {
        if (object == null)
            return "";
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        // Closing flushes buffered data into the byte stream, so it must happen before
        // toByteArray.
        objectOutputStream.close();
        return encodeBytes(byteArrayOutputStream.toByteArray());
    }


    /**
     * Decode string into bytes
     */
    public static byte[] decodeBytes(String str) {
        // Expects an even-length string of 'a' to 'p' as built by encodeBytes; an odd length reads
        // past the end. Adding the low nibble to the shifted high one rebuilds the byte: "dm"
        // gives 0x30 + 12 = 0x3C.
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            char c = str.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
