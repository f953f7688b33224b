package com.ud.independence_grt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the one entry that was tapped on CategoryActivity, passed as the "message" extra.
 */
public class SingleListItem extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_list_item);
		TextView txtMessage = findViewById(R.id.message);
		txtMessage.setText(getIntent().getStringExtra("message"));
	}
}
