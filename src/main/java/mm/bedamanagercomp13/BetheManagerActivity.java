package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The game's main menu: New game leads to the slot picker for a new game, Continue to the saved-game
 * slot picker.
 */
public class BetheManagerActivity extends Activity implements View.OnClickListener {

	protected Button bt_novo;
	protected Button bt_continuar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		bt_novo = (Button) findViewById(R.id.bt_main_novo);
		bt_continuar = (Button) findViewById(R.id.bt_main_continuar);
		bt_novo.setOnClickListener(this);
		bt_continuar.setOnClickListener(this);
	}

	// The menu finishes like the screens after it, so main_game's exit leaves the game and its
	// main-menu button starts a new menu.
	@Override
	public void onClick(View v) {
		if (v == bt_novo) {
			Intent i = new Intent(this, Saves_ng.class);
			startActivity(i);
			finish();
		}
		if (v == bt_continuar) {
			Intent i = new Intent(this, Saves.class);
			startActivity(i);
			finish();
		}
	}

}
