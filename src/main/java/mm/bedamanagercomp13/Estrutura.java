package mm.bedamanagercomp13;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * Holds the save-game state: round and season counters, the player's team id, the league and cup
 * result lists, and four per-division round lists, all persisted as pipe-separated text files.
 */
public class Estrutura {
	Tactica user;
	int id_eq_player;
	Tactica rival;
	ArrayList<Jogador> user18 = new ArrayList<Jogador>();
	ArrayList<Jogador> user11 = new ArrayList<Jogador>();
	private int jornada_actual;
	private int epoca;
	
	private ArrayList<Resultados> resultados;
	private ArrayList<Resultados> resultados_taca;
	private ArrayList<Jornada> jornadas_div1;
	private ArrayList<Jornada> jornadas_div2;
	private ArrayList<Jornada> jornadas_div3;
	private ArrayList<Jornada> jornadas_div4;
	
	public  Load_db db;
	
	int gravacao;
	
	/**
	 * e and j go through the setters before any list is created, so those setters must not touch
	 * the lists.
	 */
	public Estrutura(int e, int j, Load_db bd){
		this.setEpoca(e);
		this.setJornada(j);
		resultados = new ArrayList<Resultados>();
		resultados_taca = new ArrayList<Resultados>();
		jornadas_div1 = new ArrayList<Jornada>();
		jornadas_div2 = new ArrayList<Jornada>();
		jornadas_div3 = new ArrayList<Jornada>();
		jornadas_div4 = new ArrayList<Jornada>();
		user= new Tactica();
		user18 = new ArrayList<Jogador>();
		user11 = new ArrayList<Jogador>();
		
		// db is assigned before the createCalendario loops, so anything they read through db sees
		// the instance passed in.
		db = bd;
		id_eq_player=0;
		int i;
		// Makes 88 calls in a fixed order: first argument 1 to 4, and for each, second argument 1
		// to 22.
		for (i=1;i<=22;i++)
			this.createCalendario(1,i);
		for (i=1;i<=22;i++)
			this.createCalendario(2,i);
		for (i=1;i<=22;i++)
			this.createCalendario(3,i);
		for (i=1;i<=22;i++)
			this.createCalendario(4,i);
	}

		//--------------------- Salvar Dados-----------------------------------------//		
		
	public void saveInformacoes(Context c, String filename) throws IOException{
		// MODE_PRIVATE truncates an existing file, so each save replaces the previous one.
		OutputStreamWriter out = new OutputStreamWriter(
				c.openFileOutput(filename, Context.MODE_PRIVATE));
		try {
			
				// Writes exactly one line. For example, round 5, season 2 and team 3 give "5|2|3".
				out.write(jornada_actual+"|"+epoca+"|"+id_eq_player+"\n");			
						
			 
		} finally {
			out.close();
		}
	}
	
	/**
	 * Only checks that "salveiInfo.txt" can be opened. A failed close still returns true; only
	 * FileNotFoundException returns false.
	 */
	public boolean isSaveExiste(Context c) {
		boolean b=true;
		InputStream instream;
		try {
			instream = c.openFileInput("salveiInfo.txt");
			try {
				instream.close();
		    } catch (IOException e){
			    System.out.println("txt_info_nao_fechado");
			  	e.printStackTrace();
			}
			return b;
		} catch (FileNotFoundException e2) {
			System.out.println("file not found(Estrutura_info)");
			b=false;
			return b;
		}
	
	}

/**
 * Reads the fixed name "salveiInfo.txt". A save only round-trips if saveInformacoes was given that
 * same name.
 */
public void loadInformacaoes(Context c){
		
		
	// These defaults apply when the file is missing or empty: round 0, season 0, player team 1.
	int jor=0;
	int epo=0;
	int id_user=1;
		
		
		InputStream instream;
			try {
				instream = c.openFileInput("salveiInfo.txt");
				if ( instream != null ){
					InputStreamReader inputreader =	new InputStreamReader( instream );
					BufferedReader buffreader = new BufferedReader( inputreader );
				    String line;
				    String[] splitarray;
	    			
				    try {
						// Each line overwrites the previous values, so only the last line in the
						// file takes effect.
						while (( line = buffreader.readLine()) != null) {
							splitarray = line.split("\\|");
							// A line with fewer than three fields or a non-integer field throws
							// out of this method uncaught.
							jor=Integer.parseInt(splitarray[0]);							
							epo=Integer.parseInt(splitarray[1]);
							id_user=Integer.parseInt(splitarray[2]);
						}
					} catch( IOException e){
						e.printStackTrace();
					}
				}
				try{
					instream.close();
		    	} catch(IOException e){
					System.out.println("txt_info_nao_fechado");
					e.printStackTrace();
				}
			}catch (FileNotFoundException e2){
			    System.out.println("file not found(Estrutura_info)");
			}
			// Runs whether or not the file was found, so a missing file resets the state to the
			// defaults above.
			this.setEpoca(epo);
			this.setId_player(id_user);
			this.setJornada(jor);

			
			
	}

/**
 * Same as loadInformacaoes, but reads "salveiInfo1.txt".
 */
public void loadInformacaoes1(Context c){
	
	
	int jor=0;
	int epo=0;
	int id_user=1;
		
	
	InputStream instream;
		try {
			instream = c.openFileInput("salveiInfo1.txt");
			if ( instream != null ){
				InputStreamReader inputreader =	new InputStreamReader( instream );
				BufferedReader buffreader = new BufferedReader( inputreader );
			    String line;
			    String[] splitarray;
    			
			    try {
					while (( line = buffreader.readLine()) != null) {
						splitarray = line.split("\\|");
						jor=Integer.parseInt(splitarray[0]);							
						epo=Integer.parseInt(splitarray[1]);
						id_user=Integer.parseInt(splitarray[2]);
					}
				} catch( IOException e){
					e.printStackTrace();
				}
			}
			try{
				instream.close();
	    	} catch(IOException e){
				System.out.println("txt_info_nao_fechado");
				e.printStackTrace();
			}
		}catch (FileNotFoundException e2){
		    System.out.println("file not found(Estrutura_info)");
		}
		this.setEpoca(epo);
		this.setId_player(id_user);
		this.setJornada(jor);

		
		
}public void loadInformacaoes2(Context c){
	
	
	// Body of loadInformacaoes2: same as loadInformacaoes, but reads "salveiInfo2.txt".
	int jor=0;
	int epo=0;
	int id_user=1;
		
		
		InputStream instream;
			try {
				instream = c.openFileInput("salveiInfo2.txt");
				if ( instream != null ){
					InputStreamReader inputreader =	new InputStreamReader( instream );
					BufferedReader buffreader = new BufferedReader( inputreader );
				    String line;
				    String[] splitarray;
	    			
				    try {
						while (( line = buffreader.readLine()) != null) {
							splitarray = line.split("\\|");
							jor=Integer.parseInt(splitarray[0]);							
							epo=Integer.parseInt(splitarray[1]);
							id_user=Integer.parseInt(splitarray[2]);
						}
					} catch( IOException e){
						e.printStackTrace();
					}
				}
				try{
					instream.close();
		    	} catch(IOException e){
					System.out.println("txt_info_nao_fechado");
					e.printStackTrace();
				}
			}catch (FileNotFoundException e2){
			    System.out.println("file not found(Estrutura_info)");
			}
			this.setEpoca(epo);
			this.setId_player(id_user);
			this.setJornada(jor);

			
			
	}

		
		
	/**
	 * Only results with isRealizado() true are written; unplayed league games are left to the
	 * in-memory calendar.
	 */
	public void saveResultados(Context c, String filename) throws IOException{
		OutputStreamWriter out = new OutputStreamWriter(
				c.openFileOutput(filename, Context.MODE_PRIVATE));
		try {
			for (int i=0;i<resultados.size();i++){
				if (resultados.get(i).isRealizado()){
				
					// Nine fields per line: home id, away id, season, division, week, home goals,
					// away goals, attendance, played. For example "4|7|1|2|3|2|1|15000|true".
					out.write(resultados.get(i).getEquipa_casa().getId()+
							"|"+resultados.get(i).getEquipa_visitante().getId()
							+"|"+resultados.get(i).getTemporada()
							+"|"+resultados.get(i).getDivisao()
							+"|"+resultados.get(i).getSemana()
							+"|"+resultados.get(i).getGolos_casa()
							+"|"+resultados.get(i).getGolos_fora()
							+"|"+resultados.get(i).getAssistencia()
							+"|"+resultados.get(i).isRealizado()+"\n");
				}			
			}
		} finally {
			out.close();
		}
	}
	
	/**
	 * Unlike the league file, every cup entry is saved, played ones first and then unplayed ones.
	 */
	public void saveResultados_taca(Context c, String filename) throws IOException{
		OutputStreamWriter out = new OutputStreamWriter(
				c.openFileOutput(filename, Context.MODE_PRIVATE));
		try {
			for (int i=0;i<resultados_taca.size();i++){
				if (resultados_taca.get(i).isRealizado()){
				
					out.write(resultados_taca.get(i).getEquipa_casa().getId()+
							"|"+resultados_taca.get(i).getEquipa_visitante().getId()
							+"|"+resultados_taca.get(i).getTemporada()
							+"|"+resultados_taca.get(i).getDivisao()
							+"|"+resultados_taca.get(i).getSemana()
							+"|"+resultados_taca.get(i).getGolos_casa()
							+"|"+resultados_taca.get(i).getGolos_fora()
							+"|"+resultados_taca.get(i).getAssistencia()
							+"|"+resultados_taca.get(i).isRealizado()+"\n");
				}			
			}
			// This second pass changes the file order. A list with played and unplayed entries
			// mixed comes back played-first after a reload.
			for (int i=0;i<resultados_taca.size();i++){
				if (!resultados_taca.get(i).isRealizado()){
				
					// Unplayed entries store -1 for both goal counts and attendance, keeping the
					// nine-field layout the loaders expect.
					out.write(resultados_taca.get(i).getEquipa_casa().getId()+
							"|"+resultados_taca.get(i).getEquipa_visitante().getId()
							+"|"+resultados_taca.get(i).getTemporada()
							+"|"+resultados_taca.get(i).getDivisao()
							+"|"+resultados_taca.get(i).getSemana()
							+"|"+"-1"
							+"|"+"-1"
							+"|"+"-1"
							+"|"+resultados_taca.get(i).isRealizado()+"\n");
				}			
			}
		} finally {
			out.close();
		}
	}
		
	/**
	 * Parses the saved results into a temporary list, then merges them into the existing
	 * resultados instead of replacing it.
	 */
	public void loadResultados_continue(Context c){
	
		
		ArrayList<Resultados> r= new ArrayList<Resultados> ();
		InputStream instream;
			try {
				instream = c.openFileInput("salveiResultados.txt");
				if ( instream != null ){
					InputStreamReader inputreader =	new InputStreamReader( instream );
					BufferedReader buffreader = new BufferedReader( inputreader );
				    String line;
				    String[] splitarray;
	    			
				    try {
						while (( line = buffreader.readLine()) != null) {
							
							splitarray = line.split("\\|");
							
							    // Boolean.parseBoolean yields false for anything except "true"
							    // (any case). The merge below ignores this flag anyway.
							    Resultados res = new Resultados(db.getEquipa(Integer.parseInt(splitarray[0])),
							    						db.getEquipa(Integer.parseInt(splitarray[1])),
							    						Integer.parseInt(splitarray[2]),
								    					Integer.parseInt(splitarray[3]),
								    				  Integer.parseInt(splitarray[4]),
								    				  Integer.parseInt(splitarray[5]),
								    				  Integer.parseInt(splitarray[6]),
								    				  Integer.parseInt(splitarray[7]),
								    				  Boolean.parseBoolean(splitarray[8]));
							    
							    r.add(res);
						}
					} catch( IOException e){
						e.printStackTrace();
					}
				}
				try{
					instream.close();
		    	} catch(IOException e){
					System.out.println("txt_result_nao_fechado");
					e.printStackTrace();
				}
			}catch (FileNotFoundException e2){
			    System.out.println("file not found(Estrutura_result)");
			}
			
			
			// Nested scan: each loaded result is compared against every entry in resultados.
			for (int i=0;i<r.size();i++){
				for (int j=0;j<resultados.size();j++){
					// Matches on week and home team id only. Season and division are not compared,
					// so every entry with both keys equal is updated, not just the first.
					if ((r.get(i).getSemana()==resultados.get(j).getSemana()) && r.get(i).getEquipa_casa().getId()== resultados.get(j).getEquipa_casa().getId()){
						// Always marks the match as played, whatever the saved flag says. Loaded
						// lines that match nothing are dropped.
						resultados.get(j).setRealizado(true);
						resultados.get(j).setGolos_casa(r.get(i).getGolos_casa());
						resultados.get(j).setGolos_fora(r.get(i).getGolos_fora());						
						resultados.get(j).setAssistencia(r.get(i).getAssistencia());
					}
				}
			}
			
	}

	/**
	 * Same as loadResultados_continue, but reads "salveiResultados1.txt".
	 */
	public void loadResultados_continue1(Context c){

	
	ArrayList<Resultados> r= new ArrayList<Resultados> ();
	InputStream instream;
		try {
			instream = c.openFileInput("salveiResultados1.txt");
			if ( instream != null ){
				InputStreamReader inputreader =	new InputStreamReader( instream );
				BufferedReader buffreader = new BufferedReader( inputreader );
			    String line;
			    String[] splitarray;
    			
			    try {
					while (( line = buffreader.readLine()) != null) {
						
						splitarray = line.split("\\|");
						
						    Resultados res = new Resultados(db.getEquipa(Integer.parseInt(splitarray[0])),
						    						db.getEquipa(Integer.parseInt(splitarray[1])),
						    						Integer.parseInt(splitarray[2]),
							    					Integer.parseInt(splitarray[3]),
							    				  Integer.parseInt(splitarray[4]),
							    				  Integer.parseInt(splitarray[5]),
							    				  Integer.parseInt(splitarray[6]),
							    				  Integer.parseInt(splitarray[7]),
							    				  Boolean.parseBoolean(splitarray[8]));
						    
						    r.add(res);
					}
				} catch( IOException e){
					e.printStackTrace();
				}
			}
			try{
				instream.close();
	    	} catch(IOException e){
				System.out.println("txt_result_nao_fechado");
				e.printStackTrace();
			}
		}catch (FileNotFoundException e2){
		    System.out.println("file not found(Estrutura_result)");
		}
		
		
		for (int i=0;i<r.size();i++){
			for (int j=0;j<resultados.size();j++){
				if ((r.get(i).getSemana()==resultados.get(j).getSemana()) && r.get(i).getEquipa_casa().getId()== resultados.get(j).getEquipa_casa().getId()){
					resultados.get(j).setRealizado(true);
					resultados.get(j).setGolos_casa(r.get(i).getGolos_casa());
					resultados.get(j).setGolos_fora(r.get(i).getGolos_fora());						
					resultados.get(j).setAssistencia(r.get(i).getAssistencia());
				}
			}
		}
		
}public void loadResultados_continue2(Context c){
	
	
	// Body of loadResultados_continue2: same as loadResultados_continue, but reads
	// "salveiResultados2.txt".
	ArrayList<Resultados> r= new ArrayList<Resultados> ();
	InputStream instream;
		try {
			instream = c.openFileInput("salveiResultados2.txt");
			if ( instream != null ){
				InputStreamReader inputreader =	new InputStreamReader( instream );
				BufferedReader buffreader = new BufferedReader( inputreader );
			    String line;
			    String[] splitarray;
    			
			    try {
					while (( line = buffreader.readLine()) != null) {
						
						splitarray = line.split("\\|");
						
						    Resultados res = new Resultados(db.getEquipa(Integer.parseInt(splitarray[0])),
						    						db.getEquipa(Integer.parseInt(splitarray[1])),
						    						Integer.parseInt(splitarray[2]),
							    					Integer.parseInt(splitarray[3]),
							    				  Integer.parseInt(splitarray[4]),
							    				  Integer.parseInt(splitarray[5]),
							    				  Integer.parseInt(splitarray[6]),
							    				  Integer.parseInt(splitarray[7]),
							    				  Boolean.parseBoolean(splitarray[8]));
						    
						    r.add(res);
					}
				} catch( IOException e){
					e.printStackTrace();
				}
			}
			try{
				instream.close();
	    	} catch(IOException e){
				System.out.println("txt_result_nao_fechado");
				e.printStackTrace();
			}
		}catch (FileNotFoundException e2){
		    System.out.println("file not found(Estrutura_result)");
		}
		
		
		for (int i=0;i<r.size();i++){
			for (int j=0;j<resultados.size();j++){
				if ((r.get(i).getSemana()==resultados.get(j).getSemana()) && r.get(i).getEquipa_casa().getId()== resultados.get(j).getEquipa_casa().getId()){
					resultados.get(j).setRealizado(true);
					resultados.get(j).setGolos_casa(r.get(i).getGolos_casa());
					resultados.get(j).setGolos_fora(r.get(i).getGolos_fora());						
					resultados.get(j).setAssistencia(r.get(i).getAssistencia());
				}
			}
		}
		
}
	
/**
 * Cup results are not merged. Every parsed line is appended, keeping its saved played flag and any
 * -1 placeholders.
 */
public void loadResultados_continue_taca(Context c){

	ArrayList<Resultados> r= new ArrayList<Resultados> ();
	InputStream instream;
		try {
			instream = c.openFileInput("salveiResultados_taca.txt");
			if ( instream != null ){
				InputStreamReader inputreader =	new InputStreamReader( instream );
				BufferedReader buffreader = new BufferedReader( inputreader );
			    String line;
			    String[] splitarray;
 			
			    try {
					while (( line = buffreader.readLine()) != null) {
						
						splitarray = line.split("\\|");
						
						    Resultados res = new Resultados(db.getEquipa(Integer.parseInt(splitarray[0])),
						    						db.getEquipa(Integer.parseInt(splitarray[1])),
						    						Integer.parseInt(splitarray[2]),
							    					Integer.parseInt(splitarray[3]),
							    				  Integer.parseInt(splitarray[4]),
							    				  Integer.parseInt(splitarray[5]),
							    				  Integer.parseInt(splitarray[6]),
							    				  Integer.parseInt(splitarray[7]),
							    				  Boolean.parseBoolean(splitarray[8]));
						    
						    r.add(res);
					}
				} catch( IOException e){
					e.printStackTrace();
				}
			}
			try{
				instream.close();
	 	} catch(IOException e){
				System.out.println("txt_result_nao_fechado");
				e.printStackTrace();
			}
		}catch (FileNotFoundException e2){
		    System.out.println("file not found(Estrutura_result)");
		}
		
		
		// resultados_taca is not cleared first, so calling this twice duplicates every cup entry.
		for (int i=0;i<r.size();i++)
		{	
				resultados_taca.add(r.get(i));
		}
 
 
 }
 /**
  * Same as loadResultados_continue_taca, but reads "salveiResultados_taca2.txt".
  */
 public void loadResultados_continue_taca2(Context c){
		
			
			ArrayList<Resultados> r= new ArrayList<Resultados> ();
			InputStream instream;
				try {
					instream = c.openFileInput("salveiResultados_taca2.txt");
					if ( instream != null ){
						InputStreamReader inputreader =	new InputStreamReader( instream );
						BufferedReader buffreader = new BufferedReader( inputreader );
					    String line;
					    String[] splitarray;
		 			
					    try {
							while (( line = buffreader.readLine()) != null) {
								
								splitarray = line.split("\\|");
								
								    Resultados res = new Resultados(db.getEquipa(Integer.parseInt(splitarray[0])),
								    						db.getEquipa(Integer.parseInt(splitarray[1])),
								    						Integer.parseInt(splitarray[2]),
									    					Integer.parseInt(splitarray[3]),
									    				  Integer.parseInt(splitarray[4]),
									    				  Integer.parseInt(splitarray[5]),
									    				  Integer.parseInt(splitarray[6]),
									    				  Integer.parseInt(splitarray[7]),
									    				  Boolean.parseBoolean(splitarray[8]));
								    
								    r.add(res);
							}
						} catch( IOException e){
							e.printStackTrace();
						}
					}
					try{
						instream.close();
			 	} catch(IOException e){
						System.out.println("txt_result_nao_fechado");
						e.printStackTrace();
					}
				}catch (FileNotFoundException e2){
				    System.out.println("file not found(Estrutura_result)");
				}
				
				
				for (int i=0;i<r.size();i++)
				{	
						resultados_taca.add(r.get(i));
				}
		 
		 
		 }

 /**
  * Same as loadResultados_continue_taca, but reads "salveiResultados_taca1.txt".
  */
 public void loadResultados_continue_taca1(Context c){
		
 	
 	ArrayList<Resultados> r= new ArrayList<Resultados> ();
 	InputStream instream;
 		try {
 			instream = c.openFileInput("salveiResultados_taca1.txt");
 			if ( instream != null ){
 				InputStreamReader inputreader =	new InputStreamReader( instream );
 				BufferedReader buffreader = new BufferedReader( inputreader );
 				String line;
 				String[] splitarray;
 				
 				try {
 					while (( line = buffreader.readLine()) != null) {
 						
 						splitarray = line.split("\\|");
 						
 						Resultados res = new Resultados(db.getEquipa(Integer.parseInt(splitarray[0])),
 								db.getEquipa(Integer.parseInt(splitarray[1])),
 								Integer.parseInt(splitarray[2]),
	    					Integer.parseInt(splitarray[3]),
	    					Integer.parseInt(splitarray[4]),
	    					Integer.parseInt(splitarray[5]),
	    					Integer.parseInt(splitarray[6]),
	    					Integer.parseInt(splitarray[7]),
	    					Boolean.parseBoolean(splitarray[8]));
 						
 						r.add(res);
 					}
 				} catch( IOException e){
 					e.printStackTrace();
 				}
 			}
 			try{
 				instream.close();
 			} catch(IOException e){
 				System.out.println("txt_result_nao_fechado");
 				e.printStackTrace();
 			}
 		}catch (FileNotFoundException e2){
 			System.out.println("file not found(Estrutura_result)");
 		}
 		
 		
 		for (int i=0;i<r.size();i++)
 		{	
 			resultados_taca.add(r.get(i));
 		}
 		
 		
 	}

}
