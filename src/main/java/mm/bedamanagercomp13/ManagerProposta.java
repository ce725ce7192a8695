/*
 * Presents a job offer to the player by showing their current club (antigo) and the club making
 * the offer (novo) side by side. Both ids come from the starting intent. Each label is filled from
 * e.db, and each name gets a background drawable picked by its team id. Yes swaps the two managers
 * in the manager map, updates their counters and hands control of the clubs over, then moves on to
 * Players_buy. No passes the offering club's id to ManagersProp_refusal. Back is disabled, so one
 * of the two buttons must be pressed.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.NumberFormat;

public class ManagerProposta extends Activity implements View.OnClickListener {

	private Estrutura e;
	
	private TextView team_ant, team_nova,team_ant_div, team_nova_div, team_ant_pos, team_nova_pos;
	private TextView team_ant_valor, team_nova_valor,team_ant_cash, team_nova_cash;
	private Button bt_yes, bt_no;

	/**
	 * Team ids of the player's current club and of the offering club. They key both the team
	 * lookups in e.db and the entries of the manager map changed on acceptance.
	 */
	private int antigo_id,novo_id;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_proposal);
        
        e = ((PassarEstrutura) this.getApplication()).getEstrutura();
        
        Bundle extras = getIntent().getExtras();
		antigo_id = extras.getInt("antigo");
		novo_id = extras.getInt("novo");
        
		team_ant = (TextView)findViewById(R.id.prop_team_ant);
		team_nova = (TextView)findViewById(R.id.prop_team_nova);
		team_ant_div = (TextView)findViewById(R.id.prop_team_ant_div);
		team_nova_div = (TextView)findViewById(R.id.prop_team_nova_div);
		team_ant_pos = (TextView)findViewById(R.id.prop_team_ant_lug);
		team_nova_pos = (TextView)findViewById(R.id.prop_team_nova_lug);
		team_ant_valor = (TextView)findViewById(R.id.prop_team_ant_valor);
		team_nova_valor = (TextView)findViewById(R.id.prop_team_nova_valor);
		team_ant_cash = (TextView)findViewById(R.id.prop_team_ant_cash);
		team_nova_cash = (TextView)findViewById(R.id.prop_team_nova_cash);
		bt_yes = (Button)findViewById(R.id.bt_prop_yes);
		bt_no = (Button)findViewById(R.id.bt_prop_no);
		
		bt_yes.setOnClickListener(this);
		bt_no.setOnClickListener(this);		

		// Each label looks its team up again in e.db by id. The name colour comes from the team's
		// secondary colour string, which Color.parseColor must be able to parse or it throws
		// IllegalArgumentException.
		team_ant.setTextColor(Color.parseColor(e.db.getEquipa(antigo_id).getCorSecundaria()));
		team_nova.setTextColor(Color.parseColor(e.db.getEquipa(novo_id).getCorSecundaria()));
		
		team_ant.setText(e.db.getEquipa(antigo_id).getNome());
		team_nova.setText(e.db.getEquipa(novo_id).getNome());
		
		team_ant_div.setText(Integer.toString(e.db.getEquipa(antigo_id).getDivisao()));
		team_ant_pos.setText(Integer.toString(e.db.getEquipa(antigo_id).getLugar()));
		// NumberFormat.getIntegerInstance applies the device locale's grouping, so a team value of
		// 1500000 shows as 1,500,000 under an English locale.
		team_ant_valor.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(antigo_id).getValor_equipa()));
		team_ant_cash.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(antigo_id).getEurosCaixa()));
		
		team_nova_div.setText(Integer.toString(e.db.getEquipa(novo_id).getDivisao()));
		team_nova_pos.setText(Integer.toString(e.db.getEquipa(novo_id).getLugar()));
		team_nova_valor.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(novo_id).getValor_equipa()));
		team_nova_cash.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(novo_id).getEurosCaixa()));
		
		// team colour backgrounds by team id
		
		if (antigo_id == 7 || antigo_id ==21 || antigo_id==23 || antigo_id==31 || antigo_id == 39)
        	team_ant.setBackgroundResource(R.drawable.chourico_darkred);
		
		// Ids 1 to 48 each appear in exactly one of these lists, so at most one background is set
		// for the label. Any other id, such as 0, keeps the background from the layout.
		if (antigo_id == 2 || antigo_id == 11 || antigo_id ==17 || antigo_id==28 || antigo_id == 20 || antigo_id ==30 || antigo_id==32 || antigo_id==16 || antigo_id==35 || antigo_id==36 || antigo_id ==38 || antigo_id==40 || antigo_id==47 || antigo_id ==48)
			team_ant.setBackgroundResource(R.drawable.chou_branco);
		
		if (antigo_id == 3 || antigo_id == 8 || antigo_id ==9 || antigo_id==13 || antigo_id == 18 || antigo_id ==22 || antigo_id==26 || antigo_id==27|| antigo_id==44)
			team_ant.setBackgroundResource(R.drawable.chou_vermelho);
		
		if (antigo_id == 15)
			team_ant.setBackgroundResource(R.drawable.chou_amarelo);
		
		if (antigo_id == 6 || antigo_id == 14 || antigo_id ==29 || antigo_id==46)
			team_ant.setBackgroundResource(R.drawable.chou_azul_claro);
		
		if (antigo_id == 4 || antigo_id == 5 || antigo_id ==10 || antigo_id==24 || antigo_id==45)
			team_ant.setBackgroundResource(R.drawable.chou_azul_porto);
		
		if (antigo_id == 1 || antigo_id == 42)
			team_ant.setBackgroundResource(R.drawable.chou_barcelona);
		
		if (antigo_id == 19)
			team_ant.setBackgroundResource(R.drawable.chou_laranja);
		
		if (antigo_id == 12 || antigo_id == 37)
			team_ant.setBackgroundResource(R.drawable.choupreto);
		
		if (antigo_id == 34)
			team_ant.setBackgroundResource(R.drawable.chou_roxo);
		
		if (antigo_id == 33 || antigo_id == 25|| antigo_id == 41 || antigo_id==43)
			team_ant.setBackgroundResource(R.drawable.chou_verde);
		
		
		
		// Same id-to-drawable table as for the current club, applied to the offering club's label.
		if (novo_id == 7 || novo_id ==21 || novo_id==23 || novo_id==31 || novo_id == 39)
        	team_nova.setBackgroundResource(R.drawable.chourico_darkred);
		
		if (novo_id == 2 || novo_id == 11 || novo_id ==17 || novo_id==28 || novo_id == 20 || novo_id ==30 || novo_id==32 || novo_id==16 || novo_id==35 || novo_id==36 || novo_id ==38 || novo_id==40 || novo_id==47 || novo_id ==48)
			team_nova.setBackgroundResource(R.drawable.chou_branco);
		
		if (novo_id == 3 || novo_id == 8 || novo_id ==9 || novo_id==13 || novo_id == 18 || novo_id ==22 || novo_id==26 || novo_id==27|| novo_id==44)
			team_nova.setBackgroundResource(R.drawable.chou_vermelho);
		
		if (novo_id == 15)
			team_nova.setBackgroundResource(R.drawable.chou_amarelo);
		
		if (novo_id == 6 || novo_id == 14 || novo_id ==29 || novo_id==46)
			team_nova.setBackgroundResource(R.drawable.chou_azul_claro);
		
		if (novo_id == 4 || novo_id == 5 || novo_id ==10 || novo_id==24 || novo_id==45)
			team_nova.setBackgroundResource(R.drawable.chou_azul_porto);
		
		if (novo_id == 1 || novo_id == 42)
			team_nova.setBackgroundResource(R.drawable.chou_barcelona);
		
		if (novo_id == 19)
			team_nova.setBackgroundResource(R.drawable.chou_laranja);
		
		if (novo_id == 12 || novo_id == 37)
			team_nova.setBackgroundResource(R.drawable.choupreto);
		
		if (novo_id == 34)
			team_nova.setBackgroundResource(R.drawable.chou_roxo);
		
		if (novo_id == 33 || novo_id == 25|| novo_id == 41 || novo_id==43)
			team_nova.setBackgroundResource(R.drawable.chou_verde);

		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	    
		// Returning true consumes Back, so the offer can only be answered with yes or no.
		if (keyCode == KeyEvent.KEYCODE_BACK){
	        return true;  	       
		}
		return super.onKeyDown(keyCode, event);
	}
	
	   @Override
	    public void onClick(View v) {
	    	
		   
	    	
		   // On refusal only the offering club's id is passed on, as "novo"; the refusal screen
		   // uses it to run a different manager move.
		   if(v==bt_no)
		   	{
			 	Intent i = new Intent(this, ManagersProp_refusal.class); 
			 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
			 	i.putExtra("novo", novo_id);
			    startActivity(i);    
				finish();
		   	}
		   
		   if(v==bt_yes)
		   	{
			   // Accepting first points each manager's team id at the other club: the manager
			   // stored at novo_id takes antigo_id, and the reverse.
			   e.db.getTreinadores().get(novo_id).setId_equipa(antigo_id);
			   e.db.getTreinadores().get(antigo_id).setId_equipa(novo_id);
			   
			   /* swap the two managers using temporary keys 50 and 51 */
			   e.db.getTreinadores().put(50, e.db.getTreinadores().get(novo_id));
			   // Both managers are parked under the spare keys 50 and 51, and then their own keys
			   // are removed and refilled crosswise. Example with antigo 3 and novo 8: the manager
			   // at 8 goes to 50 and the one at 3 to 51. Key 3 then takes the one from 50 and key
			   // 8 the one from 51, which matches the team ids set just above.
			   e.db.getTreinadores().put(51, e.db.getTreinadores().get(antigo_id));
			   
			   e.db.getTreinadores().remove(Integer.valueOf(antigo_id));
			   e.db.getTreinadores().remove(Integer.valueOf(novo_id));
			   
			   e.db.getTreinadores().put(antigo_id, e.db.getTreinadores().get(50));
			   e.db.getTreinadores().put(novo_id, e.db.getTreinadores().get(51));
			   
			   // When antigo_id is 0, the club counters and the manager entry for team 0 are
			   // skipped. The offering club records its new manager in every case.
			   if (antigo_id != 0) {
				   e.db.getTreinadores().get(novo_id).addN_clubes();
				   e.db.getTreinadores().get(antigo_id).addN_clubes();
				   
				   e.db.getEquipas().get(antigo_id).addManager(e.db.getTreinadores().get(antigo_id));
			   }
			   
			   e.db.getEquipas().get(novo_id).addManager(e.db.getTreinadores().get(novo_id));
			   
			   // Once both managers sit at their new keys, the spare keys are dropped so the map
			   // is left with its earlier key set.
			   e.db.getTreinadores().remove(Integer.valueOf(50));
			   e.db.getTreinadores().remove(Integer.valueOf(51));
			   
			   e.db.getTreinadores().get(novo_id).setActivo(true);	    	
			   
			   /*contadores*/
			   e.db.getTreinadores().get(novo_id).addN_promovido();
			   // After the swap, key novo_id holds the manager who moved to the offering club and
			   // key antigo_id the one now at the old club. The first is marked active, gets a
			   // promotion count and a margin of 25; the second gets a firing count and a margin
			   // of 15.
			   e.db.getTreinadores().get(antigo_id).addN_despedido();
			   
			   e.db.getTreinadores().get(novo_id).setM_manobra(25);
			   e.db.getTreinadores().get(antigo_id).setM_manobra(15);

			   /* CPU */
			   e.db.getEquipas().get(antigo_id).CPU = true;
			   // Control flips: the old club goes to the CPU and the offering club becomes the
			   // player's. The player's team id is then set to novo_id.
			   e.db.getEquipas().get(novo_id).CPU = false;
			   
			   e.setId_player(novo_id);
			   
			   /*limpar lista de players temporaria*/
			   e.user11.clear();
			   // The temporary player lists user11 and user18 are emptied before Players_buy
			   // opens.
			   e.user18.clear();
			   
			   
			   /*actualizar est*/
		    	
			   	Intent i = new Intent(this, Players_buy.class); 
			 	((PassarEstrutura) this.getApplication()).setEstrutura(e);
			    startActivity(i);    
				finish();
		   	}
		   	   
	   
		
	    }
}
