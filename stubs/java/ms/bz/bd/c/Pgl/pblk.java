/* Stand-in for the Pangle (CSJ) ad SDK's string store (ms.bz.bd.c.Pgl.pblk), which no registry serves: it
 * decodes nothing, so the strings its callers hide stay hidden; every call answers null. */
package ms.bz.bd.c.Pgl;

public class pblk {

    public static Object a(int id, int flags, long seed, String text, byte[] data) {
        return null;
    }
}
