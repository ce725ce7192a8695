/*
 * Robolectric tests that build a new game from the app's assets and check the model it produces:
 * clubs and coaches per division, the league calendar, a user match played minute by minute with
 * its end-of-match updates, a computer cup tie's extra time, and the league table's ordering.
 * Every test starts from novoJogo, which loads the database step by step and wraps it in an
 * Estrutura, so no state passes between tests.
 */
package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's model as the screens join it: a new game from the assets, the calendars, a match
 * minute by minute and the table's order.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeloTest {

	/**
	 * A new game as Start_a_game builds it, with the user at the given club as ng_choose_team
	 * leaves it.
	 */
	static Estrutura novoJogo(int idUser) throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		Load_db db = new Load_db();
		db.loadEquipas(c);
		db.loadEstadio(c);
		db.loadTreinador(c);
		db.loadJogadores(c);
		db.loadPlanteis();
		db.OrdenarClassificacao();
		Estrutura e = new Estrutura(1, 1, db);
		// The chosen club's CPU flag is cleared before setId_player records the user's club id.
		e.db.getEquipa(idUser).CPU = false;
		e.setId_player(idUser);
		return e;
	}

	@Test
	public void novoJogoTem48ClubesEmQuatroDivisoes() throws Exception {
		Estrutura e = novoJogo(1);
		assertEquals(48, e.db.getEquipas().size());
		assertEquals(49, e.db.getTreinadores().size());
		HashSet<Integer> ranks = new HashSet<Integer>();
		for (int d = 1; d <= 4; d++) {
			assertEquals(12, e.db.getDivisao(d).size());
			for (Equipa q : e.db.getDivisao(d)) {
				assertEquals(d, q.getDivisao());
				// Ids map to divisions in blocks of twelve: id 1 gives 12/12 = 1, id 13 gives
				// 24/12 = 2, and id 48 gives 59/12 = 4.
				assertEquals((q.getId() + 11) / 12, d);
				assertTrue(q.getNumJogadores() >= 18 && q.getNumJogadores() <= 25);
				assertTrue(q.getN_GK() >= 2 && q.getN_DEF() >= 5 && q.getN_MED() >= 5 && q.getN_ATK() >= 3);
				assertSame(e.db.getTreinadores().get(q.getId()), q.getManager());
				assertTrue(q.getCorPrincipal().matches("#[0-9A-F]{6}") && q.getCorSecundaria().matches("#[0-9A-F]{6}"));
				ranks.add(q.getRank());
				for (Jogador j : q.getJogadores())
					assertEquals(q.getId(), j.getId_equipa());
			}
		}
		// Forty-eight distinct values for 48 clubs means no two clubs share a rank.
		assertEquals(48, ranks.size());
		assertEquals("FC Barcelona", e.db.getEquipa(1).getNome());
		assertEquals("Hamburger SV", e.db.getEquipa(48).getNome());
	}

	@Test
	public void calendarioDaSeisJogosPorSemanaEmCadaDivisao() throws Exception {
		Estrutura e = novoJogo(1);
		// 4 divisions × 22 weeks × 6 matches = 528. Twelve clubs pair into 6 matches a week, and
		// each club meets its 11 rivals twice.
		assertEquals(4 * 22 * 6, e.getResultados().size());
		for (int d = 1; d <= 4; d++) {
			HashSet<String> pares = new HashSet<String>();
			for (int s = 1; s <= 22; s++) {
				HashSet<Equipa> jogam = new HashSet<Equipa>();
				for (Resultados r : e.getResultados())
					if (r.getDivisao() == d && r.getSemana() == s) {
						jogam.add(r.getEquipa_casa());
						jogam.add(r.getEquipa_visitante());
						pares.add(r.getEquipa_casa().getId() + "-" + r.getEquipa_visitante().getId());
					}
				// Twelve distinct clubs across six matches means each club plays exactly once that
				// week.
				assertEquals(12, jogam.size());
			}
			// every club meets every other once at home and once away
			assertEquals(132, pares.size());
		}
		// There is one round per week.
		assertEquals(22, e.getJornadas_div3().size());
	}

	@Test
	public void umJogoMinutoAMinutoContaGolosEPosse() throws Exception {
		Estrutura e = novoJogo(1);
		Jogo_user j = new Jogo_user(e.db.getEquipa(1), e.db.getEquipa(2), 1, 1);
		int golos = 0;
		for (int m = 0; m < 90; m++) {
			j.runGame();
			if (j.getGolo()) {
				golos++;
				assertTrue(j.getTactica_casa().getOnzeActual().contains(j.getLastMarcador())
						|| j.getTactica_fora().getOnzeActual().contains(j.getLastMarcador()));
			}
		}
		assertEquals(golos, j.getGolos_casa() + j.getGolos_fora());
		// Home possession is bounded by the 90 minutes played.
		assertTrue(j.getPoss_casa() >= 0 && j.getPoss_casa() <= 90);
		assertTrue(j.getJogadas_casa() >= j.getGolos_casa() && j.getJogadas_fora() >= j.getGolos_fora());
		assertTrue(j.getAssistencia() <= e.db.getEquipa(1).getEstadio().getLotacao());
		assertEquals(80, j.getBilhete());
		// The cup update credits the scorers' season goals but leaves the club's league goal tally
		// untouched.
		j.actualizacoesFinais_taca();
		assertEquals(0, e.db.getEquipa(1).getGolos_marcados());
		int marcados = 0;
		for (Jogador p : e.db.getEquipa(1).getJogadores())
			marcados += p.getGolos_epoca();
		assertEquals(j.getGolos_casa(), marcados);
		// The league update then adds each side's score to that club's goal tally.
		j.actualizacoesFinais();
		assertEquals(j.getGolos_casa(), e.db.getEquipa(1).getGolos_marcados());
		assertEquals(j.getGolos_fora(), e.db.getEquipa(2).getGolos_marcados());

		// a computer cup tie's extra time plays on from the score after 90 minutes
		Jogo c = new Jogo(e.db.getEquipa(3), e.db.getEquipa(4), 4, 99);
		c.run();
		// Extra minutes are played until the score is not 0-0, so the check below compares a real
		// score.
		while (c.getGolos_casa() + c.getGolos_fora() == 0)
			c.runGame();
		String noventa = c.getGolos_casa() + "-" + c.getGolos_fora();
		// Zeroing every player's attacking and skill values, then refreshing the indicators,
		// leaves neither side able to score in the 30 extra minutes.
		for (Jogador p : e.db.getJogadores()) {
			p.setAtacking_real(0);
			p.setSkill_real(0);
		}
		c.refreshIndicadores();
		for (int m = 0; m < 30; m++)
			c.runGame();
		assertEquals(noventa, c.getGolos_casa() + "-" + c.getGolos_fora());
	}

	@Test
	public void classificacaoOrdenaPorPontosDiferencaEGolos() throws Exception {
		Estrutura e = novoJogo(1);
		// The list is fetched before sorting and read afterwards, so OrdenarClassificacao reorders
		// it in place.
		ArrayList<Equipa> div = e.db.getDivisao_4();
		Equipa a = e.db.getEquipa(40), b = e.db.getEquipa(41), c = e.db.getEquipa(42), d = e.db.getEquipa(43);
		// The setup gives d 4 points and a, b and c 3 each. Ties break on goal difference: b +2, c
		// +2, a +1. The b–c tie then breaks on goals scored, 3 against 2.
		a.addPontos(3);
		a.addGolos_marcados(1);
		b.addPontos(3);
		b.addGolos_marcados(3);
		b.addGolos_sofridos(1);
		c.addPontos(3);
		c.addGolos_marcados(2);
		d.addPontos(4);
		e.db.OrdenarClassificacao();
		assertSame(d, div.get(0));
		assertSame(b, div.get(1)); // +2, 3 scored
		assertSame(c, div.get(2)); // +2, 2 scored
		assertSame(a, div.get(3)); // +1
		Equipa e45 = e.db.getEquipa(45), e46 = e.db.getEquipa(46);
		// Clubs 45 and 46 gained nothing, so the sort must keep them in their existing order.
		assertTrue(div.indexOf(e45) < div.indexOf(e46)); // level clubs keep their order
		assertEquals(1, d.getLugar());
		assertEquals(12, div.get(11).getLugar());
	}
}
