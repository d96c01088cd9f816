package zeev.android.com.zeev.activity;

import android.app.Activity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Play services' SMS Retriever, which does not run under Robolectric: asked
 * to start listening, it answers that it listens (the messages then come as the SMS_RETRIEVED
 * broadcast a test sends, as Play services would).
 */
@Implements(SmsRetriever.class)
public class PlayServicesSms {
  @Implementation
  protected static SmsRetrieverClient getClient(Activity activity) {
    return new SmsRetrieverClient(activity.getApplicationContext()) {
      @Override
      public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
      }

      @Override
      public Task<Void> startSmsUserConsent(String sender) {
        return Tasks.forResult(null);
      }
    };
  }
}
