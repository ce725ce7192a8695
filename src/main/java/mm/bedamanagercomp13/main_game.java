/*
 * Runs the season hub screen: each time it is created it prepares the cup rounds due in the
 * current week, decides whether the player's next match is a cup or a league game, and fills the
 * header, next-opponent text and team-coloured menu. All data comes from one Estrutura object held
 * by the PassarEstrutura application. Each button that opens another game screen writes that
 * object back to the application before starting the screen, which reads it there. advanceGame and
 * the transfer market button finish this activity, so any later display of the hub runs onCreate
 * again with the week current at that time. The save button writes the state to one of three file
 * sets, chosen by getGravacao.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Activity behind the hub screen; it listens to all twelve of its buttons through the single
 * onClick below.
 */
public class main_game extends Activity implements View.OnClickListener {
	protected RelativeLayout rl;
	protected TextView tv;
	protected TextView nome_eq;
	protected TextView nome_trein;
	protected TextView pos;
	protected TextView div;
	protected TextView semana;
	protected TextView cash;
	protected TextView prox_jogo;
	protected Button bt_jogo;
	protected Button bt_finc;
	protected Button bt_stdm;
	protected Button bt_leag;
	protected Button bt_squad;
	protected Button bt_hist;
	protected Button bt_transf;
	protected Button bt_sched;
	protected Button bt_decidir;
	protected Button bt_save;
	protected Button menu;
	protected Button exit;
	/**
	 * Shared game state taken from the application in onCreate; every read and every save in this
	 * class goes through it.
	 */
	private Estrutura gameState;
	/**
	 * True when the player's own team must play a cup round this week. It is set only in onCreate
	 * and is read by the next-opponent text and by advanceGame, which then opens the cup match
	 * screen instead of the league one.
	 */
	private boolean taca;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_game1);
		// The state object is not created here. It is the one the previous screen stored in the
		// PassarEstrutura application, so onCreate needs that hand-off to have happened.
		this.gameState = ((PassarEstrutura) getApplication()).getEstrutura();
		taca = false;

		// save becomes true when the cup round for this week already exists. The thresholds 0, 16,
		// 32, 40, 44 and 46 are the cup list sizes before each round's fixtures are added in weeks
		// 1, 5, 9, 11, 15 and 19. For example, in week 5 a list of 32 entries is above 16, so
		// createCalendarioTaca(8) is not called a second time when the screen is built again that
		// week.
		boolean save = false;
		if (gameState.getResultados_taca().size() > 0
				&& gameState.getJornada() == 1) {
			save = true;
		}
		if (gameState.getResultados_taca().size() > 16
				&& gameState.getJornada() == 5) {
			save = true;
		}
		if (gameState.getResultados_taca().size() > 32
				&& gameState.getJornada() == 9) {
			save = true;
		}
		if (gameState.getResultados_taca().size() > 40
				&& gameState.getJornada() == 11) {
			save = true;
		}
		if (gameState.getResultados_taca().size() > 44
				&& gameState.getJornada() == 15) {
			save = true;
		}
		if (gameState.getResultados_taca().size() > 46
				&& gameState.getJornada() == 19) {
			save = true;
		}

		// With no round present yet, the draw for the round due this week is created. Its argument
		// is the week in which that round is played (4, 8, 10, 14, 18 or 22), which matches the
		// weeks checked below.
		if (!save) {
			if (gameState.getJornada() == 1)
				gameState.createCalendarioTaca(4);
			if (gameState.getJornada() == 5)
				gameState.createCalendarioTaca(8);
			if (gameState.getJornada() == 9)
				gameState.createCalendarioTaca(10);
			if (gameState.getJornada() == 11)
				gameState.createCalendarioTaca(14);
			if (gameState.getJornada() == 15)
				gameState.createCalendarioTaca(18);
			if (gameState.getJornada() == 19)
				gameState.createCalendarioTaca(22);
		}

		// human - ele é q decide se joga CUP ou LEAGUE
		if (gameState.db.getEquipa(gameState.id_eq_player).isTaca()) {
			// For a team whose isTaca is true, the human plays a cup round in weeks 4, 8, 10, 14,
			// 18 and 22 when that round's first entry (index 0, 16, 32, 40, 44 or 46) is not yet
			// played. taca then sends the next game to the cup screen. These indices match the
			// size thresholds above, so they exist only after the earlier draws have been created.
			if (gameState.getJornada() == 4) {
				// In week 4 the human plays the first round only when the team's rank is above 16.
				// Ranks 1 to 16 are handled in the automatic block below.
				if (!gameState.getResultados_taca().get(0).isRealizado()
						&& gameState.db.getEquipa(gameState.id_eq_player)
								.getRank() > 16)
					taca = true;
			}
			if (gameState.getJornada() == 8) {
				if (!gameState.getResultados_taca().get(16).isRealizado())
					taca = true;
			}
			if (gameState.getJornada() == 10) {
				if (!gameState.getResultados_taca().get(32).isRealizado())
					taca = true;
			}
			if (gameState.getJornada() == 14) {
				if (!gameState.getResultados_taca().get(40).isRealizado())
					taca = true;
			}
			if (gameState.getJornada() == 18) {
				if (!gameState.getResultados_taca().get(44).isRealizado())
					taca = true;
			}
			if (gameState.getJornada() == 22) {
				if (!gameState.getResultados_taca().get(46).isRealizado())
					taca = true;
			}
		}

		// OS QUE AUTOMATICAMENTE JOGAM
		// NOT HUMAN
		if (gameState.getJornada() == 4
				&& !gameState.getResultados_taca().get(0).isRealizado()
				&& gameState.db.getEquipa(gameState.id_eq_player).getRank() < 17
				&& gameState.db.getEquipa(gameState.id_eq_player).isTaca()) {

			// In week 4 a team with isTaca true and rank below 17 does not play the first round
			// itself. avancarJornada_taca_NOTuser is run for the week instead and taca stays
			// false, so the league fixture is shown. An InterruptedException is only printed, and
			// screen setup continues.
			try {
				gameState.avancarJornada_taca_NOTuser(gameState.getJornada());
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}

		// A team with isTaca false never plays a cup match itself. Each cup week with an unplayed
		// round is simulated through avancarJornada_taca_NOTuser, with no rank condition in week
		// 4, and taca is never set.
		if (!gameState.db.getEquipa(gameState.id_eq_player).isTaca()) {
			if (gameState.getJornada() == 4
					&& !gameState.getResultados_taca().get(0).isRealizado()) {
				try {
					gameState
							.avancarJornada_taca_NOTuser(gameState.getJornada());
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			if (gameState.getJornada() == 8
					&& !gameState.getResultados_taca().get(16).isRealizado()) {
				try {
					gameState
							.avancarJornada_taca_NOTuser(gameState.getJornada());
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			if (gameState.getJornada() == 10
					&& !gameState.getResultados_taca().get(32).isRealizado()) {
				try {
					gameState
							.avancarJornada_taca_NOTuser(gameState.getJornada());
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			if (gameState.getJornada() == 14
					&& !gameState.getResultados_taca().get(40).isRealizado()) {
				try {
					gameState
							.avancarJornada_taca_NOTuser(gameState.getJornada());
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			if (gameState.getJornada() == 18
					&& !gameState.getResultados_taca().get(44).isRealizado()) {
				try {
					gameState
							.avancarJornada_taca_NOTuser(gameState.getJornada());
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			if (gameState.getJornada() == 22
					&& !gameState.getResultados_taca().get(46).isRealizado()) {
				try {
					gameState
							.avancarJornada_taca_NOTuser(gameState.getJornada());
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}

		ArrayList<Resultados> dia_de_hoje = new ArrayList<Resultados>();
		Resultados jogo_hj = null;
		// Fixture list of the player's team. The loop further down takes its first entry whose
		// semana equals the current week.
		ArrayList<Resultados> jogo = gameState.getFixtures(gameState.id_eq_player);

		rl = (RelativeLayout) findViewById(R.id.main_rl);
		nome_eq = (TextView) findViewById(R.id.main_nome_clube);
		nome_trein = (TextView) findViewById(R.id.main_nome_treinador);
		pos = (TextView) findViewById(R.id.main_posicao);
		div = (TextView) findViewById(R.id.main_divisao);
		semana = (TextView) findViewById(R.id.main_week);
		cash = (TextView) findViewById(R.id.main_dinheiro);
		prox_jogo = (TextView) findViewById(R.id.main_proxJogo);

		// bt_jogo is the button that moves the game on; onClick sends it to advanceGame.
		bt_jogo = (Button) findViewById(R.id.bt_main_game_Historial);
		bt_finc = (Button) findViewById(R.id.bt_main_game_Finances);
		bt_stdm = (Button) findViewById(R.id.bt_main_game_Stadium);
		bt_squad = (Button) findViewById(R.id.bt_main_game_Squad);
		bt_leag = (Button) findViewById(R.id.bt_main_game_League);
		bt_hist = (Button) findViewById(R.id.bt_main_game_Statistics);
		bt_transf = (Button) findViewById(R.id.bt_main_game_transfer_market);
		bt_sched = (Button) findViewById(R.id.bt_main_game_Schedule);
		bt_decidir = (Button) findViewById(R.id.bt_main_game_decidir);
		bt_save = (Button) findViewById(R.id.main_game_save);
		menu = (Button) findViewById(R.id.main_game_mainMenu);
		exit = (Button) findViewById(R.id.main_game_exit);

		// Every button, including save, main menu and exit, is handled by this activity's onClick,
		// which tells them apart by comparing the clicked view.
		bt_finc.setOnClickListener(this);
		bt_stdm.setOnClickListener(this);
		bt_jogo.setOnClickListener(this);
		bt_leag.setOnClickListener(this);
		bt_hist.setOnClickListener(this);
		bt_squad.setOnClickListener(this);
		bt_transf.setOnClickListener(this);
		bt_sched.setOnClickListener(this);
		bt_decidir.setOnClickListener(this);
		bt_save.setOnClickListener(this);
		menu.setOnClickListener(this);
		exit.setOnClickListener(this);

		// cores das fontes
		nome_eq.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		// The team's secondary colour string, read from getId_player(), colours the header texts
		// and eight menu buttons. The next-game text and the advance button are forced to black
		// instead. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
		// and that would end onCreate.
		nome_trein.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		pos.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		div.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		semana.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		cash.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		prox_jogo.setTextColor(Color.parseColor("#000000"));

		bt_jogo.setTextColor(Color.parseColor("#000000")); // PRETO
		bt_finc.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_stdm.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_squad.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_leag.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_hist.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_transf.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_sched.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		bt_decidir.setTextColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));

		// Only for the five listed secondary colour strings, compared as exact text, the eight
		// menu buttons also get a black text shadow of radius 1, moved 2 left and 2 down. Any
		// other string, including the same colour in lower case, gets no shadow.
		if (gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()
				.equals("#FFFFFF")
				|| gameState.db.getEquipa(gameState.getId_player())
						.getCorSecundaria().equals("#FFA500")
				|| gameState.db.getEquipa(gameState.getId_player())
						.getCorSecundaria().equals("#FFFF00")
				|| gameState.db.getEquipa(gameState.getId_player())
						.getCorSecundaria().equals("#B8860B")
				|| gameState.db.getEquipa(gameState.getId_player())
						.getCorSecundaria().equals("#FF7F00")) {
			bt_finc.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_stdm.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_squad.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_leag.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_hist.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_transf.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_sched.setShadowLayer(1, -2, 2, Color.BLACK);
			bt_decidir.setShadowLayer(1, -2, 2, Color.BLACK);
		}

		nome_eq.setText(gameState.db.getEquipa(gameState.getId_player())
				.getNome());

		// numero stays -1 unless a coach's id_equipa equals getId_player(). It then holds that
		// team id, not the loop position i. That value is used directly as the index into
		// getTreinadores() to read the coach name.
		int numero = -1;
		for (int i = 0; i < gameState.db.getTreinadores().size(); i++) {
			if (gameState.db.getTreinadores().get(i).getId_equipa() == gameState
					.getId_player()) {
				numero = gameState.db.getTreinadores().get(i).getId_equipa();
			}
		}

		nome_trein.setText(gameState.db.getTreinadores().get(numero)
				.getNome_manager());
		// The suffix is chosen from the place: 1 gives "st", 2 gives "nd", 3 gives "rd", and every
		// other value gives "th". For example, place 5 shows "5th Place ", with a trailing space.
		if (gameState.db.getEquipa(gameState.getId_player()).getLugar() == 1) {
			pos.setText(gameState.db.getEquipa(gameState.getId_player())
					.getLugar() + "st Place ");
		} else if (gameState.db.getEquipa(gameState.getId_player()).getLugar() == 2) {
			pos.setText(gameState.db.getEquipa(gameState.getId_player())
					.getLugar() + "nd Place ");
		} else if (gameState.db.getEquipa(gameState.getId_player()).getLugar() == 3) {
			pos.setText(gameState.db.getEquipa(gameState.getId_player())
					.getLugar() + "rd Place ");
		} else {
			pos.setText(gameState.db.getEquipa(gameState.getId_player())
					.getLugar() + "th Place ");
		}

		// The division text uses the same suffix rule as the place, so division 2 shows "2nd
		// Division ".
		if (gameState.db.getEquipa(gameState.getId_player()).getDivisao() == 1) {
			div.setText(gameState.db.getEquipa(gameState.getId_player())
					.getDivisao() + "st Division ");
		} else if (gameState.db.getEquipa(gameState.getId_player())
				.getDivisao() == 2) {
			div.setText(gameState.db.getEquipa(gameState.getId_player())
					.getDivisao() + "nd Division ");
		} else if (gameState.db.getEquipa(gameState.getId_player())
				.getDivisao() == 3) {
			div.setText(gameState.db.getEquipa(gameState.getId_player())
					.getDivisao() + "rd Division ");
		} else {
			div.setText(gameState.db.getEquipa(gameState.getId_player())
					.getDivisao() + "th Division ");
		}

		semana.setText("Week " + gameState.getJornada());
		// getIntegerInstance groups the digits by the device locale and shows no decimals. For
		// example, 1500000 shows as "Cash  1,500,000" in an English locale.
		cash.setText("Cash  "
				+ NumberFormat
						.getIntegerInstance()
						.format((gameState.db.getEquipa(gameState.id_eq_player)
								.getEurosCaixa())));

		// Without a cup match, the next-opponent text names the other team of this week's fixture.
		// If the player's id is the home team's id, the visitor is named; otherwise the home team
		// is named.
		if (!taca) {
			for (int i = 0; i < jogo.size(); i++) {
				if (jogo.get(i).getSemana() == gameState.getJornada()) {
					jogo_hj = jogo.get(i);
					break;
				}
			}
			// Week 23 is treated as past the last league week, so no fixture is looked up and "End
			// of season" is shown. advanceGame uses the same week to open the season statistics.
			if (gameState.getJornada() != 23) {
				if (jogo_hj.getEquipa_casa().getId() == gameState.getId_player()) {
					prox_jogo.setText("Next opponent: "
							+ jogo_hj.getEquipa_visitante().getNome());
				} else {
					prox_jogo.setText("Next opponent: "
							+ jogo_hj.getEquipa_casa().getNome());
				}
			} else {
				prox_jogo.setText("End of season");
			}
		} else {
			prox_jogo.setText("Next game is for CUP");
		}
		// Team ids pick one set of button drawable and layout background. Each id from 1 to 48
		// appears in exactly one of the blocks below, so at most one block applies and the order
		// of the blocks does not matter. Any other id keeps the backgrounds from the layout file.
		if (gameState.id_eq_player == 7
				|| gameState.id_eq_player == 21
				|| gameState.id_eq_player == 23
				|| gameState.id_eq_player == 31
				|| gameState.id_eq_player == 39) {

			bt_finc.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_stdm.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_squad.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_leag.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_hist.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_transf.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_sched.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			bt_decidir.setBackgroundResource(R.drawable.bola_vermelhoescuro);
			rl.setBackgroundResource(R.drawable.rect_bordeaux);
		}

		if (gameState.id_eq_player == 2
				|| gameState.id_eq_player == 11
				|| gameState.id_eq_player == 17
				|| gameState.id_eq_player == 28
				|| gameState.id_eq_player == 20
				|| gameState.id_eq_player == 30
				|| gameState.id_eq_player == 32
				|| gameState.id_eq_player == 16
				|| gameState.id_eq_player == 35
				|| gameState.id_eq_player == 36
				|| gameState.id_eq_player == 38
				|| gameState.id_eq_player == 40
				|| gameState.id_eq_player == 47
				|| gameState.id_eq_player == 48) {
			bt_finc.setBackgroundResource(R.drawable.bola_branca);
			bt_stdm.setBackgroundResource(R.drawable.bola_branca);
			bt_squad.setBackgroundResource(R.drawable.bola_branca);
			bt_leag.setBackgroundResource(R.drawable.bola_branca);
			bt_hist.setBackgroundResource(R.drawable.bola_branca);
			bt_transf.setBackgroundResource(R.drawable.bola_branca);
			bt_sched.setBackgroundResource(R.drawable.bola_branca);
			bt_decidir.setBackgroundResource(R.drawable.bola_branca);
			rl.setBackgroundResource(R.drawable.rect_branco);
		}
		if (gameState.id_eq_player == 3
				|| gameState.id_eq_player == 8
				|| gameState.id_eq_player == 9
				|| gameState.id_eq_player == 13
				|| gameState.id_eq_player == 18
				|| gameState.id_eq_player == 22
				|| gameState.id_eq_player == 26
				|| gameState.id_eq_player == 27
				|| gameState.id_eq_player == 44) {
			bt_finc.setBackgroundResource(R.drawable.bola_vermelha);
			bt_stdm.setBackgroundResource(R.drawable.bola_vermelha);
			bt_squad.setBackgroundResource(R.drawable.bola_vermelha);
			bt_leag.setBackgroundResource(R.drawable.bola_vermelha);
			bt_hist.setBackgroundResource(R.drawable.bola_vermelha);
			bt_transf.setBackgroundResource(R.drawable.bola_vermelha);
			bt_sched.setBackgroundResource(R.drawable.bola_vermelha);
			bt_decidir.setBackgroundResource(R.drawable.bola_vermelha);
			rl.setBackgroundResource(R.drawable.rect_vermelho);
		}
		if (gameState.id_eq_player == 15) {
			bt_finc.setBackgroundResource(R.drawable.bolaamarela);
			bt_stdm.setBackgroundResource(R.drawable.bolaamarela);
			bt_squad.setBackgroundResource(R.drawable.bolaamarela);
			bt_leag.setBackgroundResource(R.drawable.bolaamarela);
			bt_hist.setBackgroundResource(R.drawable.bolaamarela);
			bt_transf.setBackgroundResource(R.drawable.bolaamarela);
			bt_sched.setBackgroundResource(R.drawable.bolaamarela);
			bt_decidir.setBackgroundResource(R.drawable.bolaamarela);
			rl.setBackgroundResource(R.drawable.rect_amarelo);
		}
		if (gameState.id_eq_player == 6
				|| gameState.id_eq_player == 14
				|| gameState.id_eq_player == 29
				|| gameState.id_eq_player == 46) {

			bt_finc.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_stdm.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_squad.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_leag.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_hist.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_transf.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_sched.setBackgroundResource(R.drawable.bolaazulclaro);
			bt_decidir.setBackgroundResource(R.drawable.bolaazulclaro);
			rl.setBackgroundResource(R.drawable.rect_azul_claro);
		}
		if (gameState.id_eq_player == 4
				|| gameState.id_eq_player == 5
				|| gameState.id_eq_player == 10
				|| gameState.id_eq_player == 24
				|| gameState.id_eq_player == 45) {
			bt_finc.setBackgroundResource(R.drawable.bolaazulporto);
			bt_stdm.setBackgroundResource(R.drawable.bolaazulporto);
			bt_squad.setBackgroundResource(R.drawable.bolaazulporto);
			bt_leag.setBackgroundResource(R.drawable.bolaazulporto);
			bt_hist.setBackgroundResource(R.drawable.bolaazulporto);
			bt_transf.setBackgroundResource(R.drawable.bolaazulporto);
			bt_sched.setBackgroundResource(R.drawable.bolaazulporto);
			bt_decidir.setBackgroundResource(R.drawable.bolaazulporto);
			rl.setBackgroundResource(R.drawable.rect_azul_porto);
		}
		if (gameState.id_eq_player == 1
				|| gameState.id_eq_player == 42) {

			bt_finc.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_stdm.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_squad.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_leag.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_hist.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_transf.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_sched.setBackgroundResource(R.drawable.bolaazulescuro);
			bt_decidir.setBackgroundResource(R.drawable.bolaazulescuro);
			rl.setBackgroundResource(R.drawable.experiencia);
		}
		if (gameState.id_eq_player == 19) {
			bt_finc.setBackgroundResource(R.drawable.bolalaranja);
			bt_stdm.setBackgroundResource(R.drawable.bolalaranja);
			bt_squad.setBackgroundResource(R.drawable.bolalaranja);
			bt_leag.setBackgroundResource(R.drawable.bolalaranja);
			bt_hist.setBackgroundResource(R.drawable.bolalaranja);
			bt_transf.setBackgroundResource(R.drawable.bolalaranja);
			bt_sched.setBackgroundResource(R.drawable.bolalaranja);
			bt_decidir.setBackgroundResource(R.drawable.bolalaranja);
			rl.setBackgroundResource(R.drawable.rect_laranja);
		}
		if (gameState.id_eq_player == 12
				|| gameState.id_eq_player == 37) {
			bt_finc.setBackgroundResource(R.drawable.bolapreta);
			bt_stdm.setBackgroundResource(R.drawable.bolapreta);
			bt_squad.setBackgroundResource(R.drawable.bolapreta);
			bt_leag.setBackgroundResource(R.drawable.bolapreta);
			bt_hist.setBackgroundResource(R.drawable.bolapreta);
			bt_transf.setBackgroundResource(R.drawable.bolapreta);
			bt_sched.setBackgroundResource(R.drawable.bolapreta);
			bt_decidir.setBackgroundResource(R.drawable.bolapreta);
			rl.setBackgroundResource(R.drawable.rect_preto);
		}
		if (gameState.id_eq_player == 34) {
			bt_finc.setBackgroundResource(R.drawable.bolaroxa);
			bt_stdm.setBackgroundResource(R.drawable.bolaroxa);
			bt_squad.setBackgroundResource(R.drawable.bolaroxa);
			bt_leag.setBackgroundResource(R.drawable.bolaroxa);
			bt_hist.setBackgroundResource(R.drawable.bolaroxa);
			bt_transf.setBackgroundResource(R.drawable.bolaroxa);
			bt_sched.setBackgroundResource(R.drawable.bolaroxa);
			bt_decidir.setBackgroundResource(R.drawable.bolaroxa);
			rl.setBackgroundResource(R.drawable.rect_roxo);
		}
		if (gameState.id_eq_player == 33
				|| gameState.id_eq_player == 25
				|| gameState.id_eq_player == 41
				|| gameState.id_eq_player == 43) {
			bt_finc.setBackgroundResource(R.drawable.bolaverde);
			bt_stdm.setBackgroundResource(R.drawable.bolaverde);
			bt_squad.setBackgroundResource(R.drawable.bolaverde);
			bt_leag.setBackgroundResource(R.drawable.bolaverde);
			bt_hist.setBackgroundResource(R.drawable.bolaverde);
			bt_transf.setBackgroundResource(R.drawable.bolaverde);
			bt_sched.setBackgroundResource(R.drawable.bolaverde);
			bt_decidir.setBackgroundResource(R.drawable.bolaverde);
			rl.setBackgroundResource(R.drawable.rect_verde);
		}
	}

	@Override
	public void onClick(View v) {
		// Before starting each screen, gameState is stored in the application again, because the
		// next activity reads the state from there and not from the Intent.
		if (v == bt_finc) {
			Intent i = new Intent(main_game.this, finances.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
		} else if (v == bt_stdm) {
			Intent i = new Intent(main_game.this, stadium.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
		} else if (v == bt_jogo) {
			// The advance button does not start a screen here; advanceGame picks the statistics,
			// cup or league match screen.
			this.advanceGame();
		} else if (v == bt_leag) {
			Intent i = new Intent(main_game.this, League.class);
			// The League screen also gets the player's division as the "division" extra, read from
			// id_eq_player.
			int div = gameState.db.getEquipa(gameState.id_eq_player)
					.getDivisao();
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			i.putExtra("division", div);
			this.startActivity(i);
		} else if (v == bt_squad) {
			Intent i = new Intent(main_game.this, Squad.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
		}
		if (v == bt_hist) {
			Intent i = new Intent(main_game.this, statistics.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
		}
		if (v == bt_transf) {
			Intent i = new Intent(main_game.this, Mercado_transf.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
			// The transfer market is the only screen in this method that also finishes the hub.
			// The other screens leave it on the back stack.
			this.finish();
		}
		if (v == bt_sched) {
			Intent i = new Intent(main_game.this, Schedule.class);
			// Schedule receives the fixed "choice" value 1. Cup_shedule receives the current week
			// under "jornada".
			int c = 1;
			i.putExtra("choice", c);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
		}
		if (v == bt_decidir) {
			Intent i = new Intent(main_game.this, Cup_shedule.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			i.putExtra("jornada", gameState.getJornada());
			this.startActivity(i);
		}
		if (v == bt_save) {
			// The save slot is 0, 1 or 2, and each slot writes its own file set. "Game saved" is
			// shown only when a slot's files were all written.
			boolean gravado = false;
			// The three slot checks are separate ifs on getGravacao. A value other than 0, 1 or 2
			// writes nothing, leaves gravado false, and shows "Game not saved".
			if (gameState.getGravacao() == 0) {
				gravado = gravar();
			}
			if (gameState.getGravacao() == 1) {
				gravado = gravar1();
			}
			if (gameState.getGravacao() == 2) {
				gravado = gravar2();
			}
			if (gravado) {
				showPopUp1();
			} else {
				Fix_tactics.showPopUp(this, "Game not saved");
			}
		}
		// Main menu and exit use the same yes/no popup layout with different wording. Only the yes
		// button acts; no and skip just close the popup.
		if (v == menu) {

			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			final View layout = inflater.inflate(R.layout.popup_sell, null);

			final PopupWindow popupWindow = new PopupWindow(inflater.inflate(
					R.layout.popup_sell, null, false), LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT, true);
			// display the popup in the center
			popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

			popupWindow.setFocusable(true);

			TextView advise = (TextView) popupWindow.getContentView()
					.findViewById(R.id.Tv2);
			final Button bt_yes = (Button) popupWindow.getContentView()
					.findViewById(R.id.bt_pp_yes);
			final Button bt_no = (Button) popupWindow.getContentView()
					.findViewById(R.id.bt_pp_no);
			final Button bt_skip = (Button) popupWindow.getContentView()
					.findViewById(R.id.bt_pp_skip);
			// The skip button of the shared layout is hidden by clearing its background and making
			// its text transparent. It still takes clicks, and a click on it only dismisses the
			// popup.
			bt_skip.setBackgroundResource(0);
			bt_skip.setTextColor(Color.TRANSPARENT);

			advise.setText("Are you sure you want to return to main menu?");
			bt_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}

			});
			bt_skip.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}

			});

			bt_yes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					popupWindow.dismiss();
					// Returning to the menu starts BetheManagerActivity without writing gameState
					// back to the application, then finishes this screen. Unsaved progress is not
					// written to any file here.
					gomainmenu();

				}
			});
		}
		if (v == exit) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			final View layout = inflater.inflate(R.layout.popup_sell, null);

			final PopupWindow popupWindow = new PopupWindow(inflater.inflate(
					R.layout.popup_sell, null, false), LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT, true);
			// display the popup in the center
			popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

			popupWindow.setFocusable(true);

			TextView advise = (TextView) popupWindow.getContentView()
					.findViewById(R.id.Tv2);
			final Button bt_yes = (Button) popupWindow.getContentView()
					.findViewById(R.id.bt_pp_yes);
			final Button bt_no = (Button) popupWindow.getContentView()
					.findViewById(R.id.bt_pp_no);
			final Button bt_skip = (Button) popupWindow.getContentView()
					.findViewById(R.id.bt_pp_skip);
			bt_skip.setBackgroundResource(0);
			bt_skip.setTextColor(Color.TRANSPARENT);

			// The exit popup's yes button calls finishbtm, which finishes only this activity; it
			// does not stop the process.
			advise.setText("Are you sure you want to exit the game?");
			bt_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}

			});
			bt_skip.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}

			});

			bt_yes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					popupWindow.dismiss();
					finishbtm();

				}
			});
		}
	}

	/**
	 * Called only from the advance button. Every branch stores gameState in the application,
	 * starts the next screen and finishes this one, so the hub is created again later and its cup
	 * checks run for the new week.
	 */
	public void advanceGame() {
		// Week 23 means the season is over, so the season statistics screen opens instead of a
		// match.
		if (gameState.getJornada() == 23) {
			Intent i = new Intent(main_game.this, Estatistica_nossa.class);
			((PassarEstrutura) this.getApplication())
					.setEstrutura(this.gameState);
			this.startActivity(i);
			this.finish();
		} else {
			// taca was fixed in onCreate. If it is true, the cup match screen runs for this week's
			// round; otherwise the league fixture screen runs.
			if (!taca) {
				Intent i = new Intent(main_game.this, Start_Fixture.class);
				((PassarEstrutura) this.getApplication())
						.setEstrutura(this.gameState);
				this.startActivity(i);
				this.finish();
			} else {
				Intent i = new Intent(main_game.this, Start_fixture_taca.class);
				((PassarEstrutura) this.getApplication())
						.setEstrutura(this.gameState);
				startActivity(i);
				this.finish();
			}
		}

	}

	/**
	 * No state is handed over here; the menu screen starts without this activity's gameState being
	 * stored in the application first.
	 */
	public void gomainmenu() {
		Intent i = new Intent(main_game.this, BetheManagerActivity.class);
		this.startActivity(i);
		this.finish();
	}

	/**
	 * Slot 0 writes seven files. An IOException stops at the failing file, so files written before
	 * it are new and those after it keep older content; false is then returned.
	 */
	public boolean gravar() {
		// The first file written is for teams and the last is for cup results. gravado turns true
		// only after all seven calls return.
		boolean gravado = false;
		try {
			gameState.db.saveEquipas("salveiEquipas.txt", this);
			gameState.db.saveTreinadores("salveiTreinadores.txt", this);
			gameState.db.saveJogadores("salveiJogadores.txt", this);
			gameState.db.saveEstadios("salveiEstadios.txt", this);
			gameState.saveInformacoes(this, "salveiInfo.txt");
			gameState.saveResultados(this, "salveiResultados.txt");
			gameState.saveResultados_taca(this, "salveiResultados_taca.txt");
			gravado = true;
		} catch (IOException e) {
			e.printStackTrace();
			// The failure is only printed to standard output. The caller finds out through the
			// false return value and shows "Game not saved".
			System.out.println("OOOOOOOOOOOOOOOH");
		}
		return gravado;
	}

	/**
	 * Same seven writes and the same failure rule as slot 0, with the suffix 1 added to each file
	 * name.
	 */
	public boolean gravar1() {
		boolean gravado = false;
		try {
			gameState.db.saveEquipas("salveiEquipas1.txt", this);
			gameState.db.saveTreinadores("salveiTreinadores1.txt", this);
			gameState.db.saveJogadores("salveiJogadores1.txt", this);
			gameState.db.saveEstadios("salveiEstadios1.txt", this);
			gameState.saveInformacoes(this, "salveiInfo1.txt");
			gameState.saveResultados(this, "salveiResultados1.txt");
			gameState.saveResultados_taca(this, "salveiResultados_taca1.txt");
			gravado = true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("OOOOOOOOOOOOOOOH");
		}
		return gravado;
	}

	/**
	 * Same seven writes and the same failure rule as slot 0, with the suffix 2 added to each file
	 * name.
	 */
	public boolean gravar2() {
		boolean gravado = false;
		try {
			gameState.db.saveEquipas("salveiEquipas2.txt", this);
			gameState.db.saveTreinadores("salveiTreinadores2.txt", this);
			gameState.db.saveJogadores("salveiJogadores2.txt", this);
			gameState.db.saveEstadios("salveiEstadios2.txt", this);
			gameState.saveInformacoes(this, "salveiInfo2.txt");
			gameState.saveResultados(this, "salveiResultados2.txt");
			gameState.saveResultados_taca(this, "salveiResultados_taca2.txt");
			gravado = true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("OOOOOOOOOOOOOOOH");
		}
		return gravado;
	}

	/**
	 * Shown after a save click whose files were all written.
	 */
	private void showPopUp1() {
		// The dialog is built and shown at once. AlertDialog closes itself when its positive
		// button is clicked, so the listener has no work to do.
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		helpBuilder.setTitle("Notification");
		helpBuilder.setMessage("Game saved");
		helpBuilder.setPositiveButton("Close",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Do nothing, but close the dialog
					}

				});

		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}

	/**
	 * Reached only through the exit popup's yes button. It finishes this activity like the other
	 * navigation paths do.
	 */
	public void finishbtm() {
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so back does nothing on this screen. The hub is
		// left only through its buttons. All other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
