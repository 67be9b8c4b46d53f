/*
 * Assembles a flat string map for a hit: the builder's own params are copied, then campaign,
 * promotion, impression and product-list entries are merged in under indexed key prefixes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HitBuilders {

    public static class HitBuilder<T extends HitBuilder<T>> {
        Map<String, String> params;
        Campaign campaign;
        List<ProductParams> impressions;
        Map<String, List<ProductParams>> products;
        List<PromotionParams> promotions;

        protected HitBuilder() {
            this.params = new HashMap();
            this.products = new HashMap();
            this.promotions = new ArrayList();
            this.impressions = new ArrayList();
        }

        public Map<String, String> build() {
            // Copies params so build can be called repeatedly without altering the builder.
            Map<String, String> params = new HashMap(this.params);
            if (this.campaign != null) {
                // Later putAll calls overwrite earlier keys, so campaign values replace matching
                // builder params.
                params.putAll(this.campaign.toMap());
            }
            // Indexes are 1-based and restart for each group; the second promotion, for example,
            // gets IndexedKeys.key("&promo", 2) as its prefix.
            int index = 1;
            for (PromotionParams promotion : this.promotions) {
                params.putAll(promotion.withPrefix(IndexedKeys.key("&promo", index)));
                index++;
            }
            index = 1;
            for (ProductParams product : this.impressions) {
                params.putAll(product.withPrefix(IndexedKeys.key("&pr", index)));
                index++;
            }
            index = 1;
            // products is a HashMap, so list indexes follow its iteration order, not insertion
            // order.
            for (Map.Entry<String, List<ProductParams>> entry : this.products.entrySet()) {
                List<ProductParams> listProducts = entry.getValue();
                String listPrefix = IndexedKeys.key("&il", index);
                int productNdx = 1;
                for (ProductParams product : listProducts) {
                    // Keys are the list prefix followed by the per-product prefix.
                    params.putAll(product.withPrefix(listPrefix + IndexedKeys.key("pi", productNdx)));
                    productNdx++;
                }
                // A null or empty list name adds no nm key, though the list's products are still
                // written.
                if (!TextUtils.isEmpty(entry.getKey())) {
                    params.put(listPrefix + "nm", entry.getKey());
                }
                index++;
            }
            return params;
        }
    }

    public static final class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            this.params.put("&t", "screenview");
        }
    }
}
