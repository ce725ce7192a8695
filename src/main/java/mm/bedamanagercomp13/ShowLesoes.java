/*
 * Lists players together with their fitness values, both taken from the PassarEstrutura
 * Application, in ListViewinj, using MyCustomAdapter_lesoes and the shared Estrutura. Back is
 * ignored. The single button stores the Estrutura back, clears both lists and moves on to
 * ManagersDance, finishing this screen.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class ShowLesoes extends Activity
						implements View.OnClickListener
{
	protected Button bt_les;
	
	/**
	 * Both lists are replaced in onCreate by the ones held in the Application, so these empty
	 * initial lists only serve until then.
	 */
	private ArrayList<Jogador> lesoes = new ArrayList<Jogador>();
	private ArrayList<Integer> lesoes_fitness = new ArrayList<Integer>();
	private Estrutura e;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_lesoes);
		
		e = ((PassarEstrutura) getApplication()).getEstrutura();
		
		lesoes = (((PassarEstrutura) getApplication()).getLesoes());
		lesoes_fitness = (((PassarEstrutura) getApplication()).getLesoes_fitness());
		
		bt_les = (Button) findViewById(R.id.bt_lesoes);
		bt_les.setOnClickListener(this);
		
		ListView lv = (ListView) findViewById (R.id.ListViewinj);
		// The two lists and e are all handed to the adapter, which fills ListViewinj.
		lv.setAdapter(new MyCustomAdapter_lesoes(ShowLesoes.this,lesoes,lesoes_fitness,e));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back is consumed, so bt_les is the only way off this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) 
	{
		if(v == bt_les)
		{
			Intent i = new Intent(ShowLesoes.this, ManagersDance.class);
			((PassarEstrutura) getApplication()).setEstrutura(e);
			// The lists are cleared after e is stored and before ManagersDance starts. finish()
			// then removes this screen.
			lesoes.clear();
			lesoes_fitness.clear();
			startActivity(i);
			finish();
		}
		
	}
}
