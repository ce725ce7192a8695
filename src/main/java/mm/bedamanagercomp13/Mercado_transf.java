/*
 * Entry screen of the transfer market, offering two ways in. bt_attributes opens
 * TranfersMarket_field and bt_name opens Choose_mercado, each replacing this activity through
 * finish. The shared Estrutura is read on creation, and Back is consumed, so one of the two
 * buttons must be used.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class Mercado_transf extends Activity implements View.OnClickListener  {
	
	public Estrutura e;
	protected Button bt_attributes, bt_name;

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mercado_transf);
        
        e = ((PassarEstrutura) this.getApplication()).getEstrutura();
        
        this.bt_attributes = (Button)findViewById(R.id.merc_bt_1);
        this.bt_name = (Button)findViewById(R.id.merc_bt_2);

        bt_attributes.setOnClickListener(this);
        bt_name.setOnClickListener(this);
        
    }
	
	@Override
    public void onClick(View v) {
		
			 
			 if(v==bt_attributes)
				{	
				 	Intent i = new Intent(this, TranfersMarket_field.class); 
		  
				    startActivity(i);    
					finish();
				}
			 
			 if(v==bt_name)
				{	
				 	Intent i = new Intent(this, Choose_mercado.class);  
				    startActivity(i);    
					finish();
				}
				
}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	    
		  // Returning true consumes Back; every other key keeps its default handling.
		  if (keyCode == KeyEvent.KEYCODE_BACK){
	        return true;  
		  }
		return super.onKeyDown(keyCode, event);
	}

}
