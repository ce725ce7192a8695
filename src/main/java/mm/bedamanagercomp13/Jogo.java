package mm.bedamanagercomp13;

/**
 * A match between two computer sides, played whole on its own thread: run() plays the 90 minutes
 * on Jogo_user's rules and makes the end-of-match updates. runGame() plays one minute on from the
 * score, as Jogo_user's does, so the cup's 30 more calls on a draw are its extra time.
 */
public class Jogo extends Jogo_user implements Runnable {

	public Jogo(Equipa casa, Equipa fora, int semana, int divisao) {
		super(casa, fora, semana, divisao);
	}

	public void run() {
		for (int minuto = 0; minuto < 90; minuto++) {
			runGame();
		}
		actualizacoesFinais();
	}
}
