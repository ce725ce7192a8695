/*
 * Shows one of five schedule lists in ListViewsch, chosen by the 'choice' int extra. Choice 1
 * gives the fixtures of team e.id_eq_player through MyCustomAdapter_fixtures, and 2 to 5 give the
 * Jornada lists from getJornadas_div1 to getJornadas_div4 through MyCustomAdapter_schedule. The
 * matching button gets the chou_laranja background and the other four get chou_branco. The
 * Estrutura is read from the PassarEstrutura Application in onCreate. Before any button press
 * relaunches this activity with a new choice and finishes the current one, the Estrutura is
 * written back there.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Schedule extends Activity 
					  implements View.OnClickListener
{
	
	/**
	 * Picks the content: 1 is the team's fixtures and 2 to 5 are the four Jornada lists. Any other
	 * value matches no branch in onCreate, so no button is highlighted and the list stays empty.
	 */
	private int choice;
	
	protected Button bt_fix;
	protected Button bt_div1;
	protected Button bt_div2;
	protected Button bt_div3;
	protected Button bt_div4;
	
	/**
	 * Shared game state, read from the Application in onCreate and stored back there before each
	 * relaunch, so the next instance finds the same object.
	 */
	private Estrutura e;
	
	
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shedule);
        
        // getExtras() returns null when the launching Intent carries no extras, so every caller
        // must put 'choice'. A bundle without that key gives 0 from getInt, which falls through
        // every branch below.
        choice = getIntent().getExtras().getInt("choice");
        
        // Read before the branches because both the fixtures and the Jornada lists come from this
        // object.
        e = ((PassarEstrutura) getApplication()).getEstrutura();
        
		bt_fix = (Button) findViewById(R.id.bt_sch_team);
		bt_div1 = (Button) findViewById(R.id.bt_sch_div1);
		bt_div2 = (Button) findViewById(R.id.bt_sch_div2);
		bt_div3 = (Button) findViewById(R.id.bt_sch_div3);
		bt_div4 = (Button) findViewById(R.id.bt_sch_div4);
		
		// All five buttons share this one listener, and onClick tells them apart by comparing the
		// View reference.
		bt_fix.setOnClickListener(this);
		bt_div1.setOnClickListener(this);
		bt_div2.setOnClickListener(this);
		bt_div3.setOnClickListener(this);
		bt_div4.setOnClickListener(this);
		
       
        // Each branch highlights only its own button, then builds an adapter for the same
        // ListViewsch. A single visible selection is kept by always resetting the other four to
        // chou_branco.
        if(choice == 1)
        {
           bt_fix.setBackgroundResource(R.drawable.chou_laranja);
           bt_div1.setBackgroundResource(R.drawable.chou_branco);
           bt_div2.setBackgroundResource(R.drawable.chou_branco);
           bt_div3.setBackgroundResource(R.drawable.chou_branco);
           bt_div4.setBackgroundResource(R.drawable.chou_branco);
        	
        	
           // Only this branch uses a list of Resultados and the fixtures adapter. The id passed is
           // the player's team held in e.id_eq_player.
           ArrayList<Resultados> fixtures = e.getFixtures(e.id_eq_player);       
        	
			ListView lv1 = (ListView) findViewById(R.id.ListViewsch);
			lv1.setAdapter(new MyCustomAdapter_fixtures(Schedule.this, fixtures));
        }
      
         else if(choice == 2)
         {
            bt_fix.setBackgroundResource(R.drawable.chou_branco);
            bt_div1.setBackgroundResource(R.drawable.chou_laranja);
            bt_div2.setBackgroundResource(R.drawable.chou_branco);
            bt_div3.setBackgroundResource(R.drawable.chou_branco);
            bt_div4.setBackgroundResource(R.drawable.chou_branco);
           
        	// Branches 2 to 5 differ only in the getter that supplies the Jornada list and in
        	// which button is highlighted.
        	ArrayList<Jornada> jornadas = e.getJornadas_div1();
        	
        	ListView lv1 = (ListView) findViewById(R.id.ListViewsch);
			lv1.setAdapter(new MyCustomAdapter_schedule(Schedule.this, jornadas));
        	
         }
         else if(choice == 3)
         {
             bt_fix.setBackgroundResource(R.drawable.chou_branco);
             bt_div1.setBackgroundResource(R.drawable.chou_branco);
             bt_div2.setBackgroundResource(R.drawable.chou_laranja);
             bt_div3.setBackgroundResource(R.drawable.chou_branco);
             bt_div4.setBackgroundResource(R.drawable.chou_branco);
            
         	ArrayList<Jornada> jornadas = e.getJornadas_div2();
         	
         	ListView lv1 = (ListView) findViewById(R.id.ListViewsch);
			lv1.setAdapter(new MyCustomAdapter_schedule(Schedule.this, jornadas));
         }
         else if(choice == 4)
         {
             bt_fix.setBackgroundResource(R.drawable.chou_branco);
             bt_div1.setBackgroundResource(R.drawable.chou_branco);
             bt_div2.setBackgroundResource(R.drawable.chou_branco);
             bt_div3.setBackgroundResource(R.drawable.chou_laranja);
             bt_div4.setBackgroundResource(R.drawable.chou_branco);
            
         	ArrayList<Jornada> jornadas = e.getJornadas_div3();
         	
         	ListView lv1 = (ListView) findViewById(R.id.ListViewsch);
			lv1.setAdapter(new MyCustomAdapter_schedule(Schedule.this, jornadas));
         }
         else if(choice == 5)
         {
             bt_fix.setBackgroundResource(R.drawable.chou_branco);
             bt_div1.setBackgroundResource(R.drawable.chou_branco);
             bt_div2.setBackgroundResource(R.drawable.chou_branco);
             bt_div3.setBackgroundResource(R.drawable.chou_branco);
             bt_div4.setBackgroundResource(R.drawable.chou_laranja);
            
         	ArrayList<Jornada> jornadas = e.getJornadas_div4();
         	
         	ListView lv1 = (ListView) findViewById(R.id.ListViewsch);
			lv1.setAdapter(new MyCustomAdapter_schedule(Schedule.this, jornadas));
         }
       		
    }
	
	/**
	 * A tab switch does not swap the adapter in place; it starts a fresh Schedule with the new
	 * choice and calls finish(), so taps don't pile screens on the back stack. Tapping the button
	 * that is already selected still relaunches the screen.
	 */
	@Override
	public void onClick(View v) 
	{
		if(v == bt_fix)
		{
			// Storing e in the Application before startActivity is what lets the new instance's
			// onCreate read it back.
			Intent i = new Intent(Schedule.this, Schedule.class);
			int c = 1;
			i.putExtra("choice", c);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
		if(v == bt_div1)
		{
			Intent i = new Intent(Schedule.this, Schedule.class);
			int c = 2;
			i.putExtra("choice", c);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
		if(v == bt_div2)
		{
			Intent i = new Intent(Schedule.this, Schedule.class);
			int c = 3;
			i.putExtra("choice", c);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
		if(v == bt_div3)
		{
			Intent i = new Intent(Schedule.this, Schedule.class);
			int c = 4;
			i.putExtra("choice", c);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
		if(v == bt_div4)
		{
			Intent i = new Intent(Schedule.this, Schedule.class);
			int c = 5;
			i.putExtra("choice", c);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			startActivity(i);
			finish();
		}
	}
}
