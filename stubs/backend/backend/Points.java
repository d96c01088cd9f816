package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Part of the stand-in for the app's backend (see Backend): a user's points and their history. */
final class Points {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Points() {
    }

    static void add(JsonObject user, int points, String text) {
        user.addProperty("points", balance(user) + points);
        J.arr(user, "point_history").add(J.obj("points", String.valueOf(points), "text", text,
                "date", now(), "type", points >= 0 ? "credit" : "debit"));
    }

    static int balance(JsonObject user) {
        return user.has("points") ? user.get("points").getAsInt() : 0;
    }

    /** The loyalty card a balance earns. */
    static String card(int points) {
        return points < 500 ? "blue" : points < 2000 ? "silver" : points < 5000 ? "gold" : "platinum";
    }

    /** The points the next card needs. */
    static int nextCard(int points) {
        return points < 500 ? 500 : points < 2000 ? 2000 : 5000;
    }

    /**
     * The balance on the dashboard gauge's 0 to 90 dial, inside its card's band (blue 0-25,
     * silver 25-60, gold 60-80, platinum 80-90); a higher card's needle sits past its band's start.
     */
    static int scaled(int points) {
        int[] from = {0, 500, 2000, 5000, 10000};
        int[] dial = {0, 25, 60, 80, 90};
        int band = points < 500 ? 0 : points < 2000 ? 1 : points < 5000 ? 2 : 3;
        int scaled = dial[band] + (int) ((long) (Math.min(points, from[4]) - from[band]) * (dial[band + 1] - dial[band])
                / (from[band + 1] - from[band]));
        return band == 0 ? scaled : Math.max(dial[band] + 1, scaled);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
