package addweb.soft.comm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the report text that MainActivity hands over under the key "abc".
 */
public class DisplayActivity extends AppCompatActivity {
    TextView txtDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        txtDisplay = findViewById(R.id.txtDisplay);
        txtDisplay.setText(getIntent().getStringExtra("abc"));
    }
}
