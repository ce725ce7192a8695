/*
 * Backs a goalkeeper picker. getView fills goalkeepers_row_select rows with a keeper's stats and
 * ticks the row's checkbox when the chosen list holds that keeper. Both constructors keep the
 * chosen list by reference, so once the screen changes it, rows redrawn afterwards show the new
 * state.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Selectable goalkeeper list. A row's checkbox is ticked when that keeper is in est.user11, or in
 * the list given instead (Fix_tactics gives est.user18). The checkbox is the row's seventh child
 * (index 6) and calls cb_onClick.
 */
public class MyCustomAdapterGk_s11 extends BaseAdapter {
	private ArrayList<Jogador> searchJogador;
	/**
	 * Players currently picked, only read here through contains.
	 */
	private ArrayList<Jogador> escolhidos;
	private LayoutInflater mInflater;

	public MyCustomAdapterGk_s11(Context context, ArrayList<Jogador> results, Estrutura e) {
		this(context, results, e.user11);
	}

	public MyCustomAdapterGk_s11(Context context, ArrayList<Jogador> results, ArrayList<Jogador> escolhidos) {
		searchJogador = results;
		this.escolhidos = escolhidos;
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
		// Inflated rows cache their six TextViews and the checkbox, and later calls with that row
		// take them back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.goalkeepers_row_select, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.gk_name1_s);
			holder.txtpos = (TextView) convertView.findViewById(R.id.gk_pos1_s);
			holder.txthand = (TextView) convertView.findViewById(R.id.gk_hand1_s);
			holder.txtconc = (TextView) convertView.findViewById(R.id.gk_conc1_s);
			holder.txtfit = (TextView) convertView.findViewById(R.id.gk_fit1_s);
			holder.txtg = (TextView) convertView.findViewById(R.id.gk_Ng1_s);
			holder.cbgk = (CheckBox) convertView.findViewById(R.id.cb_gk_s);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Jogador j = searchJogador.get(position);
		holder.txtName.setText(j.getNome());
		holder.txtpos.setText(j.getPosicao());
		holder.txthand.setText(Integer.toString(j.getHandling()));
		holder.txtconc.setText(Integer.toString(j.getConcentration()));
		holder.txtfit.setText(Integer.toString((int) j.getFitness()));
		holder.txtg.setText(Integer.toString(j.getJogos_epoca()));
		// The tag is the row position, so the screen's handler finds the keeper from the checkbox.
		holder.cbgk.setTag(position);
		// Checked state is set on every call, ticked or not, because a recycled row would
		// otherwise keep the tick of the keeper it last held. contains compares with Jogador's
		// equals, so a keeper counts as chosen when the list holds an equal object.
		holder.cbgk.setChecked(escolhidos.contains(j));
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtpos;
		TextView txthand;
		TextView txtconc;
		TextView txtfit;
		TextView txtg;
		CheckBox cbgk;
	}
}
