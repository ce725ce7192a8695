/*
 * Shows three save slots, labels each with the club stored in it, and on a tap restores that
 * slot's game and opens the main game screen. onCreate fills the 48-name club list first, then for
 * each slot checks that its file opens and reads a club id from it, which findEquipa turns into
 * the button text. A tap on a slot whose file is present and yields an id other than -1 loads the
 * data through Load_db and Estrutura, hands the Estrutura to the application object and closes
 * this screen; any other tap shows a warning dialog. Slot 0 reads salveiInfo.txt, and slots 1 and
 * 2 read salveiInfo1.txt and salveiInfo2.txt.
 */
package mm.bedamanagercomp13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Saves extends Activity implements View.OnClickListener{
	
	/**
	 * The three slot buttons; onClick tells them apart by reference, so each must keep the view
	 * found in onCreate.
	 */
	protected Button save0;
	protected Button save1;
	protected Button save2;
	/**
	 * Club names in id order, where index = id - 1; filled in onCreate and emptied just before a
	 * loaded game leaves this screen.
	 */
	private ArrayList<String>clubs=new ArrayList<String>();
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saves);
		save0=(Button)findViewById(R.id.bt_save0);
		save1=(Button)findViewById(R.id.bt_save1);
		save2=(Button)findViewById(R.id.bt_save2);
		
		// Must run before the labels below, since findEquipa indexes into this list; with an empty
		// list any positive id would throw.
		fillClubs();
		
		save0.setOnClickListener(this);
		save1.setOnClickListener(this);
		save2.setOnClickListener(this);
	
		// A present file can still yield -1 when it has no lines, and then findEquipa also shows
		// "Empty slot".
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
	 * Appends the 48 names; the position of each name fixes its id, so reordering or inserting
	 * changes which club every saved id shows. A second call would append another copy, leaving
	 * ids 1 to 48 unchanged but the list at 96 entries.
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
	 * Ids are 1-based: id 1 gives "FC Barcelona" and id 48 gives "Hamburger SV". The -1 from a
	 * missing or empty file gives "Empty slot".
	 */
	public String findEquipa(int id_e){
		String eq="Empty slot";
		// Zero and negative ids stay "Empty slot"; an id above 48 makes get throw
		// IndexOutOfBoundsException.
		if(id_e>0){
			eq=clubs.get(id_e-1);
		}
		return eq;
	}
	
	/**
	 * Returns the club id from salveiInfo.txt, or -1 when the file is missing or has no lines.
	 * Each line is split on '|' and its third field parsed; every line overwrites the result, so
	 * the last line wins, e.g. the line "a|b|7" gives 7, shown as "Juventus FC". A line with fewer
	 * than three fields or a non-numeric third field throws an unchecked exception that nothing
	 * here catches.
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
					// split takes a regex, so the bar is escaped; an unescaped "|" would match the
					// empty string and split between every character.
					String []temp=line.split("\\|");
					id_user = Integer.parseInt(temp[2]);
	            	}
	            } catch (IOException e) {
	            	e.printStackTrace();
	            }
			}
			// Runs after reading even when a read error was caught, so the stream is closed in
			// both cases.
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
	 * Same as loadInformacaoes0, but for slot 1's file salveiInfo1.txt.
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
	 * Same as loadInformacaoes0, but for slot 2's file salveiInfo2.txt.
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
	 * True when salveiInfo.txt can be opened; the stream is closed at once and nothing is read, so
	 * an empty file still counts as present.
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
			// Reached only if openFileInput did not throw; a failed close still leaves the result
			// true.
			existe=true;
		} catch (FileNotFoundException e) {
			System.out.println("file not found(Estrutura_info)");
		}
		
		return existe;
	}
	
	/**
	 * Same check for slot 1's file salveiInfo1.txt.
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
	 * Same check for slot 2's file salveiInfo2.txt.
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
		if(v==save0){
			// Both conditions reopen the file; the -1 test turns away a present but empty file,
			// which then gets the warning dialog like a missing one.
			if(isSaveExiste0(this)==true && loadInformacaoes0(this)!=-1){
				Load_db db=new Load_db();
				
				// Each slot branch runs the same sequence: four slot-specific loaders, then
				// loadPlanteis and OrdenarClassificacao, whose names carry no slot suffix and are
				// shared by all three slots.
				db.load_equipas_continue(this);
				db.load_treinadores_continue(this);
				db.load_estadios_continue(this);
				db.load_jogadores_continue(this);
				db.loadPlanteis();
				db.OrdenarClassificacao();
				
				// The Estrutura wraps the filled Load_db and then reads slot 0's remaining data
				// through its own unsuffixed load methods.
				Estrutura e=new Estrutura (1, 1, db);
				e.loadInformacaoes(this);
				e.loadResultados_continue(this);
				e.loadResultados_continue_taca(this);
				
				// startActivity only queues the launch, so the Estrutura stored on the application
				// right after it is in place before main_game is created.
				Intent i=new Intent(this,main_game.class);
				startActivity(i);
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				
				// The club list is emptied and the slot number recorded on the Estrutura before
				// finish removes this screen.
				clubs.clear();
				// 0 records which slot this game came from; the slot 1 and slot 2 branches pass 1
				// and 2.
				e.setGravacao(0);
				finish();
			}else{
				showPopUp();
			}
		}
		// Separate ifs rather than else-if; only one can match, since v is a single view.
		if(v==save1){
			if(isSaveExiste1(this)==true && loadInformacaoes1(this)!=-1){
				Load_db db=new Load_db();
				
				db.load_equipas_continue1(this);
				db.load_treinadores_continue1(this);
				db.load_estadios_continue1(this);
				db.load_jogadores_continue1(this);
				db.loadPlanteis();
				db.OrdenarClassificacao();
				
				Estrutura e=new Estrutura (1, 1, db);
				e.loadInformacaoes1(this);
				e.loadResultados_continue1(this);
				e.loadResultados_continue_taca1(this);
				
				Intent i=new Intent(this,main_game.class);
				startActivity(i);
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				
				clubs.clear();
				e.setGravacao(1);
				finish();
			}else{
				showPopUp();
			}
		}
		if(v==save2){
			if(isSaveExiste2(this)==true && loadInformacaoes2(this)!=-1){
				Load_db db=new Load_db();
				
				db.load_equipas_continue2(this);
				db.load_treinadores_continue2(this);
				db.load_estadios_continue2(this);
				db.load_jogadores_continue2(this);
				db.loadPlanteis();
				db.OrdenarClassificacao();
				
				Estrutura e=new Estrutura (1, 1, db);
				e.loadInformacaoes2(this);
				e.loadResultados_continue2(this);
				e.loadResultados_continue_taca2(this);
				
				Intent i=new Intent(this,main_game.class);
				startActivity(i);
				((PassarEstrutura) this.getApplication()).setEstrutura(e);
				
				clubs.clear();
				e.setGravacao(2);
				finish();
			}else{
				showPopUp();
			}
		}

	}
	
	 /**
	  * Shown when a tapped slot has no usable save; the Close listener is empty because an
	  * AlertDialog button dismisses the dialog by itself.
	  */
	 private void showPopUp() {
	        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
	        helpBuilder.setTitle("Warning!");
	        helpBuilder.setMessage("Empty slot");
	        helpBuilder.setPositiveButton("Close",
	                new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog, int which) {
	                        // Do nothing but close the dialog
	                    }
	                });

	        // Remember, create doesn't show the dialog
	        AlertDialog helpDialog = helpBuilder.create();

	        helpDialog.show();
	    }
	 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	     // Consuming Back means this screen is left only by tapping a slot that loads; other keys
	     // get the default handling.
	     if (keyCode == KeyEvent.KEYCODE_BACK ) {
	        return true; 
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	 
}//fim da classe
