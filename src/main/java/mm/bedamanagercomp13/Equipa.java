/*
 * Holds one club's state: its squad, stadium, coach, season record, money figures and trophy
 * counts. linha() writes every scalar field as one line joined by "|", and the String[]
 * constructor reads them back by the same indices, so the two must change together. Squad queries
 * work on the live player list; the position views return new sorted copies and leave the squad's
 * order alone. resetEquipa starts a new season and keeps the cash, the place and the trophies.
 */
package mm.bedamanagercomp13;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

//Classe de um clube: dados, plantel, treinador, epoca, financas e trofeus
public class Equipa {

	boolean CPU; // false so para a equipa do utilizador
	private int id; // 1 a 48
	private String nome;
	private String corPrincipal, corSecundaria; // "#RRGGBB"
	/**
	 * rank is the club's overall seed. resetEquipa rebuilds it from divisao and lugar, so
	 * divisions are treated as blocks of 12 places.
	 */
	private int divisao, lugar, rank;
	private boolean taca; // ainda na taca
	private Estadio estadio;
	private Treinador manager;
	private ArrayList<Jogador> jogadores = new ArrayList<Jogador>(); // plantel
	private int vitorias, empates, derrotas, pontos, golos_marcados, golos_sofridos;
	private int eurosCaixa;
	/**
	 * Each *_weak / *_year pair is only stored and read here. resetEquipa zeroes both halves, and
	 * linha saves them.
	 */
	private int merchadising_weak, merchadising_year, bilheteira_weak, bilheteira_year;
	private int direitos_tv_weak, direitos_tv_year, salarios_weak, salarios_year;
	private int transfers_in, transfers_out;
	private int campeonatos_1div, campeonatos_2div, campeonatos_3div, campeonatos_4div, tacas;

	/**
	 * A new club starts still in the cup and CPU-controlled, with every count and money figure at
	 * zero.
	 */
	public Equipa(int id, String nome, String corP, String corS, int divisao, int rank, int euros) {
		this.id = id;
		this.nome = nome;
		this.corPrincipal = corP;
		this.corSecundaria = corS;
		this.divisao = divisao;
		this.rank = rank;
		this.eurosCaixa = euros;
		this.taca = true;
		this.CPU = true;
	}

	/**
	 * Restores a saved club from the fields written by linha(), in the same order. The squad,
	 * stadium and coach are attached afterwards by Load_db.
	 */
	public Equipa(String[] c) {
		// Maps c[0]..c[4] to id, name, colours and division, c[6] to rank and c[9] to cash; the
		// other leading fields are read below.
		this(Integer.parseInt(c[0]), c[1], c[2], c[3], Integer.parseInt(c[4]), Integer.parseInt(c[6]),
				Integer.parseInt(c[9]));
		// n has the same length as c, so n[i] lines up with c[i] and slots 0 to 9 stay unused. A
		// line with fewer than 31 fields fails at n[30].
		int[] n = new int[c.length];
		for (int i = 10; i < c.length; i++) {
			n[i] = Integer.parseInt(c[i]);
		}
		lugar = Integer.parseInt(c[5]);
		// Boolean.parseBoolean gives true only for "true", in any case; any other text gives
		// false.
		taca = Boolean.parseBoolean(c[7]);
		CPU = Boolean.parseBoolean(c[8]);
		vitorias = n[10]; empates = n[11]; derrotas = n[12]; pontos = n[13];
		golos_marcados = n[14]; golos_sofridos = n[15];
		merchadising_weak = n[16]; merchadising_year = n[17]; bilheteira_weak = n[18]; bilheteira_year = n[19];
		direitos_tv_weak = n[20]; direitos_tv_year = n[21]; salarios_weak = n[22]; salarios_year = n[23];
		transfers_in = n[24]; transfers_out = n[25];
		campeonatos_1div = n[26]; campeonatos_2div = n[27]; campeonatos_3div = n[28]; campeonatos_4div = n[29];
		tacas = n[30];
	}

	public String linha() {
		// Produces 31 fields, indices 0 to 30, in the exact order that the String[] constructor
		// reads them. Adding a field means changing both places.
		return id + "|" + nome + "|" + corPrincipal + "|" + corSecundaria + "|" + divisao + "|" + lugar + "|" + rank
				+ "|" + taca + "|" + CPU + "|" + eurosCaixa + "|" + vitorias + "|" + empates + "|" + derrotas + "|"
				+ pontos + "|" + golos_marcados + "|" + golos_sofridos + "|" + merchadising_weak + "|"
				+ merchadising_year + "|" + bilheteira_weak + "|" + bilheteira_year + "|" + direitos_tv_weak + "|"
				+ direitos_tv_year + "|" + salarios_weak + "|" + salarios_year + "|" + transfers_in + "|"
				+ transfers_out + "|" + campeonatos_1div + "|" + campeonatos_2div + "|" + campeonatos_3div + "|"
				+ campeonatos_4div + "|" + tacas;
	}

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getCorPrincipal() {
		return corPrincipal;
	}

	public String getCorSecundaria() {
		return corSecundaria;
	}

	public int getDivisao() {
		return divisao;
	}

	public void setDivisao(int divisao) {
		this.divisao = divisao;
	}

	public int getLugar() {
		return lugar;
	}

	public void setLugar(int lugar) {
		this.lugar = lugar;
	}

	public int getRank() {
		return rank;
	}

	public boolean isTaca() {
		return taca;
	}

	public void setTaca(boolean taca) {
		this.taca = taca;
	}

	public Estadio getEstadio() {
		return estadio;
	}

	public void setEstadio(Estadio estadio) {
		this.estadio = estadio;
	}

	public Treinador getManager() {
		return manager;
	}

	public void addManager(Treinador t) {
		this.manager = t;
	}

	// ---------------- plantel ----------------

	public ArrayList<Jogador> getJogadores() {
		// Returns the live squad list, not a copy, so a caller's changes alter the club.
		return jogadores;
	}

	/**
	 * The index follows the current squad order, which sortOverall_real reorders.
	 */
	public Jogador getJogador(int i) {
		return jogadores.get(i);
	}

	public int getNumJogadores() {
		return jogadores.size();
	}

	public void addJogador(Jogador j) {
		jogadores.add(j);
	}

	public void removeJogador(Jogador j) {
		// ArrayList.remove(Object) drops the first element equal to j and does nothing if none
		// matches.
		jogadores.remove(j);
	}

	/**
	 * Linear scan of the squad by player id; returns null when this club has no such player.
	 */
	public Jogador getJogador_IDJ(int idj) {
		for (int i = 0; i < jogadores.size(); i++) {
			if (jogadores.get(i).getIdj() == idj) {
				return jogadores.get(i);
			}
		}
		return null;
	}

	/**
	 * Squad in place, highest overall_real first.
	 */
	public void sortOverall_real() {
		// Reorders the live squad, not a copy, so every later index-based lookup sees the new
		// order.
		Collections.sort(jogadores, new Comparator<Jogador>() {
			public int compare(Jogador c1, Jogador c2) {
				return Double.compare(c2.getOverall_real(), c1.getOverall_real());
			}
		});
	}

	public Jogador getBestPlayerNyOverall() {
		// Throws IndexOutOfBoundsException on an empty squad. The strict > keeps the earliest
		// player among ties.
		Jogador best = jogadores.get(0);
		for (int i = 0; i < jogadores.size(); i++) {
			if (jogadores.get(i).getOverall() > best.getOverall()) {
				best = jogadores.get(i);
			}
		}
		return best;
	}

	/**
	 * The whole squad in the order GK, DEF, MED, ATK.
	 */
	public ArrayList<Jogador> getplayersSort() {
		ArrayList<Jogador> l = new ArrayList<Jogador>(jogadores);
		Collections.sort(l, new Comparator<Jogador>() {
			public int compare(Jogador c1, Jogador c2) {
				// Descending by getNumPosicao. Collections.sort is stable, so players of the same
				// position keep their squad order.
				return c2.getNumPosicao() - c1.getNumPosicao();
			}
		});
		return l;
	}

	public ArrayList<Jogador> getGk() {
		ArrayList<Jogador> l = new ArrayList<Jogador>();
		// Filters the position-sorted copy, so keepers keep squad order. Each call builds a new
		// list, detached from the squad.
		ArrayList<Jogador> todos = getplayersSort();
		for (int i = 0; i < todos.size(); i++) {
			if (todos.get(i).getPosicao().equals("GK")) {
				l.add(todos.get(i));
			}
		}
		return l;
	}

	/**
	 * The field players in the order DEF, MED, ATK.
	 */
	public ArrayList<Jogador> getSortPos_fieldplayers() {
		ArrayList<Jogador> l = new ArrayList<Jogador>();
		ArrayList<Jogador> todos = getplayersSort();
		for (int i = 0; i < todos.size(); i++) {
			if (!todos.get(i).getPosicao().equals("GK")) {
				l.add(todos.get(i));
			}
		}
		return l;
	}

	public ArrayList<Jogador> getSortGolos_myTeam() {
		ArrayList<Jogador> l = new ArrayList<Jogador>(jogadores);
		Collections.sort(l, new Comparator<Jogador>() {
			public int compare(Jogador c1, Jogador c2) {
				return c2.getGolos_epoca() - c1.getGolos_epoca();
			}
		});
		return l;
	}

	/**
	 * Counts exact matches of the position string. A player whose position is none of GK, DEF, MED
	 * or ATK counts in no getter here.
	 */
	private int getN(String pos) {
		int n = 0;
		for (int i = 0; i < jogadores.size(); i++) {
			if (jogadores.get(i).getPosicao().equals(pos)) {
				n++;
			}
		}
		return n;
	}

	public int getN_GK() {
		return getN("GK");
	}

	public int getN_DEF() {
		return getN("DEF");
	}

	public int getN_MED() {
		return getN("MED");
	}

	public int getN_ATK() {
		return getN("ATK");
	}

	/**
	 * The sum of every player's getValor. An empty squad gives 0.
	 */
	public int getValor_equipa() {
		int v = 0;
		for (int i = 0; i < jogadores.size(); i++) {
			v += jogadores.get(i).getValor();
		}
		return v;
	}

	public double getMediaOverall() {
		double s = 0;
		for (int i = 0; i < jogadores.size(); i++) {
			s += jogadores.get(i).getOverall();
		}
		// An empty squad returns 0 here instead of dividing 0 by 0, which for doubles would give
		// NaN.
		if (jogadores.isEmpty()) {
			return 0;
		}
		return s / jogadores.size();
	}

	// ---------------- epoca ----------------

	public int getVitorias() {
		return vitorias;
	}

	public void addVitoria() {
		vitorias++;
	}

	public int getEmpates() {
		return empates;
	}

	public void addEmpate() {
		empates++;
	}

	public int getDerrotas() {
		return derrotas;
	}

	public void addDerrota() {
		derrotas++;
	}

	public int getPontos() {
		return pontos;
	}

	/**
	 * Adds whatever value the caller passes; this class applies no scoring rule.
	 */
	public void addPontos(int p) {
		pontos += p;
	}

	public int getGolos_marcados() {
		return golos_marcados;
	}

	public void addGolos_marcados(int g) {
		golos_marcados += g;
	}

	public int getGolos_sofridos() {
		return golos_sofridos;
	}

	public void addGolos_sofridos(int g) {
		golos_sofridos += g;
	}

	/**
	 * A new season in division div: the record, the cup and the season's money figures start
	 * again, and the seed follows the division and the place it starts from.
	 */
	public void resetEquipa(int div) {
		divisao = div;
		// Example: division 3 and lugar 5 give rank (3 - 1) * 12 + 5 = 29. lugar itself is not
		// reset here, so it must already hold the place the club starts from.
		rank = (div - 1) * 12 + lugar;
		taca = true;
		// Cash, lugar and trophy counts are left alone, so they carry over into the new season.
		vitorias = empates = derrotas = pontos = golos_marcados = golos_sofridos = 0;
		merchadising_weak = merchadising_year = bilheteira_weak = bilheteira_year = 0;
		direitos_tv_weak = direitos_tv_year = salarios_weak = salarios_year = 0;
		transfers_in = transfers_out = 0;
	}

	// ---------------- financas ----------------

	public int getEurosCaixa() {
		return eurosCaixa;
	}

	public void addEurosCaixa(int e) {
		eurosCaixa += e;
	}

	/**
	 * This round's merchandising: the stadium's following, more in a higher division and with
	 * more wins.
	 */
	public int calculate_merchadising() {
		// Needs setEstadio first, or estadio is null. Example: average attendance 10000, division
		// 1 and 10 wins give 10000 * 4 * 3 * 1.5 = 180000. Division 4 uses factor 1, and a
		// division of 5 or more would give 0 or less.
		return (int) (estadio.getMediaAssistencia() * (5 - divisao) * 3 * (1 + vitorias / 20.0));
	}

	/**
	 * TV money for a home game, by division.
	 */
	public int getDireitos_tv() {
		// Any division other than 1, 2 or 3 falls to the last branch.
		if (divisao == 1) {
			return 9000000;
		} else if (divisao == 2) {
			return 2500000;
		} else if (divisao == 3) {
			return 1000000;
		} else {
			return 500000;
		}
	}

	/**
	 * The squad's wage bill for one round.
	 */
	public int getSalarios() {
		// The sum of getSalario over the current squad, so it changes at once when a player is
		// added or removed.
		int s = 0;
		for (int i = 0; i < jogadores.size(); i++) {
			s += jogadores.get(i).getSalario();
		}
		return s;
	}

	public int getMerchadising_weak() {
		return merchadising_weak;
	}

	public void setMerchadising_weak(int m) {
		this.merchadising_weak = m;
	}

	public int getMerchadising_year() {
		return merchadising_year;
	}

	public void setMerchadising_year(int m) {
		this.merchadising_year = m;
	}

	public int getBilheteira_weak() {
		return bilheteira_weak;
	}

	public void setBilheteira_weak(int b) {
		this.bilheteira_weak = b;
	}

	public int getBilheteira_year() {
		return bilheteira_year;
	}

	public void setBilheteira_year(int b) {
		this.bilheteira_year = b;
	}

	public int getDireitos_tv_weak() {
		return direitos_tv_weak;
	}

	public void setDireitos_tv_weak(int d) {
		this.direitos_tv_weak = d;
	}

	public int getDireitos_tv_year() {
		return direitos_tv_year;
	}

	public void setDireitos_tv_year(int d) {
		this.direitos_tv_year = d;
	}

	public int getSalarios_weak() {
		return salarios_weak;
	}

	public void setSalarios_weak(int s) {
		this.salarios_weak = s;
	}

	public int getSalarios_year() {
		return salarios_year;
	}

	public void setSalarios_year(int s) {
		this.salarios_year = s;
	}

	public int getTransfers_in() {
		return transfers_in;
	}

	public void addTransfers_in(int t) {
		transfers_in += t;
	}

	public int getTransfers_out() {
		return transfers_out;
	}

	public void addTransfers_out(int t) {
		transfers_out += t;
	}

	// ---------------- trofeus ----------------

	public int getCampeonatos_1div() {
		return campeonatos_1div;
	}

	/**
	 * Trophy counters only ever increase, and resetEquipa never clears them.
	 */
	public void addCampeonato_1div() {
		campeonatos_1div++;
	}

	public int getCampeonatos_2div() {
		return campeonatos_2div;
	}

	public void addCampeonato_2div() {
		campeonatos_2div++;
	}

	public int getCampeonatos_3div() {
		return campeonatos_3div;
	}

	public void addCampeonato_3div() {
		campeonatos_3div++;
	}

	public int getCampeonatos_4div() {
		return campeonatos_4div;
	}

	public void addCampeonato_4div() {
		campeonatos_4div++;
	}

	public int getTacas() {
		return tacas;
	}

	public void add_tacas() {
		tacas++;
	}
}
