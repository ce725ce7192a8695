/*
 * Runs the remaining minutes of the player's current match as a timed sequence of 30 steps,
 * showing only that match in the third scoreboard row. onCreate binds the views, paints row 3 from
 * the match stored in the application, and starts BackgroundAsyncTask. The task's worker thread
 * ticks a counter every 750 ms and publishes each value to the UI thread, where updateMin advances
 * the match by one runGame call and refreshes the score. The task ends when the counter reaches 30
 * or when either in-game button has set its stop flag. One second later stopAysnk saves the match
 * and game state back into the application and opens the next screen, chosen by those flags and by
 * the score.
 */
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

public class Show_game_tacaProlog extends Activity implements View.OnClickListener {

    protected ProgressBar progress;
    /**
     * Starting step read from the intent, then advanced by the worker thread on each tick; it is
     * forced to 30 when a button stops the run early.
     */
    int minutes;
    /**
     * Advances with minutes but is not forced to 30 on an early stop, so it keeps the step
     * actually reached. Example: a start of 10 with a stop after 4 ticks leaves minutes at 30 and
     * fake_minutes at 14. stopAysnk forwards 14 as "minutes".
     */
    int fake_minutes;
    int div;
    int jornada;
    protected TextView team1_casa;
    protected TextView result1_casa;
    protected TextView estadio1;
    protected TextView team1_fora;
    protected TextView result1_fora;

    protected TextView team2_casa;
    protected TextView result2_casa;
    protected TextView estadio2;
    protected TextView team2_fora;
    protected TextView result2_fora;

    protected TextView team3_casa;
    protected TextView result3_casa;
    protected TextView estadio3;
    protected TextView team3_fora;
    protected TextView result3_fora;

    protected TextView team4_casa;
    protected TextView result4_casa;
    protected TextView estadio4;
    protected TextView team4_fora;
    protected TextView result4_fora;

    protected TextView team5_casa;
    protected TextView result5_casa;
    protected TextView estadio5;
    protected TextView team5_fora;
    protected TextView result5_fora;

    protected TextView team6_casa;
    protected TextView result6_casa;
    protected TextView estadio6;
    protected TextView team6_fora;
    protected TextView result6_fora;

    // marcadores
    protected TextView marcador1;
    protected TextView marcador2;
    protected TextView marcador3;
    protected TextView marcador4;
    protected TextView marcador5;
    protected TextView marcador6;

    protected TextView tv_pb_minutes;

    protected Button bt_subs;
    protected Button bt_strat;
    /**
     * Set on the UI thread by onClick and read by the worker loop before each tick, so a press
     * takes effect at the next check, up to 750 ms later.
     */
    protected boolean stop_subs;
    protected boolean stop_strat;

    private Estrutura gameState;

    BackgroundAsyncTask primeira;

    private Jogo_user match;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_game);

        // Bundle.getInt returns 0 when the key is absent, which starts the run from the beginning.
        this.minutes = this.getIntent().getExtras().getInt("minutes");

        this.fake_minutes = this.minutes;

        this.stop_subs = false;
        this.stop_strat = false;


        match = ((PassarEstrutura) getApplication()).getJogo1();


        gameState = ((PassarEstrutura) getApplication()).getEstrutura();
        this.div = gameState.db.getEquipa(gameState.id_eq_player).getDivisao();
        this.jornada = gameState.getJornada();


        this.bt_subs = (Button) findViewById(R.id.bt_showgame_subs);
        this.bt_strat = (Button) findViewById(R.id.bt_showgame_strat);
        this.bt_subs.setOnClickListener(this);
        this.bt_strat.setOnClickListener(this);


        this.progress = (ProgressBar) findViewById(R.id.show_progressb);
        this.tv_pb_minutes = (TextView) findViewById(R.id.show_progressb_num);

        this.team1_casa = (TextView) findViewById(R.id.show_casa1);
        this.team2_casa = (TextView) findViewById(R.id.show_casa2);
        this.team3_casa = (TextView) findViewById(R.id.show_casa3);
        this.team4_casa = (TextView) findViewById(R.id.show_casa4);
        this.team5_casa = (TextView) findViewById(R.id.show_casa5);
        this.team6_casa = (TextView) findViewById(R.id.show_casa6);

        this.team1_fora = (TextView) findViewById(R.id.show_fora1);
        this.team2_fora = (TextView) findViewById(R.id.show_fora2);
        this.team3_fora = (TextView) findViewById(R.id.show_fora3);
        this.team4_fora = (TextView) findViewById(R.id.show_fora4);
        this.team5_fora = (TextView) findViewById(R.id.show_fora5);
        this.team6_fora = (TextView) findViewById(R.id.show_fora6);

        this.result1_casa = (TextView) findViewById(R.id.show_casa_result1);
        this.result2_casa = (TextView) findViewById(R.id.show_casa_result2);
        this.result3_casa = (TextView) findViewById(R.id.show_casa_result3);
        this.result4_casa = (TextView) findViewById(R.id.show_casa_result4);
        this.result5_casa = (TextView) findViewById(R.id.show_casa_result5);
        this.result6_casa = (TextView) findViewById(R.id.show_casa_result6);

        this.result1_fora = (TextView) findViewById(R.id.show_fora_result1);
        this.result2_fora = (TextView) findViewById(R.id.show_fora_result2);
        this.result3_fora = (TextView) findViewById(R.id.show_fora_result3);
        this.result4_fora = (TextView) findViewById(R.id.show_fora_result4);
        this.result5_fora = (TextView) findViewById(R.id.show_fora_result5);
        this.result6_fora = (TextView) findViewById(R.id.show_fora_result6);

        this.estadio1 = (TextView) findViewById(R.id.show_estadio1);
        this.estadio2 = (TextView) findViewById(R.id.show_estadio2);
        this.estadio3 = (TextView) findViewById(R.id.show_estadio3);
        this.estadio4 = (TextView) findViewById(R.id.show_estadio4);
        this.estadio5 = (TextView) findViewById(R.id.show_estadio5);
        this.estadio6 = (TextView) findViewById(R.id.show_estadio6);

        this.marcador1 = (TextView) findViewById(R.id.show_marcador1);
        this.marcador2 = (TextView) findViewById(R.id.show_marcador2);
        this.marcador3 = (TextView) findViewById(R.id.show_marcador3);
        this.marcador4 = (TextView) findViewById(R.id.show_marcador4);
        this.marcador5 = (TextView) findViewById(R.id.show_marcador5);
        this.marcador6 = (TextView) findViewById(R.id.show_marcador6);


        // Progress is set before the maximum is lowered from the default of 100 to 30. The new
        // maximum matches the worker loop bound, so a full bar means the run is complete.
        progress.setProgress(this.minutes);
        progress.setMax(30);

        // Only row 3 carries data. The other five rows only have their backgrounds cleared below.
        this.team3_casa.setText(match.getCasa().getNome());
        this.team3_fora.setText(match.getFora().getNome());

        this.result3_casa.setText(Integer.toString(match.getGolos_casa()));
        this.result3_fora.setText(Integer.toString(match.getGolos_fora()));

        this.estadio3.setText("Attend: " + Integer.toString(match.getAssistencia()));

        this.team1_casa.setBackgroundColor(Color.TRANSPARENT);
        this.team2_casa.setBackgroundColor(Color.TRANSPARENT);


        // Color.parseColor throws IllegalArgumentException if the team's stored colour string is
        // not a format it accepts, such as "#RRGGBB".
        this.team3_casa.setBackgroundColor(Color.parseColor(match.getCasa().getCorPrincipal()));
        this.team3_casa.setTextColor(Color.parseColor(match.getCasa().getCorSecundaria()));


        this.team4_casa.setBackgroundColor(Color.TRANSPARENT);
        this.team5_casa.setBackgroundColor(Color.TRANSPARENT);
        this.team6_casa.setBackgroundColor(Color.TRANSPARENT);


        this.result1_casa.setBackgroundColor(Color.TRANSPARENT);
        this.result2_casa.setBackgroundColor(Color.TRANSPARENT);

        this.result4_casa.setBackgroundColor(Color.TRANSPARENT);
        this.result5_casa.setBackgroundColor(Color.TRANSPARENT);
        this.result6_casa.setBackgroundColor(Color.TRANSPARENT);


        this.result1_fora.setBackgroundColor(Color.TRANSPARENT);
        this.result2_fora.setBackgroundColor(Color.TRANSPARENT);

        this.result4_fora.setBackgroundColor(Color.TRANSPARENT);
        this.result5_fora.setBackgroundColor(Color.TRANSPARENT);
        this.result6_fora.setBackgroundColor(Color.TRANSPARENT);


        this.team1_fora.setBackgroundColor(Color.TRANSPARENT);
        this.team2_fora.setBackgroundColor(Color.TRANSPARENT);
        this.team3_fora.setBackgroundColor(Color.parseColor(match.getFora().getCorPrincipal()));
        this.team3_fora.setTextColor(Color.parseColor(match.getFora().getCorSecundaria()));
        this.team4_fora.setBackgroundColor(Color.TRANSPARENT);
        this.team5_fora.setBackgroundColor(Color.TRANSPARENT);
        this.team6_fora.setBackgroundColor(Color.TRANSPARENT);


        // Started after every view is bound, because onProgressUpdate writes to them through
        // updateMin.
        primeira = new BackgroundAsyncTask(this, progress);
        primeira.execute();
    }

    @Override
    public void onClick(View v) {
        // Only raises a flag. Leaving the screen waits for the worker loop to see the flag,
        // return, and then pass through onPostExecute's one-second delay.
        if (v == this.bt_subs) {
            this.stop_subs = true;
        } else if (v == this.bt_strat) {
            this.stop_strat = true;
        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes the back key so the run cannot be abandoned mid-sequence. Every other key goes
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }


        return super.onKeyDown(keyCode, event);

    }


    /**
     * Called once per published tick on the UI thread. The match advances one runGame step per
     * tick, so a run from 10 to 30 makes 20 steps. When a goal was scored, the scorer line is
     * overwritten with the latest scorer only, e.g. "7' " followed by the scorer's name.
     */
    public void updateMin(int minute) {

        this.tv_pb_minutes.setText(Integer.toString(minute) + " min.");

        this.match.runGame();

        this.result3_casa.setText(Integer.toString(match.getGolos_casa()));
        this.result3_fora.setText(Integer.toString(match.getGolos_fora()));


        if (this.match.getGolo()) {
            this.marcador3.setText(Integer.toString(minute) + "' " + this.match.getLastMarcador().getNome());
        }

    }

    /**
     * Order of precedence is the substitution flag, then the tactic flag, then the score. Every
     * branch stores gameState and match in the application before starting the next activity,
     * because that activity reads them from there. The two button branches forward fake_minutes
     * along with the "taca" and "prolog" extras.
     */
    public void stopAysnk() {

        if (this.stop_subs) {

            Intent in = new Intent(this, Substit_gk_ingame.class);
            ((PassarEstrutura) getApplication()).setEstrutura(gameState);
            ((PassarEstrutura) getApplication()).setJogo_taca(match);
            in.putExtra("minutes", fake_minutes);
            in.putExtra("taca", true);
            in.putExtra("prolog", true);

            startActivity(in);
            finish();
        } else if (this.stop_strat) {

            Intent in = new Intent(this, Choose_tactic_in_game.class);
            ((PassarEstrutura) getApplication()).setEstrutura(gameState);
            ((PassarEstrutura) getApplication()).setJogo_taca(match);
            in.putExtra("minutes", fake_minutes);
            in.putExtra("taca", true);
            in.putExtra("prolog", true);


            startActivity(in);
            finish();

        } else {

            // A level score leads to Show_game_tacaPen. Any other score leads to
            // Show_game_final_taca with "prolog" set.
            if (match.getGolos_casa() == match.getGolos_fora()) {

                Intent i = new Intent(this, Show_game_tacaPen.class);
                ((PassarEstrutura) getApplication()).setEstrutura(gameState);
                ((PassarEstrutura) getApplication()).setJogo_taca(this.match);


                startActivity(i);
                finish();

            } else if (match.getGolos_casa() != match.getGolos_fora()) {

                Intent i = new Intent(this, Show_game_final_taca.class);
                ((PassarEstrutura) getApplication()).setEstrutura(gameState);
                ((PassarEstrutura) getApplication()).setJogo_taca(this.match);
                i.putExtra("prolog", true);


                startActivity(i);
                finish();

            }

        }

    }


    /**
     * Counts myProgress from the current value of minutes up to 30, off the UI thread. It updates
     * the outer class's minutes and fake_minutes on the way and reads its stop flags on every
     * pass.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, Void> {

        int myProgress;
        final Activity parent;
        private ProgressBar progress;


        public BackgroundAsyncTask(Activity parent, ProgressBar progress) {

            this.parent = parent;
            this.progress = progress;
        }


        protected void onPostExecute(Void result) {
            // stopAysnk navigates away one second later, without holding the UI thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    stopAysnk();
                }
            }, 1000);
        }

        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the worker always starts from the
            // value onCreate read from the intent.
            myProgress = minutes;
        }

        @Override
        protected Void doInBackground(Void... params) {


            // A start at 0 gets an extra 550 ms pause before the first tick.
            if (myProgress == 0) {
                SystemClock.sleep(550);
            }

            // Each pass takes about 750 ms, so a start at 0 takes roughly 23 s in total (550 ms
            // plus 30 × 750 ms).
            while (myProgress < 30) {


                if (stop_subs || stop_strat) {
                    // Marks the run as complete and returns without publishing, so onPostExecute
                    // follows right away and stopAysnk sees the flag that was set.
                    minutes = 30;
                    return null;
                }


                myProgress++;
                minutes++;
                fake_minutes++;
                // publishProgress hands the value to onProgressUpdate on the UI thread. Because
                // the counter is incremented first, a start at 10 publishes 11 through 30.
                publishProgress(myProgress);
                SystemClock.sleep(750);


            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] is the step just published, which is used as both the bar position and the
            // minute shown.
            progress.setProgress(values[0]);


            updateMin(values[0]);

        }

    }
}
