package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Goalkeeper step of choosing the 18. Position buttons switch to Fix_tatctics_fp, and NEXT goes
 * to Fix_start_eleven once exactly 18 players, at least one of them a keeper, are selected.
 */
public class Fix_tactics extends Activity implements View.OnClickListener {
	private Estrutura e;
	protected Button bt_gk, bt_def, bt_med, bt_atk, bt_num_s, bt_num_s2;
	protected TextView tv_numj;
	protected ArrayList<Jogador> gks = new ArrayList<Jogador>();
	private int numj;
	private boolean taca;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fix_choose_gks);

		e = ((PassarEstrutura) this.getApplication()).getEstrutura();
		taca = getIntent().getExtras().getBoolean("taca");

		bt_gk = (Button) findViewById(R.id.bt_fx_gk_s);
		bt_def = (Button) findViewById(R.id.bt_fx_def_s);
		bt_med = (Button) findViewById(R.id.bt_fx_med_s);
		bt_atk = (Button) findViewById(R.id.bt_fx_atk_s);
		bt_num_s = (Button) findViewById(R.id.bt_fix_gk_numj);
		bt_num_s2 = (Button) findViewById(R.id.bt_fix_gk_numj2);
		tv_numj = (TextView) findViewById(R.id.fix_gk_nump);
		((TextView) findViewById(R.id.fix_gk_label)).setText("SELECT 18 PLAYERS");

		bt_gk.setBackgroundResource(R.drawable.chou_laranja);
		bt_def.setBackgroundResource(R.drawable.chou_branco);
		bt_med.setBackgroundResource(R.drawable.chou_branco);
		bt_atk.setBackgroundResource(R.drawable.chou_branco);
		bt_def.setOnClickListener(this);
		bt_med.setOnClickListener(this);
		bt_atk.setOnClickListener(this);
		bt_num_s2.setOnClickListener(this);

		gks = e.db.getEquipa(e.id_eq_player).getGk();
		// Counts start from e.user18, so the total includes players picked on the other tabs.
		numj = e.user18.size();
		Fix_tactics.mostrarNumj(tv_numj, bt_num_s, bt_num_s2, numj, 18);

		ListView lv = (ListView) findViewById(R.id.ListViewgk_s);
		lv.setAdapter(new MyCustomAdapterGk_s11(this, gks, e.user18));
	}

	/**
	 * The count of players picked; the ball turns green and NEXT appears only at exactly total.
	 * Shared by the selection screens and the substitutions.
	 */
	static void mostrarNumj(TextView tv_numj, Button bt_num_s, Button bt_num_s2, int numj, int total) {
		tv_numj.setText("SELECTED: " + Integer.toString(numj));
		if (numj == total) {
			bt_num_s.setBackgroundResource(R.drawable.bolaverde);
			bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
			bt_num_s2.setText("NEXT");
		} else {
			bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
			bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
			bt_num_s2.setText("");
		}
	}

	/**
	 * Checkbox handler of a goalkeeper row: the tag is the keeper's index in gks.
	 */
	public void cb_onClick(View v) {
		Jogador j = gks.get((Integer) v.getTag());
		if (((CheckBox) v).isChecked()) {
			e.user18.add(j);
		} else {
			e.user18.remove(j);
		}
		numj = e.user18.size();
		Fix_tactics.mostrarNumj(tv_numj, bt_num_s, bt_num_s2, numj, 18);
	}

	@Override
	public void onClick(View v) {
		// choice 1, 2 and 3 list defenders, midfielders and attackers on Fix_tatctics_fp.
		int c = 0;
		if (v == bt_def) {
			c = 1;
		} else if (v == bt_med) {
			c = 2;
		} else if (v == bt_atk) {
			c = 3;
		}
		if (c != 0) {
			Intent i = new Intent(this, Fix_tatctics_fp.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			i.putExtra("choice", c);
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		if (v == bt_num_s2 && numj == 18) {
			int ngk = 0;
			for (int m = 0; m < e.user18.size(); m++) {
				if (e.user18.get(m).getPosicao().equals("GK")) {
					ngk++;
				}
			}
			if (ngk == 0) {
				showPopUp(this, "You have to select at least one Goalkeeper");
			} else {
				// drop from the starting eleven every player no longer among the 18
				for (int k = 0; k < e.user11.size(); k++) {
					int bandeira = 0;
					for (int l = 0; l < e.user18.size(); l++) {
						if (e.user18.get(l).equals(e.user11.get(k))) {
							bandeira = 1;
						}
					}
					if (bandeira == 0) {
						e.user11.remove(k);
						// Restarts the scan, because remove shifts later players down one index.
						k = -1;
					}
				}
				Intent i = new Intent(this, Fix_start_eleven.class);
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				i.putExtra("taca", taca);
				startActivity(i);
				finish();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so selection can only be left through the buttons.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The selection and substitution screens' warning, with a Close button.
	 */
	static void showPopUp(Activity a, String mensagem) {
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(a);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage(mensagem);
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}
}
