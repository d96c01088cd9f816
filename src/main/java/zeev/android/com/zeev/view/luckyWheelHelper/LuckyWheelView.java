package zeev.android.com.zeev.view.luckyWheelHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

import wheel.WheelItem;

/** The lucky wheel: a wheel of items that spins to a chosen item and says which one it stopped on. */
public class LuckyWheelView extends FrameLayout implements PielView.PieRotateListener {
  /** Told the index of the item the wheel stopped on. */
  public interface OnRoundItemSelectedListener {
    void onRoundItemSelected(int index);
  }

  private final PielView pielView;
  private int round = 5;
  private OnRoundItemSelectedListener listener;

  public LuckyWheelView(Context context) {
    this(context, null);
  }

  public LuckyWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    pielView = new PielView(context);
    pielView.setPieRotateListener(this);
    addView(pielView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setData(List<WheelItem> items) {
    pielView.setData(items);
  }

  /** How many whole turns a spin makes before it stops. */
  public void setRound(int round) {
    this.round = round;
  }

  public void setLuckyRoundItemSelectedListener(OnRoundItemSelectedListener listener) {
    this.listener = listener;
  }

  public void spinTo(int index) {
    pielView.rotateTo(index, round);
  }

  @Override
  public void rotateDone(int index) {
    if (listener != null) listener.onRoundItemSelected(index);
  }
}
