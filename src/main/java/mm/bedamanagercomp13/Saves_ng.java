/*
 * Shows the same three save slots for choosing where a new game goes, labelling each with the club
 * it holds, and passes the chosen slot number to Start_a_game. onCreate retitles the shared saves
 * layout, fills the club list, then labels each slot from its salveiInfo file through findEquipa
 * just as the loading screen does. A tap starts Start_a_game with the slot number 0, 1 or 2 in the
 * "gravac" extra and closes this screen, whatever the slot currently holds.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Saves_ng extends Activity implements View.OnClickListener{
	
	protected Button save0;
	protected Button save1;
	protected Button save2;
	/**
	 * Club names in id order, where index = id - 1; findEquipa reads it, so it must be filled
	 * before the slot labels are set.
	 */
	private ArrayList<String>clubs=new ArrayList<String>();
	/**
	 * Title view of the saves layout, which this screen shares with the loading screen, so only
	 * its text is changed here.
	 */
	private TextView tv;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saves);
		save0=(Button)findViewById(R.id.bt_save0);
		save1=(Button)findViewById(R.id.bt_save1);
		save2=(Button)findViewById(R.id.bt_save2);
		tv=(TextView)findViewById(R.id.save_titulo);
		
		tv.setText("Select savegame slot");
		
		// Runs before the labelling below; a positive id looked up in an empty list would throw.
		fillClubs();
		
		save0.setOnClickListener(this);
		save1.setOnClickListener(this);
		save2.setOnClickListener(this);
		
		// A present but empty file gives -1, which findEquipa also labels "Empty slot".
		if(isSaveExiste0(this)==true){
			int id_eq=loadInformacaoes0(this);
			String nome_eq0=findEquipa(id_eq);
			save0.setText(nome_eq0);
		}else{
			save0.setText("Empty slot");
		}
		
		if(isSaveExiste1(this)==true){
			int id_eq=loadInformacaoes1(this);
			String nome_eq1=findEquipa(id_eq);
			save1.setText(nome_eq1);
		}else{
			save1.setText("Empty slot");
		}
		if(isSaveExiste2(this)==true){
			int id_eq=loadInformacaoes2(this);
			String nome_eq2=findEquipa(id_eq);
			save2.setText(nome_eq2);
		}else{
			save2.setText("Empty slot");
		}
	}//fim da criacao
	
	/**
	 * Ids are 1-based and must be 1 to 48. The -1 from a missing or empty file gives "Empty slot".
	 */
	public String findEquipa(int id_e){
		String eq="Empty slot";
		if(id_e>0){
			eq=clubs.get(id_e-1);
		}
		return eq;
	}
	
	/**
	 * The position of each of the 48 names is its id minus one, so this order must stay identical
	 * to Saves.fillClubs for both screens to show the same club for a slot.
	 */
	public void fillClubs(){
		clubs.add("FC Barcelona");clubs.add("Real Madrid");clubs.add("Manchester United");clubs.add("Chelsea FC");clubs.add("Internazionale FC");
		clubs.add("Manchester City");clubs.add("Bayern München");clubs.add("Arsenal FC");clubs.add("AC Milan");clubs.add("FC Porto");
		clubs.add("Valencia FC");clubs.add("Juventus FC");clubs.add("SL Benfica");clubs.add("SSC Napoli");clubs.add("Borussia Dortmund");
		clubs.add("Sevilla FC");clubs.add("Ol. Lyonnais");clubs.add("Liverpool FC");clubs.add("Shakhtar Donetsk");clubs.add("Tottenham Hotspur");
		clubs.add("Paris SG");clubs.add("Atlético Madrid");clubs.add("AS Roma");clubs.add("FC Schalke 04");clubs.add("Celtic FC");
		clubs.add("Athletic Bilbao");clubs.add("PSV Eindhoven");clubs.add("Ol. Marseille");clubs.add("FC Zenit");clubs.add("Ajax FC");
		clubs.add("LOSC Lille");clubs.add("Olympiacos FC");clubs.add("Sporting CP");clubs.add("ACF Fiorentina");clubs.add("Dynamo Kyiv");
		clubs.add("RSC Anderlecht");clubs.add("Newcastle United");clubs.add("VfB Stuttgart");clubs.add("Aston Villa FC");clubs.add("Besiktas");
		clubs.add("Panathinaikos FC");clubs.add("Fenerbahçe SK");clubs.add("SV Werder Bremen");clubs.add("Galatasaray SK");clubs.add("Everton FC");
		clubs.add("SS Lazio");clubs.add("Málaga CF");clubs.add("Hamburger SV");
	}
	
	/**
	 * Returns the third '|'-separated field of the last line of salveiInfo.txt as an int, or -1 if
	 * the file is missing or empty; a line like "x|y|2" gives 2, shown as "Real Madrid". Too few
	 * fields or a non-numeric field throws an uncaught runtime exception.
	 */
	public int loadInformacaoes0(Context c) {
		int id_user = -1;
		try {
			InputStream instream = c.openFileInput("salveiInfo.txt");
			 if (instream != null) {
				InputStreamReader inputreader = new InputStreamReader(instream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				String line;
	            try {
	                while (( line = buffreader.readLine()) != null) {
					String []temp=line.split("\\|");
					id_user = Integer.parseInt(temp[2]);
	            	}
	            } catch (IOException e) {
	            	e.printStackTrace();
	            }
			}
			try {
				instream.close();
			} catch (IOException e) {
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		return id_user;
	}
	
	/**
	 * Same as loadInformacaoes0 for slot 1's file salveiInfo1.txt.
	 */
	public int loadInformacaoes1(Context c) {
		int id_user = -1;
		try {
			InputStream instream = c.openFileInput("salveiInfo1.txt");
			 if (instream != null) {
				InputStreamReader inputreader = new InputStreamReader(instream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				String line;
	            try {
	                while (( line = buffreader.readLine()) != null) {
					String []temp=line.split("\\|");
					id_user = Integer.parseInt(temp[2]);
	            	}
	            } catch (IOException e) {
	            	e.printStackTrace();
	            }
			}
			try {
				instream.close();
			} catch (IOException e) {
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		return id_user;
	}
	
	/**
	 * Same as loadInformacaoes0 for slot 2's file salveiInfo2.txt.
	 */
	public int loadInformacaoes2(Context c) {
		int id_user = -1;
		try {
			InputStream instream = c.openFileInput("salveiInfo2.txt");
			 if (instream != null) {
				InputStreamReader inputreader = new InputStreamReader(instream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				String line;
	            try {
	                while (( line = buffreader.readLine()) != null) {
					String []temp=line.split("\\|");
					id_user = Integer.parseInt(temp[2]);
	            	}
	            } catch (IOException e) {
	            	e.printStackTrace();
	            }
			}
			try {
				instream.close();
			} catch (IOException e) {
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		return id_user;
	}
	
	/**
	 * True when salveiInfo.txt opens; nothing is read, so an empty file counts as present.
	 */
	public boolean isSaveExiste0(Context c){
		boolean existe=false;
		try {
			InputStream instream = c.openFileInput("salveiInfo.txt");
			try {
				instream.close();
			} catch (IOException e) {
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
			existe=true;
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		
		return existe;
	}
	
	/**
	 * Same check for salveiInfo1.txt.
	 */
	public boolean isSaveExiste1(Context c){
		boolean existe=false;
		try {
			InputStream instream = c.openFileInput("salveiInfo1.txt");
			try {
				instream.close();
			} catch (IOException e) {
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
			existe=true;
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		
		return existe;
	}
	
	/**
	 * Same check for salveiInfo2.txt.
	 */
	public boolean isSaveExiste2(Context c){
		boolean existe=false;
		try {
			InputStream instream = c.openFileInput("salveiInfo2.txt");
			try {
				instream.close();
			} catch (IOException e) {
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
			existe=true;
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		
		return existe;
	}
	
	@Override
	public void onClick(View v){
		// No existence check here: an empty or an occupied slot both proceed, and only the slot
		// number under "gravac" is passed on.
		if(v==save0){
			int grav=0;
			Intent i=new Intent(this,Start_a_game.class);
			i.putExtra("gravac", grav);
			startActivity(i);

			// finish drops this screen from the back stack, so Back from Start_a_game does not
			// return here.
			finish();
		}
		if(v==save1){
			Intent i=new Intent(this,Start_a_game.class);
			int grav=1;
			i.putExtra("gravac", grav);
			startActivity(i);

			finish();
		}
		if(v==save2){
			Intent i=new Intent(this,Start_a_game.class);
			int grav=2;
			i.putExtra("gravac", grav);
			startActivity(i);

			finish();
		}

	}
	
	 
}//fim da classe
