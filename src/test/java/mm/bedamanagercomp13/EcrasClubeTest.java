/*
 * Screen tests on a new game built by ModeloTest.novoJogo(5), in which club 5 is the one checked.
 * Each test changes the model as needed, opens a screen through abrir, compares view text or
 * rendered list rows with the model, clicks buttons, and follows any started screen through
 * seguinte. celula and coluna render a row fresh from the adapter, so they read the model's values
 * at call time. formato gives the digit grouping that the checked texts use.
 */
package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The club's screens, opened as main_game and statistics open them on a new game: squad,
 * contracts and sales, finances, stadium, league tables, fixtures, cup rounds and statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class EcrasClubeTest {

	/**
	 * As main_game: the state on the application object, then the screen with its extra.
	 */
	static <T extends Activity> T abrir(Class<T> c, Estrutura e, String extra, int valor) {
		((PassarEstrutura) RuntimeEnvironment.getApplication()).setEstrutura(e);
		// The application context starts the activity, as no screen exists yet.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
		if (extra != null)
			i.putExtra(extra, valor);
		// setup runs create, start and resume, so the screen is filled before the looper is idled.
		T a = Robolectric.buildActivity(c, i).setup().get();
		// Runs any work the screen posted to the main looper, so the assertions see the finished
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/**
	 * The next screen the activity started, opened with its own intent.
	 */
	static Activity seguinte(Activity a) throws Exception {
		// Takes the next queued start intent off the queue, so repeated calls see later screens;
		// with none queued it is null and the next line throws.
		Intent i = shadowOf(a).getNextStartedActivity();
		Activity b = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return b;
	}

	static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static ListView lista(Activity a, int id) {
		return (ListView) a.findViewById(id);
	}

	/**
	 * getView with no convert view inflates a new row, so the list does not have to be laid out.
	 */
	static String celula(ListView lv, int pos, int id) {
		return ((TextView) lv.getAdapter().getView(pos, null, lv).findViewById(id)).getText().toString();
	}

	static String formato(double n) {
		// Groups digits for the default locale, rounding the double; in English 25000000 becomes
		// 25,000,000.
		return NumberFormat.getIntegerInstance().format(n);
	}

	@Test
	public void plantelMostraJogadoresDeCampoEGuardaRedes() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		Equipa eq = e.db.getEquipa(5);
		Squad s = abrir(Squad.class, e, null, 0);
		ListView lv = lista(s, R.id.ListViewfp);
		// The field-player list holds every player who is not a goalkeeper.
		assertEquals(eq.getNumJogadores() - eq.getN_GK(), lv.getCount());
		Jogador j = eq.getSortPos_fieldplayers().get(0);
		assertEquals(j.getNome(), celula(lv, 0, R.id.field_name1));
		// The first player in getSortPos_fieldplayers is expected to be a defender.
		assertEquals("DEF", celula(lv, 0, R.id.field_pos1));
		assertEquals(Integer.toString(j.getSkill()), celula(lv, 0, R.id.field_skill1));

		// The goalkeeper tab closes this screen and opens the goalkeeper list, which seguinte
		// builds from the queued intent.
		s.findViewById(R.id.bt_fp_gkatt).performClick();
		assertTrue(s.isFinishing());
		Activity g = seguinte(s);
		lv = lista(g, R.id.ListViewgk);
		assertEquals(eq.getN_GK(), lv.getCount());
		// Row 1 is the second keeper, so the squad needs at least two.
		assertEquals(eq.getGk().get(1).getNome(), celula(lv, 1, R.id.gk_name1));
		assertEquals(Integer.toString(eq.getGk().get(1).getHandling()), celula(lv, 1, R.id.gk_hand1));

		g.findViewById(R.id.bt_gk_ctc).performClick();
		Activity c = seguinte(g);
		assertTrue(c instanceof Squad_contracts);
		lv = lista(c, R.id.ListViewctr);
		assertEquals(eq.getNumJogadores(), lv.getCount());
		assertEquals(formato(eq.getplayersSort().get(0).getValor()), celula(lv, 0, R.id.ctr_value1));
		c.findViewById(R.id.bt_ct_fAtt).performClick();
		assertTrue(seguinte(c) instanceof Squad);
	}

	/**
	 * Taps the Sell button (child 4 of its row) of the list's row pos and returns the popup.
	 */
	static PopupWindow vender(Squad_contracts c, int pos) {
		ListView lv = lista(c, R.id.ListViewctr);
		// The list's children are only the rows on screen, so row pos is the child at pos minus
		// the first visible position; the row must be laid out.
		TableRow row = (TableRow) lv.getChildAt(pos - lv.getFirstVisiblePosition());
		row.getChildAt(4).performClick();
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	@Test
	public void vendaEmLeilaoPassaJogadorEDinheiroAoComprador() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		Equipa eq = e.db.getEquipa(5);
		// every other club can pay, so someone bids
		for (Equipa q : e.db.getEquipas().values())
			if (q != eq)
				q.addEurosCaixa(100000000);
		Squad_contracts c = abrir(Squad_contracts.class, e, null, 0);
		// The adapter's item 0 is the player on the row that vender(c, 0) taps.
		Jogador j = (Jogador) lista(c, R.id.ListViewctr).getAdapter().getItem(0);
		// Putting the player in the match-day 18 lets the test check that the sale takes him out
		// of it.
		e.user18.add(j);
		PopupWindow p = vender(c, 0);
		assertEquals("Sell " + j.getNome() + "?", ((TextView) p.getContentView().findViewById(R.id.Tv2)).getText());
		p.getContentView().findViewById(R.id.bt_pp_yes).performClick();
		assertTrue(c.isFinishing());
		// Cash is read before Player_sell is created; the positive difference below shows that
		// creating that screen is when the money arrives.
		int caixa = eq.getEurosCaixa();
		Activity v = seguinte(c);
		assertTrue(v instanceof Player_sell);
		assertNotEquals(5, j.getId_equipa());
		Equipa comprador = e.db.getEquipa(j.getId_equipa());
		assertTrue(comprador.getJogadores().contains(j) && !eq.getJogadores().contains(j));
		assertEquals(comprador.getNome(), texto(v, R.id.player_sell_team_Win));
		int preco = eq.getEurosCaixa() - caixa;
		assertTrue(preco > 0);
		assertEquals(formato(preco), texto(v, R.id.player_sell_saleValue));
		assertFalse(e.user18.contains(j));
		v.findViewById(R.id.bt_player_sell_offer).performClick();
		assertTrue(seguinte(v) instanceof Squad_contracts);

		// nobody can pay: no offers, the player stays
		for (Equipa q : e.db.getEquipas().values())
			if (q != eq)
				q.addEurosCaixa(-q.getEurosCaixa());
		Jogador k = eq.getGk().get(0);
		// Player_sell is opened directly with the player's id as "id_j", as the popup's Yes does
		// through seguinte.
		v = abrir(Player_sell.class, e, "id_j", k.getIdj());
		assertEquals("No offers", texto(v, R.id.player_sell_saleValue));
		assertEquals("None", texto(v, R.id.player_sell_team_Win));
		assertEquals(5, k.getId_equipa());
	}

	/**
	 * Keeps the first n players of the position in the squad; returns the first of them.
	 */
	static Jogador manter(Equipa eq, String pos, int n) {
		Jogador primeiro = null;
		int k = 0;
		// Iterates over a copy, since players are removed from the squad during the loop. ++k runs
		// only for players of pos, so with n = 2 keepers the first and second stay and the third
		// (k = 3) is removed; primeiro is the first kept, or null when n is 0.
		for (Jogador j : new ArrayList<Jogador>(eq.getJogadores()))
			if (j.getPosicao().equals(pos) && ++k > n)
				eq.removeJogador(j);
			else if (j.getPosicao().equals(pos) && primeiro == null)
				primeiro = j;
		return primeiro;
	}

	@Test
	public void vendaRecusadaAbaixoDosMinimosDoPlantel() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		Equipa eq = e.db.getEquipa(5);
		// 19 players: 2 GK, 5 DEF, 9 MED, 3 ATK
		manter(eq, "GK", 2);
		Jogador def = manter(eq, "DEF", 5), atk = manter(eq, "ATK", 3), med = manter(eq, "MED", 9);
		// 2 + 5 + 9 + 3 = 19 players.
		assertEquals(19, eq.getNumJogadores());
		Squad_contracts c = abrir(Squad_contracts.class, e, null, 0);
		PopupWindow p = vender(c, 0); // the list starts with the goalkeepers
		p.getContentView().findViewById(R.id.bt_pp_yes).performClick();
		// The refusal replaces the popup's question text, and the screen neither closes nor opens
		// another.
		assertEquals("CAN´T SELL!\nYour team must have a minimum of 2 goalkeepers",
				((TextView) p.getContentView().findViewById(R.id.Tv2)).getText().toString());
		assertFalse(c.isFinishing());
		assertNull(shadowOf(c).getNextStartedActivity());
		// Each code comes from condicoesTransf on the kept player of that position; with 9
		// midfielders a midfielder gets 0.
		assertEquals(3, c.condicoesTransf(def));
		assertEquals(5, c.condicoesTransf(atk));
		assertEquals(0, c.condicoesTransf(med));
		// the squad's size comes first
		manter(eq, "MED", 8);
		// With one midfielder fewer the squad has 18 players and the midfielder's code becomes 1.
		assertEquals(1, c.condicoesTransf(med));
	}

	@Test
	public void financasMostramAsContasDoClube() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		// One round of division 1 is played before the screen opens.
		e.avancarJornada(1);
		Equipa eq = e.db.getEquipa(5);
		finances f = abrir(finances.class, e, null, 0);
		assertEquals(formato(eq.getEurosCaixa()), texto(f, R.id.finances_cash_num));
		assertEquals(formato(eq.getSalarios()), texto(f, R.id.finances_actualwages_num));
		assertEquals(formato(eq.getDireitos_tv_weak()), texto(f, R.id.finances_tv_Weaknum));
		assertEquals(formato(eq.getBilheteira_weak()), texto(f, R.id.finances_ticket_Weaknum));
		assertEquals(formato(eq.getEstadio().getManutencao_weak()), texto(f, R.id.finances_main_Weaknum));
	}

	static String aviso() {
		// Reads the latest AlertDialog; it throws if no dialog was shown.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void estadioMelhoraSoComVistoEDinheiro() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		Equipa eq = e.db.getEquipa(5);
		Estadio st = eq.getEstadio();
		// Cash, seats and upgrade cost are read before any click, to compare after the upgrade.
		int caixa = eq.getEurosCaixa(), lugares = st.getLotacao(), custo = st.getAumento_euros();
		stadium s = abrir(stadium.class, e, null, 0);
		assertEquals(st.getNome(), texto(s, R.id.statium_tv_chourico));
		assertEquals(formato(lugares), texto(s, R.id.statium_lotacao_num));
		assertEquals("+" + formato(st.getAumento_assentos()), texto(s, R.id.statium_label_seats_num));
		Button up = (Button) s.findViewById(R.id.bt_stadium_confirm);
		// Without the checkbox ticked the click only warns, and the cash stays the same.
		up.performClick();
		assertEquals("If you want to upgrade you must click on check first", aviso());
		assertEquals(caixa, eq.getEurosCaixa());

		((CheckBox) s.findViewById(R.id.stadium_checkbox)).setChecked(true);
		up.performClick();
		assertTrue(s.isFinishing());
		// The upgrade costs exactly getAumento_euros, and the weekly maintenance then equals that
		// cost.
		assertEquals(caixa - custo, eq.getEurosCaixa());
		assertEquals(5, st.getNivel());
		assertEquals(lugares + st.getAumento_assentos(), st.getLotacao());
		assertEquals(custo, st.getManutencao_weak());
		Activity s2 = seguinte(s);
		// A fresh stadium screen opened from the queued intent shows the new capacity.
		assertEquals(formato(st.getLotacao()), texto(s2, R.id.statium_lotacao_num));

		// exactly the cost is not enough
		eq.addEurosCaixa(custo - eq.getEurosCaixa());
		s = abrir(stadium.class, e, null, 0);
		((CheckBox) s.findViewById(R.id.stadium_checkbox)).setChecked(true);
		s.findViewById(R.id.bt_stadium_confirm).performClick();
		assertEquals("You don't have the enough money to upgrade", aviso());
		assertEquals(5, st.getNivel());
		// The refused upgrade leaves the cash at exactly the cost.
		assertEquals(custo, eq.getEurosCaixa());
		assertFalse(s.isFinishing());

		// Raises the stadium to level 10 directly, and the money added below rules out a lack of
		// funds as the reason for refusal.
		while (st.getNivel() < 10)
			st.addNivel();
		eq.addEurosCaixa(10 * custo);
		s = abrir(stadium.class, e, null, 0);
		// At level 10 the confirm button reads Maximum and the seats label no longer shows a
		// number of seats.
		assertEquals("Maximum", texto(s, R.id.bt_stadium_confirm));
		assertEquals("Fully upgrated", texto(s, R.id.statium_label_seats_num));
		((CheckBox) s.findViewById(R.id.stadium_checkbox)).setChecked(true);
		s.findViewById(R.id.bt_stadium_confirm).performClick();
		assertEquals("The Stadium is fully upgrated", aviso());
		assertEquals(10, st.getNivel());
	}

	/**
	 * Column k of a row; the league's three row layouts keep the same nine columns.
	 */
	static String coluna(ListView lv, int pos, int k) {
		// Renders a fresh row and reads child k in layout order as a TextView.
		return ((TextView) ((android.view.ViewGroup) lv.getAdapter().getView(pos, null, lv)).getChildAt(k)).getText()
				.toString();
	}

	@Test
	public void quatroTabelasDe12ClubesPorPontos() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		// Each division's round is played twice, so every club's column 2 reads 2.
		for (int d = 1; d <= 4; d++) {
			e.avancarJornada(d);
			e.avancarJornada(d);
		}
		e.setJornada(3);
		League l = abrir(League.class, e, "division", 1);
		// a short list recycles its rows, and the last place stays red
		ListView curta = lista(l, R.id.ListViewLeague);
		// A 120-pixel-high list holds only a few rows; selecting row 11 and laying out again
		// scrolls the last place into view, and that row must still use the red layout.
		curta.measure(480, 120);
		curta.layout(0, 0, 480, 120);
		curta.setSelection(11);
		curta.measure(480, 120);
		curta.layout(0, 0, 480, 120);
		assertNotNull(curta.getChildAt(11 - curta.getFirstVisiblePosition()).findViewById(R.id.league_rowred_pos));
		for (int d = 1; d <= 4; d++) {
			ListView lv = lista(l, R.id.ListViewLeague);
			assertEquals(12, lv.getCount());
			ArrayList<Equipa> div = e.db.getDivisao(d);
			for (int i = 0; i < 12; i++) {
				// Column 0 is the place, column 1 the club as in getDivisao, and column 8 never
				// rises down the table.
				assertEquals(Integer.toString(i + 1), coluna(lv, i, 0));
				assertEquals(div.get(i).getNome(), coluna(lv, i, 1));
				assertEquals("2", coluna(lv, i, 2));
				assertEquals(d, div.get(i).getDivisao());
				if (i > 0)
					assertTrue(Integer.parseInt(coluna(lv, i - 1, 8)) >= Integer.parseInt(coluna(lv, i, 8)));
			}
			if (d < 4) {
				// Slot 0 is unused, so bt[d + 1] is the next division's tab; it closes this League
				// and opens the next one.
				int[] bt = { 0, R.id.bt_league_div1, R.id.bt_league_div2, R.id.bt_league_div3, R.id.bt_league_div4 };
				l.findViewById(bt[d + 1]).performClick();
				assertTrue(l.isFinishing());
				l = (League) seguinte(l);
			}
		}
	}

	@Test
	public void calendarioMostraOsJogosDoClubeEAsJornadas() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		e.avancarJornada(1);
		Schedule s = abrir(Schedule.class, e, "choice", 1);
		ListView lv = lista(s, R.id.ListViewsch);
		// 12 clubs meet twice, 11 rounds each way, so 22 rows.
		assertEquals(22, lv.getCount());
		Resultados r = e.getFixtures(5).get(0);
		assertEquals(1, r.getSemana());
		assertEquals(r.getEquipa_casa().getNome(), celula(lv, 0, R.id.sch_t_casa1));
		assertEquals(r.getEquipa_visitante().getNome(), celula(lv, 0, R.id.sch_t_fora1));
		assertEquals(r.getGolos_casa() + "-" + r.getGolos_fora(),
				celula(lv, 0, R.id.sch_casa_t_result1) + "-" + celula(lv, 0, R.id.sch_fora_t_result1));
		// A fixture not yet played shows a blank score.
		assertEquals(" ", celula(lv, 1, R.id.sch_casa_t_result1));
		// Internazionale FC is club 5, which is shown in its row 4 of the clubs' trophies below.
		assertTrue(celula(lv, 1, R.id.sch_t_casa1).equals("Internazionale FC")
				|| celula(lv, 1, R.id.sch_t_fora1).equals("Internazionale FC"));

		s.findViewById(R.id.bt_sch_div2).performClick();
		Activity d2 = seguinte(s);
		lv = lista(d2, R.id.ListViewsch);
		assertEquals(22, lv.getCount());
		// Row 21 is week 22, and getSeis is the sixth match of that round.
		assertEquals("WEEK 22", celula(lv, 21, R.id.sch_epoca));
		assertEquals(e.getJornadas_div2().get(21).getSeis().getEquipa_visitante().getNome(), celula(lv, 21, R.id.sch_fora6));
		// a round shows its scores only once played
		assertEquals(" ", celula(lv, 0, R.id.sch_casa_result1));
		// The round is played after the list is built; celula renders the row again, so the new
		// score shows without reopening the screen.
		e.avancarJornada(2);
		assertEquals(Integer.toString(e.getJornadas_div2().get(0).getTres().getGolos_fora()), celula(lv, 0, R.id.sch_fora_result3));
	}

	@Test
	public void tacaMostraCadaEliminatoria() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		e.setJornada(4);
		e.createCalendarioTaca(4);
		e.avancarJornada_taca_NOTuser(4);
		e.setJornada(5);
		e.createCalendarioTaca(8);
		Cup_shedule c = abrir(Cup_shedule.class, e, "jornada", e.getJornada());
		ListView lv = lista(c, R.id.ListViewsch_taca);
		assertEquals(16, lv.getCount());
		// Entries 0 to 15 are the first drawn round's 16 ties; entry 16 starts the next draw,
		// dated week 8, which the screen shows first and has no score yet.
		Resultados r = e.getResultados_taca().get(16);
		assertEquals(8, r.getSemana());
		assertEquals(r.getEquipa_casa().getNome(), celula(lv, 0, R.id.sch_t_casa1));
		assertEquals(" ", celula(lv, 0, R.id.sch_casa_t_result1));

		// The first-round tab lists the 16 ties of entries 0 to 15, now played.
		c.findViewById(R.id.bt_sch_taca_1).performClick();
		lv = lista(c, R.id.ListViewsch_taca);
		assertEquals(16, lv.getCount());
		for (int i = 0; i < 16; i++) {
			r = e.getResultados_taca().get(i);
			View row = lv.getAdapter().getView(i, null, lv);
			assertEquals(Integer.toString(r.getGolos_casa()), ((TextView) row.findViewById(R.id.sch_casa_t_result1)).getText());
			// drawn from below the top 16; one side goes out; cup goals stay out of the league record
			assertTrue(r.getEquipa_casa().getRank() > 16 && r.getEquipa_visitante().getRank() > 16);
			assertTrue(r.getEquipa_casa().isTaca() != r.getEquipa_visitante().isTaca());
			assertEquals(0, r.getEquipa_casa().getGolos_marcados() + r.getEquipa_casa().getGolos_sofridos());
			// the club knocked out is greyed
			TextView fora = (TextView) row.findViewById(R.id.sch_t_fora1);
			assertEquals(!r.getEquipa_visitante().isTaca(),
					((android.graphics.drawable.ColorDrawable) fora.getBackground()).getColor() == android.graphics.Color.GRAY);
		}
		c.findViewById(R.id.bt_sch_taca_f).performClick();
		// The final tab lists no ties, as the final has not been drawn.
		assertEquals(0, lista(c, R.id.ListViewsch_taca).getCount());
	}

	@Test
	public void estatisticasAbremTrofeusRecordesAssistenciasEMarcadores() throws Exception {
		Estrutura e = ModeloTest.novoJogo(5);
		// One round in each division gives scorers and attendances to list.
		for (int d = 1; d <= 4; d++)
			e.avancarJornada(d);
		Equipa eq = e.db.getEquipa(5);
		// Club 5 and its manager get a league title and a cup, to find in the trophy tables.
		eq.addCampeonato_1div();
		eq.add_tacas();
		eq.getManager().addTaca();
		statistics st = abrir(statistics.class, e, null, 0);
		int[] bt = { R.id.bt_stats_cTroph, R.id.bt_stats_manTroph, R.id.bt_stats_manRec, R.id.bt_stats_gs,
				R.id.bt_stats_attendances, R.id.bt_stats_awards };
		Activity[] a = new Activity[6];
		// Each button opens its screen without closing statistics, and seguinte pops each intent
		// in turn.
		for (int k = 0; k < 6; k++) {
			st.findViewById(bt[k]).performClick();
			a[k] = seguinte(st);
		}
		assertFalse(st.isFinishing());

		// clubs' trophies, in id order
		ListView lv = lista(a[0], R.id.ListViewclubTrophies);
		// Four divisions of 12 give 48 clubs.
		assertEquals(48, lv.getCount());
		assertEquals("Internazionale FC", celula(lv, 4, R.id.club_trophies_row_team));
		assertEquals("1", celula(lv, 4, R.id.club_trophies_row_div1));
		assertEquals("1", celula(lv, 4, R.id.club_trophies_row_cup));
		assertEquals("0", celula(lv, 3, R.id.club_trophies_row_cup));
		// managers' trophies: the one without a club first
		lv = lista(a[1], R.id.ListViewclubTrophies);
		// The managers' list has one row more than the clubs', so club 5's manager is on row 5,
		// not row 4.
		assertEquals(49, lv.getCount());
		assertEquals(eq.getManager().getNome_manager(), celula(lv, 5, R.id.club_trophies_row_team));
		assertEquals("1", celula(lv, 5, R.id.club_trophies_row_cup));
		assertEquals("0", celula(lv, 5, R.id.club_trophies_row_div1));
		assertTrue(texto(a[1], R.id.club_trophies_legenda).startsWith("Manager"));

		lv = lista(a[2], R.id.ListViewmanRecords);
		assertEquals(49, lv.getCount());
		assertEquals("Nº Teams", texto(a[2], R.id.man_records_legenda));
		// The wins button opens the records again, sorted by wins as its legend shows.
		a[2].findViewById(R.id.man_records_wins).performClick();
		assertEquals("Nº Wins", texto(seguinte(a[2]), R.id.man_records_legenda));

		Jogador m = e.db.getMarcadores().get(0);
		assertTrue(m.getGolos_epoca() > 0);
		// The top scorer is shown as name, then club in brackets.
		assertEquals(m.getNome() + " (" + e.db.getEquipa(m.getId_equipa()).getNome() + ")",
				texto(a[3], R.id.stats_topgoalsscoreres_name1));
		assertEquals(Integer.toString(m.getGolos_epoca()), texto(a[3], R.id.stats_topgoalsscoreres_goals1));

		// the user's division, by average attendance
		Equipa topo = e.db.getAssistencias_div1().get(0);
		assertTrue(topo.getEstadio().getMedia_espectadores_epoca() > 0);
		assertEquals(topo.getEstadio().getNome(), texto(a[4], R.id.attendances_sta1));
		assertEquals(formato(topo.getEstadio().getMedia_espectadores_epoca()), texto(a[4], R.id.attendances_med1));
		// The division 4 tab lists that division; row 12 is the last of getAssistencias_div4.
		a[4].findViewById(R.id.bt_attendances_div4).performClick();
		assertEquals(e.db.getAssistencias_div4().get(11).getEstadio().getNome(), texto(seguinte(a[4]), R.id.attendances_sta12));

		// the prizes that the season's end, the cup and the top scorer pay
		ArrayList<TextView> premios = new ArrayList<TextView>();
		// The awards screen's first TextView holds the whole prize text.
		ArranqueTest.textos(a[5].findViewById(android.R.id.content), premios);
		String texto = premios.get(0).getText().toString();
		// The text is passed as the failure message, so a missing prize shows what the screen did
		// say.
		assertTrue(texto, texto.contains("Division 1: 1st 25,000,000") && texto.contains("Cup winner: 10,000,000")
				&& texto.contains("Top scorer's club: 5,000,000"));
	}
}
