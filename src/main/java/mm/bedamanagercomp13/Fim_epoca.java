/*
 * Lists the teams crossing each boundary between the four divisions. onCreate reads the shared
 * Estrutura and writes two team names per boundary into labels grouped by division. The skip
 * button hands the Estrutura back and opens Winning_teams, and the back key is consumed so only
 * skip leaves the screen.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Fim_epoca extends Activity implements View.OnClickListener{

	protected TextView divisao1_1;
	protected TextView divisao1_2;

	protected TextView divisao2_1;
	protected TextView divisao2_2;
	protected TextView divisao2_3;
	protected TextView divisao2_4;

	protected TextView divisao3_1;
	protected TextView divisao3_2;
	protected TextView divisao3_3;
	protected TextView divisao3_4;

	protected TextView divisao4_1;
	protected TextView divisao4_2;

	protected Button bt_skip;

	private Estrutura e;


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fim_epoca);
		this.e= ((PassarEstrutura) getApplication()).getEstrutura();

		this.divisao1_1=(TextView)findViewById(R.id.fim_epoca_1div_1);
		this.divisao1_2=(TextView)findViewById(R.id.fim_epoca_1div_2);

		this.divisao2_1=(TextView)findViewById(R.id.fim_epoca_2div_1);
		this.divisao2_2=(TextView)findViewById(R.id.fim_epoca_2div_2);
		this.divisao2_3=(TextView)findViewById(R.id.fim_epoca_2div_3);
		this.divisao2_4=(TextView)findViewById(R.id.fim_epoca_2div_4);

		this.divisao3_1=(TextView)findViewById(R.id.fim_epoca_3div_1);
		this.divisao3_2=(TextView)findViewById(R.id.fim_epoca_3div_2);
		this.divisao3_3=(TextView)findViewById(R.id.fim_epoca_3div_3);
		this.divisao3_4=(TextView)findViewById(R.id.fim_epoca_3div_4);

		this.divisao4_1=(TextView)findViewById(R.id.fim_epoca_4div_1);
		this.divisao4_2=(TextView)findViewById(R.id.fim_epoca_4div_2);

		this.bt_skip=(Button)findViewById(R.id.fim_epoca_bt_skip);

		bt_skip.setOnClickListener(this);

		// promoted and relegated teams of each division
		divisao1_1.setText(e.db.getDivisao_2().get(0).getNome());
		// Only positions 0, 1, 10 and 11 of each division list are read, so every list needs at
		// least twelve teams. Which teams appear as going up or down depends wholly on the order
		// those lists are in.
		divisao1_2.setText(e.db.getDivisao_2().get(1).getNome());

		// The second-division box shows both of its borders: indexes 10 and 11 of division 1 and
		// indexes 0 and 1 of division 3.
		divisao2_1.setText(e.db.getDivisao_1().get(10).getNome());
		divisao2_2.setText(e.db.getDivisao_1().get(11).getNome());
		divisao2_3.setText(e.db.getDivisao_3().get(0).getNome());
		divisao2_4.setText(e.db.getDivisao_3().get(1).getNome());

		divisao3_1.setText(e.db.getDivisao_2().get(10).getNome());
		divisao3_2.setText(e.db.getDivisao_2().get(11).getNome());
		divisao3_3.setText(e.db.getDivisao_4().get(0).getNome());
		divisao3_4.setText(e.db.getDivisao_4().get(1).getNome());

		divisao4_1.setText(e.db.getDivisao_3().get(10).getNome());
		divisao4_2.setText(e.db.getDivisao_3().get(11).getNome());
	}







	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true swallows the back key; other keys fall through to Activity.
		if ( keyCode == KeyEvent.KEYCODE_BACK ) {
			return true;
		}else{
			return super.onKeyDown(keyCode, event);	}    
	}

	@Override
	public void onClick(View v) {
		if(v==bt_skip){
			// The Estrutura is put back on the application before Winning_teams starts, and
			// finish() keeps this screen off the back stack.
			Intent i= new Intent (this,Winning_teams.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}

	}
}
