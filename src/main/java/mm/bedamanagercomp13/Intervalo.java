package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Half-time of the user's match: possession over the 45 minutes, chances, mentality and formation
 * of both sides. Kick-off starts the second half at minute 45; substitutions and mentality open
 * Substit and Intervalo_estrategia, which come back here. "taca" tells a cup tie (one match, in
 * slot 1) from a league round (six matches).
 */
public class Intervalo extends Activity implements View.OnClickListener {

	protected Button bt_ko;
	protected Button bt_subs;
	protected Button bt_ment;
	private Estrutura gameState;
	private Jogo_user match;
	private Jogo_user[] jogos;
	private boolean taca;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intervalo);

		PassarEstrutura pe = (PassarEstrutura) this.getApplication();
		gameState = pe.getEstrutura();
		taca = getIntent().getExtras().getBoolean("taca");
		jogos = new Jogo_user[] { pe.getJogo1(), pe.getJogo2(), pe.getJogo3(), pe.getJogo4(), pe.getJogo5(), pe.getJogo6() };
		// The user's match is the one playing gameState.user; a cup tie has only slot 1.
		for (int i = 0; i < jogos.length; i++) {
			if (jogos[i] != null && (jogos[i].getTactica_casa() == gameState.user || jogos[i].getTactica_fora() == gameState.user)) {
				match = jogos[i];
			}
		}

		bt_ko = (Button) findViewById(R.id.bt_int_ko);
		bt_subs = (Button) findViewById(R.id.bt_int_subst);
		bt_ment = (Button) findViewById(R.id.bt_int_ment);
		bt_ko.setOnClickListener(this);
		bt_subs.setOnClickListener(this);
		bt_ment.setOnClickListener(this);

		TextView club_casa = (TextView) findViewById(R.id.int_casa_club);
		TextView club_fora = (TextView) findViewById(R.id.int_fora_club);
		club_casa.setText(match.getCasa().getNome());
		club_casa.setBackgroundColor(Color.parseColor(match.getCasa().getCorPrincipal()));
		club_casa.setTextColor(Color.parseColor(match.getCasa().getCorSecundaria()));
		club_fora.setText(match.getFora().getNome());
		club_fora.setBackgroundColor(Color.parseColor(match.getFora().getCorPrincipal()));
		club_fora.setTextColor(Color.parseColor(match.getFora().getCorSecundaria()));

		// Possession is the home share of the 45 minutes, truncated; the away side takes the rest.
		int poss_casa = (int) ((match.getPoss_casa() / 45.0) * 100);
		((TextView) findViewById(R.id.int_casa_possession)).setText(Integer.toString(poss_casa) + "%");
		((TextView) findViewById(R.id.int_fora_possession)).setText(Integer.toString(100 - poss_casa) + "%");
		((TextView) findViewById(R.id.int_casa_GoalChances)).setText(Integer.toString(match.getJogadas_casa()));
		((TextView) findViewById(R.id.int_fora_GoalChances)).setText(Integer.toString(match.getJogadas_fora()));
		((TextView) findViewById(R.id.int_casa_Mentality)).setText(match.getTactica_casa().getNomeEstrategia());
		((TextView) findViewById(R.id.int_fora_Mentality)).setText(match.getTactica_fora().getNomeEstrategia());
		((TextView) findViewById(R.id.int_casa_Tactic)).setText(formacao(match.getTactica_casa()));
		((TextView) findViewById(R.id.int_fora_Tactic)).setText(formacao(match.getTactica_fora()));
	}

	/**
	 * The eleven on the pitch as "D - M - A".
	 */
	private String formacao(Tactica t) {
		return t.getnDefs() + " - " + t.getnAMeds() + " - " + t.getnATKs();
	}

	@Override
	public void onClick(View v) {
		Intent i = null;
		if (v == bt_ko) {
			if (taca) {
				i = new Intent(this, Show_game_taca.class);
			} else {
				i = new Intent(this, Show_game2.class);
			}
			i.putExtra("minutes", 45);
		}
		if (v == bt_subs) {
			i = new Intent(this, Substit.class);
		}
		if (v == bt_ment) {
			i = new Intent(this, Intervalo_estrategia.class);
		}
		// The next screens read the state and the matches, in the same slots, from the application.
		((PassarEstrutura) this.getApplication()).setEstrutura(gameState);
		((PassarEstrutura) this.getApplication()).setJogos(jogos[0], jogos[1], jogos[2], jogos[3], jogos[4], jogos[5]);
		i.putExtra("taca", taca);
		i.putExtra("prolog", false);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so half-time is left through its buttons.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
