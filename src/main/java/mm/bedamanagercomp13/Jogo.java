package mm.bedamanagercomp13;

/**
 * A match between two computer sides, played whole on its own thread: run() plays the 90 minutes
 * on Jogo_user's rules and makes the end-of-match updates. runGame() plays the match again from
 * 0-0, as the cup does to break a draw; a replay changes only the score.
 */
public class Jogo extends Jogo_user implements Runnable {

	public Jogo(Equipa casa, Equipa fora, int semana, int divisao) {
		super(casa, fora, semana, divisao);
	}

	public void run() {
		runGame();
		actualizacoesFinais();
	}

	public void runGame() {
		recomecar();
		for (int minuto = 0; minuto < 90; minuto++)
			super.runGame();
	}
}
