/*
 * Adapts a list of goalkeepers to goalkeepers_row views. getView inflates a row only when none is
 * offered for reuse, caches its five TextViews in a ViewHolder tag, then writes the keeper at that
 * position into them. getCount and getItem read the list passed in, which is not copied.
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
 * Read-only list of goalkeepers: name, handling, concentration, fitness and games this season.
 */
public class MyCustomAdapterGk extends BaseAdapter {
	private ArrayList<Jogador> searchJogador;
	private LayoutInflater mInflater;

	public MyCustomAdapterGk(Context context, ArrayList<Jogador> results) {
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
	 * Row ids are positions, not player ids.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.goalkeepers_row, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.gk_name1);
			holder.txthand = (TextView) convertView.findViewById(R.id.gk_hand1);
			holder.txtconc = (TextView) convertView.findViewById(R.id.gk_conc1);
			holder.txtfit = (TextView) convertView.findViewById(R.id.gk_fit1);
			holder.txtg = (TextView) convertView.findViewById(R.id.gk_Ng1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtName.setText(searchJogador.get(position).getNome());
		// Integer stats are turned into strings first, since a plain int passed to setText is
		// taken as a resource id.
		holder.txthand.setText(Integer.toString(searchJogador.get(position).getHandling()));
		holder.txtconc.setText(Integer.toString(searchJogador.get(position).getConcentration()));
		// The cast cuts fitness to a whole number, so 87.9 shows as 87.
		holder.txtfit.setText(Integer.toString((int) searchJogador.get(position).getFitness()));
		holder.txtg.setText(Integer.toString(searchJogador.get(position).getJogos_epoca()));
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txthand;
		TextView txtconc;
		TextView txtfit;
		TextView txtg;
	}
}
