/*
 * Shows the result of selling one of the user's players. The player id comes from the launching
 * intent, and the screen is filled with that player's details in the club's two colours. It then
 * calls leilaoJogador on the shared game state to get a sale value. A return of -1 means no offer
 * and leaves the squad lists untouched. Any other value is shown with the buying club's name, and
 * the player is dropped from user18 and user11 if its team id no longer matches id_eq_player. The
 * button writes the state back to the application and moves on to Squad_contracts.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.NumberFormat;

public class Player_sell extends Activity implements View.OnClickListener {

	protected RelativeLayout fundo_princ, fundo_sec1, fundo_sec2, fundo_sec3;
	protected int id_jog;
	protected Button skip;
	private Estrutura gameState;
	protected TextView equipa, jogador, posicao, player_attributes;
	protected TextView def, atk, concent, pass, skill, hand;
	protected TextView wage, min_value, sale_inf_label,team_winner_label;
	protected TextView sale_value;
	protected TextView team_winner, sale_value_label;
	/**
	 * valor holds the result of leilaoJogador, where -1 means nobody bid; team_winID is the
	 * player's team id, read after that call.
	 */
	private int valor = 0, team_winID;
	
	//following labels were created to allow the colours to be applied
	protected TextView min_value_label, wage_label, def_label, atk_label, concent_label, pass_label, skill_label,
	hand_label;

	@Override
	public void onCreate(Bundle inst) {
		super.onCreate(inst);
		setContentView(R.layout.player_sell);
		// The game state lives in the Application object, so every activity shares one instance;
		// changes made here reach the next screen through setEstrutura in onClick.
		gameState = ((PassarEstrutura) this.getApplication()).getEstrutura();
		// Integer format with locale digit grouping, so a wage of 1500000 shows as 1,500,000 in an
		// English locale.
		java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance();
		// The caller must put the player id under the key id_j; Bundle.getInt yields 0 if that key
		// is missing, and getExtras returns null if the intent carries no extras at all.
		id_jog = getIntent().getExtras().getInt("id_j");
		// player18 is looked up once from the user's club before the sale; the later loops compare
		// list entries to this object and read its team id.
		Jogador player18 = gameState.db.getEquipa(gameState.getId_player()).getJogador_IDJ(id_jog); 
		
		fundo_princ = (RelativeLayout) findViewById(R.id.player_sell_fundo);
		fundo_sec1 = (RelativeLayout) findViewById(R.id.player_sell_fundoSecundario);
		fundo_sec2 = (RelativeLayout) findViewById(R.id.player_sell_fundoSecundario3);
		fundo_sec3 = (RelativeLayout) findViewById(R.id.player_sell_fundoSecundario2);

		equipa = (TextView) findViewById(R.id.player_sell_club);
		jogador = (TextView) findViewById(R.id.player_sell_name);
		posicao = (TextView) findViewById(R.id.player_sell_pos);
		def = (TextView) findViewById(R.id.player_sell_LabelDef);
		atk = (TextView) findViewById(R.id.player_sell_LabelAtk);
		concent = (TextView) findViewById(R.id.player_sell_LabelHand);
		pass = (TextView) findViewById(R.id.player_sell_LabelPass);
		skill = (TextView) findViewById(R.id.player_sell_LabelSkill);
		hand = (TextView) findViewById(R.id.player_sell_LabelConc);
		wage = (TextView) findViewById(R.id.player_sell_wage);
		min_value = (TextView) findViewById(R.id.player_sell_minValue);
		team_winner = (TextView) findViewById(R.id.player_sell_team_Win);
		sale_value = (TextView) findViewById(R.id.player_sell_saleValue);
		skip = (Button) findViewById(R.id.bt_player_sell_offer);
		player_attributes = (TextView) findViewById(R.id.player_sell_row_attributes);
		def_label = (TextView) findViewById(R.id.player_sell_def);
		atk_label = (TextView) findViewById(R.id.player_sell_atk);
		concent_label = (TextView) findViewById(R.id.player_sell_hand);
		pass_label = (TextView) findViewById(R.id.player_sell_pass);
		skill_label = (TextView) findViewById(R.id.player_sell_skill);
		hand_label = (TextView) findViewById(R.id.player_sell_conc);
		wage_label = (TextView) findViewById(R.id.player_sell_wageLabel);
		min_value_label = (TextView) findViewById(R.id.player_sell_min_value_label);
		sale_inf_label = (TextView) findViewById(R.id.player_sell_saleInf);
		team_winner_label = (TextView)findViewById(R.id.player_sell_team_winLabel);
		sale_value_label = (TextView)findViewById(R.id.player_sell_teamWin_label);
		

		// Change the background colours to personalise each club
		fundo_princ.setBackgroundColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorPrincipal()));
		// Color.parseColor throws IllegalArgumentException when a stored club colour is not a
		// valid colour string, so bad colour data stops the screen inside onCreate.
		fundo_sec1.setBackgroundColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));
		fundo_sec2.setBackgroundColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorPrincipal()));
		fundo_sec3.setBackgroundColor(Color.parseColor(gameState.db.getEquipa(
				gameState.getId_player()).getCorSecundaria()));

			
		// Find the objects on the screen and place the correct info on them
		equipa.setText(gameState.db.getEquipa(gameState.getId_player())
				.getNome());
		jogador.setText(gameState.db.getEquipa(gameState.getId_player())
				.getJogador_IDJ(id_jog).getNome());
		posicao.setText(gameState.db.getEquipa(gameState.getId_player())
				.getJogador_IDJ(id_jog).getPosicao());
		def.setText(Integer.toString(gameState.db.getEquipa(
				gameState.getId_player()).getJogador_IDJ(id_jog).getDefence()));
		atk.setText(Integer.toString(gameState.db.getEquipa(
				gameState.getId_player()).getJogador_IDJ(id_jog).getAttacking()));
		concent.setText(Integer.toString(gameState.db.getEquipa(
				gameState.getId_player()).getJogador_IDJ(id_jog)
				.getConcentration()));
		pass.setText(Integer.toString(gameState.db.getEquipa(
				gameState.getId_player()).getJogador_IDJ(id_jog).getPassing()));
		skill.setText(Integer.toString(gameState.db.getEquipa(
				gameState.getId_player()).getJogador_IDJ(id_jog).getSkill()));
		hand.setText(Integer.toString(gameState.db.getEquipa(
				gameState.getId_player()).getJogador_IDJ(id_jog)
				.getHandling()));
		wage.setText(format.format(gameState.db.getEquipa(gameState.getId_player()).getJogador_IDJ(id_jog).getSalario()));
		min_value.setText(format.format(gameState.db.getEquipa(gameState.getId_player())
				.getJogador_IDJ(id_jog).getValor()));
		// The sale happens here: leilaoJogador receives the player and the club with id
		// id_eq_player, and returns either the sale price or -1. It must run before team_winID is
		// read and before the squad lists are pruned.
		valor = gameState.db.leilaoJogador(gameState.db.getEquipa(gameState.getId_player()).getJogador_IDJ(id_jog), gameState.db.getEquipa(gameState.id_eq_player));
		// Read after the sale call; the loops below treat a team id different from id_eq_player as
		// a player who has left.
		team_winID = player18.getId_equipa();


		// Personalising the colour of the text according with the clubs
		equipa.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		jogador.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		posicao.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		player_attributes.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		def.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		atk.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		concent.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		pass.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		skill.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		hand.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		wage.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		min_value.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		min_value_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		wage_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		def_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		atk_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		concent_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		pass_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		skill_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		hand_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorSecundaria()));
		// The sale result texts use the primary colour, while the player details above use the
		// secondary one.
		sale_inf_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorPrincipal()));
		team_winner_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorPrincipal()));
		team_winner.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorPrincipal()));
		sale_value.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorPrincipal()));
		sale_value_label.setTextColor(Color.parseColor(gameState.db.getEquipa(gameState.getId_player()).getCorPrincipal()));
		
		// Each flag ends its loop after the first removal, so at most one matching entry leaves
		// each list. Removing at index i during the loop works only because the loop stops right
		// after.
		boolean flag18 = false, flag11 = false;
		int i;
	
		// A return of -1 means no bid, and the squad lists stay as they are.
		if(valor == -1)
		{
			team_winner.setText("None");
			sale_value.setText("No offers");
		}
		
		if(valor != -1)
		{
			// An entry equal to player18 is removed only when the player's team id differs from
			// id_eq_player, so a player still at that club stays listed even when a value was
			// returned.
			for(i = 0; i < gameState.user18.size() && flag18 == false; i++)
			{
				if(player18.equals(gameState.user18.get(i)))
				{
					if( player18.getId_equipa() != gameState.id_eq_player )
					{
						gameState.user18.remove(i);
						flag18 = true;
					}
				}
			}
			
			for(i = 0; i < gameState.user11.size() && flag11 == false; i++)
			{
				if(player18.equals(gameState.user11.get(i)))
				{
					if( player18.getId_equipa() != gameState.id_eq_player )
					{
						gameState.user11.remove(i);
						flag11 = true;
					}
				}
			}
			
			// The buyer's name comes from the team id the player holds after the sale; a price of
			// 250000 shows as 250,000 next to it.
			team_winner.setText(gameState.db.getEquipa(team_winID).getNome());
			sale_value.setText(format.format(valor));
		}

		skip.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the skip button has this listener, so this check is the single path out of the
		// screen.
		if (v == skip) {
			Intent i = new Intent(this, Squad_contracts.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(gameState);
			startActivity(i);
			// finish takes this screen off the back stack, so Back cannot reopen it and run
			// onCreate again, which would call leilaoJogador a second time.
			finish();
		}

	}

}
