package mm.bedamanagercomp13;
import java.util.ArrayList;

/**
 * Holds the fixture list and the current round number, and applies one round of one division to
 * the teams held in db. Every write to a team happens on the thread that calls avancarJornada,
 * after that round's games have finished.
 */
public class Estrutura {

	/**
	 * Only read here, never changed. A fixture belongs to the round being played when its
	 * getSemana() equals this value.
	 */
	private int jornada_actual;
	/**
	 * Holds fixtures for every round and division. The entries of the current round and the given
	 * division get their score, attendance and played flag filled in place.
	 */
	private ArrayList<Resultados> resultados;
	/**
	 * Source of the four division lists. Their entries are cast to Equipa, so any other element
	 * type throws ClassCastException.
	 */
	public Load_db db;

	/**
	 * Plays the current round's fixtures of one division concurrently and writes each score and
	 * attendance back into resultados. It then updates both teams' record, points, M_manobra,
	 * merchandising, ticket, TV, maintenance and salary figures and cash. The filter never checks
	 * the played flag, so a second call for the same division and round plays it again and credits
	 * everything twice. If the thread is interrupted while waiting on a join, the exception leaves
	 * before any result is written, and the games already started keep running.
	 */
	public void avancarJornada(int divisao) throws InterruptedException {
		int div = divisao;
		// Exactly six fixtures must match. A seventh throws ArrayIndexOutOfBoundsException at
		// j[k], and fewer leave null slots that the later loops dereference.
		Jogo[] j = new Jogo[6];
		// Next free slot; fixtures fill j in the order they appear in resultados.
		int k = 0;
		for (int i = 0; i < resultados.size(); i++) {
			if (resultados.get(i).getSemana() == jornada_actual
					&& resultados.get(i).getDivisao() == div) {

				// Each Jogo gets the fixture's home and visiting teams, the round and the
				// division. It is also the Runnable its thread runs.
				j[k] = new Jogo(resultados.get(i).getEquipa_casa(),
						resultados.get(i).getEquipa_visitante(),
						jornada_actual, div);
				k++;

			}
		}
		// the six games of the round are played in parallel
		Thread j1 = new Thread(j[0]);
		Thread j2 = new Thread(j[1]);
		Thread j3 = new Thread(j[2]);
		Thread j4 = new Thread(j[3]);
		Thread j5 = new Thread(j[4]);
		Thread j6 = new Thread(j[5]);
		// All six start before any join, so the games overlap. Starting and joining one at a time
		// would run them one after another.
		j1.start();
		j2.start();
		j3.start();
		j4.start();
		j5.start();
		j6.start();
		// All six must be joined before any score is read. Join also makes everything a game
		// thread wrote visible here, so the getters below see final scores and attendance.
		j1.join();
		j2.join();
		j3.join();
		j4.join();
		j5.join();
		j6.join();
		// Second pass with the same filter as the first. Games are matched back to fixtures by
		// home team, not by position in j.
		for (int i = 0; i < resultados.size(); i++) {
			if (resultados.get(i).getSemana() == jornada_actual
					&& resultados.get(i).getDivisao() == div) {
				// The bound of 6 relies on all six slots being filled.
				for (int y = 0; y < 6; y++) {
					// The home team identifies the game, so a team may host at most one fixture
					// per round in the division. If two games shared a home team, both would be
					// applied to each such fixture: the later game's score would stay, and the
					// teams would be credited once per match.
					if ((j[y].getCasa()).equals(resultados.get(i).getEquipa_casa()) == true) {
						// Set before the teams are looked up. A fixture whose teams are missing
						// from the division list is still marked played and keeps its score.
						resultados.get(i).setRealizado(true);
						resultados.get(i).setGolos_casa(j[y].getGolos_casa());
						resultados.get(i).setGolos_fora(j[y].getGolos_fora());
						resultados.get(i)
								.setAssistencia(j[y].getAssistencia());
						// standings and weekly finances; only the home team gets ticket and TV income
						if (div == 1) {
							// The three comparisons cover every score. A win gives 3 points and a
							// draw gives 1 to each side. M_manobra moves by +1 for a home winner
							// and 0 for its beaten visitor, by -3 for a beaten host and +3 for a
							// winning visitor, and by -1 for the host in a draw and 0 for the
							// visitor.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// Linear search of division 1. A team listed twice is credited
								// twice, and a team not listed gets no update. The else-if means
								// one list entry is treated as home or visitor, never both.
								for (int l = 0; l < db.getDivisao_1().size(); l++) {
									// Home cash change is ticket income plus merc plus TV minus
									// salaries minus maintenance. With 10000 attendance at a
									// ticket of 20, merc 15000, TV 30000, salaries 50000 and
									// maintenance 10000: 200000 + 15000 + 30000 - 50000 - 10000 =
									// 185000.
									if (((Equipa) db.getDivisao_1().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_1().get(l)).addVitoria();
										((Equipa) db.getDivisao_1().get(l)).addPontos(3);
										((Equipa) db.getDivisao_1().get(l)).getManager()
												.addM_manobra(1);
										((Equipa) db.getDivisao_1().get(l)).getManager()
												.addN_vitorias();
										// Computed once, so the _weak value, the _year total and
										// the cash change all use the same figure. The yearly
										// ticket total below reads back the _weak ticket value, so
										// that setter must run first.
										int merc = ((Equipa) db.getDivisao_1().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_1().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_1().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_1().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_1().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_1().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_1().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_1().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_1().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_1().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_1().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_1().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_1().get(l)).addDerrota();
										// The beaten visitor gets no points and no M_manobra
										// change. Its TV _weak is set to 0 and its cash change has
										// no ticket or TV term. With merc 15000, salaries 50000
										// and maintenance 10000: 15000 - 50000 - 10000 = -45000.
										int merc = ((Equipa) db.getDivisao_1().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_1().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_1().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_1().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_1().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 1: the host loses, the visitor wins.
								for (int l = 0; l < db.getDivisao_1().size(); l++) {
									// A beaten host gets no points and loses 3 M_manobra, but
									// still collects ticket and TV income as host.
									if (((Equipa) db.getDivisao_1().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										// Here merc and every money figure are set before
										// addDerrota and the M_manobra change. The cash change has
										// the same terms as for a winning host.
										int merc = ((Equipa) db.getDivisao_1().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_1().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_1().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_1().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_1().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_1().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_1().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_1().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_1().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getSalarios());

										((Equipa) db.getDivisao_1().get(l)).addDerrota();
										((Equipa) db.getDivisao_1().get(l)).getManager()
												.addM_manobra(-3);
										((Equipa) db.getDivisao_1().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_1().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_1().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_1().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_1().get(l)).getManager()
												.addM_manobra(3);
										((Equipa) db.getDivisao_1().get(l)).getManager()
												.addN_vitorias();
										((Equipa) db.getDivisao_1().get(l)).addVitoria();
										((Equipa) db.getDivisao_1().get(l)).addPontos(3);
										// A winning visitor gets 3 points, a win, a manager win
										// count and +3 M_manobra. Its cash change is only merc
										// minus salaries and maintenance, as for any visitor.
										int merc = ((Equipa) db.getDivisao_1().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_1().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_1().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_1().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_1().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao());
									}
								}

							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 1: 1 point each, and only the host's manager
								// loses M_manobra.
								for (int l = 0; l < db.getDivisao_1().size(); l++) {
									// The host takes -1 M_manobra, a draw and 1 point, plus the
									// full host income.
									if (((Equipa) db.getDivisao_1().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_1().get(l)).getManager()
												.addM_manobra(-1);
										((Equipa) db.getDivisao_1().get(l)).addEmpate();
										((Equipa) db.getDivisao_1().get(l)).addPontos(1);
										// One merc value feeds the _weak, _year and cash figures.
										int merc = ((Equipa) db.getDivisao_1().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_1().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_1().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_1().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_1().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_1().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_1().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_1().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_1().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_1().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_1().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_1().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_1().get(l)).addEmpate();
										((Equipa) db.getDivisao_1().get(l)).addPontos(1);
										// The visitor in a draw gets a draw and 1 point, with no
										// M_manobra change. Its TV _weak is 0 and it has no ticket
										// income.
										int merc = ((Equipa) db.getDivisao_1().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_1().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_1().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_1().get(l))
												.setDireitos_tv_weak(0);
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_1().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_1().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_1().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_1().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_1().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_1().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_1().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_1().get(l))
																.getEstadio().getManutencao());
									}
								}
							}
						}
						// Division 2 uses the same points, M_manobra and money rules as division
						// 1, applied to getDivisao_2().
						if (div == 2) {
							// Home win: the host is credited with the win, the visitor with the
							// loss.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// Same linear search as above: duplicates are credited twice,
								// missing teams are skipped.
								for (int l = 0; l < db.getDivisao_2().size(); l++) {
									if (((Equipa) db.getDivisao_2().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_2().get(l)).addVitoria();
										((Equipa) db.getDivisao_2().get(l)).addPontos(3);
										((Equipa) db.getDivisao_2().get(l)).getManager()
												.addM_manobra(1);
										((Equipa) db.getDivisao_2().get(l)).getManager()
												.addN_vitorias();
										// The _year ticket total reads back the _weak value set
										// just before it.
										int merc = ((Equipa) db.getDivisao_2().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_2().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_2().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_2().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_2().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_2().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_2().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_2().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_2().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_2().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_2().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_2().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_2().get(l)).addDerrota();
										// The beaten visitor gets no points. It pays salaries and
										// maintenance and earns only merc.
										int merc = ((Equipa) db.getDivisao_2().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_2().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_2().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_2().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_2().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 2.
								for (int l = 0; l < db.getDivisao_2().size(); l++) {
									// Here the host's addDerrota and -3 M_manobra come before merc
									// and the money figures.
									if (((Equipa) db.getDivisao_2().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_2().get(l)).addDerrota();
										((Equipa) db.getDivisao_2().get(l)).getManager()
												.addM_manobra(-3);
										// merc becomes the _weak figure and is added to the _year
										// total.
										int merc = ((Equipa) db.getDivisao_2().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_2().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_2().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_2().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_2().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_2().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_2().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_2().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_2().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_2().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete()
														+ ((Equipa) db.getDivisao_2().get(l))
																.calculate_merchadising()
														+ ((Equipa) db.getDivisao_2().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_2().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_2().get(l)).getManager()
												.addM_manobra(3);
										((Equipa) db.getDivisao_2().get(l)).getManager()
												.addN_vitorias();
										((Equipa) db.getDivisao_2().get(l)).addVitoria();
										((Equipa) db.getDivisao_2().get(l)).addPontos(3);
										// The winning visitor gets 3 points, +3 M_manobra and a
										// manager win count. TV _weak is 0 and the cash change has
										// no ticket or TV term.
										int merc = ((Equipa) db.getDivisao_2().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_2().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_2().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_2().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_2().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao());
									}

								}
							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 2: 1 point each, -1 M_manobra for the host
								// only.
								for (int l = 0; l < db.getDivisao_2().size(); l++) {
									// The host keeps its ticket and TV income despite the draw.
									if (((Equipa) db.getDivisao_2().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_2().get(l)).getManager()
												.addM_manobra(-1);
										((Equipa) db.getDivisao_2().get(l)).addEmpate();
										((Equipa) db.getDivisao_2().get(l)).addPontos(1);
										// merc becomes the _weak figure and is added to the _year
										// total.
										int merc = ((Equipa) db.getDivisao_2().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_2().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_2().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_2().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_2().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_2().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_2().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_2().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_2().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_2().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete()
														+ ((Equipa) db.getDivisao_2().get(l))
																.calculate_merchadising()
														+ ((Equipa) db.getDivisao_2().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao());

									} else if (((Equipa) db.getDivisao_2().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_2().get(l)).addEmpate();
										((Equipa) db.getDivisao_2().get(l)).addPontos(1);
										// The visitor in a draw earns only merc, against its
										// salaries and maintenance.
										int merc = ((Equipa) db.getDivisao_2().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_2().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_2().get(l))
														.getMerchadising_year() + merc);

										((Equipa) db.getDivisao_2().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_2().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_2().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_2().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_2().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_2().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_2().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_2().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_2().get(l))
																.getEstadio().getManutencao());

									}

								}

							}

						}
						// Division 3 repeats the division 1 rules on getDivisao_3().
						if (div == 3) {
							// Home win: 3 points and +1 M_manobra for the host.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// A team is matched by Equipa.equals against the fixture's teams;
								// duplicates are credited twice.
								for (int l = 0; l < db.getDivisao_3().size(); l++) {
									if (((Equipa) db.getDivisao_3().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_3().get(l)).addVitoria();
										((Equipa) db.getDivisao_3().get(l)).addPontos(3);
										((Equipa) db.getDivisao_3().get(l)).getManager()
												.addM_manobra(1);
										((Equipa) db.getDivisao_3().get(l)).getManager()
												.addN_vitorias();
										// One merc value feeds the _weak, _year and cash figures.
										// The ticket _weak must be set before the ticket _year.
										int merc = ((Equipa) db.getDivisao_3().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_3().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_3().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_3().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_3().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_3().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_3().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_3().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_3().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_3().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_3().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_3().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_3().get(l)).addDerrota();
										// The beaten visitor: a loss, no points, TV _weak 0, and
										// cash change of merc minus salaries and maintenance.
										int merc = ((Equipa) db.getDivisao_3().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_3().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_3().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_3().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_3().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 3.
								for (int l = 0; l < db.getDivisao_3().size(); l++) {
									// The beaten host loses 3 M_manobra and still earns ticket and
									// TV income.
									if (((Equipa) db.getDivisao_3().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_3().get(l)).addDerrota();
										((Equipa) db.getDivisao_3().get(l)).getManager()
												.addM_manobra(-3);
										// Host cash change: attendance times ticket, plus merc and
										// TV, minus salaries and maintenance.
										int merc = ((Equipa) db.getDivisao_3().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_3().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_3().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_3().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_3().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_3().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_3().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_3().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_3().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_3().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_3().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_3().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_3().get(l)).getManager()
												.addM_manobra(3);
										((Equipa) db.getDivisao_3().get(l)).getManager()
												.addN_vitorias();
										((Equipa) db.getDivisao_3().get(l)).addVitoria();
										((Equipa) db.getDivisao_3().get(l)).addPontos(3);
										// The winning visitor gets 3 points and +3 M_manobra but
										// no ticket or TV income.
										int merc = ((Equipa) db.getDivisao_3().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_3().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_weak(0);
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_3().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_3().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_3().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao());
									}

								}

							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 3: 1 point each, -1 M_manobra for the host
								// only.
								for (int l = 0; l < db.getDivisao_3().size(); l++) {
									// The host's draw still brings the full host income.
									if (((Equipa) db.getDivisao_3().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_3().get(l)).getManager()
												.addM_manobra(-1);
										((Equipa) db.getDivisao_3().get(l)).addEmpate();
										((Equipa) db.getDivisao_3().get(l)).addPontos(1);
										// The ticket _year total reads back the _weak value, so
										// the order of those two setters matters.
										int merc = ((Equipa) db.getDivisao_3().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_3().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_3().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_3().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_3().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_3().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_3().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_3().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_3().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_3().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_3().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao());

									} else if (((Equipa) db.getDivisao_3().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_3().get(l)).addEmpate();
										((Equipa) db.getDivisao_3().get(l)).addPontos(1);
										// The visitor in a draw gets 1 point and earns only merc.
										int merc = ((Equipa) db.getDivisao_3().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_3().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_3().get(l))
														.getMerchadising_year() + merc);

										((Equipa) db.getDivisao_3().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_3().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_3().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_3().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_3().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_3().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_3().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_3().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_3().get(l))
																.getEstadio().getManutencao());

									}

								}

							}
						}
						// Division 4 is selected by the home team's own division, not by div, so
						// this check does not depend on the three above.
						if (j[y].getCasa().getDivisao() == 4) {
							// Home win: 3 points and +1 M_manobra for the host, a loss for the
							// visitor.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// Linear search of division 4; a team not found is skipped, and a
								// duplicate is credited twice.
								for (int l = 0; l < db.getDivisao_4().size(); l++) {
									// Host cash change, for example: 8000 attendance at a ticket
									// of 15 is 120000, plus merc 10000 and TV 20000, minus
									// salaries 40000 and maintenance 5000, gives 105000.
									if (((Equipa) db.getDivisao_4().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_4().get(l)).addVitoria();
										((Equipa) db.getDivisao_4().get(l)).addPontos(3);
										((Equipa) db.getDivisao_4().get(l)).getManager()
												.addM_manobra(1);
										((Equipa) db.getDivisao_4().get(l)).getManager()
												.addN_vitorias();
										// One merc value feeds the _weak, _year and cash figures.
										int merc = ((Equipa) db.getDivisao_4().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_4().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_4().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_4().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_4().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_4().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_4().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_4().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_4().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_4().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_4().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_4().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_4().get(l)).addDerrota();
										// The beaten visitor: no points, TV _weak 0, cash change
										// of merc minus salaries and maintenance.
										int merc = ((Equipa) db.getDivisao_4().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_4().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_4().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_4().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_4().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 4.
								for (int l = 0; l < db.getDivisao_4().size(); l++) {
									// The beaten host loses 3 M_manobra and keeps its host income.
									if (((Equipa) db.getDivisao_4().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_4().get(l)).addDerrota();
										((Equipa) db.getDivisao_4().get(l)).getManager()
												.addM_manobra(-3);
										// The ticket _weak must be set before the ticket _year,
										// which reads it back.
										int merc = ((Equipa) db.getDivisao_4().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_4().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_4().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_4().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_4().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_4().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_4().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_4().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_4().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_4().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_4().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao());
									} else if (((Equipa) db.getDivisao_4().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_4().get(l)).getManager()
												.addM_manobra(3);
										((Equipa) db.getDivisao_4().get(l)).getManager()
												.addN_vitorias();
										((Equipa) db.getDivisao_4().get(l)).addVitoria();
										((Equipa) db.getDivisao_4().get(l)).addPontos(3);
										// The winning visitor gets 3 points and +3 M_manobra but
										// no ticket or TV income.
										int merc = ((Equipa) db.getDivisao_4().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_4().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_weak(0);
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_4().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_4().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_4().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao());
									}

								}

							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 4: 1 point each, -1 M_manobra for the host
								// only.
								for (int l = 0; l < db.getDivisao_4().size(); l++) {
									// The host in a draw still earns ticket and TV income.
									if (((Equipa) db.getDivisao_4().get(l))
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										((Equipa) db.getDivisao_4().get(l)).getManager()
												.addM_manobra(-1);
										((Equipa) db.getDivisao_4().get(l)).addEmpate();
										((Equipa) db.getDivisao_4().get(l)).addPontos(1);
										// One merc value feeds the _weak, _year and cash figures.
										int merc = ((Equipa) db.getDivisao_4().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_4().get(l))
														.getMerchadising_year() + merc);
										((Equipa) db.getDivisao_4().get(l))
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										((Equipa) db.getDivisao_4().get(l))
												.setBilheteira_year(((Equipa) db.getDivisao_4().get(l))
														.getBilheteira_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getBilheteira_weak());
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_weak(((Equipa) db.getDivisao_4().get(l))
														.getDireitos_tv());
										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_year(((Equipa) db.getDivisao_4().get(l))
														.getDireitos_tv_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getDireitos_tv());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_4().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_4().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_4().get(l))
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ ((Equipa) db.getDivisao_4().get(l)).getDireitos_tv()
														- ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao());

									} else if (((Equipa) db.getDivisao_4().get(l))
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										((Equipa) db.getDivisao_4().get(l)).addEmpate();
										((Equipa) db.getDivisao_4().get(l)).addPontos(1);
										// The visitor in a draw gets 1 point; its cash change is
										// merc minus salaries and maintenance.
										int merc = ((Equipa) db.getDivisao_4().get(l))
												.calculate_merchadising();
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_weak(merc);
										((Equipa) db.getDivisao_4().get(l))
												.setMerchadising_year(((Equipa) db.getDivisao_4().get(l))
														.getMerchadising_year() + merc);

										((Equipa) db.getDivisao_4().get(l))
												.setDireitos_tv_weak(0);

										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_weak(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao());
										((Equipa) db.getDivisao_4().get(l)).getEstadio()
												.setManutencao_year(((Equipa) db.getDivisao_4().get(l))
														.getEstadio().getManutencao()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao_year());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_weak(((Equipa) db.getDivisao_4().get(l))
														.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.setSalarios_year(((Equipa) db.getDivisao_4().get(l))
														.getSalarios_year()
														+ ((Equipa) db.getDivisao_4().get(l))
																.getSalarios());
										((Equipa) db.getDivisao_4().get(l))
												.addEurosCaixa(-((Equipa) db.getDivisao_4().get(l))
														.getSalarios() + merc
														- ((Equipa) db.getDivisao_4().get(l))
																.getEstadio().getManutencao());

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
