package base;

import androidx.appcompat.app.AppCompatActivity;

/** The activities' common base. */
public abstract class BaseActivity extends AppCompatActivity {
}
