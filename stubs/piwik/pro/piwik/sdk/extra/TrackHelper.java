// Stand-in for pro.piwik.sdk.extra.TrackHelper (Piwik PRO Android SDK, not served): builds one hit
// (its parameters) and hands it to a tracker with with(tracker). Custom dimensions set on the
// helper go into every hit it builds.
package pro.piwik.sdk.extra;

import java.util.LinkedHashMap;
import java.util.Map;

import pro.piwik.sdk.Tracker;

public class TrackHelper {

    private final Map<String, String> base = new LinkedHashMap<>();

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    /** Custom dimension {@code index} (1 or more) set to the value. */
    public TrackHelper dimension(int index, String value) {
        if (index < 1) {
            throw new IllegalArgumentException("dimension index must be 1 or more: " + index);
        }
        base.put("dimension" + index, value);
        return this;
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    public Goal goal(String goalId) {
        return new Goal(this, goalId);
    }

    public ExceptionBuilder exception() {
        return new ExceptionBuilder(this);
    }

    public BaseEvent applicationInstall() {
        BaseEvent install = new BaseEvent(this);
        install.params.put("e_t", "application_install");
        return install;
    }

    public Order ecommerceOrder(String orderId, String grandTotal, EcommerceProducts products) {
        return new Order(this, orderId, grandTotal, products);
    }

    public BaseEvent ecommerceProductDetailView(EcommerceProducts products) {
        return products(this, "product_detail_view", products);
    }

    public BaseEvent ecommerceAddToCart(EcommerceProducts products) {
        return products(this, "add_to_cart", products);
    }

    public BaseEvent ecommerceRemoveFromCart(EcommerceProducts products) {
        return products(this, "remove_from_cart", products);
    }

    private static BaseEvent products(TrackHelper helper, String type, EcommerceProducts products) {
        BaseEvent event = new BaseEvent(helper);
        event.params.put("e_t", type);
        event.params.put("ec_products", products.toJson());
        return event;
    }

    /** A hit being built. */
    public static class BaseEvent {
        final Map<String, String> params = new LinkedHashMap<>();

        BaseEvent(TrackHelper helper) {
            params.putAll(helper.base);
        }

        public void with(Tracker tracker) {
            tracker.track(params);
        }

        void put(String key, Object value) {
            if (value == null) {
                params.remove(key);
            } else {
                params.put(key, String.valueOf(value));
            }
        }
    }

    public static class Screen extends BaseEvent {
        Screen(TrackHelper helper, String path) {
            super(helper);
            if (path == null) {
                throw new IllegalArgumentException("screen path must not be null");
            }
            params.put("_type", "screen");
            params.put("url", path);
            params.put("action_name", path);
        }
    }

    public static class EventBuilder extends BaseEvent {
        EventBuilder(TrackHelper helper, String category, String action) {
            super(helper);
            put("e_c", category);
            put("e_a", action);
        }

        public EventBuilder path(String path) {
            put("url", path);
            return this;
        }

        public EventBuilder name(String name) {
            put("e_n", name);
            return this;
        }

        public EventBuilder value(Float value) {
            put("e_v", value);
            return this;
        }
    }

    public static class Goal extends BaseEvent {
        Goal(TrackHelper helper, String goalId) {
            super(helper);
            put("idgoal", goalId);
        }

        public Goal revenue(Float revenue) {
            put("revenue", revenue);
            return this;
        }
    }

    public static class ExceptionBuilder extends BaseEvent {
        ExceptionBuilder(TrackHelper helper) {
            super(helper);
            params.put("e_c", "Exception");
        }

        public ExceptionBuilder description(String description) {
            put("e_a", description);
            return this;
        }
    }

    public static class Order extends BaseEvent {
        Order(TrackHelper helper, String orderId, String grandTotal, EcommerceProducts products) {
            super(helper);
            params.put("idgoal", "0");
            put("ec_id", orderId);
            put("revenue", grandTotal);
            params.put("ec_items", products.toJson());
        }

        public Order subTotal(String subTotal) {
            put("ec_st", subTotal);
            return this;
        }

        public Order shipping(String shipping) {
            put("ec_sh", shipping);
            return this;
        }

        public Order discount(String discount) {
            put("ec_dt", discount);
            return this;
        }
    }
}
