/*
 * Shows a league table of stadium attendance for one of four divisions, picked by the int extra
 * "division" on the launching intent. The shared data object comes from the Application, which
 * must be a PassarEstrutura. For the chosen division, the code reads twelve entries from that
 * division's attendance list and fills one name view and one average view per entry. A division
 * button does not refresh the views in place: it stores the data object back on the Application,
 * starts a new instance of this same activity with the new division number, and finishes the
 * current one.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * Implements View.OnClickListener itself, so the four division buttons share the single onClick
 * below and tell themselves apart by reference comparison.
 */
public class Attendances extends Activity implements View.OnClickListener {

	//*********************** Variáveis
	protected int div;

	/**
	 * Shared data object taken from the Application in onCreate; its db field supplies the four
	 * per-division attendance lists, and onClick hands it back to the Application before
	 * restarting.
	 */
	private Estrutura e;

	/**
	 * One button per division; the selected division's button gets the chou_laranja background and
	 * the other three get chou_branco.
	 */
	protected Button bt_div1,bt_div2,bt_div3,bt_div4;

	/**
	 * Twelve rows: stadN holds the stadium name and medN holds the formatted season average, both
	 * taken from list element N-1 of the selected division.
	 */
	protected TextView stad1, stad2, stad3, stad4, stad5, stad6, stad7, stad8,
	stad9, stad10, stad11, stad12, med1, med2, med3, med4, med5, med6,med7,med8,med9,med10,med11,med12;


	/**
	 * Runs once per instance; since switching divisions creates a fresh instance, this is the only
	 * place the table is filled.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, otherwise every lookup
		// returns null and the casts and setText calls fail.
		setContentView(R.layout.attendances);
		// The activity must be started with extras. If they lack the "division" key, getInt yields
		// 0, none of the four branches below match, and the views keep whatever the layout gives
		// them.
		div = this.getIntent().getExtras().getInt("division");

		// This cast throws ClassCastException unless the manifest's application class is
		// PassarEstrutura; the same object is put back in onClick so the next instance sees it.
		e = ((PassarEstrutura) this.getApplication()).getEstrutura();

		//*********************** Divisionar os Texview e Botoes

		bt_div1 = (Button) findViewById(R.id.bt_attendances_div1);
		// The ids come from the attendances layout; a missing id gives null here and fails at
		// setOnClickListener further down.
		bt_div2 = (Button) findViewById(R.id.bt_attendances_div2);
		bt_div3 = (Button) findViewById(R.id.bt_attendances_div3);
		bt_div4 = (Button) findViewById(R.id.bt_attendances_div4);


		// stadN and medN are paired by suffix, so row N of names and row N of averages always
		// describe the same list element.
		stad1 = (TextView) findViewById(R.id.attendances_sta1);
		stad2 = (TextView) findViewById(R.id.attendances_sta2);
		stad3 = (TextView) findViewById(R.id.attendances_sta3);
		stad4 = (TextView) findViewById(R.id.attendances_sta4);
		stad5 = (TextView) findViewById(R.id.attendances_sta5);
		stad6 = (TextView) findViewById(R.id.attendances_sta6);
		stad7 = (TextView) findViewById(R.id.attendances_sta7);
		stad8 = (TextView) findViewById(R.id.attendances_sta8);
		stad9 = (TextView) findViewById(R.id.attendances_sta9);
		stad10 = (TextView) findViewById(R.id.attendances_sta10);
		stad11 = (TextView) findViewById(R.id.attendances_sta11);
		stad12 = (TextView) findViewById(R.id.attendances_sta12);

		med1 = (TextView) findViewById(R.id.attendances_med1);
		med2 = (TextView) findViewById(R.id.attendances_med2);
		med3 = (TextView) findViewById(R.id.attendances_med3);
		med4 = (TextView) findViewById(R.id.attendances_med4);
		med5 = (TextView) findViewById(R.id.attendances_med5);
		med6 = (TextView) findViewById(R.id.attendances_med6);
		med7 = (TextView) findViewById(R.id.attendances_med7);
		med8 = (TextView) findViewById(R.id.attendances_med8);
		med9 = (TextView) findViewById(R.id.attendances_med9);
		med10 = (TextView) findViewById(R.id.attendances_med10);
		med11 = (TextView) findViewById(R.id.attendances_med11);
		med12 = (TextView) findViewById(R.id.attendances_med12);

		// *********************** Ligar para a funçao onClick.
		bt_div1.setOnClickListener(this);
		// Listeners go on all four buttons, including the one already selected, so tapping the
		// current division also reloads the screen.
		bt_div2.setOnClickListener(this);
		bt_div3.setOnClickListener(this);
		bt_div4.setOnClickListener(this);

		// *********************** Se div igual a 1 mete esta divisão!
		if (div == 1) {
			// The four if blocks below are separate, not else-if, but div holds one value, so at
			// most one runs; the same highlight pattern repeats in each.
			bt_div1.setBackgroundResource(R.drawable.chou_laranja);
			bt_div2.setBackgroundResource(R.drawable.chou_branco);
			bt_div3.setBackgroundResource(R.drawable.chou_branco);
			bt_div4.setBackgroundResource(R.drawable.chou_branco);

			//***********************Divisionar os Texview por ordem de classificação
			stad1.setText(e.db.getAssistencias_div1().get(0).getEstadio().getNome());
			// Each row is read by a fixed index 0 to 11, so the division's list must hold at least
			// twelve entries, or get throws IndexOutOfBoundsException. Any entries beyond the
			// twelfth are not shown. Rows follow the list's own order, and nothing here sorts it.
			stad2.setText(e.db.getAssistencias_div1().get(1).getEstadio().getNome());
			stad3.setText(e.db.getAssistencias_div1().get(2).getEstadio().getNome());
			stad4.setText(e.db.getAssistencias_div1().get(3).getEstadio().getNome());
			stad5.setText(e.db.getAssistencias_div1().get(4).getEstadio().getNome());
			stad6.setText(e.db.getAssistencias_div1().get(5).getEstadio().getNome());
			stad7.setText(e.db.getAssistencias_div1().get(6).getEstadio().getNome());
			stad8.setText(e.db.getAssistencias_div1().get(7).getEstadio().getNome());
			stad9.setText(e.db.getAssistencias_div1().get(8).getEstadio().getNome());
			stad10.setText(e.db.getAssistencias_div1().get(9).getEstadio().getNome());
			stad11.setText(e.db.getAssistencias_div1().get(10).getEstadio().getNome());
			stad12.setText(e.db.getAssistencias_div1().get(11).getEstadio().getNome());

			//***********************Divisionar os Texview por ordem de classificação
			med1.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(0).getEstadio().getMedia_espectadores_epoca()));
			// NumberFormat.getIntegerInstance formats with the device's default locale, groups
			// thousands, and rounds any fraction half-even. For example, 12345.5 becomes "12,346"
			// in an English locale and "12.346" in a Portuguese one. A new formatter is requested
			// for every row.
			med2.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(1).getEstadio().getMedia_espectadores_epoca()));
			med3.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(2).getEstadio().getMedia_espectadores_epoca()));
			med4.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(3).getEstadio().getMedia_espectadores_epoca()));
			med5.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(4).getEstadio().getMedia_espectadores_epoca()));
			med6.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(5).getEstadio().getMedia_espectadores_epoca()));
			med7.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(6).getEstadio().getMedia_espectadores_epoca()));
			med8.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(7).getEstadio().getMedia_espectadores_epoca()));
			med9.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(8).getEstadio().getMedia_espectadores_epoca()));
			med10.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(9).getEstadio().getMedia_espectadores_epoca()));
			med11.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(10).getEstadio().getMedia_espectadores_epoca()));
			med12.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div1().get(11).getEstadio().getMedia_espectadores_epoca()));
		}

		// *********************** Se div igual a 2 mete esta divisão!
		if (div == 2) {
			// Division 2 repeats division 1's layout and reads getAssistencias_div2; only the
			// highlighted button and the source list differ.
			bt_div1.setBackgroundResource(R.drawable.chou_branco);
			bt_div2.setBackgroundResource(R.drawable.chou_laranja);
			bt_div3.setBackgroundResource(R.drawable.chou_branco);
			bt_div4.setBackgroundResource(R.drawable.chou_branco);

			//***********************Divisionar os Texview por ordem de classificação
			stad1.setText(e.db.getAssistencias_div2().get(0).getEstadio().getNome());
			// Same twelve-entry precondition as division 1, here on the division 2 list.
			stad2.setText(e.db.getAssistencias_div2().get(1).getEstadio().getNome());
			stad3.setText(e.db.getAssistencias_div2().get(2).getEstadio().getNome());
			stad4.setText(e.db.getAssistencias_div2().get(3).getEstadio().getNome());
			stad5.setText(e.db.getAssistencias_div2().get(4).getEstadio().getNome());
			stad6.setText(e.db.getAssistencias_div2().get(5).getEstadio().getNome());
			stad7.setText(e.db.getAssistencias_div2().get(6).getEstadio().getNome());
			stad8.setText(e.db.getAssistencias_div2().get(7).getEstadio().getNome());
			stad9.setText(e.db.getAssistencias_div2().get(8).getEstadio().getNome());
			stad10.setText(e.db.getAssistencias_div2().get(9).getEstadio().getNome());
			stad11.setText(e.db.getAssistencias_div2().get(10).getEstadio().getNome());
			stad12.setText(e.db.getAssistencias_div2().get(11).getEstadio().getNome());

			//***********************Divisionar os Texview por ordem de classificação
			med1.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(0).getEstadio().getMedia_espectadores_epoca()));
			// Same formatting and row pairing as division 1: medN shows the average of the same
			// list element whose name is in stadN.
			med2.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(1).getEstadio().getMedia_espectadores_epoca()));
			med3.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(2).getEstadio().getMedia_espectadores_epoca()));
			med4.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(3).getEstadio().getMedia_espectadores_epoca()));
			med5.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(4).getEstadio().getMedia_espectadores_epoca()));
			med6.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(5).getEstadio().getMedia_espectadores_epoca()));
			med7.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(6).getEstadio().getMedia_espectadores_epoca()));
			med8.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(7).getEstadio().getMedia_espectadores_epoca()));
			med9.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(8).getEstadio().getMedia_espectadores_epoca()));
			med10.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(9).getEstadio().getMedia_espectadores_epoca()));
			med11.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(10).getEstadio().getMedia_espectadores_epoca()));
			med12.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div2().get(11).getEstadio().getMedia_espectadores_epoca()));
		}

		// *********************** Se div igual a 3 mete esta divisão!
		if (div == 3) {
			// Division 3 highlights bt_div3 and reads getAssistencias_div3 for both names and
			// averages.
			bt_div1.setBackgroundResource(R.drawable.chou_branco);
			bt_div2.setBackgroundResource(R.drawable.chou_branco);
			bt_div3.setBackgroundResource(R.drawable.chou_laranja);
			bt_div4.setBackgroundResource(R.drawable.chou_branco);

			//***********************Divisionar os Texview por ordem de classificação
			stad1.setText(e.db.getAssistencias_div3().get(0).getEstadio().getNome());
			// Indices 0 to 11 again require at least twelve entries in the division 3 list.
			stad2.setText(e.db.getAssistencias_div3().get(1).getEstadio().getNome());
			stad3.setText(e.db.getAssistencias_div3().get(2).getEstadio().getNome());
			stad4.setText(e.db.getAssistencias_div3().get(3).getEstadio().getNome());
			stad5.setText(e.db.getAssistencias_div3().get(4).getEstadio().getNome());
			stad6.setText(e.db.getAssistencias_div3().get(5).getEstadio().getNome());
			stad7.setText(e.db.getAssistencias_div3().get(6).getEstadio().getNome());
			stad8.setText(e.db.getAssistencias_div3().get(7).getEstadio().getNome());
			stad9.setText(e.db.getAssistencias_div3().get(8).getEstadio().getNome());
			stad10.setText(e.db.getAssistencias_div3().get(9).getEstadio().getNome());
			stad11.setText(e.db.getAssistencias_div3().get(10).getEstadio().getNome());
			stad12.setText(e.db.getAssistencias_div3().get(11).getEstadio().getNome());

			//***********************Divisionar os Texview por ordem de classificação
			med1.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(0).getEstadio().getMedia_espectadores_epoca()));
			// Averages are formatted the same locale-dependent way as in the other branches.
			med2.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(1).getEstadio().getMedia_espectadores_epoca()));
			med3.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(2).getEstadio().getMedia_espectadores_epoca()));
			med4.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(3).getEstadio().getMedia_espectadores_epoca()));
			med5.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(4).getEstadio().getMedia_espectadores_epoca()));
			med6.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(5).getEstadio().getMedia_espectadores_epoca()));
			med7.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(6).getEstadio().getMedia_espectadores_epoca()));
			med8.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(7).getEstadio().getMedia_espectadores_epoca()));
			med9.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(8).getEstadio().getMedia_espectadores_epoca()));
			med10.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(9).getEstadio().getMedia_espectadores_epoca()));
			med11.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(10).getEstadio().getMedia_espectadores_epoca()));
			med12.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div3().get(11).getEstadio().getMedia_espectadores_epoca()));
		}

		// *********************** Se div igual a 4 mete esta divisão!
		if (div == 4) {
			// Division 4 sets bt_div4 before bt_div3, but each call touches only its own button,
			// so the result matches the other branches: one highlighted button and three plain
			// ones.
			bt_div1.setBackgroundResource(R.drawable.chou_branco);
			bt_div2.setBackgroundResource(R.drawable.chou_branco);
			bt_div4.setBackgroundResource(R.drawable.chou_laranja);
			bt_div3.setBackgroundResource(R.drawable.chou_branco);

			//***********************Divisionar os Texview por ordem de classificação
			stad1.setText(e.db.getAssistencias_div4().get(0).getEstadio().getNome());
			// Indices 0 to 11 require at least twelve entries in the division 4 list.
			stad2.setText(e.db.getAssistencias_div4().get(1).getEstadio().getNome());
			stad3.setText(e.db.getAssistencias_div4().get(2).getEstadio().getNome());
			stad4.setText(e.db.getAssistencias_div4().get(3).getEstadio().getNome());
			stad5.setText(e.db.getAssistencias_div4().get(4).getEstadio().getNome());
			stad6.setText(e.db.getAssistencias_div4().get(5).getEstadio().getNome());
			stad7.setText(e.db.getAssistencias_div4().get(6).getEstadio().getNome());
			stad8.setText(e.db.getAssistencias_div4().get(7).getEstadio().getNome());
			stad9.setText(e.db.getAssistencias_div4().get(8).getEstadio().getNome());
			stad10.setText(e.db.getAssistencias_div4().get(9).getEstadio().getNome());
			stad11.setText(e.db.getAssistencias_div4().get(10).getEstadio().getNome());
			stad12.setText(e.db.getAssistencias_div4().get(11).getEstadio().getNome());

			//***********************Divisionar os Texview por ordem de classificação
			med1.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(0).getEstadio().getMedia_espectadores_epoca()));
			// Same locale-dependent integer formatting as in the other three divisions.
			med2.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(1).getEstadio().getMedia_espectadores_epoca()));
			med3.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(2).getEstadio().getMedia_espectadores_epoca()));
			med4.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(3).getEstadio().getMedia_espectadores_epoca()));
			med5.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(4).getEstadio().getMedia_espectadores_epoca()));
			med6.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(5).getEstadio().getMedia_espectadores_epoca()));
			med7.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(6).getEstadio().getMedia_espectadores_epoca()));
			med8.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(7).getEstadio().getMedia_espectadores_epoca()));
			med9.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(8).getEstadio().getMedia_espectadores_epoca()));
			med10.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(9).getEstadio().getMedia_espectadores_epoca()));
			med11.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(10).getEstadio().getMedia_espectadores_epoca()));
			med12.setText(NumberFormat.getIntegerInstance().format(e.db.getAssistencias_div4().get(11).getEstadio().getMedia_espectadores_epoca()));
		}
	}

	/**
	 * Each button triggers the same restart sequence with a different division number; a view that
	 * is none of the four buttons falls through every check and nothing happens.
	 */
	@Override
	public void onClick(View v) {
		// Reference comparison works because each button field holds the exact View instance
		// registered in onCreate.
		if (v == bt_div1) {
			// A new Intent for this same class makes onCreate run again from scratch with the new
			// extra, instead of repainting the current views.
			Intent i = new Intent(this, Attendances.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			// Setting div on this instance only serves to fill the extra; this instance finishes
			// right after, so the field's new value is not read again here.
			div = 1;
			// The key must match the "division" key read in onCreate; a mismatch would leave the
			// new screen with div 0 and no rows filled.
			i.putExtra("division", div);
			// finish follows startActivity, so the old instance leaves the back stack and Back
			// does not step through previously viewed divisions.
			startActivity(i);
			finish();
		}
		// Division 2 follows the same store, restart and finish sequence as division 1.
		if (v == bt_div2) {
			Intent i = new Intent(this, Attendances.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			// The value 2 selects the getAssistencias_div2 branch in the new instance's onCreate.
			div = 2;
			i.putExtra("division", div);
			startActivity(i);
			finish();
		}
		// Division 3 follows the same sequence; tapping it while division 3 is already shown still
		// restarts the activity.
		if (v == bt_div3) {
			Intent i = new Intent(this, Attendances.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			// The value 3 selects the getAssistencias_div3 branch in the new instance's onCreate.
			div = 3;
			i.putExtra("division", div);
			startActivity(i);
			finish();
		}
		// Division 4 follows the same sequence as the other three buttons.
		if (v == bt_div4) {
			Intent i = new Intent(this, Attendances.class);
			((PassarEstrutura) this.getApplication()).setEstrutura(e);
			// The value 4 selects the getAssistencias_div4 branch in the new instance's onCreate.
			div = 4;
			i.putExtra("division", div);
			startActivity(i);
			// After finish, the new instance reads the data object from the Application in its own
			// onCreate, so no state carries over through fields of this one.
			finish();
		}

	}
}
