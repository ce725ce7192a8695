/*
 * Adapts a Jogador list to contracts_row views. Each inflated row keeps its four TextViews in a
 * ViewHolder set as its tag, and every getView refills them from the player at the given position.
 * The list is held by reference, and ids equal positions.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Contract list: name, position, wage and value of each player. The row's Sell button is child 4
 * of its TableRow and calls the screen's onClicklv.
 */
public class MyCustomAdapterContract extends BaseAdapter {
	private ArrayList<Jogador> searchJogador;
	private LayoutInflater mInflater;

	public MyCustomAdapterContract(Context context, ArrayList<Jogador> results) {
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
		// Only fresh rows are inflated and searched, because a recycled row already carries its
		// holder.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.contracts_row, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.ctr_name1);
			holder.txtpos = (TextView) convertView.findViewById(R.id.ctr_pos1);
			holder.txtwage = (TextView) convertView.findViewById(R.id.ctr_wage1);
			holder.txtvalue = (TextView) convertView.findViewById(R.id.ctr_value1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtName.setText(searchJogador.get(position).getNome());
		holder.txtpos.setText(searchJogador.get(position).getPosicao());
		// getIntegerInstance formats with the default locale's grouping and no decimals, so
		// 1500000 shows as 1,500,000 in an English locale. A new formatter is fetched for each
		// field.
		holder.txtwage.setText(NumberFormat.getIntegerInstance().format(searchJogador.get(position).getSalario()));
		holder.txtvalue.setText(NumberFormat.getIntegerInstance().format(searchJogador.get(position).getValor()));
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtpos;
		TextView txtwage;
		TextView txtvalue;
	}
}
