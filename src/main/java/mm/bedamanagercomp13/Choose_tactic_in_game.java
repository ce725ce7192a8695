package mm.bedamanagercomp13;

import android.view.View;

/**
 * Strategy change during play: Intervalo_estrategia's buttons, whose choice the running match
 * reads from the next minute on (gameState.user is the user's Tactica in the match). Back returns
 * to the match at the same minute.
 */
public class Choose_tactic_in_game extends Intervalo_estrategia {

	@Override
	public void onClick(View v) {
		if (v == bt_back) {
			Substit_gk_ingame.voltarAoJogo(this, getIntent().getExtras().getInt("minutes"),
					getIntent().getExtras().getBoolean("taca"), getIntent().getExtras().getBoolean("prolog"));
		} else {
			super.onClick(v);
		}
	}
}
