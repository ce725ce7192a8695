/*
 * Shows Jogador players as rows with ratings, fitness and season games, and a checkbox marking
 * whether each player is in the Estrutura's user11 list. It uses the same row layout and
 * ViewHolder caching as the user18 variant. Each call to getView fills the cached views and
 * recomputes the tick from user11.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomAdapter_fp_s11 extends BaseAdapter {
	/**
	 * This field is static and shared by every instance, and the latest constructor call sets the
	 * list that all of them display.
	 */
	private static ArrayList<Jogador> searchJogador;
	private LayoutInflater mInflater;
	private Estrutura est;


	public MyCustomAdapter_fp_s11(Context context, ArrayList<Jogador> results, Estrutura e) {
		searchJogador = results;
		mInflater = LayoutInflater.from(context);
		est = e;
	}

	public int getCount() {
		return searchJogador.size();
	}

	public Object getItem(int position) {
		return searchJogador.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.field_players_row_select, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.field_name1_s);
			holder.txtpos = (TextView) convertView.findViewById(R.id.field_pos1_s);	
			holder.txtdef = (TextView) convertView.findViewById(R.id.field_def1_s);
			holder.txtpass = (TextView) convertView.findViewById(R.id.field_pass1_s);	
			holder.txtattk = (TextView) convertView.findViewById(R.id.field_att1_s);
			holder.txtskill = (TextView) convertView.findViewById(R.id.field_skill1_s);	
			holder.txtfit = (TextView) convertView.findViewById(R.id.field_fit1_s);
			holder.txtg = (TextView) convertView.findViewById(R.id.field_Ng1_s);
			holder.cbfp = (CheckBox) convertView.findViewById(R.id.cb_fp_s);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtName.setText(searchJogador.get(position).getNome());
		holder.txtpos.setText(searchJogador.get(position).getPosicao());
		holder.txtdef.setText(Integer.toString(searchJogador.get(position).getDefence()));
		holder.txtpass.setText(Integer.toString(searchJogador.get(position).getPassing()));
		holder.txtattk.setText(Integer.toString(searchJogador.get(position).getAttacking()));
		holder.txtskill.setText(Integer.toString(searchJogador.get(position).getSkill()));
		// The cast to int drops anything after the integer part of the fitness value before it
		// becomes text.
		holder.txtfit.setText(Integer.toString((int) searchJogador.get(position).getFitness()));
		holder.txtg.setText(Integer.toString(searchJogador.get(position).getJogos_epoca()));
		holder.cbfp.isClickable();
		// The checkbox carries its row position as its tag, so the position can be recovered from
		// the checkbox view itself.
		holder.cbfp.setTag(position);
		// Reset to unticked before the search, because reused rows keep whatever state the last
		// player bound to them had.
		holder.cbfp.setChecked(false);

		// Each bind compares the player with every user11 entry using equals; there is no early
		// exit, and a repeated entry just ticks the box again.
		for (int i = 0; i < est.user11.size(); i++){
			if (est.user11.get(i).equals(searchJogador.get(position))){

				holder.cbfp.setChecked(true);
			}
		}
		return convertView;
	}

	static class ViewHolder{
		TextView txtName;
		TextView txtpos;
		TextView txtdef;
		TextView txtpass;
		TextView txtattk;
		TextView txtskill;
		TextView txtfit;
		TextView txtg;
		CheckBox cbfp;
	}
}
