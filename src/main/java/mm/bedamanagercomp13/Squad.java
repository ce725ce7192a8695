/*
 * Shows the player's field players, sorted by position, in a list driven by MyCustomAdapter. The
 * goalkeeper and contract buttons put the shared game state back into the application and replace
 * this screen with Squad_gk or Squad_contracts. The field-player button has no branch in onClick,
 * so pressing it leaves this screen as it is.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Squad extends Activity implements View.OnClickListener {
    protected Button bt_gk;
    protected Button bt_fp;
    protected Button bt_contract;
    private Estrutura gameState;
    private ArrayList<Jogador> fp = new ArrayList<Jogador>();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fieldplayers);


        gameState = ((PassarEstrutura) getApplication()).getEstrutura();

        this.bt_fp = (Button) findViewById(R.id.bt_fp_fAtt);
        this.bt_gk = (Button) findViewById(R.id.bt_fp_gkatt);
        this.bt_contract = (Button) findViewById(R.id.bt_fp_ctc);
        this.bt_fp.setOnClickListener(this);
        this.bt_gk.setOnClickListener(this);
        this.bt_contract.setOnClickListener(this);

        // The list is taken from the team whose id is stored in the shared game state and is
        // handed straight to the adapter.
        this.fp = gameState.db.getEquipa(gameState.id_eq_player).getSortPos_fieldplayers();
        ListView lv1 = (ListView) findViewById(R.id.ListViewfp);


        lv1.setAdapter(new MyCustomAdapter(this, this.fp));


    }


    @Override
    public void onClick(View v) {
        // There is no branch for bt_fp. Each handled button saves the state, starts the target
        // screen, then finishes this one so the screens replace one another instead of stacking.
        if (v == this.bt_gk) {
            Intent i = new Intent(this, Squad_gk.class);
            ((PassarEstrutura) getApplication()).setEstrutura(this.gameState);
            startActivity(i);
            finish();
        }
        if (v == this.bt_contract) {
            Intent i = new Intent(this, Squad_contracts.class);
            ((PassarEstrutura) getApplication()).setEstrutura(this.gameState);
            startActivity(i);
            finish();
        }
    }

}
