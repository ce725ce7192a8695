/*
 * Lists the player's squad sorted for contract viewing and lets the user pick a player to sell.
 * When the sell button in a row is tapped, onClicklv opens a popup asking for confirmation. On
 * yes, condicoesTransf checks the squad-size and position minimums. If a check fails,
 * abortTransf_txt turns the popup into an error message with only a skip button. If every check
 * passes, the player's id is stored and refreshListview opens Player_sell. The two other tab
 * buttons switch to the field-player or goalkeeper screen, passing the shared game state through
 * the application.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class Squad_contracts extends Activity implements View.OnClickListener {
    protected Button bt_gk;
    protected Button bt_fp;
    protected Button bt_contract;
    private Estrutura gameState;
    /**
     * Stays -1 until a sale passes condicoesTransf, then holds the player's id, which is sent to
     * Player_sell as "id_j".
     */
    private int id_jogador = -1;
    protected ArrayList<Jogador> players = new ArrayList<Jogador>();
    protected ListView lv1;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squad_contracts);


        gameState = ((PassarEstrutura) getApplication()).getEstrutura();

        this.bt_fp = (Button) findViewById(R.id.bt_ct_fAtt);
        this.bt_gk = (Button) findViewById(R.id.bt_ct_gkatt);
        this.bt_contract = (Button) findViewById(R.id.bt_ct_ctc);
        this.bt_fp.setOnClickListener(this);
        this.bt_gk.setOnClickListener(this);
        this.bt_contract.setOnClickListener(this);

        // The adapter receives this sorted list, so list positions follow this order, which
        // onClicklv relies on when it calls getItem.
        ArrayList<Jogador> players = gameState.db.getEquipa(gameState.id_eq_player).getplayersSort();
        this.lv1 = (ListView) findViewById(R.id.ListViewctr);


        this.lv1.setAdapter(new MyCustomAdapterContract(this, players));


    }


    /**
     * Receives clicks from views inside a list row. Only the row's child at index 4 counts as the
     * sell button. getPositionForView maps the clicked view to its row, and that row picks the
     * player from the adapter.
     */
    public void onClicklv(View v) {

        TableRow parentRow = (TableRow) v.getParent();
        Button btnChild = (Button) parentRow.getChildAt(4);
        final int pos;
        pos = lv1.getPositionForView(v);

        if (v == btnChild) {

            LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
            // This inflation of popup_sell is used only as the view passed to showAtLocation. The
            // popup's own content is a separate inflation in the next line.
            View layout = inflater.inflate(R.layout.popup_sell, null);

            // The last constructor argument makes the popup focusable, so its buttons receive the
            // touches.
            final PopupWindow popupWindow = new PopupWindow(inflater.inflate(R.layout.popup_sell, null, false), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);

            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
            popupWindow.setFocusable(true);
            final TextView player;
            final Button bt_yes;
            final Button bt_no;
            final Button bt_skip;

            player = (TextView) popupWindow.getContentView().findViewById(R.id.Tv2);

            bt_yes = (Button) popupWindow.getContentView().findViewById(R.id.bt_pp_yes);
            bt_no = (Button) popupWindow.getContentView().findViewById(R.id.bt_pp_no);
            bt_skip = (Button) popupWindow.getContentView().findViewById(R.id.bt_pp_skip);


            final Jogador j = (Jogador) lv1.getAdapter().getItem(pos);

            // The skip button starts hidden, with no background and transparent text.
            // abortTransf_txt makes it visible when a sale is refused.
            bt_skip.setBackgroundResource(0);
            bt_skip.setTextColor(Color.TRANSPARENT);


            player.setText("Sell " + j.getNome() + "?");


            bt_no.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    popupWindow.dismiss();
                }

            });

            bt_skip.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    popupWindow.dismiss();
                }

            });
            bt_yes.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // condicoesTransf only reads the team's counts, so calling it again in the
                    // else branch returns the same error code.
                    if (condicoesTransf(j) == 0) {
                        id_jogador = j.getIdj();
                        popupWindow.dismiss();

                        refreshListview();


                    } else {
                        abortTransf_txt(condicoesTransf(j), player, bt_yes, bt_no, bt_skip);
                    }

                }

            });


        }

    }

    //erro: 0=ok;1=nrJogadores;2=GK;3=DEF;4=MED;5=ATK;

    public void abortTransf_txt(int error, TextView tv, Button bt, Button btn, Button btSkip) {

        // Every error code from 1 to 5 hides yes and no, makes them unclickable, reveals skip as
        // the only way out, and shows that code's rule. Any other code leaves the popup unchanged.
        if (error == 1) {

            bt.setBackgroundResource(0);
            bt.setTextColor(Color.TRANSPARENT);
            btn.setBackgroundResource(0);
            btn.setTextColor(Color.TRANSPARENT);

            btSkip.setBackgroundResource(R.drawable.chou_branco);
            btSkip.setTextColor(Color.BLACK);

            bt.setClickable(false);
            btn.setClickable(false);
            btSkip.setClickable(true);

            tv.setText("CAN´T SELL!\nYour team must have a minimum of 18 players");
        } else if (error == 2) {
            bt.setBackgroundResource(0);
            bt.setTextColor(Color.TRANSPARENT);
            btn.setBackgroundResource(0);
            btn.setTextColor(Color.TRANSPARENT);

            btSkip.setBackgroundResource(R.drawable.chou_branco);
            btSkip.setTextColor(Color.BLACK);

            bt.setClickable(false);
            btn.setClickable(false);
            btSkip.setClickable(true);

            tv.setText("CAN´T SELL!\nYour team must have a minimum of 2 goalkeepers");


        } else if (error == 3) {
            bt.setBackgroundResource(0);
            bt.setTextColor(Color.TRANSPARENT);
            btn.setBackgroundResource(0);
            btn.setTextColor(Color.TRANSPARENT);

            btSkip.setBackgroundResource(R.drawable.chou_branco);
            btSkip.setTextColor(Color.BLACK);
            bt.setClickable(false);
            btn.setClickable(false);
            btSkip.setClickable(true);

            tv.setText("CAN´T SELL!\nYour team must have a minimum of 5 defenders");

        } else if (error == 4) {
            bt.setBackgroundResource(0);
            bt.setTextColor(Color.TRANSPARENT);
            btn.setBackgroundResource(0);
            btn.setTextColor(Color.TRANSPARENT);

            btSkip.setBackgroundResource(R.drawable.chou_branco);
            btSkip.setTextColor(Color.BLACK);

            bt.setClickable(false);
            btn.setClickable(false);
            btSkip.setClickable(true);

            tv.setText("CAN´T SELL!\nYour team must have a minimum of 5 midfielders");
        } else if (error == 5) {
            bt.setBackgroundResource(0);
            bt.setTextColor(Color.TRANSPARENT);
            btn.setBackgroundResource(0);
            btn.setTextColor(Color.TRANSPARENT);

            btSkip.setBackgroundResource(R.drawable.chou_branco);
            btSkip.setTextColor(Color.BLACK);

            bt.setClickable(false);
            btn.setClickable(false);
            btSkip.setClickable(true);

            tv.setText("CAN´T SELL!\nYour team must have a minimum of 3 forwards");
        }

    }


    /**
     * Returns the first rule that fails, checked in this order: squad size, then the sold player's
     * own position. Example: with 19 players, selling a "DEF" while ndef is 5 returns 3. Each
     * position test fires only when the count equals the minimum exactly.
     */
    public int condicoesTransf(Jogador j) {

        int idError = 0;

        int ngk = gameState.db.getEquipa(gameState.id_eq_player).getN_GK();
        int ndef = gameState.db.getEquipa(gameState.id_eq_player).getN_DEF();
        int nmed = gameState.db.getEquipa(gameState.id_eq_player).getN_MED();
        int natk = gameState.db.getEquipa(gameState.id_eq_player).getN_ATK();

        // Fewer than 19 players means a sale would leave fewer than 18, so a squad of exactly 18
        // cannot sell anyone.
        if (gameState.db.getEquipa(gameState.id_eq_player).getNumJogadores() < 19) {

            idError = 1;
        } else if (j.getPosicao().equals("GK") && ngk == 2) {
            idError = 2;
        } else if (j.getPosicao().equals("DEF") && ndef == 5) {
            idError = 3;
        } else if (j.getPosicao().equals("MED") && nmed == 5) {
            idError = 4;
        } else if (j.getPosicao().equals("ATK") && natk == 3) {
            idError = 5;
        }

        return idError;

    }


    /**
     * Despite the name, this leaves the screen rather than refreshing it. It opens Player_sell
     * with the chosen id, after saving the game state into the application.
     */
    public void refreshListview() {
        Intent i = new Intent(this, Player_sell.class);
        ((PassarEstrutura) getApplication()).setEstrutura(gameState);
        i.putExtra("id_j", this.id_jogador);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v) {
        // There is no branch for bt_contract. Before switching screens, the players field is
        // emptied.
        if (v == this.bt_fp) {
            Intent i = new Intent(this, Squad.class);
            ((PassarEstrutura) getApplication()).setEstrutura(this.gameState);
            this.players.clear();
            startActivity(i);
            finish();
        }
        if (v == this.bt_gk) {
            Intent i = new Intent(this, Squad_gk.class);
            ((PassarEstrutura) getApplication()).setEstrutura(this.gameState);
            this.players.clear();
            startActivity(i);
            finish();

        }
    }
}
