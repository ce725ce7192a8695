/*
 * Read-only screen that fills fourteen labels with the user's team's finances: weekly and yearly
 * income from TV rights, merchandising and tickets, weekly and yearly stadium upkeep and wages,
 * the current wage bill, transfer totals in and out, and cash. All values are read once in
 * onCreate from the Estrutura shared through the application, and none of them is changed here.
 * Unlike the other screens in this document, it leaves the back key alone.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.text.NumberFormat;

public class finances extends Activity {

	/**
	 * Fields ending in weak or year form pairs with the weekly and yearly figure for the same
	 * item.
	 */
	protected TextView tv_weak,tv_year,merc_weak, merc_year,ticket_weak,ticket_year,
						maint_weak,maint_year,wages_weak,wages_year, actual_wages,
						transf_in,transf_out,cash;
	private Estrutura gameStructure;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finances);
		
		// The structure is only read here and is never written back, since nothing on this screen
		// changes it.
		gameStructure = ((PassarEstrutura)this.getApplication()).getEstrutura();
		
		tv_weak = (TextView)findViewById(R.id.finances_tv_Weaknum);
		tv_year = (TextView)findViewById(R.id.finances_tv_Yearnum);
		merc_weak = (TextView)findViewById(R.id.finances_merc_Weaknum);
		merc_year = (TextView)findViewById(R.id.finances_merc_Yearnum);
		ticket_weak = (TextView)findViewById(R.id.finances_ticket_Weaknum);
		ticket_year = (TextView)findViewById(R.id.finances_ticket_Yearnum);
		maint_weak = (TextView)findViewById(R.id.finances_main_Weaknum);
		maint_year = (TextView)findViewById(R.id.finances_main_Yearnum);
		wages_weak = (TextView)findViewById(R.id.finances_wages_Weaknum);
		wages_year = (TextView)findViewById(R.id.finances_wages_Yearnum);
		actual_wages = (TextView)findViewById(R.id.finances_actualwages_num);
		transf_in = (TextView)findViewById(R.id.finances_transf_num);
		transf_out = (TextView)findViewById(R.id.finances_transf2_num);
		cash = (TextView)findViewById(R.id.finances_cash_num);
		
		// Every figure comes from the team id_eq_player, which is looked up again for each line.
		// getIntegerInstance groups digits by the default locale: for example, 1234567 shows as
		// "1,234,567" in English.
		tv_weak.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getDireitos_tv_weak()));
		tv_year.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getDireitos_tv_year()));
		merc_weak.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getMerchadising_weak()));
		merc_year.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getMerchadising_year()));
		ticket_weak.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getBilheteira_weak()));
		ticket_year.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getBilheteira_year()));
		// Maintenance figures come from the team's stadium object, not from the team itself.
		maint_weak.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getEstadio().getManutencao_weak()));
		maint_year.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getEstadio().getManutencao_year()));
		wages_weak.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getSalarios_weak()));
		wages_year.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getSalarios_year()));
		// The current wage bill is shown apart from the weekly and yearly wage totals above it.
		actual_wages.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getSalarios()));
		transf_in.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getTransfers_in()));
		transf_out.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getTransfers_out()));
		// Cash uses the same locale-grouped integer format as every other line.
		cash.setText(NumberFormat.getIntegerInstance().format(gameStructure.db.getEquipa(gameStructure.id_eq_player).getEurosCaixa()));

	}
	
}
