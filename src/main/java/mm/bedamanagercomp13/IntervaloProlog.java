/*
 * Runs the extra-time break of a cup match for the user. The screen shows stats, then lets the
 * user resume play, make substitutions or change strategy. On creation it takes the shared
 * Estrutura and the match from the application object. It reads the current and starting eleven
 * from the user's side tactic, and it fills the screen only when the user's team is home or away.
 * Every button writes gameState and the match back to the application as the cup match, starts the
 * next activity and finishes this one. PLAY first drops substituted starters from gameState.user18
 * and applies substitutions and strategy to the match.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class IntervaloProlog extends Activity implements View.OnClickListener {

	protected Button bt_ko;
	protected Button bt_subs;
	protected Button bt_ment;
	protected TextView club_casa;
	protected TextView club_fora;
	protected TextView casa_poss;
	protected TextView fora_poss;
	protected TextView casa_gc;
	protected TextView fora_gc;
	protected TextView casa_ment;
	protected TextView fora_ment;
	protected TextView casa_tact;
	protected TextView fora_tact;
	protected TextView titulo;
	/**
	 * Shared game state; db and id_eq_player identify the user's team in every home/away check
	 * below.
	 */
	private Estrutura gameState;
	private Jogo_user match;
	/**
	 * Current eleven of the user's side, or empty when the user's team is not in the match;
	 * counted for the shown formation and compared against eq_ini in deleteUser18.
	 */
	protected ArrayList<Jogador> eq_act = new ArrayList<Jogador>();
	/**
	 * Starting eleven of the user's side, read once in onCreate and only used by deleteUser18.
	 */
	protected ArrayList<Jogador> eq_ini = new ArrayList<Jogador>();

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intervalo layout is reused; the title and kick-off button are relabelled below for
		// the extra-time break.
		setContentView(R.layout.intervalo);
		
		// State is shared through the application object rather than through intent extras.
		gameState=((PassarEstrutura)this.getApplication()).getEstrutura(); 
		match=((PassarEstrutura)this.getApplication()).getJogo1(); //passa os parametros
		
		bt_ko = (Button) findViewById(R.id.bt_int_ko);
		bt_subs = (Button) findViewById(R.id.bt_int_subst);
		bt_ment = (Button) findViewById(R.id.bt_int_ment);
		club_casa = (TextView) findViewById(R.id.int_casa_club);
		club_fora = (TextView) findViewById(R.id.int_fora_club);
		casa_poss = (TextView) findViewById(R.id.int_casa_possession);
		fora_poss = (TextView) findViewById(R.id.int_fora_possession);
		casa_gc = (TextView) findViewById(R.id.int_casa_GoalChances);
		fora_gc = (TextView) findViewById(R.id.int_fora_GoalChances);
		casa_ment = (TextView) findViewById(R.id.int_casa_Mentality);
		fora_ment = (TextView) findViewById(R.id.int_fora_Mentality);
		casa_tact = (TextView) findViewById(R.id.int_casa_Tactic);
		fora_tact = (TextView) findViewById(R.id.int_fora_Tactic);
		titulo = (TextView) findViewById(R.id.int_titulo);
		titulo.setText("EXTRA-TIME");
		bt_ko.setText("PLAY");
		
		// Both lists come from the user's side tactic, or are empty when the user's team is not in
		// the match. editView counts the formation from eq_act, so they are read first.
		eq_act=this.getTitulares();
		eq_ini=this.getEquipaInicial();

		// Home is checked first; when the user's team is neither side, editView is skipped and the
		// labels keep the layout's defaults.
		if (match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player)) || match.getFora().equals(gameState.db.getEquipa(gameState.id_eq_player))){
			if (match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player))){
				editView(match,0);
			}
			else{
				editView(match,1);
			}
		}

		bt_ko.setOnClickListener(this);
		bt_subs.setOnClickListener(this);
		bt_ment.setOnClickListener(this);

	}

	/**
	 * Fills the club labels, possession, goal chances, strategy names and formations for match
	 * hoje. Club backgrounds come from the team id: the groups below cover ids 1 to 36 with no
	 * overlap, so each of those ids sets exactly one background per side, and any other id keeps
	 * the layout's one. Text colour comes from the team's secondary colour string, which
	 * Color.parseColor rejects with IllegalArgumentException if it is not a valid colour.
	 */
	public void editView (Jogo_user hoje, int i) {
		
		//EDITAR AS PREFERENCIAS DA IMAGEM "USER to Bedamanager" da casa
		if (hoje.getCasa().getId()==7 || hoje.getCasa().getId()==21 || hoje.getCasa().getId()==23 || hoje.getCasa().getId()==31){
			club_casa.setBackgroundResource(R.drawable.chourico_darkred);
		}
		if (hoje.getCasa().getId()==2 || hoje.getCasa().getId()==11 || hoje.getCasa().getId()==17 || hoje.getCasa().getId()==28 || hoje.getCasa().getId()==20 ||hoje.getCasa().getId()==30 ||hoje.getCasa().getId()==32 ||hoje.getCasa().getId()==16 || hoje.getCasa().getId()==35 ||hoje.getCasa().getId()==36){
			club_casa.setBackgroundResource(R.drawable.chou_branco);
		}
		if (hoje.getCasa().getId()==3 || hoje.getCasa().getId()==8 || hoje.getCasa().getId()==9 || hoje.getCasa().getId()==13 || hoje.getCasa().getId()==18 || hoje.getCasa().getId()==22 || hoje.getCasa().getId()==27){
			club_casa.setBackgroundResource(R.drawable.chou_vermelho);
		}
		if (hoje.getCasa().getId()==15){
			club_casa.setBackgroundResource(R.drawable.chou_amarelo);
		}
		if (hoje.getCasa().getId()==6 || hoje.getCasa().getId()==14 ||hoje.getCasa().getId()==29){
			club_casa.setBackgroundResource(R.drawable.chou_azul_claro);
		}
		if (hoje.getCasa().getId()==4 || hoje.getCasa().getId()==5 || hoje.getCasa().getId()==10 ||hoje.getCasa().getId()==24 ){
			club_casa.setBackgroundResource(R.drawable.chou_azul_porto);
		}
		if (hoje.getCasa().getId()==1 || hoje.getCasa().getId()==26){
			club_casa.setBackgroundResource(R.drawable.chou_barcelona);
		}
		if (hoje.getCasa().getId()==19){
			club_casa.setBackgroundResource(R.drawable.chou_laranja);
		}
		if (hoje.getCasa().getId()==12){
			club_casa.setBackgroundResource(R.drawable.choupreto);
		}
		if (hoje.getCasa().getId()==34){
			club_casa.setBackgroundResource(R.drawable.chou_roxo);
		}
		if (hoje.getCasa().getId()==33 || hoje.getCasa().getId()==25){
			club_casa.setBackgroundResource(R.drawable.chou_verde);
		}

		//EDITAR AS PREFERENCIAS DA IMAGEM "USER to Bedamanager" da fora
		if (hoje.getFora().getId()==7 || hoje.getFora().getId()==21 || hoje.getFora().getId()==23 || hoje.getFora().getId()==31){
			club_fora.setBackgroundResource(R.drawable.chourico_darkred);
		}
		if (hoje.getFora().getId()==2 || hoje.getFora().getId()==11 || hoje.getFora().getId()==17 || hoje.getFora().getId()==28 || hoje.getFora().getId()==20 ||hoje.getFora().getId()==30 ||hoje.getFora().getId()==32 ||hoje.getFora().getId()==16 || hoje.getFora().getId()==35 ||hoje.getFora().getId()==36){
			club_fora.setBackgroundResource(R.drawable.chou_branco);
		}
		if (hoje.getFora().getId()==3 || hoje.getFora().getId()==8 || hoje.getFora().getId()==9 || hoje.getFora().getId()==13 || hoje.getFora().getId()==18 || hoje.getFora().getId()==22 || hoje.getFora().getId()==27){
			club_fora.setBackgroundResource(R.drawable.chou_vermelho);
		}
		if (hoje.getFora().getId()==15){
			club_fora.setBackgroundResource(R.drawable.chou_amarelo);
		}
		if (hoje.getFora().getId()==6 || hoje.getFora().getId()==14 ||hoje.getFora().getId()==29){
			club_fora.setBackgroundResource(R.drawable.chou_azul_claro);
		}
		if (hoje.getFora().getId()==4 || hoje.getFora().getId()==5 || hoje.getFora().getId()==10 ||hoje.getFora().getId()==24 ){
			club_fora.setBackgroundResource(R.drawable.chou_azul_porto);
		}
		if (hoje.getFora().getId()==1 || hoje.getFora().getId()==26){
			club_fora.setBackgroundResource(R.drawable.chou_barcelona);
		}
		if (hoje.getFora().getId()==19){
			club_fora.setBackgroundResource(R.drawable.chou_laranja);
		}
		if (hoje.getFora().getId()==12){
			club_fora.setBackgroundResource(R.drawable.choupreto);
		}
		if (hoje.getFora().getId()==34){
			club_fora.setBackgroundResource(R.drawable.chou_roxo);
		}
		if (hoje.getFora().getId()==33 || hoje.getFora().getId()==25){
			club_fora.setBackgroundResource(R.drawable.chou_verde);
		}
		
		club_casa.setText(hoje.getCasa().getNome());
		club_casa.setTextColor(Color.parseColor(hoje.getCasa().getCorSecundaria()));
		club_fora.setText(hoje.getFora().getNome());
		club_fora.setTextColor(Color.parseColor(hoje.getFora().getCorSecundaria()));
		
		//GET DA POSSE DE BOLA
		int poss_casa = (int)((hoje.getPoss_casa()/90.0)*100);
		int poss_fora = 100 - poss_casa;
		int ndef=0;
		int nmed=0;
		int natk=0;

		// Only positions DEF, MED and ATK are counted, so any other position in the current eleven
		// is left out of the three numbers.
		for(int j=0; j<eq_act.size(); j++){
			if (eq_act.get(j).getPosicao().equals("DEF")){
				ndef++;
			}
			if (eq_act.get(j).getPosicao().equals("MED")){
				nmed++;
			}
			if (eq_act.get(j).getPosicao().equals("ATK")){
				natk++;
			}
		}
		
		casa_poss.setText(Integer.toString(poss_casa) + "%");
		fora_poss.setText(Integer.toString(poss_fora) + "%");

		casa_gc.setText(Integer.toString(hoje.getJogadas_casa()));
		fora_gc.setText(Integer.toString(hoje.getJogadas_fora()));
		casa_ment.setText(hoje.getTactica_casa().getNomeEstrategia());
		fora_ment.setText(hoje.getTactica_fora().getNomeEstrategia());
		
		// The user's side shows the formation counted from eq_act; the opponent's comes from the
		// counts stored in its own tactic.
		if(hoje.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player))){
			casa_tact.setText(Integer.toString(ndef) + " - " + Integer.toString(nmed) + " - " + Integer.toString(natk));
			fora_tact.setText(Integer.toString(hoje.getTactica_fora().getnDefs()) + " - " + Integer.toString(hoje.getTactica_fora().getnAMeds()) + " - " + Integer.toString(hoje.getTactica_fora().getnATKs()));
		}
		else{
			fora_tact.setText(Integer.toString(ndef) + " - " + Integer.toString(nmed) + " - " + Integer.toString(natk));
			casa_tact.setText(Integer.toString(hoje.getTactica_casa().getnDefs()) + " - " + Integer.toString(hoje.getTactica_casa().getnAMeds()) + " - " + Integer.toString(hoje.getTactica_casa().getnATKs()));
		}		
	}
	
	/**
	 * Applies the break's changes to the user's side tactic, in this order: substitutions from
	 * eq_act, refreshIndicadores, then the strategy held in gameState.user, which
	 * Intervalo_estrategia writes. Nothing happens when the user's team plays neither side.
	 */
	public void substituicoesfinais(){
		if(match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player)) || match.getFora().equals(gameState.db.getEquipa(gameState.id_eq_player))){
			if (match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player))) {
					match.getTactica_casa().substituir_utilizados(eq_act);	//colocar as substituicoes dos titulares
					match.refreshIndicadores();
					match.getTactica_casa().setEstrategia(gameState.user.getEstrategia());	//neste passo, define-se a nova estrategia a usar
			}
			else{
					match.getTactica_fora().substituir_utilizados(eq_act);
					match.refreshIndicadores();
					match.getTactica_fora().setEstrategia(gameState.user.getEstrategia());
			}
		}
	}

	public void onClick(View v) {

		// PLAY prunes user18 while eq_ini and eq_act still hold the lists read in onCreate,
		// applies the changes, then resumes the cup match from extra time.
		if (v == bt_ko) {
			deleteUser18();
			this.substituicoesfinais();
			Intent i;
			int minutes=0;
			// The state is stored in the application before startActivity so the next screen reads
			// the updated match.
			i = new Intent(this, Show_game_tacaProlog.class);
			((PassarEstrutura)this.getApplication()).setEstrutura(gameState);
			((PassarEstrutura)this.getApplication()).setJogo_taca(match);
			// This screen always passes 0 as the minutes extra.
			i.putExtra("minutes", minutes);
			startActivity(i);
			finish();
		}
		if (v == bt_subs) {
			Intent i;
			i = new Intent(this, Substit.class);
			((PassarEstrutura)this.getApplication()).setEstrutura(gameState);
			((PassarEstrutura)this.getApplication()).setJogo_taca(match);
			// Both flags mark the next screen as opened from a cup match's extra-time break;
			// Intervalo_estrategia uses prolog to come back here.
			i.putExtra("taca", true);
			i.putExtra("prolog", true);
			startActivity(i);
			finish();
		}
		if (v == bt_ment) {
			Intent i;
			i = new Intent(this, Intervalo_estrategia.class);
			((PassarEstrutura)this.getApplication()).setEstrutura(gameState);
			((PassarEstrutura)this.getApplication()).setJogo_taca(match);
			i.putExtra("taca", true);
			i.putExtra("prolog", true);
			startActivity(i);
			finish();
		}
	}
	
	/**
	 * Returns the user's side's starting eleven from its tactic, or a new empty list when the
	 * user's team plays neither side.
	 */
	private ArrayList<Jogador> getEquipaInicial(){ //devolve o valor do onze do utilizador

		ArrayList<Jogador> equipa = new ArrayList<Jogador>();
		if(match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player)) || match.getFora().equals(gameState.db.getEquipa(gameState.id_eq_player))){
			if (match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player))) {
					equipa=match.getTactica_casa().getEquipaInicial();
			}
			else{
					equipa=match.getTactica_fora().getEquipaInicial();
			}
		}
		return equipa;
	}
	
	/**
	 * Same choice of side as getEquipaInicial, but returns the eleven currently on the pitch.
	 */
	private ArrayList<Jogador> getTitulares(){ //devolve o valor do onze do utilizador

		ArrayList<Jogador> equipa = new ArrayList<Jogador>();
		if(match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player)) || match.getFora().equals(gameState.db.getEquipa(gameState.id_eq_player))){
			if (match.getCasa().equals(gameState.db.getEquipa(gameState.id_eq_player))) {
					equipa=match.getTactica_casa().getOnzeActual();
			}
			else{
					equipa=match.getTactica_fora().getOnzeActual();
			}
		}
		return equipa;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  
	{
	// Back is consumed and returns true, so the break can only be left through one of the three
	// buttons.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    return true; 
	}

	  return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Removes from gameState.user18 entries found in the starting eleven eq_ini but absent from
	 * the current eleven eq_act, that is starters substituted off. For example, with user18
	 * holding A and B, eq_ini holding A and eq_act lacking A, A is removed and B is kept. Entries
	 * not in eq_ini are never removed.
	 */
	public void deleteUser18() {
		
		for(int i=0; i<gameState.user18.size(); i++){
			int sair=0, sair2=0;
			for (int j=0; j<eq_ini.size(); j++){
				if (gameState.user18.get(i).equals(eq_ini.get(j))){
					for (int k=0; k<eq_act.size(); k++){
						if (gameState.user18.get(i).equals(eq_act.get(k))){
							sair=1;
						}
					}
					if (sair!=1 && sair2!=1) {
						// Removing shifts the later entries down, so the outer index is reset
						// after each removal.
						gameState.user18.remove(i);
						i=0;
						sair=0;
					}
				}
			}
		}
	}
}
