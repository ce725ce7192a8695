package mm.bedamanagercomp13;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * The game's main menu: New game leads to the slot picker for a new game, Continue to the saved-game
 * slot picker.
 */
public class BetheManagerActivity extends Activity {

	protected Button bt_novo;
	protected Button bt_continuar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		bt_novo = (Button) findViewById(R.id.bt_main_novo);
		bt_continuar = (Button) findViewById(R.id.bt_main_continuar);
	}

}
