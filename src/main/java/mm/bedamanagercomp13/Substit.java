package mm.bedamanagercomp13;

import android.content.Intent;

/**
 * Substitutions at a break: Substit_gk_ingame's screen, returning to half-time (Intervalo) or,
 * with "prolog", to the extra-time break (IntervaloProlog).
 */
public class Substit extends Substit_gk_ingame {

	@Override
	protected void voltar() {
		Intent i;
		if (prolog) {
			i = new Intent(this, IntervaloProlog.class);
		} else {
			i = new Intent(this, Intervalo.class);
		}
		((PassarEstrutura) this.getApplication()).setEstrutura(e);
		i.putExtra("taca", taca);
		startActivity(i);
		finish();
	}
}
