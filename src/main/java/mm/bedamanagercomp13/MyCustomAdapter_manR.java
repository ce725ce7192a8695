/*
 * Lists Treinador managers with one chosen record count beside each name. The choice passed to the
 * constructor selects which getter fills the second column. Rows are inflated or reused through a
 * ViewHolder tag.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomAdapter_manR extends BaseAdapter {
	/**
	 * This field is static, so the most recent constructor call sets the list that all instances
	 * show.
	 */
	private static ArrayList<Treinador> searchTreinador;
	private LayoutInflater mInflater;
	/**
	 * 1 selects getN_clubes, 2 getN_promovido, 3 getN_despedido and 4 getN_vitorias; only these
	 * four values write the second column.
	 */
	private int choice;

	public MyCustomAdapter_manR(Context context, ArrayList<Treinador> results, int choice) {	
		this.choice = choice;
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
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.man_records_row, null);
			holder = new ViewHolder();
			holder.txtman = (TextView) convertView.findViewById(R.id.man_records_row_manager);	
			holder.txtpreenche = (TextView) convertView.findViewById(R.id.man_records_row_preenche);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The manager name is written on every bind whatever the choice is.
		holder.txtman.setText(searchTreinador.get(position).getNome_manager());
		// These are separate ifs rather than else-if, but since choice is fixed per adapter, at
		// most one of them matches.
		if(choice==1)
		holder.txtpreenche.setText(Integer.toString(searchTreinador.get(position).getN_clubes()));
		if(choice==2)
		holder.txtpreenche.setText(Integer.toString(searchTreinador.get(position).getN_promovido()));
		if(choice==3)
		holder.txtpreenche.setText(Integer.toString(searchTreinador.get(position).getN_despedido()));
		if(choice==4)
		holder.txtpreenche.setText(Integer.toString(searchTreinador.get(position).getN_vitorias()));
		
		return convertView;
	}

	static class ViewHolder {
		TextView txtman;
		TextView txtpreenche;
	}
}
