/*
 * Lets the user pick a match strategy and shows a report on this week's opponent. onCreate finds
 * the current week's fixture in the shared Estrutura, derives the rival and its per-game goal
 * figures, and splits e.user18 into starters and substitutes. Each strategy button writes its
 * choice straight into e.user. The kick-off button passes the team, starters, substitutes and
 * strategy to setTacticaUser, then opens Game_user with the extra "taca" set to false.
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

public class Fix_Tactic extends Activity implements View.OnClickListener {

	protected TextView tv_rival;
	protected TextView tv_rival_man;
	protected TextView tv_rival_ment;
	protected TextView tv_rival_star;
	protected TextView tv_rival_gscored;
	protected TextView tv_rival_gsof;
	/**
	 * Opponent in this week's fixture, chosen in onCreate; every rival label reads from it.
	 */
	private Equipa rival;
	private Estrutura e;
	protected Button bt_str_def;
	protected Button bt_str_ca;
	protected Button bt_str_norm;
	protected Button bt_str_off;
	protected Button bt_str_poss;
	protected Button bt_str_ko;
	/**
	 * Last strategy string chosen on this screen. The value that counts at kick-off is the one
	 * stored on e.user, which may already have been set before this screen opened.
	 */
	private String estrateg;
	/**
	 * Starters and substitutes, filled once in onCreate from e.user18 and handed to setTacticaUser
	 * at kick-off.
	 */
	private ArrayList<Jogador> onze= new ArrayList<Jogador>(); 
	private ArrayList<Jogador> subs= new ArrayList<Jogador>();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_tactic);

		this.e= ((PassarEstrutura) getApplication()).getEstrutura();

		this.tv_rival=(TextView)findViewById(R.id.cho_team);
		this.tv_rival_man=(TextView)findViewById(R.id.cho_man_team);
		this.tv_rival_ment=(TextView)findViewById(R.id.cho_man_style);
		this.tv_rival_star=(TextView)findViewById(R.id.cho_star);
		this.tv_rival_gscored=(TextView)findViewById(R.id.cho_man_gscored);
		this.tv_rival_gsof=(TextView)findViewById(R.id.cho_man_gconceded);
		this.bt_str_def=(Button) findViewById(R.id.bt_strat_def);
		this.bt_str_ca=(Button) findViewById(R.id.bt_strat_ca);
		this.bt_str_norm=(Button) findViewById(R.id.bt_strat_norm);
		this.bt_str_poss=(Button) findViewById(R.id.bt_strat_poss);
		this.bt_str_off=(Button) findViewById(R.id.bt_strat_atk);
		this.bt_str_ko=(Button) findViewById(R.id.bt_strat_kickoff);




		bt_str_def.setOnClickListener(this);
		bt_str_ca.setOnClickListener(this);
		bt_str_poss.setOnClickListener(this);
		bt_str_norm.setOnClickListener(this);
		bt_str_off.setOnClickListener(this);
		bt_str_ko.setOnClickListener(this);

		if(e.user.getEstrategia()=="Defending"){
			bt_str_def.setBackgroundResource(R.drawable.chou_laranja);
		}
		if(e.user.getEstrategia()=="Normal"){
			bt_str_norm.setBackgroundResource(R.drawable.chou_laranja);
		}
		if(e.user.getEstrategia()=="Counter_attack"){
			bt_str_ca.setBackgroundResource(R.drawable.chou_laranja);
		}
		if(e.user.getEstrategia()=="Posse"){
			bt_str_poss.setBackgroundResource(R.drawable.chou_laranja);
		}
		if(e.user.getEstrategia()=="Attack"){
			bt_str_off.setBackgroundResource(R.drawable.chou_laranja);
		}

		ArrayList<Resultados> jogo= new ArrayList<Resultados>();
		Resultados hoje=null;

		jogo=e.getFixtures(e.id_eq_player);

		// find this week's match
		for (int i= 0; i< jogo.size();i++){
			// The loop keeps the first fixture whose week equals the current jornada and breaks
			// there, so only one match is taken.
			if (jogo.get(i).getSemana()==e.getJornada()){

				hoje = jogo.get(i);
				break;
			}

		}

		// Teams are compared with equals. If the user's team is the home side, the rival is the
		// visitor; otherwise the rival is the home side.
		if (hoje.getEquipa_casa().equals(e.db.getEquipa(e.id_eq_player))){

			rival= hoje.getEquipa_visitante();
		}

		else{

			rival=hoje.getEquipa_casa();
		}

		tv_rival_man.setText(rival.getManager().getNome_manager());
		tv_rival_star.setText(rival.getBestPlayerNyOverall().getNome());
		// In week 1 no games have been played, so fixed text is shown instead of dividing by zero
		// games.
		if (e.getJornada()==1){
			tv_rival_gscored.setText("0 per game");
			tv_rival_gsof.setText("0 per game");
		}
		else{
		int gm = rival.getGolos_marcados();
		int gs = rival.getGolos_sofridos();
		// Goals per game divide by jornada-1 games played and are truncated, not rounded, to two
		// decimals. For example, 7 goals before jornada 4 gives 7/3 = 2.333…, times 100 is 233.33,
		// cast to int is 233, and divided by 100 is 2.33.
		double golosm= (double)gm/(e.getJornada()-1);
		golosm=(int)(100*golosm)/100d;

		double goloss=(double)gs/(e.getJornada()-1);
		goloss=(int)(100*goloss)/100d;
		
		tv_rival_gscored.setText(Float.toString((float) golosm)+" per game");
		tv_rival_gsof.setText(Float.toString((float) goloss)+" per game");
		}

		// Manager types other than the three listed leave this label as the layout set it.
		if (rival.getManager().getTipo().equals("normal")){
			tv_rival_ment.setText("Balanced");}
		else if (rival.getManager().getTipo().equals("atacante")){
			tv_rival_ment.setText("Attacking");}
		else  if (rival.getManager().getTipo().equals("defensivo")) {
			tv_rival_ment.setText("Defensive");}

		tv_rival.setText(rival.getNome());
		// The rival's secondary colour must be a string Color.parseColor accepts, or it throws
		// IllegalArgumentException.
		tv_rival.setTextColor(Color.parseColor(rival.getCorSecundaria()));

		// background matching the rival's colours
		if(rival.getId()==7 || rival.getId()==21|| rival.getId()==23 || rival.getId()==31 || rival.getId()==39){
			// Each id from 1 to 48 sits in exactly one of these lists, the same table used for the
			// user's team, so at most one background is applied. Other ids keep the layout
			// default.
			tv_rival.setBackgroundResource(R.drawable.chourico_darkred);}

		if(rival.getId()==2 || rival.getId()==11 || rival.getId()==17 || rival.getId()==28 || rival.getId()==20 || rival.getId()==30 || rival.getId()==32 || rival.getId()==16 || rival.getId()==35 || rival.getId()==36 || rival.getId()==38 || rival.getId()==40 ||  rival.getId()==47 || rival.getId()==48 ){
			tv_rival.setBackgroundResource(R.drawable.chou_branco);	}

		if(rival.getId()==3 || rival.getId()==8 || rival.getId()==9 || rival.getId()==13 || rival.getId()==18|| rival.getId()==22 || rival.getId()==26 || rival.getId()==27 || rival.getId()==44){
			tv_rival.setBackgroundResource(R.drawable.chou_vermelho);}

		if(rival.getId()==15){
			tv_rival.setBackgroundResource(R.drawable.chou_amarelo);}

		if(rival.getId()==6 || rival.getId()==14 || rival.getId()==29 || rival.getId()==46 ){
			tv_rival.setBackgroundResource(R.drawable.chou_azul_claro);}

		if(rival.getId()==4 || rival.getId()==5 || rival.getId()==10 || rival.getId()==24 || rival.getId()==45){
			tv_rival.setBackgroundResource(R.drawable.chou_azul_porto);}

		if(rival.getId()==1 || rival.getId()==42){
			tv_rival.setBackgroundResource(R.drawable.chou_barcelona);}

		if(rival.getId()==19){
			tv_rival.setBackgroundResource(R.drawable.chou_laranja);}

		if(rival.getId()==12 || rival.getId()==37){
			tv_rival.setBackgroundResource(R.drawable.choupreto);}

		if(rival.getId()==34){
			tv_rival.setBackgroundResource(R.drawable.chou_roxo);}

		if(rival.getId()==33 || rival.getId()==25 || rival.getId()==41 || rival.getId()==43){
			tv_rival.setBackgroundResource(R.drawable.chou_verde);}

		int numt=0;
		int nums=0;

		// SortPos_fieldplayers is called on user11 before the split. onze still follows user18's
		// order, because the outer loop walks user18.
		e.SortPos_fieldplayers(e.user11);
		boolean titular;

		// split the squad into starters and substitutes
		for (int i=0; i<e.user18.size(); i++ ){
			// A player is a starter when any entry of user11 equals it. Every user18 player lands
			// in exactly one of onze or subs, and user11 players missing from user18 are not added
			// at all.
			titular=false;
			for (int j= 0; j< e.user11.size();j++){

				if(e.user18.get(i).equals(e.user11.get(j))){

					titular=true;
				}
			}
			if (titular==true){
				onze.add(e.user18.get(i));
				numt= numt+1;
			}
			else{
				subs.add(e.user18.get(i));
				nums= nums+1;
			}
		}


	}



	///pop ups
	private void showPopUp1() {

		// create a helpbuilder
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);

		// set title
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("Please choose a tactic before kick-off");


		// set the ok button
		helpBuilder.setPositiveButton("Close",
				new DialogInterface.OnClickListener() {
			// Left empty because an AlertDialog button dismisses the dialog on its own.
			public void onClick(DialogInterface dialog, int which) {
				// dismiss
			}
		});


		// create and show the alert dialog
		AlertDialog helpDialog = helpBuilder.create();

		helpDialog.show();

	}



	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true swallows the back key; other keys go to the default Activity handling.
		if ( keyCode == KeyEvent.KEYCODE_BACK ) {
			return true;
		}else{
			return super.onKeyDown(keyCode, event);	}    
	}

	@Override
	public void onClick(View v){
		// Each strategy button draws itself orange and the other four white, then stores its
		// string on e.user at once, so the choice sticks even if kick-off is never pressed. The
		// kick-off button's own background is never changed.
		if(v==bt_str_def){
			bt_str_def.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Defending";
			e.user.setEstrategia(estrateg);
		}

		if(v==bt_str_ca){
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Counter_attack";
			e.user.setEstrategia(estrateg);
		}

		if(v==bt_str_norm){
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Normal";
			e.user.setEstrategia(estrateg);
		}

		if(v==bt_str_off){
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_str_off.setBackgroundResource(R.drawable.chou_laranja);
			estrateg="Attack";
			e.user.setEstrategia(estrateg);
		}

		if(v==bt_str_poss){
			bt_str_def.setBackgroundResource(R.drawable.chou_branco);
			bt_str_norm.setBackgroundResource(R.drawable.chou_branco);
			bt_str_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_str_poss.setBackgroundResource(R.drawable.chou_laranja);
			bt_str_off.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Posse";
			e.user.setEstrategia(estrateg);
		}

		if(v==bt_str_ko){
			// Kick-off is refused with the warning dialog until e.user holds a strategy, whether
			// it was chosen here or carried over on e.user.
			if (e.user.getEstrategia()==null){
				showPopUp1();
			}

			else{
				// setTacticaUser receives the user's team, the onze and subs lists built in
				// onCreate, and the stored strategy. The Estrutura is then put back on the
				// application, Game_user starts with "taca" set to false, and finish() drops this
				// screen.
				e.user.setTacticaUser(e.db.getEquipa(e.id_eq_player),onze, subs, e.user.getEstrategia());
				Intent i= new Intent (this,Game_user.class);
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				i.putExtra("taca", false);
				startActivity(i);
				finish();}

		}
	}


}
