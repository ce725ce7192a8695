package mm.bedamanagercomp13;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/*
 * Cup-round handling for the non-user teams (playing matches in threads and
 * settling prize money, cups and goal tallies), the printing of a round's
 * results, the lookup of a team's next opponent, and sorting of field players
 * by position.
 */
public class Estrutura {
	
	/**
	 * Week that next_team counts forward from.
	 */
	private int jornada_actual;
	/**
	 * League fixtures, read by resultados_jornada and next_team.
	 */
	private ArrayList<Resultados> resultados;
	/**
	 * Cup fixtures. avancarJornada_taca_NOTuser plays the unplayed ones of a cup week and marks
	 * them played.
	 */
	private ArrayList<Resultados> resultados_taca;
	
	/**
	 * Plays every unplayed cup fixture of week jorn and settles it. Only weeks 4, 8, 10, 14, 18
	 * and 22 do anything; any other value returns without touching state. Each of those weeks
	 * expects a fixed number of unplayed fixtures: 16 in weeks 4 and 8, 8 in week 10, 4 in week
	 * 14, 2 in week 18 and 1 in week 22, the final. More than that throws
	 * ArrayIndexOutOfBoundsException while collecting. Fewer leaves null slots that throw
	 * NullPointerException when results are paired. A second call for the same week finds nothing
	 * unplayed, so the threads get null targets, run nothing, and no fixture changes. If a join is
	 * interrupted, the exception propagates before any fixture is settled.
	 */
	public void avancarJornada_taca_NOTuser(int jorn) throws InterruptedException {
		
		if(jorn==4||jorn==8){
			
			// Sixteen slots, one for each tie of weeks 4 and 8.
			Jogo j[] = new Jogo[16];
			int k=0;
			
			// Collects the week's unplayed fixtures in list order; slot k holds the k-th of them.
			// Each Jogo is built with 99, the value the settling loop below requires from
			// getDivisao.
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			//run matches
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); Thread j3=new Thread(j[2]); Thread j4=new Thread(j[3]); 
		    Thread j5=new Thread(j[4]); Thread j6=new Thread(j[5]); Thread j7=new Thread(j[6]); Thread j8=new Thread(j[7]); 
		    Thread j9=new Thread(j[8]); Thread j10=new Thread(j[9]); Thread j11=new Thread(j[10]); Thread j12=new Thread(j[11]); 
		    Thread j13=new Thread(j[12]); Thread j14=new Thread(j[13]); Thread j15=new Thread(j[14]); Thread j16=new Thread(j[15]);
		     	    
		    j1.start(); j2.start(); j3.start(); j4.start(); j5.start(); j6.start(); j7.start(); j8.start(); 
	  	    j9.start(); j10.start(); j11.start(); j12.start(); j13.start(); j14.start(); j15.start(); j16.start();
			  
	  	    // Every thread is joined before any score is read. This makes each Jogo's final state
	  	    // visible here; reading earlier could catch a match still in play.
	  	    j1.join();  j2.join(); j3.join(); j4.join(); j5.join(); j6.join(); j7.join(); j8.join(); 
	  	    j9.join(); j10.join(); j11.join(); j12.join(); j13.join(); j14.join(); j15.join(); j16.join();
	  	    
			    
		    // Settles each unplayed cup fixture of this week with divisao 99. It pairs the fixture
		    // with the Jogo whose home team equals the fixture's home team. Home teams must be
		    // distinct within a round, or one fixture would take the results of several matches in
		    // turn.
		    for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					for(int y=0;y<16;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
		
							
							// Marking the fixture played keeps it out of the collecting and
							// settling loops on any later call for this week.
							resultados_taca.get(i).setRealizado(true);
							// The stored score and attendance are the result before any extra
							// play. The 30 extra runGame calls a draw gets below come after this
							// copy, so they never reach the fixture record or the goal counts
							// adjusted next.
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							// Each team's scored and conceded counts receive the negated score of
							// this tie. For a 3-1 home win the home side is passed -3 scored and
							// -1 conceded, and the visitor -1 scored and -3 conceded.
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							// The home side won, so the visitor's cup flag is set false and both
							// clubs share the gate.
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									// Gate split: each club gets half of attendance times ticket
									// price, added to its week receipts, its year receipts and its
									// cash. For 20,000 spectators at a ticket of 15 the gate is
									// 300,000, and each club gets 150,000. Winner and loser are
									// paid the same.
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									// Cash rises by the same half-gate already added to both
									// receipt totals.
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
							
								
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
															
							}
							//empates
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// A level score gets 30 more runGame calls on the same Jogo
									// before the score is read again. This runs on the calling
									// thread, after every match thread has finished.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								// Still level after the extra play, so a fair coin decides. Below
								// 0.5 the home side goes out, otherwise the visitor.
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									
										
									}
									
									//casa
									else{
										
										j[y].getFora().setTaca(false);
										
		
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									
									}
									
								}
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));								
									
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));								
									
								}
								
							
							}
							
						}
						
						
					}
			    			    
				}
			}
			
		}
		
		// Week 10 has eight ties, collected, played and settled the same way as weeks 4 and 8.
		if(jorn==10){
			
			
			Jogo j[] = new Jogo[8];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			//run matches
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); Thread j3=new Thread(j[2]); Thread j4=new Thread(j[3]); 
		    Thread j5=new Thread(j[4]); Thread j6=new Thread(j[5]); Thread j7=new Thread(j[6]); Thread j8=new Thread(j[7]); 

		    
		    j1.start(); j2.start(); j3.start(); j4.start(); j5.start(); j6.start(); j7.start(); j8.start(); 
		    
		    j1.join(); j2.join(); j3.join(); j4.join(); j5.join(); j6.join(); j7.join(); j8.join(); 
	    
			// Settled as in weeks 4 and 8: the score is copied, goal counts get the negated score,
			// the loser's cup flag is cleared and the gate is halved between the clubs.
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					
					for(int y=0;y<8;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
							
							
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}	
							
							
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
															
							}
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches weeks 4 and 8: 30 more runGame
									// calls, then a coin if still level.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										
										// Only in this round, when the coin favours the home side,
										// its manager also gets addM_manobra(2).
										j[y].getCasa().getManager().addM_manobra(2);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));										
									}
									
								}
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
									
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));								
									
								}
								
							
							}
							
						}
						
						
					}
			    			    
				}
			}
			

			
		}
		
		// Week 14 has four ties, settled the same way as the earlier rounds.
		if(jorn==14){
			
			Jogo j[] = new Jogo[4];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			
			//run matches
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); Thread j3=new Thread(j[2]); 
		    Thread j4=new Thread(j[3]);
		    
		    // All four matches start before the first join.
		    j1.start();
		    j2.start();
		    j3.start();
		    j4.start();
		    
		    j1.join();  
		    j2.join();
		    j3.join(); 
		    j4.join(); 
		    
			
		    for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					for(int y=0;y<4;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
						
							// Prints the home team's name to standard output for each tie settled
							// in this round.
							System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
						
							
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());


									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));		
								
								}
															
							}
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches the earlier rounds.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());	
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));	
									}
									
									
									
									
								}
								
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
							}
						}
					}
			    			    
				}
			}
			

		}
		
		// Week 18 has two ties, settled the same way as the earlier rounds.
		if(jorn==18){
			
			Jogo j[] = new Jogo[2];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			
		    // Both matches start before either is joined.
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); 
		     
		    j1.start(); j2.start();
			  
	  	    j1.join();  j2.join(); 
	  	
	  	    
			for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					for(int y=0;y<2;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
						
							// Prints the home team's name to standard output for each tie settled
							// in this round.
							System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
							
							
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));		
								
								}
															
							}
							
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches the earlier rounds.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									}
									
									
									
								}
								
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
							}
							
						}
						
						
					}
			    			    
				}
			}
			
		}
		
	
		// Week 22 is the final, a single tie. The array has two slots, but only the first
		// collected fixture gets a thread and is paired below. Any other unplayed fixture of this
		// week stays unplayed.
		if(jorn==22){
			
			Jogo j[] = new Jogo[2];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			
		    // The final's single match still runs on its own thread and is joined before settling.
		    Thread j1=new Thread(j[0]);
		     
		    j1.start(); 
			  
	  	    j1.join();  
	  	
	  	    
			for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					// Only the first slot is paired, matching the single thread started above.
					for(int y=0;y<1;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
						
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));

									// The home side wins the final. Besides its half-gate, it gets
									// 10,000,000 in cash, one more cup through add_tacas and a cup
									// on its manager's record.
									j[y].getCasa().addEurosCaixa(10000000);
									j[y].getCasa().add_tacas();
									j[y].getCasa().getManager().addTaca();
	
								}
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									// The visitor wins the final, so the prize money and both cup
									// counts go to the visitor.
									j[y].getFora().addEurosCaixa(10000000);
									j[y].getFora().add_tacas();
									j[y].getFora().getManager().addTaca();
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
							
							
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));		
								
								}
															
							}
							
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches the earlier rounds, and the winner
									// also takes the final's prize.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										// The coin sends the home side out, so the visitor takes
										// the prize money and the cup.
										j[y].getFora().addEurosCaixa(10000000);
										j[y].getFora().add_tacas();
										j[y].getFora().getManager().addTaca();
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										// The coin favours the home side, which takes the prize
										// money and the cup.
										j[y].getCasa().addEurosCaixa(10000000);
										j[y].getCasa().add_tacas();
										j[y].getCasa().getManager().addTaca();
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									}
									
									
									
								}
								
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									// The extra play put the visitor ahead; the visitor takes the
									// prize money and the cup.
									j[y].getFora().addEurosCaixa(10000000);
									j[y].getFora().add_tacas();
									j[y].getFora().getManager().addTaca();
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									// The extra play put the home side ahead; it takes the prize
									// money and the cup.
									j[y].getCasa().addEurosCaixa(10000000);
									j[y].getCasa().add_tacas();
									j[y].getCasa().getManager().addTaca();
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
							}
						}
						
						
					}
			    			    
				}
			}
			
		}
		
	}

	/**
	 * Prints every league fixture of week j, one line each: home name, home goals, " - ", visitor
	 * name, visitor goals, then the attendance. An example line is "A 2 - B 1  assistencia:
	 * 15000". Fixtures not yet played are printed with whatever score they hold. A week with no
	 * fixtures prints nothing.
	 */
	public void resultados_jornada(int j) {
		
		for(int i=0;i<resultados.size();i++){
			
			if(resultados.get(i).getSemana()==j)
				System.out.println(resultados.get(i).getEquipa_casa().getNome()+" "+resultados.get(i).getGolos_casa()+" - "+resultados.get(i).getEquipa_visitante().getNome()+" "+resultados.get(i).getGolos_fora()+"  assistencia: "+resultados.get(i).getAssistencia());
			
		}
		
	}
	
	/**
	 * Returns the id of the team that id_eq meets j weeks after jornada_actual in the league
	 * fixtures. With jornada_actual 5 and j 1, it looks at week 6. Returns 0 when the target week
	 * is 23 or later, or when the team has no fixture that week. If the team appears in several
	 * fixtures that week, the last one in list order decides.
	 */
	public int next_team(int id_eq,int j){
	
		
		int id=0;
		int jornada_pretendida=jornada_actual + j;
		
		// Weeks from 23 upward are never searched, so the result stays 0.
		if(jornada_pretendida<23){
			
			for(int i=0;i<resultados.size();i++){
				
				if(resultados.get(i).getSemana()==jornada_pretendida){
					
					// Both sides of each fixture are checked, so the team is found whether it
					// plays at home or away.
					if (resultados.get(i).getEquipa_casa().getId()==id_eq){
						
						id=resultados.get(i).getEquipa_visitante().getId();
						
					}
					
					if (resultados.get(i).getEquipa_visitante().getId()==id_eq){
						
						id=resultados.get(i).getEquipa_casa().getId();
						
					}
					
				}
			}
			  return id;
		}
		
		 return id;
	}

	/**
	 * Sorts fp in place, highest getNumPosicao first; positions 1, 3, 2 come out as 3, 2, 1.
	 * Collections.sort is stable, so players sharing a position keep their earlier relative order.
	 * An empty or one-element list is left unchanged.
	 */
	public void SortPos_fieldplayers(ArrayList<Jogador> fp){
		
		// reverseOrder flips the ascending comparator defined here, which gives the descending
		// order.
		Comparator<Jogador> r = Collections.reverseOrder(new Comparator() {  
		    @Override
		    public int compare(Object o1, Object o2) {  
		    	Jogador c1 = (Jogador)o1;  
		    	Jogador c2 = (Jogador)o2;   
		    	// A negative difference puts c1 first, so before reversal the order is ascending
		    	// by position number.
		    	return (c1.getNumPosicao()-c2.getNumPosicao());  
		    }});  
		
		Collections.sort(fp, r); 

	}

}
