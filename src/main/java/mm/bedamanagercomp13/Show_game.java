/*
 * Plays a first half of six simultaneous Jogo_user games on screen; the games and the Estrutura
 * come from the PassarEstrutura Application. onCreate fills each row's names, colours, scores and
 * attendance, then starts BackgroundAsyncTask. The task counts minutes off the main thread, one
 * every 750 ms up to 45, and publishes each minute. updateMin then runs on the main thread, calls
 * runGame on every game and refreshes scores and scorers. The substitutions and tactics buttons
 * only set flags that end the count early. When counting ends, stopAysnk waits a moment, stores
 * the games and the Estrutura back, and opens Substit_gk_ingame, Choose_tactic_in_game or
 * Intervalo.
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

public class Show_game extends Activity implements View.OnClickListener
{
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
	
	protected Button bt_subs;
	protected Button bt_strat;
	
	/**
	 * Minute the display starts from, read from the 'minutes' extra. The background loop
	 * increments it each tick and forces it to 45 when a stop button is pressed.
	 */
	int minutes;
	/**
	 * Counts the same ticks as minutes but is never forced to 45, so it keeps the minute actually
	 * reached; this is the value passed on when leaving for substitutions or tactics. Example:
	 * starting at 0 and pressing a stop button after minute 20 is shown leaves minutes at 45 and
	 * fake_minutes at 20.
	 */
	int fake_minutes;
	int div;
	int jornada;
	
	/**
	 * Set by the two buttons and polled by the background loop before each minute. Nothing here
	 * clears them. stopAysnk tests stop_subs first, so substitutions win if both were pressed.
	 */
	protected boolean stop_subs;
	protected boolean stop_strat;
	
	/**
	 * Fetched from the Application in onCreate and then held in j by index; j[n] drives the row
	 * whose views end in n+1.
	 */
	private Jogo_user um;
	private Jogo_user dois;
	private Jogo_user tres;
	private Jogo_user quatro;
	private Jogo_user cinco;
	private Jogo_user seis;
	
	private Estrutura e;
	
	/**
	 * Started last in onCreate, after every view and j are assigned, because its updates write
	 * straight into them.
	 */
	BackgroundAsyncTask primeira;
	Jogo_user[] j = new Jogo_user[6];
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_game);
		
		// The activity must be launched with a 'minutes' int extra. A value of 0 makes the task
		// begin with its short kickoff pause.
		minutes = getIntent().getExtras().getInt("minutes");
		
		fake_minutes = minutes;
		stop_subs = false;
		stop_strat = false;
		
		um = ((PassarEstrutura) getApplication()).getJogo1();
		dois = ((PassarEstrutura) getApplication()).getJogo2();
		tres = ((PassarEstrutura) getApplication()).getJogo3();
		quatro = ((PassarEstrutura) getApplication()).getJogo4();
		cinco = ((PassarEstrutura) getApplication()).getJogo5();
		seis = ((PassarEstrutura) getApplication()).getJogo6();
		 
		e = ((PassarEstrutura) getApplication()).getEstrutura();
		
		div = e.db.getEquipa(e.id_eq_player).getDivisao();
		
		jornada = e.getJornada();
		
		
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
        
        
       
 
        //UPDATES FIXOS
        progress.setProgress(minutes);
        // The maximum is 90 while this screen only counts to 45, so a full first half leaves the
        // bar at its midpoint. The position set just above shows the minute being resumed from.
        progress.setMax(90);
        
        // Names, scores and attendance are written once here so that every row is filled before
        // the first tick; later ticks rewrite only scores and scorers.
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
        
        estadio1.setText("Attend: " + Integer.toString(j[0].getAssistencia()));
        estadio2.setText("Attend: " + Integer.toString(j[1].getAssistencia()));
        estadio3.setText("Attend: " + Integer.toString(j[2].getAssistencia()));
        estadio4.setText("Attend: " + Integer.toString(j[3].getAssistencia()));
        estadio5.setText("Attend: " + Integer.toString(j[4].getAssistencia()));
        estadio6.setText("Attend: " + Integer.toString(j[5].getAssistencia()));
   
        
    	// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
    	// colour fields of every team must hold parseable colours such as "#RRGGBB", or onCreate
    	// fails.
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
		
		primeira = new BackgroundAsyncTask(this, progress);
	    primeira.execute();
		
	}
	
	@Override
	public void onClick(View v) 
	{
		// A press only raises a flag. The match keeps running until the loop's next check, up to
		// one 750 ms tick later, and the screen change happens in stopAysnk.
		if(v == bt_subs)
		{
			stop_subs = true;
		}
		
		else if(v == bt_strat)
		{
			stop_strat = true;
		}
		
	}
	
	/**
	 * doInBackground only counts and sleeps; every view change and every runGame call happens in
	 * onProgressUpdate on the main thread. As a non-static inner class, the task reads and writes
	 * the activity's minutes, fake_minutes and stop flags directly.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, Void> 
	{

		final Activity parent;
		private ProgressBar progress;
		int myProgress;

		public BackgroundAsyncTask(Activity parent, ProgressBar progress) 
		{
			this.parent = parent;
			this.progress = progress;
		}

		/**
		 * Runs on the main thread once doInBackground returns, both after minute 45 and after a
		 * stop flag broke the loop.
		 */
		@Override
		protected void onPostExecute(Void result) 
		{
			// The screen is left four seconds after the last minute, without holding the main
			// thread.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					stopAysnk();
				}
			}, 4000);
		}

		@Override
		protected void onPreExecute() 
		{

			// Copied from minutes on the main thread before doInBackground runs, so a screen
			// launched at minute 20 shows 21 as its first tick. At 45 or more the loop is skipped
			// entirely and the screen moves on after the delay.
			myProgress = minutes;
		}

		@Override
		protected Void doInBackground(Void... params) 
		{
			
			// The extra pause happens only when starting from minute 0, before the first tick.
			if(myProgress == 0)
			{
				SystemClock.sleep(550);
			}
			
			
			// Each pass checks the flags, advances one minute, publishes it and sleeps 750 ms.
			// Starting from 0, this gives 45 updates in about 34 seconds plus the initial pause.
			while (myProgress < 45)
			{
				// The check comes before the increment, so the last minute shown is the last one
				// simulated. minutes jumps to 45, but fake_minutes keeps the real value.
				if(stop_subs || stop_strat)
				{
					minutes = 45;
					break;
				}
				
				myProgress++;
				minutes++;
				fake_minutes++;
				
				// The minute is handed to onProgressUpdate on the main thread, and the game
				// simulation runs there rather than on this thread.
				publishProgress(myProgress);
				SystemClock.sleep(750);
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) 
		{
			progress.setProgress(values[0]);
		
			// One updateMin call per published minute, so each game's runGame runs exactly once
			// for each minute shown.
			updateMin(values[0]);
		}
	}
	
	//UPDATES
		public void updateMin(int minute)
		{
			// Labels the minute, advances all six games, then rewrites all twelve score fields.
			tv_pb_minutes.setText(Integer.toString(minute) + " min.");
			
			// Scores are read only after all six runGame calls, so every row shows its state after
			// this minute.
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
			
			
			// A scorer line is rewritten only when getGolo reports a goal in this step, so
			// otherwise it keeps showing the previous scorer. Example: a goal at minute 23 writes
			// "23' " followed by the name from getLastMarcador.
			if(j[0].getGolo())
			{
				marcador1.setText(Integer.toString(minute) + "' " + j[0].getLastMarcador().getNome());
			}
			if(j[1].getGolo())
			{
				marcador2.setText(Integer.toString(minute) + "' " + j[1].getLastMarcador().getNome());
			}
			if(j[2].getGolo())
			{
				marcador3.setText(Integer.toString(minute) + "' " + j[2].getLastMarcador().getNome());
			}
			if(j[3].getGolo())
			{
				marcador4.setText(Integer.toString(minute) + "' " + j[3].getLastMarcador().getNome());
			}
			if(j[4].getGolo())
			{
				marcador5.setText(Integer.toString(minute) + "' " + j[4].getLastMarcador().getNome());
			}
			if(j[5].getGolo())
			{
				marcador6.setText(Integer.toString(minute) + "' " + j[5].getLastMarcador().getNome());
			}
			
		}
			
		/**
		 * Chooses the next screen: stop_subs leads to Substit_gk_ingame, otherwise stop_strat
		 * leads to Choose_tactic_in_game, and otherwise Intervalo opens. Each path first stores e
		 * and all six games in the Application so the next screen can read them, and finish() then
		 * removes this one.
		 */
		public void stopAysnk()
		{
			if(stop_subs)
			{
				Intent in = new Intent(Show_game.this, Substit_gk_ingame.class);
				((PassarEstrutura) getApplication()).setEstrutura(e);
				((PassarEstrutura) getApplication()).setJogos(j[0], j[1], j[2], j[3], j[4], j[5]);
				// fake_minutes, not the possibly forced minutes, tells the next screen the minute
				// actually reached. Every path here sets 'taca' and 'prolog' to false.
				in.putExtra("minutes", fake_minutes);
				in.putExtra("taca", false);
				in.putExtra("prolog", false);
				startActivity(in);
				finish();
			}			
			else if(stop_strat)
			{
				Intent in = new Intent(Show_game.this, Choose_tactic_in_game.class);
				((PassarEstrutura) getApplication()).setEstrutura(e);
				((PassarEstrutura) getApplication()).setJogos(j[0], j[1], j[2], j[3], j[4], j[5]);
				in.putExtra("minutes", fake_minutes);
				in.putExtra("taca", false);
				in.putExtra("prolog", false);
				startActivity(in);
				finish();
			}
			
			else
			{
				
				// The normal end of the half sends no 'minutes' extra.
				Intent i = new Intent(Show_game.this, Intervalo.class);
				((PassarEstrutura) getApplication()).setEstrutura(e);
				((PassarEstrutura) getApplication()).setJogos(j[0], j[1], j[2], j[3], j[4], j[5]);
				i.putExtra("taca", false);
				i.putExtra("prolog", false);
				startActivity(i);
				finish();
				
			}
		}
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
			// Back is consumed, so this screen is left only through stopAysnk.
			if (keyCode == KeyEvent.KEYCODE_BACK)
			{
				return true;
			}
		    return super.onKeyDown(keyCode, event);
		}
}
