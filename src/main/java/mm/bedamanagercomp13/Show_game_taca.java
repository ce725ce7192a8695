package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Plays the cup tie from getJogo1() live in row 3, from the given minute to 45 (then half-time)
 * or, from 45 on, to 90. A level score goes to extra time (IntervaloProlog), any other to
 * Show_game_final_taca. The subs and tactics buttons leave for their screens.
 */
public class Show_game_taca extends Activity implements View.OnClickListener {

	protected ProgressBar progress;
	protected TextView tv_pb_minutes;
	protected TextView result_casa;
	protected TextView result_fora;
	protected TextView marcador;
	protected Button bt_subs;
	protected Button bt_strat;
	protected boolean stop_subs;
	protected boolean stop_strat;

	int minutes;
	int fake_minutes;
	int fim;

	private Estrutura e;
	private Jogo_user match;
	BackgroundAsyncTask primeira;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_game);

		minutes = getIntent().getExtras().getInt("minutes");
		// fake_minutes counts the minutes actually played and is passed on as "minutes".
		fake_minutes = minutes;
		// The first half ends at 45, the second at 90.
		if (minutes < 45) {
			fim = 45;
		} else {
			fim = 90;
		}

		e = ((PassarEstrutura) getApplication()).getEstrutura();
		match = ((PassarEstrutura) getApplication()).getJogo1();

		bt_subs = (Button) findViewById(R.id.bt_showgame_subs);
		bt_strat = (Button) findViewById(R.id.bt_showgame_strat);
		bt_subs.setOnClickListener(this);
		bt_strat.setOnClickListener(this);

		progress = (ProgressBar) findViewById(R.id.show_progressb);
		tv_pb_minutes = (TextView) findViewById(R.id.show_progressb_num);
		TextView team_casa = (TextView) findViewById(R.id.show_casa3);
		TextView team_fora = (TextView) findViewById(R.id.show_fora3);
		result_casa = (TextView) findViewById(R.id.show_casa_result3);
		result_fora = (TextView) findViewById(R.id.show_fora_result3);
		marcador = (TextView) findViewById(R.id.show_marcador3);

		progress.setMax(90);
		progress.setProgress(minutes);

		team_casa.setText(match.getCasa().getNome());
		team_casa.setBackgroundColor(Color.parseColor(match.getCasa().getCorPrincipal()));
		team_casa.setTextColor(Color.parseColor(match.getCasa().getCorSecundaria()));
		team_fora.setText(match.getFora().getNome());
		team_fora.setBackgroundColor(Color.parseColor(match.getFora().getCorPrincipal()));
		team_fora.setTextColor(Color.parseColor(match.getFora().getCorSecundaria()));
		result_casa.setText(Integer.toString(match.getGolos_casa()));
		result_fora.setText(Integer.toString(match.getGolos_fora()));
		((TextView) findViewById(R.id.show_estadio3)).setText("Attend: " + Integer.toString(match.getAssistencia()));

		primeira = new BackgroundAsyncTask();
		primeira.execute();
	}

	@Override
	public void onClick(View v) {
		// Only raises a flag; the loop stops before its next minute and stopAysnk moves on.
		if (v == bt_subs) {
			stop_subs = true;
		} else if (v == bt_strat) {
			stop_strat = true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so the match cannot be left while it runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * One minute of the tie, on the UI thread.
	 */
	public void updateMin(int minute) {
		tv_pb_minutes.setText(Integer.toString(minute) + " min.");
		match.runGame();
		result_casa.setText(Integer.toString(match.getGolos_casa()));
		result_fora.setText(Integer.toString(match.getGolos_fora()));
		if (match.getGolo()) {
			marcador.setText(Integer.toString(minute) + "' " + match.getLastMarcador().getNome());
		}
	}

	/**
	 * Substitutions win over tactics if both were pressed. Every path stores the state and the tie
	 * on the application before the next screen.
	 */
	public void stopAysnk() {
		Intent i;
		if (stop_subs || stop_strat) {
			if (stop_subs) {
				i = new Intent(this, Substit_gk_ingame.class);
			} else {
				i = new Intent(this, Choose_tactic_in_game.class);
			}
			i.putExtra("minutes", fake_minutes);
			i.putExtra("taca", true);
			i.putExtra("prolog", false);
		} else if (fim == 45) {
			i = new Intent(this, Intervalo.class);
			i.putExtra("taca", true);
			i.putExtra("prolog", false);
		} else if (match.getGolos_casa() == match.getGolos_fora()) {
			i = new Intent(this, IntervaloProlog.class);
		} else {
			i = new Intent(this, Show_game_final_taca.class);
			i.putExtra("prolog", false);
		}
		((PassarEstrutura) getApplication()).setEstrutura(e);
		((PassarEstrutura) getApplication()).setJogo_taca(match);
		startActivity(i);
		finish();
	}

	/**
	 * Drives the clock: one minute per 750 ms, up to fim.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, Void> {
		int myProgress;

		@Override
		protected void onPreExecute() {
			myProgress = minutes;
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (myProgress == 0) {
				SystemClock.sleep(550);
			}
			while (myProgress < fim) {
				if (stop_subs || stop_strat) {
					break;
				}
				myProgress++;
				fake_minutes++;
				publishProgress(myProgress);
				SystemClock.sleep(750);
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			progress.setProgress(values[0]);
			updateMin(values[0]);
		}

		@Override
		protected void onPostExecute(Void result) {
			// The final score stays on screen for a second before the next screen opens.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					stopAysnk();
				}
			}, 1000);
		}
	}
}
