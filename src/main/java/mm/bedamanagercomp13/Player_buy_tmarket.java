/*
 * Shows one player from another club as a transfer-market offer and lets the user's club buy him.
 * onCreate takes the team id and player id from the Intent and finds the player in that team's
 * squad. It then fills the screen in the selling club's colours, along with the asking price from
 * valorJog and the buyer's cash. The buy button checks cash and squad size first. It then calls
 * transferir_jogador, opens main_game and closes this screen. The game data comes from the shared
 * Estrutura, through its db and id_eq_player.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.NumberFormat;

public class Player_buy_tmarket extends Activity implements View.OnClickListener{
	
	protected TextView club, p_name, position, wage, min_value, cash;
	protected TextView p_hand, p_conc, p_def, p_pas, p_atk, p_skl, hand_label, conc_label, def_label, pas_label, atk_label, skl_label, PAt_label, wage_label, min_label, cash_label;
	protected RelativeLayout fundo, fundo2;
	protected Button bt_yes; 
	/**
	 * id_eq is the selling team and id_jog the player. The buying team is always
	 * gameStructure.id_eq_player.
	 */
	private Estrutura gameStructure;
	private int id_jog, id_eq;
	private Jogador player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
		setContentView(R.layout.player_buy_transfer_market);

		// Relies on PassarEstrutura already holding the game structure. It stays null until
		// setEstrutura has run.
		gameStructure = ((PassarEstrutura) this.getApplication()).getEstrutura();
		
		// getExtras returns null when the Intent has no extras, and Bundle.getInt gives 0 for a
		// missing key, so the caller must put both "id_j" and "id_e".
		Bundle extras = getIntent().getExtras();
		
		id_jog = extras.getInt("id_j");
		id_eq = extras.getInt("id_e");
		
		// Linear scan of the selling squad for the matching id. If no player matches, player stays
		// null and the first player.getNome() below throws.
		for(int i=0;i<gameStructure.db.getEquipa(id_eq).getNumJogadores();i++){
			if(gameStructure.db.getEquipa(id_eq).getJogador(i).getIdj() == id_jog){
				player = gameStructure.db.getEquipa(id_eq).getJogador(i);
				break;
			}
		}

		fundo = (RelativeLayout) findViewById(R.id.transf_player_fundo);
		fundo2 = (RelativeLayout) findViewById(R.id.transf_player_fundoSecundario);
		club = (TextView)findViewById(R.id.transf_player_club);
		p_name = (TextView)findViewById(R.id.transf_player_name);
		position = (TextView)findViewById(R.id.transf_player_pos);
		wage = (TextView)findViewById(R.id.transf_player_wage);
		min_value = (TextView)findViewById(R.id.transf_player_minValue);
		cash = (TextView)findViewById(R.id.transf_player_cash_num);
		p_hand = (TextView)findViewById(R.id.transf_player_LabelHand);
		p_conc = (TextView)findViewById(R.id.transf_player_LabelConc);
		p_def = (TextView)findViewById(R.id.transf_player_LabelDef);
		p_pas = (TextView)findViewById(R.id.transf_player_LabelPass);
		p_atk = (TextView)findViewById(R.id.transf_player_LabelAtk);
		p_skl = (TextView)findViewById(R.id.transf_player_LabelSkill);
		hand_label = (TextView)findViewById(R.id.transf_player_hand);
		conc_label = (TextView)findViewById(R.id.transf_player_conc);
		def_label = (TextView)findViewById(R.id.transf_player_def);
		pas_label = (TextView)findViewById(R.id.transf_player_pass);
		atk_label = (TextView)findViewById(R.id.transf_player_atk);
		skl_label = (TextView)findViewById(R.id.transf_player_skill);
		PAt_label = (TextView)findViewById(R.id.transf_player_row_attributes);
		wage_label = (TextView)findViewById(R.id.transf_player_wage_label);
		min_label = (TextView)findViewById(R.id.transf_player_min_label);
		cash_label = (TextView)findViewById(R.id.transf_player_cash_label);
		bt_yes = (Button)findViewById(R.id.bt_transfer_yes);

		bt_yes.setOnClickListener(this);

		// The selling club's colours paint the whole screen: the primary colour for the main
		// background and the attribute texts, the secondary colour for the header, money texts and
		// second background.
		fundo.setBackgroundColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		fundo2.setBackgroundColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));

		club.setText(gameStructure.db.getEquipa(id_eq).getNome());   
		club.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));

		p_name.setText(player.getNome());
		p_name.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		position.setText(player.getPosicao());
		position.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		wage.setText(NumberFormat.getIntegerInstance().format(player.getSalario()));
		wage.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		
		min_value.setText(NumberFormat.getIntegerInstance().format(valorJog()));
		min_value.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		// The cash shown belongs to the user's club (id_eq_player), not to the club that owns the
		// player.
		cash.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getEurosCaixa()));
		cash.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		p_hand.setText( Integer.toString(player.getHandling()));
		p_hand.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		p_conc.setText(Integer.toString(player.getConcentration()));
		p_conc.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		p_def.setText(Integer.toString(player.getDefence()));
		p_def.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		p_pas.setText(Integer.toString(player.getPassing()));
		p_pas.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		p_atk.setText(Integer.toString(player.getAttacking()));
		p_atk.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		p_skl.setText(Integer.toString(player.getSkill()));
		p_skl.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		hand_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		conc_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		def_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		pas_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		atk_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		skl_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		PAt_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorPrincipal()));
		
		min_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		cash_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));
		
		wage_label.setTextColor(Color.parseColor(gameStructure.db.getEquipa(id_eq).getCorSecundaria()));

	}
	
	/**
	 * Only the buy button is registered with this listener, so the other views never reach here.
	 */
	public void onClick(View v){
		if (v == bt_yes) {
			// Checks run in this order, so a buyer who is short of cash sees that warning even
			// when the squad is also full. valorJog is computed again here rather than read back
			// from the screen.
			if (gameStructure.db.getEquipa(gameStructure.id_eq_player).getEurosCaixa() < valorJog()) {
				showPopUp1();
			}else if (gameStructure.db.getEquipa(gameStructure.id_eq_player).getNumJogadores()== 25) {
				showPopUp4();
			}else {
				// On success the screen is replaced: main_game starts and finish() removes this
				// activity, so Back does not return to a player who has already been bought.
				gameStructure.db.transferir_jogador(player, gameStructure.db.getEquipa(gameStructure.id_eq_player),gameStructure.db.getEquipa(id_eq), valorJog());
				Intent i = new Intent(this, main_game.class);
				startActivity(i);
				finish();
			}
		}
	}
	/**
	 * The asking price is the player's base value times a multiplier from two brackets. indiceM
	 * falls as the selling team's average grows relative to the player, and indiceO rises with the
	 * player's own overall. 0.5 is added before multiplying.
	 */
	private int valorJog(){
		double overall =  player.getOverall(), indiceM, indiceO;
		int valor = player.getValor();
		
		// Bracket bounds: a ratio of 2 or more gives 1.0, more than 1 and below 2 gives 1.5, more
		// than 0.75 up to 1 gives 2.0, and more than 0.5 up to 0.75 gives 2.5. Anything else gives
		// 3.0.
		if((gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) >= 2.0)
			indiceM = 1.0;
		else if((gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) > 1.0 && (gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) < 2.0)
			indiceM = 1.5;
		else if((gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) <= 1.0 && (gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) > 0.75)
			indiceM = 2.0;
		else if((gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) <= 0.75 && (gameStructure.db.getEquipa(id_eq).getMediaOverall()/player.getOverall()) > 0.50)
			indiceM = 2.5;
		else
			indiceM = 3.0;
		
		// Overall bands: 80 and up gives 4.0, 70–79 gives 3.0, 60–69 gives 2.0 and 50–59 gives
		// 1.5. Anything below 50 gives 1.0.
		if(overall >= 80.0)
			indiceO = 4.0;
		else if(overall >= 70.0 && overall < 80.0 )
			indiceO = 3.0;
		else if(overall >= 60.0 && overall < 70.0)
			indiceO = 2.0;
		else if(overall >= 50.0 && overall < 60.0)
			indiceO = 1.5;
		else
			indiceO = 1.0;
		
		
		// Example: team average 120 and player overall 60 give a ratio of 2, so indiceM is 1.0 and
		// indiceO is 2.0. With valor 10001 the price is 3.5 × 10001 = 35003.5, which the int cast
		// truncates to 35003.
		return (int)((indiceO+indiceM+0.5)*valor);
	}
	/**
	 * Only informs the user: the Close button does nothing besides dismissing the dialog, and the
	 * activity stays open so the user can back out.
	 */
	private void showPopUp1() {
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(Player_buy_tmarket.this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("CAN´T BUY!\nYou don't have enough cash");
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}
	private void showPopUp4() {
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(Player_buy_tmarket.this);
		helpBuilder.setTitle("Warning!");
		helpBuilder.setMessage("CAN´T BUY!\nYou can't have more than 25 players");
		helpBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}
	/**
	 * True only when the whole string parses as a base-10 int. Null, empty, decimal or
	 * out-of-range input makes Integer.parseInt throw NumberFormatException, which yields false.
	 */
	public boolean checkIfNumber(String in) { 
		try { 
			Integer.parseInt(in); 
			return true; 
		} catch (NumberFormatException ex) 
		{ 
			return false; 
		} 
	}
}
