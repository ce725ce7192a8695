/*
 * Shows a ranked list of managers for one of four records: teams managed, promotions, demotions or
 * wins. The choice arrives as the integer extra "escolha", from 1 to 4. onCreate reads the shared
 * Estrutura from the application object and highlights the matching tab in orange and the other
 * three in white. It then sets the legend and gives the sorted list from e.db to
 * MyCustomAdapter_manR, using the same number as the adapter's mode. Tapping a tab does not
 * refresh the list in place: it relaunches this activity with the new choice and finishes the
 * current one.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Man_records extends Activity implements View.OnClickListener {

	/**
	 * Game state shared across screens through the PassarEstrutura application object; read in
	 * onCreate and written back before each relaunch.
	 */
	private Estrutura e;
	
	protected Button teams,promotions,demotions, wins;
	protected TextView leg;
	
	/**
	 * Record selected for this instance: 1 teams, 2 promotions, 3 demotions, 4 wins. Any other
	 * value matches no branch, so no adapter is set and the list stays empty, with every tab
	 * keeping its layout background.
	 */
	protected int escolha1;
	
@Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.man_records);
        
        e = ((PassarEstrutura) this.getApplication()).getEstrutura();
        
        Bundle extras = getIntent().getExtras();
		escolha1 = extras.getInt("escolha");
        
		this.teams = (Button) findViewById(R.id.man_records_teams);
		this.promotions = (Button) findViewById(R.id.man_records_prom);
		this.demotions = (Button) findViewById(R.id.man_records_dem);
		this.wins = (Button) findViewById(R.id.man_records_wins);
	    this.leg = (TextView) findViewById(R.id.man_records_legenda);

		this.teams.setOnClickListener(this);
		this.promotions.setOnClickListener(this);
		this.demotions.setOnClickListener(this);
		this.wins.setOnClickListener(this);
		
		
		// Each branch pairs a sort from e.db with the same mode number for the adapter. For
		// example, choice 3 sorts by demotions and passes 3, so the column the adapter shows
		// matches the "Nº Dem." legend.
		if (escolha1==1) {
			teams.setBackgroundResource(R.drawable.chou_laranja);
			promotions.setBackgroundResource(R.drawable.chou_branco);
			demotions.setBackgroundResource(R.drawable.chou_branco);
			wins.setBackgroundResource(R.drawable.chou_branco);
			leg.setText("Nº Teams");
			
	    	ArrayList<Treinador> eq = e.db.getTreinadoresSort_nTeams();
	    	ListView lv1 = (ListView)findViewById(R.id.ListViewmanRecords);
	    	lv1.setAdapter(new MyCustomAdapter_manR(this,eq,1));
		}
		
		if (escolha1==2) {
			promotions.setBackgroundResource(R.drawable.chou_laranja);
			teams.setBackgroundResource(R.drawable.chou_branco);
			demotions.setBackgroundResource(R.drawable.chou_branco);
			wins.setBackgroundResource(R.drawable.chou_branco);
			leg.setText("Nº Prom.");
			
	    	ArrayList<Treinador> eq = e.db.getTreinadoresSort_promotions();
	    	ListView lv1 = (ListView)findViewById(R.id.ListViewmanRecords);
	    	lv1.setAdapter(new MyCustomAdapter_manR(this,eq,2));
		}
		
		if (escolha1==3) {
			demotions.setBackgroundResource(R.drawable.chou_laranja);
			promotions.setBackgroundResource(R.drawable.chou_branco);
			teams.setBackgroundResource(R.drawable.chou_branco);
			wins.setBackgroundResource(R.drawable.chou_branco);
			leg.setText("Nº Dem.");

			
	    	ArrayList<Treinador> eq = e.db.getTreinadoresSort_demotions();
	    	ListView lv1 = (ListView)findViewById(R.id.ListViewmanRecords);
	    	lv1.setAdapter(new MyCustomAdapter_manR(this,eq,3));
			
		}
		
		if (escolha1==4) {
			wins.setBackgroundResource(R.drawable.chou_laranja);
			promotions.setBackgroundResource(R.drawable.chou_branco);
			demotions.setBackgroundResource(R.drawable.chou_branco);
			teams.setBackgroundResource(R.drawable.chou_branco);
			leg.setText("Nº Wins");

			
	    	ArrayList<Treinador> eq = e.db.getTreinadoresSort_wins();
	    	ListView lv1 = (ListView)findViewById(R.id.ListViewmanRecords);
	    	lv1.setAdapter(new MyCustomAdapter_manR(this,eq,4));
			
		}
		
      	}

    /**
     * Each tab writes e back, starts a fresh Man_records with its own number and finishes this
     * one. Switching tabs therefore leaves one instance on the back stack rather than a chain of
     * them.
     */
    @Override
    public void onClick(View v) {
    	
    	if (v==teams) {
    		Intent i = new Intent(this, Man_records.class);
    		escolha1 = 1;
    		((PassarEstrutura) this.getApplication()).setEstrutura(e);
    		i.putExtra("escolha", escolha1);
            startActivity(i);      
            finish();	
    	}
    	
 	   if(v==promotions)
	   	{
		 	Intent i = new Intent(this, Man_records.class);	
		 	escolha1 = 2;
		 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
		   	i.putExtra("escolha", escolha1);
		    startActivity(i);    
			finish();
	   	}
 	   
 	  if(v==demotions)
	   	{
		 	Intent i = new Intent(this, Man_records.class);	
		 	escolha1 = 3;
		 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
		   	i.putExtra("escolha", escolha1);
		    startActivity(i);    
			finish();
	   	}
 	  
 	 if(v==wins)
	   	{
		 	Intent i = new Intent(this, Man_records.class);	
		 	escolha1 = 4;
		 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
		   	i.putExtra("escolha", escolha1);
		    startActivity(i);    
			finish();
	   	}
	   

    }
     
}
