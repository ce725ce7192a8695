/*
 * Holds the six match results of one round, each passed in at construction and replaceable through
 * its setter.
 */
package mm.bedamanagercomp13;

//Class que guarda os resultados dos jogos de uma jornada
public class Jornada {

	/**
	 * These fields hold the given references directly, with no copies or null checks.
	 */
	private Resultados um, dois, tres, quatro, cinco, seis;

	/**
	 * The call to super() runs Object's constructor and adds nothing.
	 */
	public Jornada(Resultados um, Resultados dois, Resultados tres,
			Resultados quatro, Resultados cinco, Resultados seis) {
		super();
		this.um = um;
		this.dois = dois;
		this.tres = tres;
		this.quatro = quatro;
		this.cinco = cinco;
		this.seis = seis;
	}

	public Resultados getUm() {
		return um;
	}

	public void setUm(Resultados um) {
		this.um = um;
	}

	public Resultados getDois() {
		return dois;
	}

	public void setDois(Resultados dois) {
		this.dois = dois;
	}

	public Resultados getTres() {
		return tres;
	}

	public void setTres(Resultados tres) {
		this.tres = tres;
	}

	public Resultados getQuatro() {
		return quatro;
	}

	public void setQuatro(Resultados quatro) {
		this.quatro = quatro;
	}

	public Resultados getCinco() {
		return cinco;
	}

	public void setCinco(Resultados cinco) {
		this.cinco = cinco;
	}

	public Resultados getSeis() {
		return seis;
	}

	public void setSeis(Resultados seis) {
		this.seis = seis;
	}

}
