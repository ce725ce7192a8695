/*
 * Runs a transfer-market search screen: the user sets two slider values, presses search, and sees
 * the players that gameStructure.db.getGK_search returns for them. The values shown in the labels
 * follow every slider move, but hand_num and conc_num change only when a drag ends, and only those
 * fields reach the search. Clicking a row's button checks the transfer rules in condicoesTransf
 * and then either opens Player_buy_tmarket or shows a warning dialog. The Estrutura held by the
 * application object is shared with other screens, so it is stored back with setEstrutura before
 * main_game or Player_buy_tmarket is started.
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

/**
 * The activity is its own click and slider listener, and it tells the senders apart by comparing
 * each view with the stored fields.
 */
public class TransferMarket extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{

	private Estrutura gameStructure;
	protected Button bt_back,bt_fp,bt_search,bt_gk;
	protected SeekBar seek_hand,seek_conc;
	protected TextView hand,conc, result;
	/**
	 * hand_num and conc_num are the search inputs, set when a slider is released; result_num is
	 * the size of the last search result.
	 */
	private int hand_num=0,conc_num=0;protected int result_num=0;
	private ListView lv1;
	/**
	 * Starts empty, so the list shows nothing until the first search, which replaces this
	 * reference with a new list.
	 */
	private ArrayList<Jogador> jog = new ArrayList<Jogador>();
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfer_market);
		// The same Estrutura object is passed between activities through the application.
		gameStructure = ((PassarEstrutura)this.getApplication()).getEstrutura();
		
		bt_gk = (Button) findViewById(R.id.transf_gk);
		bt_fp = (Button) findViewById(R.id.transf_fieldP);
		bt_search = (Button) findViewById(R.id.transf_search);
		bt_back = (Button) findViewById(R.id.transf_exit);
		
		seek_hand =  (SeekBar) findViewById(R.id.transf_seek_hand);
		seek_conc =  (SeekBar) findViewById(R.id.transf_seek_conc);
		
		hand = (TextView) findViewById(R.id.transf_hand);
		conc = (TextView) findViewById(R.id.transf_conc);
		result = (TextView) findViewById(R.id.transf_results);
		
		bt_back.setOnClickListener(this);
		bt_search.setOnClickListener(this);
		bt_gk.setOnClickListener(this);
		bt_fp.setOnClickListener(this);
		seek_hand.setOnSeekBarChangeListener(this);
		seek_conc.setOnSeekBarChangeListener(this);
		
		
		
		// Both labels start at 0, matching the starting values of hand_num and conc_num.
		hand.setText(Integer.toString(hand_num));
		conc.setText(Integer.toString(conc_num));
		
		lv1 = (ListView) findViewById(R.id.transf_ListView);
		// The adapter is built over jog as it is now, which is empty at this point.
		lv1.setAdapter(new MyCustomAdapterContract_transf(this,jog ,gameStructure));
	}

	@Override
	public void onClick(View v) {
		
		// The shared structure is saved before main_game starts, and finish removes this screen
		// from the back stack.
		if (v == bt_back){
			Intent i = new Intent(this, main_game.class);
			 ((PassarEstrutura)this.getApplication()).setEstrutura(gameStructure);
	        startActivity(i);
	        finish();
		}
		// Switches to the field-player search screen and closes this one after emptying the result
		// list.
		if (v == bt_fp){
			Intent i = new Intent(this, TranfersMarket_field.class);
	        startActivity(i);	        
	        jog.clear();
	        finish();
		}
		if (v == bt_search){
			// A new adapter is needed because jog now points to the list returned by the query,
			// not the one the old adapter was built with.
			jog.clear();
			jog = gameStructure.db.getGK_search(gameStructure.id_eq_player,hand_num,conc_num);
			lv1.setAdapter(new MyCustomAdapterContract_transf(this,jog ,gameStructure));
			result_num = jog.size();
			// Singular only for exactly one hit, so 1 gives "1 result" and 0 or 5 give "0 results"
			// or "5 results".
			if (result_num == 1) result.setText(Integer.toString(result_num)+ " result");
			else result.setText(Integer.toString(result_num)+ " results");
		}
		
	}
	 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Returning true consumes the hardware back key, so the exit button is the only way back
	    // to main_game.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	
	
	
	//Escolher as chances
	public void onProgressChanged(SeekBar seekb, int progress, boolean fromUser){


		 // Any seek bar other than seek_hand is treated as seek_conc, which is safe only while
		 // these two bars are the only ones registered.
		 if (seekb==seek_hand) hand.setText(""+progress);

		 else conc.setText(""+progress);

	}

	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	public void onStopTrackingTouch(SeekBar seek) {
		

		 // Values are committed only here, at the end of a drag.
		 if (seek==seek_hand) hand_num=seek.getProgress();

		 else conc_num=seek.getProgress();

	}
	
	
	/**
	 * Handles a click inside a list row; the row's child at index 4 is taken as the buy button,
	 * and any other view in the row does nothing.
	 */
	public void onClicklv(View v) {
		TableRow tr= ((TableRow)v.getParent());
		Button btnChild = (Button) tr.getChildAt(4);
		int position=lv1.getPositionForView(v);

		if (v == btnChild)
		{
			Jogador j= (Jogador) lv1.getAdapter().getItem(position);
			
			// When the result is not 0, the rules are checked a second time to get the code for
			// the dialog.
			if(condicoesTransf(j)==0){
				goNegociate(j);	
				
					
			}
			else{
				abortTransf_txt(condicoesTransf(j));
			
			}
		}	

	}
	
	/**
	 * Shows a warning for codes 1, 2 and 3; any other code, including 0, shows nothing. The empty
	 * Close listener only lets the button close the dialog.
	 */
	public void abortTransf_txt(int codigoErro){
		if (codigoErro==1){//mensagem equipa do jogador com o mínimo de jogadores
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			// "Minimum of 18" matches the ntotal<19 test: a selling team with 18 or fewer players
			// is refused.
			helpBuilder.setMessage("CAN´T BUY!\n The player's team has a minimum of 18 players");
			helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int which) {
			        }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		else if(codigoErro==2){//mensagem equipa tem já só 2 guardaredes no ativo
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\nThe player's team has a minimum of 2 goalkeepers");
			helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int which) {
			        }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		else if(codigoErro==3){//mensagem a minha equipa já tem 25 jogadores
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
			helpBuilder.setTitle("Warning!");
			helpBuilder.setMessage("CAN´T BUY!\nYou can't have more than 25 players");
			helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int which) {
			        }
			});

			AlertDialog helpDialog = helpBuilder.create();
			helpDialog.show();
		}
		
	}
	
	/**
	 * Devolver 0 se tudo estiver "ok"
	 * Devolver 1 se a equipa do jogador tiver menos de 19 jogadores
	 * Devolver 2 se for guardaredes e a equipa do jogador só tiver 2 GK
	 * Devolver 3 se a minha equipa já tiver 25 ou mais jogadores
	 */
	public int condicoesTransf(Jogador j ){
		
		// The checks run in order and the first one that matches wins. For example, a goalkeeper
		// whose team has 18 players and 2 keepers gives 1, not 2, and a sale that passes both team
		// checks gives 3 only if the user's own team already has 25 or more.
		int idError=0;
		int id_e=j.getId_equipa();
		int ngk= gameStructure.db.getEquipa(id_e).getN_GK();
		int ntotal= gameStructure.db.getEquipa(id_e).getNumJogadores();
		int ntotal_mine= gameStructure.db.getEquipa(gameStructure.id_eq_player).getNumJogadores();
		if (ntotal<19) idError=1;
		else if(j.getPosicao().equals("GK") && ngk==2) idError=2;
		else if(ntotal_mine>=25) idError=3;
			
		return idError;
		
	}
	
	//Include de Negociate
	public void goNegociate(Jogador j){
		
         // The player and team ids travel as the extras "id_j" and "id_e"; this screen is not
         // finished, so leaving the negotiation screen returns here.
         Intent i = new Intent(this, Player_buy_tmarket.class);
  		 ((PassarEstrutura)this.getApplication()).setEstrutura(gameStructure);
         i.putExtra("id_j", j.getIdj());
 		 i.putExtra("id_e", j.getId_equipa());
         startActivity(i);	        
         
		
	}

}
