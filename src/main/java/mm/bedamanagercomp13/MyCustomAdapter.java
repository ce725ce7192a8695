/*
 * Feeds a ListView with one row per Jogador from the list given at construction, which is kept by
 * reference, not copied. getCount and getItem read that list directly, and getItemId is just the
 * row index. getView fills one field_players_row per player and reuses the rows the list hands
 * back, so each layout is inflated and searched only once.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Read-only list of field players: name, position, the four field attributes, fitness and games
 * this season.
 */
public class MyCustomAdapter extends BaseAdapter {
	/**
	 * Shared with the caller, so each row shows the list's contents at the moment that row is
	 * drawn.
	 */
	private ArrayList<Jogador> searchJogador;
	private LayoutInflater mInflater;

	public MyCustomAdapter(Context context, ArrayList<Jogador> results) {
		searchJogador = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchJogador.size();
	}

	public Object getItem(int position) {
		return searchJogador.get(position);
	}

	/**
	 * The id is the position itself, so ids shift when players are added or removed ahead of a
	 * row.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no row to recycle, so one is inflated and its eight
		// TextViews are cached in a ViewHolder stored as the row's tag. Otherwise the tag gives
		// the views back without any findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.field_players_row, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.field_name1);
			holder.txtpos = (TextView) convertView.findViewById(R.id.field_pos1);
			holder.txtdef = (TextView) convertView.findViewById(R.id.field_def1);
			holder.txtpass = (TextView) convertView.findViewById(R.id.field_pass1);
			holder.txtattk = (TextView) convertView.findViewById(R.id.field_att1);
			holder.txtskill = (TextView) convertView.findViewById(R.id.field_skill1);
			holder.txtfit = (TextView) convertView.findViewById(R.id.field_fit1);
			holder.txtg = (TextView) convertView.findViewById(R.id.field_Ng1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtName.setText(searchJogador.get(position).getNome());
		holder.txtpos.setText(searchJogador.get(position).getPosicao());
		// Numbers go through Integer.toString because setText(int) would look the value up as a
		// string resource id instead.
		holder.txtdef.setText(Integer.toString(searchJogador.get(position).getDefence()));
		holder.txtpass.setText(Integer.toString(searchJogador.get(position).getPassing()));
		holder.txtattk.setText(Integer.toString(searchJogador.get(position).getAttacking()));
		holder.txtskill.setText(Integer.toString(searchJogador.get(position).getSkill()));
		// The cast drops any fraction, as in the selection lists.
		holder.txtfit.setText(Integer.toString((int) searchJogador.get(position).getFitness()));
		holder.txtg.setText(Integer.toString(searchJogador.get(position).getJogos_epoca()));
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtpos;
		TextView txtdef;
		TextView txtpass;
		TextView txtattk;
		TextView txtskill;
		TextView txtfit;
		TextView txtg;
	}
}
