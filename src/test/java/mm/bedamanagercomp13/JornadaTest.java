/*
 * Plays match days through their screens, from the hub's selection to the final score and the week
 * after. AsyncTasks are diverted into relogios when each test starts, so a match screen's clock
 * only runs when jogar takes the oldest one and then advances the main looper. A test presses a
 * button, runs the clock so that the screen stops and starts the next one, and follows that intent
 * with seguinte. The screens share the Estrutura and the current Jogo_user through
 * PassarEstrutura, and the tests check both after the match.
 */
package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Match day through its screens: a league round from main_game back to the hub's next week, a cup
 * tie that goes to extra time and penalties, and the selection's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class JornadaTest {

	/**
	 * This is the application object that every screen reads the game and the current match from.
	 */
	private PassarEstrutura pe;
	/** The match clocks (AsyncTask) wait here until the test runs them. */
	private ArrayList<Runnable> relogios = new ArrayList<Runnable>();

	@Before
	public void preparar() {
		pe = (PassarEstrutura) RuntimeEnvironment.getApplication();
		// From here on, each AsyncTask submitted is only added to relogios and waits there until
		// jogar runs it.
		ShadowPausedAsyncTask.overrideExecutor(relogios::add);
	}

	private Activity abrir(Class<? extends Activity> c, Intent i) {
		// setClass changes i itself and points it at c, so a bare new Intent can open any screen.
		return Robolectric.buildActivity(c, i.setClass(pe, c)).setup().get();
	}

	/** The screen that a started, as the system would open it. */
	private Activity seguinte(Activity a, Class<? extends Activity> esperado) throws Exception {
		Intent i = shadowOf(a).getNextStartedActivity();
		// The message names the screen that failed to move on.
		assertNotNull("nothing started from " + a.getClass().getSimpleName(), i);
		assertEquals(esperado.getName(), i.getComponent().getClassName());
		return abrir(esperado, i);
	}

	private Activity clicar(Activity a, int id, Class<? extends Activity> esperado) throws Exception {
		a.findViewById(id).performClick();
		return seguinte(a, esperado);
	}

	/** Plays a match screen's clock to its end, then the pause on the final score. */
	private void jogar() {
		// The oldest queued clock runs on the test thread. If the screen queued none, remove(0)
		// throws IndexOutOfBoundsException.
		relogios.remove(0).run();
		// Robolectric's clock only moves when told to, or when code sleeps, so the time measured
		// around idle() shows whether anything slept.
		long antes = SystemClock.uptimeMillis();
		shadowOf(Looper.getMainLooper()).idle();
		// the screen's own thread is not held, not even on the final score (drawing takes a frame)
		assertTrue(SystemClock.uptimeMillis() - antes < 1000);
		// 5500 ms of simulated time runs posts delayed by up to that long. Anything scheduled
		// later stays pending.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
	}

	/** Clicks the checkbox (child filho) of row k of a selection list. */
	private void clicarLinha(Activity a, int lista, int filho, int k) {
		// getView with no convertView builds a fresh row, so a row can be clicked without being on
		// screen. The child's listener updates the screen's pick.
		ListView lv = (ListView) a.findViewById(lista);
		((ViewGroup) lv.getAdapter().getView(k, null, lv)).getChildAt(filho).performClick();
	}

	/** Ticks rows of a selection list in order until the pick has n players. */
	private void marcar(Activity a, int lista, int filho, ArrayList<Jogador> escolha, int n) {
		// Rows are clicked from the top and the loop stops when the pick reaches n or the list
		// ends. For example, after 2 keepers, n = 8 ticks six defenders.
		for (int k = 0; k < ((ListView) a.findViewById(lista)).getCount() && escolha.size() < n; k++)
			clicarLinha(a, lista, filho, k);
	}

	private String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void jornadaDaLigaDoMainGameAProximaSemana() throws Exception {
		Estrutura e = ModeloTest.novoJogo(40);
		// caixa is indexed by club id, so its 49 slots fit ids 1 to 48. bilhete holds the ticket
		// price by division, from 80 in division 1 to 25 in division 4.
		int[] caixa = new int[49], bilhete = { 0, 80, 55, 35, 25 };
		for (Equipa q : e.db.getEquipas().values())
			caixa[q.getId()] = q.getEurosCaixa();
		pe.setEstrutura(e);
		Activity a = abrir(main_game.class, new Intent());
		// The Historial button opens the pre-match screen for the user's next fixture.
		a = clicar(a, R.id.bt_main_game_Historial, Start_Fixture.class);
		assertTrue(texto(a, R.id.fix_ap_home_pos).endsWith("th place") && texto(a, R.id.fix_ap_away_pos).endsWith("th place"));
		// the 18: two keepers here, then defenders, midfielders and attackers
		a = clicar(a, R.id.bt_fix_ap_continue, Fix_tactics.class);
		// In a keeper row the tick box is child 6, and in a field-player row it is child 8.
		marcar(a, R.id.ListViewgk_s, 6, e.user18, 2);
		a = clicar(a, R.id.bt_fx_def_s, Fix_tatctics_fp.class);
		marcar(a, R.id.ListViewfp_s, 8, e.user18, 8);
		a = clicar(a, R.id.bt_fx_med_fps, Fix_tatctics_fp.class);
		marcar(a, R.id.ListViewfp_s, 8, e.user18, 14);
		a = clicar(a, R.id.bt_fx_atk_fps, Fix_tatctics_fp.class);
		marcar(a, R.id.ListViewfp_s, 8, e.user18, 18);
		// the 11: one keeper, four defenders, four midfielders, two attackers
		a = clicar(a, R.id.bt_fix_fp_numj2, Fix_start_eleven.class);
		marcar(a, R.id.ListViewgk_s, 6, e.user11, 1);
		a = clicar(a, R.id.bt_fx_def_s, Fix_start_eleven_fp.class);
		marcar(a, R.id.ListViewfp_s, 8, e.user11, 5);
		a = clicar(a, R.id.bt_fx_med_fps, Fix_start_eleven_fp.class);
		marcar(a, R.id.ListViewfp_s, 8, e.user11, 9);
		a = clicar(a, R.id.bt_fx_atk_fps, Fix_start_eleven_fp.class);
		marcar(a, R.id.ListViewfp_s, 8, e.user11, 11);
		a = clicar(a, R.id.bt_fix_fp_numj2, Fix_Tactic.class);
		// Normal strategy is chosen first, and kick-off leads to the line-up screen.
		a.findViewById(R.id.bt_strat_norm).performClick();
		a = clicar(a, R.id.bt_strat_kickoff, Game_user.class);
		assertEquals(11, ((ListView) a.findViewById(R.id.ListViewLUP)).getAdapter().getCount());
		a = clicar(a, R.id.bt_lu_skip, Show_game.class);

		// a change of strategy during play, back at the same minute
		a.findViewById(R.id.bt_showgame_strat).performClick();
		// The strategy button only takes effect once the clock has run, so the tactic screen is
		// started after jogar.
		jogar();
		a = seguinte(a, Choose_tactic_in_game.class);
		a.findViewById(R.id.bt_ment_atk).performClick();
		a = clicar(a, R.id.bt_ment_back, Show_game.class);
		assertEquals("Attack", e.user.getEstrategia());
		// a substitution: the other keeper comes on
		a.findViewById(R.id.bt_showgame_subs).performClick();
		jogar();
		a = seguinte(a, Substit_gk_ingame.class);
		// saiu is the keeper at the front of the current eleven. entra is the other of the two
		// keepers picked first, so if user18[0] is playing, entra is user18[1].
		Jogador saiu = e.user.getOnzeActual().get(0), entra = e.user18.get(e.user18.get(0) == saiu ? 1 : 0);
		// The incoming keeper is ticked before the outgoing one.
		clicarLinha(a, R.id.ListViewgk_s, 6, e.user18.indexOf(entra));
		clicarLinha(a, R.id.ListViewgk_s, 6, e.user18.indexOf(saiu));
		a = clicar(a, R.id.bt_fix_gk_numj2, Show_game.class);
		assertSame(entra, e.user.getOnzeActual().get(0));
		assertFalse(e.user.getOnzeActual().contains(saiu));
		// Twelve players used is the starting eleven plus the keeper who came on.
		assertEquals(2, e.user.getSubstituicoes());
		assertEquals(12, e.user.getJogadores_utilizados().size());

		jogar();
		a = seguinte(a, Intervalo.class);
		// The formation string is "defenders - midfielders - attackers". It appears on whichever
		// side the user plays, home or away.
		String formacao = e.user.getnDefs() + " - " + e.user.getnAMeds() + " - " + e.user.getnATKs();
		assertTrue(formacao.equals(texto(a, R.id.int_casa_Tactic)) || formacao.equals(texto(a, R.id.int_fora_Tactic)));
		a = clicar(a, R.id.bt_int_ko, Show_game2.class);
		// substitutions opened at 45' of the second half go back to it
		a.findViewById(R.id.bt_showgame_subs).performClick();
		jogar();
		a = seguinte(a, Substit_gk_ingame.class);
		a = clicar(a, R.id.bt_fix_gk_numj2, Show_game2.class);
		jogar();
		a = seguinte(a, Show_game_final.class);

		// the round: all 24 fixtures of week 1 played once, sorted tables, week 2
		assertEquals(2, e.getJornada());
		int jogados = 0;
		for (Resultados r : e.getResultados()) {
			if (r.getSemana() == 1) {
				assertTrue(r.isRealizado());
				jogados++;
				// the gate and the TV money go to the home side
				assertEquals(r.getAssistencia() * bilhete[r.getDivisao()], r.getEquipa_casa().getBilheteira_weak());
				// Only the home side books TV money this week, and the visitor's weekly TV figure
				// is 0.
				assertEquals(r.getEquipa_casa().getDireitos_tv(), r.getEquipa_casa().getDireitos_tv_weak());
				assertEquals(0, r.getEquipa_visitante().getDireitos_tv_weak());
			} else
				assertFalse(r.isRealizado());
		}
		assertEquals(24, jogados);
		for (int d = 1; d <= 4; d++) {
			ArrayList<Equipa> div = e.db.getDivisao(d);
			for (int k = 0; k < 12; k++) {
				Equipa q = div.get(k);
				// After week 1 each club has played exactly one game.
				assertEquals(1, q.getVitorias() + q.getEmpates() + q.getDerrotas());
				assertEquals(3 * q.getVitorias() + q.getEmpates(), q.getPontos());
				assertEquals(k + 1, q.getLugar());
				// For example, 1,000,000 cash minus 100,000 wages, plus 200,000 income, minus
				// 50,000 upkeep gives 1,050,000.
				assertEquals(caixa[q.getId()] - q.getSalarios() + q.getBilheteira_weak() + q.getMerchadising_weak()
						+ q.getDireitos_tv_weak() - q.getEstadio().getManutencao(), q.getEurosCaixa());
				if (k > 0)
					assertTrue(div.get(k - 1).getPontos() >= q.getPontos());
			}
		}
		Equipa user = e.db.getEquipa(40);
		// The user's goals scored equal his side of his week-1 fixture's score.
		for (Resultados r : e.getFixtures(40))
			if (r.getSemana() == 1)
				assertEquals(r.getEquipa_casa() == user ? r.getGolos_casa() : r.getGolos_fora(), user.getGolos_marcados());
		a = clicar(a, R.id.bt_final_game_taca_next, ShowLesoes.class);
		// The screens keep the same Estrutura object in the application instead of copying it.
		assertSame(e, pe.getEstrutura());
		a.findViewById(R.id.bt_lesoes).performClick();
		// The injuries screen leads on to ManagersDance, and the test then reopens the hub
		// directly.
		assertEquals(ManagersDance.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a = abrir(main_game.class, new Intent());
		assertEquals("Week 2", texto(a, R.id.main_week));
	}

	@Test
	public void eliminatoriaEmpatadaVaiAProlongamentoEPenaltis() throws Exception {
		Estrutura e = ModeloTest.novoJogo(30);
		e.setJornada(4);
		// The week-4 cup round is drawn directly, without going through main_game.
		e.createCalendarioTaca(4);
		Equipa user = e.db.getEquipa(30);
		// The pick of 18 is built by hand from 2 keepers and 16 field players. Indices 1 to 11
		// give an eleven with exactly one keeper.
		e.user18.addAll(user.getGk().subList(0, 2));
		e.user18.addAll(user.getSortPos_fieldplayers().subList(0, 16));
		// The eleven is the second keeper plus the first ten field players.
		e.user11.addAll(e.user18.subList(1, 12));
		// no side can make a chance, so the tie stays 0-0
		for (Jogador j : e.db.getJogadores()) {
			j.setAtacking_real(0);
			j.setSkill_real(0);
		}
		pe.setEstrutura(e);
		// The cup's tactic screen is opened with a defensive strategy.
		Activity a = abrir(Fix_Tactic_taca.class, new Intent());
		a.findViewById(R.id.bt_strat_def).performClick();
		a = clicar(a, R.id.bt_strat_kickoff, Game_user.class);
		a = clicar(a, R.id.bt_lu_skip, Show_game_taca.class);
		jogar();
		a = seguinte(a, Intervalo.class);
		a = clicar(a, R.id.bt_int_ko, Show_game_taca.class);
		jogar();
		// A draw after 90 minutes leads to the extra-time break instead of the final screen.
		a = seguinte(a, IntervaloProlog.class);
		Jogo_user tie = pe.getJogo1();
		assertEquals("0 - 0", tie.getGolos_casa() + " - " + tie.getGolos_fora());
		// pe holds the tie as jogo1, and jogo2 stays empty.
		assertNull(pe.getJogo2());
		// the user's formation at the extra-time break, and a mentality change that comes back here
		assertEquals(e.user.getnDefs() + " - " + e.user.getnAMeds() + " - " + e.user.getnATKs(),
				texto(a, tie.getTactica_casa() == e.user ? R.id.int_casa_Tactic : R.id.int_fora_Tactic));
		a = clicar(a, R.id.bt_int_ment, Intervalo_estrategia.class);
		a.findViewById(R.id.bt_ment_poss).performClick();
		a = clicar(a, R.id.bt_ment_back, IntervaloProlog.class);
		assertEquals("Possession", texto(a, tie.getTactica_casa() == e.user ? R.id.int_casa_Mentality : R.id.int_fora_Mentality));
		// The kick-off intent is followed by hand so that its "minutes" extra can be checked
		// first.
		a.findViewById(R.id.bt_int_ko).performClick();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertTrue(i.getExtras().containsKey("minutes"));
		a = abrir(Show_game_tacaProlog.class, i);
		jogar();
		a = seguinte(a, Show_game_tacaPen.class);
		// Penalties settle the tie, so the two score labels end up different.
		assertNotEquals(texto(a, R.id.final_game_taca_team_casa_res), texto(a, R.id.final_game_taca_team_fora_res));
		a = clicar(a, R.id.bt_final_game_taca_next, Show_game_final_taca.class);

		// one side is out, the tie is recorded and the user's screen says which
		assertTrue(tie.getCasa().isTaca() != tie.getFora().isTaca());
		for (Resultados r : e.getResultados_taca())
			assertTrue(r.isRealizado());
		// The label is chosen by whether the user's club is still in the cup.
		assertEquals(user.isTaca() ? "ROUND 2" : "ELIMINATED", texto(a, R.id.final_game_taca_nxt_stage));
		// A cup day leaves the league week unchanged at 4.
		assertEquals(4, e.getJornada());
		clicar(a, R.id.bt_final_game_taca_next, main_game.class);
	}

	@Test
	public void vitoriaForaNaFinalDaTacaDaOTrofeu() throws Exception {
		Estrutura e = ModeloTest.novoJogo(30);
		e.setJornada(22);
		Equipa casa = e.db.getEquipa(31), fora = e.db.getEquipa(30);
		// The cup list gets a week-22 tie with club 31 at home and club 30 away.
		e.getResultados_taca().add(new Resultados(casa, fora, 1, 99, 22));
		for (Jogador j : casa.getJogadores())
			j.setAtacking_real(0);
		// The home players' attacking is set to 0 first, and runGame is then called until the away
		// side has scored.
		Jogo_user fin = new Jogo_user(casa, fora, 22, 99);
		// runGame is repeated until the away side has at least one goal.
		while (fin.getGolos_fora() == 0)
			fin.runGame();
		int tacas = fora.getTacas(), doTreinador = fora.getManager().getTacas();
		pe.setEstrutura(e);
		pe.setJogo_taca(fin);
		// The final screen reads the finished match from pe, puts the home side out of the cup,
		// and adds a cup to the winners' club and to its coach.
		abrir(Show_game_final_taca.class, new Intent().putExtra("prolog", false));
		assertFalse(casa.isTaca());
		assertEquals(tacas + 1, fora.getTacas());
		assertEquals(doTreinador + 1, fora.getManager().getTacas());
	}

	@Test
	public void selecaoRecusaSemGuardaRedesNumeroErradoOuSubstituicoesAMais() throws Exception {
		Estrutura e = ModeloTest.novoJogo(30);
		Equipa user = e.db.getEquipa(30);
		pe.setEstrutura(e);
		// 18 without a keeper, then 17
		e.user18.addAll(user.getSortPos_fieldplayers().subList(0, 18));
		Activity a = abrir(Fix_tactics.class, new Intent().putExtra("taca", false));
		a.findViewById(R.id.bt_fix_gk_numj2).performClick();
		assertEquals("You have to select at least one Goalkeeper", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertNull(shadowOf(a).getNextStartedActivity());
		// Ticking keepers takes the pick to 19 with one keeper, and 19 is still refused.
		marcar(a, R.id.ListViewgk_s, 6, e.user18, 19);
		assertEquals("SELECTED: 19", texto(a, R.id.fix_gk_nump));
		a.findViewById(R.id.bt_fix_gk_numj2).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());

		// 11 with two keepers, then 10
		e.user18.clear();
		e.user18.addAll(user.getGk().subList(0, 2));
		e.user18.addAll(user.getSortPos_fieldplayers().subList(0, 16));
		// This eleven contains both keepers, since the first 11 of user18 start with them.
		e.user11.addAll(e.user18.subList(0, 11));
		a = abrir(Fix_start_eleven_fp.class, new Intent().putExtra("choice", 1).putExtra("taca", false));
		a.findViewById(R.id.bt_fix_fp_numj2).performClick();
		assertEquals("You only can play with one Goalkeeper", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertNull(shadowOf(a).getNextStartedActivity());
		// Removing the first player leaves 10 with one keeper, which is also refused.
		e.user11.remove(0);
		a = abrir(Fix_start_eleven_fp.class, new Intent().putExtra("choice", 1).putExtra("taca", false));
		a.findViewById(R.id.bt_fix_fp_numj2).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());

		// during play: four changes with three substitutions left
		e.user11.add(e.user18.get(11));
		// The tactic receives a copy of the eleven, so later changes to user11 count as
		// substitutions against it.
		e.user.setTacticaUser(user, new ArrayList<Jogador>(e.user11), new ArrayList<Jogador>(), "Normal");
		// The match between the user's club and club 31 is stored as the current cup game.
		pe.setJogo_taca(new Jogo_user(user, e.db.getEquipa(31), 1, 99, e.user, new Tactica(e.db.getEquipa(31), 1)));
		// The loop runs k = 1 to 4 and replaces positions 10, 9, 8 and 7 with user18[12] to
		// user18[15], which makes four changes.
		for (int k = 1; k <= 4; k++)
			e.user11.set(11 - k, e.user18.get(11 + k));
		// The extras give minute 60, a cup match and choice 3.
		a = abrir(Substit_gk_ingame.class, new Intent().putExtra("minutes", 60).putExtra("taca", true).putExtra("choice", 3));
		a.findViewById(R.id.bt_fix_fp_numj2).performClick();
		assertEquals("You only have 3 substitutions left", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
