/*
 * Starts a new game by building the data set from the app's files, asking for the manager's name,
 * then opening the team choice screen. onCreate loads everything and stores the save slot from the
 * "gravac" extra. onClick checks the name, and advance writes it to the first coach, stores the
 * Estrutura in the application object and moves on with division 3.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.IOException;

public class Start_a_game extends Activity implements View.OnClickListener {

	String txt;
	int grav;
	protected Button bt_ok;
	private Estrutura estrutura;
	private Load_db db;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadNew_Game();
		setContentView(R.layout.insert_manager);
		bt_ok = (Button) findViewById(R.id.bt_OK);
		bt_ok.setOnClickListener(this);
		// getExtras() returns null when the intent has no extras, so the caller must pass
		// "gravac".
		grav = getIntent().getExtras().getInt("gravac");
		estrutura.setGravacao(grav);

	}

	@Override
	public void onClick(View v) {
		if (v == bt_ok) {
			EditText et = (EditText) findViewById(R.id.Your_name);
			txt = et.getText().toString();
			String[] mylines = txt.split("\r\n|\r|\n");
			// Empty input gets a default name. A trailing newline such as "abc\n" splits into one
			// line, so the contains check below is what catches it.
			if (txt == null || txt.length() == 0) {
				txt = "The new Mister";
				advance(txt);
			} else if (mylines.length > 1) {
				showPopUp5();
			} else if (txt.contains("\n")) {
				et.setText("");
				showPopUp5();
			} else if (txt.contains("|")) {
				et.setText("");
				showPopUp5();
			} else if (txt.contains("//")) {
				et.setText("");
				showPopUp5();
			} else {
				advance(txt);
			}
		}
	}

	public void loadNew_Game() {

		// loadPlanteis runs only after the four file loads, and the table is sorted before
		// Estrutura receives the db. An IOException is only printed, and loading carries on with
		// whatever was read.
		db = new Load_db();

		try {
			db.loadEquipas(this);
			db.loadEstadio(this);
			db.loadTreinador(this);
			db.loadJogadores(this);
		} catch (IOException e) {
			e.printStackTrace();

		}

		db.loadPlanteis();

		db.OrdenarClassificacao();
		estrutura = new Estrutura(1, 1, db);

	}

	private void showPopUp5() {
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(Start_a_game.this);
		helpBuilder.setTitle("Warning!");
		helpBuilder
				.setMessage("Invalid Name (don't use Enter, '|' or '//' key)");
		helpBuilder.setPositiveButton("Close",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						return;
					}
				});
		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}

	public void advance(String txt) {
		db.getTreinadores().get(0).setNome_manager(txt);
		int div = 3;
		Intent i = new Intent(this, ng_choose_team.class);
		i.putExtra("division", div);
		((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
		startActivity(i);
		finish();
	}

	// the back key is swallowed on this screen
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
