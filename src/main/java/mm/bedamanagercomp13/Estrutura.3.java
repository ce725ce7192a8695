package mm.bedamanagercomp13;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds cup fixtures by random draw and appends them to resultados_taca, which must already hold
 * a list before any draw is made.
 */
public class Estrutura {

    private ArrayList<Resultados> resultados_taca;
    public Load_db db;
    private int epoca;

    //cria o calendario da taca para a jornada indicada
    public void createCalendarioTaca(int jorn){

        // This list is rebuilt on every call, so each draw sees only the current isTaca flags
        // (and, in round 4, ranks). Only jorn 4, 8, 10, 14, 18 and 22 draw anything; any other
        // value returns with nothing added.
        ArrayList<Equipa> eq_taca= new ArrayList<Equipa>();

        if(jorn==4){
            // Indexes getEquipas from 1 to size inclusive; every draw below uses the same range.
            for(int i=1;i<=db.getEquipas().size();i++){
                // The first draw admits only cup teams whose rank is above 16.
                if(((Equipa) db.getEquipas().get(i)).isTaca()&& ((Equipa) db.getEquipas().get(i)).getRank()>16)
                    eq_taca.add((Equipa) db.getEquipas().get(i));
            }
            // Random draw. After the shuffle, index 2k+1 hosts index 2k, so index 0 always plays
            // away, in the tie that is added last.
            Collections.shuffle(eq_taca);

            // Needs at least 32 entrants (indices 0 to 31); any extra teams are left undrawn. With
            // fewer, get throws before any add, because every fixture is built first, so
            // resultados_taca stays unchanged.
            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,4);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,4);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,4);
            Resultados quatro=new Resultados(eq_taca.get(9),eq_taca.get(8),epoca,99,4);
            Resultados cinco=new Resultados(eq_taca.get(11),eq_taca.get(10),epoca,99,4);
            Resultados seis=new Resultados(eq_taca.get(13),eq_taca.get(12),epoca,99,4);
            Resultados sete=new Resultados(eq_taca.get(15),eq_taca.get(14),epoca,99,4);
            Resultados oito=new Resultados(eq_taca.get(17),eq_taca.get(16),epoca,99,4);
            Resultados nove=new Resultados(eq_taca.get(19),eq_taca.get(18),epoca,99,4);
            Resultados dez=new Resultados(eq_taca.get(21),eq_taca.get(20),epoca,99,4);
            Resultados onze=new Resultados(eq_taca.get(23),eq_taca.get(22),epoca,99,4);
            Resultados doze=new Resultados(eq_taca.get(25),eq_taca.get(24),epoca,99,4);
            Resultados treze=new Resultados(eq_taca.get(27),eq_taca.get(26),epoca,99,4);
            Resultados catorze=new Resultados(eq_taca.get(29),eq_taca.get(28),epoca,99,4);
            Resultados quinze=new Resultados(eq_taca.get(31),eq_taca.get(30),epoca,99,4);
            Resultados dezasseis=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,4);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
            resultados_taca.add(cinco);
            resultados_taca.add(seis);
            resultados_taca.add(sete);
            resultados_taca.add(oito);
            resultados_taca.add(nove);
            resultados_taca.add(dez);
            resultados_taca.add(onze);
            resultados_taca.add(doze);
            resultados_taca.add(treze);
            resultados_taca.add(catorze);
            resultados_taca.add(quinze);
            resultados_taca.add(dezasseis);
        }

        // The second draw again makes 16 ties, now from all cup teams, and also needs 32.
        if(jorn==8){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(((Equipa) db.getEquipas().get(i)).isTaca())
                    eq_taca.add((Equipa) db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,8);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,8);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,8);
            Resultados quatro=new Resultados(eq_taca.get(9),eq_taca.get(8),epoca,99,8);
            Resultados cinco=new Resultados(eq_taca.get(11),eq_taca.get(10),epoca,99,8);
            Resultados seis=new Resultados(eq_taca.get(13),eq_taca.get(12),epoca,99,8);
            Resultados sete=new Resultados(eq_taca.get(15),eq_taca.get(14),epoca,99,8);
            Resultados oito=new Resultados(eq_taca.get(17),eq_taca.get(16),epoca,99,8);
            Resultados nove=new Resultados(eq_taca.get(19),eq_taca.get(18),epoca,99,8);
            Resultados dez=new Resultados(eq_taca.get(21),eq_taca.get(20),epoca,99,8);
            Resultados onze=new Resultados(eq_taca.get(23),eq_taca.get(22),epoca,99,8);
            Resultados doze=new Resultados(eq_taca.get(25),eq_taca.get(24),epoca,99,8);
            Resultados treze=new Resultados(eq_taca.get(27),eq_taca.get(26),epoca,99,8);
            Resultados catorze=new Resultados(eq_taca.get(29),eq_taca.get(28),epoca,99,8);
            Resultados quinze=new Resultados(eq_taca.get(31),eq_taca.get(30),epoca,99,8);
            Resultados dezasseis=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,8);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
            resultados_taca.add(cinco);
            resultados_taca.add(seis);
            resultados_taca.add(sete);
            resultados_taca.add(oito);
            resultados_taca.add(nove);
            resultados_taca.add(dez);
            resultados_taca.add(onze);
            resultados_taca.add(doze);
            resultados_taca.add(treze);
            resultados_taca.add(catorze);
            resultados_taca.add(quinze);
            resultados_taca.add(dezasseis);
        }

        // Makes 8 ties and needs 16 teams.
        if(jorn==10){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(((Equipa) db.getEquipas().get(i)).isTaca())
                    eq_taca.add((Equipa) db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,10);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,10);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,10);
            Resultados quatro=new Resultados(eq_taca.get(9),eq_taca.get(8),epoca,99,10);
            Resultados cinco=new Resultados(eq_taca.get(11),eq_taca.get(10),epoca,99,10);
            Resultados seis=new Resultados(eq_taca.get(13),eq_taca.get(12),epoca,99,10);
            Resultados sete=new Resultados(eq_taca.get(15),eq_taca.get(14),epoca,99,10);
            Resultados oito=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,10);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
            resultados_taca.add(cinco);
            resultados_taca.add(seis);
            resultados_taca.add(sete);
            resultados_taca.add(oito);
        }

        // Makes 4 ties from 8 teams; the (1,0) tie is built first but still added last.
        if(jorn==14){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(((Equipa) db.getEquipas().get(i)).isTaca())
                    eq_taca.add((Equipa) db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados quatro=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,14);
            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,14);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,14);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,14);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
        }

        // Makes 2 ties from 4 teams; as above, the (1,0) tie goes in last.
        if(jorn==18){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(((Equipa) db.getEquipas().get(i)).isTaca())
                    eq_taca.add((Equipa) db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados dois=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,18);
            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,18);


            resultados_taca.add(um);
            resultados_taca.add(dois);
        }

        // Makes one tie between the first two shuffled cup teams; any further flagged team is
        // ignored.
        if(jorn==22){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(((Equipa) db.getEquipas().get(i)).isTaca())
                    eq_taca.add((Equipa) db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados um=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,22);
            resultados_taca.add(um);

            return;
        }
    }
}
