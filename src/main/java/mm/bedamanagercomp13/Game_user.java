/*
 * Shows the rival's starting eleven before a match and builds the match objects when the user
 * moves on. On creation it finds the user's current game, a league fixture for the current week or
 * an unplayed cup tie depending on the "taca" extra, and stores a Tactica for the opponent in
 * e.rival. The rival's name is styled by team colour and id, and its eleven is listed by position.
 * The skip button builds Jogo_user objects with e.user and e.rival in home/away order, hands them
 * to the application object and opens Show_game or Show_game_taca at minute 0.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Game_user extends Activity implements android.view.View.OnClickListener{

	private Button bt_skip;
	protected TextView tv_rival;
	private Estrutura e;
	private Equipa rival;
	private boolean taca;
	private Resultados hoje;

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.game_lineup);
		
		e=((PassarEstrutura)this.getApplication()).getEstrutura();
		taca=this.getIntent().getExtras().getBoolean("taca");
		
		tv_rival=(TextView)findViewById(R.id.game_lu_team);
		bt_skip=(Button)findViewById(R.id.bt_lu_skip);
		
		bt_skip.setOnClickListener(this);
		
		// League path: the first fixture of the user's team whose week equals getJornada becomes
		// hoje.
		if(taca==false){
			int i;
			ArrayList<Resultados> jogo = new ArrayList<Resultados>();
			jogo=e.getFixtures(e.id_eq_player);
			hoje=null;
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==e.getJornada()){
					hoje=jogo.get(i);
					break;
				}
			}
			// The home team is compared by equals with the team object from the database; when the
			// user is at home the rival is the visitor and Tactica gets 1, otherwise the rival is
			// home and gets 0.
			if(hoje.getEquipa_casa().equals(e.db.getEquipa(e.id_eq_player))){
				rival=hoje.getEquipa_visitante();
				e.rival=new Tactica(rival, 1);
			}
			else{
				rival=hoje.getEquipa_casa();
				e.rival=new Tactica(rival, 0);
			}
			
		}
		else if(taca==true){
			int j;
			ArrayList<Resultados> jogo = new ArrayList<Resultados>();
			jogo=e.getResultados_taca();
			Resultados hoje=null;
			for(j=0; j<jogo.size(); j++){
				// Cup path: the first unplayed tie with the user's team id as home or away is
				// taken.
				if((!jogo.get(j).isRealizado()) && (jogo.get(j).getEquipa_casa().getId()==e.id_eq_player || jogo.get(j).getEquipa_visitante().getId()==e.id_eq_player)){
					hoje=jogo.get(j);
					break;
				}
			}
			if(hoje.getEquipa_casa().equals(e.db.getEquipa(e.id_eq_player))){
				rival=hoje.getEquipa_visitante();
				e.rival=new Tactica(rival, 1);
			}
			else{
				rival=hoje.getEquipa_casa();
				e.rival=new Tactica(rival, 0);
			}
			
		}

	// Color.parseColor throws IllegalArgumentException if getCorSecundaria returns a string it
	// cannot parse.
	tv_rival.setText(rival.getNome());	
	//setar a cor
	tv_rival.setTextColor(Color.parseColor(rival.getCorSecundaria()));
	
	// Each listed team id appears in only one of these groups, so at most one background is
	// applied; ids in none keep the layout's background.
	if(rival.getId()==7 || rival.getId()==21 || rival.getId()==23 || rival.getId()==31 || rival.getId()==39 )
		tv_rival.setBackgroundResource(R.drawable.chourico_darkred);
	if(rival.getId()==2 || rival.getId()==11 || rival.getId()==17 || rival.getId()==28 || rival.getId()==20 || rival.getId()==30 || rival.getId()==32 || rival.getId()==16 || rival.getId()==35 || rival.getId()==36 ||rival.getId()==38 ||rival.getId()==40 ||rival.getId()==47 ||rival.getId()==48)
		tv_rival.setBackgroundResource(R.drawable.chou_branco);
	if(rival.getId()==3 || rival.getId()==8 || rival.getId()==9 || rival.getId()==13 || rival.getId()==18 || rival.getId()==22  || rival.getId()==26 || rival.getId()==27 || rival.getId()==44 )
		tv_rival.setBackgroundResource(R.drawable.chou_vermelho);
	if(rival.getId()==15)
		tv_rival.setBackgroundResource(R.drawable.chou_amarelo);
	if(rival.getId()==6 || rival.getId()==14 || rival.getId()==29 || rival.getId()==46)
		tv_rival.setBackgroundResource(R.drawable.chou_azul_claro);
	if(rival.getId()==4 || rival.getId()==5 || rival.getId()==10 || rival.getId()==24 || rival.getId()==45)
		tv_rival.setBackgroundResource(R.drawable.chou_azul_porto);
	if(rival.getId()==1 || rival.getId()==42)
		tv_rival.setBackgroundResource(R.drawable.chou_barcelona);
	if(rival.getId()==19)
		tv_rival.setBackgroundResource(R.drawable.chou_laranja);
	if(rival.getId()==12 || rival.getId()==37)
		tv_rival.setBackgroundResource(R.drawable.choupreto);
	if(rival.getId()==34)
		tv_rival.setBackgroundResource(R.drawable.chou_roxo);
	if(rival.getId()==33 || rival.getId()==25 || rival.getId()==41 || rival.getId()==43)
		tv_rival.setBackgroundResource(R.drawable.chou_verde);
	

		// Four passes over slots 0 to 10 order the rival eleven as GK, DEF, MED, ATK; a slot with
		// any other position is not listed.
		ArrayList<Jogador> r = new ArrayList<Jogador> ();
		int i;
		for(i=0; i<11; i++){
			if(e.rival.getJogadorOnze(i).getPosicao().equals("GK")) r.add(e.rival.getJogadorOnze(i));
		}
		for(i=0; i<11; i++){
			if(e.rival.getJogadorOnze(i).getPosicao().equals("DEF")) r.add(e.rival.getJogadorOnze(i));
		}
		for(i=0; i<11; i++){
			if(e.rival.getJogadorOnze(i).getPosicao().equals("MED")) r.add(e.rival.getJogadorOnze(i));
		}
		for(i=0; i<11; i++){
			if(e.rival.getJogadorOnze(i).getPosicao().equals("ATK")) r.add(e.rival.getJogadorOnze(i));
		}
		
        ListView lv1 = (ListView) findViewById(R.id.ListViewLUP);
        lv1.setAdapter(new MyCustomAdapterLU(this, r));
			
	}
	
	/**
	 * The back key is swallowed, so the match can only be started through the skip button.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) return true; 
		return super.onKeyDown(keyCode, event);
	}

	public void onClick(View v) 
	{
		
		if (v == bt_skip)  {
			if(taca==false){
				// One slot per fixture of the user's division in the current week, filled in order
				// by k; all six slots go to setJogos, and any left unfilled stay null.
				Jogo_user[] j= new Jogo_user[6];
				int div = e.db.getEquipa(e.id_eq_player).getDivisao();
				int i, k=0;
				for(i=0; i < e.getResultados().size(); i++){
					if(e.getResultados().get(i).getSemana()==e.getJornada() && e.getResultados().get(i).getDivisao()==div){
						// The tactics argument order follows home then away: the user's home game
						// passes e.user first, an away game passes e.rival first, and games
						// without the user use the four-argument constructor.
						if(e.getResultados().get(i).getEquipa_casa().equals(e.db.getEquipa(e.id_eq_player))) j[k]= new Jogo_user(e.getResultados().get(i).getEquipa_casa(), e.getResultados().get(i).getEquipa_visitante(), e.getJornada(), div, e.user, e.rival);
						else if(e.getResultados().get(i).getEquipa_visitante().equals(e.db.getEquipa(e.id_eq_player))) j[k]= new Jogo_user(e.getResultados().get(i).getEquipa_casa(), e.getResultados().get(i).getEquipa_visitante(), e.getJornada(), div, e.rival, e.user);
						else j[k]= new Jogo_user(e.getResultados().get(i).getEquipa_casa(), e.getResultados().get(i).getEquipa_visitante(), e.getJornada(), div); // jogo onde o user n entra
						k++;
					}
				}
				Intent i2 = new Intent(Game_user.this, Show_game.class);
				((PassarEstrutura)this.getApplication()).setEstrutura(e);
				((PassarEstrutura)this.getApplication()).setJogos(j[0], j[1], j[2], j[3], j[4], j[5]);
				// The "minutes" extra set to 0 starts the match view at kickoff.
				i2.putExtra("minutes", 0);
				startActivity(i2);
				finish();
			}
			else if(taca==true){
				// Every unplayed cup tie is checked with no break, so the last one involving the
				// user wins; division 99 is passed for cup games, and user stays null if none
				// matches.
				Jogo_user user = null;
				int i;
				for(i=0; i<e.getResultados_taca().size(); i++){
					if(e.getResultados_taca().get(i).isRealizado()==false){
						if(e.getResultados_taca().get(i).getEquipa_casa().getId()==e.id_eq_player){
							user= new Jogo_user(e.getResultados_taca().get(i).getEquipa_casa(), e.getResultados_taca().get(i).getEquipa_visitante(), e.getJornada(), 99, e.user, e.rival);
						}
						if(e.getResultados_taca().get(i).getEquipa_visitante().getId()==e.id_eq_player){
							user= new Jogo_user(e.getResultados_taca().get(i).getEquipa_casa(), e.getResultados_taca().get(i).getEquipa_visitante(), e.getJornada(), 99, e.rival, e.user);
						}
						
					}
				}
				Intent it2 = new Intent(Game_user.this, Show_game_taca.class);
				((PassarEstrutura)this.getApplication()).setEstrutura(e);
				((PassarEstrutura)this.getApplication()).setJogo_taca(user);
				it2.putExtra("minutes", 0);
				startActivity(it2);
				finish();
			}
		}
	}
}
