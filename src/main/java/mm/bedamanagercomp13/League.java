/*
 * Shows the league table of one of four divisions, chosen by the integer "division" extra of the
 * starting intent. On creation it takes the shared Estrutura from the application object and
 * highlights the chosen division's button. It then sorts the standings and fills the list with
 * that division's teams. Tapping a division button writes the Estrutura back and restarts this
 * screen with the new division.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public class League extends Activity implements View.OnClickListener {
	private Estrutura e;
	/**
	 * This holds the division being shown, from 1 to 4; any other value leaves the buttons
	 * uncoloured and the list without an adapter.
	 */
	protected int div;
	protected Button div1, div2, div3, div4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.league);

		div = getIntent().getExtras().getInt("division");

		// Obter estrutura inicial com todas as informações
		e = ((PassarEstrutura) getApplication()).getEstrutura();

		// bts gerais
		div1 = (Button) findViewById(R.id.bt_league_div1);
		div2 = (Button) findViewById(R.id.bt_league_div2);
		div3 = (Button) findViewById(R.id.bt_league_div3);
		div4 = (Button) findViewById(R.id.bt_league_div4);

		ListView league = (ListView) findViewById(R.id.ListViewLeague);

		//Escutadores cliques botões
		div1.setOnClickListener(this);
		div2.setOnClickListener(this);
		div3.setOnClickListener(this);
		div4.setOnClickListener(this);

		// Coloca alaranjado divisões
		if (div == 1) {
			div1.setBackgroundResource(R.drawable.chou_laranja);
			div2.setBackgroundResource(R.drawable.chou_branco);
			div3.setBackgroundResource(R.drawable.chou_branco);
			div4.setBackgroundResource(R.drawable.chou_branco);
		} else if (div == 2) {
			div2.setBackgroundResource(R.drawable.chou_laranja);
			div1.setBackgroundResource(R.drawable.chou_branco);
			div3.setBackgroundResource(R.drawable.chou_branco);
			div4.setBackgroundResource(R.drawable.chou_branco);
		} else if (div == 3) {
			div3.setBackgroundResource(R.drawable.chou_laranja);
			div1.setBackgroundResource(R.drawable.chou_branco);
			div2.setBackgroundResource(R.drawable.chou_branco);
			div4.setBackgroundResource(R.drawable.chou_branco);
		} else if (div == 4) {
			div4.setBackgroundResource(R.drawable.chou_laranja);
			div1.setBackgroundResource(R.drawable.chou_branco);
			div2.setBackgroundResource(R.drawable.chou_branco);
			div3.setBackgroundResource(R.drawable.chou_branco);
		}

		// Ordenar classificação
		e.db.OrdenarClassificacao();

		// Coloca tabela na janela
		if (div == 1) {
			// Sorting runs before this, so the division list handed over is already ordered. The
			// adapter also receives the division number and the current round from Estrutura.
			league.setAdapter(new MyCustomAdapter_league(this, e.db
					.getDivisao_1(), 1, e.getJornada()));
		} else if (div == 2) {
			league.setAdapter(new MyCustomAdapter_league(this, e.db
					.getDivisao_2(), 2, e.getJornada()));
		} else if (div == 3) {
			league.setAdapter(new MyCustomAdapter_league(this, e.db
					.getDivisao_3(), 3, e.getJornada()));
		} else if (div == 4) {
			league.setAdapter(new MyCustomAdapter_league(this, e.db
					.getDivisao_4(), 4, e.getJornada()));
		}
	}

	@Override
	public void onClick(View v) {
		// Each branch starts a new League for the tapped division and finishes this one, even when
		// the division is unchanged, so only one table screen stays on the back stack. The
		// Estrutura is stored first so the new screen reads the same object.
		if (v == div1) {
			Intent i = new Intent(this, League.class);
			div = 1;
			((PassarEstrutura) getApplication()).setEstrutura(e);
			i.putExtra("division", div);
			startActivity(i);
			finish();
		}
		if (v == div2) {
			Intent i = new Intent(this, League.class);
			div = 2;
			((PassarEstrutura) getApplication()).setEstrutura(e);
			i.putExtra("division", div);
			startActivity(i);
			finish();
		}
		if (v == div3) {
			Intent i = new Intent(this, League.class);
			div = 3;
			((PassarEstrutura) getApplication()).setEstrutura(e);
			i.putExtra("division", div);
			startActivity(i);
			finish();
		}
		if (v == div4) {
			Intent i = new Intent(this, League.class);
			div = 4;
			((PassarEstrutura) getApplication()).setEstrutura(e);
			i.putExtra("division", div);
			startActivity(i);
			finish();
		}
	}
}
