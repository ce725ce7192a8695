package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * End of a league round. The six matches of the user's division go into this week's fixtures and
 * the clubs' records as Estrutura.avancarJornada does for a division it plays; the other three
 * divisions play their round through Estrutura; the tables are sorted and the week moves on by
 * one. Shows the user's result; Next hands the round's injuries to ShowLesoes.
 */
public class Show_game_final extends Activity implements View.OnClickListener {

	private Estrutura e;
	private Jogo_user user;
	private ArrayList<Jogador> lesoes = new ArrayList<Jogador>();
	private ArrayList<Integer> lesoes_fitness = new ArrayList<Integer>();
	protected Button bt_next;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_game_taca);

		PassarEstrutura pe = (PassarEstrutura) this.getApplication();
		e = pe.getEstrutura();
		int div = e.db.getEquipa(e.id_eq_player).getDivisao();
		int jornada = e.getJornada();

		Jogo_user[] jogos = new Jogo_user[] { pe.getJogo1(), pe.getJogo2(), pe.getJogo3(), pe.getJogo4(), pe.getJogo5(), pe.getJogo6() };
		for (int k = 0; k < jogos.length; k++) {
			Jogo_user j = jogos[k];
			j.actualizacoesFinais();
			lesoes.addAll(j.getLesoes());
			lesoes_fitness.addAll(j.getLesoes_fitness());
			if (j.getTactica_casa() == e.user || j.getTactica_fora() == e.user) {
				user = j;
			}
			// The home club identifies the fixture, as in avancarJornada.
			for (int l = 0; l < e.getResultados().size(); l++) {
				Resultados r = e.getResultados().get(l);
				if (r.getSemana() == jornada && r.getDivisao() == div && r.getEquipa_casa().equals(j.getCasa())) {
					r.setRealizado(true);
					r.setGolos_casa(j.getGolos_casa());
					r.setGolos_fora(j.getGolos_fora());
					r.setAssistencia(j.getAssistencia());
				}
			}
			actualizarClube(j.getCasa(), j.getGolos_casa(), j.getGolos_fora(), j, true);
			actualizarClube(j.getFora(), j.getGolos_fora(), j.getGolos_casa(), j, false);
		}
		try {
			for (int d = 1; d <= 4; d++) {
				if (d != div) {
					e.avancarJornada(d);
				}
			}
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		e.db.OrdenarClassificacao();
		e.setJornada(jornada + 1);

		TextView club_casa = (TextView) findViewById(R.id.final_game_taca_team_casa);
		TextView club_fora = (TextView) findViewById(R.id.final_game_taca_team_fora);
		club_casa.setText(user.getCasa().getNome());
		club_casa.setBackgroundColor(Color.parseColor(user.getCasa().getCorPrincipal()));
		club_casa.setTextColor(Color.parseColor(user.getCasa().getCorSecundaria()));
		club_fora.setText(user.getFora().getNome());
		club_fora.setBackgroundColor(Color.parseColor(user.getFora().getCorPrincipal()));
		club_fora.setTextColor(Color.parseColor(user.getFora().getCorSecundaria()));
		// Possession is the home share of the 90 minutes, truncated; the away side takes the rest.
		int poss_casa = (int) ((user.getPoss_casa() / 90.0) * 100.0);
		((TextView) findViewById(R.id.final_game_taca_team_casa_poss)).setText(poss_casa + "%");
		((TextView) findViewById(R.id.final_game_taca_team_fora_poss)).setText((100 - poss_casa) + "%");
		((TextView) findViewById(R.id.final_game_taca_team_casa_gc)).setText(Integer.toString(user.getJogadas_casa()));
		((TextView) findViewById(R.id.final_game_taca_team_fora_gc)).setText(Integer.toString(user.getJogadas_fora()));
		((TextView) findViewById(R.id.final_game_taca_team_casa_res)).setText(Integer.toString(user.getGolos_casa()));
		((TextView) findViewById(R.id.final_game_taca_team_fora_res)).setText(Integer.toString(user.getGolos_fora()));

		bt_next = (Button) findViewById(R.id.bt_final_game_taca_next);
		bt_next.setText("Next");
		bt_next.setOnClickListener(this);
	}

	/**
	 * One club's round, with avancarJornada's rules: 3 points for a win and 1 for a draw; the
	 * manager's margin moves by +1, -1 or -3 at home and +3 for an away win; the week's
	 * merchandising, wages and stadium maintenance for both, ticket (attendance × ticket price)
	 * and TV money for the home club only, all into the cash.
	 */
	private void actualizarClube(Equipa q, int marcados, int sofridos, Jogo_user j, boolean casa) {
		if (marcados > sofridos) {
			q.addVitoria();
			q.addPontos(3);
			if (casa) {
				q.getManager().addM_manobra(1);
			} else {
				q.getManager().addM_manobra(3);
			}
			q.getManager().addN_vitorias();
		} else if (marcados == sofridos) {
			q.addEmpate();
			q.addPontos(1);
			if (casa) {
				q.getManager().addM_manobra(-1);
			}
		} else {
			q.addDerrota();
			if (casa) {
				q.getManager().addM_manobra(-3);
			}
		}
		int merc = q.calculate_merchadising();
		q.setMerchadising_weak(merc);
		q.setMerchadising_year(q.getMerchadising_year() + merc);
		int receitas = merc;
		if (casa) {
			q.setBilheteira_weak(j.getAssistencia() * j.getBilhete());
			q.setBilheteira_year(q.getBilheteira_year() + q.getBilheteira_weak());
			q.setDireitos_tv_weak(q.getDireitos_tv());
			q.setDireitos_tv_year(q.getDireitos_tv_year() + q.getDireitos_tv());
			receitas += q.getBilheteira_weak() + q.getDireitos_tv();
		} else {
			q.setDireitos_tv_weak(0);
		}
		q.getEstadio().setManutencao_weak(q.getEstadio().getManutencao());
		q.getEstadio().setManutencao_year(q.getEstadio().getManutencao() + q.getEstadio().getManutencao_year());
		q.setSalarios_weak(q.getSalarios());
		q.setSalarios_year(q.getSalarios_year() + q.getSalarios());
		q.addEurosCaixa(receitas - q.getSalarios() - q.getEstadio().getManutencao());
	}

	@Override
	public void onClick(View v) {
		if (v == bt_next) {
			Intent i = new Intent(this, ShowLesoes.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			((PassarEstrutura) this.getApplication()).setLesoes(lesoes, lesoes_fitness);
			startActivity(i);
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so the round is left through Next with its results kept.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
