/*
 * Menu screen with six buttons, each opening a statistics screen. onCreate takes the shared
 * Estrutura from the application and registers this activity as the listener on every button.
 * onClick matches the clicked view, writes e back to the application and starts the target
 * activity, adding an int extra for most targets. This activity is not finished, so Back returns
 * to the menu.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class statistics extends Activity implements View.OnClickListener {


    private Estrutura e; //estrutura principal
    protected Button bt_club_trophies; // botao Trofeus
    protected Button bt_man_trophies; // botao Trofeus
    protected Button bt_man_records; // botao recordes do manager
    protected Button bt_goal_scores; // botao estatisticas de marcadores
    protected Button bt_attendances; // botao informação sobre as assistencias
    protected Button bt_award; // botao prémios anuais


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stats);
        e=((PassarEstrutura)this.getApplication()).getEstrutura();

        bt_club_trophies=(Button)findViewById(R.id.bt_stats_cTroph);
        bt_goal_scores=(Button)findViewById(R.id.bt_stats_gs);
        bt_attendances=(Button)findViewById(R.id.bt_stats_attendances);
        bt_man_trophies=(Button)findViewById(R.id.bt_stats_manTroph);
        bt_man_records = (Button) findViewById(R.id.bt_stats_manRec);
        bt_award = (Button) findViewById(R.id.bt_stats_awards);

        bt_club_trophies.setOnClickListener(this);
        bt_goal_scores.setOnClickListener(this);
        bt_attendances.setOnClickListener(this);
        bt_man_trophies.setOnClickListener(this);
        bt_man_records.setOnClickListener(this);
        bt_award.setOnClickListener(this);
    }

    /**
     * The award check is a separate if from the else-if chain below, but a view can equal at most
     * one button, so one click starts at most one activity.
     */
    public void onClick(View v) {
        int div;
        int escolhe;
        if(v==bt_award) // entra nos premios
        {
            Intent i = new Intent(this, Stats_awards.class);
            ((PassarEstrutura) this.getApplication()).setEstrutura(e);
            this.startActivity(i);
        }

        if(v==bt_goal_scores){ //entra nos marcadores
            Intent i=new Intent(this,Stats_goals_scores.class);
            ((PassarEstrutura)this.getApplication()).setEstrutura(e);

            int dum=0;
            // The extra under key dum is always 0 from this screen.
            i.putExtra("dum",dum);

            this.startActivity(i);
        }
        else if(v==bt_attendances) { // entra nas assitencias

            Intent i=new Intent(this,Attendances.class);
            ((PassarEstrutura)this.getApplication()).setEstrutura(e);

           // The division of the player's team is read at click time, so it reflects any change
           // made since onCreate.
           div=e.db.getEquipa(e.id_eq_player).getDivisao();

            i.putExtra("division",div);

            this.startActivity(i);
        }
        else if(v==bt_man_trophies) { // entra nos taças do bedamanageer
            Intent i=new Intent(this,Club_trophies.class);
            ((PassarEstrutura)this.getApplication()).setEstrutura(e);
            // Club_trophies serves both trophy buttons and op selects the variant: 2 here, 1 for
            // bt_club_trophies.
            int opcao=2;
            i.putExtra("op", opcao);
            this.startActivity(i);
        }
        else if(v==bt_man_records) // entra nos recordes
        {
            Intent i = new Intent(this, Man_records.class);
            ((PassarEstrutura) this.getApplication()).setEstrutura(e);
            // escolha is always 1 from this screen.
            escolhe = 1;
            i.putExtra("escolha", escolhe);
            this.startActivity(i);
        }

        else if(v==bt_club_trophies){ // entra nos taças da equipa
            Intent i=new Intent(this,Club_trophies.class);
            ((PassarEstrutura)this.getApplication()).setEstrutura(e);
            int opcao=1;
            i.putExtra("op", opcao);
            this.startActivity(i);
        }

    }

}
