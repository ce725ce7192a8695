package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableRow;

import java.util.ArrayList;

/**
 * Transfer search by name: players of the other clubs whose name holds the text typed, any case.
 * A purchase goes through Player_buy_tmarket as in the attribute searches.
 */
public class Choose_mercado extends Activity implements View.OnClickListener {
	protected Button bt_search, bt_back;
	protected EditText nome;
	private ListView lv1;
	private Estrutura e;
	private ArrayList<Jogador> jog = new ArrayList<Jogador>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_mercado);
		e = ((PassarEstrutura) this.getApplication()).getEstrutura();

		nome = (EditText) findViewById(R.id.merc_nome);
		bt_search = (Button) findViewById(R.id.merc_search);
		bt_back = (Button) findViewById(R.id.merc_exit);
		bt_search.setOnClickListener(this);
		bt_back.setOnClickListener(this);

		lv1 = (ListView) findViewById(R.id.merc_ListView);
		lv1.setAdapter(new MyCustomAdapterContract_transf(this, jog, e));
	}

	@Override
	public void onClick(View v) {
		// main_game finished when the market opened, so it is started again here.
		if (v == bt_back) {
			Intent i = new Intent(this, main_game.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
		if (v == bt_search) {
			String txt = nome.getText().toString().trim().toLowerCase();
			jog = new ArrayList<Jogador>();
			for (int k = 0; k < e.db.getJogadores().size(); k++) {
				Jogador j = e.db.getJogadores().get(k);
				if (j.getId_equipa() != e.id_eq_player && j.getNome().toLowerCase().contains(txt)) {
					jog.add(j);
				}
			}
			lv1.setAdapter(new MyCustomAdapterContract_transf(this, jog, e));
		}
	}

	// Back is swallowed as in the other market screens; the exit button leads back to main_game.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void onClicklv(View v) {
		Button btnChild = (Button) ((TableRow) v.getParent()).getChildAt(4);
		int pos = lv1.getPositionForView(v);
		if (v == btnChild) {
			Jogador j = (Jogador) lv1.getAdapter().getItem(pos);
			if (condicoesTransf(j) == 0) {
				goNegociate(j);
			} else {
				abortTransf_txt(condicoesTransf(j));
			}
		}
	}

	public void abortTransf_txt(int codigoErro) {
		String[] avisos = { "", "The player's team has a minimum of 18 players",
				"The player's team has a minimum of 2 goalkeepers", "The player's team has a minimum of  5 defenders",
				"The player's team has a minimum of  5 midfielders", "The player's team has a minimum of  3 forwards",
				"You can't have more than 25 players" };
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("CAN´T BUY!\n" + avisos[codigoErro]);
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}

	/**
	 * The checks of both attribute searches, since a name can find a keeper or a field player: the
	 * seller keeps 18 players and the minimum in the player's position, and the buyer stays under
	 * 25. Returns 0 when the transfer is allowed.
	 */
	public int condicoesTransf(Jogador j) {
		int idError = 0;
		Equipa vendedor = e.db.getEquipa(j.getId_equipa());
		int ntotal_mine = e.db.getEquipa(e.id_eq_player).getNumJogadores();

		if (vendedor.getNumJogadores() < 19) {
			idError = 1;
		} else if (j.getPosicao().equals("GK") && vendedor.getN_GK() == 2) {
			idError = 2;
		} else if (j.getPosicao().equals("DEF") && vendedor.getN_DEF() == 5) {
			idError = 3;
		} else if (j.getPosicao().equals("MED") && vendedor.getN_MED() == 5) {
			idError = 4;
		} else if (j.getPosicao().equals("ATK") && vendedor.getN_ATK() == 3) {
			idError = 5;
		} else if (ntotal_mine >= 25) {
			idError = 6;
		}

		return idError;
	}

	public void goNegociate(Jogador j) {
		Intent i = new Intent(this, Player_buy_tmarket.class);
		((PassarEstrutura) this.getApplication()).setEstrutura(e);
		i.putExtra("id_j", j.getIdj());
		i.putExtra("id_e", j.getId_equipa());
		startActivity(i);
	}

}
