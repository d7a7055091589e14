// Stand-in for the lightweight UI toolkit that no registry serves: an image.
package a.a.a;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class o {
	final Image image;

	private o(Image image) {
		this.image = image;
	}

	public static o a(String name) throws IOException {
		return new o(Image.createImage(name));
	}
}
