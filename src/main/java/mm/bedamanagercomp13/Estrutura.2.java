package mm.bedamanagercomp13;

import java.util.ArrayList;

/**
 * Holds the running save state: season, current round, league and cup results and the rounds of
 * each of the four divisions.
 */
public class Estrutura
{
    private int epoca;
    int gravacao;
    private int jornada_actual;
    private ArrayList<Resultados> resultados;
    private ArrayList<Resultados> resultados_taca;
    private ArrayList<Jornada> jornadas_div1;
    private ArrayList<Jornada> jornadas_div2;
    private ArrayList<Jornada> jornadas_div3;
    private ArrayList<Jornada> jornadas_div4;
    Tactica user;
    public Load_db db;
    int id_eq_player;

    public int getId_player()
    {
        return id_eq_player;
    }

    public Tactica getUser()
    {
        return user;
    }

    public void setGravacao(int g)
    {
        gravacao = g;
    }

    public int getGravacao()
    {
        return gravacao;
    }

    public void setUser(Tactica user)
    {
        this.user = user;
    }

    public void setId_player(int i)
    {
        id_eq_player = i;
    }

    public int getEpoca()
    {
        return epoca;
    }

    public void setEpoca(int epoca)
    {
        this.epoca = epoca;
    }

    public int getJornada()
    {
        return jornada_actual;
    }

    public void setJornada(int jornada)
    {
        jornada_actual = jornada;
    }

    public ArrayList<Jornada> getJornadas_div1()
    {
        return jornadas_div1;
    }

    public void setJornadas_div1(ArrayList<Jornada> jornadas_div1)
    {
        this.jornadas_div1 = jornadas_div1;
    }

    public ArrayList<Jornada> getJornadas_div2()
    {
        return jornadas_div2;
    }

    public void setJornadas_div2(ArrayList<Jornada> jornadas_div2)
    {
        this.jornadas_div2 = jornadas_div2;
    }

    public ArrayList<Jornada> getJornadas_div3()
    {
        return jornadas_div3;
    }

    public ArrayList<Jornada> getJornadas_div4()
    {
        return jornadas_div4;
    }

    public ArrayList<Resultados> getResultados()
    {
        return resultados;
    }

    public ArrayList<Resultados> getResultados_taca()
    {
        return resultados_taca;
    }

    public void setJornadas_div3(ArrayList<Jornada> jornadas_div3)
    {
        this.jornadas_div3 = jornadas_div3;
    }

    public void setJornadas_div4(ArrayList<Jornada> jornadas_div4)
    {
        this.jornadas_div4 = jornadas_div4;
    }

    /**
     * Keeps the id of the last non-CPU team the map yields; if every team is CPU, id_eq_player
     * keeps its old value.
     */
    public void teamOfUser()
    {
        for (Equipa e : db.getEquipas().values())
        {
            if (e.CPU == false)
            {
                id_eq_player = e.getId();
            }
        }
    }

    /**
     * Only league results are searched, not the cup ones; matches keep their stored order, and an
     * unknown id gives an empty list.
     */
    public ArrayList<Resultados> getFixtures(int id)
    {
        ArrayList<Resultados> fixtures = new ArrayList<>();
        for (int i = 0; i < resultados.size(); i++)
        {
            if (resultados.get(i).getEquipa_casa().getId() == id || resultados.get(i).getEquipa_visitante().getId() == id)
            {
                fixtures.add(resultados.get(i));
            }
        }
        return fixtures;
    } //fim getFixtures

    public void subidasEdescidas()
    {
        int i;
        // places 11 and 12 of divisions 2 and 3 become 13 and 14, freeing 11 and 12 for relegated teams
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            if (db.getDivisao_2().get(i).getLugar() == 11 || db.getDivisao_2().get(i).getLugar() == 12)
            {
                db.getDivisao_2().get(i).setLugar(db.getDivisao_2().get(i).getLugar() + 2);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 11 || db.getDivisao_3().get(i).getLugar() == 12)
            {
                db.getDivisao_3().get(i).setLugar(db.getDivisao_3().get(i).getLugar() + 2);
            }
        }
        for (i = 0; i < db.getDivisao_1().size(); i++)
        {
            if (db.getDivisao_1().get(i).getLugar() == 11 || db.getDivisao_1().get(i).getLugar() == 12)
            {
                db.getDivisao_1().get(i).setDivisao(2);
                db.getDivisao_1().get(i).getManager().setDivisao(2);
                // Relegated teams take places 1 and 2 in division 2, for example 12 becomes 2;
                // they stay in the division 1 list until the rebuild below, so the division 2
                // loops never see them.
                db.getDivisao_1().get(i).setLugar(db.getDivisao_1().get(i).getLugar() - 10);
            }
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            // Places 1 and 2 become 11 and 12, the slots freed by the shift above, so two promoted
            // teams never share a place with the teams they replace.
            if (db.getDivisao_2().get(i).getLugar() == 1 || db.getDivisao_2().get(i).getLugar() == 2)
            {
                db.getDivisao_2().get(i).setDivisao(1);
                db.getDivisao_2().get(i).getManager().setDivisao(1);
                db.getDivisao_2().get(i).setLugar(db.getDivisao_2().get(i).getLugar() + 10);
            }
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            // Promoted teams from division 3 were just given place 11 or 12 in this list, so
            // relegation must test 13 and 14, the pre-shifted bottom two, or it would send the
            // newcomers straight back down.
            if (db.getDivisao_2().get(i).getLugar() == 13 || db.getDivisao_2().get(i).getLugar() == 14)
            {
                db.getDivisao_2().get(i).setDivisao(3);
                db.getDivisao_2().get(i).getManager().setDivisao(3);
                // Places 13 and 14 map back to 1 and 2 in division 3, for example 14 minus 12
                // gives 2.
                db.getDivisao_2().get(i).setLugar(db.getDivisao_2().get(i).getLugar() - 12);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 1 || db.getDivisao_3().get(i).getLugar() == 2)
            {
                db.getDivisao_3().get(i).setDivisao(2);
                db.getDivisao_3().get(i).getManager().setDivisao(2);
                db.getDivisao_3().get(i).setLugar(db.getDivisao_3().get(i).getLugar() + 10);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 13 || db.getDivisao_3().get(i).getLugar() == 14)
            {
                db.getDivisao_3().get(i).setDivisao(4);
                db.getDivisao_3().get(i).getManager().setDivisao(4);
                db.getDivisao_3().get(i).setLugar(db.getDivisao_3().get(i).getLugar() - 12);
            }
        }
        for (i = 0; i < db.getDivisao_4().size(); i++)
        {
            if (db.getDivisao_4().get(i).getLugar() == 1 || db.getDivisao_4().get(i).getLugar() == 2)
            {
                db.getDivisao_4().get(i).setDivisao(3);
                db.getDivisao_4().get(i).getManager().setDivisao(3);
                db.getDivisao_4().get(i).setLugar(db.getDivisao_4().get(i).getLugar() + 10);
            }
        }

        // The lists are rebuilt from every team's divisao after all moves, so each loop above
        // reads the old membership; a team whose divisao is not 1 to 4 ends up in no list.
        db.getDivisao_1().clear();
        db.getDivisao_2().clear();
        db.getDivisao_3().clear();
        db.getDivisao_4().clear();

        for (Equipa e : db.getEquipas().values())
        {
            if (e.getDivisao() == 1)
            {
                db.getDivisao_1().add(e);
            }
            else if (e.getDivisao() == 2)
            {
                db.getDivisao_2().add(e);
            }
            else if (e.getDivisao() == 3)
            {
                db.getDivisao_3().add(e);
            }
            else if (e.getDivisao() == 4)
            {
                db.getDivisao_4().add(e);
            }
        }
    } //fim subidasEdescidas

    /**
     * Closes the season and opens the next: prizes by final place, promotion and relegation,
     * resets, new rank order and a fresh calendar.
     */
    public void novaEpoca()
    {
        epoca++;
        // Rounds count from zero again for the new season.
        jornada_actual = 0;
        int i;

        for (i = 0; i < db.getDivisao_1().size(); i++)
        {
            if (db.getDivisao_1().get(i).getLugar() == 1)
            {
                db.getDivisao_1().get(i).getManager().addCampeonato_1div();
                db.getDivisao_1().get(i).getManager().addM_manobra(20);
                db.getDivisao_1().get(i).addCampeonato_1div();
                // The cast truncates, so 10001 times 1.25 gives 12501 and 10001 times 0.85 gives
                // 8500.
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_1().get(i).addEurosCaixa(25000000);
            }
            else if (db.getDivisao_1().get(i).getLugar() == 2)
            {
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 1.15));
                db.getDivisao_1().get(i).addEurosCaixa(5000000);
                db.getDivisao_1().get(i).getManager().addM_manobra(9);
            }
            else if (db.getDivisao_1().get(i).getLugar() == 3)
            {
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 1.05));
                db.getDivisao_1().get(i).getManager().addM_manobra(3);
                db.getDivisao_1().get(i).addEurosCaixa(1000000);
            }
            else if (db.getDivisao_1().get(i).getLugar() == 11)
            {
                db.getDivisao_1().get(i).getManager().addM_manobra(-5);
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 0.85));
            }
            else if (db.getDivisao_1().get(i).getLugar() == 12)
            {
                db.getDivisao_1().get(i).getManager().addM_manobra(-5);
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 0.85));
            }
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            if (db.getDivisao_2().get(i).getLugar() == 1)
            {
                db.getDivisao_2().get(i).getManager().addCampeonato_2div();
                db.getDivisao_2().get(i).getManager().addM_manobra(20);
                db.getDivisao_2().get(i).addCampeonato_2div();
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_2().get(i).addEurosCaixa(5000000);
            }
            else if (db.getDivisao_2().get(i).getLugar() == 2)
            {
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_2().get(i).addEurosCaixa(1000000);
                db.getDivisao_2().get(i).getManager().addM_manobra(13);
            }
            else if (db.getDivisao_2().get(i).getLugar() == 11)
            {
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_2().get(i).getManager().addM_manobra(-5);
            }
            else if (db.getDivisao_2().get(i).getLugar() == 12)
            {
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_2().get(i).getManager().addM_manobra(-5);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 1)
            {
                db.getDivisao_3().get(i).getManager().addCampeonato_3div();
                db.getDivisao_3().get(i).getManager().addM_manobra(20);
                db.getDivisao_3().get(i).addCampeonato_3div();
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_3().get(i).addEurosCaixa(2000000);
            }
            else if (db.getDivisao_3().get(i).getLugar() == 2)
            {
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_3().get(i).addEurosCaixa(750000);
                db.getDivisao_3().get(i).getManager().addM_manobra(13);
            }
            else if (db.getDivisao_3().get(i).getLugar() == 11)
            {
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_3().get(i).getManager().addM_manobra(-5);
            }
            else if (db.getDivisao_3().get(i).getLugar() == 12)
            {
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_3().get(i).getManager().addM_manobra(-5);
            }
        }

        for (i = 0; i < db.getDivisao_4().size(); i++)
        {
            if (db.getDivisao_4().get(i).getLugar() == 1)
            {
                db.getDivisao_4().get(i).getManager().addCampeonato_4div();
                db.getDivisao_4().get(i).getManager().addM_manobra(20);
                db.getDivisao_4().get(i).addCampeonato_4div();
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_4().get(i).addEurosCaixa(2000000);
            }
            else if (db.getDivisao_4().get(i).getLugar() == 2)
            {
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_4().get(i).addEurosCaixa(750000);
                db.getDivisao_4().get(i).getManager().addM_manobra(13);
            }
            else if (db.getDivisao_4().get(i).getLugar() == 11)
            {
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_4().get(i).getManager().addM_manobra(-5);
            }
            else if (db.getDivisao_4().get(i).getLugar() == 12)
            {
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_4().get(i).getManager().addM_manobra(-5);
            }
        }

        // Prizes must be handed out before this call, because it changes both places and
        // divisions; afterwards place 11 in division 1 would mean a promoted team, not a relegated
        // one.
        subidasEdescidas();

        for (i = 0; i < db.getJogadores().size(); i++)
        {
            db.getJogadores().get(i).resetJogador();
        }
        // Each team is reset with its new division number, which is why this runs after the
        // promotions.
        for (i = 0; i < db.getDivisao_1().size(); i++)
        {
            db.getDivisao_1().get(i).resetEquipa(1);
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            db.getDivisao_2().get(i).resetEquipa(2);
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            db.getDivisao_3().get(i).resetEquipa(3);
        }
        for (i = 0; i < db.getDivisao_4().size(); i++)
        {
            db.getDivisao_4().get(i).resetEquipa(4);
        }

        for (Estadio e : db.getEstadios().values())
        {
            e.resetEstadio();
        }

        // Clearing before reassigning also empties any list a caller got earlier from
        // getResultados or getJornadas; resultados_taca is cleared but kept as the same list.
        resultados.clear();
        resultados_taca.clear();

        jornadas_div1.clear();
        jornadas_div2.clear();
        jornadas_div3.clear();
        jornadas_div4.clear();

        resultados = new ArrayList<>();
        jornadas_div1 = new ArrayList<>();
        jornadas_div2 = new ArrayList<>();
        jornadas_div3 = new ArrayList<>();
        jornadas_div4 = new ArrayList<>();

        db.ordenarDivisao_rank(1);
        db.ordenarDivisao_rank(2);
        db.ordenarDivisao_rank(3);
        db.ordenarDivisao_rank(4);

        // Each division gets rounds 1 to 22, which is what a double round robin of 12 teams needs.
        for (i = 1; i < 23; i++)
        {
            createCalendario(1, i);
        }
        for (i = 1; i < 23; i++)
        {
            createCalendario(2, i);
        }
        for (i = 1; i < 23; i++)
        {
            createCalendario(3, i);
        }
        for (i = 1; i < 23; i++)
        {
            createCalendario(4, i);
        }
    }

    /**
     * The prize goes to the team whose id db.melhorMarcador(1) returns, and to no player.
     */
    public void Bota_de_Ouro()
    {
        int premio = 5000000;
        db.getEquipa(db.melhorMarcador(1)).addEurosCaixa(premio);
    }

}// fim Estrutura
