package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the app's backend (see Backend): the pictures the seed's image fields
 * name (image?kind=...), each a plain one it makes: a filled circle in a colour of its kind.
 */
final class Images {

    static final int SIZE = 64;

    private Images() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("image", Images::image);
    }

    static JsonElement image(Backend.Req r) {
        String kind = r.need("kind");
        int colour = Color.HSBtoRGB((kind.hashCode() & 0xff) / 256f, 0.6f, 0.85f);
        BufferedImage picture = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        int c = SIZE / 2;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                boolean inside = (x - c) * (x - c) + (y - c) * (y - c) < c * c;
                picture.setRGB(x, y, inside ? colour : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        r.file = out.toByteArray();
        return new JsonObject();
    }
}
