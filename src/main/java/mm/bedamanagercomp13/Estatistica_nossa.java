/*
 * Shows a statistics summary for the user's team. onCreate reads the shared Estrutura from the
 * application and fills labels with the team's division, position, goals for and against, average
 * attendance, cash and three top scorers, then tints the team name. The skip button puts the same
 * Estrutura back on the application and moves on to Fim_epoca. The back key is swallowed, so skip
 * is the only way off this screen.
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

public class Estatistica_nossa extends Activity implements View.OnClickListener{

	protected TextView equipa;
	protected TextView divisao;
	protected TextView posicao;
	protected TextView gs;
	protected TextView gc;
	protected TextView assistencia;
	protected TextView financas;

	protected TextView m1_name;
	protected TextView m1;
	protected TextView m2_name;
	protected TextView m2;
	protected TextView m3_name;
	protected TextView m3;

	protected Button skip;
	/**
	 * Shared game state taken from the application in onCreate; every label reads from it, and it
	 * is handed back before leaving.
	 */
	private Estrutura e;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.estatistica_nossa);
		e = ((PassarEstrutura) this.getApplication()).getEstrutura();

		this.equipa=(TextView) findViewById(R.id.est_nossa_team);
		this.divisao=(TextView)findViewById(R.id.est_nossa_lb_div);
		this.posicao=(TextView)findViewById(R.id.est_nossa_lb_pos);
		this.gs=(TextView)findViewById(R.id.est_nossa_lb_gs);
		this.gc=(TextView)findViewById(R.id.est_nossa_lb_gc);
		this.assistencia=(TextView)findViewById(R.id.est_nossa_lb_at);
		this.financas=(TextView)findViewById(R.id.est_nossa_lb_fin);
		this.m1_name=(TextView)findViewById(R.id.est_nossa_tb_lb_name1);
		this.m1=(TextView)findViewById(R.id.est_nossa_tb_lb_1);
		this.m2_name=(TextView)findViewById(R.id.est_nossa_tb_lb_name2);
		this.m2=(TextView)findViewById(R.id.est_nossa_tb_lb_2);
		this.m3_name=(TextView)findViewById(R.id.est_nossa_tb_lb_name3);
		this.m3=(TextView)findViewById(R.id.est_nossa_tb_lb_3);
		this.skip=(Button)findViewById(R.id.est_nossa_bt_skip);

		equipa.setText(e.db.getEquipa(e.getId_player()).getNome());
		// The secondary colour must be a string Color.parseColor accepts, such as "#RRGGBB";
		// anything else throws IllegalArgumentException.
		equipa.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));

		divisao.setText(" Division "+Integer.toString(e.db.getEquipa(e.getId_player()).getDivisao()));

		posicao.setText(" "+Integer.toString(e.db.getEquipa(e.getId_player()).getLugar()));

		gs.setText(" "+Integer.toString(e.db.getEquipa(e.getId_player()).getGolos_marcados()));
		gc.setText(" "+Integer.toString(e.db.getEquipa(e.getId_player()).getGolos_sofridos()));

		// Average attendance is cast to int before formatting, so the fraction is dropped: 12345.9
		// shows as 12,345 in a locale that groups thousands. This line looks the team up through
		// the id_eq_player field, while its neighbours use getId_player().
		assistencia.setText(" "+NumberFormat.getIntegerInstance().format((int)e.db.getEquipa(e.id_eq_player).getEstadio().getMedia_espectadores_epoca()));
		// NumberFormat.getIntegerInstance follows the device locale, so the cash figure gets that
		// locale's grouping separators.
		financas.setText(" "+NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.getId_player()).getEurosCaixa()));

		// The scorer rows read indexes 0, 1 and 2 of the sorted list, so it must hold at least
		// three players or get throws IndexOutOfBoundsException. The list is fetched again by a
		// separate call for every cell.
		m1_name.setText(" "+e.db.getEquipa(e.getId_player()).getSortGolos_myTeam().get(0).getNome());
		m1.setText(" "+Integer.toString(e.db.getEquipa(e.getId_player()).getSortGolos_myTeam().get(0).getGolos_epoca()));
		m2_name.setText(" "+e.db.getEquipa(e.getId_player()).getSortGolos_myTeam().get(1).getNome());
		m2.setText(" "+Integer.toString(e.db.getEquipa(e.getId_player()).getSortGolos_myTeam().get(1).getGolos_epoca()));
		m3_name.setText(" "+e.db.getEquipa(e.getId_player()).getSortGolos_myTeam().get(2).getNome());
		m3.setText(" "+Integer.toString(e.db.getEquipa(e.getId_player()).getSortGolos_myTeam().get(2).getGolos_epoca()));

		skip.setOnClickListener(this);

		// background matching the team's colours
		if(e.id_eq_player==7 || e.id_eq_player==21|| e.id_eq_player==23 || e.id_eq_player==31 || e.id_eq_player==39){
			// Each team id from 1 to 48 appears in exactly one of these lists, so at most one
			// background is set. Ids outside that range keep the layout's default background.
			equipa.setBackgroundResource(R.drawable.chourico_darkred);}

		if(e.id_eq_player==2 || e.id_eq_player==11 || e.id_eq_player==17 || e.id_eq_player==28 || e.id_eq_player==20 || e.id_eq_player==30 || e.id_eq_player==32 || e.id_eq_player==16 || e.id_eq_player==35 || e.id_eq_player==36 || e.id_eq_player==38 || e.id_eq_player==40 ||  e.id_eq_player==47 || e.id_eq_player==48 ){
			equipa.setBackgroundResource(R.drawable.chou_branco);	}

		if(e.id_eq_player==3 || e.id_eq_player==8 || e.id_eq_player==9 || e.id_eq_player==13 || e.id_eq_player==18|| e.id_eq_player==22 || e.id_eq_player==26 || e.id_eq_player==27 || e.id_eq_player==44){
			equipa.setBackgroundResource(R.drawable.chou_vermelho);}

		if(e.id_eq_player==15){
			equipa.setBackgroundResource(R.drawable.chou_amarelo);}

		if(e.id_eq_player==6 || e.id_eq_player==14 || e.id_eq_player==29 || e.id_eq_player==46 ){
			equipa.setBackgroundResource(R.drawable.chou_azul_claro);}

		if(e.id_eq_player==4 || e.id_eq_player==5 || e.id_eq_player==10 || e.id_eq_player==24 || e.id_eq_player==45){
			equipa.setBackgroundResource(R.drawable.chou_azul_porto);}

		if(e.id_eq_player==1 || e.id_eq_player==42){
			equipa.setBackgroundResource(R.drawable.chou_barcelona);}

		if(e.id_eq_player==19){
			equipa.setBackgroundResource(R.drawable.chou_laranja);}

		if(e.id_eq_player==12 || e.id_eq_player==37){
			equipa.setBackgroundResource(R.drawable.choupreto);}

		if(e.id_eq_player==34){
			equipa.setBackgroundResource(R.drawable.chou_roxo);}

		if(e.id_eq_player==33 || e.id_eq_player==25 || e.id_eq_player==41 || e.id_eq_player==43){
			equipa.setBackgroundResource(R.drawable.chou_verde);}
	}



	@Override
	public void onClick(View v) {

		if(v==skip){

			// The Estrutura is stored on the application before Fim_epoca starts, because
			// Fim_epoca reads it from there in its own onCreate. finish() then removes this screen
			// so it cannot be returned to.
			Intent i= new Intent (this,Fim_epoca.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			startActivity(i);
			finish();

		}

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes the back key; every other key goes to the default Activity
		// handling.
		if ( keyCode == KeyEvent.KEYCODE_BACK ) {

			return true;
		}else{
			return super.onKeyDown(keyCode, event);	}    
	}


}
