/*
 * Shows the player's club fixture for the current week before the match: both club names with
 * their colours and backgrounds, their places in the division table, and, from week 12 on, the
 * score of the meeting eleven weeks earlier. All data comes from the shared Estrutura held by the
 * PassarEstrutura application object, which onCreate reads once. Pressing continue hands that same
 * object back to the application and opens Fix_tactics with the "taca" extra set to false. The
 * back key does nothing on this screen.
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

import java.util.ArrayList;

public class Start_Fixture extends Activity implements View.OnClickListener{

	private Estrutura estrutura;
	protected Button bt_cont;
	/**
	 * eq1/eq2 and r1/r2 make up the last-match row; they are filled only when the week is above
	 * 11, otherwise they keep whatever the layout gives them.
	 */
	protected TextView eq1,eq2,r1,r2,sem_ant;
	protected TextView casa,fora, casa_pos,fora_pos,sem;
	private int div;
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fixture_apresentation);
		// This is the same Estrutura instance other screens use; onClick stores it back in the
		// application before leaving.
		estrutura = ((PassarEstrutura) this.getApplication()).getEstrutura();
		
		casa = (TextView)findViewById(R.id.fix_ap_home);
		fora = (TextView)findViewById(R.id.fix_ap_away);
		casa_pos = (TextView)findViewById(R.id.fix_ap_home_pos);
		fora_pos = (TextView)findViewById(R.id.fix_ap_away_pos);
		bt_cont = (Button)findViewById(R.id.bt_fix_ap_continue);
		sem = (TextView)findViewById(R.id.fix_ap_week);
		sem_ant = (TextView)findViewById(R.id.fix_ap_anterior);
		eq1 = (TextView) findViewById(R.id.fix_ap_casa1);
		eq2 = (TextView) findViewById(R.id.fix_ap_fora1);
		r1 = (TextView) findViewById(R.id.fix_ap_casa_result1);
		r2 = (TextView) findViewById(R.id.fix_ap_fora_result1);
		
		
		ArrayList<Resultados> jogo = new ArrayList<Resultados>();
		int id = estrutura.id_eq_player;
		// Every fixture of the player's club comes back here, and each Resultados carries a week,
		// a home club and an away club.
		jogo = estrutura.getFixtures(id);
		// This stays null if no fixture matches the current week, and every later step reads it
		// without a check, so a fixture must exist for each week this screen is shown.
		Resultados hoje = null;
		// Division number of the player's club. It picks which table gives the league positions.
		div = estrutura.db.getEquipa(estrutura.id_eq_player).getDivisao();
		
		bt_cont.setOnClickListener(this);
		
		// find this week's fixture
		for(int j =0; j<jogo.size();j++){
			// The first match wins because the loop breaks, so a second fixture in the same week
			// is ignored.
			if(jogo.get(j).getSemana() == estrutura.getJornada()){
				hoje = jogo.get(j);
				break;
			}
		}
		
		
		// The place is the index in the division list plus one, so the list order must be the
		// standing (Start_a_game sorts it with OrdenarClassificacao before play starts). The
		// suffix is always "th": index 4 gives "5th place". A club that is not found leaves its
		// label unchanged, and a div outside 1 to 4 sets neither label.
		if(div==1){
			for(int i = 0; i<estrutura.db.getDivisao_1().size(); i++){
				if(hoje.getEquipa_casa().equals(estrutura.db.getDivisao_1().get(i))){
					casa_pos.setText(""+(i+1)+"th place");
				}
				if(hoje.getEquipa_visitante().equals(estrutura.db.getDivisao_1().get(i))){
					fora_pos.setText(""+(i+1)+"th place");
				}
			}
		}else if(div == 2){
			for(int i = 0; i<estrutura.db.getDivisao_1().size(); i++){
				if(hoje.getEquipa_casa().equals(estrutura.db.getDivisao_2().get(i))){
					casa_pos.setText(""+(i+1)+"th place");
				}
				if(hoje.getEquipa_visitante().equals(estrutura.db.getDivisao_2().get(i))){
					fora_pos.setText(""+(i+1)+"th place");
				}
			}
		}else if (div == 3){
			for(int i = 0; i<estrutura.db.getDivisao_1().size(); i++){
				if(hoje.getEquipa_casa().equals(estrutura.db.getDivisao_3().get(i))){
					casa_pos.setText(""+(i+1)+"th place");
				}
				if(hoje.getEquipa_visitante().equals(estrutura.db.getDivisao_3().get(i))){
					fora_pos.setText(""+(i+1)+"th place");
				}
			}
		}else if (div == 4){
			for(int i = 0; i<estrutura.db.getDivisao_4().size(); i++){
				if(hoje.getEquipa_casa().equals(estrutura.db.getDivisao_4().get(i))){
					casa_pos.setText(""+(i+1)+"th place");
				}
				if(hoje.getEquipa_visitante().equals(estrutura.db.getDivisao_4().get(i))){
					fora_pos.setText(""+(i+1)+"th place");
				}
			}
		}
		
		sem.setText("WEEK "+estrutura.getJornada());
		
		// The earlier meeting is taken to be exactly eleven weeks back, so week 14 looks at week
		// 3. Weeks 1 to 11 leave the last-match row as the layout has it.
		if(estrutura.getJornada() > 11){
			
			int semanaAnterior = estrutura.getJornada()- 11;
			sem_ant.setText("Last Match (Week "+semanaAnterior+")");
			sem_ant.setBackgroundResource(R.drawable.fundo_branco);
			// Sides are swapped against today: today's home club goes in eq2 and today's visitor
			// in eq1, because in the earlier meeting the visitor was at home.
			eq2.setText(hoje.getEquipa_casa().getNome());
			eq2.setBackgroundColor(Color.parseColor(hoje.getEquipa_casa().getCorPrincipal()));
			eq2.setTextColor(Color.parseColor(hoje.getEquipa_casa().getCorSecundaria()));
			eq1.setText(hoje.getEquipa_visitante().getNome());
			eq1.setBackgroundColor(Color.parseColor(hoje.getEquipa_visitante().getCorPrincipal()));
			eq1.setTextColor(Color.parseColor(hoje.getEquipa_visitante().getCorSecundaria()));
			
			// The result is matched by home-club name and week. r1 gets the home goals of that
			// game, which are today's visitor's, and r2 the away goals. If several results match,
			// the last one in the list is shown; if none matches, r1 and r2 stay untouched.
			for(int m =0; m<estrutura.getResultados().size(); m++){
				if(estrutura.getResultados().get(m).getEquipa_casa().getNome().equals(hoje.getEquipa_visitante().getNome()) && estrutura.getResultados().get(m).getSemana()==estrutura.getJornada()-11){
					r1.setText(Integer.toString(estrutura.getResultados().get(m).getGolos_casa()));
					r1.setBackgroundResource(R.drawable.fundo_branco);
					r2.setText(Integer.toString(estrutura.getResultados().get(m).getGolos_fora()));
					r2.setBackgroundResource(R.drawable.fundo_branco);
				}
				
			}
		}
		
		// Each id from 1 to 48 falls into exactly one of the groups below, so at most one
		// background is set on this label. Ids outside that range keep the layout background.
		if(hoje.getEquipa_casa().getId() == 7 || hoje.getEquipa_casa().getId() == 21  || hoje.getEquipa_casa().getId() == 23  || hoje.getEquipa_casa().getId() == 31  || hoje.getEquipa_casa().getId() == 39 ){
			casa.setBackgroundResource(R.drawable.chourico_darkred);
		}
		
		if(hoje.getEquipa_casa().getId() == 2 || hoje.getEquipa_casa().getId() == 11 || hoje.getEquipa_casa().getId() == 17 
				|| hoje.getEquipa_casa().getId() == 28 || hoje.getEquipa_casa().getId() == 20 || hoje.getEquipa_casa().getId() == 30 
				|| hoje.getEquipa_casa().getId() == 32 || hoje.getEquipa_casa().getId() == 16 || hoje.getEquipa_casa().getId() == 35
				|| hoje.getEquipa_casa().getId() == 36 || hoje.getEquipa_casa().getId() == 38 || hoje.getEquipa_casa().getId() == 40
				|| hoje.getEquipa_casa().getId() == 47 || hoje.getEquipa_casa().getId() == 48){
			casa.setBackgroundResource(R.drawable.chou_branco);
		}
		
		if(hoje.getEquipa_casa().getId() ==  3 || hoje.getEquipa_casa().getId() == 8 || hoje.getEquipa_casa().getId() ==9
				|| hoje.getEquipa_casa().getId() == 13 || hoje.getEquipa_casa().getId() == 18 || hoje.getEquipa_casa().getId() == 22
				|| hoje.getEquipa_casa().getId() == 26 || hoje.getEquipa_casa().getId() == 27 || hoje.getEquipa_casa().getId() == 44){
			casa.setBackgroundResource(R.drawable.chou_vermelho);
		}
		
		if(hoje.getEquipa_casa().getId() ==  15 ){
			casa.setBackgroundResource(R.drawable.chou_amarelo);
		}
		
		if(hoje.getEquipa_casa().getId() ==  6 || hoje.getEquipa_casa().getId() == 14 || hoje.getEquipa_casa().getId() ==29
				|| hoje.getEquipa_casa().getId() == 46){
			casa.setBackgroundResource(R.drawable.chou_azul_claro);
		}
		
		if(hoje.getEquipa_casa().getId() ==  4 || hoje.getEquipa_casa().getId() == 5 || hoje.getEquipa_casa().getId() ==10
				|| hoje.getEquipa_casa().getId() == 24 || hoje.getEquipa_casa().getId() == 45){
			casa.setBackgroundResource(R.drawable.chou_azul_porto);
		}
		
		if(hoje.getEquipa_casa().getId() ==  1 || hoje.getEquipa_casa().getId() ==  42){
			casa.setBackgroundResource(R.drawable.chou_barcelona);
		}
		
		if(hoje.getEquipa_casa().getId() ==  19){
			casa.setBackgroundResource(R.drawable.chou_laranja);
		}
		
		if(hoje.getEquipa_casa().getId() ==  12 || hoje.getEquipa_casa().getId() == 37 ){
			casa.setBackgroundResource(R.drawable.choupreto);
		}
		
		if(hoje.getEquipa_casa().getId() ==  34 ){
			casa.setBackgroundResource(R.drawable.chou_roxo);
		}
		
		if(hoje.getEquipa_casa().getId() == 33 || hoje.getEquipa_casa().getId() == 25  || hoje.getEquipa_casa().getId() == 41
				|| hoje.getEquipa_casa().getId() ==  43 ){
			casa.setBackgroundResource(R.drawable.chou_verde);
		}
		
		
		
		// These are the same id-to-background groups used for the home label, applied to the
		// visitor label.
		if(hoje.getEquipa_visitante().getId() == 7 || hoje.getEquipa_visitante().getId() == 21  || hoje.getEquipa_visitante().getId() == 23  || hoje.getEquipa_visitante().getId() == 31  || hoje.getEquipa_visitante().getId() == 39 ){
			fora.setBackgroundResource(R.drawable.chourico_darkred);
		}
		
		if(hoje.getEquipa_visitante().getId() == 2 || hoje.getEquipa_visitante().getId() == 11 || hoje.getEquipa_visitante().getId() == 17 
				|| hoje.getEquipa_visitante().getId() == 28 || hoje.getEquipa_visitante().getId() == 20 || hoje.getEquipa_visitante().getId() == 30 
				|| hoje.getEquipa_visitante().getId() == 32 || hoje.getEquipa_visitante().getId() == 16 || hoje.getEquipa_visitante().getId() == 35
				|| hoje.getEquipa_visitante().getId() == 36 || hoje.getEquipa_visitante().getId() == 38 || hoje.getEquipa_visitante().getId() == 40
				|| hoje.getEquipa_visitante().getId() == 47 || hoje.getEquipa_visitante().getId() == 48){
			fora.setBackgroundResource(R.drawable.chou_branco);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  3 || hoje.getEquipa_visitante().getId() == 8 || hoje.getEquipa_visitante().getId() ==9
				|| hoje.getEquipa_visitante().getId() == 13 || hoje.getEquipa_visitante().getId() == 18 || hoje.getEquipa_visitante().getId() == 22
				|| hoje.getEquipa_visitante().getId() == 26 || hoje.getEquipa_visitante().getId() == 27 || hoje.getEquipa_visitante().getId() == 44){
			fora.setBackgroundResource(R.drawable.chou_vermelho);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  15 ){
			fora.setBackgroundResource(R.drawable.chou_amarelo);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  6 || hoje.getEquipa_visitante().getId() == 14 || hoje.getEquipa_visitante().getId() ==29
				|| hoje.getEquipa_visitante().getId() == 46){
			fora.setBackgroundResource(R.drawable.chou_azul_claro);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  4 || hoje.getEquipa_visitante().getId() == 5 || hoje.getEquipa_visitante().getId() ==10
				|| hoje.getEquipa_visitante().getId() == 24 || hoje.getEquipa_visitante().getId() == 45){
			fora.setBackgroundResource(R.drawable.chou_azul_porto);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  1 || hoje.getEquipa_visitante().getId() ==  42){
			fora.setBackgroundResource(R.drawable.chou_barcelona);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  19){
			fora.setBackgroundResource(R.drawable.chou_laranja);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  12 || hoje.getEquipa_visitante().getId() == 37 ){
			fora.setBackgroundResource(R.drawable.choupreto);
		}
		
		if(hoje.getEquipa_visitante().getId() ==  34 ){
			fora.setBackgroundResource(R.drawable.chou_roxo);
		}
		
		if(hoje.getEquipa_visitante().getId() == 33 || hoje.getEquipa_visitante().getId() == 25  || hoje.getEquipa_visitante().getId() == 41
				|| hoje.getEquipa_visitante().getId() ==  43 ){
			fora.setBackgroundResource(R.drawable.chou_verde);
		}
		
		// Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
		// club's colour fields must hold valid colour strings. The same applies to the last-match
		// row above.
		casa.setText(hoje.getEquipa_casa().getNome());
		casa.setTextColor(Color.parseColor(hoje.getEquipa_casa().getCorSecundaria()));
		fora.setText(hoje.getEquipa_visitante().getNome());
		fora.setTextColor(Color.parseColor(hoje.getEquipa_visitante().getCorSecundaria()));
		}
	
	
	
	// the back key is swallowed on this screen
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the event, so the default back handling that would finish the
		// activity never runs; every other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		if(v==bt_cont){
			Intent i = new Intent(this, Fix_tactics.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
			i.putExtra("taca", false);
			// finish() removes this screen so the tactics screen cannot return to it.
			startActivity(i);
			finish();
		}
	}
}
