/*
 * Displays the static awards layout; no data is bound to it here.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.os.Bundle;

public class Stats_awards extends Activity{
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stats_award);
	}
}
