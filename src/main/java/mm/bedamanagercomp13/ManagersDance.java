/*
 * Runs the league's manager moves through e.db.dancaTreinadores and reports what happened. Two ids
 * read back afterwards, promov from getId_in and desp from getId_out, decide the path. If neither
 * is the player's team id, news lines are shown. If the player's team is promov, the news is shown
 * and the player's team id becomes desp. If both are -1, the screen forwards at once to
 * Players_buy. If the player's team is desp, the job offer in ManagerProposta opens. Skip
 * continues to Players_buy.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class ManagersDance extends Activity implements View.OnClickListener {

	private Estrutura e;
	
	private int promov, desp;
	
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
         
        /*realiza o movimento de treinadores*/
        e.db.dancaTreinadores();
	        
        promov = e.db.getId_in();
        desp = e.db.getId_out();
        
        // With promov equal to -1 neither line is set. When desp is 0, the second line leaves out
        // the former club's name.
        if (e.id_eq_player != promov && e.id_eq_player != desp) {
        	
	        if (promov != -1 && desp != 0) {			
		        
		        danca1.setText(e.db.getTreinadores().get(desp).getNome_manager()+ ", "+e.db.getEquipa(promov).getNome()+" manager, was fired!");
		        danca2.setText(e.db.getTreinadores().get(promov).getNome_manager()+ " (ex "+e.db.getEquipa(desp).getNome()+")" +" takes charge.");
		        
	        }
	        
	        if (promov != -1 && desp == 0) {	
		        
		        danca1.setText(e.db.getTreinadores().get(desp).getNome_manager()+ ", "+e.db.getEquipa(promov).getNome()+" manager, was fired!");
		        danca2.setText(e.db.getTreinadores().get(promov).getNome_manager()+ " takes charge.");
		        
	        }	        
        }
        
        if (e.id_eq_player == promov) {
        	
        	if (promov != -1 && desp != 0) {			
		        
		        danca1.setText(e.db.getTreinadores().get(desp).getNome_manager()+ ", "+e.db.getEquipa(promov).getNome()+" manager, was fired!");
		        danca2.setText(e.db.getTreinadores().get(promov).getNome_manager()+ " (ex "+e.db.getEquipa(desp).getNome()+")" +" takes charge.");
		        
        	}
        	
        	// The player's team id is switched to desp, the other id taking part in the move.
        	e.setId_player(desp);
        	
 		   /*limpar lista de players temporaria*/
 		   e.user11.clear();
 		   e.user18.clear();  	
		   
		   // His id is now desp: the offer below is not for him. Skip goes on to Players_buy.
		   return;
        }
        
        // Both ids at -1 means there is nothing to report, so this screen hands over to
        // Players_buy straight away.
        if (promov == -1 && desp == -1) {
        		        	
    		Intent i = new Intent(this, Players_buy.class); 
		 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
		    startActivity(i);    
			finish();  	
        }
        
        // The player's team matches desp, so the offer screen gets promov as the new club and desp
        // as the current one.
        if (e.id_eq_player == desp) {
        	
		 	Intent i = new Intent(this, ManagerProposta.class); 
		 	i.putExtra("novo", promov);
		 	i.putExtra("antigo", desp);
		 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
		    startActivity(i);    
			finish();  	
        }     
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	    
		// Back is consumed; Skip, or one of the redirects above, is the only way on.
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
	   
		@Override
	    protected void onDestroy(){
	        super.onDestroy();
	        //Unbind drawables
	        unbindDrawables(findViewById(R.id.danca_main));
	        // The drawable callbacks are cleared and the child views detached through
	        // unbindDrawables; System.gc then asks the runtime for a collection.
	        System.gc();
	    }
		/**
		 * Walks the view tree depth-first. Each background's callback is set to null so the
		 * drawable no longer refers to its view, and every ViewGroup is emptied after its children
		 * have been visited.
		 */
		private void unbindDrawables(View view) {
	        if (view.getBackground() != null) {
	            view.getBackground().setCallback(null);
	        }
	        if (view instanceof ViewGroup) {
	            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	                unbindDrawables(((ViewGroup) view).getChildAt(i));
	            }
	            ((ViewGroup) view).removeAllViews();
	        }
	    }
}
