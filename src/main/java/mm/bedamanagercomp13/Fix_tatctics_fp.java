/*
 * Lets the user choose the field players of an 18-man matchday squad, one position group at a
 * time, reading and updating the shared Estrutura held by the application object. The "choice"
 * extra picks which group (1 defenders, 2 midfielders, 3 attackers) fills the list, and each row
 * checkbox adds or removes that player in e.user18 while a counter tracks the squad size. The
 * group buttons restart this same screen with a new choice, and the goalkeeper button opens
 * Fix_tactics. The NEXT button works only at exactly 18 players with at least one goalkeeper; it
 * trims e.user11 to the squad and opens Fix_start_eleven. Every navigation stores e back into the
 * application and forwards the "taca" flag.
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

public class Fix_tatctics_fp extends Activity implements android.view.View.OnClickListener{

	protected TextView tv_label, tv_numj;
	protected Button bt_gk, bt_def, bt_med, bt_atk, bt_num_s, bt_num_s2;
	protected ListView lv;
	/**
	 * fps holds the team's field players in the order getSortPos_fieldplayers returns; defs, meds
	 * and atks are filtered copies, and a row's tag indexes into whichever of them is on screen.
	 */
	protected ArrayList<Jogador> fps = new ArrayList<Jogador>();
	ArrayList<Jogador> defs = new ArrayList<Jogador>();
	ArrayList<Jogador> meds = new ArrayList<Jogador>();
	ArrayList<Jogador> atks = new ArrayList<Jogador>();
	/**
	 * opc is 1, 2 or 3 for DEF, MED or ATK; numj mirrors the size of e.user18 and then moves by
	 * one per checkbox toggle.
	 */
	private int opc,numj;
	private boolean taca;
	private Estrutura e;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fix_choose_fp);
		
		e=((PassarEstrutura)this.getApplication()).getEstrutura();
		// Both extras must be present in the launching intent; an opc outside 1..3 leaves the list
		// without an adapter.
		opc = this.getIntent().getExtras().getInt("choice");
		taca=this.getIntent().getExtras().getBoolean("taca");

		bt_med=(Button)findViewById(R.id.bt_fx_med_fps);
		bt_def=(Button)findViewById(R.id.bt_fx_def_fps);
		bt_gk=(Button)findViewById(R.id.bt_fx_gk_fps);
		bt_atk=(Button)findViewById(R.id.bt_fx_atk_fps);
		bt_num_s = (Button)findViewById(R.id.bt_fix_fp_numj);
		bt_num_s2 = (Button)findViewById(R.id.bt_fix_fp_numj2);
		tv_label=(TextView)findViewById(R.id.fix_fp_label);
		
		fps=e.db.getEquipa(e.id_eq_player).getSortPos_fieldplayers();
		tv_label.setText("SELECT 18 PLAYERS");
	
    		// Three passes keep each group in fps order; a player whose position is none of DEF,
    		// MED or ATK goes into no group.
    		for(int j=0; j<fps.size(); j++){
    			if(fps.get(j).getPosicao().equals("DEF"))	defs.add(fps.get(j));
    		}
    		for(int j=0; j<fps.size(); j++){
    			if(fps.get(j).getPosicao().equals("MED"))	meds.add(fps.get(j));
    		}
    		for(int j=0; j<fps.size(); j++){
    			if(fps.get(j).getPosicao().equals("ATK"))	atks.add(fps.get(j));
    		}
		
		// The tab of the shown group gets the orange background and the other three get white.
		if(opc==1){
			bt_gk.setBackgroundResource(R.drawable.chou_branco);
			bt_def.setBackgroundResource(R.drawable.chou_laranja);
			bt_atk.setBackgroundResource(R.drawable.chou_branco);
			bt_med.setBackgroundResource(R.drawable.chou_branco);
            ListView lv = (ListView) findViewById(R.id.ListViewfp_s);
            lv.setAdapter(new MyCustomAdapter_fp_s(this, defs, e));
		}
		else if(opc==2){
			bt_gk.setBackgroundResource(R.drawable.chou_branco);
			bt_med.setBackgroundResource(R.drawable.chou_laranja);
			bt_atk.setBackgroundResource(R.drawable.chou_branco);
			bt_def.setBackgroundResource(R.drawable.chou_branco);
            ListView lv = (ListView) findViewById(R.id.ListViewfp_s);
            lv.setAdapter(new MyCustomAdapter_fp_s(this, meds, e));
		}
		else if(opc==3){
			bt_gk.setBackgroundResource(R.drawable.chou_branco);
			bt_atk.setBackgroundResource(R.drawable.chou_laranja);
			bt_def.setBackgroundResource(R.drawable.chou_branco);
			bt_med.setBackgroundResource(R.drawable.chou_branco);
            ListView lv = (ListView) findViewById(R.id.ListViewfp_s);
            lv.setAdapter(new MyCustomAdapter_fp_s(this, atks, e));
		}
		
		
		bt_med.setOnClickListener(this);
		bt_def.setOnClickListener(this);
		bt_gk.setOnClickListener(this);
		bt_atk.setOnClickListener(this);	
		bt_num_s2.setOnClickListener(this);
		
		tv_numj=(TextView)findViewById(R.id.fix_gk_nump_fp);
		// Seeding from e.user18 counts players picked on other screens, goalkeepers included,
		// towards the 18.
		numj=e.user18.size();
		tv_numj.setText("SELECTED: "+Integer.toString(numj));
		// NEXT shows only at exactly 18: with 17 or 19 the indicator is red and the button is
		// blank and transparent.
		if(numj==18){
			bt_num_s.setBackgroundResource(R.drawable.bolaverde);
			bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
			bt_num_s2.setText("NEXT");
		}
		else{
			bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
			bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
			bt_num_s2.setText("");
		}
		
		
		
	}
	
	/**
	 * Handles a checkbox click in a list row; it acts only when the clicked view is the row's
	 * child at index 8, and its tag is the row index into the group selected by opc.
	 */
	public void cb_onClick_fp(View v) {

		TableRow tableRow = (TableRow) v.getParent();
		CheckBox cbxChild = (CheckBox)tableRow.getChildAt(8);
        Integer pos = (Integer)v.getTag();
	    if ( v == cbxChild ) {
	      if ( cbxChild.isChecked() )
	       {
	        // Example: with 17 selected, checking a box gives 18 and reveals NEXT; unchecking from
	        // 18 drops back to 17 and hides it.
	        numj++;
	        tv_numj.setText("SELECTED: "+Integer.toString(numj));
	        if(numj==18){
				bt_num_s.setBackgroundResource(R.drawable.bolaverde);
				bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
				bt_num_s2.setText("NEXT");
			}
			else{
				bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
				bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
				bt_num_s2.setText("");
			}
	        
	        // The player is appended to e.user18; no duplicate check is made here.
	        if(opc==1)	e.user18.add(defs.get(pos));
	        if(opc==2)	e.user18.add(meds.get(pos));
	        if(opc==3)	e.user18.add(atks.get(pos));
	       }
	      else{
	    	  numj--;
	    	  tv_numj.setText("SELECTED: "+Integer.toString(numj));
	    	  if(numj==18){
					bt_num_s.setBackgroundResource(R.drawable.bolaverde);
					bt_num_s2.setBackgroundResource(R.drawable.chou_azul_porto);
					bt_num_s2.setText("NEXT");
				}
				else{
					bt_num_s.setBackgroundResource(R.drawable.bola_vermelha);
					bt_num_s2.setBackgroundColor(Color.TRANSPARENT);
					bt_num_s2.setText("");
				}
	    	  
	    	  // Entries of e.user18 that equal the unchecked player are removed by equals.
	    	  for(int i=0; i<e.user18.size(); i++){
	  			if(opc==1 && defs.get(pos).equals(e.user18.get(i))) e.user18.remove(i);
	  			if(opc==2 && meds.get(pos).equals(e.user18.get(i))) e.user18.remove(i);
	  			if(opc==3 && atks.get(pos).equals(e.user18.get(i))) e.user18.remove(i);
	  		}
	        
	      }
	    }

	}

	public void onClick(View v)
	{
		
		// Each navigation stores e back into the application, clears the group lists and finishes
		// this screen so only the new one stays.
		if (v == bt_gk) {
			Intent i = new Intent(Fix_tatctics_fp.this, Fix_tactics.class);
			((PassarEstrutura)this.getApplication()).setEstrutura(e);
			defs.clear();
			meds.clear();
			atks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		if (v == bt_med) {
			Intent i = new Intent(Fix_tatctics_fp.this, Fix_tatctics_fp.class);
			int c = 2;
			i.putExtra("choice", c);
			((PassarEstrutura)this.getApplication()).setEstrutura(e);
			defs.clear();
			meds.clear();
			atks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		if (v == bt_atk) {
			Intent i = new Intent(Fix_tatctics_fp.this, Fix_tatctics_fp.class);
			int c = 3;
			i.putExtra("choice", c);
			((PassarEstrutura)this.getApplication()).setEstrutura(e);
			defs.clear();
			meds.clear();
			atks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}
		if (v == bt_def) {
			Intent i = new Intent(Fix_tatctics_fp.this, Fix_tatctics_fp.class);
			int c = 1;
			i.putExtra("choice", c);
			((PassarEstrutura)this.getApplication()).setEstrutura(e);
			defs.clear();
			meds.clear();
			atks.clear();
			i.putExtra("taca", taca);
			startActivity(i);
			finish();
		}	
		// Clicks on this button while numj is not 18 do nothing.
		if (v == bt_num_s2 && numj==18) {
				int ngk=0;
				for(int m=0; m<e.user18.size(); m++){
	    			if(e.user18.get(m).getPosicao().equals("GK"))	{
	    				ngk++;
	    			}
				}
				// Without a goalkeeper the warning opens and the user stays on this screen.
				if(ngk==0) showPopUp1();
				else {
					// drop from the starting eleven every player no longer among the 18
					for(int k=0; k<e.user11.size(); k++){
						// bandeira marks whether the starter at k is still in the 18; after a
						// removal k is set to -1 so the loop restarts at 0 and the player shifted
						// into slot k is not skipped. Example: user11 [A,B,C] with B dropped
						// removes B at k=1, then rescans A and C.
						int bandeira=0;
						for(int l=0; l<e.user18.size(); l++){
			    			if(e.user18.get(l).equals(e.user11.get(k))) bandeira=1;
						}
						if(bandeira==0){
							e.user11.remove(k);
							k=-1;
						}
					}
					Intent i = new Intent(Fix_tatctics_fp.this, Fix_start_eleven.class);
					((PassarEstrutura)this.getApplication()).setEstrutura(e);
					defs.clear();
					meds.clear();
					atks.clear();
					i.putExtra("taca", taca);
					startActivity(i);
					finish();
				}
		}
	}

	/**
	 * The back key is swallowed, so this screen is left only through its buttons.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) return true; 
		return super.onKeyDown(keyCode, event);
	}
	
	@SuppressWarnings("deprecation")
	private void showPopUp1()
	{	 	

		// The Close button's listener is empty; pressing it just dismisses the dialog.
		AlertDialog.Builder helpBuilder =  new AlertDialog.Builder(this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("You have to select at least one Goalkeeper");
		helpBuilder.setPositiveButton("Close", 
			                          new DialogInterface.OnClickListener() 	
			                          {
				                           public void onClick(DialogInterface dialog, int which) 
				                           {
				                           }
			                          }
		                              );
		
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}

}
