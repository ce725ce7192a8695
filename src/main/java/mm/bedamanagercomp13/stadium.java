/*
 * Shows the player's team stadium and lets the player buy one upgrade level at a time. onCreate
 * takes the shared Estrutura from the application and reads the team at e.id_eq_player from e.db.
 * It fills the labels with capacity, average attendance, maintenance, ticket price by division,
 * the next upgrade's seats and cost, and cash. onClick checks the level cap, the confirmation
 * checkbox and the cash, then changes the team and stadium in place and restarts this activity so
 * onCreate redraws from the updated data. When an upgrade is refused, one of three warning dialogs
 * names the condition that failed.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * Handles its own clicks; only conf is registered with this listener, so onClick reacts only to
 * the confirm button.
 */
public class stadium extends Activity implements View.OnClickListener {
//Esta atividade tem como objectivo apresentar informação sobre os estadio da equipa do jogar

    protected TextView tv; //nome do estadio
    protected TextView cap; //lotacao
    protected TextView avg;//media espetaculadores
    protected TextView main; //valor manutencao anual
    protected TextView price; //preço do bilhete
    protected TextView cost;//custo do aumento do estadio
    protected TextView cash; //euros em caixa da equipa
    protected TextView seats;//aumento de assentos
    protected CheckBox ckb;
    protected Button conf;
    /**
     * Shared game state, taken from the application in onCreate; every read and write on this
     * screen goes through e.db with the team id e.id_eq_player.
     */
    private Estrutura e; //estrutura principal

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stadium);
        // Must run before any label is filled, since every value below is read through e.
        e=((PassarEstrutura)this.getApplication()).getEstrutura();
        tv=(TextView) findViewById(R.id.statium_tv_chourico);
        cap= (TextView) findViewById(R.id.statium_lotacao_num);
        avg= (TextView) findViewById(R.id.statium_media_num);
        main= (TextView) findViewById(R.id.statium_manut_num);
        price= (TextView) findViewById(R.id.statium_ticket_num);
        cost= (TextView) findViewById(R.id.statium_cost_num);
        cash= (TextView) findViewById(R.id.statium_cash_num);
        seats= (TextView) findViewById(R.id.statium_label_seats_num);
        ckb=(CheckBox)findViewById(R.id.stadium_checkbox); //checkbox para confirmar compra
        conf=(Button)findViewById(R.id.bt_stadium_confirm); // botao para mandar upgrate


        // NumberFormat.getIntegerInstance uses the device's default locale, so grouping separators
        // vary; for example 12500 shows as 12,500 in an English locale.
        cap.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEstadio().getLotacao()));
        //mostra formatado coisas
        avg.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEstadio().getMedia_espectadores_epoca()));
        main.setText(NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEstadio().getManutencao()));


        // Level 10 is the cap used here and in onClick. Below it the next upgrade's seat gain and
        // price are shown; at or above it both labels get the fixed text instead. Cash is shown in
        // both branches.
        if(e.db.getEquipa(e.id_eq_player).getEstadio().getNivel()<10) //limite do estadio
        {
            // The seat gain is prefixed with a plus sign, so 2000 extra seats shows as +2,000 in
            // an English locale.
            seats.setText("+"+NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_assentos()));
            cost.setText(""+NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_euros()));
            cash.setText(""+NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEurosCaixa()));
        }
        else
        {
            seats.setText("Fully upgrated");
            cost.setText("Fully upgrated");
            cash.setText(""+NumberFormat.getIntegerInstance().format(e.db.getEquipa(e.id_eq_player).getEurosCaixa()));
        }



        // The ticket price is fixed per division and is not read from the stadium. Division 4
        // gives 25, 3 gives 35, 2 gives 55, and any other value, such as 1, falls through to 80.
        if(e.db.getEquipa(e.id_eq_player).getDivisao()==4) //preço bilhete
        {
            price.setText("25");
        }
        else if(e.db.getEquipa(e.id_eq_player).getDivisao()==3) {
            price.setText("35");
        }
        else if(e.db.getEquipa(e.id_eq_player).getDivisao()==2) {
            price.setText("55");
        }
        else {
            price.setText("80");
        }


        // The button label follows the same level-10 cap. The listener is attached either way, so
        // a click at the cap still reaches onClick and shows the full-upgrade warning.
        if(e.db.getEquipa(e.id_eq_player).getEstadio().getNivel()<10) {
            conf.setText("Upgrade");
        }
        else
        {
            conf.setText("Maximum");
        }

        conf.setOnClickListener(this);

        //background da imagem
        if(e.id_eq_player==7||e.id_eq_player==21||e.id_eq_player==23||e.id_eq_player==31||e.id_eq_player==39) {
            tv.setBackgroundResource(R.drawable.chourico_darkred);
            // Color.parseColor throws IllegalArgumentException if the string from getCorSecundaria
            // cannot be parsed, which would end onCreate with an exception. The colour is read
            // from the team returned for e.getId_player().
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        // These blocks are separate ifs, not an else-if chain, but each id from 1 to 48 appears in
        // exactly one list. So for those ids exactly one block sets the background, text colour
        // and stadium name. Any other id leaves tv as the layout defines it.
        if(e.id_eq_player==2||e.id_eq_player==11||e.id_eq_player==17||e.id_eq_player==28||e.id_eq_player==20
                ||e.id_eq_player==30||e.id_eq_player==32||e.id_eq_player==16||e.id_eq_player==35||e.id_eq_player==36
                ||e.id_eq_player==38||e.id_eq_player==40||e.id_eq_player==47||e.id_eq_player==48) {
            tv.setBackgroundResource(R.drawable.chou_branco);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if(e.id_eq_player==3||e.id_eq_player==8||e.id_eq_player==9||e.id_eq_player==13||e.id_eq_player==18
                ||e.id_eq_player==22||e.id_eq_player==26||e.id_eq_player==27||e.id_eq_player==44)
        {
            tv.setBackgroundResource(R.drawable.chou_vermelho);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if(e.id_eq_player==15)
        {
            tv.setBackgroundResource(R.drawable.chou_amarelo);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if(e.id_eq_player==6||e.id_eq_player==14||e.id_eq_player==29||e.id_eq_player==46) {
            tv.setBackgroundResource(R.drawable.chou_azul_claro);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if( e.id_eq_player==4||e.id_eq_player==5||e.id_eq_player==10||e.id_eq_player==24
                ||e.id_eq_player==45) {
            tv.setBackgroundResource(R.drawable.chou_azul_porto);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if( e.id_eq_player==1||e.id_eq_player==42) {
            tv.setBackgroundResource(R.drawable.chou_barcelona);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if( e.id_eq_player==19) {
            tv.setBackgroundResource(R.drawable.chou_laranja);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if(e.id_eq_player==12||e.id_eq_player==37){
            tv.setBackgroundResource(R.drawable.choupreto);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if(e.id_eq_player==34){
            tv.setBackgroundResource(R.drawable.chou_roxo);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }
        if(e.id_eq_player==33||e.id_eq_player==25||e.id_eq_player==41||e.id_eq_player==43){
            tv.setBackgroundResource(R.drawable.chou_verde);
            tv.setTextColor(Color.parseColor(e.db.getEquipa(e.getId_player()).getCorSecundaria()));
            tv.setText(e.db.getEquipa(e.id_eq_player).getEstadio().getNome());
        }

        }




    @Override
    public void onClick(View v) {
        // Only conf has this listener, so this check only matters if the listener is later
        // attached to other views.
        if(v==conf) {
            // All three conditions must hold: level below 10, checkbox ticked, and cash strictly
            // greater than the cost. Cash equal to the cost, for example 500000 against 500000, is
            // refused.
            if( e.db.getEquipa(e.id_eq_player).getEstadio().getNivel()<10 // condicoes para poder dar upgrate
                    &&
                    ckb.isChecked()&&
                    e.db.getEquipa(e.id_eq_player).getEurosCaixa() >
                            e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_euros()) {
                //descontos ao dinheiro e atualizacao da manutencao
                e.db.getEquipa(e.id_eq_player).addEurosCaixa(-e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_euros());
                // Yearly and weekly maintenance both grow by the full upgrade cost. The cash
                // deduction and both increases read getAumento_euros before addNivel is called.
                e.db.getEquipa(e.id_eq_player).getEstadio().setManutencao_year(
                        e.db.getEquipa(e.id_eq_player).getEstadio().getManutencao_year() +
                                e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_euros());

                e.db.getEquipa(e.id_eq_player).getEstadio().setManutencao_weak(
                        e.db.getEquipa(e.id_eq_player).getEstadio().getManutencao_weak() +
                                e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_euros());
                // The level is raised last, after the money and maintenance updates that use the
                // current level's cost.
                e.db.getEquipa(e.id_eq_player).getEstadio().addNivel();

                // Restarts this screen instead of updating the labels in place. The new instance's
                // onCreate redraws every value from the changed data, and finish removes the old
                // instance so Back does not return to stale figures.
                Intent i=new Intent(this,stadium.class);
                ((PassarEstrutura)this.getApplication()).setEstrutura(e);
                this.startActivity(i);
                this.finish();
            }
            else
            {
                // This matches the case where the unticked checkbox is the only failed condition:
                // level below the cap and enough cash.
                if(e.db.getEquipa(e.id_eq_player).getEstadio().getNivel()<10&&!ckb.isChecked()&&
                        e.db.getEquipa(e.id_eq_player).getEurosCaixa() >
                                e.db.getEquipa(e.id_eq_player).getEstadio().getAumento_euros())
                {
                    showPopUp2();
                }
                else {
                    // In the remaining cases, a level of exactly 10 gives the full-upgrade warning
                    // and anything else gets the money warning. For example, level 4 with the box
                    // unticked and cash 1000 against a cost of 2000 shows showPopUp3.
                    if (e.db.getEquipa(e.id_eq_player).getEstadio().getNivel() == 10) {
                        showPopUp1();
                    } else {
                        showPopUp3();
                    }
                }
            }
        }

    }





    // Pop up com a mensagem das atualizacoes impossiveis de dar
    private void showPopUp3() {
        // Each popup builds a fresh dialog. The Close listener is empty because pressing an
        // AlertDialog button dismisses the dialog by default.
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Warning!");
        helpBuilder.setMessage("You don't have the enough money to upgrade");
        helpBuilder.setPositiveButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    // Pop up com a mensagem das atualizacoes impossiveis de dar
    private void showPopUp1(){
        // Shown only when the level is exactly 10.
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Warning!");
        helpBuilder.setMessage("The Stadium is fully upgrated");
        helpBuilder.setPositiveButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    //Pop up com a mensagem das atualizacoes impossiveis de dar
    private void showPopUp2(){
        // Shown only when level and cash allow the upgrade but the checkbox is unticked.
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Warning!");
        helpBuilder.setMessage("If you want to upgrade you must click on check first");
        helpBuilder.setPositiveButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

}
