// Stand-in for Intercom's user attributes (see Intercom).
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserAttributes {
    private final Map<String, Object> values;

    private UserAttributes(Map<String, Object> values) {
        this.values = values;
    }

    public Map<String, Object> toMap() {
        return values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder withName(String name) {
            values.put("name", name);
            return this;
        }

        public Builder withEmail(String email) {
            values.put("email", email);
            return this;
        }

        public Builder withPhone(String phone) {
            values.put("phone", phone);
            return this;
        }

        public Builder withUserId(String userId) {
            values.put("user_id", userId);
            return this;
        }

        /**
         * This stub puts custom attributes in the same map as name, email and phone, so a custom
         * key such as "email" overwrites that value; Intercom keeps custom attributes apart.
         */
        public Builder withCustomAttribute(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new LinkedHashMap<>(values));
        }
    }
}
