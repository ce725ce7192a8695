/*
 * Shows the season's honours: the first three names of division 1, the first two of divisions 2 to
 * 4, the first entry of the scorers list, and the team whose cup flag is set. Every value is read
 * from the shared Estrutura's db once, when the screen is created. The next-season button runs the
 * season change on that structure, stores it back in the application and moves on to
 * ManagersDance. Each division list must hold at least the positions read, or get throws
 * IndexOutOfBoundsException.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Winning_teams extends Activity implements View.OnClickListener {

	protected TextView divisao1_first,divisao1_second,divisao1_third;
	protected TextView divisao2_first,divisao2_second;
	protected TextView divisao3_first,divisao3_second;
	protected TextView divisao4_first,divisao4_second;
	protected TextView cup_winner, top_goal;
	
	protected Button bt_next_season;
	private Estrutura gameStructure;
	/**
	 * Id of the cup winner, found by scanning every division in onCreate.
	 */
	private int id_cup;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.winning_teams);
        gameStructure = ((PassarEstrutura)this.getApplication()).getEstrutura();
        
        // If no team has its cup flag set, team 1 is shown as the cup winner.
        id_cup=1; //para nao arrebentar com o programa
        divisao1_first = (TextView) findViewById(R.id.winning_teams_div1_first);
        divisao1_second = (TextView) findViewById(R.id.winning_teams_div1_second);
        divisao1_third = (TextView) findViewById(R.id.winning_teams_div1_third);
       
        
        divisao2_first = (TextView) findViewById(R.id.winning_teams_div2_first);
        divisao2_second = (TextView) findViewById(R.id.winning_teams_div2_second);
        
        divisao3_first = (TextView) findViewById(R.id.winning_teams_div3_first);
        divisao3_second = (TextView) findViewById(R.id.winning_teams_div3_second);
        
        divisao4_first = (TextView) findViewById(R.id.winning_teams_div4_first);
        divisao4_second = (TextView) findViewById(R.id.winning_teams_div4_second);
        
        cup_winner = (TextView) findViewById(R.id.winning_teams_cup_first);
        top_goal = (TextView) findViewById(R.id.winning_teams_top_goals);
        
        bt_next_season = (Button)findViewById(R.id.bt_winning_teams_skip);
        
        // The places shown are the list positions as db returns them; this screen does no sorting
        // of its own.
        divisao1_first.setText(gameStructure.db.getDivisao_1().get(0).getNome());
        divisao1_second.setText(gameStructure.db.getDivisao_1().get(1).getNome());
        divisao1_third.setText(gameStructure.db.getDivisao_1().get(2).getNome());
        
        divisao2_first.setText(gameStructure.db.getDivisao_2().get(0).getNome());
        divisao2_second.setText(gameStructure.db.getDivisao_2().get(1).getNome());
        
        divisao3_first.setText(gameStructure.db.getDivisao_3().get(0).getNome());
        divisao3_second.setText(gameStructure.db.getDivisao_3().get(1).getNome());   
        
        divisao4_first.setText(gameStructure.db.getDivisao_4().get(0).getNome());
        divisao4_second.setText(gameStructure.db.getDivisao_4().get(1).getNome());  
        
        // The scorers list must not be empty.
        top_goal.setText(gameStructure.db.getMarcadores().get(0).getNome());
        
        //Descobrir qual foi a equipa que ganhou a taca, percorrendo cada div
        int i;
        // The scans run over divisions 1 to 4 in turn, and a later match overwrites id_cup, so if
        // several teams are flagged the last one found is shown.
        for(i=0;i<gameStructure.db.getDivisao_1().size();i++){
        	if(gameStructure.db.getDivisao_1().get(i).isTaca()){
        		id_cup=gameStructure.db.getDivisao_1().get(i).getId();
        	}
        }
        for(i=0;i<gameStructure.db.getDivisao_2().size();i++){
        	if(gameStructure.db.getDivisao_2().get(i).isTaca()){
        		id_cup=gameStructure.db.getDivisao_2().get(i).getId();
        	}
        }
        for(i=0;i<gameStructure.db.getDivisao_3().size();i++){
        	if(gameStructure.db.getDivisao_3().get(i).isTaca()){
        		id_cup=gameStructure.db.getDivisao_3().get(i).getId();
        	}
        }
        for(i=0;i<gameStructure.db.getDivisao_4().size();i++){
        	if(gameStructure.db.getDivisao_4().get(i).isTaca()){
        		id_cup=gameStructure.db.getDivisao_4().get(i).getId();
        	}
        }
        cup_winner.setText(gameStructure.db.getEquipa(id_cup).getNome());
                
        
        bt_next_season.setOnClickListener(this);
    }

	/**
	 * The back key is consumed, so leaving this screen is possible only through the next-season
	 * button.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
 	    if (keyCode == KeyEvent.KEYCODE_BACK) {
 	        return true;
 	    }
 	    return super.onKeyDown(keyCode, event);
 	}
	
	@Override
	public void onClick(View v) {
		
		// The three calls change the shared structure in this order before it is stored back in
		// the application.
		if (v == bt_next_season){
			
			//Prencher base de dados com toda a informacao importante
			gameStructure.Bota_de_Ouro(); //guardar a informação do melhor marcador da época
			gameStructure.novaEpoca(); //começar a nova época
			gameStructure.setJornada(1); //por a jornada 1 outra vez
			
			Intent i = new Intent(this, ManagersDance.class);
			 ((PassarEstrutura)this.getApplication()).setEstrutura(gameStructure);
	        startActivity(i);
	        // Finishing keeps this end-of-season screen off the back stack.
	        finish();
		}
	}
	
	
}
