/*
 * Lists injury messages, one per Jogador, each naming the player, the player's team and the
 * fitness lost. The team is looked up through est.db by team id, and the fitness loss comes from
 * the fit list at the same index.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomAdapter_lesoes extends BaseAdapter {
	/**
	 * All three data fields are static, so constructing a new adapter replaces the data that every
	 * existing instance reads.
	 */
	private static ArrayList<Jogador> searchJogador;
	private static ArrayList<Integer> searchfit;
	private static Estrutura est;
	private LayoutInflater mInflater;

	public MyCustomAdapter_lesoes(Context context, ArrayList<Jogador> results, ArrayList<Integer> fit,Estrutura e) {
		searchJogador = results;
		searchfit = fit;
		est = e;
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
			convertView = mInflater.inflate(R.layout.show_lesoes_row, null);
			holder = new ViewHolder();
			holder.txtteam = (TextView) convertView.findViewById(R.id.showl_player);	
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// searchfit must have an entry at every position that searchJogador has. The team name is
		// fetched through est.db again on each bind.
		holder.txtteam.setText(searchJogador.get(position).getNome() + " from " + est.db.getEquipa(searchJogador.get(position).getId_equipa()).getNome() + " got an injury and lost " + Integer.toString(searchfit.get(position)) + " of fitness");
		
		return convertView;
	}

	static class ViewHolder {
		TextView txtteam;
	}
}
