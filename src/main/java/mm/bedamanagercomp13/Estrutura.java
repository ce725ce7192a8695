package mm.bedamanagercomp13;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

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
	/**
	 * Round being played. A fixture belongs to it when its getSemana() equals this value; it goes
	 * up by one at the end of every round, and next_team counts forward from it.
	 */
	private int jornada_actual;
	/**
	 * Season value stamped into every Resultados built here. It is read at the moment each match
	 * is created, so it must hold the right season before createCalendario is called.
	 */
	private int epoca;
	
	/**
	 * Flat store of every match created, across all four divisions. Each createCalendario call
	 * appends exactly six entries, so building all 22 rounds of one division adds 22 × 6 = 132,
	 * one for each ordered pair of its 12 teams. A fixture is played when its week equals
	 * jornada_actual, and its score, attendance and played flag are filled in place.
	 */
	private ArrayList<Resultados> resultados;
	/**
	 * Cup fixtures for the whole season. Each round scans this list twice: once to build games
	 * from the entries not yet played, and once to copy the finished scores back into that week's
	 * entries.
	 */
	private ArrayList<Resultados> resultados_taca;
	/**
	 * One list of rounds per division. createCalendario only appends to the list matching div.
	 * Entries sit in call order, not by round number, so the list index equals jorn - 1 only if
	 * rounds are built in order from 1.
	 */
	private ArrayList<Jornada> jornadas_div1;
	private ArrayList<Jornada> jornadas_div2;
	private ArrayList<Jornada> jornadas_div3;
	private ArrayList<Jornada> jornadas_div4;
	
	/**
	 * Source of the four division lists. Teams are picked by position, so every division that gets
	 * a calendar needs at least 12 teams. Positions above 11 are never read, so a 13th team would
	 * get no fixtures. Results and money are posted to the teams of these lists.
	 */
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

    public int getId_player()
    {
        return id_eq_player;
    }

    public Tactica getUser()
    {
        return user;
    }

    public void setGravacao(int g)
    {
        gravacao = g;
    }

    public int getGravacao()
    {
        return gravacao;
    }

    public void setUser(Tactica user)
    {
        this.user = user;
    }

    public void setId_player(int i)
    {
        id_eq_player = i;
    }

    public int getEpoca()
    {
        return epoca;
    }

    public void setEpoca(int epoca)
    {
        this.epoca = epoca;
    }

    public int getJornada()
    {
        return jornada_actual;
    }

    public void setJornada(int jornada)
    {
        jornada_actual = jornada;
    }

    public ArrayList<Jornada> getJornadas_div1()
    {
        return jornadas_div1;
    }

    public void setJornadas_div1(ArrayList<Jornada> jornadas_div1)
    {
        this.jornadas_div1 = jornadas_div1;
    }

    public ArrayList<Jornada> getJornadas_div2()
    {
        return jornadas_div2;
    }

    public void setJornadas_div2(ArrayList<Jornada> jornadas_div2)
    {
        this.jornadas_div2 = jornadas_div2;
    }

    public ArrayList<Jornada> getJornadas_div3()
    {
        return jornadas_div3;
    }

    public ArrayList<Jornada> getJornadas_div4()
    {
        return jornadas_div4;
    }

    public ArrayList<Resultados> getResultados()
    {
        return resultados;
    }

    public ArrayList<Resultados> getResultados_taca()
    {
        return resultados_taca;
    }

    public void setJornadas_div3(ArrayList<Jornada> jornadas_div3)
    {
        this.jornadas_div3 = jornadas_div3;
    }

    public void setJornadas_div4(ArrayList<Jornada> jornadas_div4)
    {
        this.jornadas_div4 = jornadas_div4;
    }

    /**
     * Keeps the id of the last non-CPU team the map yields; if every team is CPU, id_eq_player
     * keeps its old value.
     */
    public void teamOfUser()
    {
        for (Equipa e : db.getEquipas().values())
        {
            if (e.CPU == false)
            {
                id_eq_player = e.getId();
            }
        }
    }

    /**
     * Only league results are searched, not the cup ones; matches keep their stored order, and an
     * unknown id gives an empty list.
     */
    public ArrayList<Resultados> getFixtures(int id)
    {
        ArrayList<Resultados> fixtures = new ArrayList<>();
        for (int i = 0; i < resultados.size(); i++)
        {
            if (resultados.get(i).getEquipa_casa().getId() == id || resultados.get(i).getEquipa_visitante().getId() == id)
            {
                fixtures.add(resultados.get(i));
            }
        }
        return fixtures;
    } //fim getFixtures

    public void subidasEdescidas()
    {
        int i;
        // places 11 and 12 of divisions 2 and 3 become 13 and 14, freeing 11 and 12 for relegated teams
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            if (db.getDivisao_2().get(i).getLugar() == 11 || db.getDivisao_2().get(i).getLugar() == 12)
            {
                db.getDivisao_2().get(i).setLugar(db.getDivisao_2().get(i).getLugar() + 2);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 11 || db.getDivisao_3().get(i).getLugar() == 12)
            {
                db.getDivisao_3().get(i).setLugar(db.getDivisao_3().get(i).getLugar() + 2);
            }
        }
        for (i = 0; i < db.getDivisao_1().size(); i++)
        {
            if (db.getDivisao_1().get(i).getLugar() == 11 || db.getDivisao_1().get(i).getLugar() == 12)
            {
                db.getDivisao_1().get(i).setDivisao(2);
                db.getDivisao_1().get(i).getManager().setDivisao(2);
                // Relegated teams take places 1 and 2 in division 2, for example 12 becomes 2;
                // they stay in the division 1 list until the rebuild below, so the division 2
                // loops never see them.
                db.getDivisao_1().get(i).setLugar(db.getDivisao_1().get(i).getLugar() - 10);
            }
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            // Places 1 and 2 become 11 and 12, the slots freed by the shift above, so two promoted
            // teams never share a place with the teams they replace.
            if (db.getDivisao_2().get(i).getLugar() == 1 || db.getDivisao_2().get(i).getLugar() == 2)
            {
                db.getDivisao_2().get(i).setDivisao(1);
                db.getDivisao_2().get(i).getManager().setDivisao(1);
                db.getDivisao_2().get(i).setLugar(db.getDivisao_2().get(i).getLugar() + 10);
            }
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            // Promoted teams from division 3 were just given place 11 or 12 in this list, so
            // relegation must test 13 and 14, the pre-shifted bottom two, or it would send the
            // newcomers straight back down.
            if (db.getDivisao_2().get(i).getLugar() == 13 || db.getDivisao_2().get(i).getLugar() == 14)
            {
                db.getDivisao_2().get(i).setDivisao(3);
                db.getDivisao_2().get(i).getManager().setDivisao(3);
                // Places 13 and 14 map back to 1 and 2 in division 3, for example 14 minus 12
                // gives 2.
                db.getDivisao_2().get(i).setLugar(db.getDivisao_2().get(i).getLugar() - 12);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 1 || db.getDivisao_3().get(i).getLugar() == 2)
            {
                db.getDivisao_3().get(i).setDivisao(2);
                db.getDivisao_3().get(i).getManager().setDivisao(2);
                db.getDivisao_3().get(i).setLugar(db.getDivisao_3().get(i).getLugar() + 10);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 13 || db.getDivisao_3().get(i).getLugar() == 14)
            {
                db.getDivisao_3().get(i).setDivisao(4);
                db.getDivisao_3().get(i).getManager().setDivisao(4);
                db.getDivisao_3().get(i).setLugar(db.getDivisao_3().get(i).getLugar() - 12);
            }
        }
        for (i = 0; i < db.getDivisao_4().size(); i++)
        {
            if (db.getDivisao_4().get(i).getLugar() == 1 || db.getDivisao_4().get(i).getLugar() == 2)
            {
                db.getDivisao_4().get(i).setDivisao(3);
                db.getDivisao_4().get(i).getManager().setDivisao(3);
                db.getDivisao_4().get(i).setLugar(db.getDivisao_4().get(i).getLugar() + 10);
            }
        }

        // The lists are rebuilt from every team's divisao after all moves, so each loop above
        // reads the old membership; a team whose divisao is not 1 to 4 ends up in no list.
        db.getDivisao_1().clear();
        db.getDivisao_2().clear();
        db.getDivisao_3().clear();
        db.getDivisao_4().clear();

        for (Equipa e : db.getEquipas().values())
        {
            if (e.getDivisao() == 1)
            {
                db.getDivisao_1().add(e);
            }
            else if (e.getDivisao() == 2)
            {
                db.getDivisao_2().add(e);
            }
            else if (e.getDivisao() == 3)
            {
                db.getDivisao_3().add(e);
            }
            else if (e.getDivisao() == 4)
            {
                db.getDivisao_4().add(e);
            }
        }
    } //fim subidasEdescidas

    /**
     * Closes the season and opens the next: prizes by final place, promotion and relegation,
     * resets, new rank order and a fresh calendar.
     */
    public void novaEpoca()
    {
        epoca++;
        // Rounds count from zero again for the new season.
        jornada_actual = 0;
        int i;

        for (i = 0; i < db.getDivisao_1().size(); i++)
        {
            if (db.getDivisao_1().get(i).getLugar() == 1)
            {
                db.getDivisao_1().get(i).getManager().addCampeonato_1div();
                db.getDivisao_1().get(i).getManager().addM_manobra(20);
                db.getDivisao_1().get(i).addCampeonato_1div();
                // The cast truncates, so 10001 times 1.25 gives 12501 and 10001 times 0.85 gives
                // 8500.
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_1().get(i).addEurosCaixa(25000000);
            }
            else if (db.getDivisao_1().get(i).getLugar() == 2)
            {
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 1.15));
                db.getDivisao_1().get(i).addEurosCaixa(5000000);
                db.getDivisao_1().get(i).getManager().addM_manobra(9);
            }
            else if (db.getDivisao_1().get(i).getLugar() == 3)
            {
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 1.05));
                db.getDivisao_1().get(i).getManager().addM_manobra(3);
                db.getDivisao_1().get(i).addEurosCaixa(1000000);
            }
            else if (db.getDivisao_1().get(i).getLugar() == 11)
            {
                db.getDivisao_1().get(i).getManager().addM_manobra(-5);
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 0.85));
            }
            else if (db.getDivisao_1().get(i).getLugar() == 12)
            {
                db.getDivisao_1().get(i).getManager().addM_manobra(-5);
                db.getDivisao_1().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_1().get(i).getEstadio().getMediaAssistencia() * 0.85));
            }
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            if (db.getDivisao_2().get(i).getLugar() == 1)
            {
                db.getDivisao_2().get(i).getManager().addCampeonato_2div();
                db.getDivisao_2().get(i).getManager().addM_manobra(20);
                db.getDivisao_2().get(i).addCampeonato_2div();
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_2().get(i).addEurosCaixa(5000000);
            }
            else if (db.getDivisao_2().get(i).getLugar() == 2)
            {
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_2().get(i).addEurosCaixa(1000000);
                db.getDivisao_2().get(i).getManager().addM_manobra(13);
            }
            else if (db.getDivisao_2().get(i).getLugar() == 11)
            {
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_2().get(i).getManager().addM_manobra(-5);
            }
            else if (db.getDivisao_2().get(i).getLugar() == 12)
            {
                db.getDivisao_2().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_2().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_2().get(i).getManager().addM_manobra(-5);
            }
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            if (db.getDivisao_3().get(i).getLugar() == 1)
            {
                db.getDivisao_3().get(i).getManager().addCampeonato_3div();
                db.getDivisao_3().get(i).getManager().addM_manobra(20);
                db.getDivisao_3().get(i).addCampeonato_3div();
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_3().get(i).addEurosCaixa(2000000);
            }
            else if (db.getDivisao_3().get(i).getLugar() == 2)
            {
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_3().get(i).addEurosCaixa(750000);
                db.getDivisao_3().get(i).getManager().addM_manobra(13);
            }
            else if (db.getDivisao_3().get(i).getLugar() == 11)
            {
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_3().get(i).getManager().addM_manobra(-5);
            }
            else if (db.getDivisao_3().get(i).getLugar() == 12)
            {
                db.getDivisao_3().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_3().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_3().get(i).getManager().addM_manobra(-5);
            }
        }

        for (i = 0; i < db.getDivisao_4().size(); i++)
        {
            if (db.getDivisao_4().get(i).getLugar() == 1)
            {
                db.getDivisao_4().get(i).getManager().addCampeonato_4div();
                db.getDivisao_4().get(i).getManager().addM_manobra(20);
                db.getDivisao_4().get(i).addCampeonato_4div();
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_4().get(i).addEurosCaixa(2000000);
            }
            else if (db.getDivisao_4().get(i).getLugar() == 2)
            {
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 1.25));
                db.getDivisao_4().get(i).addEurosCaixa(750000);
                db.getDivisao_4().get(i).getManager().addM_manobra(13);
            }
            else if (db.getDivisao_4().get(i).getLugar() == 11)
            {
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_4().get(i).getManager().addM_manobra(-5);
            }
            else if (db.getDivisao_4().get(i).getLugar() == 12)
            {
                db.getDivisao_4().get(i).getEstadio().setMediaAssistencia((int) (db.getDivisao_4().get(i).getEstadio().getMediaAssistencia() * 0.85));
                db.getDivisao_4().get(i).getManager().addM_manobra(-5);
            }
        }

        // Prizes must be handed out before this call, because it changes both places and
        // divisions; afterwards place 11 in division 1 would mean a promoted team, not a relegated
        // one.
        subidasEdescidas();

        for (i = 0; i < db.getJogadores().size(); i++)
        {
            db.getJogadores().get(i).resetJogador();
        }
        // Each team is reset with its new division number, which is why this runs after the
        // promotions.
        for (i = 0; i < db.getDivisao_1().size(); i++)
        {
            db.getDivisao_1().get(i).resetEquipa(1);
        }
        for (i = 0; i < db.getDivisao_2().size(); i++)
        {
            db.getDivisao_2().get(i).resetEquipa(2);
        }
        for (i = 0; i < db.getDivisao_3().size(); i++)
        {
            db.getDivisao_3().get(i).resetEquipa(3);
        }
        for (i = 0; i < db.getDivisao_4().size(); i++)
        {
            db.getDivisao_4().get(i).resetEquipa(4);
        }

        for (Estadio e : db.getEstadios().values())
        {
            e.resetEstadio();
        }

        // Clearing before reassigning also empties any list a caller got earlier from
        // getResultados or getJornadas; resultados_taca is cleared but kept as the same list.
        resultados.clear();
        resultados_taca.clear();

        jornadas_div1.clear();
        jornadas_div2.clear();
        jornadas_div3.clear();
        jornadas_div4.clear();

        resultados = new ArrayList<>();
        jornadas_div1 = new ArrayList<>();
        jornadas_div2 = new ArrayList<>();
        jornadas_div3 = new ArrayList<>();
        jornadas_div4 = new ArrayList<>();

        db.ordenarDivisao_rank(1);
        db.ordenarDivisao_rank(2);
        db.ordenarDivisao_rank(3);
        db.ordenarDivisao_rank(4);

        // Each division gets rounds 1 to 22, which is what a double round robin of 12 teams needs.
        for (i = 1; i < 23; i++)
        {
            createCalendario(1, i);
        }
        for (i = 1; i < 23; i++)
        {
            createCalendario(2, i);
        }
        for (i = 1; i < 23; i++)
        {
            createCalendario(3, i);
        }
        for (i = 1; i < 23; i++)
        {
            createCalendario(4, i);
        }
    }

    /**
     * The prize goes to the team whose id db.melhorMarcador(1) returns, and to no player.
     */
    public void Bota_de_Ouro()
    {
        int premio = 5000000;
        db.getEquipa(db.melhorMarcador(1)).addEurosCaixa(premio);
    }

    //cria o calendario da taca para a jornada indicada
    public void createCalendarioTaca(int jorn){

        // This list is rebuilt on every call, so each draw sees only the current isTaca flags
        // (and, in round 4, ranks). Only jorn 4, 8, 10, 14, 18 and 22 draw anything; any other
        // value returns with nothing added.
        ArrayList<Equipa> eq_taca= new ArrayList<Equipa>();

        if(jorn==4){
            // Indexes getEquipas from 1 to size inclusive; every draw below uses the same range.
            for(int i=1;i<=db.getEquipas().size();i++){
                // The first draw admits only cup teams whose rank is above 16.
                if(db.getEquipas().get(i).isTaca()&& db.getEquipas().get(i).getRank()>16)
                    eq_taca.add(db.getEquipas().get(i));
            }
            // Random draw. After the shuffle, index 2k+1 hosts index 2k, so index 0 always plays
            // away, in the tie that is added last.
            Collections.shuffle(eq_taca);

            // Needs at least 32 entrants (indices 0 to 31); any extra teams are left undrawn. With
            // fewer, get throws before any add, because every fixture is built first, so
            // resultados_taca stays unchanged.
            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,4);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,4);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,4);
            Resultados quatro=new Resultados(eq_taca.get(9),eq_taca.get(8),epoca,99,4);
            Resultados cinco=new Resultados(eq_taca.get(11),eq_taca.get(10),epoca,99,4);
            Resultados seis=new Resultados(eq_taca.get(13),eq_taca.get(12),epoca,99,4);
            Resultados sete=new Resultados(eq_taca.get(15),eq_taca.get(14),epoca,99,4);
            Resultados oito=new Resultados(eq_taca.get(17),eq_taca.get(16),epoca,99,4);
            Resultados nove=new Resultados(eq_taca.get(19),eq_taca.get(18),epoca,99,4);
            Resultados dez=new Resultados(eq_taca.get(21),eq_taca.get(20),epoca,99,4);
            Resultados onze=new Resultados(eq_taca.get(23),eq_taca.get(22),epoca,99,4);
            Resultados doze=new Resultados(eq_taca.get(25),eq_taca.get(24),epoca,99,4);
            Resultados treze=new Resultados(eq_taca.get(27),eq_taca.get(26),epoca,99,4);
            Resultados catorze=new Resultados(eq_taca.get(29),eq_taca.get(28),epoca,99,4);
            Resultados quinze=new Resultados(eq_taca.get(31),eq_taca.get(30),epoca,99,4);
            Resultados dezasseis=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,4);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
            resultados_taca.add(cinco);
            resultados_taca.add(seis);
            resultados_taca.add(sete);
            resultados_taca.add(oito);
            resultados_taca.add(nove);
            resultados_taca.add(dez);
            resultados_taca.add(onze);
            resultados_taca.add(doze);
            resultados_taca.add(treze);
            resultados_taca.add(catorze);
            resultados_taca.add(quinze);
            resultados_taca.add(dezasseis);
        }

        // The second draw again makes 16 ties, now from all cup teams, and also needs 32.
        if(jorn==8){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(db.getEquipas().get(i).isTaca())
                    eq_taca.add(db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,8);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,8);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,8);
            Resultados quatro=new Resultados(eq_taca.get(9),eq_taca.get(8),epoca,99,8);
            Resultados cinco=new Resultados(eq_taca.get(11),eq_taca.get(10),epoca,99,8);
            Resultados seis=new Resultados(eq_taca.get(13),eq_taca.get(12),epoca,99,8);
            Resultados sete=new Resultados(eq_taca.get(15),eq_taca.get(14),epoca,99,8);
            Resultados oito=new Resultados(eq_taca.get(17),eq_taca.get(16),epoca,99,8);
            Resultados nove=new Resultados(eq_taca.get(19),eq_taca.get(18),epoca,99,8);
            Resultados dez=new Resultados(eq_taca.get(21),eq_taca.get(20),epoca,99,8);
            Resultados onze=new Resultados(eq_taca.get(23),eq_taca.get(22),epoca,99,8);
            Resultados doze=new Resultados(eq_taca.get(25),eq_taca.get(24),epoca,99,8);
            Resultados treze=new Resultados(eq_taca.get(27),eq_taca.get(26),epoca,99,8);
            Resultados catorze=new Resultados(eq_taca.get(29),eq_taca.get(28),epoca,99,8);
            Resultados quinze=new Resultados(eq_taca.get(31),eq_taca.get(30),epoca,99,8);
            Resultados dezasseis=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,8);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
            resultados_taca.add(cinco);
            resultados_taca.add(seis);
            resultados_taca.add(sete);
            resultados_taca.add(oito);
            resultados_taca.add(nove);
            resultados_taca.add(dez);
            resultados_taca.add(onze);
            resultados_taca.add(doze);
            resultados_taca.add(treze);
            resultados_taca.add(catorze);
            resultados_taca.add(quinze);
            resultados_taca.add(dezasseis);
        }

        // Makes 8 ties and needs 16 teams.
        if(jorn==10){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(db.getEquipas().get(i).isTaca())
                    eq_taca.add(db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,10);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,10);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,10);
            Resultados quatro=new Resultados(eq_taca.get(9),eq_taca.get(8),epoca,99,10);
            Resultados cinco=new Resultados(eq_taca.get(11),eq_taca.get(10),epoca,99,10);
            Resultados seis=new Resultados(eq_taca.get(13),eq_taca.get(12),epoca,99,10);
            Resultados sete=new Resultados(eq_taca.get(15),eq_taca.get(14),epoca,99,10);
            Resultados oito=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,10);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
            resultados_taca.add(cinco);
            resultados_taca.add(seis);
            resultados_taca.add(sete);
            resultados_taca.add(oito);
        }

        // Makes 4 ties from 8 teams; the (1,0) tie is built first but still added last.
        if(jorn==14){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(db.getEquipas().get(i).isTaca())
                    eq_taca.add(db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados quatro=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,14);
            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,14);
            Resultados dois=new Resultados(eq_taca.get(5),eq_taca.get(4),epoca,99,14);
            Resultados tres=new Resultados(eq_taca.get(7),eq_taca.get(6),epoca,99,14);

            resultados_taca.add(um);
            resultados_taca.add(dois);
            resultados_taca.add(tres);
            resultados_taca.add(quatro);
        }

        // Makes 2 ties from 4 teams; as above, the (1,0) tie goes in last.
        if(jorn==18){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(db.getEquipas().get(i).isTaca())
                    eq_taca.add(db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados dois=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,18);
            Resultados um=new Resultados(eq_taca.get(3),eq_taca.get(2),epoca,99,18);


            resultados_taca.add(um);
            resultados_taca.add(dois);
        }

        // Makes one tie between the first two shuffled cup teams; any further flagged team is
        // ignored.
        if(jorn==22){
            for(int i=1;i<=db.getEquipas().size();i++){
                if(db.getEquipas().get(i).isTaca())
                    eq_taca.add(db.getEquipas().get(i));
            }
            Collections.shuffle(eq_taca);

            Resultados um=new Resultados(eq_taca.get(1),eq_taca.get(0),epoca,99,22);
            resultados_taca.add(um);

            return;
        }
    }

	/**
	 * Builds one round (jorn, 1 to 22) of one division (div, 1 to 4), appends its six matches to
	 * resultados, and appends them as one Jornada to that division's round list. A div or jorn
	 * outside those ranges adds nothing, but the four divisions are still re-sorted and
	 * OrdenarClassificacao still runs. Nothing checks whether a round was already built, so
	 * calling twice with the same div and jorn appends a second copy to both lists. The twelve
	 * teams are paired by their position after sorting. Rounds 1 to 11 form a single round robin:
	 * each round uses all 12 positions exactly once, and each pair of positions meets exactly
	 * once. Rounds 12 to 22 repeat rounds 1 to 11 with the two sides swapped, giving 11 × 2 = 22
	 * rounds.
	 */
	public  void createCalendario(int div,int jorn) {
		
		// Sorting must come before any get(index) below, because every pairing refers to a
		// position in the sorted list, not to a fixed team. All four divisions are sorted on every
		// call, whichever div is asked for. The same team sits at the same position in two
		// different rounds only while this ordering is unchanged between the calls.
		db.ordenarDivisao_rank(1);
		db.ordenarDivisao_rank(2);
		db.ordenarDivisao_rank(3);
		db.ordenarDivisao_rank(4);

		 // The four division blocks use the same position tables and differ only in the list they
		 // read, the division number passed to Resultados, and the round list they append to. A
		 // change to a pairing here must be copied into the other three divisions to keep them
		 // alike.
		 if(div==1){
			 // Round 1. Its exact mirror, with every side swapped, is round 12. Position 0 meets
			 // 11 here and 11 meets 0 there.
			 if(jorn==1){
				 
					// The first two arguments are teams taken by position. They are followed by
					// the season, the division number and the round number. Each pair must use two
					// different positions, and across the six matches each of the positions 0 to
					// 11 appears once.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(11),epoca, 1,1);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(1), epoca, 1,1);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(9),epoca,1, 1);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(3),epoca,1, 1);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(7),epoca,1, 1);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(6), epoca,1,1);

					// The six matches are stored in the order um to seis, and the same order is
					// given to the Jornada below. Keeping both orders the same lets a match be
					// located at the same slot in either place.
					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					// The same six Resultados objects created above are handed to the Jornada, so
					// the round and the flat list are built from identical instances at this
					// point.
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					
					}
			 else if(jorn==2){
					// Round 2, mirrored by round 13. Position 0 appears in the second argument
					// slot here. Across all 22 rounds, position 0 is first in odd rounds and
					// second in even rounds.
					Resultados um = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(0),epoca, 1,2);
					Resultados dois = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(10), epoca, 1,2);
					Resultados tres = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(2),epoca,1, 2);
					Resultados quatro = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(8),epoca,1, 2);
					Resultados cinco = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(4),epoca,1, 2);
					Resultados seis = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(5), epoca,1,2);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==3){
					// Round 3, mirrored by round 14. Position 0 meets 3 here.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(3),epoca, 1,3);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(7), epoca, 1,3);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(6),epoca,1, 3);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(11),epoca,1, 3);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(1),epoca,1, 3);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(9), epoca,1,3);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==4){
					// Round 4, mirrored by round 15. Position 0 meets 7, this time in the second
					// slot.
					Resultados um = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(0),epoca, 1,4);
					Resultados dois = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(10), epoca, 1,4);
					Resultados tres = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(2),epoca,1, 4);
					Resultados quatro = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(8),epoca,1, 4);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(4),epoca,1, 4);
					Resultados seis = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(5), epoca,1,4);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==5){
					// Round 5, mirrored by round 16. Position 0 meets 6, and 10 meets 11.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(6),epoca, 1,5);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(11), epoca, 1,5);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(1),epoca,1, 5);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(9),epoca,1, 5);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(3),epoca,1, 5);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(7), epoca,1,5);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==6){
					// Round 6, mirrored by round 17. Position 0 meets 1 here, 5 meets 11, and each
					// of the twelve positions again appears once.
					Resultados um = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(0),epoca, 1,6);
					Resultados dois = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(10), epoca, 1,6);
					Resultados tres = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(2),epoca,1, 6);
					Resultados quatro = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(8),epoca,1, 6);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(4),epoca,1, 6);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(11), epoca,1,6);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==7){
					// Round 7, mirrored by round 18. Position 0 meets 10 here.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(10),epoca, 1,7);
					Resultados dois = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(2), epoca, 1,7);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(5),epoca,1, 7);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(1),epoca,1, 7);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(3),epoca,1, 7);
					Resultados seis = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(7), epoca,1,7);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==8){
					// Round 8, mirrored by round 19. Position 0 meets 2 in the second slot.
					Resultados um = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(0),epoca, 1,8);
					Resultados dois = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(8), epoca, 1,8);
					Resultados tres = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(4),epoca,1, 8);
					Resultados quatro = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(11),epoca,1, 8);
					Resultados cinco = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(6),epoca,1, 8);
					Resultados seis = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(7), epoca,1,8);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==9){
					// Round 9, mirrored by round 20. Position 0 meets 8 here.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(8),epoca, 1,9);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(5), epoca, 1,9);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(4),epoca,1, 9);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(3),epoca,1, 9);
					Resultados cinco = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(6),epoca,1, 9);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(9), epoca,1,9);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==10){
					// Round 10, mirrored by round 21. Position 0 meets 4 in the second slot.
					Resultados um = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(0),epoca, 1,10);
					Resultados dois = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(2), epoca, 1,10);
					Resultados tres = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(10),epoca,1, 10);
					Resultados quatro = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(11),epoca,1, 10);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(9),epoca,1, 10);
					Resultados seis = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(1), epoca,1,10);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==11){
					// Round 11 closes the first half. By now position 0 has met 11, 9, 3, 7, 6, 1,
					// 10, 2, 8, 4 and 5, which is every other position exactly once. Round 22
					// mirrors this one.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(5),epoca, 1,11);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(2), epoca, 1,11);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(8),epoca,1, 11);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(6),epoca,1, 11);
					Resultados cinco = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(9),epoca,1, 11);
					Resultados seis = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(7), epoca,1,11);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 // This begins a new if chain instead of continuing the else-if above. Because jorn
			 // holds a single value, at most one round block still runs per call. The split point
			 // matches the start of the mirrored second half.
			 if(jorn==12){
					// Round 12 is round 1 with the two sides of every match swapped: 0 v 11
					// becomes 11 v 0, 10 v 1 becomes 1 v 10, and so on. Editing either round
					// without the other breaks the rule that each ordered pair is played once.
					Resultados um = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(0),epoca, 1,12);
					Resultados dois = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(10), epoca, 1,12);
					Resultados tres = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(2),epoca,1, 12);
					Resultados quatro = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(8),epoca,1, 12);
					Resultados cinco = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(4),epoca,1, 12);
					Resultados seis = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(5), epoca,1,12);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==13){
					// Round 13 is round 2 with sides swapped. For example, 9 v 0 becomes 0 v 9.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(9),epoca, 1,13);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(3), epoca, 1,13);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(7),epoca,1, 13);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(6),epoca,1, 13);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(11),epoca,1, 13);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(1), epoca,1,13);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==14){
					// Round 14 is round 3 with sides swapped. For example, 0 v 3 becomes 3 v 0.
					Resultados um = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(0),epoca, 1,14);
					Resultados dois = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(10), epoca, 1,14);
					Resultados tres = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(2),epoca,1, 14);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(8),epoca,1,14);
					Resultados cinco = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(4),epoca,1, 14);
					Resultados seis = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(5), epoca,1,14);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==15){
					// Round 15 is round 4 with sides swapped. For example, 7 v 0 becomes 0 v 7.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(7),epoca, 1,15);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(6), epoca, 1,15);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(11),epoca,1, 15);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(1),epoca,1, 15);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(9),epoca,1, 15);
					Resultados seis = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(3), epoca,1,15);

					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);					}
			 else if(jorn==16){
					// Round 16 is round 5 with sides swapped. For example, 10 v 11 becomes 11 v
					// 10.
					Resultados um = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(0),epoca, 1,16);
					Resultados dois = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(10), epoca, 1,16);
					Resultados tres = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(2),epoca,1, 16);
					Resultados quatro = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(8), epoca,1,16);
					Resultados cinco = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(4),epoca,1, 16);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(5), epoca,1,16);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==17){
					// Round 17 is round 6 with sides swapped. For example, 1 v 0 becomes 0 v 1.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(1),epoca, 1,17);
					Resultados dois = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(9), epoca, 1,17);
					Resultados tres = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(3),epoca,1, 17);
					Resultados quatro = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(7), epoca,1,17);
					Resultados cinco = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(6),epoca,1, 17);
					Resultados seis = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(5), epoca,1,17);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==18){
					// Round 18 is round 7 with sides swapped. For example, 0 v 10 becomes 10 v 0.
					Resultados um = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(0),epoca, 1,18);
					Resultados dois = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(8), epoca, 1,18);
					Resultados tres = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(4),epoca,1, 18);
					Resultados quatro = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(11), epoca,1,18);
					Resultados cinco = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(9),epoca,1, 18);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(6), epoca,1,18);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==19){
					// Round 19 is round 8 with sides swapped. For example, 2 v 0 becomes 0 v 2.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(2),epoca, 1,19);
					Resultados dois = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(5), epoca, 1,19);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(10),epoca,1, 19);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(9), epoca,1,19);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(3),epoca,1, 19);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(1), epoca,1,19);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==20){
					// Round 20 is round 9 with sides swapped. For example, 0 v 8 becomes 8 v 0.
					Resultados um = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(0),epoca, 1,20);
					Resultados dois = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(10), epoca, 1,20);
					Resultados tres = new Resultados(db.getDivisao_1().get(4),db.getDivisao_1().get(2),epoca,1, 20);
					Resultados quatro = new Resultados(db.getDivisao_1().get(3),db.getDivisao_1().get(11), epoca,1,20);
					Resultados cinco = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(1),epoca,1, 20);
					Resultados seis = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(7), epoca,1,20);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if (jorn==21){
					// Round 21 is round 10 with sides swapped. For example, 4 v 0 becomes 0 v 4.
					Resultados um = new Resultados(db.getDivisao_1().get(0),db.getDivisao_1().get(4),epoca, 1,21);
					Resultados dois = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(5), epoca, 1,21);
					Resultados tres = new Resultados(db.getDivisao_1().get(10),db.getDivisao_1().get(8),epoca,1, 21);
					Resultados quatro = new Resultados(db.getDivisao_1().get(11),db.getDivisao_1().get(7), epoca,1,21);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(6),epoca,1, 21);
					Resultados seis = new Resultados(db.getDivisao_1().get(1),db.getDivisao_1().get(3), epoca,1,21);


					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					}
			 else if(jorn==22){
					// Round 22 is round 11 with sides swapped and is the last round handled. Any
					// jorn above 22 falls through every branch and creates no matches.
					Resultados um = new Resultados(db.getDivisao_1().get(5),db.getDivisao_1().get(0),epoca, 1,22);
					Resultados dois = new Resultados(db.getDivisao_1().get(2),db.getDivisao_1().get(10), epoca, 1,22);
					Resultados tres = new Resultados(db.getDivisao_1().get(8),db.getDivisao_1().get(4),epoca,1, 22);
					Resultados quatro = new Resultados(db.getDivisao_1().get(6),db.getDivisao_1().get(11), epoca,1,22);
					Resultados cinco = new Resultados(db.getDivisao_1().get(9),db.getDivisao_1().get(1),epoca,1, 22);
					Resultados seis = new Resultados(db.getDivisao_1().get(7),db.getDivisao_1().get(3), epoca,1,22);

					
					resultados.add(um);
					resultados.add(dois);
					resultados.add(tres);
					resultados.add(quatro);
					resultados.add(cinco);
					resultados.add(seis);
					
					Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
					jornadas_div1.add(a);
					
					}
			//CALENDARIO SEGUNDA DIVISAO
			 }else if(div==2){
				 // The second division uses the same position tables as the first. The only
				 // differences are that it reads getDivisao_2, passes 2 as the division number,
				 // and appends to jornadas_div2.
				 if(jorn==1){
					 	
						// Round 1 of this division. As in every division, it is mirrored with
						// sides swapped by round 12.
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(11),epoca, 2,1);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(1), epoca, 2,1);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(9),epoca,2, 1);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(3),epoca,2, 1);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(7),epoca,2, 1);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(6), epoca,2,1);

						
						// The six matches are stored in the order um to seis, the same order given
						// to the Jornada below.
						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						
						// The same six objects are grouped into this division's round. Rounds are
						// appended in call order, not by round number.
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==2){
						Resultados um = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(0),epoca, 2,2);
						Resultados dois = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(10), epoca, 2,2);
						Resultados tres = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(2),epoca,2, 2);
						Resultados quatro = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(8),epoca,2, 2);
						Resultados cinco = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(4),epoca,2, 2);
						Resultados seis = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(5), epoca,2,2);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==3){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(3),epoca, 2,3);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(7), epoca, 2,3);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(6),epoca,2, 3);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(11),epoca,2, 3);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(1),epoca,2, 3);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(9), epoca,2,3);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==4){
						Resultados um = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(0),epoca, 2,4);
						Resultados dois = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(10), epoca, 2,4);
						Resultados tres = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(2),epoca,2, 4);
						Resultados quatro = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(8),epoca,2, 4);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(4),epoca,2, 4);
						Resultados seis = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(5), epoca,2,4);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==5){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(6),epoca, 2,5);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(11), epoca, 2,5);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(1),epoca,2, 5);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(9),epoca,2, 5);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(3),epoca,2, 5);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(7), epoca,2,5);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==6){
						Resultados um = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(0),epoca, 2,6);
						Resultados dois = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(10), epoca, 2,6);
						Resultados tres = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(2),epoca,2, 6);
						Resultados quatro = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(8),epoca,2, 6);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(4),epoca,2, 6);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(11), epoca,2,6);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==7){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(10),epoca, 2,7);
						Resultados dois = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(2), epoca, 2,7);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(5),epoca,2, 7);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(1),epoca,2, 7);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(3),epoca,2, 7);
						Resultados seis = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(7), epoca,2,7);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==8){
						Resultados um = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(0),epoca, 2,8);
						Resultados dois = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(8), epoca, 2,8);
						Resultados tres = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(4),epoca,2, 8);
						Resultados quatro = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(11),epoca,2, 8);
						Resultados cinco = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(6),epoca,2, 8);
						Resultados seis = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(7), epoca,2,8);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==9){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(8),epoca, 2,9);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(5), epoca, 2,9);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(4),epoca,2, 9);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(3),epoca,2, 9);
						Resultados cinco = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(6),epoca,2, 9);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(9), epoca,2,9);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==10){
						Resultados um = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(0),epoca, 2,10);
						Resultados dois = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(2), epoca, 2,10);
						Resultados tres = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(10),epoca,2, 10);
						Resultados quatro = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(11),epoca,2, 10);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(9),epoca,2, 10);
						Resultados seis = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(1), epoca,2,10);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==11){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(5),epoca, 2,11);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(2), epoca, 2,11);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(8),epoca,2, 11);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(6),epoca,2, 11);
						Resultados cinco = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(9),epoca,2, 11);
						Resultados seis = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(7), epoca,2,11);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 // This also starts a separate if chain. Only one round block can match a given
				 // jorn, so at most one still runs.
				 if(jorn==12){
						// Round 12 is round 1 with every side swapped: 0 v 11 becomes 11 v 0. Keep
						// the two rounds in step when editing.
						Resultados um = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(0),epoca, 2,12);
						Resultados dois = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(10), epoca, 2,12);
						Resultados tres = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(2),epoca,2, 12);
						Resultados quatro = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(8),epoca,2, 12);
						Resultados cinco = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(4),epoca,2, 12);
						Resultados seis = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(5), epoca,2,12);

						
						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
						}
				 else if(jorn==13){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(9),epoca, 2,13);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(3), epoca, 2,13);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(7),epoca,2, 13);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(6),epoca,2, 13);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(11),epoca,2, 13);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(1), epoca,2,13);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==14){
						Resultados um = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(0),epoca, 2,14);
						Resultados dois = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(10), epoca, 2,14);
						Resultados tres = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(2),epoca,2, 14);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(8),epoca,2,14);
						Resultados cinco = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(4),epoca,2, 14);
						Resultados seis = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(5), epoca,2,14);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==15){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(7),epoca, 2,15);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(6), epoca, 2,15);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(11),epoca,2, 15);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(1),epoca,2, 15);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(9),epoca,2, 15);
						Resultados seis = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(3), epoca,2,15);

						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==16){
						Resultados um = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(0),epoca, 2,16);
						Resultados dois = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(10), epoca, 2,16);
						Resultados tres = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(2),epoca,2, 16);
						Resultados quatro = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(8), epoca,2,16);
						Resultados cinco = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(4),epoca,2, 16);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(5), epoca,2,16);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==17){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(1),epoca, 2,17);
						Resultados dois = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(9), epoca, 2,17);
						Resultados tres = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(3),epoca,2, 17);
						Resultados quatro = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(7), epoca,2,17);
						Resultados cinco = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(6),epoca,2, 17);
						Resultados seis = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(5), epoca,2,17);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==18){
						Resultados um = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(0),epoca, 2,18);
						Resultados dois = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(8), epoca, 2,18);
						Resultados tres = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(4),epoca,2, 18);
						Resultados quatro = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(11), epoca,2,18);
						Resultados cinco = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(9),epoca,2, 18);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(6), epoca,2,18);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==19){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(2),epoca, 2,19);
						Resultados dois = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(5), epoca, 2,19);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(10),epoca,2, 19);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(9), epoca,2,19);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(3),epoca,2, 19);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(1), epoca,2,19);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if(jorn==20){
						Resultados um = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(0),epoca, 2,20);
						Resultados dois = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(10), epoca, 2,20);
						Resultados tres = new Resultados(db.getDivisao_2().get(4),db.getDivisao_2().get(2),epoca,2, 20);
						Resultados quatro = new Resultados(db.getDivisao_2().get(3),db.getDivisao_2().get(11), epoca,2,20);
						Resultados cinco = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(1),epoca,2, 20);
						Resultados seis = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(7), epoca,2,20);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						}
				 else if (jorn==21){
						Resultados um = new Resultados(db.getDivisao_2().get(0),db.getDivisao_2().get(4),epoca, 2,21);
						Resultados dois = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(5), epoca, 2,21);
						Resultados tres = new Resultados(db.getDivisao_2().get(10),db.getDivisao_2().get(8),epoca,2, 21);
						Resultados quatro = new Resultados(db.getDivisao_2().get(11),db.getDivisao_2().get(7), epoca,2,21);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(6),epoca,2, 21);
						Resultados seis = new Resultados(db.getDivisao_2().get(1),db.getDivisao_2().get(3), epoca,2,21);


						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
					}
				 else if(jorn==22){
						// Round 22 mirrors round 11. It is the last round for this division, and
						// jorn values above 22 create no matches.
						Resultados um = new Resultados(db.getDivisao_2().get(5),db.getDivisao_2().get(0),epoca, 2,22);
						Resultados dois = new Resultados(db.getDivisao_2().get(2),db.getDivisao_2().get(10), epoca, 2,22);
						Resultados tres = new Resultados(db.getDivisao_2().get(8),db.getDivisao_2().get(4),epoca,2, 22);
						Resultados quatro = new Resultados(db.getDivisao_2().get(6),db.getDivisao_2().get(11), epoca,2,22);
						Resultados cinco = new Resultados(db.getDivisao_2().get(9),db.getDivisao_2().get(1),epoca,2, 22);
						Resultados seis = new Resultados(db.getDivisao_2().get(7),db.getDivisao_2().get(3), epoca,2,22);

						
						resultados.add(um);
						resultados.add(dois);
						resultados.add(tres);
						resultados.add(quatro);
						resultados.add(cinco);
						resultados.add(seis);
						
						Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
						jornadas_div2.add(a);
						
			//CALENDARIO TERCEIRA DIVISAO //////////////////////////////////////////////////////////////////////////////////		
								 }}
				 else if(div==3){
					 // The third division uses the same position tables again. It reads
					 // getDivisao_3, passes 3 as the division number, and appends to
					 // jornadas_div3.
					 if(jorn==1){
						 	
							// Round 1 of this division, mirrored by round 12. Positions refer to
							// the order produced by the sort at the top of the method.
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(11),epoca, 3,1);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(1), epoca, 3,1);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(9),epoca,3, 1);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(3),epoca,3, 1);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(7),epoca,3, 1);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(6), epoca,3,1);


							// The same six matches, in the same order, go both to the flat list
							// and to the round grouped below.
							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==2){
							Resultados um = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(0),epoca, 3,2);
							Resultados dois = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(10), epoca, 3,2);
							Resultados tres = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(2),epoca,3, 2);
							Resultados quatro = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(8),epoca,3, 2);
							Resultados cinco = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(4),epoca,3, 2);
							Resultados seis = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(5), epoca,3,2);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==3){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(3),epoca, 3,3);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(7), epoca, 3,3);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(6),epoca,3, 3);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(11),epoca,3, 3);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(1),epoca,3, 3);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(9), epoca,3,3);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==4){
							Resultados um = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(0),epoca, 3,4);
							Resultados dois = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(10), epoca, 3,4);
							Resultados tres = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(2),epoca,3, 4);
							Resultados quatro = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(8),epoca,3, 4);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(4),epoca,3, 4);
							Resultados seis = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(5), epoca,3,4);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==5){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(6),epoca, 3,5);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(11), epoca, 3,5);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(1),epoca,3, 5);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(9),epoca,3, 5);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(3),epoca,3, 5);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(7), epoca,3,5);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==6){
							Resultados um = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(0),epoca, 3,6);
							Resultados dois = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(10), epoca, 3,6);
							Resultados tres = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(2),epoca,3, 6);
							Resultados quatro = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(8),epoca,3, 6);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(4),epoca,3, 6);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(11), epoca,3,6);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==7){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(10),epoca, 3,7);
							Resultados dois = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(2), epoca, 3,7);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(5),epoca,3, 7);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(1),epoca,3, 7);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(3),epoca,3, 7);
							Resultados seis = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(7), epoca,3,7);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==8){
							Resultados um = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(0),epoca, 3,8);
							Resultados dois = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(8), epoca, 3,8);
							Resultados tres = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(4),epoca,3, 8);
							Resultados quatro = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(11),epoca,3, 8);
							Resultados cinco = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(6),epoca,3, 8);
							Resultados seis = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(7), epoca,3,8);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==9){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(8),epoca, 3,9);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(5), epoca, 3,9);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(4),epoca,3, 9);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(3),epoca,3, 9);
							Resultados cinco = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(6),epoca,3, 9);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(9), epoca,3,9);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==10){
							Resultados um = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(0),epoca, 3,10);
							Resultados dois = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(2), epoca, 3,10);
							Resultados tres = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(10),epoca,3, 10);
							Resultados quatro = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(11),epoca,3, 10);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(9),epoca,3, 10);
							Resultados seis = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(1), epoca,3,10);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==11){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(5),epoca, 3,11);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(2), epoca, 3,11);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(8),epoca,3, 11);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(6),epoca,3, 11);
							Resultados cinco = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(9),epoca,3, 11);
							Resultados seis = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(7), epoca,3,11);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 // This is a separate if chain, as in the other divisions. Because jorn is a
					 // single value, only one block still runs.
					 if(jorn==12){
							// Round 12 is round 1 with every side swapped. For example, 5 v 6
							// becomes 6 v 5.
							Resultados um = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(0),epoca, 3,12);
							Resultados dois = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(10), epoca, 3,12);
							Resultados tres = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(2),epoca,3, 12);
							Resultados quatro = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(8),epoca,3, 12);
							Resultados cinco = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(4),epoca,3, 12);
							Resultados seis = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(5), epoca,3,12);

							
							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
					 else if(jorn==13){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(9),epoca, 3,13);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(3), epoca, 3,13);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(7),epoca,3, 13);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(6),epoca,3, 13);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(11),epoca,3, 13);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(1), epoca,3,13);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==14){
							Resultados um = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(0),epoca, 3,14);
							Resultados dois = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(10), epoca, 3,14);
							Resultados tres = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(2),epoca,3, 14);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(8),epoca,3,14);
							Resultados cinco = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(4),epoca,3, 14);
							Resultados seis = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(5), epoca,3,14);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==15){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(7),epoca, 3,15);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(6), epoca, 3,15);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(11),epoca,3, 15);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(1),epoca,3, 15);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(9),epoca,3, 15);
							Resultados seis = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(3), epoca,3,15);

							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);					}
					 else if(jorn==16){
							Resultados um = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(0),epoca, 3,16);
							Resultados dois = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(10), epoca, 3,16);
							Resultados tres = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(2),epoca,3, 16);
							Resultados quatro = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(8), epoca,3,16);
							Resultados cinco = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(4),epoca,3, 16);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(5), epoca,3,16);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==17){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(1),epoca, 3,17);
							Resultados dois = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(9), epoca, 3,17);
							Resultados tres = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(3),epoca,3, 17);
							Resultados quatro = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(7), epoca,3,17);
							Resultados cinco = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(6),epoca,3, 17);
							Resultados seis = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(5), epoca,3,17);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==18){
							Resultados um = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(0),epoca, 3,18);
							Resultados dois = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(8), epoca, 3,18);
							Resultados tres = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(4),epoca,3, 18);
							Resultados quatro = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(11), epoca,3,18);
							Resultados cinco = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(9),epoca,3, 18);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(6), epoca,3,18);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==19){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(2),epoca, 3,19);
							Resultados dois = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(5), epoca, 3,19);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(10),epoca,3, 19);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(9), epoca,3,19);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(3),epoca,3, 19);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(1), epoca,3,19);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==20){
							Resultados um = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(0),epoca, 3,20);
							Resultados dois = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(10), epoca, 3,20);
							Resultados tres = new Resultados(db.getDivisao_3().get(4),db.getDivisao_3().get(2),epoca,3, 20);
							Resultados quatro = new Resultados(db.getDivisao_3().get(3),db.getDivisao_3().get(11), epoca,3,20);
							Resultados cinco = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(1),epoca,3, 20);
							Resultados seis = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(7), epoca,3,20);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if (jorn==21){
							Resultados um = new Resultados(db.getDivisao_3().get(0),db.getDivisao_3().get(4),epoca, 3,21);
							Resultados dois = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(5), epoca, 3,21);
							Resultados tres = new Resultados(db.getDivisao_3().get(10),db.getDivisao_3().get(8),epoca,3, 21);
							Resultados quatro = new Resultados(db.getDivisao_3().get(11),db.getDivisao_3().get(7), epoca,3,21);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(6),epoca,3, 21);
							Resultados seis = new Resultados(db.getDivisao_3().get(1),db.getDivisao_3().get(3), epoca,3,21);


							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							}
					 else if(jorn==22){
							// Round 22 mirrors round 11 and ends this division's rounds.
							Resultados um = new Resultados(db.getDivisao_3().get(5),db.getDivisao_3().get(0),epoca, 3,22);
							Resultados dois = new Resultados(db.getDivisao_3().get(2),db.getDivisao_3().get(10), epoca, 3,22);
							Resultados tres = new Resultados(db.getDivisao_3().get(8),db.getDivisao_3().get(4),epoca,3, 22);
							Resultados quatro = new Resultados(db.getDivisao_3().get(6),db.getDivisao_3().get(11), epoca,3,22);
							Resultados cinco = new Resultados(db.getDivisao_3().get(9),db.getDivisao_3().get(1),epoca,3, 22);
							Resultados seis = new Resultados(db.getDivisao_3().get(7),db.getDivisao_3().get(3), epoca,3,22);

							
							resultados.add(um);
							resultados.add(dois);
							resultados.add(tres);
							resultados.add(quatro);
							resultados.add(cinco);
							resultados.add(seis);
							
							Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
							jornadas_div3.add(a);
							
							}
	//CALENDARIO QUARTA DIVISAO 
							}
					 else if(div==4){
						 // The fourth division uses the same position tables. It reads
						 // getDivisao_4, passes 4 as the division number, and appends to
						 // jornadas_div4. A div value other than 1 to 4 skips every block.
						 if(jorn==1){
							 	
								// Round 1 of this division, mirrored by round 12. As elsewhere,
								// this needs at least 12 teams in the list.
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(11),epoca, 4,1);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(1), epoca, 4,1);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(9),epoca,4, 1);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(3),epoca,4, 1);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(7),epoca,4, 1);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(6), epoca,4,1);

								// Storage order um to seis matches the order handed to the Jornada
								// below.
								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==2){
								Resultados um = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(0),epoca, 4,2);
								Resultados dois = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(10), epoca, 4,2);
								Resultados tres = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(2),epoca,4, 2);
								Resultados quatro = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(8),epoca,4, 2);
								Resultados cinco = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(4),epoca,4, 2);
								Resultados seis = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(5), epoca,4,2);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==3){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(3),epoca, 4,3);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(7), epoca, 4,3);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(6),epoca,4, 3);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(11),epoca,4, 3);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(1),epoca,4, 3);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(9), epoca,4,3);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==4){
								Resultados um = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(0),epoca, 4,4);
								Resultados dois = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(10), epoca, 4,4);
								Resultados tres = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(2),epoca,4, 4);
								Resultados quatro = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(8),epoca,4, 4);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(4),epoca,4, 4);
								Resultados seis = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(5), epoca,4,4);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
						 else if(jorn==5){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(6),epoca, 4,5);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(11), epoca, 4,5);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(1),epoca,4, 5);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(9),epoca,4, 5);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(3),epoca,4, 5);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(7), epoca,4,5);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==6){
								Resultados um = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(0),epoca, 4,6);
								Resultados dois = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(10), epoca, 4,6);
								Resultados tres = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(2),epoca,4, 6);
								Resultados quatro = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(8),epoca,4, 6);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(4),epoca,4, 6);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(11), epoca,4,6);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==7){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(10),epoca, 4,7);
								Resultados dois = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(2), epoca, 4,7);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(5),epoca,4, 7);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(1),epoca,4, 7);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(3),epoca,4, 7);
								Resultados seis = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(7), epoca,4,7);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==8){
								Resultados um = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(0),epoca, 4,8);
								Resultados dois = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(8), epoca, 4,8);
								Resultados tres = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(4),epoca,4, 8);
								Resultados quatro = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(11),epoca,4, 8);
								Resultados cinco = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(6),epoca,4, 8);
								Resultados seis = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(7), epoca,4,8);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==9){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(8),epoca, 4,9);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(5), epoca, 4,9);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(4),epoca,4, 9);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(3),epoca,4, 9);
								Resultados cinco = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(6),epoca,4, 9);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(9), epoca,4,9);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==10){
								Resultados um = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(0),epoca, 4,10);
								Resultados dois = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(2), epoca, 4,10);
								Resultados tres = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(10),epoca,4, 10);
								Resultados quatro = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(11),epoca,4, 10);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(9),epoca,4, 10);
								Resultados seis = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(1), epoca,4,10);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==11){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(5),epoca, 4,11);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(2), epoca, 4,11);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(8),epoca,4, 11);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(6),epoca,4, 11);
								Resultados cinco = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(9),epoca,4, 11);
								Resultados seis = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(7), epoca,4,11);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 // This is a separate if chain like the ones in the other divisions. It
						 // cannot run together with a block from rounds 1 to 11, because jorn has
						 // a single value.
						 if(jorn==12){
								// Round 12 is round 1 with every side swapped: 10 v 1 becomes 1 v
								// 10.
								Resultados um = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(0),epoca, 4,12);
								Resultados dois = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(10), epoca, 4,12);
								Resultados tres = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(2),epoca,4, 12);
								Resultados quatro = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(8),epoca,4, 12);
								Resultados cinco = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(4),epoca,4, 12);
								Resultados seis = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(5), epoca,4,12);

								
								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==13){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(9),epoca, 4,13);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(3), epoca, 4,13);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(7),epoca,4, 13);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(6),epoca,4, 13);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(11),epoca,4, 13);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(1), epoca,4,13);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==14){
								Resultados um = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(0),epoca, 4,14);
								Resultados dois = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(10), epoca, 4,14);
								Resultados tres = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(2),epoca,4, 14);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(8),epoca,4,14);
								Resultados cinco = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(4),epoca,4, 14);
								Resultados seis = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(5), epoca,4,14);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==15){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(7),epoca, 4,15);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(6), epoca, 4,15);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(11),epoca,4, 15);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(1),epoca,4, 15);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(9),epoca,4, 15);
								Resultados seis = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(3), epoca,4,15);

								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);					}
						 else if(jorn==16){
								Resultados um = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(0),epoca, 4,16);
								Resultados dois = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(10), epoca, 4,16);
								Resultados tres = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(2),epoca,4, 16);
								Resultados quatro = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(8), epoca,4,16);
								Resultados cinco = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(4),epoca,4, 16);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(5), epoca,4,16);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==17){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(1),epoca, 4,17);
								Resultados dois = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(9), epoca, 4,17);
								Resultados tres = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(3),epoca,4, 17);
								Resultados quatro = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(7), epoca,4,17);
								Resultados cinco = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(6),epoca,4, 17);
								Resultados seis = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(5), epoca,4,17);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==18){
								Resultados um = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(0),epoca, 4,18);
								Resultados dois = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(8), epoca, 4,18);
								Resultados tres = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(4),epoca,4, 18);
								Resultados quatro = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(11), epoca,4,18);
								Resultados cinco = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(9),epoca,4, 18);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(6), epoca,4,18);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==19){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(2),epoca, 4,19);
								Resultados dois = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(5), epoca, 4,19);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(10),epoca,4, 19);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(9), epoca,4,19);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(3),epoca,4, 19);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(1), epoca,4,19);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==20){
								Resultados um = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(0),epoca, 4,20);
								Resultados dois = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(10), epoca, 4,20);
								Resultados tres = new Resultados(db.getDivisao_4().get(4),db.getDivisao_4().get(2),epoca,4, 20);
								Resultados quatro = new Resultados(db.getDivisao_4().get(3),db.getDivisao_4().get(11), epoca,4,20);
								Resultados cinco = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(1),epoca,4, 20);
								Resultados seis = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(7), epoca,4,20);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if (jorn==21){
								Resultados um = new Resultados(db.getDivisao_4().get(0),db.getDivisao_4().get(4),epoca, 4,21);
								Resultados dois = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(5), epoca, 4,21);
								Resultados tres = new Resultados(db.getDivisao_4().get(10),db.getDivisao_4().get(8),epoca,4, 21);
								Resultados quatro = new Resultados(db.getDivisao_4().get(11),db.getDivisao_4().get(7), epoca,4,21);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(6),epoca,4, 21);
								Resultados seis = new Resultados(db.getDivisao_4().get(1),db.getDivisao_4().get(3), epoca,4,21);


								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								}
						 else if(jorn==22){
								// Round 22 mirrors round 11 and is the final round of the fourth
								// division.
								Resultados um = new Resultados(db.getDivisao_4().get(5),db.getDivisao_4().get(0),epoca, 4,22);
								Resultados dois = new Resultados(db.getDivisao_4().get(2),db.getDivisao_4().get(10), epoca, 4,22);
								Resultados tres = new Resultados(db.getDivisao_4().get(8),db.getDivisao_4().get(4),epoca,4, 22);
								Resultados quatro = new Resultados(db.getDivisao_4().get(6),db.getDivisao_4().get(11), epoca,4,22);
								Resultados cinco = new Resultados(db.getDivisao_4().get(9),db.getDivisao_4().get(1),epoca,4, 22);
								Resultados seis = new Resultados(db.getDivisao_4().get(7),db.getDivisao_4().get(3), epoca,4,22);

								
								resultados.add(um);
								resultados.add(dois);
								resultados.add(tres);
								resultados.add(quatro);
								resultados.add(cinco);
								resultados.add(seis);
								
								Jornada a= new Jornada(um,dois,tres,quatro,cinco,seis);
								jornadas_div4.add(a);
								
								}
							}
			// This runs on every call, including calls where div or jorn matched no block and no
			// match was created. It always runs after the division sorts at the top of the method.
			db.OrdenarClassificacao();
				}

    /**
     * Despite the name, this settles divisions 1 to 3 in turn, each one fully before the next
     * starts. An InterruptedException from a join leaves the method at once. By then the earlier
     * divisions' results and finances are already posted and jornada_actual has not moved, so
     * calling again would simulate and post those divisions a second time.
     */
    public void avancarJornada_div1() throws InterruptedException {
        
        // div only selects fixtures. The team list that gets updated below is chosen from the home
        // team's own division, not from div.
        for(int div=1; div<=3; div++){
            
            // Exactly six fixtures are expected per division and round. A seventh match overflows
            // this array with ArrayIndexOutOfBoundsException. With fewer than six, the spare slots
            // stay null and their threads run nothing, but the settling loop then fails when it
            // reads a null game's home team.
            Jogo j[] = new Jogo[6];
            // Number of fixtures found so far, which is also the next free slot.
            int k=0;

            for(int i=0;i<resultados.size();i++)
            {
                // Week and division must both match. A fixture from another round waits for its
                // own call, and one from another division waits for its own pass of div.
                if(resultados.get(i).getSemana()==jornada_actual && resultados.get(i).getDivisao()==div)
                {            
                    // The game is built from the two teams, the round and the division. Its goals,
                    // attendance and ticket price are read only after its thread has finished.
                    j[k] = new Jogo(resultados.get(i).getEquipa_casa(), resultados.get(i).getEquipa_visitante(), jornada_actual, div);
                    k++;
                }
            }
            // threads dos jogos da jornada
            Thread j1 = new Thread(j[0]);
            // One thread per fixture, so the six games of a division are simulated at the same
            // time. The three divisions still run one after another, because each pass joins
            // before moving on.
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
            Thread j4 = new Thread(j[3]);
            Thread j5 = new Thread(j[4]);
            Thread j6 = new Thread(j[5]);
            // Nothing may read a game before the joins below, since each game's goals are written
            // on its own thread.
            j1.start();
            j2.start();
            j3.start();
            j4.start();
            j5.start();
            j6.start();

            ////Waiting for all threads stop
            j1.join();
            j2.join();
            j3.join();
            j4.join();
            j5.join();
            j6.join();

            // The joins give a happens-before edge, so every value a game thread wrote is visible
            // here. This pass walks the fixtures again with the same filter as the first loop and
            // writes each game's outcome back into its fixture and into the standings.
            for(int i=0; i<resultados.size(); i++){

                if(resultados.get(i).getSemana()==jornada_actual && resultados.get(i).getDivisao()==div)
                {
                    // All six slots are checked with no break. A home team must therefore appear
                    // in only one fixture of this round and division. If it appeared twice, each
                    // matching game would be posted to each of those fixtures, and points and
                    // money would be counted more than once.
                    for(int y=0; y<6; y++)
                    {
                        // A fixture is paired with its game by home team alone, and equals decides
                        // the match.
                        if(j[y].getCasa().equals(resultados.get(i).getEquipa_casa()))
                        {
                            // The fixture is flagged as played and given the simulated score and
                            // attendance before any team record changes.
                            resultados.get(i).setRealizado(true);
                            resultados.get(i).setGolos_casa(j[y].getGolos_casa());
                            resultados.get(i).setGolos_fora(j[y].getGolos_fora());
                            resultados.get(i).setAssistencia(j[y].getAssistencia());


                            // The home team's own division picks the list. The away team is looked
                            // up only in that same list, so if it belongs to another division its
                            // record and cash are left unchanged.
                            if(j[y].getCasa().getDivisao() == 1)
                            {
                                // League points are 3 for a win, 1 each for a draw and none for a
                                // loss. Manager points go +1 for a home win, -1 for a home draw,
                                // -3 for a home loss and +3 for an away win. An away draw or away
                                // loss leaves the away manager's points unchanged.
                                if(j[y].getGolos_casa() > j[y].getGolos_fora())
                                {
                                    // One linear scan finds both sides of the fixture. A team that
                                    // matches the home side is never also checked against the away
                                    // side.
                                    for(int l=0; l<db.getDivisao_1().size(); l++)
                                    {

                                        // Because of the else-if, a list entry is settled as the
                                        // home side or the away side, never both, even if both
                                        // sides were equal.
                                        if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // The win and its 3 points are recorded before
                                            // merchandising is computed, so calculate_merchadising
                                            // sees the updated record.
                                            db.getDivisao_1().get(l).addVitoria();
                                            db.getDivisao_1().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_1().get(l).getManager().addM_manobra(1);
                                            // Only the winning side's manager has a win added.
                                            db.getDivisao_1().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            // Gate takings are attendance times ticket price,
                                            // credited only to the home side. For example, 200
                                            // fans at a ticket of 5 give 1000.
                                            db.getDivisao_1().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            // This must follow the weekly write, because the
                                            // season total adds the weekly value that was just
                                            // stored.
                                            db.getDivisao_1().get(l).setBilheteira_year(db.getDivisao_1().get(l).getBilheteira_year()+db.getDivisao_1().get(l).getBilheteira_weak());
                                            // Only the home side is paid TV rights for the round,
                                            // and it receives its full getDireitos_tv amount.
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).setDireitos_tv_year(db.getDivisao_1().get(l).getDireitos_tv_year()+db.getDivisao_1().get(l).getDireitos_tv());
                                            // Stadium maintenance and wages are charged every
                                            // round to both sides, home or away, whatever the
                                            // result.
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // The cash change is gate, merchandising and TV money
                                            // in, wages and maintenance out. For example, wages
                                            // 1000, gate 1000, merchandising 300, TV 400 and
                                            // maintenance 100 give 1000 + 300 + 400 − 1000 − 100 =
                                            // +600.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_1().get(l).getDireitos_tv() - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a home win. It gets no gate and no TV
                                            // money. Its ticket fields are not written, and its TV
                                            // season total is not added to.
                                            db.getDivisao_1().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // The away cash change leaves out gate and TV money.
                                            // With wages 1000, merchandising 300 and maintenance
                                            // 100 it is 300 − 1000 − 100 = −800.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + merc - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa() < j[y].getGolos_fora())
                                {
                                    // Away win. The home side still takes the gate and TV money,
                                    // while the 3 points and the +3 manager bonus go to the away
                                    // side.
                                    for(int l=0; l<db.getDivisao_1().size(); l++)
                                    {
                                        if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            //update info
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_1().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_1().get(l).setBilheteira_year(db.getDivisao_1().get(l).getBilheteira_year()+db.getDivisao_1().get(l).getBilheteira_weak());
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).setDireitos_tv_year(db.getDivisao_1().get(l).getDireitos_tv_year()+db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // The loss is recorded only after all the home side's
                                            // weekly figures are written.
                                            db.getDivisao_1().get(l).addDerrota();
                                            //manager recebe - 3 pontos por perda da equipa
                                            db.getDivisao_1().get(l).getManager().addM_manobra(-3);
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_1().get(l).getDireitos_tv() - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_1().get(l).getManager().addM_manobra(3);
                                            // The visiting manager gets +3 here, three times the
                                            // +1 a home win earns.
                                            db.getDivisao_1().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_1().get(l).addVitoria();
                                            db.getDivisao_1().get(l).addPontos(3);
                                            // merc is computed after the away win and its points
                                            // are recorded, and it is then used for the weekly
                                            // figure, the season total and the cash change.
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // Away winner's cash: merchandising in, wages and
                                            // maintenance out, with no gate or TV money even after
                                            // a win.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + merc - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa() == j[y].getGolos_fora())
                                {
                                    // Draw. Each side gets 1 point. Only the home manager loses a
                                    // point, and the away manager is left unchanged.
                                    for(int l=0; l<db.getDivisao_1().size(); l++)
                                    {

                                        if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_1().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_1().get(l).addEmpate();
                                            // The draw and its point are recorded before merc is
                                            // computed.
                                            db.getDivisao_1().get(l).addPontos(1);
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_1().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_1().get(l).setBilheteira_year(db.getDivisao_1().get(l).getBilheteira_year()+db.getDivisao_1().get(l).getBilheteira_weak());
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).setDireitos_tv_year(db.getDivisao_1().get(l).getDireitos_tv_year()+db.getDivisao_1().get(l).getDireitos_tv());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // Same cash rule as any home side. A draw changes only
                                            // points and manager points, not the money.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_1().get(l).getDireitos_tv() - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_1().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // The away side of a draw gets its point but no
                                            // manager change.
                                            db.getDivisao_1().get(l).addEmpate();
                                            db.getDivisao_1().get(l).addPontos(1);
                                            int merc = db.getDivisao_1().get(l).calculate_merchadising();
                                            db.getDivisao_1().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_1().get(l).setMerchadising_year(db.getDivisao_1().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_1().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_weak(db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).getEstadio().setManutencao_year(db.getDivisao_1().get(l).getEstadio().getManutencao_year()+db.getDivisao_1().get(l).getEstadio().getManutencao());
                                            db.getDivisao_1().get(l).setSalarios_weak(db.getDivisao_1().get(l).getSalarios());
                                            db.getDivisao_1().get(l).setSalarios_year(db.getDivisao_1().get(l).getSalarios_year()+db.getDivisao_1().get(l).getSalarios());
                                            // Same away cash rule as in the other outcomes:
                                            // merchandising minus wages minus maintenance.
                                            db.getDivisao_1().get(l).addEurosCaixa(-db.getDivisao_1().get(l).getSalarios() + merc - db.getDivisao_1().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                            // Division 2 uses the same rules as division 1, applied to
                            // getDivisao_2. This check is independent of the one above, but a team
                            // has only one division, so at most one block runs per game.
                            if(j[y].getCasa().getDivisao() == 2)
                            {
                                if(j[y].getGolos_casa()>j[y].getGolos_fora()) 
                                {
                                    for(int l=0; l<db.getDivisao_2().size(); l++)
                                    {
                                        if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // Home win in division 2. Record, points and manager
                                            // changes happen before merc is computed.
                                            db.getDivisao_2().get(l).addVitoria();
                                            db.getDivisao_2().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_2().get(l).getManager().addM_manobra(1);
                                            db.getDivisao_2().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_2().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_2().get(l).setBilheteira_year(db.getDivisao_2().get(l).getBilheteira_year()+db.getDivisao_2().get(l).getBilheteira_weak());
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).setDireitos_tv_year(db.getDivisao_2().get(l).getDireitos_tv_year()+db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            // Cash change as in division 1. For example, wages
                                            // 500, gate 800, merchandising 200, TV 300 and
                                            // maintenance 50 give +750.
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_2().get(l).getDireitos_tv() - db.getDivisao_2().get(l).getEstadio().getManutencao());

                                        }
                                        else if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away loser in division 2 gets merchandising only,
                                            // with TV recorded as 0 for the round.
                                            db.getDivisao_2().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + merc - db.getDivisao_2().get(l).getEstadio().getManutencao());

                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()<j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_2().size(); l++)
                                    {

                                        if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // In this division the home loss is recorded before
                                            // merc is computed, unlike the matching branch in
                                            // division 1.
                                            db.getDivisao_2().get(l).addDerrota();

                                            //manager recebe - 3 pontos porque perde
                                            db.getDivisao_2().get(l).getManager().addM_manobra(-3);
                                            //update info
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_2().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_2().get(l).setBilheteira_year(db.getDivisao_2().get(l).getBilheteira_year()+db.getDivisao_2().get(l).getBilheteira_weak());
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).setDireitos_tv_year(db.getDivisao_2().get(l).getDireitos_tv_year()+db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + db.getDivisao_2().get(l).calculate_merchadising() + db.getDivisao_2().get(l).getDireitos_tv() - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_2().get(l).getManager().addM_manobra(3);
                                            // The visiting winner's manager gets +3 and one more
                                            // win.
                                            db.getDivisao_2().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_2().get(l).addVitoria();
                                            db.getDivisao_2().get(l).addPontos(3);
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + merc - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()==j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_2().size(); l++)
                                    {

                                        // Division 2 draw. The home manager loses 1 point, and
                                        // both sides get 1 league point.
                                        if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_2().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_2().get(l).addEmpate();
                                            db.getDivisao_2().get(l).addPontos(1);
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_2().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_2().get(l).setBilheteira_year(db.getDivisao_2().get(l).getBilheteira_year()+db.getDivisao_2().get(l).getBilheteira_weak());
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).setDireitos_tv_year(db.getDivisao_2().get(l).getDireitos_tv_year()+db.getDivisao_2().get(l).getDireitos_tv());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + db.getDivisao_2().get(l).calculate_merchadising() + db.getDivisao_2().get(l).getDireitos_tv() - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_2().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a division 2 draw. It gets 1 point and
                                            // no manager change, then is charged like any away
                                            // side.
                                            db.getDivisao_2().get(l).addEmpate();
                                            db.getDivisao_2().get(l).addPontos(1);
                                            int merc = db.getDivisao_2().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_2().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_2().get(l).setMerchadising_year(db.getDivisao_2().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_2().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_weak(db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).getEstadio().setManutencao_year(db.getDivisao_2().get(l).getEstadio().getManutencao_year()+db.getDivisao_2().get(l).getEstadio().getManutencao());
                                            db.getDivisao_2().get(l).setSalarios_weak(db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).setSalarios_year(db.getDivisao_2().get(l).getSalarios_year()+db.getDivisao_2().get(l).getSalarios());
                                            db.getDivisao_2().get(l).addEurosCaixa(-db.getDivisao_2().get(l).getSalarios() + merc - db.getDivisao_2().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                            // Division 3 uses the same rules, applied to getDivisao_3.
                            if(j[y].getCasa().getDivisao() == 3)
                            {
                                if(j[y].getGolos_casa() > j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_3().size(); l++)
                                    {

                                        if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // Home win in division 3. It gets 3 points, the
                                            // manager gets +1 and one more win, and the points are
                                            // recorded before merc.
                                            db.getDivisao_3().get(l).addVitoria();
                                            db.getDivisao_3().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_3().get(l).getManager().addM_manobra(1);
                                            db.getDivisao_3().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_3().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_3().get(l).setBilheteira_year(db.getDivisao_3().get(l).getBilheteira_year()+db.getDivisao_3().get(l).getBilheteira_weak());
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).setDireitos_tv_year(db.getDivisao_3().get(l).getDireitos_tv_year()+db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            // Cash change as in the other divisions: gate,
                                            // merchandising and TV money in, wages and maintenance
                                            // out.
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_3().get(l).getDireitos_tv() - db.getDivisao_3().get(l).getEstadio().getManutencao());

                                        }
                                        else if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away loser in division 3. It has no gate, TV is
                                            // recorded as 0, and it still pays wages and
                                            // maintenance.
                                            db.getDivisao_3().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + merc - db.getDivisao_3().get(l).getEstadio().getManutencao());

                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()<j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_3().size(); l++)
                                    {

                                        if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // The home loss is recorded first, then the -3 manager
                                            // change, then merc.
                                            db.getDivisao_3().get(l).addDerrota();

                                            //manager recebe - 3 pontos porque perde
                                            db.getDivisao_3().get(l).getManager().addM_manobra(-3);
                                            //update info
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_3().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_3().get(l).setBilheteira_year(db.getDivisao_3().get(l).getBilheteira_year()+db.getDivisao_3().get(l).getBilheteira_weak());
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).setDireitos_tv_year(db.getDivisao_3().get(l).getDireitos_tv_year()+db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_3().get(l).getDireitos_tv() - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_3().get(l).getManager().addM_manobra(3);
                                            // The visiting winner's manager gets +3 and one more
                                            // win, before the team's own win is recorded.
                                            db.getDivisao_3().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_3().get(l).addVitoria();
                                            db.getDivisao_3().get(l).addPontos(3);
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + merc - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()==j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_3().size(); l++)
                                    {

                                        // Division 3 draw. The home manager loses 1 point, and
                                        // both sides get 1 league point before merc.
                                        if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_3().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_3().get(l).addEmpate();
                                            db.getDivisao_3().get(l).addPontos(1);
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_3().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_3().get(l).setBilheteira_year(db.getDivisao_3().get(l).getBilheteira_year()+db.getDivisao_3().get(l).getBilheteira_weak());
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).setDireitos_tv_year(db.getDivisao_3().get(l).getDireitos_tv_year()+db.getDivisao_3().get(l).getDireitos_tv());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_3().get(l).getDireitos_tv() - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_3().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a division 3 draw. It gets 1 point, and
                                            // its TV money is recorded as 0 for the round.
                                            db.getDivisao_3().get(l).addEmpate();
                                            db.getDivisao_3().get(l).addPontos(1);
                                            int merc = db.getDivisao_3().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_3().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_3().get(l).setMerchadising_year(db.getDivisao_3().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_3().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_weak(db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).getEstadio().setManutencao_year(db.getDivisao_3().get(l).getEstadio().getManutencao_year()+db.getDivisao_3().get(l).getEstadio().getManutencao());
                                            db.getDivisao_3().get(l).setSalarios_weak(db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).setSalarios_year(db.getDivisao_3().get(l).getSalarios_year()+db.getDivisao_3().get(l).getSalarios());
                                            db.getDivisao_3().get(l).addEurosCaixa(-db.getDivisao_3().get(l).getSalarios() + merc - db.getDivisao_3().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                            // The division 4 list is used only when a home team's own division is
                            // 4, whatever div its fixture was listed under.
                            if(j[y].getCasa().getDivisao() == 4)
                            {
                                if(j[y].getGolos_casa() > j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_4().size(); l++)
                                    {

                                        if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // Home win in division 4. It gets 3 points, the
                                            // manager gets +1 and one more win, and the points are
                                            // recorded before merc.
                                            db.getDivisao_4().get(l).addVitoria();
                                            db.getDivisao_4().get(l).addPontos(3);
                                            // O manager da equipa que ganhou recebe 1 pto m anobra 
                                            db.getDivisao_4().get(l).getManager().addM_manobra(1);
                                            db.getDivisao_4().get(l).getManager().addN_vitorias();
                                            //update info
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_4().get(l).setBilheteira_year(db.getDivisao_4().get(l).getBilheteira_year()+db.getDivisao_4().get(l).getBilheteira_weak());
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).setDireitos_tv_year(db.getDivisao_4().get(l).getDireitos_tv_year()+db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            // Cash change as in the other divisions. For example,
                                            // wages 300, gate 400, merchandising 100, TV 200 and
                                            // maintenance 20 give +380.
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_4().get(l).getDireitos_tv() - db.getDivisao_4().get(l).getEstadio().getManutencao());

                                        }
                                        else if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away loser in division 4. It gets merchandising
                                            // only, and its TV money for the round is recorded as
                                            // 0.
                                            db.getDivisao_4().get(l).addDerrota();
                                            //update info
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + merc - db.getDivisao_4().get(l).getEstadio().getManutencao());

                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()<j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_4().size(); l++)
                                    {

                                        if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // The home loss is recorded first, then the -3 manager
                                            // change, then merc.
                                            db.getDivisao_4().get(l).addDerrota();

                                            //manager recebe - 3 pontos porque perde
                                            db.getDivisao_4().get(l).getManager().addM_manobra(-3);
                                            //update info
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_4().get(l).setBilheteira_year(db.getDivisao_4().get(l).getBilheteira_year()+db.getDivisao_4().get(l).getBilheteira_weak());
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).setDireitos_tv_year(db.getDivisao_4().get(l).getDireitos_tv_year()+db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_4().get(l).getDireitos_tv() - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            //manager recebe + 3 pontos por vitoria da equipa
                                            db.getDivisao_4().get(l).getManager().addM_manobra(3);
                                            // The visiting winner's manager gets +3 and one more
                                            // win.
                                            db.getDivisao_4().get(l).getManager().addN_vitorias();
                                            //update info
                                            db.getDivisao_4().get(l).addVitoria();
                                            db.getDivisao_4().get(l).addPontos(3);
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + merc - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                                else if(j[y].getGolos_casa()==j[y].getGolos_fora())
                                {
                                    for(int l=0; l<db.getDivisao_4().size(); l++)
                                    {

                                        // Division 4 draw. The home manager loses 1 point, and
                                        // both sides get 1 league point.
                                        if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_casa()))
                                        {
                                            // O manager da equipa que empata em casa perde 1 pto manobra
                                            db.getDivisao_4().get(l).getManager().addM_manobra(-1);
                                            //update info
                                            db.getDivisao_4().get(l).addEmpate();
                                            db.getDivisao_4().get(l).addPontos(1);
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            db.getDivisao_4().get(l).setBilheteira_weak(j[y].getAssistencia()*j[y].getBilhete());
                                            db.getDivisao_4().get(l).setBilheteira_year(db.getDivisao_4().get(l).getBilheteira_year()+db.getDivisao_4().get(l).getBilheteira_weak());
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).setDireitos_tv_year(db.getDivisao_4().get(l).getDireitos_tv_year()+db.getDivisao_4().get(l).getDireitos_tv());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + (j[y].getAssistencia()*j[y].getBilhete()) + merc + db.getDivisao_4().get(l).getDireitos_tv() - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                        else if(db.getDivisao_4().get(l).equals(resultados.get(i).getEquipa_visitante()))
                                        {
                                            // Away side of a division 4 draw. It gets 1 point and
                                            // no manager change.
                                            db.getDivisao_4().get(l).addEmpate();
                                            db.getDivisao_4().get(l).addPontos(1);
                                            int merc = db.getDivisao_4().get(l).calculate_merchadising();
                                            //update info
                                            db.getDivisao_4().get(l).setMerchadising_weak(merc);
                                            db.getDivisao_4().get(l).setMerchadising_year(db.getDivisao_4().get(l).getMerchadising_year()+merc);
                                            //nao recebe nada direitos tv fora de casa
                                            db.getDivisao_4().get(l).setDireitos_tv_weak(0);
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_weak(db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).getEstadio().setManutencao_year(db.getDivisao_4().get(l).getEstadio().getManutencao_year()+db.getDivisao_4().get(l).getEstadio().getManutencao());
                                            db.getDivisao_4().get(l).setSalarios_weak(db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).setSalarios_year(db.getDivisao_4().get(l).getSalarios_year()+db.getDivisao_4().get(l).getSalarios());
                                            db.getDivisao_4().get(l).addEurosCaixa(-db.getDivisao_4().get(l).getSalarios() + merc - db.getDivisao_4().get(l).getEstadio().getManutencao());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs once per round, only after all divisions are settled, so the table is sorted
        // on the round's final points.
        db.OrdenarClassificacao();
        // Runs after the sort, on the settled standings for the round.
        db.dancaTreinadores();
        // Runs after the sort and the coach step, once per round.
        db.transferencias();

        // fim da epoca
        if(jornada_actual==23)
        {
            // Round 23 ends the season. The awards step and the new season both run before the
            // round counter moves.
            Bota_de_Ouro();
            novaEpoca();
        }

        // This also runs after novaEpoca, so whatever round value novaEpoca leaves is advanced by
        // one before the next call.
        jornada_actual++;

    }

	/**
	 * Plays the current round's fixtures of one division concurrently and writes each score and
	 * attendance back into resultados. It then updates both teams' record, points, M_manobra,
	 * merchandising, ticket, TV, maintenance and salary figures and cash. The filter never checks
	 * the played flag, so a second call for the same division and round plays it again and credits
	 * everything twice. If the thread is interrupted while waiting on a join, the exception leaves
	 * before any result is written, and the games already started keep running.
	 */
	public void avancarJornada(int divisao) throws InterruptedException {
		int div = divisao;
		// Exactly six fixtures must match. A seventh throws ArrayIndexOutOfBoundsException at
		// j[k], and fewer leave null slots that the later loops dereference.
		Jogo[] j = new Jogo[6];
		// Next free slot; fixtures fill j in the order they appear in resultados.
		int k = 0;
		for (int i = 0; i < resultados.size(); i++) {
			if (resultados.get(i).getSemana() == jornada_actual
					&& resultados.get(i).getDivisao() == div) {

				// Each Jogo gets the fixture's home and visiting teams, the round and the
				// division. It is also the Runnable its thread runs.
				j[k] = new Jogo(resultados.get(i).getEquipa_casa(),
						resultados.get(i).getEquipa_visitante(),
						jornada_actual, div);
				k++;

			}
		}
		// the six games of the round are played in parallel
		Thread j1 = new Thread(j[0]);
		Thread j2 = new Thread(j[1]);
		Thread j3 = new Thread(j[2]);
		Thread j4 = new Thread(j[3]);
		Thread j5 = new Thread(j[4]);
		Thread j6 = new Thread(j[5]);
		// All six start before any join, so the games overlap. Starting and joining one at a time
		// would run them one after another.
		j1.start();
		j2.start();
		j3.start();
		j4.start();
		j5.start();
		j6.start();
		// All six must be joined before any score is read. Join also makes everything a game
		// thread wrote visible here, so the getters below see final scores and attendance.
		j1.join();
		j2.join();
		j3.join();
		j4.join();
		j5.join();
		j6.join();
		// Second pass with the same filter as the first. Games are matched back to fixtures by
		// home team, not by position in j.
		for (int i = 0; i < resultados.size(); i++) {
			if (resultados.get(i).getSemana() == jornada_actual
					&& resultados.get(i).getDivisao() == div) {
				// The bound of 6 relies on all six slots being filled.
				for (int y = 0; y < 6; y++) {
					// The home team identifies the game, so a team may host at most one fixture
					// per round in the division. If two games shared a home team, both would be
					// applied to each such fixture: the later game's score would stay, and the
					// teams would be credited once per match.
					if ((j[y].getCasa()).equals(resultados.get(i).getEquipa_casa()) == true) {
						// Set before the teams are looked up. A fixture whose teams are missing
						// from the division list is still marked played and keeps its score.
						resultados.get(i).setRealizado(true);
						resultados.get(i).setGolos_casa(j[y].getGolos_casa());
						resultados.get(i).setGolos_fora(j[y].getGolos_fora());
						resultados.get(i)
								.setAssistencia(j[y].getAssistencia());
						// standings and weekly finances; only the home team gets ticket and TV income
						if (div == 1) {
							// The three comparisons cover every score. A win gives 3 points and a
							// draw gives 1 to each side. M_manobra moves by +1 for a home winner
							// and 0 for its beaten visitor, by -3 for a beaten host and +3 for a
							// winning visitor, and by -1 for the host in a draw and 0 for the
							// visitor.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// Linear search of division 1. A team listed twice is credited
								// twice, and a team not listed gets no update. The else-if means
								// one list entry is treated as home or visitor, never both.
								for (int l = 0; l < db.getDivisao_1().size(); l++) {
									// Home cash change is ticket income plus merc plus TV minus
									// salaries minus maintenance. With 10000 attendance at a
									// ticket of 20, merc 15000, TV 30000, salaries 50000 and
									// maintenance 10000: 200000 + 15000 + 30000 - 50000 - 10000 =
									// 185000.
									if (db.getDivisao_1().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_1().get(l).addVitoria();
										db.getDivisao_1().get(l).addPontos(3);
										db.getDivisao_1().get(l).getManager()
												.addM_manobra(1);
										db.getDivisao_1().get(l).getManager()
												.addN_vitorias();
										// Computed once, so the _weak value, the _year total and
										// the cash change all use the same figure. The yearly
										// ticket total below reads back the _weak ticket value, so
										// that setter must run first.
										int merc = db.getDivisao_1().get(l)
												.calculate_merchadising();
										db.getDivisao_1().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_1().get(l)
												.setMerchadising_year(db.getDivisao_1().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_1().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_1().get(l)
												.setBilheteira_year(db.getDivisao_1().get(l)
														.getBilheteira_year()
														+ db.getDivisao_1().get(l)
																.getBilheteira_weak());
										db.getDivisao_1().get(l)
												.setDireitos_tv_weak(db.getDivisao_1().get(l)
														.getDireitos_tv());
										db.getDivisao_1().get(l)
												.setDireitos_tv_year(db.getDivisao_1().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_1().get(l)
																.getDireitos_tv());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_1().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_1().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_1().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_1().get(l)
												.setSalarios_weak(db.getDivisao_1().get(l)
														.getSalarios());
										db.getDivisao_1().get(l)
												.setSalarios_year(db.getDivisao_1().get(l)
														.getSalarios_year()
														+ db.getDivisao_1().get(l)
																.getSalarios());
										db.getDivisao_1().get(l)
												.addEurosCaixa(-db.getDivisao_1().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_1().get(l).getDireitos_tv()
														- db.getDivisao_1().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_1().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_1().get(l).addDerrota();
										// The beaten visitor gets no points and no M_manobra
										// change. Its TV _weak is set to 0 and its cash change has
										// no ticket or TV term. With merc 15000, salaries 50000
										// and maintenance 10000: 15000 - 50000 - 10000 = -45000.
										int merc = db.getDivisao_1().get(l)
												.calculate_merchadising();
										db.getDivisao_1().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_1().get(l)
												.setMerchadising_year(db.getDivisao_1().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_1().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_1().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_1().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_1().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_1().get(l)
												.setSalarios_weak(db.getDivisao_1().get(l)
														.getSalarios());
										db.getDivisao_1().get(l)
												.setSalarios_year(db.getDivisao_1().get(l)
														.getSalarios_year()
														+ db.getDivisao_1().get(l)
																.getSalarios());
										db.getDivisao_1().get(l)
												.addEurosCaixa(-db.getDivisao_1().get(l)
														.getSalarios() + merc
														- db.getDivisao_1().get(l)
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 1: the host loses, the visitor wins.
								for (int l = 0; l < db.getDivisao_1().size(); l++) {
									// A beaten host gets no points and loses 3 M_manobra, but
									// still collects ticket and TV income as host.
									if (db.getDivisao_1().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										// Here merc and every money figure are set before
										// addDerrota and the M_manobra change. The cash change has
										// the same terms as for a winning host.
										int merc = db.getDivisao_1().get(l)
												.calculate_merchadising();
										db.getDivisao_1().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_1().get(l)
												.setMerchadising_year(db.getDivisao_1().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_1().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_1().get(l)
												.setBilheteira_year(db.getDivisao_1().get(l)
														.getBilheteira_year()
														+ db.getDivisao_1().get(l)
																.getBilheteira_weak());
										db.getDivisao_1().get(l)
												.setDireitos_tv_weak(db.getDivisao_1().get(l)
														.getDireitos_tv());
										db.getDivisao_1().get(l)
												.setDireitos_tv_year(db.getDivisao_1().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_1().get(l)
																.getDireitos_tv());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_1().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_1().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_1().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_1().get(l)
												.setSalarios_weak(db.getDivisao_1().get(l)
														.getSalarios());
										db.getDivisao_1().get(l)
												.setSalarios_year(db.getDivisao_1().get(l)
														.getSalarios_year()
														+ db.getDivisao_1().get(l)
																.getSalarios());

										db.getDivisao_1().get(l).addDerrota();
										db.getDivisao_1().get(l).getManager()
												.addM_manobra(-3);
										db.getDivisao_1().get(l)
												.addEurosCaixa(-db.getDivisao_1().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_1().get(l).getDireitos_tv()
														- db.getDivisao_1().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_1().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_1().get(l).getManager()
												.addM_manobra(3);
										db.getDivisao_1().get(l).getManager()
												.addN_vitorias();
										db.getDivisao_1().get(l).addVitoria();
										db.getDivisao_1().get(l).addPontos(3);
										// A winning visitor gets 3 points, a win, a manager win
										// count and +3 M_manobra. Its cash change is only merc
										// minus salaries and maintenance, as for any visitor.
										int merc = db.getDivisao_1().get(l)
												.calculate_merchadising();
										db.getDivisao_1().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_1().get(l)
												.setMerchadising_year(db.getDivisao_1().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_1().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_1().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_1().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_1().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_1().get(l)
												.setSalarios_weak(db.getDivisao_1().get(l)
														.getSalarios());
										db.getDivisao_1().get(l)
												.setSalarios_year(db.getDivisao_1().get(l)
														.getSalarios_year()
														+ db.getDivisao_1().get(l)
																.getSalarios());
										db.getDivisao_1().get(l)
												.addEurosCaixa(-db.getDivisao_1().get(l)
														.getSalarios() + merc
														- db.getDivisao_1().get(l)
																.getEstadio().getManutencao());
									}
								}

							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 1: 1 point each, and only the host's manager
								// loses M_manobra.
								for (int l = 0; l < db.getDivisao_1().size(); l++) {
									// The host takes -1 M_manobra, a draw and 1 point, plus the
									// full host income.
									if (db.getDivisao_1().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_1().get(l).getManager()
												.addM_manobra(-1);
										db.getDivisao_1().get(l).addEmpate();
										db.getDivisao_1().get(l).addPontos(1);
										// One merc value feeds the _weak, _year and cash figures.
										int merc = db.getDivisao_1().get(l)
												.calculate_merchadising();
										db.getDivisao_1().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_1().get(l)
												.setMerchadising_year(db.getDivisao_1().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_1().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_1().get(l)
												.setBilheteira_year(db.getDivisao_1().get(l)
														.getBilheteira_year()
														+ db.getDivisao_1().get(l)
																.getBilheteira_weak());
										db.getDivisao_1().get(l)
												.setDireitos_tv_weak(db.getDivisao_1().get(l)
														.getDireitos_tv());
										db.getDivisao_1().get(l)
												.setDireitos_tv_year(db.getDivisao_1().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_1().get(l)
																.getDireitos_tv());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_1().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_1().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_1().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_1().get(l)
												.setSalarios_weak(db.getDivisao_1().get(l)
														.getSalarios());
										db.getDivisao_1().get(l)
												.setSalarios_year(db.getDivisao_1().get(l)
														.getSalarios_year()
														+ db.getDivisao_1().get(l)
																.getSalarios());
										db.getDivisao_1().get(l)
												.addEurosCaixa(-db.getDivisao_1().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_1().get(l).getDireitos_tv()
														- db.getDivisao_1().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_1().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_1().get(l).addEmpate();
										db.getDivisao_1().get(l).addPontos(1);
										// The visitor in a draw gets a draw and 1 point, with no
										// M_manobra change. Its TV _weak is 0 and it has no ticket
										// income.
										int merc = db.getDivisao_1().get(l)
												.calculate_merchadising();
										db.getDivisao_1().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_1().get(l)
												.setMerchadising_year(db.getDivisao_1().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_1().get(l)
												.setDireitos_tv_weak(0);
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_1().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_1().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_1().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_1().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_1().get(l)
												.setSalarios_weak(db.getDivisao_1().get(l)
														.getSalarios());
										db.getDivisao_1().get(l)
												.setSalarios_year(db.getDivisao_1().get(l)
														.getSalarios_year()
														+ db.getDivisao_1().get(l)
																.getSalarios());
										db.getDivisao_1().get(l)
												.addEurosCaixa(-db.getDivisao_1().get(l)
														.getSalarios() + merc
														- db.getDivisao_1().get(l)
																.getEstadio().getManutencao());
									}
								}
							}
						}
						// Division 2 uses the same points, M_manobra and money rules as division
						// 1, applied to getDivisao_2().
						if (div == 2) {
							// Home win: the host is credited with the win, the visitor with the
							// loss.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// Same linear search as above: duplicates are credited twice,
								// missing teams are skipped.
								for (int l = 0; l < db.getDivisao_2().size(); l++) {
									if (db.getDivisao_2().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_2().get(l).addVitoria();
										db.getDivisao_2().get(l).addPontos(3);
										db.getDivisao_2().get(l).getManager()
												.addM_manobra(1);
										db.getDivisao_2().get(l).getManager()
												.addN_vitorias();
										// The _year ticket total reads back the _weak value set
										// just before it.
										int merc = db.getDivisao_2().get(l)
												.calculate_merchadising();
										db.getDivisao_2().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_2().get(l)
												.setMerchadising_year(db.getDivisao_2().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_2().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_2().get(l)
												.setBilheteira_year(db.getDivisao_2().get(l)
														.getBilheteira_year()
														+ db.getDivisao_2().get(l)
																.getBilheteira_weak());
										db.getDivisao_2().get(l)
												.setDireitos_tv_weak(db.getDivisao_2().get(l)
														.getDireitos_tv());
										db.getDivisao_2().get(l)
												.setDireitos_tv_year(db.getDivisao_2().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_2().get(l)
																.getDireitos_tv());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_2().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_2().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_2().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_2().get(l)
												.setSalarios_weak(db.getDivisao_2().get(l)
														.getSalarios());
										db.getDivisao_2().get(l)
												.setSalarios_year(db.getDivisao_2().get(l)
														.getSalarios_year()
														+ db.getDivisao_2().get(l)
																.getSalarios());
										db.getDivisao_2().get(l)
												.addEurosCaixa(-db.getDivisao_2().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_2().get(l).getDireitos_tv()
														- db.getDivisao_2().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_2().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_2().get(l).addDerrota();
										// The beaten visitor gets no points. It pays salaries and
										// maintenance and earns only merc.
										int merc = db.getDivisao_2().get(l)
												.calculate_merchadising();
										db.getDivisao_2().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_2().get(l)
												.setMerchadising_year(db.getDivisao_2().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_2().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_2().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_2().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_2().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_2().get(l)
												.setSalarios_weak(db.getDivisao_2().get(l)
														.getSalarios());
										db.getDivisao_2().get(l)
												.setSalarios_year(db.getDivisao_2().get(l)
														.getSalarios_year()
														+ db.getDivisao_2().get(l)
																.getSalarios());
										db.getDivisao_2().get(l)
												.addEurosCaixa(-db.getDivisao_2().get(l)
														.getSalarios() + merc
														- db.getDivisao_2().get(l)
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 2.
								for (int l = 0; l < db.getDivisao_2().size(); l++) {
									// Here the host's addDerrota and -3 M_manobra come before merc
									// and the money figures.
									if (db.getDivisao_2().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_2().get(l).addDerrota();
										db.getDivisao_2().get(l).getManager()
												.addM_manobra(-3);
										// merc becomes the _weak figure and is added to the _year
										// total.
										int merc = db.getDivisao_2().get(l)
												.calculate_merchadising();
										db.getDivisao_2().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_2().get(l)
												.setMerchadising_year(db.getDivisao_2().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_2().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_2().get(l)
												.setBilheteira_year(db.getDivisao_2().get(l)
														.getBilheteira_year()
														+ db.getDivisao_2().get(l)
																.getBilheteira_weak());
										db.getDivisao_2().get(l)
												.setDireitos_tv_weak(db.getDivisao_2().get(l)
														.getDireitos_tv());
										db.getDivisao_2().get(l)
												.setDireitos_tv_year(db.getDivisao_2().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_2().get(l)
																.getDireitos_tv());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_2().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_2().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_2().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_2().get(l)
												.setSalarios_weak(db.getDivisao_2().get(l)
														.getSalarios());
										db.getDivisao_2().get(l)
												.setSalarios_year(db.getDivisao_2().get(l)
														.getSalarios_year()
														+ db.getDivisao_2().get(l)
																.getSalarios());
										db.getDivisao_2().get(l)
												.addEurosCaixa(-db.getDivisao_2().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete()
														+ db.getDivisao_2().get(l)
																.calculate_merchadising()
														+ db.getDivisao_2().get(l).getDireitos_tv()
														- db.getDivisao_2().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_2().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_2().get(l).getManager()
												.addM_manobra(3);
										db.getDivisao_2().get(l).getManager()
												.addN_vitorias();
										db.getDivisao_2().get(l).addVitoria();
										db.getDivisao_2().get(l).addPontos(3);
										// The winning visitor gets 3 points, +3 M_manobra and a
										// manager win count. TV _weak is 0 and the cash change has
										// no ticket or TV term.
										int merc = db.getDivisao_2().get(l)
												.calculate_merchadising();
										db.getDivisao_2().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_2().get(l)
												.setMerchadising_year(db.getDivisao_2().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_2().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_2().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_2().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_2().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_2().get(l)
												.setSalarios_weak(db.getDivisao_2().get(l)
														.getSalarios());
										db.getDivisao_2().get(l)
												.setSalarios_year(db.getDivisao_2().get(l)
														.getSalarios_year()
														+ db.getDivisao_2().get(l)
																.getSalarios());
										db.getDivisao_2().get(l)
												.addEurosCaixa(-db.getDivisao_2().get(l)
														.getSalarios() + merc
														- db.getDivisao_2().get(l)
																.getEstadio().getManutencao());
									}

								}
							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 2: 1 point each, -1 M_manobra for the host
								// only.
								for (int l = 0; l < db.getDivisao_2().size(); l++) {
									// The host keeps its ticket and TV income despite the draw.
									if (db.getDivisao_2().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_2().get(l).getManager()
												.addM_manobra(-1);
										db.getDivisao_2().get(l).addEmpate();
										db.getDivisao_2().get(l).addPontos(1);
										// merc becomes the _weak figure and is added to the _year
										// total.
										int merc = db.getDivisao_2().get(l)
												.calculate_merchadising();
										db.getDivisao_2().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_2().get(l)
												.setMerchadising_year(db.getDivisao_2().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_2().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_2().get(l)
												.setBilheteira_year(db.getDivisao_2().get(l)
														.getBilheteira_year()
														+ db.getDivisao_2().get(l)
																.getBilheteira_weak());
										db.getDivisao_2().get(l)
												.setDireitos_tv_weak(db.getDivisao_2().get(l)
														.getDireitos_tv());
										db.getDivisao_2().get(l)
												.setDireitos_tv_year(db.getDivisao_2().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_2().get(l)
																.getDireitos_tv());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_2().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_2().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_2().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_2().get(l)
												.setSalarios_weak(db.getDivisao_2().get(l)
														.getSalarios());
										db.getDivisao_2().get(l)
												.setSalarios_year(db.getDivisao_2().get(l)
														.getSalarios_year()
														+ db.getDivisao_2().get(l)
																.getSalarios());
										db.getDivisao_2().get(l)
												.addEurosCaixa(-db.getDivisao_2().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete()
														+ db.getDivisao_2().get(l)
																.calculate_merchadising()
														+ db.getDivisao_2().get(l).getDireitos_tv()
														- db.getDivisao_2().get(l)
																.getEstadio().getManutencao());

									} else if (db.getDivisao_2().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_2().get(l).addEmpate();
										db.getDivisao_2().get(l).addPontos(1);
										// The visitor in a draw earns only merc, against its
										// salaries and maintenance.
										int merc = db.getDivisao_2().get(l)
												.calculate_merchadising();
										db.getDivisao_2().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_2().get(l)
												.setMerchadising_year(db.getDivisao_2().get(l)
														.getMerchadising_year() + merc);

										db.getDivisao_2().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_2().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_2().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_2().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_2().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_2().get(l)
												.setSalarios_weak(db.getDivisao_2().get(l)
														.getSalarios());
										db.getDivisao_2().get(l)
												.setSalarios_year(db.getDivisao_2().get(l)
														.getSalarios_year()
														+ db.getDivisao_2().get(l)
																.getSalarios());
										db.getDivisao_2().get(l)
												.addEurosCaixa(-db.getDivisao_2().get(l)
														.getSalarios() + merc
														- db.getDivisao_2().get(l)
																.getEstadio().getManutencao());

									}

								}

							}

						}
						// Division 3 repeats the division 1 rules on getDivisao_3().
						if (div == 3) {
							// Home win: 3 points and +1 M_manobra for the host.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// A team is matched by Equipa.equals against the fixture's teams;
								// duplicates are credited twice.
								for (int l = 0; l < db.getDivisao_3().size(); l++) {
									if (db.getDivisao_3().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_3().get(l).addVitoria();
										db.getDivisao_3().get(l).addPontos(3);
										db.getDivisao_3().get(l).getManager()
												.addM_manobra(1);
										db.getDivisao_3().get(l).getManager()
												.addN_vitorias();
										// One merc value feeds the _weak, _year and cash figures.
										// The ticket _weak must be set before the ticket _year.
										int merc = db.getDivisao_3().get(l)
												.calculate_merchadising();
										db.getDivisao_3().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_3().get(l)
												.setMerchadising_year(db.getDivisao_3().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_3().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_3().get(l)
												.setBilheteira_year(db.getDivisao_3().get(l)
														.getBilheteira_year()
														+ db.getDivisao_3().get(l)
																.getBilheteira_weak());
										db.getDivisao_3().get(l)
												.setDireitos_tv_weak(db.getDivisao_3().get(l)
														.getDireitos_tv());
										db.getDivisao_3().get(l)
												.setDireitos_tv_year(db.getDivisao_3().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_3().get(l)
																.getDireitos_tv());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_3().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_3().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_3().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_3().get(l)
												.setSalarios_weak(db.getDivisao_3().get(l)
														.getSalarios());
										db.getDivisao_3().get(l)
												.setSalarios_year(db.getDivisao_3().get(l)
														.getSalarios_year()
														+ db.getDivisao_3().get(l)
																.getSalarios());
										db.getDivisao_3().get(l)
												.addEurosCaixa(-db.getDivisao_3().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_3().get(l).getDireitos_tv()
														- db.getDivisao_3().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_3().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_3().get(l).addDerrota();
										// The beaten visitor: a loss, no points, TV _weak 0, and
										// cash change of merc minus salaries and maintenance.
										int merc = db.getDivisao_3().get(l)
												.calculate_merchadising();
										db.getDivisao_3().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_3().get(l)
												.setMerchadising_year(db.getDivisao_3().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_3().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_3().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_3().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_3().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_3().get(l)
												.setSalarios_weak(db.getDivisao_3().get(l)
														.getSalarios());
										db.getDivisao_3().get(l)
												.setSalarios_year(db.getDivisao_3().get(l)
														.getSalarios_year()
														+ db.getDivisao_3().get(l)
																.getSalarios());
										db.getDivisao_3().get(l)
												.addEurosCaixa(-db.getDivisao_3().get(l)
														.getSalarios() + merc
														- db.getDivisao_3().get(l)
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 3.
								for (int l = 0; l < db.getDivisao_3().size(); l++) {
									// The beaten host loses 3 M_manobra and still earns ticket and
									// TV income.
									if (db.getDivisao_3().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_3().get(l).addDerrota();
										db.getDivisao_3().get(l).getManager()
												.addM_manobra(-3);
										// Host cash change: attendance times ticket, plus merc and
										// TV, minus salaries and maintenance.
										int merc = db.getDivisao_3().get(l)
												.calculate_merchadising();
										db.getDivisao_3().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_3().get(l)
												.setMerchadising_year(db.getDivisao_3().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_3().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_3().get(l)
												.setBilheteira_year(db.getDivisao_3().get(l)
														.getBilheteira_year()
														+ db.getDivisao_3().get(l)
																.getBilheteira_weak());
										db.getDivisao_3().get(l)
												.setDireitos_tv_weak(db.getDivisao_3().get(l)
														.getDireitos_tv());
										db.getDivisao_3().get(l)
												.setDireitos_tv_year(db.getDivisao_3().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_3().get(l)
																.getDireitos_tv());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_3().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_3().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_3().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_3().get(l)
												.setSalarios_weak(db.getDivisao_3().get(l)
														.getSalarios());
										db.getDivisao_3().get(l)
												.setSalarios_year(db.getDivisao_3().get(l)
														.getSalarios_year()
														+ db.getDivisao_3().get(l)
																.getSalarios());
										db.getDivisao_3().get(l)
												.addEurosCaixa(-db.getDivisao_3().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_3().get(l).getDireitos_tv()
														- db.getDivisao_3().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_3().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_3().get(l).getManager()
												.addM_manobra(3);
										db.getDivisao_3().get(l).getManager()
												.addN_vitorias();
										db.getDivisao_3().get(l).addVitoria();
										db.getDivisao_3().get(l).addPontos(3);
										// The winning visitor gets 3 points and +3 M_manobra but
										// no ticket or TV income.
										int merc = db.getDivisao_3().get(l)
												.calculate_merchadising();
										db.getDivisao_3().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_3().get(l)
												.setMerchadising_year(db.getDivisao_3().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_3().get(l)
												.setDireitos_tv_weak(0);
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_3().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_3().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_3().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_3().get(l)
												.setSalarios_weak(db.getDivisao_3().get(l)
														.getSalarios());
										db.getDivisao_3().get(l)
												.setSalarios_year(db.getDivisao_3().get(l)
														.getSalarios_year()
														+ db.getDivisao_3().get(l)
																.getSalarios());
										db.getDivisao_3().get(l)
												.addEurosCaixa(-db.getDivisao_3().get(l)
														.getSalarios() + merc
														- db.getDivisao_3().get(l)
																.getEstadio().getManutencao());
									}

								}

							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 3: 1 point each, -1 M_manobra for the host
								// only.
								for (int l = 0; l < db.getDivisao_3().size(); l++) {
									// The host's draw still brings the full host income.
									if (db.getDivisao_3().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_3().get(l).getManager()
												.addM_manobra(-1);
										db.getDivisao_3().get(l).addEmpate();
										db.getDivisao_3().get(l).addPontos(1);
										// The ticket _year total reads back the _weak value, so
										// the order of those two setters matters.
										int merc = db.getDivisao_3().get(l)
												.calculate_merchadising();
										db.getDivisao_3().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_3().get(l)
												.setMerchadising_year(db.getDivisao_3().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_3().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_3().get(l)
												.setBilheteira_year(db.getDivisao_3().get(l)
														.getBilheteira_year()
														+ db.getDivisao_3().get(l)
																.getBilheteira_weak());
										db.getDivisao_3().get(l)
												.setDireitos_tv_weak(db.getDivisao_3().get(l)
														.getDireitos_tv());
										db.getDivisao_3().get(l)
												.setDireitos_tv_year(db.getDivisao_3().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_3().get(l)
																.getDireitos_tv());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_3().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_3().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_3().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_3().get(l)
												.setSalarios_weak(db.getDivisao_3().get(l)
														.getSalarios());
										db.getDivisao_3().get(l)
												.setSalarios_year(db.getDivisao_3().get(l)
														.getSalarios_year()
														+ db.getDivisao_3().get(l)
																.getSalarios());
										db.getDivisao_3().get(l)
												.addEurosCaixa(-db.getDivisao_3().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_3().get(l).getDireitos_tv()
														- db.getDivisao_3().get(l)
																.getEstadio().getManutencao());

									} else if (db.getDivisao_3().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_3().get(l).addEmpate();
										db.getDivisao_3().get(l).addPontos(1);
										// The visitor in a draw gets 1 point and earns only merc.
										int merc = db.getDivisao_3().get(l)
												.calculate_merchadising();
										db.getDivisao_3().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_3().get(l)
												.setMerchadising_year(db.getDivisao_3().get(l)
														.getMerchadising_year() + merc);

										db.getDivisao_3().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_3().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_3().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_3().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_3().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_3().get(l)
												.setSalarios_weak(db.getDivisao_3().get(l)
														.getSalarios());
										db.getDivisao_3().get(l)
												.setSalarios_year(db.getDivisao_3().get(l)
														.getSalarios_year()
														+ db.getDivisao_3().get(l)
																.getSalarios());
										db.getDivisao_3().get(l)
												.addEurosCaixa(-db.getDivisao_3().get(l)
														.getSalarios() + merc
														- db.getDivisao_3().get(l)
																.getEstadio().getManutencao());

									}

								}

							}
						}
						// Division 4 is selected by the home team's own division, not by div, so
						// this check does not depend on the three above.
						if (j[y].getCasa().getDivisao() == 4) {
							// Home win: 3 points and +1 M_manobra for the host, a loss for the
							// visitor.
							if (j[y].getGolos_casa() > j[y].getGolos_fora()) {
								// Linear search of division 4; a team not found is skipped, and a
								// duplicate is credited twice.
								for (int l = 0; l < db.getDivisao_4().size(); l++) {
									// Host cash change, for example: 8000 attendance at a ticket
									// of 15 is 120000, plus merc 10000 and TV 20000, minus
									// salaries 40000 and maintenance 5000, gives 105000.
									if (db.getDivisao_4().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_4().get(l).addVitoria();
										db.getDivisao_4().get(l).addPontos(3);
										db.getDivisao_4().get(l).getManager()
												.addM_manobra(1);
										db.getDivisao_4().get(l).getManager()
												.addN_vitorias();
										// One merc value feeds the _weak, _year and cash figures.
										int merc = db.getDivisao_4().get(l)
												.calculate_merchadising();
										db.getDivisao_4().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_4().get(l)
												.setMerchadising_year(db.getDivisao_4().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_4().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_4().get(l)
												.setBilheteira_year(db.getDivisao_4().get(l)
														.getBilheteira_year()
														+ db.getDivisao_4().get(l)
																.getBilheteira_weak());
										db.getDivisao_4().get(l)
												.setDireitos_tv_weak(db.getDivisao_4().get(l)
														.getDireitos_tv());
										db.getDivisao_4().get(l)
												.setDireitos_tv_year(db.getDivisao_4().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_4().get(l)
																.getDireitos_tv());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_4().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_4().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_4().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_4().get(l)
												.setSalarios_weak(db.getDivisao_4().get(l)
														.getSalarios());
										db.getDivisao_4().get(l)
												.setSalarios_year(db.getDivisao_4().get(l)
														.getSalarios_year()
														+ db.getDivisao_4().get(l)
																.getSalarios());
										db.getDivisao_4().get(l)
												.addEurosCaixa(-db.getDivisao_4().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_4().get(l).getDireitos_tv()
														- db.getDivisao_4().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_4().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_4().get(l).addDerrota();
										// The beaten visitor: no points, TV _weak 0, cash change
										// of merc minus salaries and maintenance.
										int merc = db.getDivisao_4().get(l)
												.calculate_merchadising();
										db.getDivisao_4().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_4().get(l)
												.setMerchadising_year(db.getDivisao_4().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_4().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_4().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_4().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_4().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_4().get(l)
												.setSalarios_weak(db.getDivisao_4().get(l)
														.getSalarios());
										db.getDivisao_4().get(l)
												.setSalarios_year(db.getDivisao_4().get(l)
														.getSalarios_year()
														+ db.getDivisao_4().get(l)
																.getSalarios());
										db.getDivisao_4().get(l)
												.addEurosCaixa(-db.getDivisao_4().get(l)
														.getSalarios() + merc
														- db.getDivisao_4().get(l)
																.getEstadio().getManutencao());
									}
								}
							} else if (j[y].getGolos_casa() < j[y]
									.getGolos_fora()) {

								// Away win in division 4.
								for (int l = 0; l < db.getDivisao_4().size(); l++) {
									// The beaten host loses 3 M_manobra and keeps its host income.
									if (db.getDivisao_4().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_4().get(l).addDerrota();
										db.getDivisao_4().get(l).getManager()
												.addM_manobra(-3);
										// The ticket _weak must be set before the ticket _year,
										// which reads it back.
										int merc = db.getDivisao_4().get(l)
												.calculate_merchadising();
										db.getDivisao_4().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_4().get(l)
												.setMerchadising_year(db.getDivisao_4().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_4().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_4().get(l)
												.setBilheteira_year(db.getDivisao_4().get(l)
														.getBilheteira_year()
														+ db.getDivisao_4().get(l)
																.getBilheteira_weak());
										db.getDivisao_4().get(l)
												.setDireitos_tv_weak(db.getDivisao_4().get(l)
														.getDireitos_tv());
										db.getDivisao_4().get(l)
												.setDireitos_tv_year(db.getDivisao_4().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_4().get(l)
																.getDireitos_tv());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_4().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_4().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_4().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_4().get(l)
												.setSalarios_weak(db.getDivisao_4().get(l)
														.getSalarios());
										db.getDivisao_4().get(l)
												.setSalarios_year(db.getDivisao_4().get(l)
														.getSalarios_year()
														+ db.getDivisao_4().get(l)
																.getSalarios());
										db.getDivisao_4().get(l)
												.addEurosCaixa(-db.getDivisao_4().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_4().get(l).getDireitos_tv()
														- db.getDivisao_4().get(l)
																.getEstadio().getManutencao());
									} else if (db.getDivisao_4().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_4().get(l).getManager()
												.addM_manobra(3);
										db.getDivisao_4().get(l).getManager()
												.addN_vitorias();
										db.getDivisao_4().get(l).addVitoria();
										db.getDivisao_4().get(l).addPontos(3);
										// The winning visitor gets 3 points and +3 M_manobra but
										// no ticket or TV income.
										int merc = db.getDivisao_4().get(l)
												.calculate_merchadising();
										db.getDivisao_4().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_4().get(l)
												.setMerchadising_year(db.getDivisao_4().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_4().get(l)
												.setDireitos_tv_weak(0);
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_4().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_4().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_4().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_4().get(l)
												.setSalarios_weak(db.getDivisao_4().get(l)
														.getSalarios());
										db.getDivisao_4().get(l)
												.setSalarios_year(db.getDivisao_4().get(l)
														.getSalarios_year()
														+ db.getDivisao_4().get(l)
																.getSalarios());
										db.getDivisao_4().get(l)
												.addEurosCaixa(-db.getDivisao_4().get(l)
														.getSalarios() + merc
														- db.getDivisao_4().get(l)
																.getEstadio().getManutencao());
									}

								}

							} else if (j[y].getGolos_casa() == j[y]
									.getGolos_fora()) {
								// Draw in division 4: 1 point each, -1 M_manobra for the host
								// only.
								for (int l = 0; l < db.getDivisao_4().size(); l++) {
									// The host in a draw still earns ticket and TV income.
									if (db.getDivisao_4().get(l)
											.equals(resultados.get(i)
													.getEquipa_casa()) == true) {
										db.getDivisao_4().get(l).getManager()
												.addM_manobra(-1);
										db.getDivisao_4().get(l).addEmpate();
										db.getDivisao_4().get(l).addPontos(1);
										// One merc value feeds the _weak, _year and cash figures.
										int merc = db.getDivisao_4().get(l)
												.calculate_merchadising();
										db.getDivisao_4().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_4().get(l)
												.setMerchadising_year(db.getDivisao_4().get(l)
														.getMerchadising_year() + merc);
										db.getDivisao_4().get(l)
												.setBilheteira_weak(j[y].getAssistencia()
														* j[y].getBilhete());
										db.getDivisao_4().get(l)
												.setBilheteira_year(db.getDivisao_4().get(l)
														.getBilheteira_year()
														+ db.getDivisao_4().get(l)
																.getBilheteira_weak());
										db.getDivisao_4().get(l)
												.setDireitos_tv_weak(db.getDivisao_4().get(l)
														.getDireitos_tv());
										db.getDivisao_4().get(l)
												.setDireitos_tv_year(db.getDivisao_4().get(l)
														.getDireitos_tv_year()
														+ db.getDivisao_4().get(l)
																.getDireitos_tv());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_4().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_4().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_4().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_4().get(l)
												.setSalarios_weak(db.getDivisao_4().get(l)
														.getSalarios());
										db.getDivisao_4().get(l)
												.setSalarios_year(db.getDivisao_4().get(l)
														.getSalarios_year()
														+ db.getDivisao_4().get(l)
																.getSalarios());
										db.getDivisao_4().get(l)
												.addEurosCaixa(-db.getDivisao_4().get(l)
														.getSalarios()
														+ j[y].getAssistencia() * j[y].getBilhete() + merc
														+ db.getDivisao_4().get(l).getDireitos_tv()
														- db.getDivisao_4().get(l)
																.getEstadio().getManutencao());

									} else if (db.getDivisao_4().get(l)
											.equals(resultados.get(i)
													.getEquipa_visitante()) == true) {
										db.getDivisao_4().get(l).addEmpate();
										db.getDivisao_4().get(l).addPontos(1);
										// The visitor in a draw gets 1 point; its cash change is
										// merc minus salaries and maintenance.
										int merc = db.getDivisao_4().get(l)
												.calculate_merchadising();
										db.getDivisao_4().get(l)
												.setMerchadising_weak(merc);
										db.getDivisao_4().get(l)
												.setMerchadising_year(db.getDivisao_4().get(l)
														.getMerchadising_year() + merc);

										db.getDivisao_4().get(l)
												.setDireitos_tv_weak(0);

										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_weak(db.getDivisao_4().get(l)
														.getEstadio().getManutencao());
										db.getDivisao_4().get(l).getEstadio()
												.setManutencao_year(db.getDivisao_4().get(l)
														.getEstadio().getManutencao()
														+ db.getDivisao_4().get(l)
																.getEstadio().getManutencao_year());
										db.getDivisao_4().get(l)
												.setSalarios_weak(db.getDivisao_4().get(l)
														.getSalarios());
										db.getDivisao_4().get(l)
												.setSalarios_year(db.getDivisao_4().get(l)
														.getSalarios_year()
														+ db.getDivisao_4().get(l)
																.getSalarios());
										db.getDivisao_4().get(l)
												.addEurosCaixa(-db.getDivisao_4().get(l)
														.getSalarios() + merc
														- db.getDivisao_4().get(l)
																.getEstadio().getManutencao());

									}

								}

							}
						}
					}
				}
			}
		}
	}

    /**
     * faz simulação dos jogos da taça marcados para a semana indicada.
     * @param jorn1 semana do jogo
     * @throws InterruptedException se a espera pelas threads dos jogos for interrompida
     */
    public void avancarJornada_taca_user(int jorn1) throws InterruptedException {
        //jornadas 4 e 8: eliminatórias de 15 jogos
        if((jorn1) == 4 || jorn1 == 8) {
            
            // Only weeks 4, 8, 10, 14 and 18 do anything; any other value returns without touching
            // the list. Rounds 4 and 8 need exactly 15 unplayed fixtures. A sixteenth throws
            // ArrayIndexOutOfBoundsException at j[k], and fewer leave null slots that fail with
            // NullPointerException when the result loop reads j[y].
            Jogo j[] = new Jogo[15];
            // k counts only this week's unplayed fixtures, so entries already marked realizado
            // take no slot in the array.
            int k = 0;
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        // The 99 given to each Jogo is the same value the result loop tests with
                        // getDivisao(). A fixture of this week with any other divisao is still
                        // played, but its record never receives the score.
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // Each game gets its own Thread, so the fifteen matches of the round are simulated
            // concurrently.
            Thread j1 = new Thread(j[0]);
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
            Thread j4 = new Thread(j[3]);
            Thread j5 = new Thread(j[4]);
            Thread j6 = new Thread(j[5]);
            Thread j7 = new Thread(j[6]);
            Thread j8 = new Thread(j[7]);
            Thread j9 = new Thread(j[8]);
            Thread j10 = new Thread(j[9]);
            Thread j11 = new Thread(j[10]);
            Thread j12 = new Thread(j[11]);
            Thread j13 = new Thread(j[12]);
            Thread j14 = new Thread(j[13]);
            Thread j15 = new Thread(j[14]);
           
            // Every thread is started before any join. Starting and joining one at a time would
            // run the matches one after another.
            j1.start();
            j2.start();        
            j3.start();
            j4.start();
            j5.start();
            j6.start();
            j7.start();
            j8.start();
            j9.start();
            j10.start();
            j11.start();
            j12.start();
            j13.start();
            j14.start();
            j15.start();
        
            // join is what makes the scores readable. The result loop reads goals, attendance and
            // teams from every Jogo, and join guarantees each run has finished and its writes are
            // visible to this thread. If a join is interrupted, the method exits with
            // InterruptedException before any result is recorded, and the threads already started
            // keep running.
            j1.join();
            j2.join();
            j3.join();
            j4.join();
            j5.join();
            j6.join();
            j7.join();
            j8.join();
            j9.join();
            j10.join();
            j11.join();
            j12.join();
            j13.join();
            j14.join();
            j15.join();


            // Records are matched to games by week, by divisao 99 and by home team, not by
            // isRealizado. The home team must therefore be unique among the week's cup fixtures,
            // otherwise two records would take the score of the same game.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        // Every fixture record of the week is compared against all 15 games, so
                        // one record costs up to 15 equals calls on the home team.
                        for(int y = 0; y < 15; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // The score is stored before the goal adjustment, which reads it
                                // back from the record rather than from the Jogo. The four
                                // adjustment calls pass the goals negated, so each team's scored
                                // and conceded totals fall by this match's score. For example, a
                                // 3-1 result gives the home side -3 scored and -1 conceded, and
                                // the visitor -1 scored and -3 conceded.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                // The winner is decided from the live Jogo, not from the record.
                                // The loser's taca flag is cleared and the winner's flag is left
                                // as it was.
                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    // Gate money is split evenly in every outcome. Each side gets
                                    // half of attendance times ticket price, added to its weekly
                                    // and yearly bilheteira and to its cash. With 20000 spectators
                                    // and a ticket of 10, each club receives 100000 in all three
                                    // places.
                                    j[y].getFora().setTaca(false);
                                    //BILHETEIRA                                    
                                    j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                    j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                    j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                    j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                    // The half share already added to both bilheteira counters
                                    // also goes into each club's cash, so all three totals grow by
                                    // the same amount.
                                    j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora                             
                                    // This mirrors the home-win branch, except that the home side
                                    // loses its taca flag. The money split is identical, so gate
                                    // income never depends on who won.
                                    j[y].getCasa().setTaca(false);                                        
                                    //BILHETEIRA                                    
                                    j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                    j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                    j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                    j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                    j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // Thirty more runGame calls on this thread play extra time on
                                    // from the level score. If it is still level,
                                    // Math.random() chooses the loser with even odds. The record
                                    // keeps the level score from the threaded run, because it was
                                    // written before the extra time.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        // A draw below 0.5 eliminates the home side; otherwise the
                                        // visitor is eliminated.
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        j[y].getCasa().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        j[y].getFora().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
         
        // Round 10 follows the same steps with exactly 7 unplayed fixtures. The array size, the
        // seven threads and the y bound of the result loop must all agree on 7. More or fewer
        // fixtures fail in the same way as in rounds 4 and 8.
        if((jorn1) == 10) {
                    
            Jogo j[] = new Jogo[7];
            int k = 0;
            // Fixtures already marked realizado are skipped, so calling this method again for week
            // 10 only builds games for entries still unplayed.
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // Seven threads, one per Jogo, so the seven matches of the round run concurrently.
            Thread j1 = new Thread(j[0]);
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
            Thread j4 = new Thread(j[3]);
            Thread j5 = new Thread(j[4]);
            Thread j6 = new Thread(j[5]);
            Thread j7 = new Thread(j[6]);
           
            j1.start();
            j2.start();        
            j3.start();
            j4.start();
            j5.start();
            j6.start();
            j7.start();
            
            // All seven joins must complete before the result loop reads any Jogo. An interruption
            // here leaves every week-10 record untouched.
            j1.join();
            j2.join();
            j3.join();
            j4.join();
            j5.join();
            j6.join();
            j7.join();

            // Results are matched by week, divisao 99 and home team, as in the larger rounds. The
            // home team must be unique among this week's cup fixtures.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        for(int y = 0; y < 7; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // The score is stored before the negated goal adjustment below,
                                // which reads it back from this record.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                // The gate split is the same half share to each side as in rounds
                                // 4 and 8, whichever team goes through.
                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getFora().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {
                                        j[y].getCasa().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora

                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getCasa().setTaca(false);                                        
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {                                            
                                        j[y].getFora().setTaca(false);                                        
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }

                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // The score after the thirty minutes of extra time decides
                                    // the tie. If it is still level, the coin flip picks the
                                    // loser.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            // When the coin flip eliminates the visitor, the home
                                            // manager also gets addM_manobra(2).
                                            j[y].getCasa().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        j[y].getCasa().setTaca(false);
                                        //BILHETEIRA  
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        j[y].getFora().setTaca(false);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
         
        // Round 14 handles exactly 3 unplayed fixtures, with the same precondition on the count as
        // the other rounds. From this round on, the manager of the team that keeps its taca flag
        // gets addM_manobra(2) in every outcome.
        if((jorn1) == 14) {
                    
            Jogo j[] = new Jogo[3];
            int k = 0;
            // Only fixtures of week 14 not yet marked realizado fill the three slots. A fourth
            // unplayed one overflows the array.
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // Three threads run the three matches concurrently. All must be joined before any
            // score is read.
            Thread j1 = new Thread(j[0]);
            Thread j2 = new Thread(j[1]);
            Thread j3 = new Thread(j[2]);
           
            j1.start();
            j2.start();        
            j3.start();
            
            j1.join();
            j2.join();
            j3.join();

            // Results are written back only to week-14 records with divisao 99 whose home team
            // matches one of the three games.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        for(int y = 0; y < 3; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // Prints the home team's name to standard output for each recorded
                                // fixture. Only rounds 14 and 18 do this.
                                System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
                                // The stored score is the one from the threaded run, even if a
                                // draw is later settled in extra time.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getFora().setTaca(false);
                                        // The bonus always goes to the manager of the side that
                                        // keeps its taca flag, here the home team.
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {
                                        j[y].getCasa().setTaca(false);
                                        // Here the visitor keeps its flag, so its manager receives
                                        // the bonus.
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora                            

                                    // An away win eliminates the home side and rewards the
                                    // visitor's manager.
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getCasa().setTaca(false);                                        
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {                                            
                                        // When the visitor is eliminated, the home manager gets
                                        // the bonus.
                                        j[y].getFora().setTaca(false);
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // After extra time, a still-level score goes to a coin flip.
                                    // Each branch pairs the cleared taca flag of one side with the
                                    // bonus for the other side's manager.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            // When the coin eliminates the home side, the
                                            // visitor's manager gets the bonus.
                                            j[y].getFora().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            // When the coin eliminates the visitor, the home
                                            // manager gets the bonus.
                                            j[y].getCasa().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        // Extra time ended with an away win: the home side is
                                        // eliminated and the visitor's manager rewarded.
                                        j[y].getCasa().setTaca(false);
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        // Extra time ended with a home win: the visitor is
                                        // eliminated and the home manager rewarded.
                                        j[y].getFora().setTaca(false);
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
         
        // Round 18 has a single fixture. Exactly one unplayed fixture must exist that week. None
        // leaves j[0] null and fails in the result loop, and two overflow the one-slot array.
        if((jorn1) == 18) {
                    
            Jogo j[] = new Jogo[1];
            int k = 0;
            for(int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(!resultados_taca.get(i).isRealizado()) {
                        j[k] = new Jogo(resultados_taca.get(i).getEquipa_casa(), 
                                resultados_taca.get(i).getEquipa_visitante(), 
                                (jorn1), 99);                               
                        k++;                        
                    }
                }
            }
            // One thread is started and joined at once, so nothing runs in parallel. The Jogo is
            // still run through a Thread so this round follows the same path as the larger ones.
            Thread j1 = new Thread(j[0]);
            
            j1.start();
            
            // If the join is interrupted, the method exits before the single record is updated.
            j1.join();

            // Only the week-18 record with divisao 99 and the same home team as j[0] receives the
            // score.
            for (int i = 0; i < resultados_taca.size(); i++) {
                if(resultados_taca.get(i).getSemana() == (jorn1)) {
                    if(resultados_taca.get(i).getDivisao() == 99) {
                        for(int y = 0; y < 1; y++) {
                            if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())) {
                                // Prints the home team's name to standard output, as in round 14.
                                System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
                                // The score is recorded before the winner is decided. A drawn
                                // score stays in the record even when extra time or the coin flip
                                // settle the tie.
                                resultados_taca.get(i).setRealizado(true);
                                resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
                                resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
                                resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
                                //ATUALIZA GOLOS
                                resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-(resultados_taca.get(i).getGolos_casa()));
                                resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-(resultados_taca.get(i).getGolos_fora()));
                                resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-(resultados_taca.get(i).getGolos_casa()));

                                if(j[y].getGolos_casa() > j[y].getGolos_fora()) {   //ganha casa
                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getFora().setTaca(false);
                                        // As in round 14, the manager of the side that keeps its
                                        // taca flag gets addM_manobra(2).
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {
                                        j[y].getCasa().setTaca(false);
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }else if(j[y].getGolos_casa() < j[y].getGolos_fora()) {    //vence fora                             

                                    if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())) {
                                        j[y].getCasa().setTaca(false);                                        
                                        // An away win eliminates the home side and gives the bonus
                                        // to the visitor's manager.
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    } else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())) {                                            
                                        j[y].getFora().setTaca(false);
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }                                       
                                } else {
                                    //empate: corre o jogo mais 30 vezes e, se persistir, sorteia o vencedor
                                    for(int l = 0; l < 30 ; l++) { j[y].runGame();}
                                    // If the thirty minutes of extra time leave it level,
                                    // Math.random() chooses which side loses its taca flag, and
                                    // the other side's manager gets the bonus.
                                    if(j[y].getGolos_casa() == j[y].getGolos_fora()) {
                                        if(Math.random() < 0.5) {
                                            j[y].getCasa().setTaca(false);
                                            // When the coin eliminates the home side, the
                                            // visitor's manager gets the bonus.
                                            j[y].getFora().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        } else {
                                            j[y].getFora().setTaca(false);
                                            // When the coin eliminates the visitor, the home
                                            // manager gets the bonus.
                                            j[y].getCasa().getManager().addM_manobra(2);
                                            //BILHETEIRA                                    
                                            j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                            j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                            j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                            j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                            j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                            j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        }
                                    } else if(j[y].getGolos_casa() < j[y].getGolos_fora()) { //FORA GANHA
                                        j[y].getCasa().setTaca(false);
                                        // Extra time produced an away win: the home side is
                                        // eliminated and the visitor's manager rewarded.
                                        j[y].getFora().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));

                                    } else if(j[y].getGolos_casa() > j[y].getGolos_fora()){   //CASA GANHA
                                        j[y].getFora().setTaca(false);
                                        // Extra time produced a home win: the visitor is
                                        // eliminated and the home manager rewarded. The gate split
                                        // is unchanged in every branch.
                                        j[y].getCasa().getManager().addM_manobra(2);
                                        //BILHETEIRA                                    
                                        j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_weak());
                                        j[y].getCasa().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getCasa().getBilheteira_year());

                                        j[y].getFora().setBilheteira_weak(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_weak());
                                        j[y].getFora().setBilheteira_year(((j[y].getAssistencia() * j[y].getBilhete()) / 2) + j[y].getFora().getBilheteira_year());

                                        j[y].getCasa().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                        j[y].getFora().addEurosCaixa(((j[y].getAssistencia() * j[y].getBilhete()) / 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

	/**
	 * Plays every unplayed cup fixture of week jorn and settles it. Only weeks 4, 8, 10, 14, 18
	 * and 22 do anything; any other value returns without touching state. Each of those weeks
	 * expects a fixed number of unplayed fixtures: 16 in weeks 4 and 8, 8 in week 10, 4 in week
	 * 14, 2 in week 18 and 1 in week 22, the final. More than that throws
	 * ArrayIndexOutOfBoundsException while collecting. Fewer leaves null slots that throw
	 * NullPointerException when results are paired. A second call for the same week finds nothing
	 * unplayed, so the threads get null targets, run nothing, and no fixture changes. If a join is
	 * interrupted, the exception propagates before any fixture is settled.
	 */
	public void avancarJornada_taca_NOTuser(int jorn) throws InterruptedException {
		
		if(jorn==4||jorn==8){
			
			// Sixteen slots, one for each tie of weeks 4 and 8.
			Jogo j[] = new Jogo[16];
			int k=0;
			
			// Collects the week's unplayed fixtures in list order; slot k holds the k-th of them.
			// Each Jogo is built with 99, the value the settling loop below requires from
			// getDivisao.
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			//run matches
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); Thread j3=new Thread(j[2]); Thread j4=new Thread(j[3]); 
		    Thread j5=new Thread(j[4]); Thread j6=new Thread(j[5]); Thread j7=new Thread(j[6]); Thread j8=new Thread(j[7]); 
		    Thread j9=new Thread(j[8]); Thread j10=new Thread(j[9]); Thread j11=new Thread(j[10]); Thread j12=new Thread(j[11]); 
		    Thread j13=new Thread(j[12]); Thread j14=new Thread(j[13]); Thread j15=new Thread(j[14]); Thread j16=new Thread(j[15]);
		     	    
		    j1.start(); j2.start(); j3.start(); j4.start(); j5.start(); j6.start(); j7.start(); j8.start(); 
	  	    j9.start(); j10.start(); j11.start(); j12.start(); j13.start(); j14.start(); j15.start(); j16.start();
			  
	  	    // Every thread is joined before any score is read. This makes each Jogo's final state
	  	    // visible here; reading earlier could catch a match still in play.
	  	    j1.join();  j2.join(); j3.join(); j4.join(); j5.join(); j6.join(); j7.join(); j8.join(); 
	  	    j9.join(); j10.join(); j11.join(); j12.join(); j13.join(); j14.join(); j15.join(); j16.join();
	  	    
			    
		    // Settles each unplayed cup fixture of this week with divisao 99. It pairs the fixture
		    // with the Jogo whose home team equals the fixture's home team. Home teams must be
		    // distinct within a round, or one fixture would take the results of several matches in
		    // turn.
		    for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					for(int y=0;y<16;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
		
							
							// Marking the fixture played keeps it out of the collecting and
							// settling loops on any later call for this week.
							resultados_taca.get(i).setRealizado(true);
							// The stored score and attendance are the result before any extra
							// play. The 30 extra runGame calls a draw gets below come after this
							// copy, so they never reach the fixture record or the goal counts
							// adjusted next.
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							// Each team's scored and conceded counts receive the negated score of
							// this tie. For a 3-1 home win the home side is passed -3 scored and
							// -1 conceded, and the visitor -1 scored and -3 conceded.
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							// The home side won, so the visitor's cup flag is set false and both
							// clubs share the gate.
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									// Gate split: each club gets half of attendance times ticket
									// price, added to its week receipts, its year receipts and its
									// cash. For 20,000 spectators at a ticket of 15 the gate is
									// 300,000, and each club gets 150,000. Winner and loser are
									// paid the same.
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									// Cash rises by the same half-gate already added to both
									// receipt totals.
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
							
								
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
															
							}
							//empates
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// A level score gets 30 more runGame calls on the same Jogo
									// before the score is read again. This runs on the calling
									// thread, after every match thread has finished.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								// Still level after the extra play, so a fair coin decides. Below
								// 0.5 the home side goes out, otherwise the visitor.
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									
										
									}
									
									//casa
									else{
										
										j[y].getFora().setTaca(false);
										
		
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									
									}
									
								}
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));								
									
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));								
									
								}
								
							
							}
							
						}
						
						
					}
			    			    
				}
			}
			
		}
		
		// Week 10 has eight ties, collected, played and settled the same way as weeks 4 and 8.
		if(jorn==10){
			
			
			Jogo j[] = new Jogo[8];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			//run matches
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); Thread j3=new Thread(j[2]); Thread j4=new Thread(j[3]); 
		    Thread j5=new Thread(j[4]); Thread j6=new Thread(j[5]); Thread j7=new Thread(j[6]); Thread j8=new Thread(j[7]); 

		    
		    j1.start(); j2.start(); j3.start(); j4.start(); j5.start(); j6.start(); j7.start(); j8.start(); 
		    
		    j1.join(); j2.join(); j3.join(); j4.join(); j5.join(); j6.join(); j7.join(); j8.join(); 
	    
			// Settled as in weeks 4 and 8: the score is copied, goal counts get the negated score,
			// the loser's cup flag is cleared and the gate is halved between the clubs.
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					
					for(int y=0;y<8;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
							
							
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}	
							
							
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
															
							}
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches weeks 4 and 8: 30 more runGame
									// calls, then a coin if still level.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										
										// Only in this round, when the coin favours the home side,
										// its manager also gets addM_manobra(2).
										j[y].getCasa().getManager().addM_manobra(2);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));										
									}
									
								}
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
									
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));								
									
								}
								
							
							}
							
						}
						
						
					}
			    			    
				}
			}
			

			
		}
		
		// Week 14 has four ties, settled the same way as the earlier rounds.
		if(jorn==14){
			
			Jogo j[] = new Jogo[4];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			
			//run matches
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); Thread j3=new Thread(j[2]); 
		    Thread j4=new Thread(j[3]);
		    
		    // All four matches start before the first join.
		    j1.start();
		    j2.start();
		    j3.start();
		    j4.start();
		    
		    j1.join();  
		    j2.join();
		    j3.join(); 
		    j4.join(); 
		    
			
		    for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					for(int y=0;y<4;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
						
							// Prints the home team's name to standard output for each tie settled
							// in this round.
							System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
						
							
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());


									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));		
								
								}
															
							}
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches the earlier rounds.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());	
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));	
									}
									
									
									
									
								}
								
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
							}
						}
					}
			    			    
				}
			}
			

		}
		
		// Week 18 has two ties, settled the same way as the earlier rounds.
		if(jorn==18){
			
			Jogo j[] = new Jogo[2];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			
		    // Both matches start before either is joined.
		    Thread j1=new Thread(j[0]); Thread j2=new Thread(j[1]); 
		     
		    j1.start(); j2.start();
			  
	  	    j1.join();  j2.join(); 
	  	
	  	    
			for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					for(int y=0;y<2;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
						
							// Prints the home team's name to standard output for each tie settled
							// in this round.
							System.out.println(resultados_taca.get(i).getEquipa_casa().getNome());
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
	
								}
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
							
							
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));		
								
								}
															
							}
							
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches the earlier rounds.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									}
									
									
									
								}
								
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
							}
							
						}
						
						
					}
			    			    
				}
			}
			
		}
		
	
		// Week 22 is the final, a single tie. The array has two slots, but only the first
		// collected fixture gets a thread and is paired below. Any other unplayed fixture of this
		// week stays unplayed.
		if(jorn==22){
			
			Jogo j[] = new Jogo[2];
			int k=0;
			
			for(int i=0;i<resultados_taca.size();i++){
				
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).isRealizado()==false){
					
					j[k]=new Jogo(resultados_taca.get(i).getEquipa_casa(),resultados_taca.get(i).getEquipa_visitante(),jorn,99);
					k++;
					
				}
				
			}
			
			
		    // The final's single match still runs on its own thread and is joined before settling.
		    Thread j1=new Thread(j[0]);
		     
		    j1.start(); 
			  
	  	    j1.join();  
	  	
	  	    
			for(int i=0;i<resultados_taca.size();i++){
				if(resultados_taca.get(i).getSemana()==jorn && resultados_taca.get(i).getDivisao()==99 && resultados_taca.get(i).isRealizado()==false){
					// Only the first slot is paired, matching the single thread started above.
					for(int y=0;y<1;y++){
						
						if(j[y].getCasa().equals(resultados_taca.get(i).getEquipa_casa())){
							
						
							resultados_taca.get(i).setRealizado(true);
							resultados_taca.get(i).setGolos_casa(j[y].getGolos_casa());
							resultados_taca.get(i).setGolos_fora(j[y].getGolos_fora());
							resultados_taca.get(i).setAssistencia(j[y].getAssistencia());
							
							
							resultados_taca.get(i).getEquipa_casa().addGolos_marcados(-resultados_taca.get(i).getGolos_casa());
							resultados_taca.get(i).getEquipa_casa().addGolos_sofridos(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_marcados(-resultados_taca.get(i).getGolos_fora());
							resultados_taca.get(i).getEquipa_visitante().addGolos_sofridos(-resultados_taca.get(i).getGolos_casa());
							
						
							if(j[y].getGolos_casa()>j[y].getGolos_fora()){
	
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));

									// The home side wins the final. Besides its half-gate, it gets
									// 10,000,000 in cash, one more cup through add_tacas and a cup
									// on its manager's record.
									j[y].getCasa().addEurosCaixa(10000000);
									j[y].getCasa().add_tacas();
									j[y].getCasa().getManager().addTaca();
	
								}
							
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
	
									j[y].getCasa().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
									
									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}				
							
							}
							
							//equipa visitante ganhou o jogo
							else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
								
								if(j[y].getCasa().equals(getResultados_taca().get(i).getEquipa_casa())){
									
									j[y].getCasa().setTaca(false);
									
									// The visitor wins the final, so the prize money and both cup
									// counts go to the visitor.
									j[y].getFora().addEurosCaixa(10000000);
									j[y].getFora().add_tacas();
									j[y].getFora().getManager().addTaca();
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
								
								}
							
							
								
								else if(j[y].getFora().equals(getResultados_taca().get(i).getEquipa_visitante())){
									
									j[y].getFora().setTaca(false);
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));		
								
								}
															
							}
							
							
							else {
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
								
									// The draw handling matches the earlier rounds, and the winner
									// also takes the final's prize.
									for(int l=0;l<30;l++){
										j[y].runGame();
									}
									
								}
								
								
								if(j[y].getGolos_casa()==j[y].getGolos_fora()){
	
									if(Math.random()<0.5 ){
	
										j[y].getCasa().setTaca(false);
										
										// The coin sends the home side out, so the visitor takes
										// the prize money and the cup.
										j[y].getFora().addEurosCaixa(10000000);
										j[y].getFora().add_tacas();
										j[y].getFora().getManager().addTaca();
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										
									}
									
									else{
										
										j[y].getFora().setTaca(false);
										
										// The coin favours the home side, which takes the prize
										// money and the cup.
										j[y].getCasa().addEurosCaixa(10000000);
										j[y].getCasa().add_tacas();
										j[y].getCasa().getManager().addTaca();
										
										j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
										j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
										
										
										j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
										j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());
										
										j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
										j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									}
									
									
									
								}
								
								
								else if(j[y].getGolos_casa()<j[y].getGolos_fora()){
									
									j[y].getCasa().setTaca(false);
									
									// The extra play put the visitor ahead; the visitor takes the
									// prize money and the cup.
									j[y].getFora().addEurosCaixa(10000000);
									j[y].getFora().add_tacas();
									j[y].getFora().getManager().addTaca();
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
								else if(j[y].getGolos_casa()>j[y].getGolos_fora()){
									
									j[y].getFora().setTaca(false);
									
									// The extra play put the home side ahead; it takes the prize
									// money and the cup.
									j[y].getCasa().addEurosCaixa(10000000);
									j[y].getCasa().add_tacas();
									j[y].getCasa().getManager().addTaca();
									
									j[y].getCasa().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_weak());
									j[y].getCasa().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getCasa().getBilheteira_year());
									
									
									j[y].getFora().setBilheteira_weak(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_weak());
									j[y].getFora().setBilheteira_year(((j[y].getAssistencia()*j[y].getBilhete())/2)+j[y].getFora().getBilheteira_year());

									
									j[y].getCasa().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));
									j[y].getFora().addEurosCaixa(((j[y].getAssistencia()*j[y].getBilhete())/2));							
								
								}
								
							}
						}
						
						
					}
			    			    
				}
			}
			
		}
		
	}

	/**
	 * Prints every league fixture of week j, one line each: home name, home goals, " - ", visitor
	 * name, visitor goals, then the attendance. An example line is "A 2 - B 1  assistencia:
	 * 15000". Fixtures not yet played are printed with whatever score they hold. A week with no
	 * fixtures prints nothing.
	 */
	public void resultados_jornada(int j) {
		
		for(int i=0;i<resultados.size();i++){
			
			if(resultados.get(i).getSemana()==j)
				System.out.println(resultados.get(i).getEquipa_casa().getNome()+" "+resultados.get(i).getGolos_casa()+" - "+resultados.get(i).getEquipa_visitante().getNome()+" "+resultados.get(i).getGolos_fora()+"  assistencia: "+resultados.get(i).getAssistencia());
			
		}
		
	}

	/**
	 * Returns the id of the team that id_eq meets j weeks after jornada_actual in the league
	 * fixtures. With jornada_actual 5 and j 1, it looks at week 6. Returns 0 when the target week
	 * is 23 or later, or when the team has no fixture that week. If the team appears in several
	 * fixtures that week, the last one in list order decides.
	 */
	public int next_team(int id_eq,int j){
	
		
		int id=0;
		int jornada_pretendida=jornada_actual + j;
		
		// Weeks from 23 upward are never searched, so the result stays 0.
		if(jornada_pretendida<23){
			
			for(int i=0;i<resultados.size();i++){
				
				if(resultados.get(i).getSemana()==jornada_pretendida){
					
					// Both sides of each fixture are checked, so the team is found whether it
					// plays at home or away.
					if (resultados.get(i).getEquipa_casa().getId()==id_eq){
						
						id=resultados.get(i).getEquipa_visitante().getId();
						
					}
					
					if (resultados.get(i).getEquipa_visitante().getId()==id_eq){
						
						id=resultados.get(i).getEquipa_casa().getId();
						
					}
					
				}
			}
			  return id;
		}
		
		 return id;
	}

	/**
	 * Sorts fp in place, highest getNumPosicao first; positions 1, 3, 2 come out as 3, 2, 1.
	 * Collections.sort is stable, so players sharing a position keep their earlier relative order.
	 * An empty or one-element list is left unchanged.
	 */
	public void SortPos_fieldplayers(ArrayList<Jogador> fp){
		
		// reverseOrder flips the ascending comparator defined here, which gives the descending
		// order.
		Comparator<Jogador> r = Collections.reverseOrder(new Comparator() {  
		    @Override
		    public int compare(Object o1, Object o2) {  
		    	Jogador c1 = (Jogador)o1;  
		    	Jogador c2 = (Jogador)o2;   
		    	// A negative difference puts c1 first, so before reversal the order is ascending
		    	// by position number.
		    	return (c1.getNumPosicao()-c2.getNumPosicao());  
		    }});  
		
		Collections.sort(fp, r); 

	}
}// fim Estrutura
