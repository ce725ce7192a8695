/*
 * Shows one row per Treinador with their trophy counts: championships in each of four divisions
 * and cups won. getView inflates or reuses a row and holds its six TextViews in a ViewHolder set
 * as the view's tag. All six are overwritten on every bind, so no value lingers from a recycled
 * row.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomAdapter_manT extends BaseAdapter {
	/**
	 * This field is static and shared across instances, so each new adapter replaces the list that
	 * every existing one reads.
	 */
	private static ArrayList<Treinador> searchTreinador;
	private LayoutInflater mInflater;

	public MyCustomAdapter_manT(Context context, ArrayList<Treinador> results) {	
		searchTreinador = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchTreinador.size();
	}

	public Object getItem(int position) {
		return searchTreinador.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The views are looked up only when a row is first inflated; reused rows take them from
		// the tag instead.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.club_trophies_row, null);
			holder = new ViewHolder();
			holder.txtman = (TextView) convertView.findViewById(R.id.club_trophies_row_team);	
			holder.txtdiv1 = (TextView) convertView.findViewById(R.id.club_trophies_row_div1);
			holder.txtdiv2 = (TextView) convertView.findViewById(R.id.club_trophies_row_div2);
			holder.txtdiv3 = (TextView) convertView.findViewById(R.id.club_trophies_row_div3);
			holder.txtdiv4 = (TextView) convertView.findViewById(R.id.club_trophies_row_div4);
			holder.txtcup = (TextView) convertView.findViewById(R.id.club_trophies_row_cup);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtman.setText(searchTreinador.get(position).getNome_manager());
		// Each count is converted with Integer.toString, because setText given a bare int would
		// treat it as a string resource id.
		holder.txtdiv1.setText(Integer.toString(searchTreinador.get(position).getCampeonatos_1div()));
		holder.txtdiv2.setText(Integer.toString(searchTreinador.get(position).getCampeonatos_2div()));
		holder.txtdiv3.setText(Integer.toString(searchTreinador.get(position).getCampeonatos_3div()));
		holder.txtdiv4.setText(Integer.toString(searchTreinador.get(position).getCampeonatos_4div()));
		holder.txtcup.setText(Integer.toString(searchTreinador.get(position).getTacas()));
		
		return convertView;
	}

	static class ViewHolder {
		TextView txtman;
		TextView txtdiv1;
		TextView txtdiv2;
		TextView txtdiv3;
		TextView txtdiv4;
		TextView txtcup;
	}
}
