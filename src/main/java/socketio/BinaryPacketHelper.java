/*
 * Converts socket.io payloads between JSON that holds binary data and JSON that holds numbered
 * placeholders. deconstructPacket walks a JSON tree and builds new arrays and objects. Each byte[]
 * becomes {"_placeholder":true,"num":n}, and the bytes are appended to the list at index n.
 * reconstructPacket reverses this by swapping each placeholder for buffers[n] and writes into the
 * given containers in place. In both directions a JSONException at any depth logs a warning and
 * makes the whole call return null.
 */
package socketio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BinaryPacketHelper {

    public static final Logger logger = Logger.getLogger(BinaryPacketHelper.class.getName());

    /* Replaces "_placeholder" entries with the matching binary buffers. */
    public static Object reconstructPacket(Object obj, byte[][] buffers) {
        JSONObject object;
        // Each array element is resolved recursively and written back into the same array at the
        // same index.
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            int i = 0;
            while (i < length) {
                try {
                    array.put(i, reconstructPacket(array.get(i), buffers));
                    i++;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        } else if (!(obj instanceof JSONObject)) {
            return obj;
        } else if ((object = (JSONObject) obj).optBoolean("_placeholder")) {
            // A missing "num" becomes -1 and yields null. With two buffers, num 2 also yields
            // null, because the index must be below buffers.length.
            int optInt = object.optInt("num", -1);
            if (optInt < 0 || optInt >= buffers.length) {
                return null;
            }
            return buffers[optInt];
        } else {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // Each value is resolved recursively and stored back under its own key, so the
                    // object's key set does not change.
                    object.put(key, reconstructPacket(object.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return object;
        }
    }

    /* Moves binary buffers into the list and leaves numbered "_placeholder" entries in their place. */
    public static Object deconstructPacket(Object obj, ArrayList buffers) {
        // A null input gives null without touching the buffer list.
        if (obj == null) {
            return null;
        }
        if (obj instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // The number is the list size before the add, so numbering follows traversal
                // order. For example, [A, {"x": B}] becomes [{"_placeholder":true,"num":0},
                // {"x":{"_placeholder":true,"num":1}}], with the list holding [A, B].
                placeholder.put("num", buffers.size());
                buffers.add((byte[]) obj);
                return placeholder;
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
        } else if (!(obj instanceof JSONArray)) {
            if (!(obj instanceof JSONObject)) {
                // Strings, numbers, booleans and other non-container values pass through
                // unchanged.
                return obj;
            }
            JSONObject result = new JSONObject();
            JSONObject source = (JSONObject) obj;
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    result.put(key, deconstructPacket(source.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return result;
        } else {
            JSONArray result = new JSONArray();
            JSONArray source = (JSONArray) obj;
            int length = source.length();
            for (int i = 0; i < length; i++) {
                try {
                    result.put(i, deconstructPacket(source.get(i), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return result;
        }
    }
}
