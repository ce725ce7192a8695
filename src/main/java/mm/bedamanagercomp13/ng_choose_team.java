/*
 * Lets the user pick a team from one of four divisions and then starts main_game. The shared game
 * state is an Estrutura object that the application, cast to PassarEstrutura, hands between
 * screens. onCreate reads that object, takes the division number from the "division" Intent extra,
 * and fills the twelve slot buttons with the name and colours of team (division - 1) * 12 + slot;
 * for example, slot 5 of division 3 is team 29. A division button restarts this same activity with
 * a new extra and finishes the current one. A slot button clears the chosen team's CPU flag,
 * exchanges the treinadores entries under key 0 and under the team id, stores that id through
 * setId_player, puts the Estrutura back into the application and opens main_game. The Back key is
 * consumed, so it cannot close this screen.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * This activity is the click listener for its own sixteen buttons, so onClick identifies each one
 * by comparing the clicked View with these fields. The field div holds the division being shown,
 * from 1 to 4. It also decides which team ids the twelve slot buttons stand for when they are
 * clicked, so it must agree with what onCreate painted.
 */
public class ng_choose_team extends Activity implements View.OnClickListener{
	//Define a classe Estrutura
	private Estrutura estrutura;
	
	//Variavael para identificar div
	protected int div;
	//Variaveis para os divs
	protected Button bt_div1;
	/**
	 * bt_div2 to bt_div4 follow bt_div1. onCreate gives the button whose number equals div the
	 * chou_laranja background and the other three chou_branco.
	 */
	protected Button bt_div2;
	protected Button bt_div3;
	protected Button bt_div4;
	//Variaveis para as 12 equipas
	protected Button bt_t1;
	/**
	 * bt_t2 to bt_t12 follow bt_t1 as slots 2 to 12. Slot s stands for team (div - 1) * 12 + s, so
	 * in division 4 bt_t12 is team 36 + 12 = 48.
	 */
	protected Button bt_t2;
	protected Button bt_t3;
	protected Button bt_t4;
	protected Button bt_t5;
	protected Button bt_t6;
	protected Button bt_t7;
	protected Button bt_t8;
	protected Button bt_t9;
	protected Button bt_t10;
	protected Button bt_t11;
	protected Button bt_t12;
	
	/**
	 * Reads nothing from savedInstanceState. The screen is rebuilt each time from the Intent extra
	 * and from the Estrutura held by the application, so a recreated instance shows the division
	 * carried by its Intent.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets up its views.
        super.onCreate(savedInstanceState);
        //Passar estrutura das views anteriores para esta
        estrutura = ((PassarEstrutura)this.getApplication()).getEstrutura();
        // The layout has to be in place before the findViewById calls below, or they find no views
        // to bind.
        setContentView(R.layout.choose_team);
        //carregar o div escolhido a partir do Intent
        Intent i = this.getIntent();
		// The division comes only from this extra. Both the screen that first opens this activity
		// and this activity itself, when a division button restarts it, have to put it under the
		// key "division".
		Bundle bundle = i.getExtras();
		// Bundle.getInt returns 0 when "division" is absent. With 0, or any value other than 1 to
		// 4, none of the div branches below run. The slot buttons then keep their layout text and
		// colours, no division button gets a new background, and slot clicks change nothing,
		// because onClick also branches on div.
		div = bundle.getInt("division");

		//Botoes dos divs
		bt_div1 = (Button)findViewById(R.id.bt_choose_team_div1);
		bt_div2 = (Button)findViewById(R.id.bt_choose_team_div2);
		bt_div3 = (Button)findViewById(R.id.bt_choose_team_div3);
		bt_div4 = (Button)findViewById(R.id.bt_choose_team_div4);
		//Botoes das 12 equipas da liga
		bt_t1 = (Button)findViewById(R.id.bt_ng_team1);
		bt_t2 = (Button)findViewById(R.id.bt_ng_team2);
		bt_t3 = (Button)findViewById(R.id.bt_ng_team3);
		bt_t4 = (Button)findViewById(R.id.bt_ng_team4);
		bt_t5 = (Button)findViewById(R.id.bt_ng_team5);
		bt_t6 = (Button)findViewById(R.id.bt_ng_team6);
		bt_t7 = (Button)findViewById(R.id.bt_ng_team7);
		bt_t8 = (Button)findViewById(R.id.bt_ng_team8);
		bt_t9 = (Button)findViewById(R.id.bt_ng_team9);
		bt_t10 = (Button)findViewById(R.id.bt_ng_team10);
		bt_t11 = (Button)findViewById(R.id.bt_ng_team11);
		bt_t12 = (Button)findViewById(R.id.bt_ng_team12);		
		
		//Carregar as 12 equipas consonate o div escolhido
		if (div == 1){
			// Slot 1 of division 1 is team (1 - 1) * 12 + 1 = 1. Color.parseColor throws
			// IllegalArgumentException on a string it cannot read, so getCorPrincipal and
			// getCorSecundaria must return a form it accepts, such as #RRGGBB.
			bt_t1.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(1).getCorPrincipal()));
			// The primary colour fills the button and the secondary colour draws the text, so each
			// team's name appears in its second colour over its first.
			bt_t1.setTextColor(Color.parseColor(estrutura.db.getEquipa(1).getCorSecundaria()));
			// Each of the three setters looks team 1 up again through getEquipa(1). The name set
			// here is the label the user sees on slot 1.
			bt_t1.setText(estrutura.db.getEquipa(1).getNome());
			// Slot 2 shows team 2. In this block the slot number and the team id are always equal,
			// because the division offset (1 - 1) * 12 is 0.
			bt_t2.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(2).getCorPrincipal()));
			bt_t2.setTextColor(Color.parseColor(estrutura.db.getEquipa(2).getCorSecundaria()));
			bt_t2.setText(estrutura.db.getEquipa(2).getNome());
			bt_t3.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(3).getCorPrincipal()));
			bt_t3.setTextColor(Color.parseColor(estrutura.db.getEquipa(3).getCorSecundaria()));
			bt_t3.setText(estrutura.db.getEquipa(3).getNome());
			bt_t4.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(4).getCorPrincipal()));
			bt_t4.setTextColor(Color.parseColor(estrutura.db.getEquipa(4).getCorSecundaria()));
			bt_t4.setText(estrutura.db.getEquipa(4).getNome());
			// Slot 5 shows team 5. Every slot repeats the same three setters, so a change to how a
			// slot is painted has to be made in all 48 copies, twelve per division.
			bt_t5.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(5).getCorPrincipal()));
			bt_t5.setTextColor(Color.parseColor(estrutura.db.getEquipa(5).getCorSecundaria()));
			bt_t5.setText(estrutura.db.getEquipa(5).getNome());
			bt_t6.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(6).getCorPrincipal()));
			bt_t6.setTextColor(Color.parseColor(estrutura.db.getEquipa(6).getCorSecundaria()));
			bt_t6.setText(estrutura.db.getEquipa(6).getNome());
			bt_t7.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(7).getCorPrincipal()));
			bt_t7.setTextColor(Color.parseColor(estrutura.db.getEquipa(7).getCorSecundaria()));
			bt_t7.setText(estrutura.db.getEquipa(7).getNome());
			bt_t8.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(8).getCorPrincipal()));
			bt_t8.setTextColor(Color.parseColor(estrutura.db.getEquipa(8).getCorSecundaria()));
			bt_t8.setText(estrutura.db.getEquipa(8).getNome());
			// Slot 9 of division 1 shows team 9. The onClick branch for bt_t9 in division 1 uses
			// the same id 9, so what is painted and what is chosen stay in step.
			bt_t9.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(9).getCorPrincipal()));
			bt_t9.setTextColor(Color.parseColor(estrutura.db.getEquipa(9).getCorSecundaria()));
			bt_t9.setText(estrutura.db.getEquipa(9).getNome());
			bt_t10.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(10).getCorPrincipal()));
			bt_t10.setTextColor(Color.parseColor(estrutura.db.getEquipa(10).getCorSecundaria()));
			bt_t10.setText(estrutura.db.getEquipa(10).getNome());
			bt_t11.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(11).getCorPrincipal()));
			bt_t11.setTextColor(Color.parseColor(estrutura.db.getEquipa(11).getCorSecundaria()));
			bt_t11.setText(estrutura.db.getEquipa(11).getNome());
			// Slot 12 shows team 12, the last team of division 1. Division 2 starts at team 13.
			bt_t12.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(12).getCorPrincipal()));
			bt_t12.setTextColor(Color.parseColor(estrutura.db.getEquipa(12).getCorSecundaria()));
			bt_t12.setText(estrutura.db.getEquipa(12).getNome());
		}
		// Division 2 shifts the ids by 12: slot s shows team 12 + s, so bt_t1 shows 13 and bt_t12
		// shows 24. The four ifs are separate rather than chained with else, but a given div
		// matches at most one of them.
		if (div == 2){
			// Slot 1 of division 2: (2 - 1) * 12 + 1 = 13.
			bt_t1.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(13).getCorPrincipal()));
			bt_t1.setTextColor(Color.parseColor(estrutura.db.getEquipa(13).getCorSecundaria()));
			bt_t1.setText(estrutura.db.getEquipa(13).getNome());
			bt_t2.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(14).getCorPrincipal()));
			bt_t2.setTextColor(Color.parseColor(estrutura.db.getEquipa(14).getCorSecundaria()));
			bt_t2.setText(estrutura.db.getEquipa(14).getNome());
			bt_t3.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(15).getCorPrincipal()));
			bt_t3.setTextColor(Color.parseColor(estrutura.db.getEquipa(15).getCorSecundaria()));
			bt_t3.setText(estrutura.db.getEquipa(15).getNome());
			bt_t4.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(16).getCorPrincipal()));
			bt_t4.setTextColor(Color.parseColor(estrutura.db.getEquipa(16).getCorSecundaria()));
			bt_t4.setText(estrutura.db.getEquipa(16).getNome());
			bt_t5.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(17).getCorPrincipal()));
			bt_t5.setTextColor(Color.parseColor(estrutura.db.getEquipa(17).getCorSecundaria()));
			bt_t5.setText(estrutura.db.getEquipa(17).getNome());
			bt_t6.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(18).getCorPrincipal()));
			bt_t6.setTextColor(Color.parseColor(estrutura.db.getEquipa(18).getCorSecundaria()));
			bt_t6.setText(estrutura.db.getEquipa(18).getNome());
			// Slot 7 of division 2: 12 + 7 = 19. This is the same id that the division 2 branch
			// for bt_t7 hands to setId_player.
			bt_t7.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(19).getCorPrincipal()));
			bt_t7.setTextColor(Color.parseColor(estrutura.db.getEquipa(19).getCorSecundaria()));
			bt_t7.setText(estrutura.db.getEquipa(19).getNome());
			bt_t8.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(20).getCorPrincipal()));
			bt_t8.setTextColor(Color.parseColor(estrutura.db.getEquipa(20).getCorSecundaria()));
			bt_t8.setText(estrutura.db.getEquipa(20).getNome());
			bt_t9.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(21).getCorPrincipal()));
			bt_t9.setTextColor(Color.parseColor(estrutura.db.getEquipa(21).getCorSecundaria()));
			bt_t9.setText(estrutura.db.getEquipa(21).getNome());
			bt_t10.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(22).getCorPrincipal()));
			bt_t10.setTextColor(Color.parseColor(estrutura.db.getEquipa(22).getCorSecundaria()));
			bt_t10.setText(estrutura.db.getEquipa(22).getNome());
			bt_t11.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(23).getCorPrincipal()));
			bt_t11.setTextColor(Color.parseColor(estrutura.db.getEquipa(23).getCorSecundaria()));
			bt_t11.setText(estrutura.db.getEquipa(23).getNome());
			// Slot 12 of division 2 is team 24, the highest id shown for division 2.
			bt_t12.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(24).getCorPrincipal()));
			bt_t12.setTextColor(Color.parseColor(estrutura.db.getEquipa(24).getCorSecundaria()));
			bt_t12.setText(estrutura.db.getEquipa(24).getNome());
		}
		// Division 3 offsets the ids by 24: slot s shows team 24 + s, from 25 on bt_t1 to 36 on
		// bt_t12.
		if (div == 3){
			// Slot 1 of division 3: (3 - 1) * 12 + 1 = 25.
			bt_t1.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(25).getCorPrincipal()));
			bt_t1.setTextColor(Color.parseColor(estrutura.db.getEquipa(25).getCorSecundaria()));
			bt_t1.setText(estrutura.db.getEquipa(25).getNome());
			bt_t2.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(26).getCorPrincipal()));
			bt_t2.setTextColor(Color.parseColor(estrutura.db.getEquipa(26).getCorSecundaria()));
			bt_t2.setText(estrutura.db.getEquipa(26).getNome());
			bt_t3.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(27).getCorPrincipal()));
			bt_t3.setTextColor(Color.parseColor(estrutura.db.getEquipa(27).getCorSecundaria()));
			bt_t3.setText(estrutura.db.getEquipa(27).getNome());
			bt_t4.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(28).getCorPrincipal()));
			bt_t4.setTextColor(Color.parseColor(estrutura.db.getEquipa(28).getCorSecundaria()));
			bt_t4.setText(estrutura.db.getEquipa(28).getNome());
			// Slot 5 of division 3 shows team 24 + 5 = 29.
			bt_t5.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(29).getCorPrincipal()));
			bt_t5.setTextColor(Color.parseColor(estrutura.db.getEquipa(29).getCorSecundaria()));
			bt_t5.setText(estrutura.db.getEquipa(29).getNome());
			bt_t6.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(30).getCorPrincipal()));
			bt_t6.setTextColor(Color.parseColor(estrutura.db.getEquipa(30).getCorSecundaria()));
			bt_t6.setText(estrutura.db.getEquipa(30).getNome());
			bt_t7.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(31).getCorPrincipal()));
			bt_t7.setTextColor(Color.parseColor(estrutura.db.getEquipa(31).getCorSecundaria()));
			bt_t7.setText(estrutura.db.getEquipa(31).getNome());
			bt_t8.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(32).getCorPrincipal()));
			bt_t8.setTextColor(Color.parseColor(estrutura.db.getEquipa(32).getCorSecundaria()));
			bt_t8.setText(estrutura.db.getEquipa(32).getNome());
			bt_t9.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(33).getCorPrincipal()));
			bt_t9.setTextColor(Color.parseColor(estrutura.db.getEquipa(33).getCorSecundaria()));
			bt_t9.setText(estrutura.db.getEquipa(33).getNome());
			bt_t10.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(34).getCorPrincipal()));
			bt_t10.setTextColor(Color.parseColor(estrutura.db.getEquipa(34).getCorSecundaria()));
			bt_t10.setText(estrutura.db.getEquipa(34).getNome());
			bt_t11.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(35).getCorPrincipal()));
			bt_t11.setTextColor(Color.parseColor(estrutura.db.getEquipa(35).getCorSecundaria()));
			bt_t11.setText(estrutura.db.getEquipa(35).getNome());
			// Slot 12 of division 3 is team 36. The next division continues at 37.
			bt_t12.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(36).getCorPrincipal()));
			bt_t12.setTextColor(Color.parseColor(estrutura.db.getEquipa(36).getCorSecundaria()));
			bt_t12.setText(estrutura.db.getEquipa(36).getNome());
		}
		// Division 4 offsets the ids by 36: slot s shows team 36 + s, from 37 to 48. Id 48 is the
		// highest one this screen ever reads through getEquipa.
		if (div == 4){
			// Slot 1 of division 4: (4 - 1) * 12 + 1 = 37.
			bt_t1.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(37).getCorPrincipal()));
			bt_t1.setTextColor(Color.parseColor(estrutura.db.getEquipa(37).getCorSecundaria()));
			bt_t1.setText(estrutura.db.getEquipa(37).getNome());
			bt_t2.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(38).getCorPrincipal()));
			bt_t2.setTextColor(Color.parseColor(estrutura.db.getEquipa(38).getCorSecundaria()));
			bt_t2.setText(estrutura.db.getEquipa(38).getNome());
			bt_t3.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(39).getCorPrincipal()));
			bt_t3.setTextColor(Color.parseColor(estrutura.db.getEquipa(39).getCorSecundaria()));
			bt_t3.setText(estrutura.db.getEquipa(39).getNome());
			bt_t4.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(40).getCorPrincipal()));
			bt_t4.setTextColor(Color.parseColor(estrutura.db.getEquipa(40).getCorSecundaria()));
			bt_t4.setText(estrutura.db.getEquipa(40).getNome());
			bt_t5.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(41).getCorPrincipal()));
			bt_t5.setTextColor(Color.parseColor(estrutura.db.getEquipa(41).getCorSecundaria()));
			bt_t5.setText(estrutura.db.getEquipa(41).getNome());
			bt_t6.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(42).getCorPrincipal()));
			bt_t6.setTextColor(Color.parseColor(estrutura.db.getEquipa(42).getCorSecundaria()));
			bt_t6.setText(estrutura.db.getEquipa(42).getNome());
			bt_t7.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(43).getCorPrincipal()));
			bt_t7.setTextColor(Color.parseColor(estrutura.db.getEquipa(43).getCorSecundaria()));
			bt_t7.setText(estrutura.db.getEquipa(43).getNome());
			// Slot 8 of division 4 shows team 36 + 8 = 44.
			bt_t8.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(44).getCorPrincipal()));
			bt_t8.setTextColor(Color.parseColor(estrutura.db.getEquipa(44).getCorSecundaria()));
			bt_t8.setText(estrutura.db.getEquipa(44).getNome());
			bt_t9.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(45).getCorPrincipal()));
			bt_t9.setTextColor(Color.parseColor(estrutura.db.getEquipa(45).getCorSecundaria()));
			bt_t9.setText(estrutura.db.getEquipa(45).getNome());
			bt_t10.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(46).getCorPrincipal()));
			bt_t10.setTextColor(Color.parseColor(estrutura.db.getEquipa(46).getCorSecundaria()));
			bt_t10.setText(estrutura.db.getEquipa(46).getNome());
			bt_t11.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(47).getCorPrincipal()));
			bt_t11.setTextColor(Color.parseColor(estrutura.db.getEquipa(47).getCorSecundaria()));
			bt_t11.setText(estrutura.db.getEquipa(47).getNome());
			// Slot 12 of division 4 is team 48. No id above 48 is read anywhere in this activity.
			bt_t12.setBackgroundColor(Color.parseColor(estrutura.db.getEquipa(48).getCorPrincipal()));
			bt_t12.setTextColor(Color.parseColor(estrutura.db.getEquipa(48).getCorSecundaria()));
			bt_t12.setText(estrutura.db.getEquipa(48).getNome());
		}
		
		//Criar clicklistener para os divs
		bt_div1.setOnClickListener(this);
		// All four division buttons share this activity as their listener, including the button
		// for the division already shown. Clicking that one restarts the screen with the same
		// division.
		bt_div2.setOnClickListener(this);
		bt_div3.setOnClickListener(this);
		bt_div4.setOnClickListener(this);
		//Criar clicklistener para as equipas
		bt_t1.setOnClickListener(this);
		// All twelve slot buttons are wired whatever div is. When div is outside 1 to 4, their
		// clicks still reach onClick but match no branch.
		bt_t2.setOnClickListener(this);
		bt_t3.setOnClickListener(this);
		bt_t4.setOnClickListener(this);
		bt_t5.setOnClickListener(this);
		bt_t6.setOnClickListener(this);
		bt_t7.setOnClickListener(this);
		bt_t8.setOnClickListener(this);
		bt_t9.setOnClickListener(this);
		bt_t10.setOnClickListener(this);
		bt_t11.setOnClickListener(this);
		bt_t12.setOnClickListener(this);
        
		//Mudar a imagem de fundo conforme a escolha do div
		if (div == 1){
			// For div 1 to 4, exactly one division button gets chou_laranja: the one numbered like
			// div. The other three get chou_branco, so the highlight follows the extra read above.
			// For any other div, all four keep their layout backgrounds.
			bt_div1.setBackgroundResource(R.drawable.chou_laranja);
			bt_div2.setBackgroundResource(R.drawable.chou_branco);
			bt_div3.setBackgroundResource(R.drawable.chou_branco);
			bt_div4.setBackgroundResource(R.drawable.chou_branco);
		}
		if (div == 2){
			// Each branch sets all four buttons, so no button keeps a background from the layout
			// once div is between 1 and 4.
			bt_div1.setBackgroundResource(R.drawable.chou_branco);
			bt_div2.setBackgroundResource(R.drawable.chou_laranja);
			bt_div3.setBackgroundResource(R.drawable.chou_branco);
			bt_div4.setBackgroundResource(R.drawable.chou_branco);
		}
		if (div == 3){
			bt_div1.setBackgroundResource(R.drawable.chou_branco);
			bt_div2.setBackgroundResource(R.drawable.chou_branco);
			bt_div3.setBackgroundResource(R.drawable.chou_laranja);
			bt_div4.setBackgroundResource(R.drawable.chou_branco);
		}
		if (div == 4){
			bt_div1.setBackgroundResource(R.drawable.chou_branco);
			bt_div2.setBackgroundResource(R.drawable.chou_branco);
			bt_div3.setBackgroundResource(R.drawable.chou_branco);
			bt_div4.setBackgroundResource(R.drawable.chou_laranja);
		}
        
    }
	
	/**
	 * Handles all sixteen buttons. The division checks come first, and each ends with
	 * startActivity and finish. finish does not leave onClick, so execution still reaches the div
	 * blocks, which do nothing then because v is a division button rather than a slot. For a slot
	 * button, div picks the block and the slot gives the team id k = (div - 1) * 12 + slot. Each
	 * slot branch repeats one sequence on k: clear the team's CPU flag, exchange the treinadores
	 * entries under keys 0 and k, set id_player, assign M_manobra and N_clubes, hand the Estrutura
	 * back and open main_game.
	 */
	@Override
	public void onClick(View v) {
		//definir os cliques nos divs
		if(v == bt_div1){
			// Reopens this same class. The new instance shows the division taken from the extra
			// put below and reads the Estrutura from the application again.
			Intent choose_team_div1 = new Intent(this, ng_choose_team.class);
			//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
			((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
			// div has to be set before putExtra, because the extra receives the int value as it is
			// at that moment. The field then points the later div blocks at division 1, where
			// nothing matches v.
			div = 1;
			choose_team_div1.putExtra("division", div);
			// startActivity only queues the new screen, so the lines after it, and the rest of
			// onClick, still run in this call.
			startActivity(choose_team_div1);
			// finish closes this instance, so switching divisions does not pile copies of the
			// chooser on the back stack.
			finish();
		}
		if(v == bt_div2){
			// Same as the division 1 button, but with 2: the restarted screen shows teams 13 to
			// 24.
			Intent choose_team_div2 = new Intent(this, ng_choose_team.class);
			//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
			((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
			div = 2;
			choose_team_div2.putExtra("division", div);
			startActivity(choose_team_div2);
			finish();
		}
		if(v == bt_div3){
			// Division 3 restart: the new screen shows teams 25 to 36.
			Intent choose_team_div3 = new Intent(this, ng_choose_team.class);
			//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
			((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
			div = 3;
			choose_team_div3.putExtra("division", div);
			startActivity(choose_team_div3);
			finish();
		}
		if(v == bt_div4){
			// Division 4 restart: the new screen shows teams 37 to 48.
			Intent choose_team_div4 = new Intent(this, ng_choose_team.class);
			//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
			((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
			div = 4;
			choose_team_div4.putExtra("division", div);
			startActivity(choose_team_div4);
			finish();
		}
		
		//definir os cliques nas equipas do primeiro div
		if(div == 1){
			// Slot 1 of division 1, so the team id k is 1 in every call of this branch. The branch
			// expects the treinadores map to hold an entry under key 0, which becomes the team's
			// manager. It also expects one under key 1, which this branch detaches from team 1 by
			// setting its id_equipa to 0.
			if(v == bt_t1){
				//Preencher todas as estruturas necessarias
				
				//Dar o treinador 0 ao Equipa 1
				estrutura.db.getEquipa(1).CPU = false; //Afirmar que o Equipa 1 deixou de ser CPU
				// These setters run while both entries still sit under their old keys. The objects
				// carry the values with them through the swap below. The one leaving key 1 ends up
				// inactive with id_equipa 0, and the one leaving key 0 ends up active, in division
				// 1, with id_equipa 1.
				estrutura.db.getTreinadores().get(1).setActivo(false); //Afirmar que o Treinador 1 deixou de estar activo
				estrutura.db.getTreinadores().get(0).setDivisao(1); //Voltar a definir qual a divisao onde esta
				estrutura.db.getTreinadores().get(0).setActivo(true); //Afirmar que o Treinador 0 passou a estar activo 
				estrutura.db.getTreinadores().get(1).setId_equipa(0); //Definir que o Treinador 1 ja nao tem equipa
				estrutura.db.getTreinadores().get(0).setId_equipa(1); //Atribuir o Treinador 0 ao Equipa 1
				// Swap trace, calling the entry under key 0 P and the one under key 1 T. The two
				// puts here give 50 → T and 51 → P. The removes empty keys 0 and 1, and the puts
				// below refill them crosswise: 0 → T and 1 → P. Keys 50 and 51 serve only as
				// scratch: anything held there beforehand is replaced and then removed.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(1)); //colocar o treinador numa chave temporaria
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0)); //colocar o treinador numa chave temporaria
				estrutura.db.getTreinadores().remove(0); //Remover o Treinador 0 da chave definitiva
				estrutura.db.getTreinadores().remove(1); //Remover o Treinador 1 da chave definitiva
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50)); //Trocar treinador como AI para a chave definitiva
				estrutura.db.getTreinadores().put(1, estrutura.db.getTreinadores().get(51)); //Trocar treinador como Equipa Manager para a chave definitiva
				// From this line on, key 1 means P and key 0 means T. Every later call on key 0
				// therefore reaches the entry that lost team 1. Moving one of those calls above
				// the swap would make it hit P instead.
				estrutura.db.getEquipas().get(1).addManager(estrutura.db.getTreinadores().get(1)); //Atribuir o treinador como manager da equipa
				estrutura.db.getTreinadores().remove(50); //remover o treinador das chaves temporarias
				estrutura.db.getTreinadores().remove(51); //remover o treinador das chaves temporarias
				// id_player is set to the team id 1. The Intent below carries no extra, so the
				// choice travels inside this Estrutura.
				estrutura.setId_player(1); //Afirma que o jogador escolheu a equipa 1
				// M_manobra 25 goes to whatever getManager returns for team 1, after addManager
				// was given P above. The next line gives 15 to T under key 0. Both are plain
				// assignments, not increments.
				estrutura.db.getEquipa(1).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15); //Definir o poder do manobrismo
				// N_clubes is handled the other way round: P under key 1 gets addN_clubes, while T
				// under key 0 is set to 0 outright.
				estrutura.db.getTreinadores().get(1).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t1_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				// The Estrutura is written back to the application just before this call, matching
				// how onCreate obtains it from the application.
				startActivity(choose_team_t1_div1);
				// finish follows, so the chooser does not stay on the back stack below main_game.
				finish();
			}
			// Slot 2 of division 1 is team (1 - 1) * 12 + 2 = 2. The sequence is the one used for
			// team 1, with key 2 in place of key 1.
			if(v == bt_t2){
				estrutura.db.getEquipa(2).CPU = false;
				estrutura.db.getTreinadores().get(2).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(2).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(2);
				// After these puts, the removes and the crosswise puts, key 2 holds the entry that
				// was under key 0. Key 0 holds the one whose id_equipa was just set to 0. The
				// scratch keys 50 and 51 are emptied again a few lines down.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(2));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(2);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(2, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(2).addManager(estrutura.db.getTreinadores().get(2));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(2);
				estrutura.db.getEquipa(2).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(2).addN_clubes();
				// The entry under key 0 is now the one taken off team 2, so its N_clubes is the
				// one reset to 0.
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t2_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t2_div1);
				finish();
			}
			// Slot 3 of division 1 is team 3. As in every slot branch, the number 3 names both the
			// team and the treinadores key that is exchanged with key 0.
			if(v == bt_t3){
				estrutura.db.getEquipa(3).CPU = false;
				estrutura.db.getTreinadores().get(3).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				// The outgoing entry gets id_equipa 0 and the incoming one gets 3. After the swap,
				// each entry sits under the key equal to its id_equipa: key 3 holds id_equipa 3,
				// and key 0 holds id_equipa 0.
				estrutura.db.getTreinadores().get(3).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(3);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(3));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(3);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(3, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(3).addManager(estrutura.db.getTreinadores().get(3));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(3);
				estrutura.db.getEquipa(3).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(3).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t3_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				// setEstrutura above runs before startActivity here, so the application already
				// has the updated Estrutura stored when main_game is started.
				startActivity(choose_team_t3_div1);
				finish();
			}
			// Slot 4 of division 1 is team 4. As in the other branches, nothing is checked about
			// the team or the treinadores entries before they are changed.
			if(v == bt_t4){	
				// The CPU flag is a public field written directly. Apart from it, team 4 is
				// changed here only through addManager and through the manager returned by
				// getManager.
				estrutura.db.getEquipa(4).CPU = false;
				estrutura.db.getTreinadores().get(4).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(4).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(4);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(4));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(4);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(4, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(4).addManager(estrutura.db.getTreinadores().get(4));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(4);
				estrutura.db.getEquipa(4).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(4).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t4_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t4_div1);
				// finish ends this chooser. The Back key is already blocked here, and finish also
				// keeps the chooser from remaining on the back stack under main_game.
				finish();
			}
			// Slot 5 of division 1 is team 5. The id 5 is used for the team lookup, for the
			// treinadores key and for id_player alike.
			if(v == bt_t5){
				estrutura.db.getEquipa(5).CPU = false;
				estrutura.db.getTreinadores().get(5).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(5).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(5);
				// References to the entries under keys 5 and 0 are parked at 50 and 51 before
				// either real key is removed. The crosswise puts read them back from there: 50
				// into key 0 and 51 into key 5.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(5));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(5);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(5, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(5).addManager(estrutura.db.getTreinadores().get(5));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// id_player becomes 5, the same number as the key that now holds the incoming
				// entry.
				estrutura.setId_player(5);
				estrutura.db.getEquipa(5).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(5).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t5_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t5_div1);
				finish();
			}
			// Slot 6 of division 1 is team 6. The exchange below pairs key 6 with key 0.
			if(v == bt_t6){
				estrutura.db.getEquipa(6).CPU = false;
				estrutura.db.getTreinadores().get(6).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(6).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(6);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(6));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(6);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(6, estrutura.db.getTreinadores().get(51));
				// addManager reaches team 6 through getEquipas().get(6), while the CPU flag and
				// getManager go through getEquipa(6). Both lookups use id 6.
				estrutura.db.getEquipas().get(6).addManager(estrutura.db.getTreinadores().get(6));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(6);
				// The manager of team 6 gets M_manobra 25. The line after gives 15 to the entry
				// under key 0, the one removed from team 6.
				estrutura.db.getEquipa(6).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(6).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t6_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t6_div1);
				finish();
			}
			// Slot 7 of division 1 is team 7. This is the team painted on bt_t7 when div is 1.
			if(v == bt_t7){
				estrutura.db.getEquipa(7).CPU = false;
				estrutura.db.getTreinadores().get(7).setActivo(false);
				// setDivisao(1) is written while the incoming entry is still under key 0. The
				// entry keeps that value under key 7 after the swap.
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(7).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(7);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(7));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(7);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(7, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(7).addManager(estrutura.db.getTreinadores().get(7));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// setId_player stores the team id 7. It equals a treinadores key only because the
				// incoming entry was placed under key 7.
				estrutura.setId_player(7);
				estrutura.db.getEquipa(7).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(7).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t7_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t7_div1);
				finish();
			}
			// Slot 8 of division 1 is team 8. The exchange below pairs key 8 with key 0.
			if(v == bt_t8){
				estrutura.db.getEquipa(8).CPU = false;
				estrutura.db.getTreinadores().get(8).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(8).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(8);
				// Order matters here. The two puts to 50 and 51 have to come before the removes,
				// because after remove(0) and remove(8) nothing would be left under those keys to
				// read back.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(8));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(8);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(8, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(8).addManager(estrutura.db.getTreinadores().get(8));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(8);
				estrutura.db.getEquipa(8).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(8).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t8_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t8_div1);
				finish();
			}
			// Slot 9 of division 1 is team 9. The exchange below pairs key 9 with key 0.
			if(v == bt_t9){
				estrutura.db.getEquipa(9).CPU = false;
				estrutura.db.getTreinadores().get(9).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(9).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(9);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(9));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(9);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(9, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(9).addManager(estrutura.db.getTreinadores().get(9));
				// The scratch keys are removed only after addManager has read key 9, so they do
				// not remain in the map once this branch ends.
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(9);
				estrutura.db.getEquipa(9).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				// N_clubes on key 9, the incoming entry, is raised by addN_clubes. The outgoing
				// entry under key 0 is set to 0 on the next line.
				estrutura.db.getTreinadores().get(9).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t9_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t9_div1);
				finish();
			}
			// Slot 10 of division 1 is team 10, since the division 1 offset is 0. The exchange
			// below pairs key 10 with key 0.
			if(v == bt_t10){
				estrutura.db.getEquipa(10).CPU = false;
				estrutura.db.getTreinadores().get(10).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				// The entry losing team 10 has its id_equipa cleared to 0 before it is moved to
				// key 0, so it carries that value with it.
				estrutura.db.getTreinadores().get(10).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(10);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(10));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(10);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(10, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(10).addManager(estrutura.db.getTreinadores().get(10));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(10);
				// Both M_manobra values are assigned outright: 25 to the manager of team 10, and
				// 15 to key 0, whatever either held before.
				estrutura.db.getEquipa(10).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(10).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t10_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t10_div1);
				finish();
			}
			// Slot 11 of division 1 is team 11. The exchange below pairs key 11 with key 0.
			if(v == bt_t11){
				estrutura.db.getEquipa(11).CPU = false;
				estrutura.db.getTreinadores().get(11).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(11).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(11);
				// Trace for k = 11, with P under key 0 and T under key 11 on entry: 50 → T and 51
				// → P; keys 0 and 11 are removed; then 0 → T and 11 → P.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(11));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(11);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(11, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(11).addManager(estrutura.db.getTreinadores().get(11));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(11);
				estrutura.db.getEquipa(11).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				// addN_clubes is applied to the entry now under key 11, the one that was under key
				// 0 when the branch began.
				estrutura.db.getTreinadores().get(11).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t11_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t11_div1);
				finish();
			}
			// Slot 12 of division 1 is team 12, the last team of division 1.
			if(v == bt_t12){
				// Only team 12's CPU flag is written. No other team's flag is touched in this
				// branch.
				estrutura.db.getEquipa(12).CPU = false;
				estrutura.db.getTreinadores().get(12).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(1);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(12).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(12);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(12));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(12);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(12, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(12).addManager(estrutura.db.getTreinadores().get(12));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(12);
				estrutura.db.getEquipa(12).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(12).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t12_div1 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t12_div1);
				// finish runs after startActivity, so the chooser closes once main_game is on its
				// way, the same as in every slot branch.
				finish();
			}
		}
		
		//definir os cliques nas equipas do segundo div
		if(div == 2){
			// Slot 1 of division 2 is team (2 - 1) * 12 + 1 = 13. In this block, the team ids and
			// the treinadores keys run from 13 to 24.
			if(v == bt_t1){
				estrutura.db.getEquipa(13).CPU = false;
				estrutura.db.getTreinadores().get(13).setActivo(false);
				// setDivisao(2) matches this block's div. It is stored on the entry under key 0
				// before that entry moves to key 13.
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(13).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(13);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(13));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(13);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(13, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(13).addManager(estrutura.db.getTreinadores().get(13));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(13);
				estrutura.db.getEquipa(13).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(13).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t1_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t1_div2);
				finish();
			}
			// Slot 2 of division 2 is team 12 + 2 = 14. The exchange below pairs key 14 with key
			// 0.
			if(v == bt_t2){
				estrutura.db.getEquipa(14).CPU = false;
				estrutura.db.getTreinadores().get(14).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(14).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(14);
				// Keys 50 and 51 lie above 48, the highest team id this screen uses, so parking
				// the entries there does not overwrite any key the branches read.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(14));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(14);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(14, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(14).addManager(estrutura.db.getTreinadores().get(14));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(14);
				estrutura.db.getEquipa(14).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(14).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t2_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t2_div2);
				finish();
			}
			// Slot 3 of division 2 is team 12 + 3 = 15. The exchange below pairs key 15 with key
			// 0.
			if(v == bt_t3){
				estrutura.db.getEquipa(15).CPU = false;
				estrutura.db.getTreinadores().get(15).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(15).setId_equipa(0);
				// The incoming entry gets id_equipa 15 and will sit under key 15. The outgoing one
				// gets 0 and will sit under key 0.
				estrutura.db.getTreinadores().get(0).setId_equipa(15);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(15));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(15);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(15, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(15).addManager(estrutura.db.getTreinadores().get(15));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(15);
				estrutura.db.getEquipa(15).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(15).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t3_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t3_div2);
				finish();
			}
			// Slot 4 of division 2 is team 12 + 4 = 16. The exchange below pairs key 16 with key
			// 0.
			if(v == bt_t4){
				estrutura.db.getEquipa(16).CPU = false;
				estrutura.db.getTreinadores().get(16).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(16).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(16);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(16));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(16);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(16, estrutura.db.getTreinadores().get(51));
				// addManager is given the entry now under key 16: the one that was under key 0 on
				// entry, not the one whose id_equipa was just cleared.
				estrutura.db.getEquipas().get(16).addManager(estrutura.db.getTreinadores().get(16));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(16);
				estrutura.db.getEquipa(16).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(16).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t4_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t4_div2);
				finish();
			}
			// Slot 5 of division 2 is team 12 + 5 = 17. The exchange below pairs key 17 with key
			// 0.
			if(v == bt_t5){
				estrutura.db.getEquipa(17).CPU = false;
				estrutura.db.getTreinadores().get(17).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(17).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(17);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(17));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(17);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(17, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(17).addManager(estrutura.db.getTreinadores().get(17));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// id_player is 17 here. In the division 2 block it is always one of 13 to 24.
				estrutura.setId_player(17);
				estrutura.db.getEquipa(17).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(17).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t5_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t5_div2);
				finish();
			}
			// Slot 6 of division 2 is team 12 + 6 = 18. The exchange below pairs key 18 with key
			// 0.
			if(v == bt_t6){
				estrutura.db.getEquipa(18).CPU = false;
				estrutura.db.getTreinadores().get(18).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(18).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(18);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(18));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(18);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(18, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(18).addManager(estrutura.db.getTreinadores().get(18));
				// Removing keys 50 and 51 undoes the scratch entries. The real keys 0 and 18
				// already hold the exchanged entries at this point.
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(18);
				estrutura.db.getEquipa(18).getManager().setM_manobra(25);
				// Key 0 now holds the entry taken off team 18, so it is the one that receives
				// M_manobra 15.
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(18).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t6_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t6_div2);
				finish();
			}
			// Slot 7 of division 2 is team 12 + 7 = 19. The exchange below pairs key 19 with key
			// 0.
			if(v == bt_t7){
				estrutura.db.getEquipa(19).CPU = false;
				estrutura.db.getTreinadores().get(19).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				// id_equipa 0 is written before the entry under key 19 moves to key 0, so it
				// arrives there already detached from team 19.
				estrutura.db.getTreinadores().get(19).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(19);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(19));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(19);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(19, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(19).addManager(estrutura.db.getTreinadores().get(19));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(19);
				estrutura.db.getEquipa(19).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(19).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t7_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				// The Estrutura is stored in the application just before this call, so main_game
				// is started only after the exchange is complete.
				startActivity(choose_team_t7_div2);
				finish();
			}
			// Slot 8 of division 2 is team 12 + 8 = 20. The exchange below pairs key 20 with key
			// 0.
			if(v == bt_t8){
				estrutura.db.getEquipa(20).CPU = false;
				estrutura.db.getTreinadores().get(20).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(20).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(20);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(20));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				// Both real keys are removed before either is refilled. The puts that follow take
				// their values from 50 and 51, which still refer to the two entries.
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(20);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(20, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(20).addManager(estrutura.db.getTreinadores().get(20));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(20);
				estrutura.db.getEquipa(20).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(20).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t8_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t8_div2);
				finish();
			}
			// Slot 9 of division 2 is team 12 + 9 = 21. The exchange below pairs key 21 with key
			// 0.
			if(v == bt_t9){
				// The CPU flag of team 21 is cleared first, and no later step in the branch sets
				// it back.
				estrutura.db.getEquipa(21).CPU = false;
				estrutura.db.getTreinadores().get(21).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(21).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(21);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(21));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(21);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(21, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(21).addManager(estrutura.db.getTreinadores().get(21));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// setId_player(21) records the team. The Intent below adds nothing to it.
				estrutura.setId_player(21);
				estrutura.db.getEquipa(21).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(21).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t9_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t9_div2);
				finish();
			}
			// Slot 10 of division 2 is team 12 + 10 = 22. The exchange below pairs key 22 with key
			// 0.
			if(v == bt_t10){
				estrutura.db.getEquipa(22).CPU = false;
				estrutura.db.getTreinadores().get(22).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(22).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(22);
				// Trace for k = 22: on entry, P is under 0 and T under 22; then 50 → T and 51 → P;
				// keys 0 and 22 are emptied; finally 0 → T and 22 → P.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(22));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(22);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(22, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(22).addManager(estrutura.db.getTreinadores().get(22));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(22);
				estrutura.db.getEquipa(22).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				// P, now under key 22, gets addN_clubes, and T under key 0 is reset to 0.
				estrutura.db.getTreinadores().get(22).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t10_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t10_div2);
				finish();
			}
			// Slot 11 of division 2 is team 12 + 11 = 23. The exchange below pairs key 23 with key
			// 0.
			if(v == bt_t11){
				estrutura.db.getEquipa(23).CPU = false;
				estrutura.db.getTreinadores().get(23).setActivo(false);
				// The division written on the incoming entry is 2. It is taken from this block's
				// literal, not from the clicked button.
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(23).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(23);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(23));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(23);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(23, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(23).addManager(estrutura.db.getTreinadores().get(23));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(23);
				// getManager on team 23 is read after addManager has been called with the entry
				// now under key 23.
				estrutura.db.getEquipa(23).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(23).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t11_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t11_div2);
				finish();
			}
			// Slot 12 of division 2 is team 12 + 12 = 24, the last id of the division.
			if(v == bt_t12){
				estrutura.db.getEquipa(24).CPU = false;
				estrutura.db.getTreinadores().get(24).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(2);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(24).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(24);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(24));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(24);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(24, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(24).addManager(estrutura.db.getTreinadores().get(24));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(24);
				estrutura.db.getEquipa(24).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(24).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t12_div2 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t12_div2);
				// finish closes the chooser. This is the last slot branch for division 2.
				finish();
			}
		}
		
		//definir os cliques nas equipas do terceiro div
		if(div == 3){
			// Slot 1 of division 3 is team (3 - 1) * 12 + 1 = 25. Keys 25 to 36 are the ones
			// exchanged with key 0 in this block.
			if(v == bt_t1){
				estrutura.db.getEquipa(25).CPU = false;
				estrutura.db.getTreinadores().get(25).setActivo(false);
				// setDivisao(3) goes on the entry under key 0, which then moves to key 25 carrying
				// the value.
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(25).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(25);
				// Keys 50 and 51 stay clear of 25 to 36, so parking the two entries there does not
				// disturb another team key of this division.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(25));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(25);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(25, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(25).addManager(estrutura.db.getTreinadores().get(25));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(25);
				estrutura.db.getEquipa(25).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(25).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t1_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t1_div3);
				finish();
			}
			// Slot 2 of division 3 is team 24 + 2 = 26. The exchange below pairs key 26 with key
			// 0.
			if(v == bt_t2){
				estrutura.db.getEquipa(26).CPU = false;
				estrutura.db.getTreinadores().get(26).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				// The outgoing entry's id_equipa becomes 0 and the incoming one's becomes 26. Each
				// then moves to the key that matches it.
				estrutura.db.getTreinadores().get(26).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(26);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(26));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(26);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(26, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(26).addManager(estrutura.db.getTreinadores().get(26));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(26);
				estrutura.db.getEquipa(26).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(26).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t2_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t2_div3);
				finish();
			}
			// Slot 3 of division 3 is team 24 + 3 = 27. The exchange below pairs key 27 with key
			// 0.
			if(v == bt_t3){
				estrutura.db.getEquipa(27).CPU = false;
				estrutura.db.getTreinadores().get(27).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(27).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(27);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(27));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(27);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(27, estrutura.db.getTreinadores().get(51));
				// addManager receives the entry under key 27 after the swap, which is the one that
				// started under key 0.
				estrutura.db.getEquipas().get(27).addManager(estrutura.db.getTreinadores().get(27));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(27);
				estrutura.db.getEquipa(27).getManager().setM_manobra(25);
				// M_manobra 15 lands on key 0, the entry that lost team 27.
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(27).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t3_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t3_div3);
				finish();
			}
			// Slot 4 of division 3 is team 24 + 4 = 28. The exchange below pairs key 28 with key
			// 0.
			if(v == bt_t4){
				estrutura.db.getEquipa(28).CPU = false;
				estrutura.db.getTreinadores().get(28).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(28).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(28);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(28));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				// remove(0) and remove(28) only empty the keys. The entries stay reachable through
				// 50 and 51 for the puts that follow.
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(28);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(28, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(28).addManager(estrutura.db.getTreinadores().get(28));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(28);
				estrutura.db.getEquipa(28).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(28).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t4_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t4_div3);
				finish();
			}
			// Slot 5 of division 3 is team 24 + 5 = 29, the same team painted on bt_t5 for
			// division 3.
			if(v == bt_t5){
				estrutura.db.getEquipa(29).CPU = false;
				estrutura.db.getTreinadores().get(29).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(29).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(29);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(29));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(29);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(29, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(29).addManager(estrutura.db.getTreinadores().get(29));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// id_player becomes 29. The division 3 block only ever stores values from 25 to
				// 36.
				estrutura.setId_player(29);
				estrutura.db.getEquipa(29).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(29).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t5_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t5_div3);
				finish();
			}
			// Slot 6 of division 3 is team 24 + 6 = 30. The exchange below pairs key 30 with key
			// 0.
			if(v == bt_t6){
				estrutura.db.getEquipa(30).CPU = false;
				estrutura.db.getTreinadores().get(30).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(30).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(30);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(30));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(30);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(30, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(30).addManager(estrutura.db.getTreinadores().get(30));
				// The scratch keys are dropped after addManager has used key 30.
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(30);
				estrutura.db.getEquipa(30).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				// N_clubes rises on key 30 through addN_clubes, while key 0 is set to 0.
				estrutura.db.getTreinadores().get(30).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t6_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t6_div3);
				finish();
			}
			// Slot 7 of division 3 is team 24 + 7 = 31. The exchange below pairs key 31 with key
			// 0.
			if(v == bt_t7){
				estrutura.db.getEquipa(31).CPU = false;
				estrutura.db.getTreinadores().get(31).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(31).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(31);
				// Trace for k = 31: 50 → the entry of key 31 and 51 → the entry of key 0; keys 0
				// and 31 are removed; then key 0 takes 50's entry and key 31 takes 51's.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(31));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(31);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(31, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(31).addManager(estrutura.db.getTreinadores().get(31));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(31);
				estrutura.db.getEquipa(31).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(31).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t7_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t7_div3);
				finish();
			}
			// Slot 8 of division 3 is team 24 + 8 = 32. The exchange below pairs key 32 with key
			// 0.
			if(v == bt_t8){
				// Clearing CPU happens before the exchange. The flag is the only field of team 32
				// written directly here.
				estrutura.db.getEquipa(32).CPU = false;
				estrutura.db.getTreinadores().get(32).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(32).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(32);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(32));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(32);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(32, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(32).addManager(estrutura.db.getTreinadores().get(32));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(32);
				estrutura.db.getEquipa(32).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(32).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t8_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				// The application is given the Estrutura before main_game starts, the same
				// hand-off used at every exit of onClick.
				startActivity(choose_team_t8_div3);
				finish();
			}
			// Slot 9 of division 3 is team 24 + 9 = 33. The exchange below pairs key 33 with key
			// 0.
			if(v == bt_t9){
				estrutura.db.getEquipa(33).CPU = false;
				estrutura.db.getTreinadores().get(33).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				// id_equipa goes to 0 on the entry leaving key 33, and to 33 on the entry leaving
				// key 0.
				estrutura.db.getTreinadores().get(33).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(33);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(33));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(33);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(33, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(33).addManager(estrutura.db.getTreinadores().get(33));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(33);
				estrutura.db.getEquipa(33).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(33).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t9_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t9_div3);
				finish();
			}
			// Slot 10 of division 3 is team 24 + 10 = 34. The exchange below pairs key 34 with key
			// 0.
			if(v == bt_t10){
				estrutura.db.getEquipa(34).CPU = false;
				estrutura.db.getTreinadores().get(34).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(34).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(34);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(34));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(34);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(34, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(34).addManager(estrutura.db.getTreinadores().get(34));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(34);
				// The manager of team 34, as returned by getManager, gets M_manobra 25. The entry
				// under key 0 gets 15 on the next line.
				estrutura.db.getEquipa(34).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(34).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t10_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t10_div3);
				finish();
			}
			// Slot 11 of division 3 is team 24 + 11 = 35. The exchange below pairs key 35 with key
			// 0.
			if(v == bt_t11){
				estrutura.db.getEquipa(35).CPU = false;
				estrutura.db.getTreinadores().get(35).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(35).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(35);
				// After these two puts and the removes below, keys 35 and 0 swap entries. Reading
				// key 35 before that point gives the old holder.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(35));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(35);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(35, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(35).addManager(estrutura.db.getTreinadores().get(35));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(35);
				estrutura.db.getEquipa(35).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(35).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t11_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t11_div3);
				finish();
			}
			// Slot 12 of division 3 is team 24 + 12 = 36, the last team of the division.
			if(v == bt_t12){
				estrutura.db.getEquipa(36).CPU = false;
				estrutura.db.getTreinadores().get(36).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(3);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(36).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(36);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(36));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(36);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(36, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(36).addManager(estrutura.db.getTreinadores().get(36));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(36);
				estrutura.db.getEquipa(36).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(36).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t12_div3 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t12_div3);
				// finish ends the chooser after the last division 3 branch.
				finish();
			}
		}
		
		//definir os cliques nas equipas do quarto div
		if(div == 4){
			// Slot 1 of division 4 is team (4 - 1) * 12 + 1 = 37. Keys 37 to 48 are the ones
			// exchanged with key 0 in this block.
			if(v == bt_t1){
				estrutura.db.getEquipa(37).CPU = false;
				estrutura.db.getTreinadores().get(37).setActivo(false);
				// setDivisao(4) is set on the entry under key 0 before it moves to key 37.
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(37).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(37);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(37));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(37);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				// Key 37 now holds the entry that started under key 0, and key 0 holds the one
				// that started under key 37.
				estrutura.db.getTreinadores().put(37, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(37).addManager(estrutura.db.getTreinadores().get(37));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(37);
				estrutura.db.getEquipa(37).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(37).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t1_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t1_div4);
				finish();
			}
			// Slot 2 of division 4 is team 36 + 2 = 38. The exchange below pairs key 38 with key
			// 0.
			if(v == bt_t2){
				estrutura.db.getEquipa(38).CPU = false;
				estrutura.db.getTreinadores().get(38).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(38).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(38);
				// Keys 50 and 51 are above 48, the highest key this block exchanges, so they
				// coincide with none of them.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(38));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(38);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(38, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(38).addManager(estrutura.db.getTreinadores().get(38));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(38);
				estrutura.db.getEquipa(38).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(38).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t2_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t2_div4);
				finish();
			}
			// Slot 3 of division 4 is team 36 + 3 = 39. The exchange below pairs key 39 with key
			// 0.
			if(v == bt_t3){
				estrutura.db.getEquipa(39).CPU = false;
				estrutura.db.getTreinadores().get(39).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(39).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(39);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(39));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(39);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(39, estrutura.db.getTreinadores().get(51));
				// addManager takes the entry now under key 39, which began the branch under key 0.
				estrutura.db.getEquipas().get(39).addManager(estrutura.db.getTreinadores().get(39));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(39);
				estrutura.db.getEquipa(39).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(39).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t3_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t3_div4);
				finish();
			}
			// Slot 4 of division 4 is team 36 + 4 = 40. The exchange below pairs key 40 with key
			// 0.
			if(v == bt_t4){
				estrutura.db.getEquipa(40).CPU = false;
				estrutura.db.getTreinadores().get(40).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(40).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(40);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(40));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(40);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(40, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(40).addManager(estrutura.db.getTreinadores().get(40));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// id_player becomes 40. In the division 4 block the value is always one of 37 to
				// 48.
				estrutura.setId_player(40);
				estrutura.db.getEquipa(40).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(40).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t4_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t4_div4);
				finish();
			}
			// Slot 5 of division 4 is team 36 + 5 = 41. The exchange below pairs key 41 with key
			// 0.
			if(v == bt_t5){
				estrutura.db.getEquipa(41).CPU = false;
				estrutura.db.getTreinadores().get(41).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				// The entry leaving key 41 gets id_equipa 0, and the one leaving key 0 gets 41.
				estrutura.db.getTreinadores().get(41).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(41);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(41));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(41);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(41, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(41).addManager(estrutura.db.getTreinadores().get(41));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(41);
				estrutura.db.getEquipa(41).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(41).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t5_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t5_div4);
				finish();
			}
			// Slot 6 of division 4 is team 36 + 6 = 42. The exchange below pairs key 42 with key
			// 0.
			if(v == bt_t6){
				estrutura.db.getEquipa(42).CPU = false;
				estrutura.db.getTreinadores().get(42).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(42).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(42);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(42));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(42);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(42, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(42).addManager(estrutura.db.getTreinadores().get(42));
				// Scratch keys 50 and 51 are cleared, leaving keys 0 and 42 holding the exchanged
				// entries.
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(42);
				estrutura.db.getEquipa(42).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(42).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t6_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t6_div4);
				finish();
			}
			// Slot 7 of division 4 is team 36 + 7 = 43. The exchange below pairs key 43 with key
			// 0.
			if(v == bt_t7){
				estrutura.db.getEquipa(43).CPU = false;
				estrutura.db.getTreinadores().get(43).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(43).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(43);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(43));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(43);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(43, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(43).addManager(estrutura.db.getTreinadores().get(43));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(43);
				// M_manobra is 25 for the manager of team 43 and 15 for key 0. Both overwrite
				// earlier values.
				estrutura.db.getEquipa(43).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(43).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t7_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t7_div4);
				finish();
			}
			// Slot 8 of division 4 is team 36 + 8 = 44, the team painted on bt_t8 for division 4.
			if(v == bt_t8){
				estrutura.db.getEquipa(44).CPU = false;
				estrutura.db.getTreinadores().get(44).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(44).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(44);
				// Trace for k = 44: 50 → the old key 44 entry and 51 → the old key 0 entry. After
				// the removes and puts, key 0 holds the former and key 44 the latter.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(44));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(44);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(44, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(44).addManager(estrutura.db.getTreinadores().get(44));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(44);
				estrutura.db.getEquipa(44).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(44).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t8_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t8_div4);
				finish();
			}
			// Slot 9 of division 4 is team 36 + 9 = 45. The exchange below pairs key 45 with key
			// 0.
			if(v == bt_t9){
				estrutura.db.getEquipa(45).CPU = false;
				estrutura.db.getTreinadores().get(45).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(45).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(45);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(45));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(45);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(45, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(45).addManager(estrutura.db.getTreinadores().get(45));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(45);
				estrutura.db.getEquipa(45).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				// Key 45, now holding the incoming entry, gets addN_clubes, and key 0 is reset to
				// 0.
				estrutura.db.getTreinadores().get(45).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t9_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t9_div4);
				finish();
			}
			// Slot 10 of division 4 is team 36 + 10 = 46. The exchange below pairs key 46 with key
			// 0.
			if(v == bt_t10){
				// Team 46 stops being flagged CPU before the exchange begins.
				estrutura.db.getEquipa(46).CPU = false;
				estrutura.db.getTreinadores().get(46).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(46).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(46);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(46));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(46);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(46, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(46).addManager(estrutura.db.getTreinadores().get(46));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(46);
				estrutura.db.getEquipa(46).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(46).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t10_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t10_div4);
				finish();
			}
			// Slot 11 of division 4 is team 36 + 11 = 47. The exchange below pairs key 47 with key
			// 0.
			if(v == bt_t11){
				estrutura.db.getEquipa(47).CPU = false;
				estrutura.db.getTreinadores().get(47).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(47).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(47);
				// The puts here have to precede remove(0) and remove(47). After the removes, those
				// keys stay empty until they are refilled from 50 and 51.
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(47));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(47);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(47, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(47).addManager(estrutura.db.getTreinadores().get(47));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				estrutura.setId_player(47);
				estrutura.db.getEquipa(47).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(47).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t11_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t11_div4);
				finish();
			}
			// Slot 12 of division 4 is team 36 + 12 = 48, the highest team id used anywhere on
			// this screen.
			if(v == bt_t12){
				estrutura.db.getEquipa(48).CPU = false;
				estrutura.db.getTreinadores().get(48).setActivo(false);
				estrutura.db.getTreinadores().get(0).setDivisao(4);
				estrutura.db.getTreinadores().get(0).setActivo(true);
				estrutura.db.getTreinadores().get(48).setId_equipa(0);
				estrutura.db.getTreinadores().get(0).setId_equipa(48);
				estrutura.db.getTreinadores().put(50, estrutura.db.getTreinadores().get(48));
				estrutura.db.getTreinadores().put(51, estrutura.db.getTreinadores().get(0));
				estrutura.db.getTreinadores().remove(0);
				estrutura.db.getTreinadores().remove(48);
				estrutura.db.getTreinadores().put(0, estrutura.db.getTreinadores().get(50));
				estrutura.db.getTreinadores().put(48, estrutura.db.getTreinadores().get(51));
				estrutura.db.getEquipas().get(48).addManager(estrutura.db.getTreinadores().get(48));
				estrutura.db.getTreinadores().remove(50);
				estrutura.db.getTreinadores().remove(51);
				// id_player 48 is the largest value this activity can store.
				estrutura.setId_player(48);
				estrutura.db.getEquipa(48).getManager().setM_manobra(25);
				estrutura.db.getTreinadores().get(0).setM_manobra(15);
				estrutura.db.getTreinadores().get(48).addN_clubes();
				estrutura.db.getTreinadores().get(0).setN_clubes(0);
				
				Intent choose_team_t12_div4 = new Intent(this, main_game.class);
				//usar a classe PassarEstrutura e as suas funcoes para passar a Estrutura para o proximo Activity
				((PassarEstrutura) this.getApplication()).setEstrutura(estrutura);
				startActivity(choose_team_t12_div4);
				// finish closes the chooser after the last slot branch. No code after it in
				// onClick handles further buttons.
				finish();
			}
		}
	}
	
	//Impedir que o utilizador carregue no botao de saida do Android
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true marks the Back key event as handled, so the default behaviour of closing
		// the activity does not happen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		// Every other key gets the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
}
