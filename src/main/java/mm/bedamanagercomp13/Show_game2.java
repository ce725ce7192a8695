/*
 * Shows six league matches counting from the minute handed in by the previous screen up to 90,
 * advancing each match once per simulated minute and refreshing scores, attendances and latest
 * scorers. A background task counts the minutes and publishes each one to the UI thread, where
 * updateMin runs the six games. The substitution and tactic buttons only raise flags, which the
 * task checks before each minute. When the count ends or a flag stops it, stopAysnk runs after a
 * delay, writes the structure and games back to the application object, opens the substitution,
 * tactic or final-results screen, and finishes this one.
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

/**
 * Also the click listener for its two buttons. The back key is swallowed, so the screen is left
 * only through stopAysnk.
 */
public class Show_game2 extends Activity implements View.OnClickListener {
	
	protected ProgressBar progress;
	protected TextView tv_pb_minutes;
	
	protected TextView team1_casa;
	protected TextView team2_casa;
	protected TextView team3_casa;
	protected TextView team4_casa;
	protected TextView team5_casa;
	protected TextView team6_casa;
	
	protected TextView team1_fora;
	protected TextView team2_fora;
	protected TextView team3_fora;
	protected TextView team4_fora;
	protected TextView team5_fora;
	protected TextView team6_fora;
	
	protected TextView result1_casa;
	protected TextView result2_casa;
	protected TextView result3_casa;
	protected TextView result4_casa;
	protected TextView result5_casa;
	protected TextView result6_casa;
	
	protected TextView result1_fora;
	protected TextView result2_fora;
	protected TextView result3_fora;
	protected TextView result4_fora;
	protected TextView result5_fora;
	protected TextView result6_fora;
	
	protected TextView estadio1;
	protected TextView estadio2;
	protected TextView estadio3;
	protected TextView estadio4;
	protected TextView estadio5;
	protected TextView estadio6;
	
	protected TextView marcador1;
	protected TextView marcador2;
	protected TextView marcador3;
	protected TextView marcador4;
	protected TextView marcador5;
	protected TextView marcador6;
	
	protected Button bt_strat;
	protected Button bt_subs;
	
	/**
	 * Set on the UI thread by onClick and polled by the background task before each minute. Once
	 * either is true the count stops, and stopAysnk picks the matching screen, checking
	 * substitutions first if both are set.
	 */
	protected boolean stop_strat;
	protected boolean stop_subs;
	

	
	/**
	 * Start minute from the intent. The task advances it each minute, but sets it to 90 when a
	 * button stops the count.
	 */
	int minutes;
	/**
	 * Advances with minutes but is not forced to 90, so it holds the last minute actually played
	 * and is what the next screens receive. Example: start 45, stop after minute 60 is published,
	 * and minutes is 90 while fake_minutes is 60.
	 */
	int fake_minutes;
	int div;
	int jornada;
	
	private Estrutura e;
	private Jogo_user um;
	private Jogo_user dois;
	private Jogo_user tres;
	private Jogo_user quatro;
	private Jogo_user cinco;
	private Jogo_user seis;
	
	BackgroundAsyncTask primeira;
	
	/**
	 * Holds the same six game objects as um to seis in slot order, so changes made through j are
	 * seen when stopAysnk hands back um to seis.
	 */
	Jogo_user j[] = new Jogo_user[6];
	
 
	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.show_game);
		
		// The structure and the six games come from the application object, which carries state
		// between screens. stopAysnk writes them back before the next screen starts.
		e = ((PassarEstrutura) getApplication()).getEstrutura();
		div = e.db.getEquipa(e.id_eq_player).getDivisao();
		jornada = e.getJornada();
			
		Bundle extras = getIntent().getExtras();
		// getInt returns 0 when the key is absent, which would start the count from kickoff.
		minutes = extras.getInt("minutes");
		fake_minutes = minutes;
		
		stop_subs = false;
    	stop_strat = false;
		
		um = ((PassarEstrutura) getApplication()).getJogo1();
		dois = ((PassarEstrutura) getApplication()).getJogo2();
		tres = ((PassarEstrutura) getApplication()).getJogo3();
		quatro = ((PassarEstrutura) getApplication()).getJogo4();
		cinco = ((PassarEstrutura) getApplication()).getJogo5();
		seis = ((PassarEstrutura) getApplication()).getJogo6();
		
		bt_subs = (Button) findViewById(R.id.bt_showgame_subs);
		bt_strat = (Button) findViewById(R.id.bt_showgame_strat);
		
		bt_subs.setOnClickListener(this);
        bt_strat.setOnClickListener(this);
		
		progress = (ProgressBar) findViewById(R.id.show_progressb);
		tv_pb_minutes = (TextView) findViewById(R.id.show_progressb_num);
		
		team1_casa = (TextView) findViewById(R.id.show_casa1);
		team2_casa = (TextView) findViewById(R.id.show_casa2);
		team3_casa = (TextView) findViewById(R.id.show_casa3);
		team4_casa = (TextView) findViewById(R.id.show_casa4);
		team5_casa = (TextView) findViewById(R.id.show_casa5);
		team6_casa = (TextView) findViewById(R.id.show_casa6);
		
		team1_fora = (TextView) findViewById(R.id.show_fora1);
		team2_fora = (TextView) findViewById(R.id.show_fora2);
		team3_fora = (TextView) findViewById(R.id.show_fora3);
		team4_fora = (TextView) findViewById(R.id.show_fora4);
		team5_fora = (TextView) findViewById(R.id.show_fora5);
		team6_fora = (TextView) findViewById(R.id.show_fora6);
		
		result1_casa = (TextView) findViewById(R.id.show_casa_result1);
		result2_casa = (TextView) findViewById(R.id.show_casa_result2);
		result3_casa = (TextView) findViewById(R.id.show_casa_result3);
		result4_casa = (TextView) findViewById(R.id.show_casa_result4);
		result5_casa = (TextView) findViewById(R.id.show_casa_result5);
		result6_casa = (TextView) findViewById(R.id.show_casa_result6);
		
		result1_fora = (TextView) findViewById(R.id.show_fora_result1);
		result2_fora = (TextView) findViewById(R.id.show_fora_result2);
		result3_fora = (TextView) findViewById(R.id.show_fora_result3);
		result4_fora = (TextView) findViewById(R.id.show_fora_result4);
		result5_fora = (TextView) findViewById(R.id.show_fora_result5);
		result6_fora = (TextView) findViewById(R.id.show_fora_result6);
		
		estadio1 = (TextView) findViewById(R.id.show_estadio1);
		estadio2 = (TextView) findViewById(R.id.show_estadio2);
		estadio3 = (TextView) findViewById(R.id.show_estadio3);
		estadio4 = (TextView) findViewById(R.id.show_estadio4);
		estadio5 = (TextView) findViewById(R.id.show_estadio5);
		estadio6 = (TextView) findViewById(R.id.show_estadio6);
		
		marcador1 = (TextView) findViewById(R.id.show_marcador1);
		marcador2 = (TextView) findViewById(R.id.show_marcador2);
		marcador3 = (TextView) findViewById(R.id.show_marcador3);
		marcador4 = (TextView) findViewById(R.id.show_marcador4);
		marcador5 = (TextView) findViewById(R.id.show_marcador5);
		marcador6 = (TextView) findViewById(R.id.show_marcador6);
		
		j[0] = um;
		j[1] = dois;
		j[2] = tres;
		j[3] = quatro;
		j[4] = cinco;
		j[5] = seis;
		
		// setProgress runs before setMax(90). With the bar's default maximum of 100, any start
		// minute up to 90 is kept.
		progress.setProgress(minutes);
		progress.setMax(90);
		
		team1_casa.setText(j[0].getCasa().getNome());
		team1_fora.setText(j[0].getFora().getNome());
		team2_casa.setText(j[1].getCasa().getNome());
		team2_fora.setText(j[1].getFora().getNome());
		team3_casa.setText(j[2].getCasa().getNome());
		team3_fora.setText(j[2].getFora().getNome());
		team4_casa.setText(j[3].getCasa().getNome());
		team4_fora.setText(j[3].getFora().getNome());
		team5_casa.setText(j[4].getCasa().getNome());
		team5_fora.setText(j[4].getFora().getNome());
		team6_casa.setText(j[5].getCasa().getNome());
		team6_fora.setText(j[5].getFora().getNome());
		
		result1_casa.setText(Integer.toString(j[0].getGolos_casa()));
		result1_fora.setText(Integer.toString(j[0].getGolos_fora()));
		result2_casa.setText(Integer.toString(j[1].getGolos_casa()));
		result2_fora.setText(Integer.toString(j[1].getGolos_fora()));
		result3_casa.setText(Integer.toString(j[2].getGolos_casa()));
		result3_fora.setText(Integer.toString(j[2].getGolos_fora()));
		result4_casa.setText(Integer.toString(j[3].getGolos_casa()));
		result4_fora.setText(Integer.toString(j[3].getGolos_fora()));
		result5_casa.setText(Integer.toString(j[4].getGolos_casa()));
		result5_fora.setText(Integer.toString(j[4].getGolos_fora()));
		result6_casa.setText(Integer.toString(j[5].getGolos_casa()));
		result6_fora.setText(Integer.toString(j[5].getGolos_fora()));

		estadio1.setText("Attend: "+Integer.toString(j[0].getAssistencia()));
		estadio2.setText("Attend: "+Integer.toString(j[1].getAssistencia()));
		estadio3.setText("Attend: "+Integer.toString(j[2].getAssistencia()));
		estadio4.setText("Attend: "+Integer.toString(j[3].getAssistencia()));
		estadio5.setText("Attend: "+Integer.toString(j[4].getAssistencia()));
		estadio6.setText("Attend: "+Integer.toString(j[5].getAssistencia()));
		

		
		// Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
		// team's colour strings must be in a form it accepts, such as #RRGGBB.
		team1_casa.setBackgroundColor(Color.parseColor(j[0].getCasa().getCorPrincipal()));
        team1_casa.setTextColor(Color.parseColor(j[0].getCasa().getCorSecundaria()));
        team2_casa.setBackgroundColor(Color.parseColor(j[1].getCasa().getCorPrincipal()));
        team2_casa.setTextColor(Color.parseColor(j[1].getCasa().getCorSecundaria()));
        team3_casa.setBackgroundColor(Color.parseColor(j[2].getCasa().getCorPrincipal()));
        team3_casa.setTextColor(Color.parseColor(j[2].getCasa().getCorSecundaria()));
        team4_casa.setBackgroundColor(Color.parseColor(j[3].getCasa().getCorPrincipal()));
        team4_casa.setTextColor(Color.parseColor(j[3].getCasa().getCorSecundaria()));
        team5_casa.setBackgroundColor(Color.parseColor(j[4].getCasa().getCorPrincipal()));
        team5_casa.setTextColor(Color.parseColor(j[4].getCasa().getCorSecundaria()));
        team6_casa.setBackgroundColor(Color.parseColor(j[5].getCasa().getCorPrincipal()));
        team6_casa.setTextColor(Color.parseColor(j[5].getCasa().getCorSecundaria()));
        team1_fora.setBackgroundColor(Color.parseColor(j[0].getFora().getCorPrincipal()));
        team1_fora.setTextColor(Color.parseColor(j[0].getFora().getCorSecundaria()));
        team2_fora.setBackgroundColor(Color.parseColor(j[1].getFora().getCorPrincipal()));
        team2_fora.setTextColor(Color.parseColor(j[1].getFora().getCorSecundaria()));
        team3_fora.setBackgroundColor(Color.parseColor(j[2].getFora().getCorPrincipal()));
        team3_fora.setTextColor(Color.parseColor(j[2].getFora().getCorSecundaria()));
        team4_fora.setBackgroundColor(Color.parseColor(j[3].getFora().getCorPrincipal()));
        team4_fora.setTextColor(Color.parseColor(j[3].getFora().getCorSecundaria()));
        team5_fora.setBackgroundColor(Color.parseColor(j[4].getFora().getCorPrincipal()));
        team5_fora.setTextColor(Color.parseColor(j[4].getFora().getCorSecundaria()));
        team6_fora.setBackgroundColor(Color.parseColor(j[5].getFora().getCorPrincipal()));
        team6_fora.setTextColor(Color.parseColor(j[5].getFora().getCorSecundaria()));
		
		
		// The task starts only after every view is bound and filled, because its progress updates
		// write into them.
		primeira = new BackgroundAsyncTask(this, progress);
		primeira.execute();
		
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Consuming the back key keeps the user on this screen while the match runs.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        return true;
	    }
	    
	    return super.onKeyDown(keyCode, event);
	}
	
	
	 /**
	  * Called on the UI thread by the delayed runnable from onPostExecute. stop_subs is checked
	  * before stop_strat, so substitutions win if both were tapped. With neither set, the match
	  * ran to 90 and the final screen opens.
	  */
	 public void stopAysnk() {
		 
		 if (stop_subs) {
			 
	        	Intent in = new Intent(Show_game2.this, Substit_gk_ingame.class);
	    		
	    		((PassarEstrutura) getApplication()).setEstrutura(e);
	    		((PassarEstrutura) getApplication()).setJogos(j[0], j[1], j[2], j[3], j[4], j[5]);
	    		
	    		// The substitution screen gets the minute actually reached, not minutes, which the
	    		// task set to 90 on the early stop.
	    		in.putExtra("minutes",fake_minutes);
	    		in.putExtra("taca", false);
	    		in.putExtra("prolog", false);
	    		in.putExtra("segunda_parte", true);
	    		
	    		startActivity(in);
	    		
	    		// finish takes this screen off the back stack, so the count cannot be returned to
	    		// from the next screen.
	    		finish();
			
	        } else if (stop_strat) {
	     
	        	Intent in = new Intent(Show_game2.this, Choose_tactic_in_game.class);
	    		
	    		((PassarEstrutura) getApplication()).setEstrutura(e);
	    		((PassarEstrutura) getApplication()).setJogos(j[0], j[1], j[2], j[3], j[4], j[5]);
	    		
	    		// Same extras as the substitution branch, so the tactic screen also resumes from
	    		// the minute reached.
	    		in.putExtra("minutes",fake_minutes);
	    		in.putExtra("taca", false);
	    		in.putExtra("prolog", false);
	    		in.putExtra("segunda_parte", true);
	    		
	    		startActivity(in);
	    		
	    		finish();
	        	
				
			
			} else {

				((PassarEstrutura) getApplication()).setJogos(um, dois, tres, quatro, cinco, seis);
				((PassarEstrutura) getApplication()).setEstrutura(e);
				// um to seis are the same objects as j[0] to j[5], so this hands over the games as
				// updated by updateMin.
				Intent i = new Intent(Show_game2.this, Show_game_final.class);
				startActivity(i);

				finish();

			}
			 
	        
	    }
	 
	
	
	/**
	 * Runs the minute clock off the UI thread. It changes the activity's minutes and fake_minutes
	 * directly, while myProgress is its own counter, used for the bar.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, Void> {

	    int myProgress;
	    final Activity parent;
	    private ProgressBar progress;

	    public BackgroundAsyncTask(Activity parent, ProgressBar pr) {
	        this.parent = parent;
	        this.progress = pr;
	    }

	    @Override
	    protected void onPostExecute(Void result) {
	    	// The final scores stay on screen for 5.5 s before the next screen opens, without
	    	// holding the UI thread. That also happens after a substitution or tactic tap.
	    	new Handler().postDelayed(new Runnable() {
	    		public void run() {
	    			stopAysnk();
	    		}
	    	}, 5500);
	    }

	    @Override
	    protected void onPreExecute() {
	        // Runs on the UI thread just before the background work, so counting resumes from the
	        // start minute given in the intent.
	        myProgress = minutes;
	    }

	    @Override
	    protected Void doInBackground(Void... params) {
	    	
	    	// A start exactly at 45 adds a 1.5 s pause before the first minute is published. Any
	    	// other start minute begins counting at once.
	    	if (myProgress == 45) SystemClock.sleep(1500);
	        // Each pass publishes the next minute. From 45, minutes 46 to 90 are published: 45
	        // updates at about 760 ms each, roughly 34 s plus the pause.
	        while (myProgress < 90) {
	        	
	        	// The flags are polled only here, so a tap takes effect before the next minute, at
	        	// most one sleep later. No further minute is simulated after the break.
	        	if (stop_subs || stop_strat) {
	        		minutes = 90;
	        		break;
	        	}
	        	
	            myProgress++;
	            fake_minutes++;
	            minutes++;
	            // publishProgress hands the minute to onProgressUpdate on the UI thread, which is
	            // where the games are actually advanced.
	            publishProgress(myProgress);
	            SystemClock.sleep(750);
	            
	            SystemClock.sleep(10); // Aumentar!
	            
	        }
	        return null;
	    }

	    @Override
	    protected void onProgressUpdate(Integer... values) {
	        progress.setProgress(values[0]);
	        // The minute label is the one published. Each published minute advances every match
	        // exactly once, so the simulation speed is tied to this callback.
	        updateMin(values[0]);
	    }
	}
	
	/**
	 * Runs on the UI thread for each published minute. The games advance before any text is read,
	 * so the scores and scorers shown belong to this minute.
	 */
	public void updateMin(int min) {
		
		
		tv_pb_minutes.setText(Integer.toString(min)+" min.");
		
		j[0].runGame();
		j[1].runGame();
		j[2].runGame();
		j[3].runGame();
		j[4].runGame();
		j[5].runGame();
		
		result1_casa.setText(Integer.toString(j[0].getGolos_casa()));
		result1_fora.setText(Integer.toString(j[0].getGolos_fora()));
		result2_casa.setText(Integer.toString(j[1].getGolos_casa()));
		result2_fora.setText(Integer.toString(j[1].getGolos_fora()));
		result3_casa.setText(Integer.toString(j[2].getGolos_casa()));
		result3_fora.setText(Integer.toString(j[2].getGolos_fora()));
		result4_casa.setText(Integer.toString(j[3].getGolos_casa()));
		result4_fora.setText(Integer.toString(j[3].getGolos_fora()));
		result5_casa.setText(Integer.toString(j[4].getGolos_casa()));
		result5_fora.setText(Integer.toString(j[4].getGolos_fora()));
		result6_casa.setText(Integer.toString(j[5].getGolos_casa()));
		result6_fora.setText(Integer.toString(j[5].getGolos_fora()));
		
		// Each scorer line holds only the latest goal, so an earlier goal in the same match is
		// overwritten. A goal in the first match at minute 67 shows 67' followed by the scorer's
		// name.
		if (j[0].getGolo()) {
			
			marcador1.setText(Integer.toString(min)+"' "+j[0].getLastMarcador().getNome());
			
		}
		
		if (j[1].getGolo()) {
			
			marcador2.setText(Integer.toString(min)+"' "+j[1].getLastMarcador().getNome());
			
		}
	
		if (j[2].getGolo()) {
			
			marcador3.setText(Integer.toString(min)+"' "+j[2].getLastMarcador().getNome());
			
		}
		
		if (j[3].getGolo()) {
			
			marcador4.setText(Integer.toString(min)+"' "+j[3].getLastMarcador().getNome());
			
		}
		
		if (j[4].getGolo()) {
			
			marcador5.setText(Integer.toString(min)+"' "+j[4].getLastMarcador().getNome());
			
		}
		
		if (j[5].getGolo()) {
			
			marcador6.setText(Integer.toString(min)+"' "+j[5].getLastMarcador().getNome());
			
		}
		
		
		
	}
	
	@Override
	public void onClick(View v) {

		// Only raises a flag. The running task sees it before its next minute and stops, and the
		// screen switch follows after onPostExecute's delay.
		if (v == bt_subs) {

			stop_subs = true;

		} else if (v == bt_strat) {

			stop_strat = true;

		}

	}
	
	

}
