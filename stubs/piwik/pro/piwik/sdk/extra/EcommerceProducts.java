// Stand-in for pro.piwik.sdk.extra.EcommerceProducts (Piwik PRO Android SDK, not served): the
// products of an e-commerce hit, written as the SDK writes them (a JSON array of products).
package pro.piwik.sdk.extra;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EcommerceProducts {

    private final List<Product> products = new ArrayList<>();

    public EcommerceProducts addProduct(Product product) {
        products.add(product);
        return this;
    }

    public String toJson() {
        JSONArray array = new JSONArray();
        try {
            for (Product product : products) {
                array.put(product.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    public static class Product {
        private final String sku;
        private String name;
        private List<String> categories = Collections.emptyList();
        private String price;
        private Integer quantity;
        private String brand;
        private Map<Integer, String> customDimensions = Collections.emptyMap();

        public Product(String sku) {
            this.sku = sku;
        }

        public Product name(String name) {
            this.name = name;
            return this;
        }

        /** Up to five category levels, as the SDK takes. */
        public Product category(String... categories) {
            this.categories = Arrays.asList(categories).subList(0, Math.min(5, categories.length));
            return this;
        }

        public Product price(String price) {
            this.price = price;
            return this;
        }

        public Product quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Product brand(String brand) {
            this.brand = brand;
            return this;
        }

        public Product customDimensions(Map<Integer, String> customDimensions) {
            this.customDimensions = new LinkedHashMap<>(customDimensions);
            return this;
        }

        JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("sku", sku);
            if (name != null) json.put("name", name);
            if (!categories.isEmpty()) json.put("category", new JSONArray(categories));
            if (price != null) json.put("price", price);
            if (quantity != null) json.put("quantity", quantity);
            if (brand != null) json.put("brand", brand);
            if (!customDimensions.isEmpty()) {
                JSONObject dimensions = new JSONObject();
                for (Map.Entry<Integer, String> entry : customDimensions.entrySet()) {
                    dimensions.put(String.valueOf(entry.getKey()), entry.getValue());
                }
                json.put("customDimensions", dimensions);
            }
            return json;
        }
    }
}
