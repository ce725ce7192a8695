/*
 * Shows the player's goalkeepers in a list driven by MyCustomAdapterGk, using the team found
 * through the shared game state. The field-player and contract buttons save that state in the
 * application, start Squad or Squad_contracts, and finish this screen. The goalkeeper button has
 * no branch in onClick, so pressing it does nothing.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Squad_gk extends Activity implements View.OnClickListener {
    protected Button bt_gk;
    protected Button bt_fp;
    protected Button bt_contract;
    private Estrutura gameState;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goalkeepers);


        gameState = ((PassarEstrutura) getApplication()).getEstrutura();

        this.bt_fp = (Button) findViewById(R.id.bt_gk_fAtt);
        this.bt_gk = (Button) findViewById(R.id.bt_gk_gkatt);
        this.bt_contract = (Button) findViewById(R.id.bt_gk_ctc);
        this.bt_fp.setOnClickListener(this);
        this.bt_gk.setOnClickListener(this);
        this.bt_contract.setOnClickListener(this);

        // The goalkeepers come from the team whose id is stored in the shared state and are handed
        // straight to the adapter.
        ArrayList<Jogador> gks = gameState.db.getEquipa(gameState.id_eq_player).getGk();
        ListView lv1 = (ListView) findViewById(R.id.ListViewgk);
        lv1.setAdapter(new MyCustomAdapterGk(this, gks));


    }


    @Override
    public void onClick(View v) {
        // Each handled button finishes this screen after starting the next one, so the squad
        // screens replace one another instead of stacking.
        if (v == this.bt_fp) {
            Intent i = new Intent(this, Squad.class);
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
