package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Players found on the transfer market, one row each with his club and a Buy button. The button is
 * the row's child 4 and calls the screen's onClicklv.
 */
public class MyCustomAdapterContract_transf extends BaseAdapter {
	private ArrayList<Jogador> searchJogador;
	private LayoutInflater mInflater;
	private Estrutura est;

	public MyCustomAdapterContract_transf(Context context, ArrayList<Jogador> results, Estrutura e) {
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
			convertView = mInflater.inflate(R.layout.transfer_market_row, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.transf_row_name);
			holder.txtpos = (TextView) convertView.findViewById(R.id.transf_row_pos);
			holder.txtclub = (TextView) convertView.findViewById(R.id.transf_row_club);
			holder.txtoverall = (TextView) convertView.findViewById(R.id.transf_row_overall);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtName.setText(searchJogador.get(position).getNome());
		holder.txtpos.setText(searchJogador.get(position).getPosicao());
		// The seller's name is looked up through est.db on every row drawn.
		holder.txtclub.setText(est.db.getEquipa(searchJogador.get(position).getId_equipa()).getNome());
		holder.txtoverall.setText(Integer.toString((int) searchJogador.get(position).getOverall()));

		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtpos;
		TextView txtclub;
		TextView txtoverall;
	}
}
