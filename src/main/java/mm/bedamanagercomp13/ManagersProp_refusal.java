/*
 * Reports the manager move that follows a refused offer, reusing the managers_dance layout. The
 * offering club's id arrives as the "novo" extra and is passed to e.db.dancaAfterRefuse. The ids
 * read back from getId_in and getId_out then pick the message, in the same way as ManagersDance.
 * Skip is the only way on, to Players_buy, because Back is consumed.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ManagersProp_refusal extends Activity implements View.OnClickListener {

	private Estrutura e;
	private int promov, despedido;
	
	protected Button bt_skip;
	protected TextView danca1, danca2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.managers_dance);
        
        e = ((PassarEstrutura) this.getApplication()).getEstrutura();
        
		Bundle extras = getIntent().getExtras();
		// Holds the passed-in id only until dancaAfterRefuse runs; it is then overwritten with
		// getId_out.
		despedido = extras.getInt("novo");			
        
        this.bt_skip = (Button)findViewById(R.id.bt_danca_skip);
        this.danca1 = (TextView)findViewById(R.id.danca1);
        this.danca2 = (TextView)findViewById(R.id.danca2);
        
        this.bt_skip.setOnClickListener(this);
        
        /*realiza o movimento de treinadores*/
        e.db.dancaAfterRefuse(despedido);
	        
        promov = e.db.getId_in();
        despedido = e.db.getId_out();
        
        // When promov is -1 both lines stay blank. When despedido is 0, the second line leaves out
        // the former club.
        if (promov != -1 && despedido != 0) {			
	        
	        danca1.setText(e.db.getTreinadores().get(despedido).getNome_manager()+ ", "+e.db.getEquipa(promov).getNome()+" manager, was fired!");
	        danca2.setText(e.db.getTreinadores().get(promov).getNome_manager()+ " (ex "+e.db.getEquipa(despedido).getNome()+")" +" takes charge.");
	        
        }
        
        if (promov != -1 && despedido == 0) {	
	        
	        danca1.setText(e.db.getTreinadores().get(despedido).getNome_manager()+ ", "+e.db.getEquipa(promov).getNome()+" manager, was fired!");
	        danca2.setText(e.db.getTreinadores().get(promov).getNome_manager()+ " takes charge.");
	        
        }
        
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	    
		if (keyCode == KeyEvent.KEYCODE_BACK){
	        return true;  	       
		}
		return super.onKeyDown(keyCode, event);
	}
	
	   @Override
	    public void onClick(View v) {
	    	
		   if(bt_skip == v)
		   	{
			 	Intent i = new Intent(this, Players_buy.class); 
			 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
			    startActivity(i);    
				finish();
		   	}		   

	    }
}
