package mm.bedamanagercomp13;

//Classe de um jogo do calendario (liga ou taca) e do seu resultado
public class Resultados {

	private Equipa equipa_casa, equipa_visitante;
	private int temporada;
	private int divisao; // 1 a 4 na liga, 99 na taca
	private int semana; // jornada do jogo
	private int golos_casa, golos_fora, assistencia;
	private boolean realizado;

	/**
	 * A fixture not yet played.
	 */
	public Resultados(Equipa casa, Equipa fora, int temporada, int divisao, int semana) {
		this(casa, fora, temporada, divisao, semana, 0, 0, 0, false);
	}

	/**
	 * A fixture read back from a save, with its score, attendance and played flag as stored.
	 */
	public Resultados(Equipa casa, Equipa fora, int temporada, int divisao, int semana,
			int golos_casa, int golos_fora, int assistencia, boolean realizado) {
		this.equipa_casa = casa;
		this.equipa_visitante = fora;
		this.temporada = temporada;
		this.divisao = divisao;
		this.semana = semana;
		this.golos_casa = golos_casa;
		this.golos_fora = golos_fora;
		this.assistencia = assistencia;
		this.realizado = realizado;
	}

	public Equipa getEquipa_casa() {
		return equipa_casa;
	}

	public Equipa getEquipa_visitante() {
		return equipa_visitante;
	}

	public int getTemporada() {
		return temporada;
	}

	public int getDivisao() {
		return divisao;
	}

	public int getSemana() {
		return semana;
	}

	public int getGolos_casa() {
		return golos_casa;
	}

	public void setGolos_casa(int golos_casa) {
		this.golos_casa = golos_casa;
	}

	public int getGolos_fora() {
		return golos_fora;
	}

	public void setGolos_fora(int golos_fora) {
		this.golos_fora = golos_fora;
	}

	public int getAssistencia() {
		return assistencia;
	}

	public void setAssistencia(int assistencia) {
		this.assistencia = assistencia;
	}

	public boolean isRealizado() {
		return realizado;
	}

	public void setRealizado(boolean realizado) {
		this.realizado = realizado;
	}
}
