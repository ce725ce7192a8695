package mm.bedamanagercomp13;

import java.util.ArrayList;

/**
 * Runs the cup rounds. For a knockout week it builds one Jogo per unplayed fixture and plays them
 * on parallel threads. It then writes the scores back into the fixture list and settles
 * elimination and gate money for each pair.
 */
public class Estrutura {
    
    /**
     * Cup fixtures for the whole season. Each round scans this list twice: once to build games
     * from the entries not yet played, and once to copy the finished scores back into that week's
     * entries.
     */
    private ArrayList<Resultados> resultados_taca;

    /**
     * Pertence à classe Estrutura.
     * faz simulação dos jogos da taça marcados para a semana indicada.
     * @param jorn1 semana do jogo
     * @throws InterruptedException se a espera pelas threads dos jogos for interrompida
     */
    public void avancarJornada_taca_user(int jorn1) throws InterruptedException {
        //jornadas 4 e 8: eliminatórias de 15 jogos
        if((jorn1) == 4 || jorn1 == 8) {
            
            // Only weeks 4, 8, 10, 14 and 18 do anything; any other value returns without touching
            // the list. Rounds 4 and 8 need exactly 15 unplayed fixtures. A sixteenth throws
            // ArrayIndexOutOfBoundsException at j[k], and fewer leave null slots that fail with
            // NullPointerException when the result loop reads j[y].
            Jogo j[] = new Jogo[15];
            // k counts only this week's unplayed fixtures, so entries already marked realizado
            // take no slot in the array.
            int k = 0;
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        // The 99 given to each Jogo is the same value the result loop tests with
                        // getDivisao(). A fixture of this week with any other divisao is still
                        // played, but its record never receives the score.
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // Each game gets its own Thread, so the fifteen matches of the round are simulated
            // concurrently.
            Thread j1 = new Thread(j[0]);
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
            Thread j4 = new Thread(j[3]);
            Thread j5 = new Thread(j[4]);
            Thread j6 = new Thread(j[5]);
            Thread j7 = new Thread(j[6]);
            Thread j8 = new Thread(j[7]);
            Thread j9 = new Thread(j[8]);
            Thread j10 = new Thread(j[9]);
            Thread j11 = new Thread(j[10]);
            Thread j12 = new Thread(j[11]);
            Thread j13 = new Thread(j[12]);
            Thread j14 = new Thread(j[13]);
            Thread j15 = new Thread(j[14]);
           
            // Every thread is started before any join. Starting and joining one at a time would
            // run the matches one after another.
            j1.start();
            j2.start();        
            j3.start();
            j4.start();
            j5.start();
            j6.start();
            j7.start();
            j8.start();
            j9.start();
            j10.start();
            j11.start();
            j12.start();
            j13.start();
            j14.start();
            j15.start();
        
            // join is what makes the scores readable. The result loop reads goals, attendance and
            // teams from every Jogo, and join guarantees each run has finished and its writes are
            // visible to this thread. If a join is interrupted, the method exits with
            // InterruptedException before any result is recorded, and the threads already started
            // keep running.
            j1.join();
            j2.join();
            j3.join();
            j4.join();
            j5.join();
            j6.join();
            j7.join();
            j8.join();
            j9.join();
            j10.join();
            j11.join();
            j12.join();
            j13.join();
            j14.join();
            j15.join();


            // Records are matched to games by week, by divisao 99 and by home team, not by
            // isRealizado. The home team must therefore be unique among the week's cup fixtures,
            // otherwise two records would take the score of the same game.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        // Every fixture record of the week is compared against all 15 games, so
                        // one record costs up to 15 equals calls on the home team.
                        for(int y = 0; y < 15; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // The score is stored before the goal adjustment, which reads it
                                // back from the record rather than from the Jogo. The four
                                // adjustment calls pass the goals negated, so each team's scored
                                // and conceded totals fall by this match's score. For example, a
                                // 3-1 result gives the home side -3 scored and -1 conceded, and
                                // the visitor -1 scored and -3 conceded.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                // The winner is decided from the live Jogo, not from the record.
                                // The loser's taca flag is cleared and the winner's flag is left
                                // as it was.
                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    // Gate money is split evenly in every outcome. Each side gets
                                    // half of attendance times ticket price, added to its weekly
                                    // and yearly bilheteira and to its cash. With 20000 spectators
                                    // and a ticket of 10, each club receives 100000 in all three
                                    // places.
                                    j[y].getFora().setTaca(false);
                                    //BILHETEIRA                                    
                                    j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                    j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                    j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                    j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                    // The half share already added to both bilheteira counters
                                    // also goes into each club's cash, so all three totals grow by
                                    // the same amount.
                                    j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora                             
                                    // This mirrors the home-win branch, except that the home side
                                    // loses its taca flag. The money split is identical, so gate
                                    // income never depends on who won.
                                    j[y].getCasa().setTaca(false);                                        
                                    //BILHETEIRA                                    
                                    j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                    j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                    j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                    j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                    j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // After thirty more runGame calls on this thread, only the
                                    // score left by the last run counts. If it is still level,
                                    // Math.random() chooses the loser with even odds. The record
                                    // keeps the level score from the threaded run, because it was
                                    // written before these replays.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        // A draw below 0.5 eliminates the home side; otherwise the
                                        // visitor is eliminated.
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        j[y].getCasa().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        j[y].getFora().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
         
        // Round 10 follows the same steps with exactly 7 unplayed fixtures. The array size, the
        // seven threads and the y bound of the result loop must all agree on 7. More or fewer
        // fixtures fail in the same way as in rounds 4 and 8.
        if((jorn1) == 10) {
                    
            Jogo j[] = new Jogo[7];
            int k = 0;
            // Fixtures already marked realizado are skipped, so calling this method again for week
            // 10 only builds games for entries still unplayed.
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // Seven threads, one per Jogo, so the seven matches of the round run concurrently.
            Thread j1 = new Thread(j[0]);
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
            Thread j4 = new Thread(j[3]);
            Thread j5 = new Thread(j[4]);
            Thread j6 = new Thread(j[5]);
            Thread j7 = new Thread(j[6]);
           
            j1.start();
            j2.start();        
            j3.start();
            j4.start();
            j5.start();
            j6.start();
            j7.start();
            
            // All seven joins must complete before the result loop reads any Jogo. An interruption
            // here leaves every week-10 record untouched.
            j1.join();
            j2.join();
            j3.join();
            j4.join();
            j5.join();
            j6.join();
            j7.join();

            // Results are matched by week, divisao 99 and home team, as in the larger rounds. The
            // home team must be unique among this week's cup fixtures.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        for(int y = 0; y < 7; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // The score is stored before the negated goal adjustment below,
                                // which reads it back from this record.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                // The gate split is the same half share to each side as in rounds
                                // 4 and 8, whichever team goes through.
                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getFora().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {
                                        j[y].getCasa().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora

                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getCasa().setTaca(false);                                        
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {                                            
                                        j[y].getFora().setTaca(false);                                        
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }

                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // Only the score from the last of the thirty replays decides
                                    // the tie. If it is still level, the coin flip picks the
                                    // loser.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            // When the coin flip eliminates the visitor, the home
                                            // manager also gets addM_manobra(2).
                                            j[y].getCasa().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        j[y].getCasa().setTaca(false);
                                        //BILHETEIRA  
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        j[y].getFora().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
         
        // Round 14 handles exactly 3 unplayed fixtures, with the same precondition on the count as
        // the other rounds. From this round on, the manager of the team that keeps its taca flag
        // gets addM_manobra(2) in every outcome.
        if((jorn1) == 14) {
                    
            Jogo j[] = new Jogo[3];
            int k = 0;
            // Only fixtures of week 14 not yet marked realizado fill the three slots. A fourth
            // unplayed one overflows the array.
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // Three threads run the three matches concurrently. All must be joined before any
            // score is read.
            Thread j1 = new Thread(j[0]);
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
           
            j1.start();
            j2.start();        
            j3.start();
            
            j1.join();
            j2.join();
            j3.join();

            // Results are written back only to week-14 records with divisao 99 whose home team
            // matches one of the three games.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        for(int y = 0; y < 3; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // Prints the home team's name to standard output for each recorded
                                // fixture. Only rounds 14 and 18 do this.
                                System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
                                // The stored score is the one from the threaded run, even if a
                                // draw is later settled by replays.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getFora().setTaca(false);
                                        // The bonus always goes to the manager of the side that
                                        // keeps its taca flag, here the home team.
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {
                                        j[y].getCasa().setTaca(false);
                                        // Here the visitor keeps its flag, so its manager receives
                                        // the bonus.
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora                            

                                    // An away win eliminates the home side and rewards the
                                    // visitor's manager.
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getCasa().setTaca(false);                                        
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {                                            
                                        // When the visitor is eliminated, the home manager gets
                                        // the bonus.
                                        j[y].getFora().setTaca(false);
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // After the replays, a still-level score goes to a coin flip.
                                    // Each branch pairs the cleared taca flag of one side with the
                                    // bonus for the other side's manager.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            // When the coin eliminates the home side, the
                                            // visitor's manager gets the bonus.
                                            j[y].getFora().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            // When the coin eliminates the visitor, the home
                                            // manager gets the bonus.
                                            j[y].getCasa().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        // The replay ended with an away win: the home side is
                                        // eliminated and the visitor's manager rewarded.
                                        j[y].getCasa().setTaca(false);
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        // The replay ended with a home win: the visitor is
                                        // eliminated and the home manager rewarded.
                                        j[y].getFora().setTaca(false);
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
         
        // Round 18 has a single fixture. Exactly one unplayed fixture must exist that week. None
        // leaves j[0] null and fails in the result loop, and two overflow the one-slot array.
        if((jorn1) == 18) {
                    
            Jogo j[] = new Jogo[1];
            int k = 0;
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // One thread is started and joined at once, so nothing runs in parallel. The Jogo is
            // still run through a Thread so this round follows the same path as the larger ones.
            Thread j1 = new Thread(j[0]);
            
            j1.start();
            
            // If the join is interrupted, the method exits before the single record is updated.
            j1.join();

            // Only the week-18 record with divisao 99 and the same home team as j[0] receives the
            // score.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        for(int y = 0; y < 1; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // Prints the home team's name to standard output, as in round 14.
                                System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
                                // The score is recorded before the winner is decided. A drawn
                                // score stays in the record even when the replays or the coin flip
                                // settle the tie.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getFora().setTaca(false);
                                        // As in round 14, the manager of the side that keeps its
                                        // taca flag gets addM_manobra(2).
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {
                                        j[y].getCasa().setTaca(false);
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora                             

                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getCasa().setTaca(false);                                        
                                        // An away win eliminates the home side and gives the bonus
                                        // to the visitor's manager.
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {                                            
                                        j[y].getFora().setTaca(false);
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }                                       
                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // If the last of the thirty replays is still level,
                                    // Math.random() chooses which side loses its taca flag, and
                                    // the other side's manager gets the bonus.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            // When the coin eliminates the home side, the
                                            // visitor's manager gets the bonus.
                                            j[y].getFora().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            // When the coin eliminates the visitor, the home
                                            // manager gets the bonus.
                                            j[y].getCasa().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        j[y].getCasa().setTaca(false);
                                        // The replay produced an away win: the home side is
                                        // eliminated and the visitor's manager rewarded.
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        j[y].getFora().setTaca(false);
                                        // The replay produced a home win: the visitor is
                                        // eliminated and the home manager rewarded. The gate split
                                        // is unchanged in every branch.
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
   
}
