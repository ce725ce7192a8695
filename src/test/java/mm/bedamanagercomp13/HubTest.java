/*
 * Tests the hub screens: starting a new game from the menus, saving and loading, leaving through
 * the confirmation popup, the computer clubs' cup ties, and buying through the transfer market.
 * Every test shares the game through the application object, and abrir stores an Estrutura there
 * before it builds a screen. Here seguinte both checks the started intent and builds its activity,
 * so a test follows a menu path one click at a time. aviso reads the latest AlertDialog's message,
 * and lista runs pending main-looper work and lays out a ListView so that its rows exist as
 * children. The save and load tests go through files in the app's storage whose names carry the
 * slot number.
 */
package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The hub: a new game and a saved one reach main_game through the menus, main_game saves, leaves
 * and plays the computer clubs' cup ties, and the transfer market searches and buys.
 */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

	/**
	 * The application object holds the current Estrutura, and tests read it back after the screens
	 * have changed it.
	 */
	static PassarEstrutura pe() {
		return (PassarEstrutura) RuntimeEnvironment.getApplication();
	}

	/** The activity that a started, checked to be of class c, and set up. */
	static <T extends Activity> T seguinte(Activity a, Class<T> c) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		// Robolectric hands over each started intent once, so this consumes it. If nothing was
		// started, i is null and the class check throws.
		return Robolectric.buildActivity(c, i).setup().get();
	}

	static <T extends Activity> T abrir(Estrutura e, Class<T> c) {
		pe().setEstrutura(e);
		// With no intent given, the screen gets a default one with no extras.
		return Robolectric.buildActivity(c).setup().get();
	}

	static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static String aviso() {
		// This reads the most recently created dialog, so each call has to follow the click that
		// is expected to show it.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** The list after a search, laid out so that its rows exist. */
	static ListView lista(Activity a, int id) {
		ListView lv = (ListView) a.findViewById(id);
		// Idling runs work the search posted to the main thread. A measure and layout at a fixed
		// size then make the ListView create its child rows, so getChildAt works.
		shadowOf(Looper.getMainLooper()).idle();
		lv.measure(480, 2000);
		lv.layout(0, 0, 480, 2000);
		return lv;
	}

	@Test
	public void novoJogoDoMenuChegaAoMainGameComOClubeEscolhido() throws Exception {
		// a slot whose file was left empty reads as empty
		pe().openFileOutput("salveiInfo1.txt", 0).close();
		Activity menu = Robolectric.buildActivity(BetheManagerActivity.class).setup().get();
		menu.findViewById(R.id.bt_main_novo).performClick();
		Saves_ng slots = seguinte(menu, Saves_ng.class);
		assertEquals("Empty slot", texto(slots, R.id.bt_save1));
		slots.findViewById(R.id.bt_save1).performClick();
		Start_a_game nome = seguinte(slots, Start_a_game.class);
		((EditText) nome.findViewById(R.id.Your_name)).setText("Ana Costa");
		nome.findViewById(R.id.bt_OK).performClick();
		// The first team list has Celtic FC on its first button. The division-1 button reopens the
		// same activity showing another list.
		ng_choose_team div3 = seguinte(nome, ng_choose_team.class);
		assertEquals("Celtic FC", texto(div3, R.id.bt_ng_team1));
		div3.findViewById(R.id.bt_choose_team_div1).performClick();
		ng_choose_team div1 = seguinte(div3, ng_choose_team.class);
		assertEquals("Chelsea FC", texto(div1, R.id.bt_ng_team4));
		div1.findViewById(R.id.bt_ng_team4).performClick();
		main_game hub = seguinte(div1, main_game.class);

		Estrutura e = pe().getEstrutura();
		// The fourth division-1 button is club 4, which becomes the only human club, and the slot
		// clicked earlier becomes gravacao 1.
		assertEquals(4, e.getId_player());
		assertFalse(e.db.getEquipa(4).CPU);
		assertEquals(1, e.getGravacao());
		assertEquals("Chelsea FC", texto(hub, R.id.main_nome_clube));
		assertEquals("Ana Costa", texto(hub, R.id.main_nome_treinador));
		assertEquals("Week 1", texto(hub, R.id.main_week));
		assertTrue(texto(hub, R.id.main_proxJogo).startsWith("Next opponent: "));

		// the first club of division 4 gets the same coach's margin as every other club
		Estrutura f = ModeloTest.novoJogo(37);
		pe().setEstrutura(f);
		// The "division" extra picks the list. Division 4's first club has id 37, because 3
		// divisions of 12 come before it.
		Intent i = new Intent(pe(), ng_choose_team.class).putExtra("division", 4);
		Robolectric.buildActivity(ng_choose_team.class, i).setup().get().findViewById(R.id.bt_ng_team1).performClick();
		// After the pick, club 37's coach has a margin of 25.
		assertEquals(25, f.db.getEquipa(37).getManager().getM_manobra());
	}

	@Test
	public void nomeDeTreinadorInvalidoERecusado() {
		// The "gravac" extra carries the save slot the name belongs to.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Start_a_game.class).putExtra("gravac", 2);
		// The three names hold a bar, a double slash and a newline, and each one is refused.
		for (String mau : new String[] { "Ana|Costa", "Ana//Costa", "Ana\nCosta" }) {
			Start_a_game a = Robolectric.buildActivity(Start_a_game.class, i).setup().get();
			((EditText) a.findViewById(R.id.Your_name)).setText(mau);
			a.findViewById(R.id.bt_OK).performClick();
			assertEquals("Invalid Name (don't use Enter, '|' or '//' key)", aviso());
			// A refusal starts nothing and leaves the screen open.
			assertNull(shadowOf(a).getNextStartedActivity());
			assertFalse(a.isFinishing());
		}
		// Left empty, the name field is accepted: the screen finishes, and the coach under key 0
		// gets the default name.
		Start_a_game a = Robolectric.buildActivity(Start_a_game.class, i).setup().get();
		a.findViewById(R.id.bt_OK).performClick();
		assertTrue(a.isFinishing());
		assertEquals("The new Mister", pe().getEstrutura().db.getTreinadores().get(0).getNome_manager());
	}

	@Test
	public void jogoGravadoContinuaIgualESlotVazioERecusado() throws Exception {
		// The game is prepared so that the save has non-trivial state to carry: a reordered and
		// sorted table, one played week, a bigger stadium and a transfer.
		Estrutura e = ModeloTest.novoJogo(5);
		// level clubs stand in another order than the seeds', as after a season
		for (int d = 1; d <= 4; d++)
			Collections.reverse(e.db.getDivisao(d));
		// The sort comes before the week is played, and again after it, so that places match the
		// points being saved.
		e.db.OrdenarClassificacao();
		for (int d = 1; d <= 4; d++)
			e.avancarJornada(d);
		e.db.OrdenarClassificacao();
		// The game is set to week 2 and will be saved to slot 2.
		e.setJornada(2);
		e.setGravacao(2);
		// The stadium gains a level and club 9's first player moves to club 5 for 1000, so both
		// changes must survive the save.
		e.db.getEquipa(5).getEstadio().addNivel();
		e.db.transferir_jogador(e.db.getEquipa(9).getJogador(0), e.db.getEquipa(5), e.db.getEquipa(9), 1000);
		main_game hub = abrir(e, main_game.class);
		// a file that can't be written: the save is not reported as done
		File bloqueado = new File(hub.getFilesDir(), "salveiResultados2.txt");
		// mkdirs puts a directory where slot 2's results file goes, so opening that file for
		// writing fails. Deleting the directory afterwards lets the second save write the file.
		bloqueado.mkdirs();
		hub.findViewById(R.id.main_game_save).performClick();
		assertEquals("Game not saved", aviso());
		bloqueado.delete();
		hub.findViewById(R.id.main_game_save).performClick();
		assertEquals("Game saved", aviso());

		// Saves labels each slot by its saved club, and an unused slot reads "Empty slot".
		Saves saves = Robolectric.buildActivity(Saves.class).setup().get();
		assertEquals("Empty slot", texto(saves, R.id.bt_save0));
		assertEquals("Internazionale FC", texto(saves, R.id.bt_save2));
		saves.findViewById(R.id.bt_save0).performClick();
		assertEquals("Empty slot", aviso());
		assertNull(shadowOf(saves).getNextStartedActivity());
		// a slot whose file was left empty is shown and refused as empty
		pe().openFileOutput("salveiInfo.txt", 0).close();
		saves = Robolectric.buildActivity(Saves.class).setup().get();
		assertEquals("Empty slot", texto(saves, R.id.bt_save0));
		saves.findViewById(R.id.bt_save0).performClick();
		assertEquals("Empty slot", aviso());
		assertNull(shadowOf(saves).getNextStartedActivity());
		saves.findViewById(R.id.bt_save2).performClick();
		main_game hub2 = seguinte(saves, main_game.class);

		Estrutura l = pe().getEstrutura();
		// Loading builds a new Estrutura instead of reusing the one that was saved.
		assertNotSame(e, l);
		assertEquals(2, l.getGravacao());
		assertEquals(2, l.getJornada());
		assertEquals(5, l.getId_player());
		// every club, its place, stadium, coach and squad as saved
		for (int id = 1; id <= 48; id++) {
			Equipa a = e.db.getEquipa(id), b = l.db.getEquipa(id);
			assertEquals(a.linha(), b.linha());
			assertEquals(a.getEstadio().linha(), b.getEstadio().linha());
			assertEquals(a.getManager().getNome_manager() + a.getManager().getM_manobra(),
					b.getManager().getNome_manager() + b.getManager().getM_manobra());
			assertEquals(a.getNumJogadores(), b.getNumJogadores());
			for (Jogador j : a.getJogadores()) {
				Jogador k = b.getJogador_IDJ(j.getIdj());
				assertEquals(j.getNome() + j.getValor() + j.getFitness() + j.getJogos_epoca(),
						k.getNome() + k.getValor() + k.getFitness() + k.getJogos_epoca());
			}
		}
		// Results are compared index by index, so loading must keep their order.
		for (int i = 0; i < e.getResultados().size(); i++) {
			Resultados a = e.getResultados().get(i), b = l.getResultados().get(i);
			assertEquals(a.isRealizado(), b.isRealizado());
			assertEquals(a.getGolos_casa() + "-" + a.getGolos_fora(), b.getGolos_casa() + "-" + b.getGolos_fora());
		}
		assertEquals(texto(hub, R.id.main_nome_clube), texto(hub2, R.id.main_nome_clube));
		assertEquals("Week 2", texto(hub2, R.id.main_week));
		assertEquals(texto(hub, R.id.main_dinheiro), texto(hub2, R.id.main_dinheiro));
		assertEquals(texto(hub, R.id.main_posicao), texto(hub2, R.id.main_posicao));
	}

	@Test
	public void menuPrincipalESaidaPedemConfirmacao() throws Exception {
		Estrutura e = ModeloTest.novoJogo(1);
		// The main-menu and exit buttons both go through the same popup, and only the main-menu
		// button starts another screen.
		for (int id : new int[] { R.id.main_game_mainMenu, R.id.main_game_exit }) {
			main_game hub = abrir(e, main_game.class);
			hub.findViewById(id).performClick();
			// Robolectric records popups on the application's shadow, which is how the test
			// reaches the popup's yes button.
			PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			assertTrue(p.isShowing());
			p.getContentView().findViewById(R.id.bt_pp_yes).performClick();
			assertFalse(p.isShowing());
			assertTrue(hub.isFinishing());
			if (id == R.id.main_game_mainMenu)
				seguinte(hub, BetheManagerActivity.class);
			else
				assertNull(shadowOf(hub).getNextStartedActivity());
		}
	}

	@Test
	public void semanaDeTacaJogaSoOsJogosDosClubesDoComputador() throws Exception {
		// club 1 (rank 1) has no tie in the first round; its league match is next
		Estrutura e = ModeloTest.novoJogo(1);
		// The first opening of main_game draws the cup's first round. Its 16 ties hold 32 of the
		// 48 clubs.
		abrir(e, main_game.class);
		assertEquals(16, e.getResultados_taca().size());
		// Reopening the hub at week 4, the cup week, plays every tie during setup, because the
		// user's club has none.
		e.setJornada(4);
		main_game hub = abrir(e, main_game.class);
		for (Resultados r : e.getResultados_taca())
			assertTrue(r.isRealizado());
		assertTrue(texto(hub, R.id.main_proxJogo).startsWith("Next opponent: "));
		// club 30 plays its own tie: nothing is played for it
		Estrutura f = ModeloTest.novoJogo(30);
		// Here the first opening draws the ties, and the reopening at week 4 leaves them unplayed
		// because the user has his own tie.
		abrir(f, main_game.class);
		f.setJornada(4);
		hub = abrir(f, main_game.class);
		for (Resultados r : f.getResultados_taca())
			assertFalse(r.isRealizado());
		assertEquals("Next game is for CUP", texto(hub, R.id.main_proxJogo));
	}

	static void minimo(Activity a, int id, int valor) {
		// setProgress alone does not end a touch, so the activity's own onStopTrackingTouch is
		// called to make it take the value. The cast requires the activity itself to be the
		// SeekBar listener.
		SeekBar s = (SeekBar) a.findViewById(id);
		s.setProgress(valor);
		((SeekBar.OnSeekBarChangeListener) a).onStopTrackingTouch(s);
	}

	@Test
	public void pesquisasDoMercadoListamSoOsQueCumpremOsMinimos() throws Exception {
		Estrutura e = ModeloTest.novoJogo(1);
		main_game hub = abrir(e, main_game.class);
		hub.findViewById(R.id.bt_main_game_transfer_market).performClick();
		Mercado_transf menu = seguinte(hub, Mercado_transf.class);
		menu.findViewById(R.id.merc_bt_1).performClick();
		TranfersMarket_field fp = seguinte(menu, TranfersMarket_field.class);
		// a player's own values as the minima: he is listed
		Jogador m = e.db.getEquipa(30).getSortPos_fieldplayers().get(0);
		minimo(fp, R.id.transf_seek_def_fp, m.getDefence());
		minimo(fp, R.id.transf_seek_pass_fp, m.getPassing());
		minimo(fp, R.id.transf_seek_atk_fp, m.getAttacking());
		minimo(fp, R.id.transf_seek_skill_fp, m.getSkill());
		fp.findViewById(R.id.transf_search_fp).performClick();
		ListView lv = lista(fp, R.id.transf_ListView_fp);
		int n = lv.getAdapter().getCount();
		// The results label shows the adapter's count followed by " Results".
		assertEquals(n + " Results", texto(fp, R.id.transf_results_fp));
		ArrayList<Jogador> achados = new ArrayList<Jogador>();
		for (int k = 0; k < n; k++) {
			Jogador j = (Jogador) lv.getAdapter().getItem(k);
			achados.add(j);
			// The field-player search leaves out the user's club 1 and all goalkeepers.
			assertTrue(j.getId_equipa() != 1 && !j.getPosicao().equals("GK"));
			assertTrue(j.getDefence() >= m.getDefence() && j.getPassing() >= m.getPassing()
					&& j.getAttacking() >= m.getAttacking() && j.getSkill() >= m.getSkill());
		}
		assertTrue(achados.contains(m));
		// In a row, child 0 shows the player's name and child 2 shows his club's name.
		TableRow row = (TableRow) lv.getChildAt(0);
		Jogador j0 = (Jogador) lv.getAdapter().getItem(0);
		assertEquals(j0.getNome(), ((TextView) row.getChildAt(0)).getText().toString());
		assertEquals(e.db.getEquipa(j0.getId_equipa()).getNome(), ((TextView) row.getChildAt(2)).getText().toString());

		fp.findViewById(R.id.transf_gk_fp).performClick();
		TransferMarket gk = seguinte(fp, TransferMarket.class);
		// The keeper search needs handling of at least 85 and concentration of at least 80. n > 0
		// depends on the fresh game having such a keeper outside club 1.
		minimo(gk, R.id.transf_seek_hand, 85);
		minimo(gk, R.id.transf_seek_conc, 80);
		gk.findViewById(R.id.transf_search).performClick();
		lv = lista(gk, R.id.transf_ListView);
		n = lv.getAdapter().getCount();
		assertTrue(n > 0);
		for (int k = 0; k < n; k++) {
			Jogador j = (Jogador) lv.getAdapter().getItem(k);
			assertTrue(j.getId_equipa() != 1 && j.getPosicao().equals("GK"));
			assertTrue(j.getHandling() >= 85 && j.getConcentration() >= 80);
		}

		// by name: any case, players of other clubs only; its exit leads back to main_game
		Jogador meu = e.db.getEquipa(1).getJogador(0), outro = e.db.getEquipa(2).getJogador(0);
		Choose_mercado nome = abrir(e, Choose_mercado.class);
		EditText campo = (EditText) nome.findViewById(R.id.merc_nome);
		for (Jogador j : new Jogador[] { meu, outro }) {
			// Upper-casing the name checks that the search ignores case. The user's own player
			// gives no row, and club 2's player gives exactly one.
			campo.setText(j.getNome().toUpperCase());
			nome.findViewById(R.id.merc_search).performClick();
			lv = lista(nome, R.id.merc_ListView);
			// This expects exactly one match for club 2's name.
			assertEquals(j == outro ? 1 : 0, lv.getAdapter().getCount());
		}
		// lv still holds the last search, the one for club 2's player.
		assertEquals(outro, lv.getAdapter().getItem(0));
		nome.findViewById(R.id.merc_exit).performClick();
		seguinte(nome, main_game.class);
	}

	@Test
	public void compraMudaJogadorEDinheiroERecusaSemDinheiro() throws Exception {
		Estrutura e = ModeloTest.novoJogo(1);
		Equipa user = e.db.getEquipa(1), vendedor = e.db.getEquipa(20);
		Jogador j = null;
		// The loop keeps overwriting j, so it ends as the last midfielder in club 20's list.
		for (Jogador k : vendedor.getJogadores())
			if (k.getPosicao().equals("MED"))
				j = k;
		Choose_mercado mercado = abrir(e, Choose_mercado.class);
		((EditText) mercado.findViewById(R.id.merc_nome)).setText(j.getNome());
		mercado.findViewById(R.id.merc_search).performClick();
		ListView lv = lista(mercado, R.id.merc_ListView);
		((TableRow) lv.getChildAt(0)).getChildAt(4).performClick();
		// Child 4 of the row is the buy control. Its intent carries the player's idj and the
		// seller's club id.
		Intent i = shadowOf(mercado).getNextStartedActivity();
		assertEquals(j.getIdj(), i.getIntExtra("id_j", -1));
		assertEquals(20, i.getIntExtra("id_e", -1));

		// without the cash: refused, nothing moves
		int caixa = user.getEurosCaixa();
		// Adding minus the balance leaves exactly 0 in cash.
		user.addEurosCaixa(-caixa);
		Player_buy_tmarket compra = Robolectric.buildActivity(Player_buy_tmarket.class, i).setup().get();
		compra.findViewById(R.id.bt_transfer_yes).performClick();
		assertEquals("CAN´T BUY!\nYou don't have enough cash", aviso());
		assertNull(shadowOf(compra).getNextStartedActivity());
		assertEquals(20, j.getId_equipa());

		user.addEurosCaixa(caixa);
		int cv = vendedor.getEurosCaixa(), nu = user.getNumJogadores(), nv = vendedor.getNumJogadores();
		compra = Robolectric.buildActivity(Player_buy_tmarket.class, i).setup().get();
		// The price shown is read back with the default locale's integer format, so grouping
		// separators parse.
		int preco = NumberFormat.getIntegerInstance().parse(texto(compra, R.id.transf_player_minValue)).intValue();
		compra.findViewById(R.id.bt_transfer_yes).performClick();
		seguinte(compra, main_game.class);
		assertEquals(1, j.getId_equipa());
		assertTrue(user.getJogadores().contains(j) && !vendedor.getJogadores().contains(j));
		assertEquals(nu + 1, user.getNumJogadores());
		assertEquals(nv - 1, vendedor.getNumJogadores());
		// For example, cash of 10,000,000 and a price of 2,000,000 leave 8,000,000. The seller
		// gains the same 2,000,000, and transfers_in records it.
		assertEquals(caixa - preco, user.getEurosCaixa());
		assertEquals(cv + preco, vendedor.getEurosCaixa());
		assertEquals(preco, user.getTransfers_in());
	}
}
