/*
 * Takes the game state from the application, runs the computer clubs' transfers on its database
 * once in onCreate, shows a heading and one line per transfer, and hands the same state back when
 * skip opens main_game.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Runs the computer clubs' transfers of the round and lists them, then goes back to main_game.
 * It reuses the managers_dance layout and its ids.
 */
public class Players_buy extends Activity implements View.OnClickListener {

	private Estrutura e;
	
	protected Button bt_skip;
	protected TextView danca1, danca2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.managers_dance);
        
        e = ((PassarEstrutura) this.getApplication()).getEstrutura();
        
        this.bt_skip = (Button)findViewById(R.id.bt_danca_skip);
        this.danca1 = (TextView)findViewById(R.id.danca1);
        this.danca2 = (TextView)findViewById(R.id.danca2);
        
        this.bt_skip.setOnClickListener(this);
        
        /*transferencias dos clubes do computador*/
        ArrayList<String> feitas = e.db.transferencias();
        
        // The list is empty when none of transferencias' three random buyer and seller draws ended
        // in a sale, for example when the same club is drawn twice.
        if (feitas.isEmpty()) {
        	danca1.setText("No transfers this round.");
        } else {
        	danca1.setText("Transfers of the round:");
        }
        danca2.setText(TextUtils.join("\n", feitas));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	    
		// Returning true swallows Back, so the screen is left only through skip.
		if (keyCode == KeyEvent.KEYCODE_BACK){
	        return true;  	       
		}
		return super.onKeyDown(keyCode, event);
	}
	
	   @Override
	    public void onClick(View v) {
	    	
		   if(bt_skip == v)
		   	{
			 	Intent i = new Intent(this, main_game.class); 
			 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
			    startActivity(i);    
				finish();
		   	}		   

	    }
}
