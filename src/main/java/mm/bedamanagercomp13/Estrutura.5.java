package mm.bedamanagercomp13;
import java.util.ArrayList;

/**
 * Advances the league by one round. It simulates every fixture of the current round, then posts
 * results, points and weekly finances. It then closes the round and, after round 23, the season.
 */
public class Estrutura {
    
    /**
     * Round being played. It is compared with each fixture's week to choose what to simulate, and
     * it goes up by one at the end of every call.
     */
    private int jornada_actual;
    /**
     * All fixtures of the season, across divisions. A fixture is played when its week equals
     * jornada_actual and its division equals the loop's div.
     */
    private ArrayList<Resultados> resultados;
    /**
     * Holds the per-division team lists that results and money are posted to, plus the
     * end-of-round steps.
     */
    public Load_db db;
    
    /**
     * Despite the name, this settles divisions 1 to 3 in turn, each one fully before the next
     * starts. An InterruptedException from a join leaves the method at once. By then the earlier
     * divisions' results and finances are already posted and jornada_actual has not moved, so
     * calling again would simulate and post those divisions a second time.
     */
    public void avancarJornada_div1() throws InterruptedException {
        
        // div only selects fixtures. The team list that gets updated below is chosen from the home
        // team's own division, not from div.
        for(int div=1; div<=3; div++){
            
            // Exactly six fixtures are expected per division and round. A seventh match overflows
            // this array with ArrayIndexOutOfBoundsException. With fewer than six, the spare slots
            // stay null and their threads run nothing, but the settling loop then fails when it
            // reads a null game's home team.
            Jogo j[] = new Jogo[6];
            // Number of fixtures found so far, which is also the next free slot.
            int k=0;

            for(int i=0;i<resultados.size();i++)
            {
                // Week and division must both match. A fixture from another round waits for its
                // own call, and one from another division waits for its own pass of div.
                if(resultados.get(i).getSemana()==jornada_actual && resultados.get(i).getDivisao()==div)
                {            
                    // The game is built from the two teams, the round and the division. Its goals,
                    // attendance and ticket price are read only after its thread has finished.
                    j[k] = new Jogo(resultados.get(i).getEquipa_casa(), resultados.get(i).getEquipa_visitante(), jornada_actual, div);
                    k++;
                }
            }
            // threads dos jogos da jornada
            Thread j1 = new Thread(j[0]);
            // One thread per fixture, so the six games of a division are simulated at the same
            // time. The three divisions still run one after another, because each pass joins
            // before moving on.
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
            Thread j4 = new Thread(j[3]);
            Thread j5 = new Thread(j[4]);
            Thread j6 = new Thread(j[5]);
            // Nothing may read a game before the joins below, since each game's goals are written
            // on its own thread.
            j1.start();
            j2.start();
            j3.start();
            j4.start();
            j5.start();
            j6.start();

            ////Waiting for all threads stop
            j1.join();
            j2.join();
            j3.join();
            j4.join();
            j5.join();
            j6.join();

            // The joins give a happens-before edge, so every value a game thread wrote is visible
            // here. This pass walks the fixtures again with the same filter as the first loop and
            // writes each game's outcome back into its fixture and into the standings.
            for(int i=0; i<resultados.size(); i++){

                if(resultados.get(i).getSemana()==jornada_actual && resultados.get(i).getDivisao()==div)
                {
                    // All six slots are checked with no break. A home team must therefore appear
                    // in only one fixture of this round and division. If it appeared twice, each
                    // matching game would be posted to each of those fixtures, and points and
                    // money would be counted more than once.
                    for(int y=0; y<6; y++)
                    {
                        // A fixture is paired with its game by home team alone, and equals decides
                        // the match.
                        if(j[y].getCasa().equals(resultados.get(i).getEquipa_casa()))
                        {
                            // The fixture is flagged as played and given the simulated score and
                            // attendance before any team record changes.
                            resultados.get(i).setRealizado(true);
                            resultados.get(i).setGolos_casa(j[y].getGolos_casa());
                            resultados.get(i).setGolos_fora(j[y].getGolos_fora());
                            resultados.get(i).setAssistencia(j[y].getAssistencia());


                            // The home team's own division picks the list. The away team is looked
                            // up only in that same list, so if it belongs to another division its
                            // record and cash are left unchanged.
                            if(j[y].getCasa().getDivisao() == 1)
                            {
                                // League points are 3 for a win, 1 each for a draw and none for a
                                // loss. Manager points go +1 for a home win, -1 for a home draw,
                                // -3 for a home loss and +3 for an away win. An away draw or away
                                // loss leaves the away manager's points unchanged.
                                if(j[y].getGolos_casa() > j[y].getGolos_fora())
                                {
                                    // One linear scan finds both sides of the fixture. A team that
                                    // matches the home side is never also checked against the away
                                    // side.
                                    for(int l=0; l<db.getDivisao_1().size(); l++)
                                    {

                                        // Because of the else-if, a list entry is settled as the
                                        // home side or the away side, never both, even if both
                                        // sides were equal.
                                        if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // The win and its 3 points are recorded before
                                            // merchandising is computed, so calculate_merchadising
                                            // sees the updated record.
                                            db.getDivisao_1().get(l).addVitoria();
                                            db.getDivisao_1().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_1().get(l).getManager().addM_manobra(1);
                                            // Only the winning side's manager has a win added.
                                            db.getDivisao_1().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            // Gate takings are attendance times ticket price,
                                            // credited only to the home side. For example, 200
                                            // fans at a ticket of 5 give 1000.
                                            db.getDivisao_1().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            // This must follow the weekly write, because the
                                            // season total adds the weekly value that was just
                                            // stored.
                                            db.getDivisao_1().get(l).setBilheteira_year(db.getDivisao_1().get(l).getBilheteira_year()+db.getDivisao_1().get(l).getBilheteira_weak());
                                            // Only the home side is paid TV rights for the round,
                                            // and it receives its full getDireitos_tv amount.
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).setDireitos_tv_year(db.getDivisao_1().get(l).getDireitos_tv_year()+db.getDivisao_1().get(l).getDireitos_tv());
                                            // Stadium maintenance and wages are charged every
                                            // round to both sides, home or away, whatever the
                                            // result.
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // The cash change is gate, merchandising and TV money
                                            // in, wages and maintenance out. For example, wages
                                            // 1000, gate 1000, merchandising 300, TV 400 and
                                            // maintenance 100 give 1000 + 300 + 400 − 1000 − 100 =
                                            // +600.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_1().get(l).getDireitos_tv() - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a home win. It gets no gate and no TV
                                            // money. Its ticket fields are not written, and its TV
                                            // season total is not added to.
                                            db.getDivisao_1().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // The away cash change leaves out gate and TV money.
                                            // With wages 1000, merchandising 300 and maintenance
                                            // 100 it is 300 − 1000 − 100 = −800.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + merc - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa() < j[y].getGolos_fora())
                                {
                                    // Away win. The home side still takes the gate and TV money,
                                    // while the 3 points and the +3 manager bonus go to the away
                                    // side.
                                    for(int l=0; l<db.getDivisao_1().size(); l++)
                                    {
                                        if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            //update info
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_1().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_1().get(l).setBilheteira_year(db.getDivisao_1().get(l).getBilheteira_year()+db.getDivisao_1().get(l).getBilheteira_weak());
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).setDireitos_tv_year(db.getDivisao_1().get(l).getDireitos_tv_year()+db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // The loss is recorded only after all the home side's
                                            // weekly figures are written.
                                            db.getDivisao_1().get(l).addDerrota();
                                            //manager recebe - 3 pontos por perda da equipa
                                            db.getDivisao_1().get(l).getManager().addM_manobra(-3);
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_1().get(l).getDireitos_tv() - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_1().get(l).getManager().addM_manobra(3);
                                            // The visiting manager gets +3 here, three times the
                                            // +1 a home win earns.
                                            db.getDivisao_1().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_1().get(l).addVitoria();
                                            db.getDivisao_1().get(l).addPontos(3);
                                            // merc is computed after the away win and its points
                                            // are recorded, and it is then used for the weekly
                                            // figure, the season total and the cash change.
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // Away winner's cash: merchandising in, wages and
                                            // maintenance out, with no gate or TV money even after
                                            // a win.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + merc - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa() == j[y].getGolos_fora())
                                {
                                    // Draw. Each side gets 1 point. Only the home manager loses a
                                    // point, and the away manager is left unchanged.
                                    for(int l=0; l<db.getDivisao_1().size(); l++)
                                    {

                                        if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_1().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_1().get(l).addEmpate();
                                            // The draw and its point are recorded before merc is
                                            // computed.
                                            db.getDivisao_1().get(l).addPontos(1);
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_1().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_1().get(l).setBilheteira_year(db.getDivisao_1().get(l).getBilheteira_year()+db.getDivisao_1().get(l).getBilheteira_weak());
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).setDireitos_tv_year(db.getDivisao_1().get(l).getDireitos_tv_year()+db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // Same cash rule as any home side. A draw changes only
                                            // points and manager points, not the money.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_1().get(l).getDireitos_tv() - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // The away side of a draw gets its point but no
                                            // manager change.
                                            db.getDivisao_1().get(l).addEmpate();
                                            db.getDivisao_1().get(l).addPontos(1);
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // Same away cash rule as in the other outcomes:
                                            // merchandising minus wages minus maintenance.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + merc - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                            // Division 2 uses the same rules as division 1, applied to
                            // getDivisao_2. This check is independent of the one above, but a team
                            // has only one division, so at most one block runs per game.
                            if(j[y].getCasa().getDivisao() == 2)
                            {
                                if(j[y].getGolos_casa()>j[y].getGolos_fora()) 
                                {
                                    for(int l=0; l<db.getDivisao_2().size(); l++)
                                    {
                                        if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // Home win in division 2. Record, points and manager
                                            // changes happen before merc is computed.
                                            db.getDivisao_2().get(l).addVitoria();
                                            db.getDivisao_2().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_2().get(l).getManager().addM_manobra(1);
                                            db.getDivisao_2().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_2().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_2().get(l).setBilheteira_year(db.getDivisao_2().get(l).getBilheteira_year()+db.getDivisao_2().get(l).getBilheteira_weak());
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).setDireitos_tv_year(db.getDivisao_2().get(l).getDireitos_tv_year()+db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            // Cash change as in division 1. For example, wages
                                            // 500, gate 800, merchandising 200, TV 300 and
                                            // maintenance 50 give +750.
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_2().get(l).getDireitos_tv() - db.getDivisao_2().get(l).getEstadio().getManutencao());

                                        }
                                        else if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away loser in division 2 gets merchandising only,
                                            // with TV recorded as 0 for the round.
                                            db.getDivisao_2().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + merc - db.getDivisao_2().get(l).getEstadio().getManutencao());

                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()<j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_2().size(); l++)
                                    {

                                        if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // In this division the home loss is recorded before
                                            // merc is computed, unlike the matching branch in
                                            // division 1.
                                            db.getDivisao_2().get(l).addDerrota();

                                            //manager recebe - 3 pontos porque perde
                                            db.getDivisao_2().get(l).getManager().addM_manobra(-3);
                                            //update info
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_2().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_2().get(l).setBilheteira_year(db.getDivisao_2().get(l).getBilheteira_year()+db.getDivisao_2().get(l).getBilheteira_weak());
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).setDireitos_tv_year(db.getDivisao_2().get(l).getDireitos_tv_year()+db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + db.getDivisao_2().get(l).calculate_merchadising() + db.getDivisao_2().get(l).getDireitos_tv() - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_2().get(l).getManager().addM_manobra(3);
                                            // The visiting winner's manager gets +3 and one more
                                            // win.
                                            db.getDivisao_2().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_2().get(l).addVitoria();
                                            db.getDivisao_2().get(l).addPontos(3);
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + merc - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()==j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_2().size(); l++)
                                    {

                                        // Division 2 draw. The home manager loses 1 point, and
                                        // both sides get 1 league point.
                                        if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_2().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_2().get(l).addEmpate();
                                            db.getDivisao_2().get(l).addPontos(1);
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_2().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_2().get(l).setBilheteira_year(db.getDivisao_2().get(l).getBilheteira_year()+db.getDivisao_2().get(l).getBilheteira_weak());
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).setDireitos_tv_year(db.getDivisao_2().get(l).getDireitos_tv_year()+db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + db.getDivisao_2().get(l).calculate_merchadising() + db.getDivisao_2().get(l).getDireitos_tv() - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a division 2 draw. It gets 1 point and
                                            // no manager change, then is charged like any away
                                            // side.
                                            db.getDivisao_2().get(l).addEmpate();
                                            db.getDivisao_2().get(l).addPontos(1);
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + merc - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                            // Division 3 uses the same rules, applied to getDivisao_3.
                            if(j[y].getCasa().getDivisao() == 3)
                            {
                                if(j[y].getGolos_casa() > j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_3().size(); l++)
                                    {

                                        if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // Home win in division 3. It gets 3 points, the
                                            // manager gets +1 and one more win, and the points are
                                            // recorded before merc.
                                            db.getDivisao_3().get(l).addVitoria();
                                            db.getDivisao_3().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_3().get(l).getManager().addM_manobra(1);
                                            db.getDivisao_3().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_3().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_3().get(l).setBilheteira_year(db.getDivisao_3().get(l).getBilheteira_year()+db.getDivisao_3().get(l).getBilheteira_weak());
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).setDireitos_tv_year(db.getDivisao_3().get(l).getDireitos_tv_year()+db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            // Cash change as in the other divisions: gate,
                                            // merchandising and TV money in, wages and maintenance
                                            // out.
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_3().get(l).getDireitos_tv() - db.getDivisao_3().get(l).getEstadio().getManutencao());

                                        }
                                        else if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away loser in division 3. It has no gate, TV is
                                            // recorded as 0, and it still pays wages and
                                            // maintenance.
                                            db.getDivisao_3().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + merc - db.getDivisao_3().get(l).getEstadio().getManutencao());

                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()<j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_3().size(); l++)
                                    {

                                        if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // The home loss is recorded first, then the -3 manager
                                            // change, then merc.
                                            db.getDivisao_3().get(l).addDerrota();

                                            //manager recebe - 3 pontos porque perde
                                            db.getDivisao_3().get(l).getManager().addM_manobra(-3);
                                            //update info
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_3().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_3().get(l).setBilheteira_year(db.getDivisao_3().get(l).getBilheteira_year()+db.getDivisao_3().get(l).getBilheteira_weak());
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).setDireitos_tv_year(db.getDivisao_3().get(l).getDireitos_tv_year()+db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_3().get(l).getDireitos_tv() - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_3().get(l).getManager().addM_manobra(3);
                                            // The visiting winner's manager gets +3 and one more
                                            // win, before the team's own win is recorded.
                                            db.getDivisao_3().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_3().get(l).addVitoria();
                                            db.getDivisao_3().get(l).addPontos(3);
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + merc - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()==j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_3().size(); l++)
                                    {

                                        // Division 3 draw. The home manager loses 1 point, and
                                        // both sides get 1 league point before merc.
                                        if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_3().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_3().get(l).addEmpate();
                                            db.getDivisao_3().get(l).addPontos(1);
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_3().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_3().get(l).setBilheteira_year(db.getDivisao_3().get(l).getBilheteira_year()+db.getDivisao_3().get(l).getBilheteira_weak());
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).setDireitos_tv_year(db.getDivisao_3().get(l).getDireitos_tv_year()+db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_3().get(l).getDireitos_tv() - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a division 3 draw. It gets 1 point, and
                                            // its TV money is recorded as 0 for the round.
                                            db.getDivisao_3().get(l).addEmpate();
                                            db.getDivisao_3().get(l).addPontos(1);
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + merc - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                            // The division 4 list is used only when a home team's own division is
                            // 4, whatever div its fixture was listed under.
                            if(j[y].getCasa().getDivisao() == 4)
                            {
                                if(j[y].getGolos_casa() > j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_4().size(); l++)
                                    {

                                        if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // Home win in division 4. It gets 3 points, the
                                            // manager gets +1 and one more win, and the points are
                                            // recorded before merc.
                                            db.getDivisao_4().get(l).addVitoria();
                                            db.getDivisao_4().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_4().get(l).getManager().addM_manobra(1);
                                            db.getDivisao_4().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_4().get(l).setBilheteira_year(db.getDivisao_4().get(l).getBilheteira_year()+db.getDivisao_4().get(l).getBilheteira_weak());
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).setDireitos_tv_year(db.getDivisao_4().get(l).getDireitos_tv_year()+db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            // Cash change as in the other divisions. For example,
                                            // wages 300, gate 400, merchandising 100, TV 200 and
                                            // maintenance 20 give +380.
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_4().get(l).getDireitos_tv() - db.getDivisao_4().get(l).getEstadio().getManutencao());

                                        }
                                        else if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away loser in division 4. It gets merchandising
                                            // only, and its TV money for the round is recorded as
                                            // 0.
                                            db.getDivisao_4().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + merc - db.getDivisao_4().get(l).getEstadio().getManutencao());

                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()<j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_4().size(); l++)
                                    {

                                        if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // The home loss is recorded first, then the -3 manager
                                            // change, then merc.
                                            db.getDivisao_4().get(l).addDerrota();

                                            //manager recebe - 3 pontos porque perde
                                            db.getDivisao_4().get(l).getManager().addM_manobra(-3);
                                            //update info
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_4().get(l).setBilheteira_year(db.getDivisao_4().get(l).getBilheteira_year()+db.getDivisao_4().get(l).getBilheteira_weak());
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).setDireitos_tv_year(db.getDivisao_4().get(l).getDireitos_tv_year()+db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_4().get(l).getDireitos_tv() - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_4().get(l).getManager().addM_manobra(3);
                                            // The visiting winner's manager gets +3 and one more
                                            // win.
                                            db.getDivisao_4().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_4().get(l).addVitoria();
                                            db.getDivisao_4().get(l).addPontos(3);
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + merc - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()==j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_4().size(); l++)
                                    {

                                        // Division 4 draw. The home manager loses 1 point, and
                                        // both sides get 1 league point.
                                        if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_4().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_4().get(l).addEmpate();
                                            db.getDivisao_4().get(l).addPontos(1);
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_4().get(l).setBilheteira_year(db.getDivisao_4().get(l).getBilheteira_year()+db.getDivisao_4().get(l).getBilheteira_weak());
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).setDireitos_tv_year(db.getDivisao_4().get(l).getDireitos_tv_year()+db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_4().get(l).getDireitos_tv() - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a division 4 draw. It gets 1 point and
                                            // no manager change.
                                            db.getDivisao_4().get(l).addEmpate();
                                            db.getDivisao_4().get(l).addPontos(1);
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + merc - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs once per round, only after all divisions are settled, so the table is sorted
        // on the round's final points.
        db.OrdenarClassificacao();
        // Runs after the sort, on the settled standings for the round.
        db.dancaTreinadores();
        // Runs after the sort and the coach step, once per round.
        db.transferencias();

        // fim da epoca
        if(jornada_actual==23)
        {
            // Round 23 ends the season. The awards step and the new season both run before the
            // round counter moves.
            Bota_de_Ouro();
            novaEpoca();
        }

        // This also runs after novaEpoca, so whatever round value novaEpoca leaves is advanced by
        // one before the next call.
        jornada_actual++;

    }
    

}
