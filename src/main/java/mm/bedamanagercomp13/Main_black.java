/*
 * Starts BetheManagerActivity at once and finishes itself, so it is not left on the back stack.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Main_black  extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent i = new Intent(this , BetheManagerActivity. class);
		startActivity(i);
		finish();
             
	}

}
