/*
 * Shows the user's next cup opponent and lets them pick a match strategy before kick-off. onCreate
 * reads the shared Estrutura from the application and finds the user's next unplayed cup fixture.
 * From it, onCreate derives the rival, fills the scouting labels and splits e.user18 into onze and
 * subs by membership in e.user11. Each strategy button highlights itself and writes its strategy
 * to e.user at once. Kick-off refuses to proceed while no strategy is stored. Otherwise it hands
 * the lineup and strategy to e.user, stores e back on the application and starts Game_user flagged
 * as a cup game.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class Fix_Tactic_taca extends Activity implements View.OnClickListener{
	private Equipa rival;
	private Estrutura e;
	private ArrayList<Jogador> onze = new ArrayList<Jogador>();
	private ArrayList<Jogador> subs = new ArrayList<Jogador>();

	protected TextView tv_rival;
	protected TextView tv_rival_man;
	protected TextView tv_rival_ment;
	protected TextView tv_rival_star;
	protected TextView tv_rival_gscored;
	protected TextView tv_rival_gsof;

	protected Button bt_str_def;
	protected Button bt_str_ca;
	protected Button bt_str_norm;
	protected Button bt_str_off;
	protected Button bt_str_ko;
	protected Button bt_str_poss;
	private String estrateg;
	
	/**
	 * The layout's six buttons are wired to this activity's onClick, which tells them apart by
	 * reference.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_tactic);
		e=((PassarEstrutura) this.getApplication()).getEstrutura();
		
		tv_rival = (TextView) findViewById(R.id.cho_team);
		tv_rival_man = (TextView) findViewById(R.id.cho_man_team);
		tv_rival_ment = (TextView) findViewById(R.id.cho_man_style);
		tv_rival_star = (TextView) findViewById(R.id.cho_star);
		tv_rival_gscored = (TextView) findViewById(R.id.cho_man_gscored);
		tv_rival_gsof = (TextView) findViewById(R.id.cho_man_gconceded);
		
		bt_str_def=(Button) findViewById(R.id.bt_strat_def);
		bt_str_ca=(Button) findViewById(R.id.bt_strat_ca);
		bt_str_norm=(Button) findViewById(R.id.bt_strat_norm);
		bt_str_poss=(Button) findViewById(R.id.bt_strat_poss);
		bt_str_off=(Button) findViewById(R.id.bt_strat_atk);
		bt_str_ko=(Button) findViewById(R.id.bt_strat_kickoff);
		
		bt_str_def.setOnClickListener(this);
		bt_str_ca.setOnClickListener(this);
		bt_str_poss.setOnClickListener(this);
		bt_str_norm.setOnClickListener(this);
		bt_str_off.setOnClickListener(this);
		bt_str_ko.setOnClickListener(this);
		
		
		// Pre-highlights the button for a strategy already stored on e.user; none of these checks
		// touches the kick-off button.
		if(e.user.getEstrategia()=="Defending") bt_str_def.setBackgroundResource(R.drawable.chou_laranja);
		if(e.user.getEstrategia()=="Normal") bt_str_norm.setBackgroundResource(R.drawable.chou_laranja);
		if(e.user.getEstrategia()=="Counter_attack") bt_str_ca.setBackgroundResource(R.drawable.chou_laranja);
		if(e.user.getEstrategia()=="Posse") bt_str_poss.setBackgroundResource(R.drawable.chou_laranja);
		if(e.user.getEstrategia()=="Attack") bt_str_off.setBackgroundResource(R.drawable.chou_laranja);	
		
		Resultados hoje=null;
		ArrayList<Resultados> jogo=new ArrayList<Resultados>();

		jogo=e.getResultados_taca();

		// Fixtures are scanned in list order and the loop breaks at the first match, so the
		// earliest unplayed cup tie with the player's team at home or away is taken.
		for(int i=0;i<jogo.size();i++)
		{
			if(jogo.get(i).isRealizado()==false)
			{
				if(jogo.get(i).getEquipa_casa().getId() == e.id_eq_player || jogo.get(i).getEquipa_visitante().getId() == e.id_eq_player)
				{
					hoje=jogo.get(i);
					break;
				}
			}
		}
			
		// If the player's team, fetched from e.db, is the home side, the rival is the visitor;
		// otherwise the rival is the home side.
		if(hoje.getEquipa_casa().equals(e.db.getEquipa(e.id_eq_player)))
			rival=hoje.getEquipa_visitante();
		else
			rival=hoje.getEquipa_casa();
		
		tv_rival_man.setText(rival.getManager().getNome_manager());
		tv_rival_star.setText(rival.getBestPlayerNyOverall().getNome());
		
		// With round 1 no games have been played and the divisor e.getJornada()-1 would be zero,
		// so the averages are shown as 0.
		if(e.getJornada()==1)
		{
			tv_rival_gscored.setText( "0" + " per game");
			tv_rival_gsof.setText("0" + " per game");
		}
		else
		{
			int gm=rival.getGolos_marcados();
			int gs=rival.getGolos_sofridos();
			
			// Goals are averaged over the rounds already played and truncated, not rounded, to two
			// decimals: 7 goals at round 4 gives 7/3 = 2.333…, times 100 is 233.33, cast to 233,
			// divided back to 2.33.
			double golosm=(double) gm/(e.getJornada()-1);
			golosm=((int)(golosm*100))/100.0;
			
			double goloss=(double) gs/(e.getJornada()-1);
			goloss=((int)(goloss*100))/100.0;
			
			tv_rival_gscored.setText(Float.toString((float) golosm) + " per game");
			tv_rival_gsof.setText(Float.toString((float) goloss) + " per game");
		}
		
		// Manager types other than these three leave the label with its layout text.
		if(rival.getManager().getTipo().equals("normal"))
			tv_rival_ment.setText("Balanced");
		else if(rival.getManager().getTipo().equals("atacante"))
			tv_rival_ment.setText("Attacking");
		else if(rival.getManager().getTipo().equals("defensivo"))
			tv_rival_ment.setText("Defensive");
		
		tv_rival.setText(rival.getNome());
		// Color.parseColor throws IllegalArgumentException if the team's secondary colour string
		// cannot be parsed.
		tv_rival.setTextColor(Color.parseColor(rival.getCorSecundaria()));
		
		// The team id picks the banner background. Each id from 1 to 48 appears in exactly one of
		// these lists, so at most one call runs and the order of the lines does not matter.
		if(rival.getId()==7 || rival.getId()==21 || rival.getId()==23 || rival.getId()==31 || rival.getId()==39 ) tv_rival.setBackgroundResource(R.drawable.chourico_darkred);
		if(rival.getId()==2 || rival.getId()==11 || rival.getId()==17 || rival.getId()==28 || rival.getId()==20 || rival.getId()==30|| rival.getId()==32|| rival.getId()==16|| rival.getId()==35|| rival.getId()==36|| rival.getId()==38||rival.getId()==40||rival.getId()==47||rival.getId()==48 ) tv_rival.setBackgroundResource(R.drawable.chou_branco);
		if(rival.getId()==3 || rival.getId()==8 || rival.getId()==9 || rival.getId()==13 || rival.getId()==18 || rival.getId()==22 || rival.getId()==26||rival.getId()==27 || rival.getId()==44 ) tv_rival.setBackgroundResource(R.drawable.chou_vermelho);
		if(rival.getId()==15 ) tv_rival.setBackgroundResource(R.drawable.chou_amarelo);
		if(rival.getId()==6 || rival.getId()==14 || rival.getId()==29 || rival.getId()==46 ) tv_rival.setBackgroundResource(R.drawable.chou_azul_claro);
		if(rival.getId()==4 || rival.getId()==5 || rival.getId()==10 || rival.getId()==24 || rival.getId()==45 ) tv_rival.setBackgroundResource(R.drawable.chou_azul_porto);
		if(rival.getId()==1 || rival.getId()==42) tv_rival.setBackgroundResource(R.drawable.chou_barcelona);
		if(rival.getId()==19) tv_rival.setBackgroundResource(R.drawable.chou_laranja);
		if(rival.getId()==12 || rival.getId()==37 ) tv_rival.setBackgroundResource(R.drawable.choupreto);
		if(rival.getId()==34 ) tv_rival.setBackgroundResource(R.drawable.chou_roxo);
		if(rival.getId()==33 || rival.getId()==25 || rival.getId()==41 || rival.getId()==43) tv_rival.setBackgroundResource(R.drawable.chou_verde);
		
		
		// onze below is filled in e.user18 order, so this ordering of e.user11 does not carry over
		// to it.
		e.SortPos_fieldplayers(e.user11);
		//Definiçao das listas de jogadores dependendo do que esta selecionado
		int numt = 0;
		int nums = 0;

		
		// Each player in the 18-man squad goes to onze if equals matches any entry of e.user11,
		// otherwise to subs, so the two lists together hold every squad player exactly once.
		for(int i = 0; i < e.user18.size(); i++)
		{
			int titular=0;
			for(int j = 0; j<e.user11.size(); j++)
			{
				if(e.user18.get(i).equals(e.user11.get(j))) titular=1;
			}
			if(titular==1) 
			{
				onze.add(e.user18.get(i));
				numt++;
			}
			else 
			{
				subs.add(e.user18.get(i));
				nums++;
			}
		}
	}
	
	/**
	 * Shown when kick-off is pressed with no strategy stored; Close only dismisses the dialog.
	 */
	private void showPopUp1() {

		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("Please choose a tactic before kick-off");
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
					int which) {
			}
		});

		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back, so the only way out of this screen is kick-off.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // disable back button
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		// Each strategy button turns itself orange and the other four white, then saves its
		// strategy to e.user straight away, so kick-off reads it from there rather than from
		// estrateg.
		if(v==bt_str_def)
		{
			bt_str_def.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Defending";
			e.user.setEstrategia(estrateg);
		}
		
		if(v==bt_str_ca)
		{
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Counter_attack";
			e.user.setEstrategia(estrateg);
		}
		
		if(v==bt_str_norm)
		{
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Normal";
			e.user.setEstrategia(estrateg);
		}
				
		if(v==bt_str_off)
		{
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_laranja);
			estrateg="Attack";
			e.user.setEstrategia(estrateg);
		}
		
		if(v==bt_str_poss)
		{
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Posse";
			e.user.setEstrategia(estrateg);
		}
		
		if(v==bt_str_ko)
		{
			// A null strategy means no button was ever pressed, neither here nor before this
			// screen opened.
			if(e.user.getEstrategia()==null)
				showPopUp1();
			else
			{
				// The tactic is built from the team fetched from e.db, the onze/subs split made in
				// onCreate and the strategy stored on e.user.
				e.user.setTacticaUser(e.db.getEquipa(e.id_eq_player),onze, subs, e.user.getEstrategia());
				
				Intent i = new Intent(this, Game_user.class);
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				// The "taca" extra tells Game_user that this is a cup match.
				i.putExtra("taca", true);
				startActivity(i);
				// finish() drops this screen from the back stack, so the game cannot return to it.
				finish();
			}
		}
	}
}
