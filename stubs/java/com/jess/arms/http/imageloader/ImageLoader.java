/* Stand-in for MVPArms (com.jess.arms), which no registry serves: the image loader that presenters are handed
 * (none of them calls it; Glide is used directly). */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
