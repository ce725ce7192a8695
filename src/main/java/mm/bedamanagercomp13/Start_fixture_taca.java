/*
 * Shows the player's team's cup tie for the current week before the match is played. On creation
 * it takes the shared game state from the application object. It then picks from the cup games the
 * one whose week equals the current week and that involves the player's team, titles the cup
 * round, and paints both team names, with backgrounds chosen by team id and text in each team's
 * secondary color. The back key is swallowed, so the continue button is the way on: it stores the
 * state back on the application and opens the tactics screen with a cup flag.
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

public class Start_fixture_taca extends Activity implements View.OnClickListener{
	
	
	protected TextView	casa, fora, casa_pos, fora_pos, sem, sem_ant, eq1, eq2, r1, r2;
	protected Button bt_cont;
	/**
	 * Game state read from the application in onCreate and set back on it in onClick before the
	 * next screen starts.
	 */
	private Estrutura estrutura;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fixture_apresentation);
		// The cast needs the app's Application class to be PassarEstrutura, or it throws
		// ClassCastException.
		estrutura = ((PassarEstrutura) this.getApplication()).getEstrutura();
	
		casa=(TextView)findViewById(R.id.fix_ap_home);
		fora=(TextView)findViewById(R.id.fix_ap_away);
		
		casa_pos=(TextView)findViewById(R.id.fix_ap_home_pos);
		fora_pos=(TextView)findViewById(R.id.fix_ap_away_pos);
		
		bt_cont=(Button) findViewById(R.id.bt_fix_ap_continue);
		
		sem=(TextView)findViewById(R.id.fix_ap_week);
		sem_ant=(TextView)findViewById(R.id.fix_ap_anterior);
		
		eq1=(TextView)findViewById(R.id.fix_ap_casa1);
		eq2=(TextView)findViewById(R.id.fix_ap_fora1);
		
		r1=(TextView)findViewById(R.id.fix_ap_casa_result1);
		r2=(TextView)findViewById(R.id.fix_ap_fora_result1);
		
		ArrayList<Classificacao> taca=new ArrayList<Classificacao>();
		Resultados hoje=null;
		// Cup games across the season; each carries the week it belongs to through getSemana.
		ArrayList<Resultados> jogo=estrutura.getResultados_taca();
		
		bt_cont.setOnClickListener(this);
		
		int i;
		
		//jogo da taca da equipa do jogador nesta jornada
		if(estrutura.getJornada()==4){
			// The loop walks the cup games in list order and keeps the first game in that week
			// where the player's team plays at home or away. The break stops at that game, so a
			// later game for the same week is ignored. For example, with id_eq_player 5 in week 4,
			// a week-4 game with away id 5 is chosen.
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==4 && (jogo.get(i).getEquipa_casa().getId()==estrutura.id_eq_player || jogo.get(i).getEquipa_visitante().getId()==estrutura.id_eq_player)){
					hoje=jogo.get(i);
					break;
				}
			}
		}
		// Only weeks 4, 8, 10, 14, 18 and 22 search for a cup game. Jornada holds one value, so at
		// most one of these separate ifs runs.
		if(estrutura.getJornada()==8){
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==8 && (jogo.get(i).getEquipa_casa().getId()==estrutura.id_eq_player || jogo.get(i).getEquipa_visitante().getId()==estrutura.id_eq_player)){
					hoje=jogo.get(i);
					break;
				}
			}
		}
		if(estrutura.getJornada()==10){
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==10 && (jogo.get(i).getEquipa_casa().getId()==estrutura.id_eq_player || jogo.get(i).getEquipa_visitante().getId()==estrutura.id_eq_player)){
					hoje=jogo.get(i);
					break;
				}
			}
		}
		if(estrutura.getJornada()==14){
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==14 && (jogo.get(i).getEquipa_casa().getId()==estrutura.id_eq_player || jogo.get(i).getEquipa_visitante().getId()==estrutura.id_eq_player)){
					hoje=jogo.get(i);
					break;
				}
			}
		}
		if(estrutura.getJornada()==18){
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==18 && (jogo.get(i).getEquipa_casa().getId()==estrutura.id_eq_player || jogo.get(i).getEquipa_visitante().getId()==estrutura.id_eq_player)){
					hoje=jogo.get(i);
					break;
				}
			}
		}
		if(estrutura.getJornada()==22){
			for(i=0; i<jogo.size(); i++){
				if(jogo.get(i).getSemana()==22 && (jogo.get(i).getEquipa_casa().getId()==estrutura.id_eq_player || jogo.get(i).getEquipa_visitante().getId()==estrutura.id_eq_player)){
					hoje=jogo.get(i);
					break;
				}
			}
		}
	
		// Titles the same six weeks in order: 4 is ROUND 1, 8 ROUND 2, 10 ROUND 3, 14 QUARTER
		// FINAL, 18 SEMI FINAL and 22 FINAL.
		if(estrutura.getJornada()==4){
			sem.setText("ROUND 1");
		}else if(estrutura.getJornada()==8){
			sem.setText("ROUND 2");
		}else if(estrutura.getJornada()==10){
			sem.setText("ROUND 3");
		}else if(estrutura.getJornada()==14){
			sem.setText("QUARTER FINAL");
		}else if(estrutura.getJornada()==18){
			sem.setText("SEMI FINAL");
		}else if(estrutura.getJornada()==22){
			sem.setText("FINAL");
		}
		
		// Picks the home background by team id. The id lists in these separate ifs share no id, so
		// at most one drawable is set. An id in no list, such as 49, keeps the layout's
		// background. For example, home id 15 matches only the chou_amarelo test.
		if(hoje.getEquipa_casa().getId()==7 || hoje.getEquipa_casa().getId()==21 || hoje.getEquipa_casa().getId()==23 || hoje.getEquipa_casa().getId()==31 || hoje.getEquipa_casa().getId()==39){
			casa.setBackgroundResource(R.drawable.chourico_darkred);
		}if(hoje.getEquipa_casa().getId()==2 || hoje.getEquipa_casa().getId()==11 || hoje.getEquipa_casa().getId()==17 || hoje.getEquipa_casa().getId()==28 || hoje.getEquipa_casa().getId()==20 || hoje.getEquipa_casa().getId()==30 || hoje.getEquipa_casa().getId()==32 || hoje.getEquipa_casa().getId()==16 || hoje.getEquipa_casa().getId()==35 || hoje.getEquipa_casa().getId()==36 || hoje.getEquipa_casa().getId()==38 || hoje.getEquipa_casa().getId()==40 || hoje.getEquipa_casa().getId()==47 || hoje.getEquipa_casa().getId()==48){
			casa.setBackgroundResource(R.drawable.chou_branco);
		}if(hoje.getEquipa_casa().getId()==3 || hoje.getEquipa_casa().getId()==8  || hoje.getEquipa_casa().getId()==9 || hoje.getEquipa_casa().getId()==13 || hoje.getEquipa_casa().getId()==18 || hoje.getEquipa_casa().getId()==22 || hoje.getEquipa_casa().getId()==26 || hoje.getEquipa_casa().getId()==27 || hoje.getEquipa_casa().getId()==44){
			casa.setBackgroundResource(R.drawable.chou_vermelho);
		}if(hoje.getEquipa_casa().getId()==15){
			casa.setBackgroundResource(R.drawable.chou_amarelo);
		}if(hoje.getEquipa_casa().getId()==6 || hoje.getEquipa_casa().getId()==14 || hoje.getEquipa_casa().getId()==29 || hoje.getEquipa_casa().getId()==46){
			casa.setBackgroundResource(R.drawable.chou_azul_claro);
		}if(hoje.getEquipa_casa().getId()==4 || hoje.getEquipa_casa().getId()==5 || hoje.getEquipa_casa().getId()==10 || hoje.getEquipa_casa().getId()==24 || hoje.getEquipa_casa().getId()==45){
			casa.setBackgroundResource(R.drawable.chou_azul_porto);
		}if(hoje.getEquipa_casa().getId()==1 || hoje.getEquipa_casa().getId()==42){
			casa.setBackgroundResource(R.drawable.chou_barcelona);
		}if(hoje.getEquipa_casa().getId()==19){
			casa.setBackgroundResource(R.drawable.chou_laranja);
		}if(hoje.getEquipa_casa().getId()==12 || hoje.getEquipa_casa().getId()==37){
			casa.setBackgroundResource(R.drawable.choupreto);
		}if(hoje.getEquipa_casa().getId()==34){
			casa.setBackgroundResource(R.drawable.chou_roxo);
		}if(hoje.getEquipa_casa().getId()==33 || hoje.getEquipa_casa().getId()==25  || hoje.getEquipa_casa().getId()==41 || hoje.getEquipa_casa().getId()==43){
			casa.setBackgroundResource(R.drawable.chou_verde);
		}if(hoje.getEquipa_visitante().getId()==7 || hoje.getEquipa_visitante().getId()==21 || hoje.getEquipa_visitante().getId()==23 || hoje.getEquipa_visitante().getId()==31 || hoje.getEquipa_visitante().getId()==39){
			fora.setBackgroundResource(R.drawable.chourico_darkred);
		}if(hoje.getEquipa_visitante().getId()==2 || hoje.getEquipa_visitante().getId()==11 || hoje.getEquipa_visitante().getId()==17 || hoje.getEquipa_visitante().getId()==28 || hoje.getEquipa_visitante().getId()==20 || hoje.getEquipa_visitante().getId()==30 || hoje.getEquipa_visitante().getId()==32 || hoje.getEquipa_visitante().getId()==16 || hoje.getEquipa_visitante().getId()==35 || hoje.getEquipa_visitante().getId()==36 || hoje.getEquipa_visitante().getId()==38 || hoje.getEquipa_visitante().getId()==40 || hoje.getEquipa_visitante().getId()==47 || hoje.getEquipa_visitante().getId()==48){
			fora.setBackgroundResource(R.drawable.chou_branco);
		}if(hoje.getEquipa_visitante().getId()==3 || hoje.getEquipa_visitante().getId()==8  || hoje.getEquipa_visitante().getId()==9 || hoje.getEquipa_visitante().getId()==13 || hoje.getEquipa_visitante().getId()==18 || hoje.getEquipa_visitante().getId()==22 || hoje.getEquipa_visitante().getId()==26 || hoje.getEquipa_visitante().getId()==27 || hoje.getEquipa_visitante().getId()==44){
			fora.setBackgroundResource(R.drawable.chou_vermelho);
		}if(hoje.getEquipa_visitante().getId()==15){
			fora.setBackgroundResource(R.drawable.chou_amarelo);
		}if(hoje.getEquipa_visitante().getId()==6 || hoje.getEquipa_visitante().getId()==14 || hoje.getEquipa_visitante().getId()==29 || hoje.getEquipa_visitante().getId()==46){
			fora.setBackgroundResource(R.drawable.chou_azul_claro);
		}if(hoje.getEquipa_visitante().getId()==4 || hoje.getEquipa_visitante().getId()==5 || hoje.getEquipa_visitante().getId()==10 || hoje.getEquipa_visitante().getId()==24 || hoje.getEquipa_visitante().getId()==45){
			fora.setBackgroundResource(R.drawable.chou_azul_porto);
		}if(hoje.getEquipa_visitante().getId()==1 || hoje.getEquipa_visitante().getId()==42){
			fora.setBackgroundResource(R.drawable.chou_barcelona);
		}if(hoje.getEquipa_visitante().getId()==19){
			fora.setBackgroundResource(R.drawable.chou_laranja);
		}if(hoje.getEquipa_visitante().getId()==12 || hoje.getEquipa_visitante().getId()==37){
			fora.setBackgroundResource(R.drawable.choupreto);
		}if(hoje.getEquipa_visitante().getId()==34){
			fora.setBackgroundResource(R.drawable.chou_roxo);
		}if(hoje.getEquipa_visitante().getId()==33 || hoje.getEquipa_visitante().getId()==25  || hoje.getEquipa_visitante().getId()==41 || hoje.getEquipa_visitante().getId()==43){
			fora.setBackgroundResource(R.drawable.chou_verde);
		}
		
		casa.setText(hoje.getEquipa_casa().getNome());
		// getCorSecundaria must give a string that Color.parseColor accepts, such as #RRGGBB, or
		// parseColor throws IllegalArgumentException.
		casa.setTextColor(Color.parseColor(hoje.getEquipa_casa().getCorSecundaria()));
		
		fora.setText(hoje.getEquipa_visitante().getNome());
		fora.setTextColor(Color.parseColor(hoje.getEquipa_visitante().getCorSecundaria()));
	}

	
	/**
	 * Returning true for back consumes the press, so the user can't leave before continuing. Every
	 * other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onClick(View v) {
		// The reference check is enough here, because bt_cont is the only view this listener is
		// registered on.
		if(v==bt_cont){
			Intent i = new Intent(this,Fix_tactics.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
			// The key taca must match the key the receiving screen reads.
			i.putExtra("taca", true);
			startActivity(i);
			// Finishing removes this screen from the back stack, so leaving the tactics screen
			// never returns to it.
			finish();
		}
		
	}
}
