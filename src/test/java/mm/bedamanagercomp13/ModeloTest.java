package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
 * The game's model as the screens join it: a new game from the assets, the calendars, the rounds
 * of league and cup, a saved slot, the season's end and the market.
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
		e.db.getEquipa(idUser).CPU = false;
		e.setId_player(idUser);
		return e;
	}

	static ArrayList<Equipa> divisao(Load_db db, int d) {
		return d == 1 ? db.getDivisao_1() : d == 2 ? db.getDivisao_2() : d == 3 ? db.getDivisao_3() : db.getDivisao_4();
	}

	@Test
	public void novoJogoTem48ClubesEmQuatroDivisoes() throws Exception {
		Estrutura e = novoJogo(1);
		assertEquals(48, e.db.getEquipas().size());
		assertEquals(49, e.db.getTreinadores().size());
		HashSet<Integer> ranks = new HashSet<Integer>();
		for (int d = 1; d <= 4; d++) {
			assertEquals(12, divisao(e.db, d).size());
			for (Equipa q : divisao(e.db, d)) {
				assertEquals(d, q.getDivisao());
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
		assertEquals(48, ranks.size());
		assertEquals("FC Barcelona", e.db.getEquipa(1).getNome());
		assertEquals("Hamburger SV", e.db.getEquipa(48).getNome());
	}

	@Test
	public void calendarioDaSeisJogosPorSemanaEmCadaDivisao() throws Exception {
		Estrutura e = novoJogo(1);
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
				assertEquals(12, jogam.size());
			}
			// every club meets every other once at home and once away
			assertEquals(132, pares.size());
		}
		assertEquals(22, e.getJornadas_div3().size());
	}

	@Test
	public void umaJornadaActualizaResultadosPontosEDinheiroUmaVez() throws Exception {
		Estrutura e = novoJogo(1);
		int[] bilhete = { 0, 80, 55, 35, 25 };
		for (int d = 1; d <= 4; d++) {
			ArrayList<Equipa> div = divisao(e.db, d);
			int[] caixa = new int[49];
			for (Equipa q : div)
				caixa[q.getId()] = q.getEurosCaixa();
			e.avancarJornada(d);
			int pontos = 0, golos = 0;
			for (Resultados r : e.getResultados())
				if (r.getSemana() == 1 && r.getDivisao() == d) {
					assertTrue(r.isRealizado());
					Equipa casa = r.getEquipa_casa();
					assertEquals(r.getGolos_casa(), casa.getGolos_marcados());
					assertEquals(r.getGolos_fora(), casa.getGolos_sofridos());
					assertEquals(r.getAssistencia() * bilhete[d], casa.getBilheteira_weak());
					assertEquals(casa.getDireitos_tv(), casa.getDireitos_tv_weak());
					assertEquals(0, r.getEquipa_visitante().getDireitos_tv_weak());
					golos += r.getGolos_casa() + r.getGolos_fora();
				} else if (r.getDivisao() >= d)
					assertEquals(r.getDivisao() == d && r.getSemana() == 1, r.isRealizado());
			for (Equipa q : div) {
				assertEquals(1, q.getVitorias() + q.getEmpates() + q.getDerrotas());
				assertEquals(3 * q.getVitorias() + q.getEmpates(), q.getPontos());
				pontos += q.getPontos();
				golos -= q.getGolos_marcados();
				assertEquals(caixa[q.getId()] - q.getSalarios() + q.getBilheteira_weak() + q.getMerchadising_weak()
						+ q.getDireitos_tv_weak() - q.getEstadio().getManutencao(), q.getEurosCaixa());
			}
			assertTrue(pontos >= 12 && pontos <= 18);
			assertEquals(0, golos);
		}
	}

	@Test
	public void umaEliminatoriaDaTacaEliminaMetadeDosClubes() throws Exception {
		Estrutura e = novoJogo(1);
		e.setJornada(4);
		e.createCalendarioTaca(4);
		assertEquals(16, e.getResultados_taca().size());
		HashSet<Equipa> sorteados = new HashSet<Equipa>();
		for (Resultados r : e.getResultados_taca()) {
			sorteados.add(r.getEquipa_casa());
			sorteados.add(r.getEquipa_visitante());
			assertTrue(r.getEquipa_casa().getRank() > 16 && r.getEquipa_visitante().getRank() > 16);
		}
		assertEquals(32, sorteados.size());
		e.avancarJornada_taca_NOTuser(4);
		int naTaca = 0;
		for (Equipa q : e.db.getEquipas().values())
			if (q.isTaca())
				naTaca++;
		assertEquals(32, naTaca);
		for (Resultados r : e.getResultados_taca()) {
			assertTrue(r.isRealizado());
			assertTrue(r.getEquipa_casa().isTaca() != r.getEquipa_visitante().isTaca());
			// cup goals stay out of the league record
			assertEquals(0, r.getEquipa_casa().getGolos_marcados() + r.getEquipa_casa().getGolos_sofridos());
		}
		e.setJornada(5);
		e.createCalendarioTaca(8);
		assertEquals(32, e.getResultados_taca().size());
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
		assertTrue(j.getPoss_casa() >= 0 && j.getPoss_casa() <= 90);
		assertTrue(j.getJogadas_casa() >= j.getGolos_casa() && j.getJogadas_fora() >= j.getGolos_fora());
		assertTrue(j.getAssistencia() <= e.db.getEquipa(1).getEstadio().getLotacao());
		assertEquals(80, j.getBilhete());
		j.actualizacoesFinais_taca();
		assertEquals(0, e.db.getEquipa(1).getGolos_marcados());
		int marcados = 0;
		for (Jogador p : e.db.getEquipa(1).getJogadores())
			marcados += p.getGolos_epoca();
		assertEquals(j.getGolos_casa(), marcados);
		j.actualizacoesFinais();
		assertEquals(j.getGolos_casa(), e.db.getEquipa(1).getGolos_marcados());
		assertEquals(j.getGolos_fora(), e.db.getEquipa(2).getGolos_marcados());

		// a computer cup tie's extra time plays on from the score after 90 minutes
		Jogo c = new Jogo(e.db.getEquipa(3), e.db.getEquipa(4), 4, 99);
		c.run();
		while (c.getGolos_casa() + c.getGolos_fora() == 0)
			c.runGame();
		String noventa = c.getGolos_casa() + "-" + c.getGolos_fora();
		for (Jogador p : e.db.getJogadores())
			p.setAtacking_real(0);
		c.refreshIndicadores();
		for (int m = 0; m < 30; m++)
			c.runGame();
		assertEquals(noventa, c.getGolos_casa() + "-" + c.getGolos_fora());
	}

	@Test
	public void umaGravacaoVoltaIgual() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		Estrutura e = novoJogo(5);
		for (int d = 1; d <= 4; d++)
			e.avancarJornada(d);
		e.db.OrdenarClassificacao();
		e.setJornada(2);
		e.db.getEquipa(5).getEstadio().addNivel();
		e.db.transferir_jogador(e.db.getEquipa(9).getJogador(0), e.db.getEquipa(5), e.db.getEquipa(9), 1000);
		// as main_game.gravar1 saves slot 1
		e.db.saveEquipas("salveiEquipas1.txt", c);
		e.db.saveTreinadores("salveiTreinadores1.txt", c);
		e.db.saveJogadores("salveiJogadores1.txt", c);
		e.db.saveEstadios("salveiEstadios1.txt", c);
		e.saveInformacoes(c, "salveiInfo1.txt");
		e.saveResultados(c, "salveiResultados1.txt");
		e.saveResultados_taca(c, "salveiResultados_taca1.txt");
		// as Saves loads slot 1
		Load_db db = new Load_db();
		db.load_equipas_continue1(c);
		db.load_treinadores_continue1(c);
		db.load_estadios_continue1(c);
		db.load_jogadores_continue1(c);
		db.loadPlanteis();
		db.OrdenarClassificacao();
		Estrutura l = new Estrutura(1, 1, db);
		l.loadInformacaoes1(c);
		l.loadResultados_continue1(c);
		l.loadResultados_continue_taca1(c);

		assertEquals(2, l.getJornada());
		assertEquals(5, l.getId_player());
		assertFalse(db.getEquipa(5).CPU);
		for (int id = 1; id <= 48; id++) {
			Equipa a = e.db.getEquipa(id), b = db.getEquipa(id);
			assertEquals(a.linha(), b.linha());
			assertEquals(a.getEstadio().linha(), b.getEstadio().linha());
			assertEquals(a.getManager().getNome_manager(), b.getManager().getNome_manager());
			assertEquals(a.getManager().getM_manobra(), b.getManager().getM_manobra());
			assertEquals(a.getNumJogadores(), b.getNumJogadores());
			for (Jogador j : a.getJogadores()) {
				Jogador k = b.getJogador_IDJ(j.getIdj());
				assertEquals(j.getNome(), k.getNome());
				assertEquals(j.getValor(), k.getValor());
				assertEquals(j.getFitness(), k.getFitness(), 1e-9);
				assertEquals(j.getJogos_epoca(), k.getJogos_epoca());
			}
		}
		for (int d = 1; d <= 4; d++)
			for (int i = 0; i < 12; i++)
				assertEquals(divisao(e.db, d).get(i).getId(), divisao(db, d).get(i).getId());
		assertEquals(e.getResultados().size(), l.getResultados().size());
		for (int i = 0; i < e.getResultados().size(); i++) {
			Resultados a = e.getResultados().get(i), b = l.getResultados().get(i);
			assertEquals(a.getEquipa_casa().getId(), b.getEquipa_casa().getId());
			assertEquals(a.getSemana(), b.getSemana());
			assertEquals(a.isRealizado(), b.isRealizado());
			assertEquals(a.getGolos_casa() + "-" + a.getGolos_fora(), b.getGolos_casa() + "-" + b.getGolos_fora());
		}
	}

	@Test
	public void classificacaoOrdenaPorPontosDiferencaEGolos() throws Exception {
		Estrutura e = novoJogo(1);
		ArrayList<Equipa> div = e.db.getDivisao_4();
		Equipa a = e.db.getEquipa(40), b = e.db.getEquipa(41), c = e.db.getEquipa(42), d = e.db.getEquipa(43);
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
		assertTrue(div.indexOf(e45) < div.indexOf(e46)); // level clubs keep their order
		assertEquals(1, d.getLugar());
		assertEquals(12, div.get(11).getLugar());
	}

	@Test
	public void novaEpocaSobeEDesceDoisClubes() throws Exception {
		Estrutura e = novoJogo(1);
		int[][] ids = new int[5][];
		for (int d = 1; d <= 4; d++) {
			ArrayList<Equipa> div = divisao(e.db, d);
			for (int i = 0; i < 12; i++)
				div.get(i).addPontos(12 - i);
			ids[d] = new int[] { div.get(0).getId(), div.get(1).getId(), div.get(10).getId(), div.get(11).getId() };
		}
		e.db.OrdenarClassificacao();
		e.getResultados().get(0).setRealizado(true);
		int caixa = e.db.getEquipa(ids[1][0]).getEurosCaixa();
		e.novaEpoca();
		assertEquals(2, e.getEpoca());
		assertEquals(1, e.db.getEquipa(ids[1][0]).getCampeonatos_1div());
		assertEquals(caixa + 25000000, e.db.getEquipa(ids[1][0]).getEurosCaixa());
		for (int d = 1; d <= 4; d++) {
			assertEquals(12, divisao(e.db, d).size());
			if (d > 1) {
				assertEquals(d - 1, e.db.getEquipa(ids[d][0]).getDivisao());
				assertEquals(d - 1, e.db.getEquipa(ids[d][1]).getDivisao());
			}
			if (d < 4) {
				assertEquals(d + 1, e.db.getEquipa(ids[d][2]).getDivisao());
				assertEquals(d + 1, e.db.getEquipa(ids[d][3]).getDivisao());
			}
		}
		HashSet<Integer> ranks = new HashSet<Integer>();
		for (Equipa q : e.db.getEquipas().values()) {
			assertEquals(0, q.getPontos());
			assertTrue(q.isTaca());
			ranks.add(q.getRank());
		}
		assertEquals(48, ranks.size());
		assertEquals(528, e.getResultados().size());
		for (Resultados r : e.getResultados())
			assertFalse(r.isRealizado());
	}

	@Test
	public void pesquisasDoMercadoRespeitamOsMinimos() throws Exception {
		Estrutura e = novoJogo(1);
		Jogador gk = e.db.getEquipa(2).getGk().get(0);
		ArrayList<Jogador> gks = e.db.getGK_search(1, gk.getHandling(), gk.getConcentration());
		assertTrue(gks.contains(gk));
		for (Jogador j : gks) {
			assertEquals("GK", j.getPosicao());
			assertNotEquals(1, j.getId_equipa());
			assertTrue(j.getHandling() >= gk.getHandling() && j.getConcentration() >= gk.getConcentration());
		}
		Jogador fp = e.db.getEquipa(30).getSortPos_fieldplayers().get(0);
		ArrayList<Jogador> fps = e.db.getFP_search(1, fp.getDefence(), fp.getPassing(), fp.getAttacking(), fp.getSkill());
		assertTrue(fps.contains(fp));
		for (Jogador j : fps) {
			assertNotEquals("GK", j.getPosicao());
			assertNotEquals(1, j.getId_equipa());
			assertTrue(j.getDefence() >= fp.getDefence() && j.getPassing() >= fp.getPassing()
					&& j.getAttacking() >= fp.getAttacking() && j.getSkill() >= fp.getSkill());
		}
		assertTrue(e.db.getFP_search(1, 101, 0, 0, 0).isEmpty());
		for (Jogador j : e.db.getFP_search(1, 0, 0, 0, 0))
			assertNotEquals(1, j.getId_equipa());
	}

	@Test
	public void vendaECompraMudamJogadorEDinheiro() throws Exception {
		Estrutura e = novoJogo(1);
		Equipa user = e.db.getEquipa(1), outro = e.db.getEquipa(20);
		Jogador j = outro.getJogador(0);
		int cu = user.getEurosCaixa(), co = outro.getEurosCaixa(), nu = user.getNumJogadores();
		e.db.transferir_jogador(j, user, outro, 5000000);
		assertEquals(1, j.getId_equipa());
		assertTrue(user.getJogadores().contains(j) && !outro.getJogadores().contains(j));
		assertEquals(cu - 5000000, user.getEurosCaixa());
		assertEquals(co + 5000000, outro.getEurosCaixa());
		assertEquals(nu + 1, user.getNumJogadores());
		assertEquals(5000000, user.getTransfers_in());

		// an auction: the best bid buys him, or nobody can pay
		for (Equipa q : e.db.getEquipas().values())
			q.addEurosCaixa(500000000);
		Jogador v = user.getJogador(1);
		int antes = user.getEurosCaixa();
		int preco = e.db.leilaoJogador(v, user);
		assertTrue(preco > 0);
		Equipa comprador = e.db.getEquipa(v.getId_equipa());
		assertNotEquals(user, comprador);
		assertTrue(comprador.getJogadores().contains(v));
		assertEquals(antes + preco, user.getEurosCaixa());
		for (Equipa q : e.db.getEquipas().values())
			if (q != user)
				q.addEurosCaixa(-q.getEurosCaixa());
		Jogador w = user.getJogador(2);
		assertEquals(-1, e.db.leilaoJogador(w, user));
		assertEquals(1, w.getId_equipa());
	}

	@Test
	public void treinadorSemMargemEDespedidoESubstituido() throws Exception {
		Estrutura e = novoJogo(1);
		e.db.dancaTreinadores();
		assertEquals(-1, e.db.getId_in());
		Treinador velho = e.db.getEquipa(15).getManager();
		velho.setM_manobra(-3);
		e.db.dancaTreinadores();
		assertEquals(15, e.db.getId_in());
		int vem = e.db.getId_out();
		assertTrue(vem == 0 || e.db.getEquipa(vem).getDivisao() > 2);
		Treinador novo = e.db.getEquipa(15).getManager();
		assertNotEquals(velho, novo);
		assertSame(novo, e.db.getTreinadores().get(15));
		assertEquals(15, novo.getId_equipa());
		assertSame(velho, e.db.getTreinadores().get(vem));
		assertEquals(vem, velho.getId_equipa());
		assertTrue(velho.getM_manobra() > 0);
		// the user's coach hired elsewhere is only an offer: nothing moves until he answers
		Estrutura f = novoJogo(20);
		Treinador meu = f.db.getEquipa(20).getManager(), antigo = f.db.getEquipa(2).getManager();
		meu.setM_manobra(99);
		antigo.setM_manobra(-1);
		f.db.dancaTreinadores();
		assertEquals(2, f.db.getId_in());
		assertEquals(20, f.db.getId_out());
		assertSame(meu, f.db.getEquipa(20).getManager());
		assertSame(antigo, f.db.getEquipa(2).getManager());
		// he refuses: the club takes another coach
		f.db.dancaAfterRefuse(2);
		assertNotEquals(20, f.db.getId_out());
		assertNotEquals(antigo, f.db.getEquipa(2).getManager());
		assertSame(meu, f.db.getEquipa(20).getManager());
	}
}
