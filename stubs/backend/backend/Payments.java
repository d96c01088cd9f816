/*
 * Payment records are kept only in the user's transactions list. For orders, the status and method
 * are copied onto the matching order. Wallet payment is always refused. An expiry extension always
 * costs 20. The Zeev Pass details are fixed text and prices, and only the pass's start date comes
 * from the user. The razorpay_request is only built and returned in the answer, with the amount in
 * paise, and is never sent anywhere.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): payments (orders, bills, vouchers,
 * wallet top-ups, voucher expiry extensions, the Zeev Pass). Billing can't be had here: a payment
 * is opened and stays unpaid whatever the app reports back, unless a test sets the system
 * property backend.payments to "paid". Cash on delivery is no billing: it waits for the delivery.
 */
final class Payments {

    static final String PAID = "backend.payments";

    private Payments() {
    }

    static void register(Map<String, Backend.Handler> routes) {
        routes.put("save_transaction", r -> open(r, "order", r.need("order_no")));
        routes.put("save_wallet_transaction", r -> open(r, "wallet", r.need("amount")));
        routes.put("voucher_save_transaction", r -> open(r, "voucher", r.need("billable_amount")));
        routes.put("extend_expiry_save_transaction", r -> open(r, "extend_expiry", r.need("voucher_id")));
        routes.put("save_zeev_pass_transaction", r -> open(r, "zeev_pass", r.need("amount")));
        for (String path : new String[] {"update_transaction", "update_wallet_transaction", "voucher_update_transaction",
            "extend_expiry_update_transaction", "update_zeev_pass_transaction"}) {
            routes.put(path, Payments::close);
        }
        routes.put("pay_with_wallet", r -> {
            Backend.state.user(r);
            return J.failure("Wallet payments are not available");
        });
        routes.put("zeev_pass_details", r -> {
            JsonObject u = Backend.state.user(r);
            return J.obj("title_text", "Zeev Pass", "detail_text1", "Member prices on vouchers",
                    "detail_text2", "Valid for 90 days", "detail_image", "", "zeev_pass_amount", "199",
                    "zeev_pass_orig_amount", "299", "zeev_pass_enabled", u.has("zeev_pass"),
                    "zeev_pass_expiry", u.has("zeev_pass") ? "90 days from " + J.s(u, "zeev_pass") : "");
        });
    }

    static boolean paid() {
        return "paid".equals(System.getProperty(PAID));
    }

    /** Opens a payment of a kind for an order, bill, voucher or amount. */
    static JsonElement open(Backend.Req r, String kind, String subject) {
        State st = Backend.state;
        JsonObject u = st.user(r);
        String method = r.get("method", "");
        double amount = amount(u, kind, subject);
        JsonObject t = J.obj("transaction_id", "ZT" + st.next("transaction"), "kind", kind, "subject", subject,
                "method", method, "amount", J.money(amount), "initiation_datetime", Points.now(), "closing_datetime", "",
                "transaction_status", method.toLowerCase(java.util.Locale.ROOT).contains("cash") ? "pending" : "unpaid");
        J.arr(u, "transactions").add(t);
        JsonObject answer = t.deepCopy();
        answer.addProperty("message", "Payment started");
        answer.add("razorpay_request", J.obj("amount", Math.round(amount * 100), "receipt", J.s(t, "transaction_id"),
                "currency", "INR", "payment_capture", "1"));
        setStatus(u, t);
        return answer;
    }

    static double amount(JsonObject u, String kind, String subject) {
        if (kind.equals("order")) {
            JsonObject o = J.find(J.arr(u, "orders"), "order_no", subject);
            if (o == null) {
                throw new Backend.Fail(404, "No such order");
            }
            return J.d(o, "billable");
        }
        if (kind.equals("extend_expiry")) {
            return 20;
        }
        return Search.number(subject, 0);
    }

    /** The app reports how the payment went; the stand-in's billing only counts it paid when a test says so. */
    static JsonElement close(Backend.Req r) {
        JsonObject u = Backend.state.user(r);
        JsonObject t = J.find(J.arr(u, "transactions"), "transaction_id", r.need("transaction_id"));
        if (t == null) {
            throw new Backend.Fail(404, "No such transaction");
        }
        t.addProperty("reported_status", r.get("transaction_status", ""));
        t.addProperty("description", r.get("description", ""));
        t.addProperty("closing_datetime", Points.now());
        if (!"pending".equals(J.s(t, "transaction_status"))) {
            t.addProperty("transaction_status", paid() ? "success" : "unpaid");
        }
        setStatus(u, t);
        if (paid() && J.s(t, "kind").equals("wallet")) {
            u.addProperty("wallet", J.d(u, "wallet") + J.d(t, "amount"));
        }
        if (paid() && J.s(t, "kind").equals("zeev_pass")) {
            u.addProperty("zeev_pass", Points.now());
        }
        JsonObject answer = t.deepCopy();
        answer.addProperty("message", paid() ? "Payment received" : "Payment not received");
        return answer;
    }

    static void setStatus(JsonObject u, JsonObject t) {
        if (J.s(t, "kind").equals("order")) {
            JsonObject o = J.find(J.arr(u, "orders"), "order_no", J.s(t, "subject"));
            if (o != null) {
                o.addProperty("transaction_status", J.s(t, "transaction_status"));
                o.addProperty("payment_method", J.s(t, "method"));
            }
        }
    }
}
