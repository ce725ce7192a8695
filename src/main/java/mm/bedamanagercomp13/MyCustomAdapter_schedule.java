/*
 * Builds the rows of a list that shows one round of fixtures per row, with six home/away pairings,
 * their team colours and, once the round is played, the goals. The constructor stores the list and
 * an inflater. Android then calls getCount to size the list and getView for each visible position.
 * getView inflates schedule_row once per recycled view, caches its 25 TextViews in a ViewHolder
 * stored as the view's tag, and then fills every field from the Jornada at that position.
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

public class MyCustomAdapter_schedule extends BaseAdapter {
	/**
	 * Static, so the list belongs to the class rather than to one adapter: constructing any other
	 * MyCustomAdapter_schedule replaces the list that every existing instance reads from.
	 */
	private static ArrayList<Jornada> searchJornada;
	private LayoutInflater mInflater;

	/**
	 * Caches the row's 25 TextViews: one header, six home names, six away names, six home scores
	 * and six away scores. Each recycled row then skips the findViewById lookups.
	 */
	static class ViewHolder {
		TextView txtJornada;
		TextView txtcasa1, txtcasa2, txtcasa3, txtcasa4, txtcasa5, txtcasa6;
		TextView txtfora1, txtfora2, txtfora3, txtfora4, txtfora5, txtfora6;
		TextView txtresCasa1, txtresCasa2, txtresCasa3, txtresCasa4, txtresCasa5, txtresCasa6;
		TextView txtresFora1, txtresFora2, txtresFora3, txtresFora4, txtresFora5, txtresFora6;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list show up on the
	 * next getView. The context is only used to obtain the LayoutInflater.
	 */
	public MyCustomAdapter_schedule(Context context, ArrayList<Jornada> results) 
	{
		searchJornada = results;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() 
	{
		// searchJornada must not be null, since size() here has no guard.
		return searchJornada.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return searchJornada.get(position);
	}

	/**
	 * Positions serve as ids, so an id is only stable while the list order stays the same.
	 */
	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	/**
	 * Every field is written on every call, including the blank scores, because a recycled
	 * convertView still shows whatever the previous position put there.
	 */
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		ViewHolder holder;

		if (convertView == null) 
		{
			// Inflated without a parent, so the row's root layout parameters from the XML are not
			// applied against the ListView.
			convertView = mInflater.inflate(R.layout.schedule_row, null);
			holder = new ViewHolder();

			holder.txtJornada = (TextView) convertView.findViewById(R.id.sch_epoca);
			holder.txtcasa1 = (TextView) convertView.findViewById(R.id.sch_casa1);
			holder.txtcasa2 = (TextView) convertView.findViewById(R.id.sch_casa2);
			holder.txtcasa3 = (TextView) convertView.findViewById(R.id.sch_casa3);
			holder.txtcasa4 = (TextView) convertView.findViewById(R.id.sch_casa4);
			holder.txtcasa5 = (TextView) convertView.findViewById(R.id.sch_casa5);
			holder.txtcasa6 = (TextView) convertView.findViewById(R.id.sch_casa6);
			holder.txtfora1 = (TextView) convertView.findViewById(R.id.sch_fora1);
			holder.txtfora2 = (TextView) convertView.findViewById(R.id.sch_fora2);
			holder.txtfora3 = (TextView) convertView.findViewById(R.id.sch_fora3);
			holder.txtfora4 = (TextView) convertView.findViewById(R.id.sch_fora4);
			holder.txtfora5 = (TextView) convertView.findViewById(R.id.sch_fora5);
			holder.txtfora6 = (TextView) convertView.findViewById(R.id.sch_fora6);
			holder.txtresCasa1 = (TextView) convertView.findViewById(R.id.sch_casa_result1);
			holder.txtresCasa2 = (TextView) convertView.findViewById(R.id.sch_casa_result2);
			holder.txtresCasa3 = (TextView) convertView.findViewById(R.id.sch_casa_result3);
			holder.txtresCasa4 = (TextView) convertView.findViewById(R.id.sch_casa_result4);
			holder.txtresCasa5 = (TextView) convertView.findViewById(R.id.sch_casa_result5);
			holder.txtresCasa6 = (TextView) convertView.findViewById(R.id.sch_casa_result6);
			holder.txtresFora1 = (TextView) convertView.findViewById(R.id.sch_fora_result1);
			holder.txtresFora2 = (TextView) convertView.findViewById(R.id.sch_fora_result2);
			holder.txtresFora3 = (TextView) convertView.findViewById(R.id.sch_fora_result3);
			holder.txtresFora4 = (TextView) convertView.findViewById(R.id.sch_fora_result4);
			holder.txtresFora5 = (TextView) convertView.findViewById(R.id.sch_fora_result5);
			holder.txtresFora6 = (TextView) convertView.findViewById(R.id.sch_fora_result6);


			// The holder travels with the view, so a recycled row carries its looked-up TextViews
			// back in through convertView.
			convertView.setTag(holder);
		} 
		else 
		{
			// Only reached for views that came through the branch above, so the tag is always a
			// ViewHolder.
			holder = (ViewHolder) convertView.getTag();
		}
				// Weeks are numbered from 1: position 0 shows "WEEK 1" and position 5 shows "WEEK
				// 6".
				holder.txtJornada.setText("WEEK " + Integer.toString(position+1));
				
				//txtcasas
				holder.txtcasa1.setText(searchJornada.get(position).getUm().getEquipa_casa().getNome());
				// Color.parseColor throws IllegalArgumentException for a string it cannot parse,
				// so each team's primary and secondary colours must be valid colour strings such
				// as "#RRGGBB". The primary colour fills the cell and the secondary colour is used
				// for the name.
				holder.txtcasa1.setBackgroundColor(Color.parseColor(searchJornada.get(position).getUm().getEquipa_casa().getCorPrincipal()));
				holder.txtcasa1.setTextColor(Color.parseColor(searchJornada.get(position).getUm().getEquipa_casa().getCorSecundaria()));
				
				holder.txtcasa2.setText(searchJornada.get(position).getDois().getEquipa_casa().getNome());
				holder.txtcasa2.setBackgroundColor(Color.parseColor(searchJornada.get(position).getDois().getEquipa_casa().getCorPrincipal()));
				holder.txtcasa2.setTextColor(Color.parseColor(searchJornada.get(position).getDois().getEquipa_casa().getCorSecundaria()));
				
				holder.txtcasa3.setText(searchJornada.get(position).getTres().getEquipa_casa().getNome());
				holder.txtcasa3.setBackgroundColor(Color.parseColor(searchJornada.get(position).getTres().getEquipa_casa().getCorPrincipal()));
				holder.txtcasa3.setTextColor(Color.parseColor(searchJornada.get(position).getTres().getEquipa_casa().getCorSecundaria()));
				
				holder.txtcasa4.setText(searchJornada.get(position).getQuatro().getEquipa_casa().getNome());
				holder.txtcasa4.setBackgroundColor(Color.parseColor(searchJornada.get(position).getQuatro().getEquipa_casa().getCorPrincipal()));
				holder.txtcasa4.setTextColor(Color.parseColor(searchJornada.get(position).getQuatro().getEquipa_casa().getCorSecundaria()));
				
				holder.txtcasa5.setText(searchJornada.get(position).getCinco().getEquipa_casa().getNome());
				holder.txtcasa5.setBackgroundColor(Color.parseColor(searchJornada.get(position).getCinco().getEquipa_casa().getCorPrincipal()));
				holder.txtcasa5.setTextColor(Color.parseColor(searchJornada.get(position).getCinco().getEquipa_casa().getCorSecundaria()));
				
				holder.txtcasa6.setText(searchJornada.get(position).getSeis().getEquipa_casa().getNome());
				holder.txtcasa6.setBackgroundColor(Color.parseColor(searchJornada.get(position).getSeis().getEquipa_casa().getCorPrincipal()));
				holder.txtcasa6.setTextColor(Color.parseColor(searchJornada.get(position).getSeis().getEquipa_casa().getCorSecundaria()));
				
				//txtfora
				holder.txtfora1.setText(searchJornada.get(position).getUm().getEquipa_visitante().getNome());
				// The away side repeats the home pattern for the same six matches, reading
				// getEquipa_visitante instead of getEquipa_casa.
				holder.txtfora1.setBackgroundColor(Color.parseColor(searchJornada.get(position).getUm().getEquipa_visitante().getCorPrincipal()));
				holder.txtfora1.setTextColor(Color.parseColor(searchJornada.get(position).getUm().getEquipa_visitante().getCorSecundaria()));
				
				holder.txtfora2.setText(searchJornada.get(position).getDois().getEquipa_visitante().getNome());
				holder.txtfora2.setBackgroundColor(Color.parseColor(searchJornada.get(position).getDois().getEquipa_visitante().getCorPrincipal()));
				holder.txtfora2.setTextColor(Color.parseColor(searchJornada.get(position).getDois().getEquipa_visitante().getCorSecundaria()));
				
				holder.txtfora3.setText(searchJornada.get(position).getTres().getEquipa_visitante().getNome());
				holder.txtfora3.setBackgroundColor(Color.parseColor(searchJornada.get(position).getTres().getEquipa_visitante().getCorPrincipal()));
				holder.txtfora3.setTextColor(Color.parseColor(searchJornada.get(position).getTres().getEquipa_visitante().getCorSecundaria()));
				
				holder.txtfora4.setText(searchJornada.get(position).getQuatro().getEquipa_visitante().getNome());
				holder.txtfora4.setBackgroundColor(Color.parseColor(searchJornada.get(position).getQuatro().getEquipa_visitante().getCorPrincipal()));
				holder.txtfora4.setTextColor(Color.parseColor(searchJornada.get(position).getQuatro().getEquipa_visitante().getCorSecundaria()));
				
				holder.txtfora5.setText(searchJornada.get(position).getCinco().getEquipa_visitante().getNome());
				holder.txtfora5.setBackgroundColor(Color.parseColor(searchJornada.get(position).getCinco().getEquipa_visitante().getCorPrincipal()));
				holder.txtfora5.setTextColor(Color.parseColor(searchJornada.get(position).getCinco().getEquipa_visitante().getCorSecundaria()));
				
				holder.txtfora6.setText(searchJornada.get(position).getSeis().getEquipa_visitante().getNome());
				holder.txtfora6.setBackgroundColor(Color.parseColor(searchJornada.get(position).getSeis().getEquipa_visitante().getCorPrincipal()));
				holder.txtfora6.setTextColor(Color.parseColor(searchJornada.get(position).getSeis().getEquipa_visitante().getCorSecundaria()));
				
				// The first match's isRealizado flag decides the whole row: when it is false, all
				// twelve score cells are blanked, and otherwise all twelve show goals.
				if(searchJornada.get(position).getUm().isRealizado() == false)
				{
					// A single space rather than leaving the text untouched, so that a recycled
					// row does not keep the scores of a week already played.
					holder.txtresCasa1.setText(" ");
					holder.txtresCasa2.setText(" ");
					holder.txtresCasa3.setText(" ");
					holder.txtresCasa4.setText(" ");
					holder.txtresCasa5.setText(" ");
					holder.txtresCasa6.setText(" ");
					
					holder.txtresFora1.setText(" ");
					holder.txtresFora2.setText(" ");
					holder.txtresFora3.setText(" ");
					holder.txtresFora4.setText(" ");
					holder.txtresFora5.setText(" ");
					holder.txtresFora6.setText(" ");
				}
				else
				{
					// Goals are ints, so they go through Integer.toString. Passing the int
					// straight to setText would select the string-resource overload instead.
					holder.txtresCasa1.setText(Integer.toString(searchJornada.get(position).getUm().getGolos_casa()));
					holder.txtresCasa2.setText(Integer.toString(searchJornada.get(position).getDois().getGolos_casa()));
					holder.txtresCasa3.setText(Integer.toString(searchJornada.get(position).getTres().getGolos_casa()));
					holder.txtresCasa4.setText(Integer.toString(searchJornada.get(position).getQuatro().getGolos_casa()));
					holder.txtresCasa5.setText(Integer.toString(searchJornada.get(position).getCinco().getGolos_casa()));
					holder.txtresCasa6.setText(Integer.toString(searchJornada.get(position).getSeis().getGolos_casa()));
					
					holder.txtresFora1.setText(Integer.toString(searchJornada.get(position).getUm().getGolos_fora()));
					holder.txtresFora2.setText(Integer.toString(searchJornada.get(position).getDois().getGolos_fora()));
					holder.txtresFora3.setText(Integer.toString(searchJornada.get(position).getTres().getGolos_fora()));
					holder.txtresFora4.setText(Integer.toString(searchJornada.get(position).getQuatro().getGolos_fora()));
					holder.txtresFora5.setText(Integer.toString(searchJornada.get(position).getCinco().getGolos_fora()));
					holder.txtresFora6.setText(Integer.toString(searchJornada.get(position).getSeis().getGolos_fora()));
				}

		// Returns the same object Android passed in whenever one was recycled, so no new layout is
		// built for it.
		return convertView;
	}
}
