package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zeev.android.com.zeev.R;

/**
 * Every view binding in the build (app.binding, and the binding and databinding classes screens
 * import), inflated through its own inflate (or, for a binding that only binds an included layout,
 * bound to its include_* layout): each must find all its views, of the classes it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    // a fragment activity's inflater, as screens inflate with: it makes the fragments a layout names
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> classes = new ArrayList<>();
    for (String pkg : new String[] {"app.binding", "binding", "databinding"}) {
      String[] names = new File("target/classes/" + pkg.replace('.', '/')).list();
      if (names == null) continue;
      for (String file : names) {
        if (file.matches("\\w+Binding\\d*\\.class")) classes.add(pkg + "." + file.substring(0, file.length() - 6));
      }
    }
    assertTrue("no compiled bindings under target/classes", classes.size() > 300);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String name : classes) {
      Class<?> binding = Class.forName(name);
      try {
        if (inflate(binding, inflater, context) != null) checked++;
      } catch (InvocationTargetException e) {
        failures.add(binding.getSimpleName() + ": " + e.getCause());
      } catch (ReflectiveOperationException | RuntimeException e) {
        failures.add(binding.getSimpleName() + ": " + e);
      }
      // a map fragment made by one layout is gone before the next layout makes its own under the same id
      for (Fragment made : activity.getSupportFragmentManager().getFragments()) {
        activity.getSupportFragmentManager().beginTransaction().remove(made).commitNow();
      }
    }
    assertEquals("", String.join("\n", failures));
    assertTrue(checked > 300);
  }

  /** No layout shows a view its own id as words (id title_text as "Title text"): a placeholder, not a text. */
  @Test
  public void noLayoutShowsAViewsIdAsItsText() throws Exception {
    Pattern view = Pattern.compile("<[\\w.]+((?:[^>\"]|\"[^\"]*\")*)>");
    List<String> placeholders = new ArrayList<>();
    for (File file : new File("src/main/res/layout").listFiles()) {
      Matcher m = view.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      while (m.find()) {
        Matcher id = Pattern.compile("android:id=\"@\\+?id/([^\"]+)\"").matcher(m.group(1));
        Matcher text = Pattern.compile("android:text=\"([^\"]*)\"").matcher(m.group(1));
        if (id.find() && text.find() && text.group(1).equalsIgnoreCase(
            id.group(1).replaceAll("([a-z0-9])([A-Z])", "$1 $2").replace('_', ' ').trim())) {
          placeholders.add(file.getName() + ": " + text.group(1));
        }
      }
    }
    assertEquals("", String.join("\n", placeholders));
  }

  private static Object inflate(Class<?> binding, LayoutInflater inflater, Context context) throws Exception {
    ViewGroup parent = new FrameLayout(context);
    for (Method m : binding.getMethods()) {
      Class<?>[] p = m.getParameterTypes();
      if (m.getName().startsWith("inflate") && p.length == 3 && p[0] == LayoutInflater.class) {
        return m.invoke(null, inflater, parent, false);
      }
    }
    // a binding of an included layout: its layout is include_ and its name in snake case
    String name = "include_" + binding.getSimpleName().replaceAll("Binding(\\d*)$", "$1").replace("Placeholder", "")
        .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
    if (layout == 0) throw new IllegalStateException("no layout " + name);
    return binding.getMethod("bind", View.class).invoke(null, inflater.inflate(layout, parent, false));
  }
}
