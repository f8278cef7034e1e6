/*
 * Sets up the launcher screen, where each of three buttons opens another screen: the gradient
 * maker, the purchase screen or the language screen. None of the clicks finishes this activity, so
 * pressing back returns here.
 */
package black.griva.dark.wallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The launcher: a button for each screen of the app.
public class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.gradient).setOnClickListener(v -> startActivity(new Intent(this, GradientActivity.class)));
        findViewById(R.id.pro).setOnClickListener(v -> startActivity(new Intent(this, PurchaseActivity.class)));
        findViewById(R.id.language).setOnClickListener(v -> startActivity(new Intent(this, LangaugeActivity.class)));
    }
}
