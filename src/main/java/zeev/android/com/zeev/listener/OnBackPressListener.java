/*
 * Two back-press callbacks; onBackPresBool returns a boxed Boolean, which may be null.
 */
package zeev.android.com.zeev.listener;

public interface OnBackPressListener{
  public Boolean onBackPresBool();
  public void onBackPres();
   
}
