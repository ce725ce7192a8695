/*
 * Adapts a list of Equipa to club_trophies_row views. getView reuses a row when one is offered,
 * otherwise it inflates one and stores its six TextViews in a ViewHolder tag. It then writes the
 * club at that position: its name and five trophy counts. The list is the caller's own, read at
 * draw time, and ids are positions.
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
 * Trophy table with one row per club: league titles for divisions 1 to 4 and cup wins.
 */
public class MyCustomAdapter_clubT extends BaseAdapter {
	/**
	 * Clubs appear in the order given, since this adapter does no sorting.
	 */
	private ArrayList<Equipa> searchEquipa;
	private LayoutInflater mInflater;

	public MyCustomAdapter_clubT(Context context, ArrayList<Equipa> results) {
		searchEquipa = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchEquipa.size();
	}

	public Object getItem(int position) {
		return searchEquipa.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.club_trophies_row, null);
			holder = new ViewHolder();
			holder.txtteam = (TextView) convertView.findViewById(R.id.club_trophies_row_team);
			holder.txtdiv1 = (TextView) convertView.findViewById(R.id.club_trophies_row_div1);
			holder.txtdiv2 = (TextView) convertView.findViewById(R.id.club_trophies_row_div2);
			holder.txtdiv3 = (TextView) convertView.findViewById(R.id.club_trophies_row_div3);
			holder.txtdiv4 = (TextView) convertView.findViewById(R.id.club_trophies_row_div4);
			holder.txtcup = (TextView) convertView.findViewById(R.id.club_trophies_row_cup);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtteam.setText(searchEquipa.get(position).getNome());
		// Each count becomes a string before setText, since setText(int) looks up a string
		// resource by id. A club with no titles shows 0.
		holder.txtdiv1.setText(Integer.toString(searchEquipa.get(position).getCampeonatos_1div()));
		holder.txtdiv2.setText(Integer.toString(searchEquipa.get(position).getCampeonatos_2div()));
		holder.txtdiv3.setText(Integer.toString(searchEquipa.get(position).getCampeonatos_3div()));
		holder.txtdiv4.setText(Integer.toString(searchEquipa.get(position).getCampeonatos_4div()));
		holder.txtcup.setText(Integer.toString(searchEquipa.get(position).getTacas()));
		return convertView;
	}

	static class ViewHolder {
		TextView txtteam;
		TextView txtdiv1;
		TextView txtdiv2;
		TextView txtdiv3;
		TextView txtdiv4;
		TextView txtcup;
	}
}
