package mm.bedamanagercomp13;

//Classe do estadio de um clube
public class Estadio {

	private int id_equipa; // clube dono do estadio
	private String nome;
	private int lotacao; // lugares
	private int mediaAssistencia; // assistencia esperada num jogo em casa
	private int espectadores_epoca, jogos_epoca; // para a media da epoca
	private int manutencao; // custo semanal
	private int manutencao_weak, manutencao_year;
	private int nivel; // 10 e o maximo
	private int aumento_assentos, aumento_euros; // lugares e custo de cada melhoria

	public Estadio(int id_equipa, String nome, int lotacao, int mediaAssistencia, int manutencao,
			int nivel, int aumento_assentos, int aumento_euros) {
		this.id_equipa = id_equipa;
		this.nome = nome;
		this.lotacao = lotacao;
		this.mediaAssistencia = mediaAssistencia;
		this.manutencao = manutencao;
		this.nivel = nivel;
		this.aumento_assentos = aumento_assentos;
		this.aumento_euros = aumento_euros;
	}

	/**
	 * Restores a saved stadium from the fields written by linha(), in the same order.
	 */
	public Estadio(String[] c) {
		this(Integer.parseInt(c[0]), c[1], Integer.parseInt(c[2]), Integer.parseInt(c[3]),
				Integer.parseInt(c[6]), Integer.parseInt(c[9]), Integer.parseInt(c[10]), Integer.parseInt(c[11]));
		espectadores_epoca = Integer.parseInt(c[4]);
		jogos_epoca = Integer.parseInt(c[5]);
		manutencao_weak = Integer.parseInt(c[7]);
		manutencao_year = Integer.parseInt(c[8]);
	}

	public String linha() {
		return id_equipa + "|" + nome + "|" + lotacao + "|" + mediaAssistencia + "|" + espectadores_epoca + "|"
				+ jogos_epoca + "|" + manutencao + "|" + manutencao_weak + "|" + manutencao_year + "|" + nivel
				+ "|" + aumento_assentos + "|" + aumento_euros;
	}

	public String getNome() {
		return nome;
	}

	public int getLotacao() {
		return lotacao;
	}

	public int getMediaAssistencia() {
		return mediaAssistencia;
	}

	public void setMediaAssistencia(int m) {
		this.mediaAssistencia = m;
	}

	/**
	 * Counts one home game's attendance towards the season average.
	 */
	public void addAssistencia(int a) {
		espectadores_epoca += a;
		jogos_epoca++;
	}

	public double getMedia_espectadores_epoca() {
		if (jogos_epoca == 0) {
			return 0;
		}
		return (double) espectadores_epoca / jogos_epoca;
	}

	public int getManutencao() {
		return manutencao;
	}

	public int getManutencao_weak() {
		return manutencao_weak;
	}

	public void setManutencao_weak(int m) {
		this.manutencao_weak = m;
	}

	public int getManutencao_year() {
		return manutencao_year;
	}

	public void setManutencao_year(int m) {
		this.manutencao_year = m;
	}

	public int getNivel() {
		return nivel;
	}

	/**
	 * One upgrade: the next level, with its extra seats.
	 */
	public void addNivel() {
		nivel++;
		lotacao += aumento_assentos;
	}

	public int getAumento_assentos() {
		return aumento_assentos;
	}

	public int getAumento_euros() {
		return aumento_euros;
	}

	public void resetEstadio() {
		espectadores_epoca = 0;
		jogos_epoca = 0;
		manutencao_weak = 0;
		manutencao_year = 0;
	}
}
