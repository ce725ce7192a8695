/*
 * Goalkeeper step of the starting-eleven picker. It lists the goalkeepers of e.user18 with
 * checkboxes that add or remove them from e.user11. numj tracks the total selected across all
 * positions, and the NEXT button appears only at exactly 11. The defender, midfield and attack
 * buttons move to Fix_start_eleven_fp with a choice code and the cup flag. NEXT checks that the
 * eleven holds exactly one goalkeeper, then opens the league or cup tactic screen. The shared
 * Estrutura is written back to the application before each move.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class Fix_start_eleven extends Activity implements View.OnClickListener {
	private Estrutura e;
			
	protected Button bt_med;
	protected Button bt_def;
	protected Button bt_gk;
	protected Button bt_atk;

	protected Button bt_num_s;
	protected Button bt_num_s2;

	private TextView label;

	private int numj;
	private boolean taca;

	protected ArrayList<Jogador> gks = new ArrayList<Jogador>();
	protected ListView lv;
	protected TextView tv_numj;
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fix_choose_gks);

		e=((PassarEstrutura) this.getApplication()).getEstrutura();
		// The starting intent must carry extras; a missing "taca" key reads as false and routes to
		// the league tactic screen.
		taca = getIntent().getExtras().getBoolean("taca");
		
		bt_med=(Button) findViewById(R.id.bt_fx_med_s);
		bt_def=(Button) findViewById(R.id.bt_fx_def_s);
		bt_gk=(Button) findViewById(R.id.bt_fx_gk_s);

		bt_atk=(Button) findViewById(R.id.bt_fx_atk_s);
		

		bt_num_s=(Button) findViewById(R.id.bt_fix_gk_numj);
		bt_num_s2=(Button) findViewById(R.id.bt_fix_gk_numj2);
		tv_numj=(TextView) findViewById(R.id.fix_gk_nump);

		label=(TextView) findViewById(R.id.fix_gk_label);
		
		
		//INICIO
		bt_gk.setBackgroundResource(R.drawable.chou_laranja);
		bt_def.setBackgroundResource(R.drawable.chou_branco);
		bt_atk.setBackgroundResource(R.drawable.chou_branco);
		bt_med.setBackgroundResource(R.drawable.chou_branco);

		bt_med.setOnClickListener(this);
		bt_def.setOnClickListener(this);
		bt_gk.setOnClickListener(this);
		bt_atk.setOnClickListener(this);
		// bt_num_s gets no listener: it only shows the red or green status ball.
		bt_num_s2.setOnClickListener(this);

		label.setText("SELECT YOUR STARTING LINEUP");

		// Only players whose position equals "GK" are listed; their index in gks is what the
		// adapter's checkbox tags refer to.
		for(int i=0;i<e.user18.size();i++)
		{
			if(e.user18.get(i).getPosicao().equals("GK"))
			{
				gks.add(e.user18.get(i));
			}
		}

		//Define número jogador selecionados

		numj=e.user11.size();
		// The count starts from e.user11, so players picked on the other position screens are
		// included.
		tv_numj.setText("SELECTED: "+Integer.toString(numj));

		// At 11 the ball turns green and bt_num_s2 shows NEXT. Otherwise it is blanked but still
		// clickable, and onClick ignores it unless numj is 11.
		if(numj==11) {
			bt_num_s.setBackgroundResource(R.drawable.bolaverde);
			bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
			bt_num_s2.setText("NEXT");
		}
		else {
			bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
			bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
			bt_num_s2.setText("");
		}
		
		ListView lv = (ListView) findViewById(R.id.ListViewgk_s);
		lv.setAdapter(new MyCustomAdapterGk_s11(this, gks,e));
		
	}
	
	
	/**
	 * Checkbox handler for a goalkeeper row: the checkbox is the row's child at index 6, and its
	 * tag is the player's index in gks.
	 */
	public void cb_onClick(View v) 
	{
		TableRow tb_tmp = (TableRow) v.getParent();
		CheckBox cbxChild = (CheckBox) tb_tmp.getChildAt(6);
		Integer pos=(Integer) v.getTag();
		
		if (v == cbxChild) {
			if (cbxChild.isChecked()) {
				// Checking at numj 10 makes 11, which turns the ball green and reveals NEXT;
				// unchecking from 11 hides it again.
				numj++;
				tv_numj.setText("SELECTED: "+Integer.toString(numj));
				
				e.user11.add(gks.get(pos));
				
				if(numj==11) {
					bt_num_s.setBackgroundResource(R.drawable.bolaverde);
					bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
					bt_num_s2.setText("NEXT");
				}
				else {
					bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
					bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
					bt_num_s2.setText("");
				}

				
			} else {
				numj--;
				tv_numj.setText("SELECTED: "+Integer.toString(numj));

				if(numj==11) {
					bt_num_s.setBackgroundResource(R.drawable.bolaverde);
					bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
					bt_num_s2.setText("NEXT");
				}
				else {
					bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
					bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
					bt_num_s2.setText("");
				}
				
				
				// Entries equal to the unchecked goalkeeper are removed from the shared e.user11.
				for(int i=0;i<e.user11.size();i++)
				{
					if(gks.get(pos).equals(e.user11.get(i)))
					{
						e.user11.remove(i);
					}
				}				
			}
		}
	}
	

	@Override
	public void onClick(View v) {
		if(v==bt_med)
		{
			// The choice codes sent to Fix_start_eleven_fp are 1 for defenders, 2 for midfielders
			// and 3 for attackers.
			Intent i = new Intent(this, Fix_start_eleven_fp.class);
			int c=2;
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			i.putExtra("choice", c);
			// Clearing gks only empties this screen's list; the picks already live in e.user11.
			gks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		
		if(v==bt_def)
		{
			Intent i = new Intent(this, Fix_start_eleven_fp.class);
			int c=1;
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			i.putExtra("choice", c);
			gks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		
		if(v==bt_atk)
		{
			Intent i = new Intent(this, Fix_start_eleven_fp.class);
			int c=3;
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			i.putExtra("choice", c);
			gks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		
		if(v==bt_num_s2)
		{
			if(numj==11)
			{
				//caso o user tenha mais que 1 gk selecionado
				int ngk=0;
				
				// Counts goalkeepers across the whole eleven, including any picked through other
				// screens.
				for(int m = 0; m<e.user11.size(); m++)
				{
					if(e.user11.get(m).getPosicao().equals("GK")) ngk++;
				}
				
				
				
				// Zero goalkeepers and more than one each show their own warning, and the screen
				// stays open.
				if(ngk==0) showPopUp1();
				else if(ngk>1) showPopUp2();
				
				else{
					// The cup flag received in onCreate decides whether the league or the cup
					// tactic screen follows.
					if(taca!=true)
					{
						Intent i = new Intent(this, Fix_Tactic.class);
						((PassarEstrutura) this.getApplication()).setEstrutura(e);
						
						startActivity(i);
						finish();
					}
					else 
					{
						Intent i = new Intent(this, Fix_Tactic_taca.class);
						((PassarEstrutura) this.getApplication()).setEstrutura(e);
						
						startActivity(i);
						finish();
					}
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so the user can leave only through the position buttons or NEXT.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // disable back button
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void showPopUp1() {

		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("You have to select one Goalkeeper");
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
					int which) {
			}
		});

		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}

	private void showPopUp2() {

		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("You only can play with one Goalkeeper");
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
					int which) {
			}
		});

		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}
}
