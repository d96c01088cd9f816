package wheel;

/** One slice of the lucky wheel: its text and its colour. */
public class WheelItem {
  public String text;
  public int color;
}
