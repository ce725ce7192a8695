/*
 * Models one football player: base ratings, an overall rating by position, market value, salary,
 * match statistics, fitness and morale. The short constructor creates a new player and draws
 * morale, value and salary at random from the ratings. The long constructor restores a player from
 * stored fields and only recomputes the overall. Morale and fitness scale the base ratings into
 * the _real fields, which only calculate_real_atributes rebuilds, so it must run again after
 * morale or fitness change.
 */
package mm.bedamanagercomp13;

public class Jogador {
	private int id_equipa; // id do clube a que o jogador pertence
	private int id_jog; // id do jogador
	private String nome; // nome do jogador
	private String posicao; // posicao do jogador

	/**
	 * Handling and concentration drive goalkeepers; defence, attacking, passing and skill drive
	 * the three outfield positions.
	 */
	private int handling, concentration, defence, attacking, passing, skill; // atributos
																			// base
	private double concentration_real, handling_real, defence_real,
			attacking_real, passing_real, skill_real; // atributos com moral e fitness

	/**
	 * Neither constructor assigns amarelos, vermelhos or suspenso, so they start at 0 and change
	 * only through their setters.
	 */
	private int jogos_epoca, jogos_total, amarelos, vermelhos, suspenso; // estatisticas
	private int golos_epoca, golos_total; // golos marcados na epoca e no total
	/**
	 * Only addFitness keeps this within 0 to 100; setFitness stores any value.
	 */
	private double fitness; // 100 - 0
	/**
	 * A multiplier near 1 that has no bounds, since addMoral adds without clamping.
	 */
	private double moral;
	private int valor;
	private int salario;
	/**
	 * Computed once in a constructor and never refreshed, so later rating setters leave it
	 * unchanged.
	 */
	private double overall; // overall de um jogador
	private double overall_real; // overall real de um jogador

	/**
	 * Builds a new player at full fitness with no goals or games; note the rating order is d, p,
	 * a, s, unlike the field order.
	 */
	public Jogador(int ide, int idj, String n, String pos, int h, int c, int d,
			int p, int a, int s) {
		this.id_equipa = ide;
		this.id_jog = idj;
		this.nome = n;
		this.setPosicao(pos);
		this.setHandling(h);
		this.setConcentration(c);
		this.setDefence(d);
		this.setAttacking(a);
		this.setPassing(p);
		this.setSkill(s);
		this.setFitness(100);
		this.setGolos_epoca(0);
		this.setGolos_total(0);
		this.jogos_epoca = 0;
		this.jogos_total = 0;
		this.setMoral(Math.random() / 5 + 0.9); // [0.9; 1.1[

		if (pos.equals("GK")) // GR
		{
			// Weighted mean with handling counted 2.5 times, e.g. h=80, c=60 gives 260/3.5 ≈ 74.3.
			this.overall = (2.5 * h + c) / 3.5;

			// The parameters are ints, so each *= truncates: 80 becomes 96 and 45 becomes 38.
			// Values from 50 to 70 stay unchanged. These scaled copies only feed value and salary,
			// since the fields were already set from the originals.
			if (h < 40)
				h *= 0.65;
			else if (h > 84)
				h *= 1.45;
			else if (h > 39 && h < 50)
				h *= 0.85;
			else if (h > 70 && h < 85)
				h *= 1.20;

			if (c < 40)
				c *= 0.65;
			else if (c > 84)
				c *= 1.45;
			else if (c > 39 && c < 50)
				c *= 0.85;
			else if (c > 70 && c < 85)
				c *= 1.2;

			// The cubes are computed in int before the random factor in [1, 7/6) is applied, e.g.
			// h=96, c=60 gives 24,278,400 × factor / 3, about 8.1 to 9.4 million.
			this.valor = (int) ((h * 25 * h * h + c * 10 * c * c)
					* (Math.random() / 6 + 1) / 3);
			// Takes its own random draw, so value and salary vary independently of each other.
			this.salario = (int) ((Math.random() / 6 + 1) * (0.32
					* h * h * h + 0.12 * c * c * c) / 3);
		} else if (pos.equals("DEF")) // Defesas
		{
			// The whole expression is int, so the quotient is truncated before widening: p=60,
			// a=50, s=55, d=80 gives 1300/18 = 72, not 72.2.
			this.overall = (p * 3 + a + s * 2 + d * 12) / 18;

			// Uses the goalkeeper banding, but defence, passing and skill get 0.8 and 1.05 while
			// attacking keeps 0.85 and 1.2.
			if (d < 40)
				d *= 0.65;
			else if (d > 84)
				d *= 1.45;
			else if (d > 39 && d < 50)
				d *= 0.8;
			else if (d > 70 && d < 85)
				d *= 1.05;

			if (p < 40)
				p *= 0.65;
			else if (p > 84)
				p *= 1.45;
			else if (p > 39 && p < 50)
				p *= 0.8;
			else if (p > 70 && p < 85)
				p *= 1.05;

			if (a < 40)
				a *= 0.65;
			else if (a > 84)
				a *= 1.45;
			else if (a > 39 && a < 50)
				a *= 0.85;
			else if (a > 70 && a < 85)
				a *= 1.2;

			if (s < 40)
				s *= 0.65;
			else if (s > 84)
				s *= 1.45;
			else if (s > 39 && s < 50)
				s *= 0.8;
			else if (s > 70 && s < 85)
				s *= 1.05;

			// Defence weighs most here (160), and the random factor lies in [0.9, 1.1).
			this.valor = (int) ((a * 100 * a * a + p * 80 * p * p + s * 80
					* s * s + d * 160 * d * d)
					* (Math.random() / 5 + 0.9) / 11);
			this.salario = (int) ((Math.random() / 5 + 0.9) * (0.25
					* a * a * a + 0.25 * p * p * p + 0.25
					* s * s * s + 0.6 * d * d * d) / 3);
		} else if (pos.equals("MED")) // Medios
		{
			// This is a double expression, so there is no truncation: a=60, p=70, s=50, d=40 gives
			// 235/4.1 ≈ 57.3.
			this.overall = (a + p * 1.5 + s * 0.6 + d) / 4.1;
			if (d < 40)
				d *= 0.65;
			else if (d > 84)
				d *= 1.45;
			else if (d > 39 && d < 50)
				d *= 0.8;
			else if (d > 70 && d < 85)
				d *= 1.05;

			// Among midfield ratings, only passing gets 1.2 in the 71 to 84 band.
			if (p < 40)
				p *= 0.65;
			else if (p > 84)
				p *= 1.45;
			else if (p > 39 && p < 50)
				p *= 0.8;
			else if (p > 70 && p < 85)
				p *= 1.2;

			if (a < 40)
				a *= 0.65;
			else if (a > 84)
				a *= 1.45;
			else if (a > 39 && a < 50)
				a *= 0.8;
			else if (a > 70 && a < 85)
				a *= 1.05;

			if (s < 40)
				s *= 0.65;
			else if (s > 84)
				s *= 1.45;
			else if (s > 39 && s < 50)
				s *= 0.8;
			else if (s > 70 && s < 85)
				s *= 1.05;

			this.valor = (int) ((a * 120 * a * a + p * 210 * p * p + s * 110
					* s * s + d * 80 * d * d)
					* (Math.random() / 5 + 0.9) / 13);
			this.salario = (int) ((Math.random() / 5 + 0.9) * (0.35
					* a * a * a + 0.65 * p * p * p + 0.3
					* s * s * s + 0.06 * d * d * d) / 3);
		} else if (pos.equals("ATK")) // Atacantes
		{
			// Again int division: a=80, p=50, s=60, d=30 gives 2140/30 = 71.
			this.overall = (a * 20 + p * 3 + s * 6 + d) / 30;
			if (d < 40)
				d *= 0.65;
			else if (d > 84)
				d *= 1.45;
			else if (d > 39 && d < 50)
				d *= 0.8;
			else if (d > 70 && d < 85)
				d *= 1.05;

			if (p < 40)
				p *= 0.65;
			else if (p > 84)
				p *= 1.45;
			else if (p > 39 && p < 50)
				p *= 0.8;
			else if (p > 70 && p < 85)
				p *= 1.05;

			if (a < 40)
				a *= 0.65;
			else if (a > 84)
				a *= 1.45;
			else if (a > 39 && a < 50)
				a *= 0.8;
			else if (a > 70 && a < 85)
				a *= 1.05;

			if (s < 40)
				s *= 0.65;
			else if (s > 84)
				s *= 1.45;
			else if (s > 39 && s < 50)
				s *= 0.8;
			else if (s > 70 && s < 85)
				s *= 1.05;

			// Attacking carries the largest weight in both value (280) and salary (0.85).
			this.valor = (int) ((a * 280 * a * a + p * 100 * p * p + s * 180
					* s * s + d * 10 * d * d)
					* (Math.random() / 5 + 0.9) / 13);
			this.salario = (int) ((Math.random() / 5 + 0.9) * (0.85
					* a * a * a + 0.14 * p * p * p + 0.3
					* s * s * s + 0.02 * d * d * d) / 3);
		}
		// A position other than the four handled leaves overall, value and salary at 0 before this
		// runs.
		this.calculate_real_atributes();
	}

	/**
	 * Restores a saved player, with nothing random or scaled. Fitness, morale, goals, games,
	 * salary and value come from the arguments, and only overall is recomputed with the same
	 * formulas.
	 */
	public Jogador(int ide, int idj, String n, String pos, int h, int c, int d,
			int p, int a, int s, int ge, int gt, int je, int jt, double m,
			double fit, int sal, int v) {
		this.id_equipa = ide;
		this.id_jog = idj;
		this.nome = n;
		this.setPosicao(pos);
		this.setHandling(h);
		this.setConcentration(c);
		this.setDefence(d);
		this.setAttacking(a);
		this.setPassing(p);
		this.setSkill(s);
		this.setFitness(fit);
		this.setGolos_epoca(ge);
		this.setGolos_total(gt);
		this.setJogos_epoca(je);
		this.setJogos_total(jt);
		this.setMoral(m);
		this.setSalario(sal);
		this.setValor(v);

		if (pos.equals("GK")) // GR
			this.overall = (2.5 * h + c) / 3.5;
		else if (pos.equals("DEF")) // Defesas
			this.overall = (p * 3 + a + s * 2 + d * 12) / 18;
		else if (pos.equals("MED")) // Medios
			this.overall = (a + p * 1.5 + s * 0.6 + d) / 4.1;
		else if (pos.equals("ATK")) // Atacantes
			this.overall = (a * 20 + p * 3 + s * 6 + d) / 30;

		this.calculate_real_atributes();
	}

	public int getIdj() {
		return id_jog;
	}

	public void setIdj(int idj) {
		this.id_jog = idj;
	}

	public String getNome() {
		return nome;
	}

	public int getId_equipa() {
		return id_equipa;
	}

	public void setId_equipa(int id_equipa) {
		this.id_equipa = id_equipa;
	}

	public String getPosicao() {
		return posicao;
	}

	public void setPosicao(String p) {
		this.posicao = p;
	}

	/**
	 * GK gives 3, DEF 2 and MED 1; ATK and any other string give 0.
	 */
	public int getNumPosicao() {
		return posicao.equals("GK") ? 3 : posicao.equals("DEF") ? 2
				: posicao.equals("MED") ? 1 : 0;
	}

	public int getHandling() {
		return handling;
	}

	public void setHandling(int h) {
		this.handling = h;
	}

	public double getHandling_real() {
		return handling_real;
	}

	public void setHandling_real(double h) {
		this.handling_real = h;
	}

	public int getConcentration() {
		return concentration;
	}

	public void setConcentration(int c) {
		this.concentration = c;
	}

	public double getConcentration_real() {
		return concentration_real;
	}

	public void setConcentration_real(double concentration_real) {
		this.concentration_real = concentration_real;
	}

	public int getDefence() {
		return defence;
	}

	public void setDefence(int d) {
		this.defence = d;
	}

	public double getDefence_real() {
		return defence_real;
	}

	public void setDefence_real(double defence_real) {
		this.defence_real = defence_real;
	}

	public int getPassing() {
		return passing;
	}

	public void setPassing(int p) {
		this.passing = p;
	}

	public double getPassing_real() {
		return passing_real;
	}

	public void setPassing_real(double passing_real) {
		this.passing_real = passing_real;
	}

	public int getAttacking() {
		return attacking;
	}

	public void setAttacking(int a) {
		this.attacking = a;
	}

	public double getAtacking_real() {
		return attacking_real;
	}

	public void setAtacking_real(double atacking_real) {
		this.attacking_real = atacking_real;
	}

	public int getSkill() {
		return skill;
	}

	public void setSkill(int s) {
		this.skill = s;
	}

	public double getSkill_real() {
		return skill_real;
	}

	public void setSkill_real(double skill_real) {
		this.skill_real = skill_real;
	}

	public double getMoral() {
		return moral;
	}

	public void setMoral(double m) {
		this.moral = m;
	}

	public void addMoral(double m) {
		this.moral += m;
	}

	/**
	 * Goalkeepers gain nothing, and the bonus shrinks from defenders (0.08) to attackers (0.015).
	 */
	public void addMoralGolo() {
		if (posicao.equals("DEF"))
			addMoral(0.08);
		else if (posicao.equals("MED"))
			addMoral(0.04);
		else if (posicao.equals("ATK"))
			addMoral(0.015);
	}

	/**
	 * Goals conceded of 0 to 2 cost 0.02, 3 to 5 cost 0.035, and 6 or more cost 0.06.
	 */
	public void addMoralDerrota(int golos_s) {
		if (golos_s < 3) // derrota pequena
			addMoral(-0.02);
		else if (golos_s > 5) // derrota grande
			addMoral(-0.06);
		else
			addMoral(-0.035); // derrota media (3 a 5)
	}

	/**
	 * With i == 1 the gains are smaller (0.02 above 4 goals, else 0.01). With i == 0 they are
	 * 0.02, 0.035 or 0.06 by goal band. Any other i changes nothing.
	 */
	public void addMoralVitoria(int golos_m, int i) {
		if (i == 1)
		{
			if (golos_m > 4) // vitoria grande
				addMoral(0.02);
			else
				addMoral(0.01); // vitoria pequena e media
		} else if (i == 0)
		{
			if (golos_m > 4) // vitoria grande
				addMoral(0.06);
			else if (golos_m < 3) // vitoria pequena
				addMoral(0.02);
			else
				addMoral(0.035); // vitoria media (3 ou 4)
		}
	}

	public double getFitness() {
		return fitness;
	}

	/**
	 * Clamps the sum: 95 plus 10 gives 100, and 5 minus 10 gives 0.
	 */
	public void addFitness(double f) {
		if (fitness + f > 100)
			fitness = 100;
		else if (fitness + f < 0)
			fitness = 0;
		else
			fitness += f;

	}

	public void setFitness(double f) {
		fitness = f;
	}

	public int getValor() {
		return valor;
	}

	public void setValor(int v) {
		this.valor = v;
	}

	public double getOverall() {
		return overall;
	}

	/**
	 * Only as current as the last call to calculate_real_atributes.
	 */
	public double getOverall_real() {
		return overall_real;
	}

	public void setOverall_real(double overall_real) {
		this.overall_real = overall_real;
	}

	public int getSalario() {
		return salario;
	}

	public void setSalario(int s) {
		this.salario = s;
	}

	public int getAmarelos() {
		return amarelos;
	}

	public void setAmarelos(int amarelos) {
		this.amarelos = amarelos;
	}

	public int getVermelhos() {
		return vermelhos;
	}

	public void setVermelhos(int vermelhos) {
		this.vermelhos = vermelhos;
	}

	public int getSuspenso() {
		return suspenso;
	}

	public void setSuspenso(int suspenso) {
		this.suspenso = suspenso;
	}

	public int getGolos_epoca() {
		return golos_epoca;
	}

	public void setGolos_epoca(int g) {
		this.golos_epoca = g;
	}

	public int getGolos_total() {
		return golos_total;
	}

	public void setGolos_total(int golos_total) {
		this.golos_total = golos_total;
	}

	/**
	 * Season and total goals each have their own increment (addGolo and this), so a goal counted
	 * in both needs both calls.
	 */
	public void addGoloTotal() {
		golos_total++;
	}

	public int getJogos_epoca() {
		return jogos_epoca;
	}

	public void addJogoEpoca() {
		jogos_epoca++;
	}

	public void setJogos_epoca(int jogos_epoca) {
		this.jogos_epoca = jogos_epoca;
	}

	public int getJogos_total() {
		return jogos_total;
	}

	public void setJogos_total(int jogos_total) {
		this.jogos_total = jogos_total;
	}

	public void addJogosTotal() {
		jogos_total++;
	}

	public void addGolo() {
		golos_epoca++;
	}

	/**
	 * Prints a one-line summary to standard output, with fitness truncated to int.
	 */
	public void atributos() {
		System.out.println(nome + "   fitness:" + (int) fitness + "   moral:"
				+ moral + "   OVR_R:" + overall_real + "   JEpoca:"
				+ jogos_epoca + "  golosTotal: " + golos_total + "  salario: "
				+ salario + "  valor: " + valor);
	}

	/**
	 * Each real value is base × moral × fitness / 100, e.g. defence 70, moral 1.0, fitness 80
	 * gives 56. Goalkeepers update only handling, concentration and overall, and outfield players
	 * only the other four and overall. The unused set keeps its last value, which is 0 if never
	 * computed.
	 */
	public void calculate_real_atributes() {
		if (posicao.equals("GK")) {
			this.handling_real = moral * handling * fitness / 100;
			this.concentration_real = moral * concentration * fitness / 100;
			this.overall_real = overall * moral * fitness / 100;
		} else {
			this.defence_real = moral * defence * fitness / 100;
			this.passing_real = moral * passing * fitness / 100;
			this.attacking_real = moral * attacking * fitness / 100;
			this.skill_real = moral * skill * fitness / 100;
			this.overall_real = overall * moral * fitness / 100;
		}
	}

	/**
	 * Sets morale to exactly 1 and fitness to 100 and refreshes the real values to match. Totals,
	 * cards and suspension are kept.
	 */
	public void resetJogador() {
		this.setJogos_epoca(0);
		this.setGolos_epoca(0);
		this.setMoral(1);
		this.setFitness(100);
		this.calculate_real_atributes();
	}

}
