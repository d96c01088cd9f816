/*
 * Captures the generic type ArrayList<FireBaseType123List> so Gson can rebuild that list from
 * JSON.
 */
package zeev.android.com.zeev.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import zeev.android.com.zeev.models.FireBaseType123List;

@SuppressWarnings({"serial", "all"})
class FireBaseType123ListTypeToken extends TypeToken<ArrayList<FireBaseType123List>> {
}
