/*
 * Renders a league table of Equipa teams, one row per list position, with place, name, games
 * played, wins, draws, losses, goals for and against, and points. getItemViewType sorts positions
 * into three kinds: green, red and plain. getView inflates the matching layout for a new row,
 * using that layout's own view ids, and caches the nine TextViews in a ViewHolder tag. Every bind
 * then overwrites all nine fields from the team at that position. Games played is one shared
 * figure derived from the round number, not a per-team value.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomAdapter_league extends BaseAdapter {
	private ArrayList<Equipa> searchEquipa;
	private LayoutInflater mInflater;
	/**
	 * Division number; a value above 1 gives the second row the green layout as well as the first.
	 */
	private int div;
	private int jogos_realizados;
	
	
	public MyCustomAdapter_league(Context context, ArrayList<Equipa> results, int division, int jornada) {	
		searchEquipa = results;
		div = division;
		// Example: jornada 5 gives 4, which is shown as the played count in every team's row.
		jogos_realizados = jornada - 1;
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

	/**
	 * Green, red and plain rows are three layouts, so a recycled row is only handed back to a
	 * position of its own kind.
	 */
	public int getViewTypeCount() {
		return 3;
	}

	public int getItemViewType(int position) {
		// Example: in division 1, position 0 gives type 0 and position 1 gives type 2; in division
		// 2, both give type 0. Positions 10 and 11 give type 1 and every other position gives 2.
		// Returned types must stay below the count of 3 declared above.
		int tipo = 2;
		if (position==0 || (position==1 && div>1)){
			tipo = 0;
		}else if (position==11 || position==10){
			tipo = 1;
		}
		return tipo;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			
			// These branches mirror getItemViewType, so a freshly inflated row matches the type it
			// is filed under for recycling. Changing one mapping without the other would hand a
			// reused row of the wrong colour to a position.
			if (position==0){
			convertView = mInflater.inflate(R.layout.league_pos_row_green, null);
			holder = new ViewHolder();
			holder.txtpos = (TextView) convertView.findViewById(R.id.league_rowg_pos);	
			holder.txtteam = (TextView) convertView.findViewById(R.id.league_rowg_team);
			holder.txtp = (TextView) convertView.findViewById(R.id.league_rowg_P);
			holder.txtwins = (TextView) convertView.findViewById(R.id.league_rowg_wins);
			holder.txtdraws = (TextView) convertView.findViewById(R.id.league_rowg_draws);
			holder.txtloses = (TextView) convertView.findViewById(R.id.league_rowg_loses);
			holder.txtgs= (TextView) convertView.findViewById(R.id.league_rowg_gs);
			holder.txtga= (TextView) convertView.findViewById(R.id.league_rowg_ga);
			holder.txtpoints = (TextView) convertView.findViewById(R.id.league_rowg_pts);
			convertView.setTag(holder);
		}else if (position==1 && div>1){
			convertView = mInflater.inflate(R.layout.league_pos_row_green, null);
			holder = new ViewHolder();
			holder.txtpos = (TextView) convertView.findViewById(R.id.league_rowg_pos);	
			holder.txtteam = (TextView) convertView.findViewById(R.id.league_rowg_team);
			holder.txtp = (TextView) convertView.findViewById(R.id.league_rowg_P);
			holder.txtwins = (TextView) convertView.findViewById(R.id.league_rowg_wins);
			holder.txtdraws = (TextView) convertView.findViewById(R.id.league_rowg_draws);
			holder.txtloses = (TextView) convertView.findViewById(R.id.league_rowg_loses);
			holder.txtgs= (TextView) convertView.findViewById(R.id.league_rowg_gs);
			holder.txtga= (TextView) convertView.findViewById(R.id.league_rowg_ga);
			holder.txtpoints = (TextView) convertView.findViewById(R.id.league_rowg_pts);
			convertView.setTag(holder);
		}else if (position==11 || position==10){
			convertView = mInflater.inflate(R.layout.league_pos_row_red, null);
			holder = new ViewHolder();
			holder.txtpos = (TextView) convertView.findViewById(R.id.league_rowred_pos);	
			holder.txtteam = (TextView) convertView.findViewById(R.id.league_rowred_team);
			holder.txtp = (TextView) convertView.findViewById(R.id.league_rowred_P);
			holder.txtwins = (TextView) convertView.findViewById(R.id.league_rowred_wins);
			holder.txtdraws = (TextView) convertView.findViewById(R.id.league_rowred_draws);
			holder.txtloses = (TextView) convertView.findViewById(R.id.league_rowred_loses);
			holder.txtgs= (TextView) convertView.findViewById(R.id.league_rowred_gs);
			holder.txtga= (TextView) convertView.findViewById(R.id.league_rowred_ga);
			holder.txtpoints = (TextView) convertView.findViewById(R.id.league_rowred_pts);
			convertView.setTag(holder);
		}else{
			
			convertView = mInflater.inflate(R.layout.league_pos_row, null);
			holder = new ViewHolder();
			holder.txtpos = (TextView) convertView.findViewById(R.id.league_row_pos);
			holder.txtteam = (TextView) convertView.findViewById(R.id.league_row_team);
			holder.txtp = (TextView) convertView.findViewById(R.id.league_row_P);
			holder.txtwins = (TextView) convertView.findViewById(R.id.league_row_wins);
			holder.txtdraws = (TextView) convertView.findViewById(R.id.league_row_draws);
			holder.txtloses = (TextView) convertView.findViewById(R.id.league_row_loses);
			holder.txtgs= (TextView) convertView.findViewById(R.id.league_row_gs);
			holder.txtga= (TextView) convertView.findViewById(R.id.league_row_ga);
			holder.txtpoints = (TextView) convertView.findViewById(R.id.league_row_pts);
			convertView.setTag(holder);
		}
		}else {
			// A recycled row is only offered to a position of the same view type, so the cached
			// holder's views belong to the matching layout.
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The place column shows the team's own getLugar value, not position + 1, so it matches
		// the row order only if the caller's list is ordered by place.
		holder.txtpos.setText(Integer.toString(searchEquipa.get(position).getLugar()));
		holder.txtteam.setText( searchEquipa.get(position).getNome());
		// The same jogos_realizados value is written for every team.
		holder.txtp.setText( Integer.toString(jogos_realizados));
		holder.txtwins.setText( Integer.toString(searchEquipa.get(position).getVitorias()));
		holder.txtdraws.setText( Integer.toString(searchEquipa.get(position).getEmpates()));
		holder.txtloses.setText( Integer.toString(searchEquipa.get(position).getDerrotas()));
		holder.txtgs.setText( Integer.toString(searchEquipa.get(position).getGolos_marcados()));
	    holder.txtga.setText( Integer.toString(searchEquipa.get(position).getGolos_sofridos()));
		holder.txtpoints.setText( Integer.toString(searchEquipa.get(position).getPontos()));
		return convertView;
	}

	static class ViewHolder {
		TextView txtpos;
		TextView txtteam;
		TextView txtp;
		TextView txtwins;
		TextView txtdraws;
		TextView txtloses;
		TextView txtgs;
		TextView txtga;
		TextView txtpoints;
	}
}
