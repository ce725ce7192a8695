/*
 * Offers five strategies (Defending, Counter_attack, Normal, Attack, Posse) as buttons, with the
 * stored one marked orange and the rest white. A tap saves the choice into gameState.user at once,
 * so no separate confirm step exists and back carries it along. The taca and prolog extras decide
 * what is loaded on creation and where back goes: a league break loads and hands on six matches, a
 * cup break one.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Strategy picker opened during a break. It writes the choice to gameState.user and returns to
 * Intervalo, or to IntervaloProlog when opened at the extra-time break ("prolog").
 */
public class Intervalo_estrategia extends Activity implements View.OnClickListener {
	
	protected Button bt_poss;
	protected Button bt_def;
	protected Button bt_normal;
	protected Button bt_atk;
	protected Button bt_ca;
	protected Button bt_back;
	/**
	 * Last strategy string picked; it is only written here, and the lasting copy is the one stored
	 * in gameState.user.
	 */
	private String estrateg;
	private Estrutura gameState;
	private Jogo_user match;
	/**
	 * Matches two to six are only set for a league break and stay null in cup mode.
	 */
	private Jogo_user dois;
	private Jogo_user tres;
	private Jogo_user quatro;
	private Jogo_user cinco;
	private Jogo_user seis;
	/**
	 * taca marks a cup match rather than a league one; prolog marks the extra-time break.
	 */
	private boolean taca;
	private boolean prolog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intervalo_estrategia);
		
		gameState=((PassarEstrutura)this.getApplication()).getEstrutura();
		
		// getExtras() is null for an intent with no extras, so callers must pass taca; a missing
		// prolog reads as false.
		taca=getIntent().getExtras().getBoolean("taca"); //recebe do layout anterior se eh jogo de campeonato ou da taça
		prolog=getIntent().getExtras().getBoolean("prolog");
		match=((PassarEstrutura)this.getApplication()).getJogo1();
		// Only a league break holds six matches; in cup mode match is the single match handed back
		// with setJogo_taca.
		if (taca==false){

			dois=((PassarEstrutura)this.getApplication()).getJogo2(); //passa os parametros
			tres=((PassarEstrutura)this.getApplication()).getJogo3(); //passa os parametros
			quatro=((PassarEstrutura)this.getApplication()).getJogo4(); //passa os parametros
			cinco=((PassarEstrutura)this.getApplication()).getJogo5(); //passa os parametros
			seis=((PassarEstrutura)this.getApplication()).getJogo6(); //passa os parametros
		}
		bt_back = (Button) findViewById(R.id.bt_ment_back);
		bt_poss = (Button) findViewById(R.id.bt_ment_poss);
		bt_def = (Button) findViewById(R.id.bt_ment_def);
		bt_normal = (Button) findViewById(R.id.bt_ment_norm);
		bt_ca = (Button) findViewById(R.id.bt_ment_ca);
		bt_atk = (Button) findViewById(R.id.bt_ment_atk);
		
		bt_back.setOnClickListener(this);
		bt_poss.setOnClickListener(this);
		bt_def.setOnClickListener(this);
		bt_normal.setOnClickListener(this);
		bt_ca.setOnClickListener(this);
		bt_atk.setOnClickListener(this);
		
		// Highlights the stored strategy on opening; the five strings differ, so at most one
		// button is marked.
		if (gameState.user.getEstrategia()=="Defending"){
			bt_def.setBackgroundResource(R.drawable.chou_laranja);
		}
		if (gameState.user.getEstrategia()=="Normal"){
			bt_normal.setBackgroundResource(R.drawable.chou_laranja);
		}
		if (gameState.user.getEstrategia()=="Counter_attack"){
			bt_ca.setBackgroundResource(R.drawable.chou_laranja);
		}
		if (gameState.user.getEstrategia()=="Posse"){
			bt_poss.setBackgroundResource(R.drawable.chou_laranja);
		}
		if (gameState.user.getEstrategia()=="Attack"){
			bt_atk.setBackgroundResource(R.drawable.chou_laranja);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  
	{
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    return true; 
	}

	  return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		if (v == bt_back) {
			// League mode returns to Intervalo and writes all six matches back with setJogos.
			if (taca==false){
				Intent i;
				i = new Intent(this, Intervalo.class);
				((PassarEstrutura)this.getApplication()).setEstrutura(gameState);
				((PassarEstrutura)this.getApplication()).setJogos(match, dois, tres, quatro, cinco, seis);
				i.putExtra("taca", false);
				startActivity(i);
				finish();
			}
			else if (taca==true){
				Intent i;
				// A cup match goes back to IntervaloProlog when opened from extra time, otherwise
				// to Intervalo.
				if (prolog) {
					i = new Intent(this, IntervaloProlog.class);
				} else {
					i = new Intent(this, Intervalo.class);
				}
				((PassarEstrutura)this.getApplication()).setEstrutura(gameState);
				((PassarEstrutura)this.getApplication()).setJogo_taca(match);
				i.putExtra("taca", true);
				startActivity(i);
				finish();
			}
		}
		
		// Each strategy button marks itself orange, resets the other four to white and stores its
		// string in gameState.user. IntervaloProlog.substituicoesfinais later copies that string
		// into the user's tactic.
		if (v == bt_def) {
			bt_def.setBackgroundResource(R.drawable.chou_laranja);
			bt_normal.setBackgroundResource(R.drawable.chou_branco);
			bt_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_atk.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Defending";
			gameState.user.setEstrategia(estrateg);
		}
		if (v == bt_ca) {
			bt_def.setBackgroundResource(R.drawable.chou_branco);
			bt_normal.setBackgroundResource(R.drawable.chou_branco);
			bt_ca.setBackgroundResource(R.drawable.chou_laranja);
			bt_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_atk.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Counter_attack";
			gameState.user.setEstrategia(estrateg);
		}
		if (v == bt_normal) {
			bt_def.setBackgroundResource(R.drawable.chou_branco);
			bt_normal.setBackgroundResource(R.drawable.chou_laranja);
			bt_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_atk.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Normal";
			gameState.user.setEstrategia(estrateg);
		}
		if (v == bt_atk) {
			bt_def.setBackgroundResource(R.drawable.chou_branco);
			bt_normal.setBackgroundResource(R.drawable.chou_branco);
			bt_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_poss.setBackgroundResource(R.drawable.chou_branco);
			bt_atk.setBackgroundResource(R.drawable.chou_laranja);
			estrateg="Attack";
			gameState.user.setEstrategia(estrateg);
		}
		if (v == bt_poss) {
			bt_def.setBackgroundResource(R.drawable.chou_branco);
			bt_normal.setBackgroundResource(R.drawable.chou_branco);
			bt_ca.setBackgroundResource(R.drawable.chou_branco);
			bt_poss.setBackgroundResource(R.drawable.chou_laranja);
			bt_atk.setBackgroundResource(R.drawable.chou_branco);
			estrateg="Posse";
			gameState.user.setEstrategia(estrateg);
		}
	}
}
