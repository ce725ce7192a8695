/*
 * Shows how the user's cup match ended and settles its outcome in the shared game state. onCreate
 * gets the shared Estrutura and the user's Jogo_user from the application. It then runs
 * actualizarResultados, which writes the score into this week's cup fixture, splits the gate
 * money, knocks out the loser, awards the trophy in the final and advances the cup week. Only
 * after that does it call editView, so the ELIMINATED or next-round banner reads the updated
 * isTaca flags. The Next button hands the Estrutura back to the application and opens main_game.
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

public class Show_game_final_taca extends Activity implements View.OnClickListener {

	//ESTRUTURA
		private Estrutura e;
		
	//Jogo
		private Jogo_user um;
		
	//Buttons
		protected Button bt_next_weak;
		
	//TextView	
	protected TextView club_casa;
	protected TextView club_fora;

	protected TextView casa_poss;
	protected TextView fora_poss;
	protected TextView casa_gc;
	protected TextView fora_gc;
	protected TextView casa_result;
	protected TextView fora_result;
	protected TextView next_stage;
	
	//INT
	int div;
	/**
	 * Cup week read once in onCreate, before actualizarResultados runs; the fixture search, the
	 * final check and the banner all use this captured value.
	 */
	int jornada;
	/**
	 * Comes from the launching intent's "prolog" extra; when true, possession is scaled over 120
	 * minutes instead of 90.
	 */
	private boolean prolog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_game_taca);
		
		e = ((PassarEstrutura) this.getApplication()).getEstrutura();
		um = ((PassarEstrutura) this.getApplication()).getJogo1();
		// getExtras() returns null when the intent carries no extras, so the caller must always
		// supply them; a missing "prolog" key inside existing extras reads as false.
		prolog = getIntent().getExtras().getBoolean("prolog");
		

		//Buttons
			bt_next_weak = (Button) findViewById(R.id.bt_final_game_taca_next);
		
		//TextView	
		club_casa = (TextView) findViewById(R.id.final_game_taca_team_casa);
		club_fora = (TextView) findViewById(R.id.final_game_taca_team_fora);

		casa_poss = (TextView) findViewById(R.id.final_game_taca_team_casa_poss);
		fora_poss = (TextView) findViewById(R.id.final_game_taca_team_fora_poss);
		casa_gc = (TextView) findViewById(R.id.final_game_taca_team_casa_gc);
		fora_gc = (TextView) findViewById(R.id.final_game_taca_team_fora_gc);
		casa_result = (TextView) findViewById(R.id.final_game_taca_team_casa_res);
		fora_result = (TextView) findViewById(R.id.final_game_taca_team_fora_res);
		next_stage = (TextView) findViewById(R.id.final_game_taca_nxt_stage);
		bt_next_weak.setOnClickListener(this);
		
		div = 99;
		jornada = e.getJornada();

		// Results are settled before the views are filled, because editView chooses between
		// ELIMINATED and the next round from isTaca, which this call updates.
		try {
			actualizarResultados();
		} catch (InterruptedException e1) {
			e1.printStackTrace();
			System.out.println("erro no actualizar resultados  show_game_final_taca");
		}
		
		
		// editView runs only when the user's team is one of the two sides, and the home side is
		// checked first; otherwise the text views keep their layout content.
		if(!um.getCasa().equals(e.db.getEquipa(e.id_eq_player)) && !um.getFora().equals(e.db.getEquipa(e.id_eq_player))){
		} 
		else {
			if(um.getCasa().equals(e.db.getEquipa(e.id_eq_player))){
				editView(um, 0); //casa
			}
			else{
				editView(um, 1); //fora
			}
		}
		
		
		// This reads getJornada() again rather than the jornada field, so it reflects whatever
		// state actualizarResultados left; week 23 labels the button Next Season.
		if(e.getJornada() == 23){
				bt_next_weak.setText("Next Season");
			}
			else{
				bt_next_weak.setText("Next");
		}	
	
	}

	/**************************************************************
	 * 		ON CLICK
	 **************************************************************/

		@Override
		public void onClick(View v) {
			
			if(v == bt_next_weak){
				
				Intent i = new Intent(this,main_game.class);
				
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				startActivity(i);
				
				this.finish();
			}
			
		}
		
	/**************************************************************
	 * 		EDIT VIEW
	 **************************************************************/	
		
		/**
	     * Method que preenche a View com o resultado do jogo
	     */
	    public void editView(Jogo_user hoje, int i){
	    		//Equipas escudos debaixo do nome
		if(hoje.getCasa().getId() == 7 ||hoje.getCasa().getId() == 21 ||hoje.getCasa().getId() == 23 ||hoje.getCasa().getId() == 31||hoje.getCasa().getId() == 39){
			club_casa.setBackgroundResource(R.drawable.chourico_darkred);
		}
		if (hoje.getCasa().getId() == 2 || hoje.getCasa().getId() == 11 ||hoje.getCasa().getId() == 17 ||hoje.getCasa().getId() == 28 ||hoje.getCasa().getId() == 20 || hoje.getCasa().getId() == 30 ||hoje.getCasa().getId() == 32 ||hoje.getCasa().getId() == 16 ||hoje.getCasa().getId() == 35 || hoje.getCasa().getId() == 36 ||hoje.getCasa().getId() == 38 ||hoje.getCasa().getId() == 40 ||hoje.getCasa().getId() == 47 || hoje.getCasa().getId() == 48){
				club_casa.setBackgroundResource(R.drawable.chou_branco);
		}
		if(hoje.getCasa().getId() == 3 ||hoje.getCasa().getId() == 8 ||hoje.getCasa().getId() == 9 ||hoje.getCasa().getId() == 13 ||hoje.getCasa().getId() == 18 ||hoje.getCasa().getId() == 22 ||hoje.getCasa().getId() == 26 ||hoje.getCasa().getId() == 27 ||hoje.getCasa().getId() == 44){
			club_casa.setBackgroundResource(R.drawable.chou_vermelho);
		}
		if(hoje.getCasa().getId() == 15){
			club_casa.setBackgroundResource(R.drawable.chou_amarelo);
		}
		if(hoje.getCasa().getId() == 6 || hoje.getCasa().getId() == 14 ||hoje.getCasa().getId() == 29 ||hoje.getCasa().getId() == 46){
			club_casa.setBackgroundResource(R.drawable.chou_azul_claro);
		}
		if(hoje.getCasa().getId() == 4 ||hoje.getCasa().getId() == 5 ||hoje.getCasa().getId() == 10 ||hoje.getCasa().getId() == 24 ||hoje.getCasa().getId() == 45){
			club_casa.setBackgroundResource(R.drawable.chou_azul_porto);
		}
		if(hoje.getCasa().getId() == 1 || hoje.getCasa().getId() == 42){
			club_casa.setBackgroundResource(R.drawable.chou_barcelona);
		}
		if(hoje.getCasa().getId() == 19){
			club_casa.setBackgroundResource(R.drawable.chou_laranja);
		}
		if(hoje.getCasa().getId() == 12|| hoje.getCasa().getId() == 37){
			club_casa.setBackgroundResource(R.drawable.choupreto);
		}
		if(hoje.getCasa().getId() == 34 ){
			club_casa.setBackgroundResource(R.drawable.chou_roxo);
		}
		if(hoje.getCasa().getId() == 33 ||hoje.getCasa().getId() == 25 ||hoje.getCasa().getId() == 41 ||hoje.getCasa().getId() == 43){
			club_casa.setBackgroundResource(R.drawable.chou_verde);
		}

		// The away badge uses the same id lists as the home one. The lists do not overlap, so each
		// id from 1 to 48 picks exactly one background and any other id keeps the layout's; for
		// example, id 15 gets chou_amarelo.
		if(hoje.getFora().getId() == 7 ||hoje.getFora().getId() == 21 ||hoje.getFora().getId() == 23 ||hoje.getFora().getId() == 31||hoje.getFora().getId() == 39){
			club_fora.setBackgroundResource(R.drawable.chourico_darkred);
		}
		if (hoje.getFora().getId() == 2 || hoje.getFora().getId() == 11 ||hoje.getFora().getId() == 17 ||hoje.getFora().getId() == 28 ||hoje.getFora().getId() == 20 || hoje.getFora().getId() == 30 ||hoje.getFora().getId() == 32 ||hoje.getFora().getId() == 16 ||hoje.getFora().getId() == 35 || hoje.getFora().getId() == 36 ||hoje.getFora().getId() == 38 ||hoje.getFora().getId() == 40 ||hoje.getFora().getId() == 47 || hoje.getFora().getId() == 48){
				club_fora.setBackgroundResource(R.drawable.chou_branco);
		}
		if(hoje.getFora().getId() == 3 ||hoje.getFora().getId() == 8 ||hoje.getFora().getId() == 9 ||hoje.getFora().getId() == 13 ||hoje.getFora().getId() == 18 ||hoje.getFora().getId() == 22 ||hoje.getFora().getId() == 26 ||hoje.getFora().getId() == 27 ||hoje.getFora().getId() == 44){
			club_fora.setBackgroundResource(R.drawable.chou_vermelho);
		}
		if(hoje.getFora().getId() == 15){
			club_fora.setBackgroundResource(R.drawable.chou_amarelo);
		}
		if(hoje.getFora().getId() == 6 || hoje.getFora().getId() == 14 ||hoje.getFora().getId() == 29 ||hoje.getFora().getId() == 46){
			club_fora.setBackgroundResource(R.drawable.chou_azul_claro);
		}
		if(hoje.getFora().getId() == 4 ||hoje.getFora().getId() == 5 ||hoje.getFora().getId() == 10 ||hoje.getFora().getId() == 24 ||hoje.getFora().getId() == 45){
			club_fora.setBackgroundResource(R.drawable.chou_azul_porto);
		}
		if(hoje.getFora().getId() == 1 || hoje.getFora().getId() == 42){
			club_fora.setBackgroundResource(R.drawable.chou_barcelona);
		}
		if(hoje.getFora().getId() == 19){
			club_fora.setBackgroundResource(R.drawable.chou_laranja);
		}
		if(hoje.getFora().getId() == 12|| hoje.getFora().getId() == 37){
			club_fora.setBackgroundResource(R.drawable.choupreto);
		}
		if(hoje.getFora().getId() == 34 ){
			club_fora.setBackgroundResource(R.drawable.chou_roxo);
		}
		if(hoje.getFora().getId() == 33 ||hoje.getFora().getId() == 25 ||hoje.getFora().getId() == 41 ||hoje.getFora().getId() == 43){
			club_fora.setBackgroundResource(R.drawable.chou_verde);
		}
		
		
		//nomes e cores
		club_casa.setText(hoje.getCasa().getNome());
		// getCorSecundaria must return a string that Color.parseColor accepts, such as "#RRGGBB",
		// or it throws IllegalArgumentException and the screen fails to open.
		club_casa.setTextColor(Color.parseColor(hoje.getCasa().getCorSecundaria()));

		club_fora.setText(hoje.getFora().getNome());
		club_fora.setTextColor(Color.parseColor(hoje.getFora().getCorSecundaria()));
			
		//Posse Bola //regra 3
			int poss_casa;
			int poss_fora;
			
			// Possession is the home side's share of the match length, truncated to a whole
			// percent, and the away side gets the rest. Example: 54 over 90 gives 60% home and 40%
			// away, while the same 54 with prolog set gives 54/120 = 45% home and 55% away.
			if(!prolog){
				poss_casa = (int)((hoje.getPoss_casa() / 90.0 ) * 100.0); 
				poss_fora = 100  - poss_casa;
			}
			else{
				poss_casa = (int)((hoje.getPoss_casa() / 120.0 ) * 100.0); 
				poss_fora = 100  - poss_casa;
			}

			casa_poss.setText(""+Integer.toString(poss_casa) +"%");
			fora_poss.setText(""+Integer.toString(poss_fora) +"%");
			
		//Jogadas
			casa_gc.setText(Integer.toString(hoje.getJogadas_casa()));
			fora_gc.setText(Integer.toString(hoje.getJogadas_fora()));
		
		//Resultado
			casa_result.setText(Integer.toString(hoje.getGolos_casa()));
			fora_result.setText(Integer.toString(hoje.getGolos_fora()));		

		// The banner follows only the user's side, and by now isTaca has been updated by
		// actualizarResultados.
		if(um.getCasa().equals(e.db.getEquipa(e.id_eq_player))){
			// The loser is out of the cup by now, on the score or on penalties.
			if(!um.getCasa().isTaca()){
				next_stage.setText("ELIMINATED");
				next_stage.setBackgroundColor(Color.RED);
			}
			else{
				// Each surviving cup week names the round the winner reaches next: 4 gives ROUND
				// 2, 8 gives ROUND 3, 10 QUARTER FINAL, 14 SEMI FINAL, 18 FINAL and 22
				// CHAMPIONS!!!. Any other week keeps the layout text but still turns green.
				if(jornada == 4){
					next_stage.setText("ROUND 2");
				}
				else if (jornada == 8){
					next_stage.setText("ROUND 3");
				}
				else if(jornada == 10){
					next_stage.setText("QUARTER FINAL");
				}
				else if(jornada == 14){
					next_stage.setText("SEMI FINAL");
				}
				else if(jornada == 18){
					next_stage.setText("FINAL");
				}
				else if(jornada == 22){
					next_stage.setText("CHAMPIONS!!!");
				}
				next_stage.setBackgroundColor(Color.GREEN);
			}
		}
		else if(um.getFora().equals(e.db.getEquipa(e.id_eq_player))){
			if(!um.getFora().isTaca()){
				next_stage.setText("ELIMINATED");
				next_stage.setBackgroundColor(Color.RED);
			}
			else{
				// Same week-to-label mapping as the home branch, tested in a different order; the
				// order does not change the result, since each week matches at most one case.
				if(jornada == 4){
					next_stage.setText("ROUND 2");
				}
				else if(jornada == 10){
					next_stage.setText("QUARTER FINAL");
				}
				else if (jornada == 8){
					next_stage.setText("ROUND 3");
				}
				else if(jornada == 14){
					next_stage.setText("SEMI FINAL");
				}
				else if(jornada == 18){
					next_stage.setText("FINAL");
				}
				else if(jornada == 22){
					next_stage.setText("CHAMPIONS!!!");
				}				next_stage.setBackgroundColor(Color.GREEN);
			}
		}
		
		
		
	} 	
		
	
    /**
     * Records the user's cup match in the first unplayed fixture of this week where either side
     * matches. It marks that fixture realizado so it cannot be matched again, then advances the
     * cup week even if no fixture matched. A level score was settled on penalties by
     * Show_game_tacaPen, which already put the loser out of the cup.
     */
    public void actualizarResultados() throws InterruptedException{
    	
    	// Called before the scores, attendance and ticket price are read from um in the loop
    	// below.
    	um.actualizacoesFinais_taca();
    	//update user
    	for(int i = 0; i < e.getResultados_taca().size();i++){
    		
    		// Only fixtures of the captured week that are not yet realizado are candidates.
    		if(e.getResultados_taca().get(i).getSemana() == jornada && e.getResultados_taca().get(i).isRealizado()==false){
    		
    			if(um.getCasa().equals(e.getResultados_taca().get(i).getEquipa_casa()) || um.getFora().equals(e.getResultados_taca().get(i).getEquipa_visitante())){
    				
    				//update user
    				e.getResultados_taca().get(i).setRealizado(true);
    				// The fixture takes the user's match score and attendance as they stand in um.
    				e.getResultados_taca().get(i).setGolos_casa(um.getGolos_casa());
    				e.getResultados_taca().get(i).setGolos_fora(um.getGolos_fora());
    				e.getResultados_taca().get(i).setAssistencia(um.getAssistencia());
    				
    					// The home side is treated as the winner on more goals, or on any score
    					// when the away side is already out of the cup. Example: a 2-2 draw where
    					// the away side lost on penalties, so its isTaca is false, takes this
    					// branch.
    					if(um.getGolos_casa() > um.getGolos_fora() || !um.getFora().isTaca()){
    						
    						// Both inner branches apply the same update: the away side loses its
    						// cup place and the home manager gains 2 through addM_manobra. Which
    						// branch runs depends only on which side matched the fixture.
    						if(um.getCasa().equals(e.getResultados_taca().get(i).getEquipa_casa())){
    							
    							um.getFora().setTaca(false);
    							um.getCasa().getManager().addM_manobra(2);
    							
    							// Gate money is attendance times ticket price, halved, and each
    							// half goes to one club's weekly and yearly takings and to its
    							// cash. Example: 8000 × 25 = 200000, so each club books 100000.
    							um.getCasa().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_weak());
    							um.getCasa().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_year());
    							um.getFora().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_weak());
    							um.getFora().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_year());
    							
    							um.getCasa().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							um.getFora().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);	
    							
    							// Week 22 is the final, so the winner also gets a cup added,
    							// 10000000 put into its cash and a trophy credited to its manager.
    							if(jornada == 22){
    								
    								um.getCasa().add_tacas();
    								um.getCasa().addEurosCaixa(10000000);
    								um.getCasa().getManager().addTaca();
    							}
    						}else if(um.getFora().equals(e.getResultados_taca().get(i).getEquipa_visitante())){
    							
    							um.getFora().setTaca(false);
    							um.getCasa().getManager().addM_manobra(2);
    							
    							um.getCasa().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_weak());
    							um.getCasa().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_year());
    							um.getFora().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_weak());
    							um.getFora().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_year());
    							
    							um.getCasa().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							um.getFora().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							
    							if(jornada == 22){
    								um.getCasa().add_tacas();
    								um.getCasa().addEurosCaixa(10000000);
    								um.getCasa().getManager().addTaca();
    							}
    						}
    					}    			
    					else if(um.getGolos_casa() < um.getGolos_fora() || !um.getCasa().isTaca()){
    						
    						if(um.getCasa().equals(e.getResultados_taca().get(i).getEquipa_casa())){
    							
    							// The home side leaves the cup, and the away manager gets the 2
    							// from addM_manobra; gate money is split as in the home-win
    							// branch.
    							um.getCasa().setTaca(false);
    							
    							um.getFora().getManager().addM_manobra(2);
    							
    							um.getCasa().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_weak());
    							um.getCasa().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_year());
    							um.getFora().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_weak());
    							um.getFora().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_year());
    							
    							um.getCasa().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							um.getFora().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							
    							// An away win in the final takes the cup as a home win does.
    							if(jornada == 22){
    								um.getFora().add_tacas();
    								um.getFora().addEurosCaixa(10000000);
    								um.getFora().getManager().addTaca();
    							}
    						}else if(um.getFora().equals(e.getResultados_taca().get(i).getEquipa_visitante())){
    							
    							um.getCasa().setTaca(false);
    							
    							um.getFora().getManager().addM_manobra(2);
    							
    							um.getCasa().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_weak());
    							um.getCasa().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getCasa().getBilheteira_year());
    							um.getFora().setBilheteira_weak(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_weak());
    							um.getFora().setBilheteira_year(((um.getAssistencia() * um.getBilhete()) / 2) + um.getFora().getBilheteira_year());
    							
    							um.getCasa().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							um.getFora().addEurosCaixa((um.getAssistencia() * um.getBilhete()) / 2);
    							
    							if(jornada == 22){
    							
    								um.getFora().add_tacas();
    								um.getFora().addEurosCaixa(10000000);
    								um.getFora().getManager().addTaca();
    							}
    						}
    					}
    			}
    		}
    	}
    	
    	//avanca jornada contadores todos
    	e.avancarJornada_taca_user(jornada);
   
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // Returning true consumes the Back key, so the system never finishes this activity on Back
        // and the Next button is the only way out. Every other key gets the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }	    
}
