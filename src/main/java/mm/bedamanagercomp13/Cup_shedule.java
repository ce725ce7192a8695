/*
 * Shows the cup fixtures of one round at a time in a list, with six buttons to switch rounds. On
 * creation it reads the shared Estrutura from the application object and the "jornada" value from
 * the launching intent, then opens the round whose fixture week is the first at or after that
 * jornada. Each round is tied to a fixed week: 4, 8, 10, 14, 18 and 22. Showing a round always
 * takes the same three steps: refill the shared ronda list with the cup results of that week, give
 * the matching button the highlighted background and the others the plain one, then set a new
 * adapter on the list.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Cup_shedule extends Activity implements View.OnClickListener
{

	/**
	 * Game state taken from the application; this screen only reads its cup results through
	 * getResultados_taca.
	 */
	private Estrutura estrutura;
	/**
	 * Current game week passed in by the caller; it is used only in onCreate to pick which round
	 * opens first.
	 */
	private int jornada;
	/**
	 * One list reused for every round shown; each switch clears and refills it, then hands it to a
	 * new adapter.
	 */
	private ArrayList<Resultados> ronda;
	protected ListView lvtaca;
	/**
	 * Exactly one of these six buttons gets the chou_laranja background to mark the round on
	 * screen; the other five get chou_branco.
	 */
	protected Button round1;
	protected Button round2;
	protected Button round3;
	protected Button qfinal;
	protected Button sfinal;
	protected Button ffinal;
	
	@Override
	 public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.cup_shedule);
			
			estrutura = ((PassarEstrutura) this.getApplication()).getEstrutura();
			Bundle extras = getIntent().getExtras();
			// Bundle.getInt returns 0 when the key is absent, and 0 falls into the first-round
			// range below.
			jornada= extras.getInt("jornada");
			
			ronda = new ArrayList<Resultados>();
			
			round1 = (Button) findViewById(R.id.bt_sch_taca_1);
			round2 = (Button) findViewById(R.id.bt_sch_taca_2);
			round3 = (Button) findViewById(R.id.bt_sch_taca_3);
			qfinal = (Button) findViewById(R.id.bt_sch_taca_qf);
			sfinal = (Button) findViewById(R.id.bt_sch_taca_sf);
			ffinal = (Button) findViewById(R.id.bt_sch_taca_f);
			lvtaca = (ListView) findViewById(R.id.ListViewsch_taca);
			
			// All six buttons share this activity as listener; onClick tells them apart by
			// comparing view references.
			round1.setOnClickListener(this);
			round2.setOnClickListener(this);
			round3.setOnClickListener(this);
			qfinal.setOnClickListener(this);
			sfinal.setOnClickListener(this);
			ffinal.setOnClickListener(this);
			
			//primeira ronda
			if (jornada <= 4)
			{
				// The six jornada ranges do not overlap, so at most one of these blocks runs; for
				// example jornada 6 skips this block and matches the next one, which shows week 8.
				ronda.clear();
				// Keeps only results whose week equals 4, in the order they have in the cup
				// results list; if none match, the list is shown empty.
				for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
				{
					if (estrutura.getResultados_taca().get(i).getSemana()==4)
					{
						ronda.add(estrutura.getResultados_taca().get(i));
					}
				}
				// Highlighting is reset on all six buttons, not just the selected one, so no
				// earlier state can leave two buttons marked.
				round1.setBackgroundResource(R.drawable.chou_laranja);
				round2.setBackgroundResource(R.drawable.chou_branco);
				round3.setBackgroundResource(R.drawable.chou_branco);
				qfinal.setBackgroundResource(R.drawable.chou_branco);
				sfinal.setBackgroundResource(R.drawable.chou_branco);
				ffinal.setBackgroundResource(R.drawable.chou_branco);
				// The adapter is built over ronda itself, so a later clear and refill of ronda
				// changes what it shows.
				lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
			}
			
			//segunda ronda
			if(jornada>4 && jornada<=8)
			{
				// Jornada 5 to 8 opens the round played in week 8.
				ronda.clear();
				for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
				{
					if (estrutura.getResultados_taca().get(i).getSemana()==8)
					{
						ronda.add(estrutura.getResultados_taca().get(i));
					}
				}
				round2.setBackgroundResource(R.drawable.chou_laranja);
				round1.setBackgroundResource(R.drawable.chou_branco);
				round3.setBackgroundResource(R.drawable.chou_branco);
				qfinal.setBackgroundResource(R.drawable.chou_branco);
				sfinal.setBackgroundResource(R.drawable.chou_branco);
				ffinal.setBackgroundResource(R.drawable.chou_branco);
				lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
			}
			
			//terceira ronda
			if(jornada>8 && jornada<=10)
			{

				// This range covers only jornada 9 and 10, because the next round is in week 10,
				// two weeks after the previous one.
				ronda.clear();
				for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
				{
					if (estrutura.getResultados_taca().get(i).getSemana()==10)
					{
						ronda.add(estrutura.getResultados_taca().get(i));
					}
				}
				round3.setBackgroundResource(R.drawable.chou_laranja);
				round1.setBackgroundResource(R.drawable.chou_branco);
				round2.setBackgroundResource(R.drawable.chou_branco);
				qfinal.setBackgroundResource(R.drawable.chou_branco);
				sfinal.setBackgroundResource(R.drawable.chou_branco);
				ffinal.setBackgroundResource(R.drawable.chou_branco);
				lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
			}
			
			//quartos final
			if(jornada>10 && jornada<=14)
			{
				
				
				// Jornada 11 to 14 opens the round held in week 14.
				ronda.clear();
				for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
				{
					if (estrutura.getResultados_taca().get(i).getSemana()==14)
					{
						ronda.add(estrutura.getResultados_taca().get(i));
					}
				}
				qfinal.setBackgroundResource(R.drawable.chou_laranja);
				round1.setBackgroundResource(R.drawable.chou_branco);
				round2.setBackgroundResource(R.drawable.chou_branco);
				round3.setBackgroundResource(R.drawable.chou_branco);
				sfinal.setBackgroundResource(R.drawable.chou_branco);
				ffinal.setBackgroundResource(R.drawable.chou_branco);
				lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
			}
			
			//sem-final
			if(jornada>14 && jornada<=18)
			{
				
				// Jornada 15 to 18 opens the round held in week 18.
				ronda.clear();
				for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
				{
					if (estrutura.getResultados_taca().get(i).getSemana()==18)
					{
						ronda.add(estrutura.getResultados_taca().get(i));
					}
				}
				sfinal.setBackgroundResource(R.drawable.chou_laranja);
				round1.setBackgroundResource(R.drawable.chou_branco);
				round2.setBackgroundResource(R.drawable.chou_branco);
				round3.setBackgroundResource(R.drawable.chou_branco);
				qfinal.setBackgroundResource(R.drawable.chou_branco);
				ffinal.setBackgroundResource(R.drawable.chou_branco);
				lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
			}
			
			//final
			if(jornada > 18 && jornada <=22)
			{
				// Jornada 19 to 22 opens the final in week 22; for a jornada above 22 no block
				// runs, so no adapter is set and every button keeps the background from the
				// layout.
				ronda.clear();
				for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
				{
					if (estrutura.getResultados_taca().get(i).getSemana()==22)
					{
						ronda.add(estrutura.getResultados_taca().get(i));
					}
				}
				ffinal.setBackgroundResource(R.drawable.chou_laranja);
				round1.setBackgroundResource(R.drawable.chou_branco);
				round2.setBackgroundResource(R.drawable.chou_branco);
				round3.setBackgroundResource(R.drawable.chou_branco);
				qfinal.setBackgroundResource(R.drawable.chou_branco);
				sfinal.setBackgroundResource(R.drawable.chou_branco);
				lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
			}
			
			
		}
	
	/**
	 * Lets the user open any round whatever the current jornada, using the same week numbers as
	 * onCreate; only the branch whose button is the clicked view runs.
	 */
	@Override
	public void onClick(View v)
	{
		if (v == round1)
		{
			// The clear is needed because ronda still holds the round shown before; without it the
			// two rounds' matches would be mixed.
			ronda.clear();
			for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
			{
				if (estrutura.getResultados_taca().get(i).getSemana()==4)
				{
					ronda.add(estrutura.getResultados_taca().get(i));
				}
			}
			round1.setBackgroundResource(R.drawable.chou_laranja);
			round2.setBackgroundResource(R.drawable.chou_branco);
			round3.setBackgroundResource(R.drawable.chou_branco);
			qfinal.setBackgroundResource(R.drawable.chou_branco);
			sfinal.setBackgroundResource(R.drawable.chou_branco);
			ffinal.setBackgroundResource(R.drawable.chou_branco);
			// A fresh adapter is set on every click instead of notifying the old one of the
			// change.
			lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
		}
		if (v == round2)
		{
			ronda.clear();
			for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
			{
				if (estrutura.getResultados_taca().get(i).getSemana()==8)
				{
					ronda.add(estrutura.getResultados_taca().get(i));
				}
			}
			round2.setBackgroundResource(R.drawable.chou_laranja);
			round1.setBackgroundResource(R.drawable.chou_branco);
			round3.setBackgroundResource(R.drawable.chou_branco);
			qfinal.setBackgroundResource(R.drawable.chou_branco);
			sfinal.setBackgroundResource(R.drawable.chou_branco);
			ffinal.setBackgroundResource(R.drawable.chou_branco);
			lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
		}
		if (v == round3)
		{
			ronda.clear();
			for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
			{
				if (estrutura.getResultados_taca().get(i).getSemana()==10)
				{
					ronda.add(estrutura.getResultados_taca().get(i));
				}
			}
			round3.setBackgroundResource(R.drawable.chou_laranja);
			round1.setBackgroundResource(R.drawable.chou_branco);
			round2.setBackgroundResource(R.drawable.chou_branco);
			qfinal.setBackgroundResource(R.drawable.chou_branco);
			sfinal.setBackgroundResource(R.drawable.chou_branco);
			ffinal.setBackgroundResource(R.drawable.chou_branco);
			lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));
		}
		// The quarter-final button shows the results of week 14.
		if (v == qfinal)
		{
			ronda.clear();
			for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
			{
				if (estrutura.getResultados_taca().get(i).getSemana()==14)
				{
					ronda.add(estrutura.getResultados_taca().get(i));
				}
			}
			qfinal.setBackgroundResource(R.drawable.chou_laranja);
			round1.setBackgroundResource(R.drawable.chou_branco);
			round2.setBackgroundResource(R.drawable.chou_branco);
			round3.setBackgroundResource(R.drawable.chou_branco);
			sfinal.setBackgroundResource(R.drawable.chou_branco);
			ffinal.setBackgroundResource(R.drawable.chou_branco);
			lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));

		}
		if (v == sfinal)
		{
			ronda.clear();
			for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
			{
				if (estrutura.getResultados_taca().get(i).getSemana()==18)
				{
					ronda.add(estrutura.getResultados_taca().get(i));
				}
			}
			sfinal.setBackgroundResource(R.drawable.chou_laranja);
			round1.setBackgroundResource(R.drawable.chou_branco);
			round2.setBackgroundResource(R.drawable.chou_branco);
			round3.setBackgroundResource(R.drawable.chou_branco);
			qfinal.setBackgroundResource(R.drawable.chou_branco);
			ffinal.setBackgroundResource(R.drawable.chou_branco);
			lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));

		}
		// The final button shows week 22, the same week onCreate opens for jornada 19 to 22.
		if (v == ffinal)
		{
			ronda.clear();
			for (int i=0; i<estrutura.getResultados_taca().size(); i++) 
			{
				if (estrutura.getResultados_taca().get(i).getSemana()==22)
				{
					ronda.add(estrutura.getResultados_taca().get(i));
				}
			}
			ffinal.setBackgroundResource(R.drawable.chou_laranja);
			round1.setBackgroundResource(R.drawable.chou_branco);
			round2.setBackgroundResource(R.drawable.chou_branco);
			round3.setBackgroundResource(R.drawable.chou_branco);
			sfinal.setBackgroundResource(R.drawable.chou_branco);
			qfinal.setBackgroundResource(R.drawable.chou_branco);
			lvtaca.setAdapter(new MyCustomAdapter_fixtures_taca(this, ronda));

		}
	}
}
