/*
 * A replacement for the clip library's bitmap loader (see zMovieClip): init keeps the app's
 * resources, and loadBitmapById decodes a drawable at its own pixel size in the config asked for.
 * The second argument is taken and not used.
 */
package cn.zg.graph.libs;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapManager {

	private static Resources resources;

	public static void init(Resources res) {
		resources = res;
	}

	public static Bitmap loadBitmapById(int id, int n, Bitmap.Config config) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config;
		options.inScaled = false;
		return BitmapFactory.decodeResource(resources, id, options);
	}
}
