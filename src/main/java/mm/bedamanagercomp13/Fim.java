/*
 * Passes straight through: on creation it stores the shared Estrutura back on the application,
 * starts Fim_epoca and finishes, so it never stays on screen.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Fim extends Activity {
	
	private Estrutura e;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.fim);
	
	this.e= ((PassarEstrutura) getApplication()).getEstrutura();
	
	Intent i= new Intent (this,Fim_epoca.class);
	((PassarEstrutura) this.getApplication()).setEstrutura(e);
	startActivity(i);
	finish();
}
}
