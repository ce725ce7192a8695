/*
 * Android screen for searching field players to buy, filtered by four attribute thresholds set
 * with seek bars, and for starting a purchase. It takes the shared Estrutura from the application
 * object, uses its database to run searches and check squad rules, and stores the same object back
 * before moving to another screen. Seek bars update their labels live, but the thresholds are
 * saved only when a drag ends, and only saved values reach the search. Tapping a row's buy button
 * runs condicoesTransf, then opens the negotiation screen or shows a warning for the returned
 * code.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class TranfersMarket_field extends Activity implements  View.OnClickListener,SeekBar.OnSeekBarChangeListener {
	protected Button bt_gk,bt_fp,bt_search,bt_back;
	protected TextView def,skill,pass,atk,result;
	protected SeekBar seek_def,seek_pass,seek_atk,seek_skill;
	private ListView lv1;
	/**
	 * Search thresholds start at 0 and change only in onStopTrackingTouch, so a search uses the
	 * last released slider positions.
	 */
	private int def_num=0, atk_num=0,pass_num=0,skill_num=0,result_num=0;
	private Estrutura e;
	/**
	 * Holds the current search results; a search replaces this reference with a new list, which is
	 * why the adapter is rebuilt afterwards.
	 */
	private ArrayList<Jogador> jog = new ArrayList<Jogador>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfer_market_field);
		// The application must be a PassarEstrutura; the Estrutura taken here is handed back
		// before each screen change.
		e = ((PassarEstrutura) this.getApplication()).getEstrutura();
		
		 bt_gk= (Button) findViewById(R.id.transf_gk_fp);
		 bt_fp= (Button) findViewById(R.id.transf_fieldP_fp);
		 bt_search= (Button) findViewById(R.id.transf_search_fp);
		 bt_back= (Button) findViewById(R.id.transf_exit_fp);  
		 
		 seek_def = (SeekBar) findViewById(R.id.transf_seek_def_fp);
		 seek_pass = (SeekBar) findViewById(R.id.transf_seek_pass_fp);
		 seek_atk = (SeekBar) findViewById(R.id.transf_seek_atk_fp);
		 seek_skill= (SeekBar) findViewById(R.id.transf_seek_skill_fp);
		 

		 def = (TextView) findViewById(R.id.transf_def_fp);
		 pass = (TextView) findViewById(R.id.transf_pass_fp);
		 atk  = (TextView) findViewById(R.id.transf_atk_fp);
		 skill=(TextView) findViewById(R.id.transf_skill_fp);
		 result = (TextView) findViewById(R.id.transf_results_fp);		 
		 
		 bt_back.setOnClickListener(this);
		 bt_search.setOnClickListener(this);
		 bt_gk.setOnClickListener(this);
		 bt_fp.setOnClickListener(this);
		 
		 seek_def.setOnSeekBarChangeListener(this);
		 seek_atk.setOnSeekBarChangeListener(this);
		 seek_pass.setOnSeekBarChangeListener(this);
		 seek_skill.setOnSeekBarChangeListener(this);
		 
		 
		 // Labels start from the stored threshold fields, which are 0 at this point.
		 atk.setText(Integer.toString(atk_num));
		 skill.setText(Integer.toString(skill_num));
		 def.setText(Integer.toString(def_num));
		 pass.setText(Integer.toString(pass_num));
		 
		lv1 = (ListView) findViewById(R.id.transf_ListView_fp);
		// The first adapter wraps the empty jog list, so nothing is listed until a search runs.
		lv1.setAdapter(new MyCustomAdapterContract_transf(this,jog,e));
		 
	}
		
	
	@Override
	public void onClick(View v) {
		if(v==bt_back){
			Intent i = new Intent(this,main_game.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
		
		
		if(v==bt_gk){
			Intent i = new Intent(this,TransferMarket.class);
			startActivity(i);
			finish();
		}
		if(v==bt_search){
			// Clears the old list before the reference is replaced by the database result.
			jog.clear();

			
			jog=e.db.getFP_search(e.id_eq_player, def_num, pass_num, atk_num, skill_num);
			// The old adapter still points to the previous list object, so a new adapter is built
			// around the returned one.
			lv1.setAdapter(new MyCustomAdapterContract_transf(this,jog,e));
			result_num = jog.size();
			// Picks the singular label only for exactly one hit: 1 gives "1 Result", 0 gives "0
			// Results".
			if (result_num==1)
				result.setText(Integer.toString(result_num)+" Result");
			else
				result.setText(Integer.toString(result_num)+" Results");
		}

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    switch (keyCode)
	    {
	    // Consumes the hardware back key, so this screen can only be left through its buttons.
	    case KeyEvent.KEYCODE_BACK:
	    	return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Runs for every progress change, user or not, and only refreshes the matching label.
	 */
	public void onProgressChanged (SeekBar seekb, int progress, boolean fromUser){		
		if(seekb==seek_def)
		 def.setText(""+progress);
		if(seekb==seek_atk)
		 atk.setText(""+progress);
		if(seekb==seek_skill)
		 skill.setText(""+progress);
		if(seekb==seek_pass)
		 pass.setText(""+progress);	
		
		
	}
	public void onStartTrackingTouch (SeekBar seekb){
		
	}
	/**
	 * Copies the released position into the threshold field for the bar that was dragged.
	 */
	public void onStopTrackingTouch (SeekBar seekb){
		if(seekb==seek_def){
			def_num=seekb.getProgress();
		}
		if(seekb==seek_atk){
			atk_num=seekb.getProgress();
		}
		if(seekb==seek_pass){
			pass_num=seekb.getProgress();
		}
		if(seekb==seek_skill){
			skill_num=seekb.getProgress();
		}
		
	}

	public void onClicklv(View v) {
		
		// Expects v to sit in a TableRow whose child at index 4 is the buy button; only a click on
		// that button goes further.
		Button btnChild = (Button)((TableRow)v.getParent()).getChildAt(4);
		int pos = lv1.getPositionForView(v);
			if(v==btnChild){ 
				Jogador j=(Jogador) lv1.getAdapter().getItem(pos);
				// A code of 0 means no rule blocks the purchase; any other code is checked again
				// and passed to the warning dialog.
				if(condicoesTransf(j)==0){
				goNegociate(j);
				}
				else{
				abortTransf_txt(condicoesTransf(j));	
				}
			}
	}

	/**
	 * Codes 1 to 5 each show one alert whose Close button only dismisses it; any other code shows
	 * nothing.
	 */
	public void abortTransf_txt(int codigoErro){
		
		if(codigoErro==1){
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\n The player's team has a minimum of 18 players");

			helpBuilder.setPositiveButton( "Close", new DialogInterface.OnClickListener() {
			    public void onClick( DialogInterface dialog, int which ) {
			    }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		else if(codigoErro==2){
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\nThe player's team has a minimum of  5 defenders");

			helpBuilder.setPositiveButton( "Close", new DialogInterface.OnClickListener() {
			    public void onClick( DialogInterface dialog, int which ) {
			    }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		else if(codigoErro==3){
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\nThe player's team has a minimum of  5 midfielders");

			helpBuilder.setPositiveButton( "Close", new DialogInterface.OnClickListener() {
			    public void onClick( DialogInterface dialog, int which ) {
			    }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		else if(codigoErro==4){
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\nThe player's team has a minimum of  3 forwards");

			helpBuilder.setPositiveButton( "Close", new DialogInterface.OnClickListener() {
			    public void onClick( DialogInterface dialog, int which ) {
			    }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		else if(codigoErro==5){
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\nYou can't have more than 25 players");

			helpBuilder.setPositiveButton( "Close", new DialogInterface.OnClickListener() {
			    public void onClick( DialogInterface dialog, int which ) {
			    }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
	}
	/**
	 * Rules are tested in order and the first match wins. Example: seller has 20 players and
	 * exactly 5 defenders, buying a DEF gives 2; with 18 players it gives 1 regardless of
	 * position.
	 */
	public int condicoesTransf(Jogador j){
		int idError=0;
		int id_e=j.getId_equipa();
		int ndef=e.db.getEquipa(id_e).getN_DEF();
		int nmed=e.db.getEquipa(id_e).getN_MED();
		int natk=e.db.getEquipa(id_e).getN_ATK();
		int ntotal=e.db.getEquipa(id_e).getNumJogadores();
		int ntotal_mine=e.db.getEquipa(e.id_eq_player).getNumJogadores();
		
		if(ntotal<19){
			idError=1;
		}
		else if(j.getPosicao().equals("DEF") && ndef==5){
			idError=2;
		}
		else if(j.getPosicao().equals("MED") && nmed==5){
			idError=3;
		}
		else if(j.getPosicao().equals("ATK") && natk==3){
			idError=4;
		}
		else if(ntotal_mine>=25){
			idError=5;
		}
		
		return idError;
	}
	
	/**
	 * Passes the player id and the seller's team id as extras; unlike other exits, this screen is
	 * not finished.
	 */
	public void goNegociate(Jogador j){
		Intent i = new Intent(this,Player_buy_tmarket.class);
		((PassarEstrutura) this.getApplication()).setEstrutura(e);
		i.putExtra("id_j",j.getIdj());
		i.putExtra("id_e",j.getId_equipa());
        startActivity(i);
	}

}
