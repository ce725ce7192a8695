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
 * Substitutions during play. The user's eleven on the pitch is picked again from the 18, on the
 * goalkeeper tab or, with "choice" 1, 2 or 3, on the defenders', midfielders' or attackers' tab.
 * e.user11 holds the pick, as on the selection screens; it equals the eleven on the pitch. A
 * player taken off cannot come back. NEXT applies the change, within the substitutions left, and
 * returns to the match at the same minute.
 */
public class Substit_gk_ingame extends Activity implements View.OnClickListener {
	protected Estrutura e;
	protected Jogo_user match;
	protected Jogo_user[] jogos = new Jogo_user[6];
	protected Button bt_gk, bt_def, bt_med, bt_atk, bt_num_s, bt_num_s2;
	protected TextView tv_numj;
	protected ArrayList<Jogador> lista = new ArrayList<Jogador>();
	protected int minutes, opc, numj;
	protected boolean taca, prolog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PassarEstrutura pe = (PassarEstrutura) this.getApplication();
		e = pe.getEstrutura();
		minutes = getIntent().getExtras().getInt("minutes");
		taca = getIntent().getExtras().getBoolean("taca");
		prolog = getIntent().getExtras().getBoolean("prolog");
		opc = getIntent().getExtras().getInt("choice");
		jogos = new Jogo_user[] { pe.getJogo1(), pe.getJogo2(), pe.getJogo3(), pe.getJogo4(), pe.getJogo5(), pe.getJogo6() };
		// The user's match is the one playing e.user; a cup tie has only slot 1.
		for (int i = 0; i < jogos.length; i++) {
			if (jogos[i] != null && (jogos[i].getTactica_casa() == e.user || jogos[i].getTactica_fora() == e.user)) {
				match = jogos[i];
			}
		}

		String pos;
		if (opc == 0) {
			pos = "GK";
		} else if (opc == 1) {
			pos = "DEF";
		} else if (opc == 2) {
			pos = "MED";
		} else {
			pos = "ATK";
		}
		for (int i = 0; i < e.user18.size(); i++) {
			Jogador j = e.user18.get(i);
			if (j.getPosicao().equals(pos) && (e.user.getOnzeActual().contains(j) || !e.user.getJogadores_utilizados().contains(j))) {
				lista.add(j);
			}
		}

		ListView lv;
		TextView label;
		if (opc == 0) {
			setContentView(R.layout.fix_choose_gks);
			bt_gk = (Button) findViewById(R.id.bt_fx_gk_s);
			bt_def = (Button) findViewById(R.id.bt_fx_def_s);
			bt_med = (Button) findViewById(R.id.bt_fx_med_s);
			bt_atk = (Button) findViewById(R.id.bt_fx_atk_s);
			bt_num_s = (Button) findViewById(R.id.bt_fix_gk_numj);
			bt_num_s2 = (Button) findViewById(R.id.bt_fix_gk_numj2);
			tv_numj = (TextView) findViewById(R.id.fix_gk_nump);
			label = (TextView) findViewById(R.id.fix_gk_label);
			lv = (ListView) findViewById(R.id.ListViewgk_s);
			lv.setAdapter(new MyCustomAdapterGk_s11(this, lista, e));
		} else {
			setContentView(R.layout.fix_choose_fp);
			bt_gk = (Button) findViewById(R.id.bt_fx_gk_fps);
			bt_def = (Button) findViewById(R.id.bt_fx_def_fps);
			bt_med = (Button) findViewById(R.id.bt_fx_med_fps);
			bt_atk = (Button) findViewById(R.id.bt_fx_atk_fps);
			bt_num_s = (Button) findViewById(R.id.bt_fix_fp_numj);
			bt_num_s2 = (Button) findViewById(R.id.bt_fix_fp_numj2);
			tv_numj = (TextView) findViewById(R.id.fix_gk_nump_fp);
			label = (TextView) findViewById(R.id.fix_fp_label);
			lv = (ListView) findViewById(R.id.ListViewfp_s);
			lv.setAdapter(new MyCustomAdapter_fp_s11(this, lista, e));
		}
		label.setText("SUBSTITUTIONS LEFT: " + e.user.getSubstituicoes());
		Button[] tabs = { bt_gk, bt_def, bt_med, bt_atk };
		for (int k = 0; k < 4; k++) {
			if (k == opc) {
				tabs[k].setBackgroundResource(R.drawable.chou_laranja);
			} else {
				tabs[k].setBackgroundResource(R.drawable.chou_branco);
			}
			tabs[k].setOnClickListener(this);
		}
		bt_num_s2.setOnClickListener(this);
		numj = e.user11.size();
		Fix_tactics.mostrarNumj(tv_numj, bt_num_s, bt_num_s2, numj, 11);
	}

	/**
	 * Checkbox handlers of the goalkeeper rows (child 6) and the field player rows (child 8); the
	 * tag is the player's index in lista.
	 */
	public void cb_onClick(View v) {
		Jogador j = lista.get((Integer) v.getTag());
		if (((CheckBox) v).isChecked()) {
			e.user11.add(j);
		} else {
			e.user11.remove(j);
		}
		numj = e.user11.size();
		Fix_tactics.mostrarNumj(tv_numj, bt_num_s, bt_num_s2, numj, 11);
	}

	public void cb_onClick_fp(View v) {
		cb_onClick(v);
	}

	@Override
	public void onClick(View v) {
		if (v == bt_gk || v == bt_def || v == bt_med || v == bt_atk) {
			// The same screen again on another tab; the pick carries over in e.user11.
			Intent i = new Intent(this, getClass());
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			i.putExtra("minutes", minutes);
			i.putExtra("taca", taca);
			i.putExtra("prolog", prolog);
			i.putExtra("segunda_parte", getIntent().getExtras().getBoolean("segunda_parte"));
			int c;
			if (v == bt_gk) {
				c = 0;
			} else if (v == bt_def) {
				c = 1;
			} else if (v == bt_med) {
				c = 2;
			} else {
				c = 3;
			}
			i.putExtra("choice", c);
			startActivity(i);
			finish();
		}
		if (v == bt_num_s2 && numj == 11) {
			int ngk = 0, novos = 0;
			for (int m = 0; m < e.user11.size(); m++) {
				if (e.user11.get(m).getPosicao().equals("GK")) {
					ngk++;
				}
				if (!e.user.getOnzeActual().contains(e.user11.get(m))) {
					novos++;
				}
			}
			if (ngk == 0) {
				Fix_tactics.showPopUp(this, "You have to select one Goalkeeper");
			} else if (ngk > 1) {
				Fix_tactics.showPopUp(this, "You only can play with one Goalkeeper");
			} else if (novos > e.user.getSubstituicoes()) {
				Fix_tactics.showPopUp(this, "You only have " + e.user.getSubstituicoes() + " substitutions left");
			} else {
				// The newcomers join the players used and the eleven on the pitch becomes the pick,
				// keeper first. The match reads the new strength from the next minute on.
				e.user.substituir_utilizados(e.user11);
				e.user.ordenarOnze_user(e.user11);
				e.user.setSubstituicoes(e.user.getSubstituicoes() - novos);
				match.refreshIndicadores();
				voltar();
			}
		}
	}

	/**
	 * Back to the match that opened this screen, at the same minute.
	 */
	protected void voltar() {
		voltarAoJogo(this, minutes, taca, prolog);
	}

	/**
	 * Restarts the running match from minute minutes: extra time, the cup tie's 90 minutes, or
	 * the league's first half or, when Show_game2 opened the screen ("segunda_parte"), its second
	 * half. The matches stay on the application object.
	 */
	static void voltarAoJogo(Activity a, int minutes, boolean taca, boolean prolog) {
		Intent i;
		if (prolog) {
			i = new Intent(a, Show_game_tacaProlog.class);
		} else if (taca) {
			i = new Intent(a, Show_game_taca.class);
		} else if (a.getIntent().getExtras().getBoolean("segunda_parte")) {
			i = new Intent(a, Show_game2.class);
		} else {
			i = new Intent(a, Show_game.class);
		}
		i.putExtra("minutes", minutes);
		a.startActivity(i);
		a.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so the screen is left through NEXT.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
