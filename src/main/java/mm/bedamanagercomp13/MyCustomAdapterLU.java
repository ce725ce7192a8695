/*
 * Shows a list of players as lineup_row views holding name and position. A row is inflated only
 * when the list offers none to reuse, and its two TextViews are kept in a ViewHolder set as the
 * row's tag. Rows are read straight from the list given, and item ids are positions.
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
 * Read-only line-up: one row per player, with name and position.
 */
public class MyCustomAdapterLU extends BaseAdapter {
	private ArrayList<Jogador> searchJogador;
	private LayoutInflater mInflater;

	public MyCustomAdapterLU(Context context, ArrayList<Jogador> results) {
		searchJogador = results;
		mInflater = LayoutInflater.from(context);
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
			// Inflated without a parent, and the ListView attaches the returned view itself.
			convertView = mInflater.inflate(R.layout.lineup_row, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.lu_name);
			holder.txtpos = (TextView) convertView.findViewById(R.id.lu_pos);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtName.setText(searchJogador.get(position).getNome());
		holder.txtpos.setText(searchJogador.get(position).getPosicao());
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtpos;
	}
}
