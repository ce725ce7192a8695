/*
 * Adapts a list of Resultados to cup_shecule_row views. Each row shows the home and away club
 * names, painted in each club's main colour with its second colour as text, and the two scores.
 * Rows are recycled through a ViewHolder tag, and every field, colours included, is rewritten on
 * each getView so no trace of a previous match stays.
 */
package mm.bedamanagercomp13;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * League fixtures of one team, one match a row in the cup rows' layout: both clubs in their own
 * colours, plus the score once the match has been played.
 */
public class MyCustomAdapter_fixtures extends BaseAdapter {
	private ArrayList<Resultados> searchFixtures;
	private LayoutInflater mInflater;

	public MyCustomAdapter_fixtures(Context context, ArrayList<Resultados> results) {
		searchFixtures = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchFixtures.size();
	}

	public Object getItem(int position) {
		return searchFixtures.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.cup_shecule_row, null);
			holder = new ViewHolder();
			holder.txtcasa1 = (TextView) convertView.findViewById(R.id.sch_t_casa1);
			holder.txtfora1 = (TextView) convertView.findViewById(R.id.sch_t_fora1);
			holder.txtresCasa1 = (TextView) convertView.findViewById(R.id.sch_casa_t_result1);
			holder.txtresFora1 = (TextView) convertView.findViewById(R.id.sch_fora_t_result1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtcasa1.setText(searchFixtures.get(position).getEquipa_casa().getNome());
		holder.txtfora1.setText(searchFixtures.get(position).getEquipa_visitante().getNome());
		// Color.parseColor throws IllegalArgumentException for a string it cannot read. Each
		// club's colours must therefore be in a form it accepts, such as #RRGGBB, or the row fails
		// to draw.
		holder.txtcasa1.setBackgroundColor(Color.parseColor(searchFixtures.get(position).getEquipa_casa().getCorPrincipal()));
		holder.txtfora1.setBackgroundColor(Color.parseColor(searchFixtures.get(position).getEquipa_visitante().getCorPrincipal()));
		holder.txtcasa1.setTextColor(Color.parseColor(searchFixtures.get(position).getEquipa_casa().getCorSecundaria()));
		holder.txtfora1.setTextColor(Color.parseColor(searchFixtures.get(position).getEquipa_visitante().getCorSecundaria()));

		// A reused row must not keep an earlier match's score.
		if (searchFixtures.get(position).isRealizado() == false) {
			// An unplayed match shows a single space in both score cells.
			holder.txtresCasa1.setText(" ");
			holder.txtresFora1.setText(" ");
		} else {
			// A played match shows the goals, for example 2 and 1 for a 2–1 home win, or 0 and 0
			// for a goalless draw.
			holder.txtresCasa1.setText(Integer.toString(searchFixtures.get(position).getGolos_casa()));
			holder.txtresFora1.setText(Integer.toString(searchFixtures.get(position).getGolos_fora()));
		}
		return convertView;
	}

	static class ViewHolder {
		TextView txtcasa1;
		TextView txtfora1;
		TextView txtresCasa1;
		TextView txtresFora1;
	}
}
