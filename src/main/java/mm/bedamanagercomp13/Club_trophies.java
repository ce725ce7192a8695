package mm.bedamanagercomp13;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Trophy table chosen by the "op" extra: 1 the clubs', 2 the managers'. Each row shows the league
 * titles of divisions 1 to 4 and the cups.
 */
public class Club_trophies extends Activity {

	private Estrutura e;
	protected int op;
	protected TextView leg;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club_trophies);

		e = ((PassarEstrutura) this.getApplication()).getEstrutura();
		op = getIntent().getExtras().getInt("op");

		leg = (TextView) findViewById(R.id.club_trophies_legenda);
		ListView lv1 = (ListView) findViewById(R.id.ListViewclubTrophies);

		// Clubs and managers in the order the database keeps them.
		if (op == 1) {
			leg.setText("Club - Div 1, Div 2, Div 3, Div 4, Cup");
			lv1.setAdapter(new MyCustomAdapter_clubT(this, new ArrayList<Equipa>(e.db.getEquipas().values())));
		}
		if (op == 2) {
			leg.setText("Manager - Div 1, Div 2, Div 3, Div 4, Cup");
			lv1.setAdapter(new MyCustomAdapter_manT(this, new ArrayList<Treinador>(e.db.getTreinadores().values())));
		}
	}
}
