package zeev.android.com.zeev.models;

/**
 * A product recommended beside a shopping-list category.
 */
public class YouMightLikeProducts {
}
