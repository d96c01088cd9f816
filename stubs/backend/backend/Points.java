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
     * The points on the dashboard gauge's 0-90 dial, inside their card's band: blue below 25,
     * silver 26-59, gold 61-79, platinum 81-90 (the dashboard paints from the band's start to it).
     */
    static int gauge(int points) {
        if (points < 500) {
            return points * 25 / 500;
        }
        if (points < 2000) {
            return 26 + (points - 500) * 33 / 1500;
        }
        if (points < 5000) {
            return 61 + (points - 2000) * 18 / 3000;
        }
        return 81 + Math.min(9, (points - 5000) * 9 / 5000);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
