/*
 * Shows a ten-row table of top goal scorers in one of two modes, either the season table or the
 * all-time table, picked by the int extra "dum" on the launching intent. onCreate reads the shared
 * Estrutura from the application object, looks up the view for each row, and fills each row from
 * the scorer list for the chosen mode. The two buttons switch modes by relaunching this same
 * activity with the other mode and finishing the current one, so the screen is rebuilt from
 * scratch rather than updated in place.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.NumberFormat;

public class Stats_goals_scores extends Activity implements View.OnClickListener {
	/**
	 * Row labels: row n (1 to 10) shows the scorer at list index n-1, written as "name (team
	 * name)".
	 */
	protected TextView player1, player2, player3, player4, player5, player6, player7, player8, player9, player10;
	/**
	 * Goal counts for the same rows, formatted as locale-aware integers.
	 */
	protected TextView goal1, goal2, goal3, goal4, goal5, goal6, goal7, goal8, goal9, goal10;
	/**
	 * Taken from the application object in onCreate and written back there before each mode
	 * switch, so the relaunched instance reads the same object.
	 */
	private Estrutura sharedData;
	/**
	 * 0 selects the season list and season goal counts; 1 selects the all-time list and total goal
	 * counts; any other value leaves every row with whatever text the layout gives it.
	 */
	private int viewMode;
	protected Button season;
	protected Button all;

	@Override
	public void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stats_topgoalscoreres);

		// The application object must be a PassarEstrutura; otherwise this cast throws
		// ClassCastException.
		sharedData = ((PassarEstrutura)getApplication()).getEstrutura();
		// The launching intent must carry extras, because getExtras() returns null when there are
		// none and the chained getInt would then throw; a missing "dum" key inside existing extras
		// reads as 0, the season view.
		viewMode = getIntent().getExtras().getInt("dum");

		// The button for the current mode gets the chou_laranja background and the other gets
		// chou_branco, which marks the active tab.
		season = (Button)findViewById(R.id.stats_topgoalscoreres_thisSeason);
		all = (Button)findViewById(R.id.stats_topgoalscoreres_all);

		season.setOnClickListener(this);
		all.setOnClickListener(this);

		player1 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name1);
		player2 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name2);
		player3 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name3);
		player4 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name4);
		player5 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name5);
		player6 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name6);
		player7 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name7);
		player8 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name8);
		player9 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name9);
		player10 = (TextView) findViewById(R.id.stats_topgoalsscoreres_name10);

		goal1 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals1);
		goal2 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals2);
		goal3 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals3);
		goal4 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals4);
		goal5 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals5);
		goal6 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals6);
		goal7 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals7);
		goal8 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals8);
		goal9 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals9);
		goal10 = (TextView) findViewById(R.id.stats_topgoalsscoreres_goals10);

		// Season mode needs getMarcadores() to hold at least ten entries, because index 9 is read
		// unconditionally and a shorter list throws IndexOutOfBoundsException before the screen is
		// shown.
		if(viewMode == 0){
			season.setBackgroundResource(R.drawable.chou_laranja);
			all.setBackgroundResource(R.drawable.chou_branco);

			// The team name comes from looking up the scorer's team id with getEquipa, so a scorer
			// with id_equipa 3 is labelled with the name of team 3, for example "Silva (Team
			// Three)".
			player1.setText(sharedData.db.getMarcadores().get(0).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(0).getId_equipa()).getNome()+")");
			player2.setText(sharedData.db.getMarcadores().get(1).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(1).getId_equipa()).getNome()+")");
			player3.setText(sharedData.db.getMarcadores().get(2).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(2).getId_equipa()).getNome()+")");
			player4.setText(sharedData.db.getMarcadores().get(3).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(3).getId_equipa()).getNome()+")");
			player5.setText(sharedData.db.getMarcadores().get(4).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(4).getId_equipa()).getNome()+")");
			player6.setText(sharedData.db.getMarcadores().get(5).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(5).getId_equipa()).getNome()+")");
			player7.setText(sharedData.db.getMarcadores().get(6).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(6).getId_equipa()).getNome()+")");
			player8.setText(sharedData.db.getMarcadores().get(7).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(7).getId_equipa()).getNome()+")");
			player9.setText(sharedData.db.getMarcadores().get(8).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(8).getId_equipa()).getNome()+")");
			player10.setText(sharedData.db.getMarcadores().get(9).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores().get(9).getId_equipa()).getNome()+")");

			// getGolos_epoca is formatted with the default locale's integer grouping, so in an
			// English locale a count of 1234 shows as "1,234".
			goal1.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(0).getGolos_epoca()));
			goal2.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(1).getGolos_epoca()));
			goal3.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(2).getGolos_epoca()));
			goal4.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(3).getGolos_epoca()));
			goal5.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(4).getGolos_epoca()));
			goal6.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(5).getGolos_epoca()));
			goal7.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(6).getGolos_epoca()));
			goal8.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(7).getGolos_epoca()));
			goal9.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(8).getGolos_epoca()));
			goal10.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores().get(9).getGolos_epoca()));
		}

		// All-time mode reads getMarcadores_total() instead, with the same ten-entry requirement,
		// and fills the rows in the same pattern as the season branch.
		if(viewMode == 1){
			all.setBackgroundResource(R.drawable.chou_laranja);
			season.setBackgroundResource(R.drawable.chou_branco);

			player1.setText(sharedData.db.getMarcadores_total().get(0).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(0).getId_equipa()).getNome()+")");
			player2.setText(sharedData.db.getMarcadores_total().get(1).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(1).getId_equipa()).getNome()+")");
			player3.setText(sharedData.db.getMarcadores_total().get(2).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(2).getId_equipa()).getNome()+")");
			player4.setText(sharedData.db.getMarcadores_total().get(3).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(3).getId_equipa()).getNome()+")");
			player5.setText(sharedData.db.getMarcadores_total().get(4).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(4).getId_equipa()).getNome()+")");
			player6.setText(sharedData.db.getMarcadores_total().get(5).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(5).getId_equipa()).getNome()+")");
			player7.setText(sharedData.db.getMarcadores_total().get(6).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(6).getId_equipa()).getNome()+")");
			player8.setText(sharedData.db.getMarcadores_total().get(7).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(7).getId_equipa()).getNome()+")");
			player9.setText(sharedData.db.getMarcadores_total().get(8).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(8).getId_equipa()).getNome()+")");
			player10.setText(sharedData.db.getMarcadores_total().get(9).getNome()+" ("+sharedData.db.getEquipa(sharedData.db.getMarcadores_total().get(9).getId_equipa()).getNome()+")");
			
			// Uses getGolos_total rather than the season count, so the numbers shown match the
			// ordering of the all-time list.
			goal1.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(0).getGolos_total()));
			goal2.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(1).getGolos_total()));
			goal3.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(2).getGolos_total()));
			goal4.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(3).getGolos_total()));
			goal5.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(4).getGolos_total()));
			goal6.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(5).getGolos_total()));
			goal7.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(6).getGolos_total()));
			goal8.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(7).getGolos_total()));
			goal9.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(8).getGolos_total()));
			goal10.setText(NumberFormat.getIntegerInstance().format(sharedData.db.getMarcadores_total().get(9).getGolos_total()));
		}
	}

	@Override
	public void onClick(View v) {
		if(v== season){
			// The new instance is a fresh copy of this activity, and its onCreate redoes all the
			// lookups and text filling.
			Intent i = new Intent(Stats_goals_scores.this, Stats_goals_scores.class);
			// Setting the field only builds the extra; this instance is about to be finished, so
			// its own display is never updated.
			viewMode = 0;
			((PassarEstrutura)this.getApplication()).setEstrutura(sharedData);
			// Passes the mode under the same "dum" key that onCreate reads.
			i.putExtra("dum", viewMode);
			startActivity(i);
			// Finishing after startActivity swaps one instance for the next, so repeated switching
			// does not pile up copies of this screen on the back stack.
			finish();
		}
		if(v==all){
			Intent i = new Intent(Stats_goals_scores.this, Stats_goals_scores.class);
			// Same relaunch sequence as the season branch, but with mode 1 for the all-time table.
			viewMode = 1;
			((PassarEstrutura)this.getApplication()).setEstrutura(sharedData);
			i.putExtra("dum", viewMode);
			startActivity(i);
			finish();
		}
	}
}
