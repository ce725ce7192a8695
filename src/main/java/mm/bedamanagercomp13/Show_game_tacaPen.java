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
 * Penalty shoot-out of a cup tie still level after extra time: five kicks each, then one each
 * until the sides differ, every kick going in three times in four. The loser leaves the cup here,
 * which is how Show_game_final_taca tells the winner of a level tie. Next goes there.
 */
public class Show_game_tacaPen extends Activity implements View.OnClickListener {

	protected Button bt_next;
	private Estrutura e;
	private Jogo_user match;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_game_taca);

		e = ((PassarEstrutura) getApplication()).getEstrutura();
		match = ((PassarEstrutura) getApplication()).getJogo1();

		int pen_casa = 0, pen_fora = 0;
		for (int n = 0; n < 5 || pen_casa == pen_fora; n++) {
			if (Math.random() < 0.75) {
				pen_casa++;
			}
			if (Math.random() < 0.75) {
				pen_fora++;
			}
		}
		if (pen_casa > pen_fora) {
			match.getFora().setTaca(false);
		} else {
			match.getCasa().setTaca(false);
		}

		TextView club_casa = (TextView) findViewById(R.id.final_game_taca_team_casa);
		TextView club_fora = (TextView) findViewById(R.id.final_game_taca_team_fora);
		club_casa.setText(match.getCasa().getNome());
		club_casa.setBackgroundColor(Color.parseColor(match.getCasa().getCorPrincipal()));
		club_casa.setTextColor(Color.parseColor(match.getCasa().getCorSecundaria()));
		club_fora.setText(match.getFora().getNome());
		club_fora.setBackgroundColor(Color.parseColor(match.getFora().getCorPrincipal()));
		club_fora.setTextColor(Color.parseColor(match.getFora().getCorSecundaria()));
		((TextView) findViewById(R.id.final_game_taca_team_casa_res)).setText(Integer.toString(pen_casa));
		((TextView) findViewById(R.id.final_game_taca_team_fora_res)).setText(Integer.toString(pen_fora));
		((TextView) findViewById(R.id.final_game_taca_nxt_stage)).setText("PENALTIES");

		bt_next = (Button) findViewById(R.id.bt_final_game_taca_next);
		bt_next.setText("Next");
		bt_next.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == bt_next) {
			Intent i = new Intent(this, Show_game_final_taca.class);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			((PassarEstrutura) getApplication()).setJogo_taca(match);
			i.putExtra("prolog", true);
			startActivity(i);
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so the tie is settled through Next.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
