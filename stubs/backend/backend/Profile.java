package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the user's profile (name, birth date,
 * spend, profession, email, photo, phone number change through a new code), sign-out and erasing
 * the user's data.
 */
final class Profile {

    static final String[] PROFESSIONS = {"Student", "Salaried", "Self employed", "Homemaker", "Retired"};

    private Profile() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("get_profile", Profile::get);
        routes.put("profile_edit", Profile::edit);
        routes.put("new_profile_edit", Profile::newEdit);
        routes.put("profile_parameter_list", r -> J.obj("vehicle_list", J.el(new com.google.gson.Gson().toJsonTree(
                new String[] {"Two wheeler", "Car", "None"})), "interest_list", J.el(new com.google.gson.Gson().toJsonTree(
                new String[] {"Cooking", "Fitness", "Travel", "Gardening"})), "profession_list",
                new com.google.gson.Gson().toJsonTree(PROFESSIONS)));
        routes.put("get_professional_list", r -> J.ok("", "professional_list", new com.google.gson.Gson().toJsonTree(PROFESSIONS)));
        routes.put("profile_pic_edit", Profile::photo);
        routes.put("profile_pic_edit_base64", Profile::photoBase64);
        routes.put("profile_pic_remove", Profile::removePhoto);
        routes.put("user_image", Profile::image);
        routes.put("save_email", Profile::saveEmail);
        routes.put("erase_user_data", Profile::erase);
        routes.put("logout", Profile::logout);
    }

    static JsonElement get(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        JsonObject admin = Family.admin(u);
        JsonObject delivery = Addresses.delivery(u);
        return J.ok("", "name", J.s(u, "name"), "email", J.s(u, "email"), "phone_number", J.s(u, "phone_number"),
                "profile_complete_percentage", String.valueOf(Home.profileComplete(u)),
                "profile_complete_msg", Home.profileComplete(u) < 100 ? "Complete your profile to earn points" : "Your profile is complete",
                "date_of_birth", J.s(u, "date_of_birth"), "monthly_grocery_spent", J.s(u, "monthly_grocery_spent"),
                "profile_image", J.s(u, "image"), "is_admin", admin == u ? "1" : "0",
                "add_member", admin == u ? "1" : "0", "delete_member", admin == u ? "1" : "0",
                "exit_group", admin != u ? "1" : "0", "profession", J.s(u, "profession"),
                "address", delivery == null ? J.obj("address_type", "", "place", "", "detail", "", "house_flat", "",
                        "landmark", "", "latitude", "", "longitude", "") : delivery.deepCopy(),
                "family_list", Family.list(u));
    }

    /** The legacy edit; a new phone number is confirmed with a code sent to it. */
    static JsonElement edit(Backend.Req r) {
        State st = Backend.state;
        JsonObject u = st.legacyUser(r);
        String phone = r.get("new_phone_number", "").replaceAll("[^0-9]", "");
        if (!phone.isEmpty() && !phone.endsWith(J.s(u, "phone_number"))) {
            if (phone.length() < 10) {
                return J.failure("Enter a valid 10 digit mobile number");
            }
            phone = phone.substring(phone.length() - 10);
            if (st.userByPhone(phone) != null) {
                return J.ok("This number is already registered");
            }
            String otp = String.format("%04d", st.random.nextInt(10000));
            u.addProperty("pending_phone", phone);
            u.addProperty("otp", otp);
            u.addProperty("auth_token", st.token());
            Backend.sendMessage(phone, otp + " is your Zeev OTP. Do not share it with anyone.");
        }
        set(u, "name", r.get("new_name"));
        set(u, "date_of_birth", r.get("new_dob"));
        set(u, "monthly_grocery_spent", r.get("new_grocery_spent"));
        set(u, "profession", r.get("profession"));
        set(u, "email", r.get("email"));
        return u.has("pending_phone") && !phone.isEmpty()
                ? J.ok("OTP sent to " + phone, "auth_token", J.s(u, "auth_token"))
                : J.ok("Profile updated", "auth_token", J.s(u, "auth_token"));
    }

    static void set(JsonObject u, String name, String value) {
        if (value != null) {
            u.addProperty(name, value.trim());
        }
    }

    /** The new edit (ProfileEditRequestModel); the first complete profile earns points. */
    static JsonElement newEdit(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        boolean wasComplete = Home.profileComplete(u) == 100;
        set(u, "name", r.get("new_name"));
        set(u, "date_of_birth", r.get("new_dob"));
        set(u, "monthly_grocery_spent", r.get("new_grocery_spent"));
        set(u, "profession", r.get("profession"));
        set(u, "email", r.get("email"));
        for (String list : new String[] {"vehicle_owned", "interests", "family_member_age_count"}) {
            if (r.json.has(list)) {
                u.add(list, r.json.get(list).deepCopy());
            }
        }
        if (!wasComplete && Home.profileComplete(u) == 100) {
            Points.add(u, 25, "Profile completed");
            return J.ok("Profile updated", "reward_message1", "You earned 25 points", "reward_message2", "for completing your profile");
        }
        return J.ok("Profile updated", "reward_message1", "", "reward_message2", "");
    }

    static JsonElement photo(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        byte[] image = r.files.get("profile_image");
        if (image == null || image.length == 0) {
            return J.failure("profile_image is required");
        }
        return store(u, image);
    }

    static JsonElement photoBase64(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        try {
            return store(u, Base64.getMimeDecoder().decode(r.need("profile_pic")));
        } catch (IllegalArgumentException e) {
            return J.failure("profile_pic is not base64");
        }
    }

    static JsonElement store(JsonObject u, byte[] image) {
        u.addProperty("image_data", Base64.getEncoder().encodeToString(image));
        u.addProperty("image", "https://app.retail.example/API/auth/user_image?user_id=" + J.s(u, "user_id")
                + "&v=" + Backend.state.next("image"));
        return J.ok("Profile photo updated", "profile_image", J.s(u, "image"));
    }

    static JsonElement image(Backend.Req r) {
        JsonObject u = J.find(Backend.state.users, "user_id", r.need("user_id"));
        if (u == null || !u.has("image_data")) {
            throw new Backend.Fail(404, "No photo");
        }
        r.file = Base64.getDecoder().decode(J.s(u, "image_data"));
        return new JsonObject();
    }

    static JsonElement removePhoto(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        u.remove("image_data");
        u.addProperty("image", "");
        return J.ok("Profile photo removed");
    }

    static JsonElement saveEmail(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        String email = r.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return J.failure("Enter a valid email address");
        }
        u.addProperty("email", email);
        return J.ok("Email saved");
    }

    /** Forgets what the user did (list, orders, bills, points, addresses ...); the account stays. */
    static JsonElement erase(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        for (String f : new String[] {"shopping_list", "orders", "bills", "point_history", "addresses", "notifications",
            "purchased", "activity_log", "answers", "vouchers", "transactions", "dismissed_suggestions"}) {
            u.remove(f);
        }
        u.addProperty("points", 0);
        return J.ok("Your data is erased");
    }

    /** Ends the session: the token is no longer the user's and the device gets no more pushes. */
    static JsonElement logout(Backend.Req r) {
        JsonObject u = Backend.state.legacyUser(r);
        u.addProperty("auth_token", "");
        u.addProperty("reg_token", "");
        return J.ok("Logged out");
    }
}
