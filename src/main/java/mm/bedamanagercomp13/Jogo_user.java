package mm.bedamanagercomp13;

import java.util.ArrayList;

/**
 * A match played minute by minute: each runGame() plays one minute from the two Tacticas, the
 * players now on the pitch (their real attributes, with moral and fitness) and each side's
 * strategy. The end-of-match updates credit the players, the scorers and the home stadium.
 */
public class Jogo_user {

	private static final int GK = 0, DEF = 1, MEIO = 2, ATK = 3;

	private Equipa casa, fora;
	private Tactica tactica_casa, tactica_fora;
	private double[] ind_casa, ind_fora; // forca em campo: guarda-redes, defesa, meio-campo, ataque
	private int golos_casa, golos_fora, assistencia, bilhete;
	private int poss_casa, jogadas_casa, jogadas_fora; // minutos com bola e ocasioes
	private boolean golo; // o ultimo minuto deu golo
	private Jogador lastMarcador;
	private ArrayList<Jogador> marcadores = new ArrayList<Jogador>();
	private ArrayList<Jogador> lesoes = new ArrayList<Jogador>();
	private ArrayList<Integer> lesoes_fitness = new ArrayList<Integer>();

	/**
	 * A match of the user's team; the Tacticas come in home, away order. semana and divisao are not kept.
	 */
	public Jogo_user(Equipa casa, Equipa fora, int semana, int divisao, Tactica tCasa, Tactica tFora) {
		this.casa = casa;
		this.fora = fora;
		this.tactica_casa = tCasa;
		this.tactica_fora = tFora;
		// The home crowd: the stadium's expected attendance give or take 10%, never above capacity.
		assistencia = Math.min(casa.getEstadio().getLotacao(),
				(int) (casa.getEstadio().getMediaAssistencia() * (Math.random() / 5 + 0.9)));
		if (casa.getDivisao() == 4) {
			bilhete = 25;
		} else if (casa.getDivisao() == 3) {
			bilhete = 35;
		} else if (casa.getDivisao() == 2) {
			bilhete = 55;
		} else {
			bilhete = 80;
		}
		refreshIndicadores();
	}

	/**
	 * A match between two computer sides, each with its own Tactica.
	 */
	public Jogo_user(Equipa casa, Equipa fora, int semana, int divisao) {
		this(casa, fora, semana, divisao, new Tactica(casa, 0), new Tactica(fora, 1));
	}

	/**
	 * Recomputes both sides' strength from the players now on the pitch, after a substitution.
	 * The strategies are read every minute, so a change of strategy needs no refresh.
	 */
	public void refreshIndicadores() {
		ind_casa = indicadores(tactica_casa);
		ind_fora = indicadores(tactica_fora);
	}

	private double[] indicadores(Tactica t) {
		double[] ind = new double[4];
		for (int i = 0; i < t.getOnzeActual().size(); i++) {
			Jogador j = t.getOnzeActual().get(i);
			if (j.getPosicao().equals("GK")) {
				ind[GK] += (2.5 * j.getHandling_real() + j.getConcentration_real()) / 3.5;
			} else if (j.getPosicao().equals("DEF")) {
				ind[DEF] += j.getDefence_real();
				ind[MEIO] += j.getPassing_real() / 2;
				ind[ATK] += j.getAtacking_real() / 5;
			} else if (j.getPosicao().equals("MED")) {
				ind[DEF] += j.getDefence_real() / 2;
				ind[MEIO] += (j.getPassing_real() + j.getSkill_real()) / 2;
				ind[ATK] += j.getAtacking_real() / 2;
			} else {
				ind[DEF] += j.getDefence_real() / 10;
				ind[MEIO] += j.getSkill_real() / 3;
				ind[ATK] += (2 * j.getAtacking_real() + j.getSkill_real()) / 3;
			}
		}
		return ind;
	}

	/**
	 * Plays one minute. The side whose midfield, times its possession strategy, wins the minute
	 * has the ball; its attack against the other's defence decides whether it makes a chance, and
	 * the attack against the goalkeeper whether the chance is a goal.
	 */
	public void runGame() {
		golo = false;
		double pc = ind_casa[MEIO] * tactica_casa.getEstrategia_Posse();
		double pf = ind_fora[MEIO] * tactica_fora.getEstrategia_Posse();
		double p = 0.5;
		if (pc + pf != 0) {
			p = pc / (pc + pf);
		}
		boolean bolaCasa = Math.random() < p;
		Tactica ataca, defende;
		double[] a, d;
		if (bolaCasa) {
			poss_casa++;
			ataca = tactica_casa;
			defende = tactica_fora;
			a = ind_casa;
			d = ind_fora;
		} else {
			ataca = tactica_fora;
			defende = tactica_casa;
			a = ind_fora;
			d = ind_casa;
		}
		double atk = a[ATK] * ataca.getEstrategia_ataque();
		double def = d[DEF] * defende.getEstrategia_defesa();
		if (atk == 0 || Math.random() >= 0.5 * atk / (atk + def)) {
			return;
		}
		if (bolaCasa) {
			jogadas_casa++;
		} else {
			jogadas_fora++;
		}
		double remate = atk / 5;
		if (Math.random() >= 0.32 * remate / (remate + d[GK])) {
			return;
		}
		golo = true;
		lastMarcador = marcador(ataca);
		marcadores.add(lastMarcador);
		if (bolaCasa) {
			golos_casa++;
		} else {
			golos_fora++;
		}
	}

	/**
	 * The scorer: a player on the pitch in the position the strategy draws, or any field player
	 * if there is none, more likely the better he attacks.
	 */
	private Jogador marcador(Tactica t) {
		String pos = t.getProbPosicaoGolo();
		ArrayList<Jogador> l = new ArrayList<Jogador>();
		for (int i = 0; i < t.getOnzeActual().size(); i++) {
			if (t.getOnzeActual().get(i).getPosicao().equals(pos)) {
				l.add(t.getOnzeActual().get(i));
			}
		}
		if (l.isEmpty()) {
			for (int i = 0; i < t.getOnzeActual().size(); i++) {
				if (!t.getOnzeActual().get(i).getPosicao().equals("GK")) {
					l.add(t.getOnzeActual().get(i));
				}
			}
		}
		if (l.isEmpty()) {
			l.addAll(t.getOnzeActual());
		}
		double total = 0;
		for (int i = 0; i < l.size(); i++) {
			total += l.get(i).getAtacking_real() + 1;
		}
		double r = Math.random() * total;
		for (int i = 0; i < l.size(); i++) {
			r -= l.get(i).getAtacking_real() + 1;
			if (r < 0) {
				return l.get(i);
			}
		}
		return l.get(l.size() - 1);
	}

	/**
	 * End of a league match: the cup's updates, and the goals go into both clubs' records.
	 */
	public void actualizacoesFinais() {
		actualizacoesFinais(0);
		casa.addGolos_marcados(golos_casa);
		casa.addGolos_sofridos(golos_fora);
		fora.addGolos_marcados(golos_fora);
		fora.addGolos_sofridos(golos_casa);
	}

	/**
	 * End of a cup match: games, fitness, injuries and moral of the players who played, goals to
	 * the scorers, and the attendance to the home stadium's season average. The clubs' goal
	 * records are left to the league.
	 */
	public void actualizacoesFinais_taca() {
		actualizacoesFinais(1);
	}

	private void actualizacoesFinais(int taca) {
		actualizarJogadores(casa, tactica_casa, golos_casa, golos_fora, taca);
		actualizarJogadores(fora, tactica_fora, golos_fora, golos_casa, taca);
		for (int i = 0; i < marcadores.size(); i++) {
			marcadores.get(i).addGolo();
			marcadores.get(i).addGoloTotal();
			marcadores.get(i).addMoralGolo();
		}
		casa.getEstadio().addAssistencia(assistencia);
		for (int i = 0; i < casa.getJogadores().size(); i++) {
			casa.getJogadores().get(i).calculate_real_atributes();
		}
		for (int i = 0; i < fora.getJogadores().size(); i++) {
			fora.getJogadores().get(i).calculate_real_atributes();
		}
	}

	private void actualizarJogadores(Equipa eq, Tactica t, int marcados, int sofridos, int taca) {
		// A week's rest for the whole squad, then the match's wear for those who played.
		for (int i = 0; i < eq.getJogadores().size(); i++) {
			eq.getJogadores().get(i).addFitness(8);
		}
		for (int i = 0; i < t.getJogadores_utilizados().size(); i++) {
			Jogador j = t.getJogadores_utilizados().get(i);
			j.addJogoEpoca();
			j.addJogosTotal();
			j.addFitness(-(5 + (int) (Math.random() * 11)));
			if (Math.random() < 0.03) {
				int perda = 15 + (int) (Math.random() * 26);
				j.addFitness(-perda);
				lesoes.add(j);
				lesoes_fitness.add(perda);
			}
			if (marcados > sofridos) {
				j.addMoralVitoria(marcados - sofridos, taca);
			} else if (marcados < sofridos) {
				j.addMoralDerrota(sofridos - marcados);
			}
		}
	}

	public Equipa getCasa() {
		return casa;
	}

	public Equipa getFora() {
		return fora;
	}

	public Tactica getTactica_casa() {
		return tactica_casa;
	}

	public Tactica getTactica_fora() {
		return tactica_fora;
	}

	public int getGolos_casa() {
		return golos_casa;
	}

	public int getGolos_fora() {
		return golos_fora;
	}

	public int getAssistencia() {
		return assistencia;
	}

	public int getBilhete() {
		return bilhete;
	}

	public int getPoss_casa() {
		return poss_casa;
	}

	public int getJogadas_casa() {
		return jogadas_casa;
	}

	public int getJogadas_fora() {
		return jogadas_fora;
	}

	public boolean getGolo() {
		return golo;
	}

	public Jogador getLastMarcador() {
		return lastMarcador;
	}

	/**
	 * The players injured in this match, and the fitness each lost (same order).
	 */
	public ArrayList<Jogador> getLesoes() {
		return lesoes;
	}

	public ArrayList<Integer> getLesoes_fitness() {
		return lesoes_fitness;
	}
}
