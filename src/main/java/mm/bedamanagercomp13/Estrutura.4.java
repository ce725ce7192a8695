package mm.bedamanagercomp13;
import java.util.ArrayList;

/*
 * Builds the fixture calendar for one division and round: it ranks the four divisions,
 * creates the match results for the chosen round, stores them, and groups them into
 * that division's round list.
 */
public class Estrutura {
	/**
	 * Season value stamped into every Resultados built here. It is read at the moment each match
	 * is created, so it must hold the right season before createCalendario is called.
	 */
	private int epoca;
	
	
	/**
	 * Flat store of every match created, across all four divisions. Each successful call appends
	 * exactly six entries, so building all 22 rounds of one division adds 22 × 6 = 132, one for
	 * each ordered pair of its 12 teams.
	 */
	private ArrayList<Resultados> resultados;
	

	/**
	 * One list of rounds per division. A call only ever appends to the list matching div. Entries
	 * sit in call order, not by round number, so the list index equals jorn - 1 only if rounds are
	 * built in order from 1.
	 */
	private ArrayList<Jornada> jornadas_div1;
	private ArrayList<Jornada> jornadas_div2;
	private ArrayList<Jornada> jornadas_div3;
	private ArrayList<Jornada> jornadas_div4;
	/**
	 * Source of the four division lists. Teams are picked by position, so every division that gets
	 * a calendar needs at least 12 teams. Positions above 11 are never read, so a 13th team would
	 * get no fixtures.
	 */
	public Load_db db;
	
	/**
	 * Builds one round (jorn, 1 to 22) of one division (div, 1 to 4), appends its six matches to
	 * resultados, and appends them as one Jornada to that division's round list. A div or jorn
	 * outside those ranges adds nothing, but the four divisions are still re-sorted and
	 * OrdenarClassificacao still runs. Nothing checks whether a round was already built, so
	 * calling twice with the same div and jorn appends a second copy to both lists. The twelve
	 * teams are paired by their position after sorting. Rounds 1 to 11 form a single round robin:
	 * each round uses all 12 positions exactly once, and each pair of positions meets exactly
	 * once. Rounds 12 to 22 repeat rounds 1 to 11 with the two sides swapped, giving 11 × 2 = 22
	 * rounds.
	 */
	public  void createCalendario(int div,int jorn) {
		
		// Sorting must come before any get(index) below, because every pairing refers to a
		// position in the sorted list, not to a fixed team. All four divisions are sorted on every
		// call, whichever div is asked for. The same team sits at the same position in two
		// different rounds only while this ordering is unchanged between the calls.
		db.ordenarDivisao_rank(1);
		db.ordenarDivisao_rank(2);
		db.ordenarDivisao_rank(3);
		db.ordenarDivisao_rank(4);

		 // The four division blocks use the same position tables and differ only in the list they
		 // read, the division number passed to Resultados, and the round list they append to. A
		 // change to a pairing here must be copied into the other three divisions to keep them
		 // alike.
		 if(div==1){
			 // Round 1. Its exact mirror, with every side swapped, is round 12. Position 0 meets
			 // 11 here and 11 meets 0 there.
			 if(jorn==1){
				 
					// The first two arguments are teams taken by position. They are followed by
					// the season, the division number and the round number. Each pair must use two
					// different positions, and across the six matches each of the positions 0 to
					// 11 appears once.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(11),epoca, 1,1);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(1), epoca, 1,1);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(9),epoca,1, 1);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(3),epoca,1, 1);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(7),epoca,1, 1);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(6), epoca,1,1);

					// The six matches are stored in the order um to seis, and the same order is
					// given to the Jornada below. Keeping both orders the same lets a match be
					// located at the same slot in either place.
					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					// The same six Resultados objects created above are handed to the Jornada, so
					// the round and the flat list are built from identical instances at this
					// point.
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					
					}
			 else if(jorn==2){
					// Round 2, mirrored by round 13. Position 0 appears in the second argument
					// slot here. Across all 22 rounds, position 0 is first in odd rounds and
					// second in even rounds.
					Resultados um = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(0),epoca, 1,2);
					Resultados dois = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(10), epoca, 1,2);
					Resultados tres = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(2),epoca,1, 2);
					Resultados quatro = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(8),epoca,1, 2);
					Resultados cinco = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(4),epoca,1, 2);
					Resultados seis = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(5), epoca,1,2);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==3){
					// Round 3, mirrored by round 14. Position 0 meets 3 here.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(3),epoca, 1,3);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(7), epoca, 1,3);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(6),epoca,1, 3);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(11),epoca,1, 3);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(1),epoca,1, 3);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(9), epoca,1,3);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==4){
					// Round 4, mirrored by round 15. Position 0 meets 7, this time in the second
					// slot.
					Resultados um = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(0),epoca, 1,4);
					Resultados dois = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(10), epoca, 1,4);
					Resultados tres = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(2),epoca,1, 4);
					Resultados quatro = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(8),epoca,1, 4);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(4),epoca,1, 4);
					Resultados seis = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(5), epoca,1,4);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==5){
					// Round 5, mirrored by round 16. Position 0 meets 6, and 10 meets 11.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(6),epoca, 1,5);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(11), epoca, 1,5);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(1),epoca,1, 5);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(9),epoca,1, 5);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(3),epoca,1, 5);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(7), epoca,1,5);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==6){
					// Round 6, mirrored by round 17. Position 0 meets 1 here, 5 meets 11, and each
					// of the twelve positions again appears once.
					Resultados um = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(0),epoca, 1,6);
					Resultados dois = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(10), epoca, 1,6);
					Resultados tres = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(2),epoca,1, 6);
					Resultados quatro = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(8),epoca,1, 6);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(4),epoca,1, 6);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(11), epoca,1,6);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==7){
					// Round 7, mirrored by round 18. Position 0 meets 10 here.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(10),epoca, 1,7);
					Resultados dois = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(2), epoca, 1,7);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(5),epoca,1, 7);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(1),epoca,1, 7);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(3),epoca,1, 7);
					Resultados seis = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(7), epoca,1,7);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==8){
					// Round 8, mirrored by round 19. Position 0 meets 2 in the second slot.
					Resultados um = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(0),epoca, 1,8);
					Resultados dois = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(8), epoca, 1,8);
					Resultados tres = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(4),epoca,1, 8);
					Resultados quatro = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(11),epoca,1, 8);
					Resultados cinco = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(6),epoca,1, 8);
					Resultados seis = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(7), epoca,1,8);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==9){
					// Round 9, mirrored by round 20. Position 0 meets 8 here.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(8),epoca, 1,9);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(5), epoca, 1,9);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(4),epoca,1, 9);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(3),epoca,1, 9);
					Resultados cinco = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(6),epoca,1, 9);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(9), epoca,1,9);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==10){
					// Round 10, mirrored by round 21. Position 0 meets 4 in the second slot.
					Resultados um = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(0),epoca, 1,10);
					Resultados dois = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(2), epoca, 1,10);
					Resultados tres = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(10),epoca,1, 10);
					Resultados quatro = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(11),epoca,1, 10);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(9),epoca,1, 10);
					Resultados seis = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(1), epoca,1,10);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==11){
					// Round 11 closes the first half. By now position 0 has met 11, 9, 3, 7, 6, 1,
					// 10, 2, 8, 4 and 5, which is every other position exactly once. Round 22
					// mirrors this one.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(5),epoca, 1,11);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(2), epoca, 1,11);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(8),epoca,1, 11);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(6),epoca,1, 11);
					Resultados cinco = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(9),epoca,1, 11);
					Resultados seis = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(7), epoca,1,11);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 // This begins a new if chain instead of continuing the else-if above. Because jorn
			 // holds a single value, at most one round block still runs per call. The split point
			 // matches the start of the mirrored second half.
			 if(jorn==12){
					// Round 12 is round 1 with the two sides of every match swapped: 0 v 11
					// becomes 11 v 0, 10 v 1 becomes 1 v 10, and so on. Editing either round
					// without the other breaks the rule that each ordered pair is played once.
					Resultados um = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(0),epoca, 1,12);
					Resultados dois = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(10), epoca, 1,12);
					Resultados tres = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(2),epoca,1, 12);
					Resultados quatro = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(8),epoca,1, 12);
					Resultados cinco = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(4),epoca,1, 12);
					Resultados seis = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(5), epoca,1,12);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==13){
					// Round 13 is round 2 with sides swapped. For example, 9 v 0 becomes 0 v 9.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(9),epoca, 1,13);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(3), epoca, 1,13);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(7),epoca,1, 13);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(6),epoca,1, 13);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(11),epoca,1, 13);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(1), epoca,1,13);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==14){
					// Round 14 is round 3 with sides swapped. For example, 0 v 3 becomes 3 v 0.
					Resultados um = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(0),epoca, 1,14);
					Resultados dois = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(10), epoca, 1,14);
					Resultados tres = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(2),epoca,1, 14);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(8),epoca,1,14);
					Resultados cinco = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(4),epoca,1, 14);
					Resultados seis = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(5), epoca,1,14);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==15){
					// Round 15 is round 4 with sides swapped. For example, 7 v 0 becomes 0 v 7.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(7),epoca, 1,15);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(6), epoca, 1,15);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(11),epoca,1, 15);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(1),epoca,1, 15);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(9),epoca,1, 15);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(3), epoca,1,15);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);					}
			 else if(jorn==16){
					// Round 16 is round 5 with sides swapped. For example, 10 v 11 becomes 11 v
					// 10.
					Resultados um = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(0),epoca, 1,16);
					Resultados dois = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(10), epoca, 1,16);
					Resultados tres = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(2),epoca,1, 16);
					Resultados quatro = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(8), epoca,1,16);
					Resultados cinco = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(4),epoca,1, 16);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(5), epoca,1,16);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==17){
					// Round 17 is round 6 with sides swapped. For example, 1 v 0 becomes 0 v 1.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(1),epoca, 1,17);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(9), epoca, 1,17);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(3),epoca,1, 17);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(7), epoca,1,17);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(6),epoca,1, 17);
					Resultados seis = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(5), epoca,1,17);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==18){
					// Round 18 is round 7 with sides swapped. For example, 0 v 10 becomes 10 v 0.
					Resultados um = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(0),epoca, 1,18);
					Resultados dois = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(8), epoca, 1,18);
					Resultados tres = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(4),epoca,1, 18);
					Resultados quatro = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(11), epoca,1,18);
					Resultados cinco = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(9),epoca,1, 18);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(6), epoca,1,18);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==19){
					// Round 19 is round 8 with sides swapped. For example, 2 v 0 becomes 0 v 2.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(2),epoca, 1,19);
					Resultados dois = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(5), epoca, 1,19);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(10),epoca,1, 19);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(9), epoca,1,19);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(3),epoca,1, 19);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(1), epoca,1,19);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==20){
					// Round 20 is round 9 with sides swapped. For example, 0 v 8 becomes 8 v 0.
					Resultados um = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(0),epoca, 1,20);
					Resultados dois = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(10), epoca, 1,20);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(2),epoca,1, 20);
					Resultados quatro = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(11), epoca,1,20);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(1),epoca,1, 20);
					Resultados seis = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(7), epoca,1,20);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if (jorn==21){
					// Round 21 is round 10 with sides swapped. For example, 4 v 0 becomes 0 v 4.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(4),epoca, 1,21);
					Resultados dois = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(5), epoca, 1,21);
					Resultados tres = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(8),epoca,1, 21);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(7), epoca,1,21);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(6),epoca,1, 21);
					Resultados seis = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(3), epoca,1,21);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==22){
					// Round 22 is round 11 with sides swapped and is the last round handled. Any
					// jorn above 22 falls through every branch and creates no matches.
					Resultados um = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(0),epoca, 1,22);
					Resultados dois = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(10), epoca, 1,22);
					Resultados tres = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(4),epoca,1, 22);
					Resultados quatro = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(11), epoca,1,22);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(1),epoca,1, 22);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(3), epoca,1,22);

					
					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					
					}
			//CALENDARIO SEGUNDA DIVISAO
			 }else if(div==2){
				 // The second division uses the same position tables as the first. The only
				 // differences are that it reads getDivisao_2, passes 2 as the division number,
				 // and appends to jornadas_div2.
				 if(jorn==1){
					 	
						// Round 1 of this division. As in every division, it is mirrored with
						// sides swapped by round 12.
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(11),epoca, 2,1);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(1), epoca, 2,1);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(9),epoca,2, 1);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(3),epoca,2, 1);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(7),epoca,2, 1);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(6), epoca,2,1);

						
						// The six matches are stored in the order um to seis, the same order given
						// to the Jornada below.
						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						
						// The same six objects are grouped into this division's round. Rounds are
						// appended in call order, not by round number.
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==2){
						Resultados um = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(0),epoca, 2,2);
						Resultados dois = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(10), epoca, 2,2);
						Resultados tres = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(2),epoca,2, 2);
						Resultados quatro = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(8),epoca,2, 2);
						Resultados cinco = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(4),epoca,2, 2);
						Resultados seis = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(5), epoca,2,2);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==3){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(3),epoca, 2,3);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(7), epoca, 2,3);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(6),epoca,2, 3);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(11),epoca,2, 3);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(1),epoca,2, 3);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(9), epoca,2,3);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==4){
						Resultados um = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(0),epoca, 2,4);
						Resultados dois = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(10), epoca, 2,4);
						Resultados tres = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(2),epoca,2, 4);
						Resultados quatro = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(8),epoca,2, 4);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(4),epoca,2, 4);
						Resultados seis = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(5), epoca,2,4);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==5){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(6),epoca, 2,5);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(11), epoca, 2,5);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(1),epoca,2, 5);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(9),epoca,2, 5);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(3),epoca,2, 5);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(7), epoca,2,5);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==6){
						Resultados um = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(0),epoca, 2,6);
						Resultados dois = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(10), epoca, 2,6);
						Resultados tres = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(2),epoca,2, 6);
						Resultados quatro = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(8),epoca,2, 6);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(4),epoca,2, 6);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(11), epoca,2,6);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==7){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(10),epoca, 2,7);
						Resultados dois = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(2), epoca, 2,7);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(5),epoca,2, 7);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(1),epoca,2, 7);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(3),epoca,2, 7);
						Resultados seis = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(7), epoca,2,7);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==8){
						Resultados um = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(0),epoca, 2,8);
						Resultados dois = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(8), epoca, 2,8);
						Resultados tres = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(4),epoca,2, 8);
						Resultados quatro = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(11),epoca,2, 8);
						Resultados cinco = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(6),epoca,2, 8);
						Resultados seis = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(7), epoca,2,8);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==9){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(8),epoca, 2,9);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(5), epoca, 2,9);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(4),epoca,2, 9);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(3),epoca,2, 9);
						Resultados cinco = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(6),epoca,2, 9);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(9), epoca,2,9);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==10){
						Resultados um = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(0),epoca, 2,10);
						Resultados dois = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(2), epoca, 2,10);
						Resultados tres = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(10),epoca,2, 10);
						Resultados quatro = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(11),epoca,2, 10);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(9),epoca,2, 10);
						Resultados seis = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(1), epoca,2,10);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==11){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(5),epoca, 2,11);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(2), epoca, 2,11);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(8),epoca,2, 11);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(6),epoca,2, 11);
						Resultados cinco = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(9),epoca,2, 11);
						Resultados seis = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(7), epoca,2,11);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 // This also starts a separate if chain. Only one round block can match a given
				 // jorn, so at most one still runs.
				 if(jorn==12){
						// Round 12 is round 1 with every side swapped: 0 v 11 becomes 11 v 0. Keep
						// the two rounds in step when editing.
						Resultados um = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(0),epoca, 2,12);
						Resultados dois = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(10), epoca, 2,12);
						Resultados tres = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(2),epoca,2, 12);
						Resultados quatro = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(8),epoca,2, 12);
						Resultados cinco = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(4),epoca,2, 12);
						Resultados seis = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(5), epoca,2,12);

						
						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==13){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(9),epoca, 2,13);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(3), epoca, 2,13);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(7),epoca,2, 13);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(6),epoca,2, 13);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(11),epoca,2, 13);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(1), epoca,2,13);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==14){
						Resultados um = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(0),epoca, 2,14);
						Resultados dois = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(10), epoca, 2,14);
						Resultados tres = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(2),epoca,2, 14);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(8),epoca,2,14);
						Resultados cinco = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(4),epoca,2, 14);
						Resultados seis = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(5), epoca,2,14);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==15){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(7),epoca, 2,15);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(6), epoca, 2,15);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(11),epoca,2, 15);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(1),epoca,2, 15);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(9),epoca,2, 15);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(3), epoca,2,15);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==16){
						Resultados um = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(0),epoca, 2,16);
						Resultados dois = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(10), epoca, 2,16);
						Resultados tres = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(2),epoca,2, 16);
						Resultados quatro = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(8), epoca,2,16);
						Resultados cinco = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(4),epoca,2, 16);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(5), epoca,2,16);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==17){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(1),epoca, 2,17);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(9), epoca, 2,17);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(3),epoca,2, 17);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(7), epoca,2,17);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(6),epoca,2, 17);
						Resultados seis = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(5), epoca,2,17);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==18){
						Resultados um = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(0),epoca, 2,18);
						Resultados dois = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(8), epoca, 2,18);
						Resultados tres = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(4),epoca,2, 18);
						Resultados quatro = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(11), epoca,2,18);
						Resultados cinco = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(9),epoca,2, 18);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(6), epoca,2,18);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==19){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(2),epoca, 2,19);
						Resultados dois = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(5), epoca, 2,19);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(10),epoca,2, 19);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(9), epoca,2,19);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(3),epoca,2, 19);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(1), epoca,2,19);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==20){
						Resultados um = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(0),epoca, 2,20);
						Resultados dois = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(10), epoca, 2,20);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(2),epoca,2, 20);
						Resultados quatro = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(11), epoca,2,20);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(1),epoca,2, 20);
						Resultados seis = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(7), epoca,2,20);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if (jorn==21){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(4),epoca, 2,21);
						Resultados dois = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(5), epoca, 2,21);
						Resultados tres = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(8),epoca,2, 21);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(7), epoca,2,21);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(6),epoca,2, 21);
						Resultados seis = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(3), epoca,2,21);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
					}
				 else if(jorn==22){
						// Round 22 mirrors round 11. It is the last round for this division, and
						// jorn values above 22 create no matches.
						Resultados um = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(0),epoca, 2,22);
						Resultados dois = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(10), epoca, 2,22);
						Resultados tres = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(4),epoca,2, 22);
						Resultados quatro = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(11), epoca,2,22);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(1),epoca,2, 22);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(3), epoca,2,22);

						
						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
			//CALENDARIO TERCEIRA DIVISAO //////////////////////////////////////////////////////////////////////////////////		
								 }}
				 else if(div==3){
					 // The third division uses the same position tables again. It reads
					 // getDivisao_3, passes 3 as the division number, and appends to
					 // jornadas_div3.
					 if(jorn==1){
						 	
							// Round 1 of this division, mirrored by round 12. Positions refer to
							// the order produced by the sort at the top of the method.
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(11),epoca, 3,1);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(1), epoca, 3,1);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(9),epoca,3, 1);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(3),epoca,3, 1);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(7),epoca,3, 1);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(6), epoca,3,1);


							// The same six matches, in the same order, go both to the flat list
							// and to the round grouped below.
							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==2){
							Resultados um = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(0),epoca, 3,2);
							Resultados dois = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(10), epoca, 3,2);
							Resultados tres = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(2),epoca,3, 2);
							Resultados quatro = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(8),epoca,3, 2);
							Resultados cinco = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(4),epoca,3, 2);
							Resultados seis = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(5), epoca,3,2);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==3){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(3),epoca, 3,3);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(7), epoca, 3,3);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(6),epoca,3, 3);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(11),epoca,3, 3);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(1),epoca,3, 3);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(9), epoca,3,3);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==4){
							Resultados um = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(0),epoca, 3,4);
							Resultados dois = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(10), epoca, 3,4);
							Resultados tres = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(2),epoca,3, 4);
							Resultados quatro = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(8),epoca,3, 4);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(4),epoca,3, 4);
							Resultados seis = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(5), epoca,3,4);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==5){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(6),epoca, 3,5);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(11), epoca, 3,5);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(1),epoca,3, 5);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(9),epoca,3, 5);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(3),epoca,3, 5);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(7), epoca,3,5);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==6){
							Resultados um = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(0),epoca, 3,6);
							Resultados dois = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(10), epoca, 3,6);
							Resultados tres = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(2),epoca,3, 6);
							Resultados quatro = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(8),epoca,3, 6);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(4),epoca,3, 6);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(11), epoca,3,6);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==7){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(10),epoca, 3,7);
							Resultados dois = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(2), epoca, 3,7);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(5),epoca,3, 7);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(1),epoca,3, 7);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(3),epoca,3, 7);
							Resultados seis = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(7), epoca,3,7);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==8){
							Resultados um = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(0),epoca, 3,8);
							Resultados dois = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(8), epoca, 3,8);
							Resultados tres = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(4),epoca,3, 8);
							Resultados quatro = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(11),epoca,3, 8);
							Resultados cinco = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(6),epoca,3, 8);
							Resultados seis = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(7), epoca,3,8);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==9){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(8),epoca, 3,9);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(5), epoca, 3,9);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(4),epoca,3, 9);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(3),epoca,3, 9);
							Resultados cinco = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(6),epoca,3, 9);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(9), epoca,3,9);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==10){
							Resultados um = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(0),epoca, 3,10);
							Resultados dois = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(2), epoca, 3,10);
							Resultados tres = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(10),epoca,3, 10);
							Resultados quatro = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(11),epoca,3, 10);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(9),epoca,3, 10);
							Resultados seis = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(1), epoca,3,10);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==11){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(5),epoca, 3,11);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(2), epoca, 3,11);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(8),epoca,3, 11);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(6),epoca,3, 11);
							Resultados cinco = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(9),epoca,3, 11);
							Resultados seis = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(7), epoca,3,11);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 // This is a separate if chain, as in the other divisions. Because jorn is a
					 // single value, only one block still runs.
					 if(jorn==12){
							// Round 12 is round 1 with every side swapped. For example, 5 v 6
							// becomes 6 v 5.
							Resultados um = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(0),epoca, 3,12);
							Resultados dois = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(10), epoca, 3,12);
							Resultados tres = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(2),epoca,3, 12);
							Resultados quatro = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(8),epoca,3, 12);
							Resultados cinco = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(4),epoca,3, 12);
							Resultados seis = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(5), epoca,3,12);

							
							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==13){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(9),epoca, 3,13);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(3), epoca, 3,13);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(7),epoca,3, 13);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(6),epoca,3, 13);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(11),epoca,3, 13);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(1), epoca,3,13);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==14){
							Resultados um = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(0),epoca, 3,14);
							Resultados dois = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(10), epoca, 3,14);
							Resultados tres = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(2),epoca,3, 14);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(8),epoca,3,14);
							Resultados cinco = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(4),epoca,3, 14);
							Resultados seis = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(5), epoca,3,14);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==15){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(7),epoca, 3,15);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(6), epoca, 3,15);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(11),epoca,3, 15);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(1),epoca,3, 15);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(9),epoca,3, 15);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(3), epoca,3,15);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);					}
					 else if(jorn==16){
							Resultados um = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(0),epoca, 3,16);
							Resultados dois = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(10), epoca, 3,16);
							Resultados tres = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(2),epoca,3, 16);
							Resultados quatro = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(8), epoca,3,16);
							Resultados cinco = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(4),epoca,3, 16);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(5), epoca,3,16);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==17){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(1),epoca, 3,17);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(9), epoca, 3,17);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(3),epoca,3, 17);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(7), epoca,3,17);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(6),epoca,3, 17);
							Resultados seis = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(5), epoca,3,17);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==18){
							Resultados um = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(0),epoca, 3,18);
							Resultados dois = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(8), epoca, 3,18);
							Resultados tres = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(4),epoca,3, 18);
							Resultados quatro = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(11), epoca,3,18);
							Resultados cinco = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(9),epoca,3, 18);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(6), epoca,3,18);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==19){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(2),epoca, 3,19);
							Resultados dois = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(5), epoca, 3,19);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(10),epoca,3, 19);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(9), epoca,3,19);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(3),epoca,3, 19);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(1), epoca,3,19);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==20){
							Resultados um = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(0),epoca, 3,20);
							Resultados dois = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(10), epoca, 3,20);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(2),epoca,3, 20);
							Resultados quatro = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(11), epoca,3,20);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(1),epoca,3, 20);
							Resultados seis = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(7), epoca,3,20);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if (jorn==21){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(4),epoca, 3,21);
							Resultados dois = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(5), epoca, 3,21);
							Resultados tres = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(8),epoca,3, 21);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(7), epoca,3,21);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(6),epoca,3, 21);
							Resultados seis = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(3), epoca,3,21);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==22){
							// Round 22 mirrors round 11 and ends this division's rounds.
							Resultados um = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(0),epoca, 3,22);
							Resultados dois = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(10), epoca, 3,22);
							Resultados tres = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(4),epoca,3, 22);
							Resultados quatro = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(11), epoca,3,22);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(1),epoca,3, 22);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(3), epoca,3,22);

							
							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
	//CALENDARIO QUARTA DIVISAO 
							}
					 else if(div==4){
						 // The fourth division uses the same position tables. It reads
						 // getDivisao_4, passes 4 as the division number, and appends to
						 // jornadas_div4. A div value other than 1 to 4 skips every block.
						 if(jorn==1){
							 	
								// Round 1 of this division, mirrored by round 12. As elsewhere,
								// this needs at least 12 teams in the list.
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(11),epoca, 4,1);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(1), epoca, 4,1);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(9),epoca,4, 1);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(3),epoca,4, 1);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(7),epoca,4, 1);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(6), epoca,4,1);

								// Storage order um to seis matches the order handed to the Jornada
								// below.
								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==2){
								Resultados um = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(0),epoca, 4,2);
								Resultados dois = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(10), epoca, 4,2);
								Resultados tres = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(2),epoca,4, 2);
								Resultados quatro = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(8),epoca,4, 2);
								Resultados cinco = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(4),epoca,4, 2);
								Resultados seis = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(5), epoca,4,2);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==3){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(3),epoca, 4,3);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(7), epoca, 4,3);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(6),epoca,4, 3);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(11),epoca,4, 3);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(1),epoca,4, 3);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(9), epoca,4,3);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==4){
								Resultados um = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(0),epoca, 4,4);
								Resultados dois = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(10), epoca, 4,4);
								Resultados tres = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(2),epoca,4, 4);
								Resultados quatro = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(8),epoca,4, 4);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(4),epoca,4, 4);
								Resultados seis = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(5), epoca,4,4);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==5){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(6),epoca, 4,5);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(11), epoca, 4,5);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(1),epoca,4, 5);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(9),epoca,4, 5);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(3),epoca,4, 5);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(7), epoca,4,5);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==6){
								Resultados um = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(0),epoca, 4,6);
								Resultados dois = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(10), epoca, 4,6);
								Resultados tres = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(2),epoca,4, 6);
								Resultados quatro = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(8),epoca,4, 6);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(4),epoca,4, 6);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(11), epoca,4,6);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==7){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(10),epoca, 4,7);
								Resultados dois = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(2), epoca, 4,7);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(5),epoca,4, 7);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(1),epoca,4, 7);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(3),epoca,4, 7);
								Resultados seis = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(7), epoca,4,7);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==8){
								Resultados um = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(0),epoca, 4,8);
								Resultados dois = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(8), epoca, 4,8);
								Resultados tres = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(4),epoca,4, 8);
								Resultados quatro = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(11),epoca,4, 8);
								Resultados cinco = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(6),epoca,4, 8);
								Resultados seis = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(7), epoca,4,8);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==9){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(8),epoca, 4,9);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(5), epoca, 4,9);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(4),epoca,4, 9);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(3),epoca,4, 9);
								Resultados cinco = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(6),epoca,4, 9);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(9), epoca,4,9);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==10){
								Resultados um = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(0),epoca, 4,10);
								Resultados dois = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(2), epoca, 4,10);
								Resultados tres = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(10),epoca,4, 10);
								Resultados quatro = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(11),epoca,4, 10);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(9),epoca,4, 10);
								Resultados seis = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(1), epoca,4,10);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==11){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(5),epoca, 4,11);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(2), epoca, 4,11);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(8),epoca,4, 11);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(6),epoca,4, 11);
								Resultados cinco = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(9),epoca,4, 11);
								Resultados seis = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(7), epoca,4,11);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 // This is a separate if chain like the ones in the other divisions. It
						 // cannot run together with a block from rounds 1 to 11, because jorn has
						 // a single value.
						 if(jorn==12){
								// Round 12 is round 1 with every side swapped: 10 v 1 becomes 1 v
								// 10.
								Resultados um = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(0),epoca, 4,12);
								Resultados dois = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(10), epoca, 4,12);
								Resultados tres = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(2),epoca,4, 12);
								Resultados quatro = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(8),epoca,4, 12);
								Resultados cinco = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(4),epoca,4, 12);
								Resultados seis = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(5), epoca,4,12);

								
								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==13){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(9),epoca, 4,13);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(3), epoca, 4,13);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(7),epoca,4, 13);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(6),epoca,4, 13);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(11),epoca,4, 13);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(1), epoca,4,13);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==14){
								Resultados um = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(0),epoca, 4,14);
								Resultados dois = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(10), epoca, 4,14);
								Resultados tres = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(2),epoca,4, 14);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(8),epoca,4,14);
								Resultados cinco = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(4),epoca,4, 14);
								Resultados seis = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(5), epoca,4,14);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==15){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(7),epoca, 4,15);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(6), epoca, 4,15);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(11),epoca,4, 15);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(1),epoca,4, 15);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(9),epoca,4, 15);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(3), epoca,4,15);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);					}
						 else if(jorn==16){
								Resultados um = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(0),epoca, 4,16);
								Resultados dois = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(10), epoca, 4,16);
								Resultados tres = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(2),epoca,4, 16);
								Resultados quatro = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(8), epoca,4,16);
								Resultados cinco = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(4),epoca,4, 16);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(5), epoca,4,16);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==17){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(1),epoca, 4,17);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(9), epoca, 4,17);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(3),epoca,4, 17);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(7), epoca,4,17);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(6),epoca,4, 17);
								Resultados seis = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(5), epoca,4,17);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==18){
								Resultados um = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(0),epoca, 4,18);
								Resultados dois = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(8), epoca, 4,18);
								Resultados tres = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(4),epoca,4, 18);
								Resultados quatro = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(11), epoca,4,18);
								Resultados cinco = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(9),epoca,4, 18);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(6), epoca,4,18);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==19){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(2),epoca, 4,19);
								Resultados dois = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(5), epoca, 4,19);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(10),epoca,4, 19);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(9), epoca,4,19);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(3),epoca,4, 19);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(1), epoca,4,19);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==20){
								Resultados um = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(0),epoca, 4,20);
								Resultados dois = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(10), epoca, 4,20);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(2),epoca,4, 20);
								Resultados quatro = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(11), epoca,4,20);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(1),epoca,4, 20);
								Resultados seis = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(7), epoca,4,20);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if (jorn==21){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(4),epoca, 4,21);
								Resultados dois = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(5), epoca, 4,21);
								Resultados tres = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(8),epoca,4, 21);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(7), epoca,4,21);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(6),epoca,4, 21);
								Resultados seis = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(3), epoca,4,21);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==22){
								// Round 22 mirrors round 11 and is the final round of the fourth
								// division.
								Resultados um = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(0),epoca, 4,22);
								Resultados dois = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(10), epoca, 4,22);
								Resultados tres = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(4),epoca,4, 22);
								Resultados quatro = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(11), epoca,4,22);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(1),epoca,4, 22);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(3), epoca,4,22);

								
								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
							}
			// This runs on every call, including calls where div or jorn matched no block and no
			// match was created. It always runs after the division sorts at the top of the method.
			db.OrdenarClassificacao();
				}
}
