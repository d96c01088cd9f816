package zeev.android.com.zeev.view;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/** The round profile picture: an image view cropped to a circle. */
public class CustomCircularImageView extends CircleImageView {
  public CustomCircularImageView(Context context) {
    super(context);
  }

  public CustomCircularImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
