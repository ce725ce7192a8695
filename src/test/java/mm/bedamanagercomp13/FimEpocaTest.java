/*
 * Runs the end-of-round and end-of-season screens under Robolectric against one game built by
 * ModeloTest.novoJogo. Each test stores its Estrutura in the application object and opens the
 * first screen directly. It then walks the chain of screens: clicar presses a button, and seguir
 * checks which activity was started and opens it with the same intent. The screens change the
 * shared Estrutura as they go, and the tests then check its clubs, coaches and fixtures. Coach
 * margins set through setM_manobra before a screen opens decide who is sacked and whether the user
 * gets an offer.
 */
package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The screens after a round and at the season's end: the coach carousel and the offer to the
 * user, the computer clubs' transfers, and the chain from the user's season to the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class FimEpocaTest {

	/**
	 * The screens read the game from the application object, so each test stores its Estrutura
	 * here before it opens any activity.
	 */
	static PassarEstrutura app() {
		return (PassarEstrutura) RuntimeEnvironment.getApplication();
	}

	static <T extends Activity> T abrir(Class<T> c, Intent i) {
		// setup() takes the activity through create, start and resume, so its views exist and any
		// change onCreate makes to the game has already happened when it is returned.
		return Robolectric.buildActivity(c, i).setup().get();
	}

	static String texto(Activity a, int id) {
		// The cast also covers Buttons, because Button extends TextView, so button labels can be
		// read with this too.
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void clicar(Activity a, int id) {
		((Button) a.findViewById(id)).performClick();
	}

	/** The next screen started, checked to be c. */
	static Intent seguinte(Activity a, Class<?> c) {
		// Robolectric hands over each started intent once, so a second call on the same activity
		// returns the next one. If nothing was started, i is null and the following line throws a
		// NullPointerException.
		Intent i = Shadows.shadowOf(a).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return i;
	}

	static <T extends Activity> T seguir(Activity a, Class<T> c) {
		// The new screen gets the intent the previous one built, extras included, as it would on a
		// device.
		return abrir(c, seguinte(a, c));
	}

	@Test
	public void fimDaEpocaCoroaSobeDesceEComecaAEpoca2() throws Exception {
		// Club 5 is the user's club.
		Estrutura e = ModeloTest.novoJogo(5);
		// Twenty-two weeks make one full season: each division has 12 clubs and plays 11 rounds
		// twice. Sorting after every week keeps the places up to date for the screens that read
		// them.
		for (int s = 1; s <= 22; s++) {
			e.setJornada(s);
			for (int d = 1; d <= 4; d++)
				e.avancarJornada(d);
			e.db.OrdenarClassificacao();
		}
		// Week 23 is one past the last round, which is where Estatistica_nossa's skip leads on to
		// Fim_epoca.
		e.setJornada(23);
		// Row d holds division d's 1st, 2nd, 11th and 12th clubs after the last sort, so [0] is
		// the champion, [0..1] go up and [2..3] go down. Row 0 stays unused so that the division
		// number can index the rows directly.
		Equipa[][] t = new Equipa[5][];
		for (int d = 1; d <= 4; d++) {
			ArrayList<Equipa> div = e.db.getDivisao(d);
			t[d] = new Equipa[] { div.get(0), div.get(1), div.get(10), div.get(11) };
		}
		app().setEstrutura(e);
		// as main_game's play button opens it at week 23
		Activity a = abrir(Estatistica_nossa.class, null);
		// The position label carries a leading space in front of the place number.
		assertEquals(e.db.getEquipa(5).getNome(), texto(a, R.id.est_nossa_team));
		assertEquals(" " + e.db.getEquipa(5).getLugar(), texto(a, R.id.est_nossa_lb_pos));
		clicar(a, R.id.est_nossa_bt_skip);
		a = seguir(a, Fim_epoca.class);
		// Each division's box names the clubs arriving in it. Division 1's first line is division
		// 2's champion, division 2's second line is division 1's last club, and the same pattern
		// holds for divisions 3 and 4.
		assertEquals(t[2][0].getNome(), texto(a, R.id.fim_epoca_1div_1));
		assertEquals(t[1][3].getNome(), texto(a, R.id.fim_epoca_2div_2));
		assertEquals(t[4][1].getNome(), texto(a, R.id.fim_epoca_3div_4));
		assertEquals(t[3][2].getNome(), texto(a, R.id.fim_epoca_4div_1));
		clicar(a, R.id.fim_epoca_bt_skip);
		a = seguir(a, Winning_teams.class);
		int[] primeiros = { 0, R.id.winning_teams_div1_first, R.id.winning_teams_div2_first,
				R.id.winning_teams_div3_first, R.id.winning_teams_div4_first };
		for (int d = 1; d <= 4; d++)
			assertEquals(t[d][0].getNome(), texto(a, primeiros[d]));
		// the champion's prize, with the top scorer's if his club is the champion
		int caixa = t[1][0].getEurosCaixa() + (e.db.melhorMarcador(1) == t[1][0].getId() ? 5000000 : 0);
		clicar(a, R.id.bt_winning_teams_skip);
		assertEquals(caixa + 25000000, t[1][0].getEurosCaixa());
		// nobody is sacked in the new season's first carousel: it goes straight on to the transfers
		for (Treinador tr : e.db.getTreinadores().values())
			tr.setM_manobra(10);
		// With no sacking there is no offer screen, so ManagersDance goes directly to Players_buy.
		a = seguir(a, ManagersDance.class);
		a = seguir(a, Players_buy.class);
		// Skipping the transfer screen returns to the hub, which closes the chain.
		clicar(a, R.id.bt_danca_skip);
		seguinte(a, main_game.class);

		// The new season starts at epoca 2 and week 1.
		assertEquals(2, e.getEpoca());
		assertEquals(1, e.getJornada());
		assertEquals(1, t[1][0].getCampeonatos_1div());
		assertEquals(1, t[2][0].getCampeonatos_2div());
		assertEquals(1, t[3][0].getCampeonatos_3div());
		assertEquals(1, t[4][0].getCampeonatos_4div());
		for (int d = 1; d <= 4; d++) {
			assertEquals(12, e.db.getDivisao(d).size());
			for (int k = 0; k < 4; k++) {
				// the top two go up and the bottom two down, but not out of divisions 1 and 4
				int nova = k < 2 ? Math.max(1, d - 1) : Math.min(4, d + 1);
				assertEquals(nova, t[d][k].getDivisao());
				assertTrue(e.db.getDivisao(nova).contains(t[d][k]));
			}
		}
		// 528 is 4 divisions times 12 clubs times 11 home games. None has been played yet, and
		// each is filed under its home club's new division.
		assertEquals(528, e.getResultados().size());
		HashSet<String> semanas = new HashSet<String>();
		for (Resultados r : e.getResultados()) {
			assertFalse(r.isRealizado());
			assertEquals(r.getDivisao(), r.getEquipa_casa().getDivisao());
			semanas.add(r.getDivisao() + "/" + r.getSemana());
		}
		// 88 is 4 times 22 distinct division/week pairs, so the new calendar again spans 22 weeks
		// in every division.
		assertEquals(88, semanas.size());
		// Every club starts the season with no points and back in the cup.
		for (Equipa q : e.db.getEquipas().values())
			assertTrue(q.getPontos() == 0 && q.isTaca());
	}

	@Test
	public void umClubeDespedeOTreinadorEOutroTomaConta() throws Exception {
		// The user has club 20, so club 40's coach, given a negative margin, is sacked as soon as
		// ManagersDance is set up.
		Estrutura e = ModeloTest.novoJogo(20);
		Treinador velho = e.db.getEquipa(40).getManager();
		velho.setM_manobra(-3);
		app().setEstrutura(e);
		Activity a = abrir(ManagersDance.class, null);
		Treinador novo = e.db.getEquipa(40).getManager();
		assertNotSame(velho, novo);
		// a division-4 club hires from division 4, and the sacked coach goes there with a new margin
		assertEquals(4, e.db.getEquipa(e.db.getId_out()).getDivisao());
		// The coach map is keyed by club id, and it changes together with the club's own manager.
		assertSame(novo, e.db.getTreinadores().get(40));
		assertSame(velho, e.db.getEquipa(e.db.getId_out()).getManager());
		assertTrue(velho.getM_manobra() > 0);
		assertEquals(velho.getNome_manager() + ", " + e.db.getEquipa(40).getNome() + " manager, was fired!",
				texto(a, R.id.danca1));
		assertTrue(texto(a, R.id.danca2).startsWith(novo.getNome_manager()));
		// The user's club id stays at 20.
		assertEquals(20, e.getId_player());
		clicar(a, R.id.bt_danca_skip);
		seguinte(a, Players_buy.class);

		// the user is sacked: he takes over the club the new coach came from, with no offer
		e = ModeloTest.novoJogo(20);
		// In this second game it is the user's coach who goes below zero.
		Treinador meu = e.db.getEquipa(20).getManager();
		meu.setM_manobra(-5);
		// A player is put into the user's pick of 18 so that the test can show the pick is emptied
		// when the user changes club.
		e.user18.add(e.db.getEquipa(20).getJogador(0));
		app().setEstrutura(e);
		a = abrir(ManagersDance.class, null);
		int outro = e.getId_player();
		assertNotEquals(20, outro);
		assertSame(meu, e.db.getEquipa(outro).getManager());
		// The CPU flags swap between the two clubs, so the user now runs club outro.
		assertFalse(e.db.getEquipa(outro).CPU);
		assertTrue(e.db.getEquipa(20).CPU);
		assertTrue(e.user18.isEmpty());
		assertTrue(texto(a, R.id.danca1).startsWith(meu.getNome_manager()));
		// The screen stays open because no offer screen follows.
		assertFalse(a.isFinishing());
		clicar(a, R.id.bt_danca_skip);
		seguinte(a, Players_buy.class);
	}

	@Test
	public void oUtilizadorAceitaOuRecusaUmaProposta() throws Exception {
		// The same setup runs twice, once answering yes and once answering no.
		for (boolean aceita : new boolean[] { true, false }) {
			Estrutura e = ModeloTest.novoJogo(20);
			Treinador meu = e.db.getEquipa(20).getManager(), antigo = e.db.getEquipa(2).getManager();
			// A user margin of 99 against club 2's coach at -1 makes ManagersDance sack that coach
			// and offer club 2 to the user.
			meu.setM_manobra(99);
			antigo.setM_manobra(-1);
			app().setEstrutura(e);
			Activity a = abrir(ManagersDance.class, null);
			a = seguir(a, ManagerProposta.class);
			assertEquals(e.db.getEquipa(20).getNome(), texto(a, R.id.prop_team_ant));
			assertEquals(e.db.getEquipa(2).getNome(), texto(a, R.id.prop_team_nova));
			if (aceita) {
				clicar(a, R.id.bt_prop_yes);
				seguinte(a, Players_buy.class);
				// Accepting is a swap: the user's coach moves to club 2, and the sacked coach of
				// club 2 takes club 20, which becomes a computer club.
				assertEquals(2, e.getId_player());
				assertSame(meu, e.db.getEquipa(2).getManager());
				assertSame(meu, e.db.getTreinadores().get(2));
				assertSame(antigo, e.db.getEquipa(20).getManager());
				assertFalse(e.db.getEquipa(2).CPU);
				assertTrue(e.db.getEquipa(20).CPU);
			} else {
				clicar(a, R.id.bt_prop_no);
				// Refusing leaves the user at club 20, and club 2 hires a third coach, announced
				// with the same sacking line.
				a = seguir(a, ManagersProp_refusal.class);
				Treinador novo = e.db.getEquipa(2).getManager();
				assertNotSame(antigo, novo);
				assertNotSame(meu, novo);
				assertEquals(antigo.getNome_manager() + ", " + e.db.getEquipa(2).getNome() + " manager, was fired!",
						texto(a, R.id.danca1));
				assertEquals(20, e.getId_player());
				assertSame(meu, e.db.getEquipa(20).getManager());
				assertTrue(e.db.getEquipa(2).CPU);
				clicar(a, R.id.bt_danca_skip);
				seguinte(a, Players_buy.class);
			}
		}
	}

	@Test
	public void transferenciasDaJornadaRespeitamOsPlanteis() throws Exception {
		Estrutura e = ModeloTest.novoJogo(1);
		// The squad is copied now, so that the list compared at the end is the one from before any
		// transfers.
		ArrayList<Jogador> meus = new ArrayList<Jogador>(e.db.getEquipa(1).getJogadores());
		app().setEstrutura(e);
		int linhas = 0;
		Activity a = null;
		// Each opening sets up Players_buy again and so runs a new round of computer transfers. A
		// round with none leaves danca2 empty and shows the "no transfers" line instead.
		for (int r = 0; r < 50; r++) {
			a = abrir(Players_buy.class, null);
			String t = texto(a, R.id.danca2);
			if (t.isEmpty())
				assertEquals("No transfers this round.", texto(a, R.id.danca1));
			else
				for (String l : t.split("\n")) {
					// Each line must be some text, a position in brackets, a colon, then two parts
					// joined by an arrow. The line itself is passed as the failure message so that
					// a bad line is shown.
					assertTrue(l, l.matches(".+ \\((GK|DEF|MED|ATK)\\): .+ -> .+"));
					linhas++;
				}
		}
		assertTrue(linhas > 0);
		for (Equipa q : e.db.getEquipas().values()) {
			// After 50 rounds every club still has 18 to 25 players and the position minima, and
			// each player's club id matches the club holding him.
			assertTrue(q.getNumJogadores() >= 18 && q.getNumJogadores() <= 25);
			assertTrue(q.getN_GK() >= 2 && q.getN_DEF() >= 5 && q.getN_MED() >= 5 && q.getN_ATK() >= 3);
			for (Jogador j : q.getJogadores())
				assertEquals(q.getId(), j.getId_equipa());
		}
		// the user's squad is his own business
		assertEquals(meus, e.db.getEquipa(1).getJogadores());
		// a is the last Players_buy opened, and its skip returns to main_game.
		clicar(a, R.id.bt_danca_skip);
		seguinte(a, main_game.class);
	}
}
