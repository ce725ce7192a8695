/*
 * Lets the user tick field players of one position for the starting eleven, working on the
 * Estrutura held by the application. The list shows only those e.user18 players in the position
 * picked by "choice", and each tick adds to or removes from e.user11, so the count covers every
 * tab. Tabs restart this screen or Fix_start_eleven after storing the state back, passing "choice"
 * and "taca" along; NEXT stores it too and leads to the league or cup tactic screen.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Field-player steps of lineup selection: "choice" 1, 2 and 3 list the defenders, midfielders and
 * attackers among the 18. NEXT goes to the tactic screen once exactly 11 players, one of them a
 * keeper, are selected.
 */
public class Fix_start_eleven_fp extends Activity implements View.OnClickListener {
	private Estrutura e;
	protected Button bt_gk, bt_def, bt_med, bt_atk, bt_num_s, bt_num_s2;
	protected TextView tv_numj;
	protected ArrayList<Jogador> fps = new ArrayList<Jogador>();
	/**
	 * opc is the "choice" extra; numj mirrors e.user11.size() after each change.
	 */
	private int opc, numj;
	private boolean taca;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fix_choose_fp);

		e = ((PassarEstrutura) this.getApplication()).getEstrutura();
		opc = getIntent().getExtras().getInt("choice");
		taca = getIntent().getExtras().getBoolean("taca");

		bt_gk = (Button) findViewById(R.id.bt_fx_gk_fps);
		bt_def = (Button) findViewById(R.id.bt_fx_def_fps);
		bt_med = (Button) findViewById(R.id.bt_fx_med_fps);
		bt_atk = (Button) findViewById(R.id.bt_fx_atk_fps);
		bt_num_s = (Button) findViewById(R.id.bt_fix_fp_numj);
		bt_num_s2 = (Button) findViewById(R.id.bt_fix_fp_numj2);
		tv_numj = (TextView) findViewById(R.id.fix_gk_nump_fp);
		((TextView) findViewById(R.id.fix_fp_label)).setText("SELECT YOUR STARTING LINEUP");

		Button[] tabs = { bt_gk, bt_def, bt_med, bt_atk };
		String pos;
		if (opc == 1) {
			pos = "DEF";
		} else if (opc == 2) {
			pos = "MED";
		} else {
			// Any choice other than 1 or 2 lists attackers.
			pos = "ATK";
		}
		// Tab k is highlighted when k equals opc, so choice 2 marks tabs[2], bt_med; the current
		// tab also keeps a listener and reopens this screen.
		for (int k = 0; k < 4; k++) {
			if (k == opc) {
				tabs[k].setBackgroundResource(R.drawable.chou_laranja);
			} else {
				tabs[k].setBackgroundResource(R.drawable.chou_branco);
			}
			tabs[k].setOnClickListener(this);
		}
		bt_num_s2.setOnClickListener(this);

		// The candidates are the 18 of this position, in the order they were picked.
		for (int i = 0; i < e.user18.size(); i++) {
			if (e.user18.get(i).getPosicao().equals(pos)) {
				fps.add(e.user18.get(i));
			}
		}
		// Counted from e.user11, not from this list, so a keeper and players ticked on other tabs
		// are included.
		numj = e.user11.size();
		Fix_tactics.mostrarNumj(tv_numj, bt_num_s, bt_num_s2, numj, 11);

		ListView lv = (ListView) findViewById(R.id.ListViewfp_s);
		lv.setAdapter(new MyCustomAdapter_fp_s11(this, fps, e));
	}

	/**
	 * Checkbox handler of a field_players_row_select row: the tag is the player's index in fps.
	 */
	public void cb_onClick_fp(View v) {
		Jogador j = fps.get((Integer) v.getTag());
		if (((CheckBox) v).isChecked()) {
			e.user11.add(j);
		} else {
			// remove(Object) drops the first entry equal to j.
			e.user11.remove(j);
		}
		numj = e.user11.size();
		Fix_tactics.mostrarNumj(tv_numj, bt_num_s, bt_num_s2, numj, 11);
	}

	@Override
	public void onClick(View v) {
		if (v == bt_gk || v == bt_def || v == bt_med || v == bt_atk) {
			Intent i;
			if (v == bt_gk) {
				i = new Intent(this, Fix_start_eleven.class);
			} else {
				i = new Intent(this, Fix_start_eleven_fp.class);
			}
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			int c;
			if (v == bt_def) {
				c = 1;
			} else if (v == bt_med) {
				c = 2;
			} else {
				c = 3;
			}
			i.putExtra("choice", c);
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		// The button stays clickable at other counts, so clicks are ignored unless exactly 11 are
		// picked.
		if (v == bt_num_s2 && numj == 11) {
			int ngk = 0;
			for (int m = 0; m < e.user11.size(); m++) {
				if (e.user11.get(m).getPosicao().equals("GK")) {
					ngk++;
				}
			}
			if (ngk == 0) {
				Fix_tactics.showPopUp(this, "You have to select one Goalkeeper");
			} else if (ngk > 1) {
				Fix_tactics.showPopUp(this, "You only can play with one Goalkeeper");
			} else {
				Intent i;
				if (taca) {
					i = new Intent(this, Fix_Tactic_taca.class);
				} else {
					i = new Intent(this, Fix_Tactic.class);
				}
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				startActivity(i);
				finish();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so the screen is left only through the tabs or NEXT.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
