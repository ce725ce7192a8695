package mm.bedamanagercomp13;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Line-up and strategy of one team in a match: the starting eleven, the eleven now on the pitch,
 * the bench, every player who has taken the field, and the substitutions left.
 */
public class Tactica {
	private  ArrayList<Jogador> jogadores_utilizados;
	private int substituicoes;
	private Equipa equipa;
	private ArrayList<Jogador> onzeInicial; //JOGADORES NO ONZE INICIAL
	private ArrayList<Jogador> onzeActual; //JOGADORES ACTUALMENTE EM CAMPO
	private ArrayList<Jogador> suplentes; //JOGADORES NO banco oNZE INICIAL
	private String estrategia;
	
	
	/**
	 * Leaves equipa and estrategia null and substituicoes at 0, so the strategy getters below
	 * throw until setEstrategia is called.
	 */
	public Tactica(){
		equipa = null;
		this.onzeInicial = new ArrayList<Jogador>();
		this.onzeActual = new ArrayList<Jogador>();
		this.suplentes = new ArrayList<Jogador>();
		this.estrategia = null;
		this.setJogadores_utilizados(new ArrayList<Jogador>());
		
	}
	/**
	 * Método construtor da classe.
	 * @param equipa Passa a equipa associada a esta Tactica
	 * @param mando Codifica o mando da partida (Casa=0 ,fora = 1)
	 */
	public Tactica(Equipa equipa,int mando){ //PARA JOGADORES CPU
		// equipa must be set first, because the strategy and line-up steps read its manager. mando
		// 0 is home and 1 is away; any other value leaves estrategia null.
		this.setEquipa(equipa); 
		this.onzeInicial = new ArrayList<Jogador>();
		this.onzeActual = new ArrayList<Jogador>();
		this.suplentes = new ArrayList<Jogador>();
		this.setSubstituicoes(3);
		this.setJogadores_utilizados(new ArrayList<Jogador>());
		if(mando == 0){
			setEstrategia_casa();
			}
		else if(mando == 1){
			setEstrategia_fora();
		}
		setOnzeInicialCPU();
		// Needs at least 11 players in onzeActual after setOnzeInicialCPU, or get throws.
		for(int l=0; l< 11;l++){
			jogadores_utilizados.add(onzeActual.get(l));
		}
	}	
		
	/**
	 * Método onde se cria uma táctica para um jogador.
	 * Nele são declaradas quais as estratégias em relação à formação e estilo de jogo assim como a disposição do onze e banco de suplentes.
	 * @param equipa Passa a equipa propriedade do jogador
	 * @param titulares Passa o arrayList dos titulares
	 * @param banco Passa o arrayList do banco de suplentes
	 * @param novaEstrategia Passa a estrategia a adoptar
	 */
	public void setTacticaUser(Equipa equipa,ArrayList<Jogador> titulares,ArrayList<Jogador> banco,String novaEstrategia){  //PARA JOGADORES UTILIZADOR
		// Both orderings run on the same titulares, so onzeInicial and onzeActual are separate
		// lists holding the same players. suplentes becomes the caller's banco list itself.
		this.setEquipa(equipa);
		ordenarOnze_user_Inicial(titulares);
		ordenarOnze_user(titulares);
		this.suplentes = banco;
		this.setSubstituicoes(3);
		// Cleared so that setting the tactic again restarts the used-player record. titulares
		// needs at least 11 entries.
		this.jogadores_utilizados.clear();
		for(int l=0; l< 11;l++){
			jogadores_utilizados.add(onzeInicial.get(l));
		}
		this.estrategia = novaEstrategia;
	}
	
	
	/**
	 * Organiza o OnzeActual recebendo como parametro o onze sobre o qual trabalhará
	 * @param titulares Passa o onze base para receber a organizacao pretendida sobre a equipa
	 */
	public void ordenarOnze_user(ArrayList<Jogador> titulares){
		// The copy of onzeActual is replaced on the next line, so the ordering reads the caller's
		// list directly.
		ArrayList<Jogador> copia = new ArrayList<Jogador>();
		for(int i=0;i<onzeActual.size();i++){
			copia.add(onzeActual.get(i));
		}
		copia = titulares;
		onzeActual.clear();
		// Goalkeepers go first, then the others in their given order, e.g. [DEF a, GK g, MED b]
		// becomes [g, a, b].
		for(int i=0; i< copia.size(); i++){
			if(copia.get(i).getPosicao().equals("GK")){
				onzeActual.add(copia.get(i));
			}
		}
		//REORGANIZAR
		for(int i=0; i< copia.size(); i++){
			if(!copia.get(i).getPosicao().equals("GK")){
				onzeActual.add(copia.get(i));
			}
		}
	}
	/**
	 * Organiza o onzeInicial com base no ArrayList titulares
	 * @param titulares Passa o onze base para receber a organizacao pretendida sobre a equipa
	 */
	public void ordenarOnze_user_Inicial(ArrayList<Jogador> titulares){ //PARA JOGADORES EQUIPAS USERS
		// Same ordering as ordenarOnze_user, applied to onzeInicial.
		ArrayList<Jogador> copia = new ArrayList<Jogador>();
		for(int i=0;i<onzeInicial.size();i++){
			copia.add(onzeInicial.get(i));
		}
		copia = titulares;
		onzeInicial.clear();
		for(int i=0; i< copia.size(); i++){
			if(copia.get(i).getPosicao().equals("GK")){
				onzeInicial.add(copia.get(i));
			}
		}
		//REORGANIZAR
		for(int i=0; i< copia.size(); i++){
			if(!copia.get(i).getPosicao().equals("GK")){
				onzeInicial.add(copia.get(i));
			}
		}
	}
	
	/**
	 * Calcula o numero de defesas do onze
	 * @return inteiro com o número de defesas
	 */
	public int getnDefs(){
		int n=0;
		// Counts onzeActual, not the starting eleven.
		for(int j=0; j<onzeActual.size(); j++){
			if(onzeActual.get(j).getPosicao().equals("DEF")){
				n++;
			}
		}
		return n;
}
	
	/**
	 * Calcula o numero de medios do onze
	 * @return inteiro com o número de medios
	 */
	public int getnAMeds(){
		int n=0;
		for(int j=0; j<onzeActual.size(); j++){
			if(onzeActual.get(j).getPosicao().equals("MED")){
				n++;
			}
		}
		return n;
}
	
	/**
	 * Calcula o numero de atacantes do onze
	 * @return inteiro com o número de atacantes
	 */
	public int getnATKs(){
		int n=0;
		for(int j=0; j<onzeActual.size(); j++){
			if(onzeActual.get(j).getPosicao().equals("ATK")){
				n++;
			}
		}
		return n;
}
/**
 * Verifica que jogadores não entraram em partida para os adicioar ao joagodres_utilizados
 * @param novoOnze Passa onze inicial
 */
	public void substituir_utilizados(ArrayList<Jogador> novoOnze){ //PARA JOGADORES UTLIZADORES
	// Players are matched with equals. A player listed twice in novoOnze is added once, because
	// the list grows during the loop.
	for(int i=0; i<novoOnze.size();i++){
		int bandeira = 0;
		for(int j=0; j<jogadores_utilizados.size();j++){
			if(jogadores_utilizados.get(j).equals(novoOnze.get(i))){ //CASO O JOGADOR Já esteja na lista não é feita adição
				bandeira = 1;
			}
		}
		if(bandeira==0){
			jogadores_utilizados.add(novoOnze.get(i)); //CASO O jogador ainda não exista no array de utilizados é adicionado ao mesmo
		}
		
		}
	System.out.println(jogadores_utilizados.size());
}
/**
 * Realiza a troca dos jogadores na lista actual com base no onze novo
 * @param novoOnze Passa o novo onze a partir do qual deve referenciar a treca
 */
	public void substituir(ArrayList<Jogador> novoOnze){
		// The first pass appends each novoOnze player not yet used to both jogadores_utilizados
		// and jogTrocar.
		ArrayList<Jogador> jogTrocar = new ArrayList<Jogador>();
		int k=0;
		ArrayList<Jogador> titulares= new ArrayList<Jogador>();
		for(int i=0; i<novoOnze.size();i++){
			int bandeira = 0;
			for(int j=0; j<jogadores_utilizados.size();j++){
				if(jogadores_utilizados.get(j).equals(novoOnze.get(i))){ //CASO O JOGADOR Já esteja na lista não é feita adição
					bandeira = 1;
				}
			}
			if(bandeira==0){
				jogadores_utilizados.add(novoOnze.get(i)); //CASO O jogador ainda não exista no array de utilizados é adicionado ao mesmo
				jogTrocar.add(novoOnze.get(i));
			}	
			}
			// Each player on the pitch who is missing from novoOnze is replaced by the next entry
			// of jogTrocar, in order. jogTrocar must hold at least as many players as are removed,
			// or get(k) throws.
			for(int i =0; i<onzeActual.size();i++){
				int bandeira = 0;
				for(int j=0; j<novoOnze.size();j++){
					if(onzeActual.get(i).equals(novoOnze.get(j))){
						bandeira = 1;
					}
				}
				if(bandeira==0){
					onzeActual.set(i,jogTrocar.get(k));
					k++;
					// After the loop's increment the scan resumes at index 1.
					i=0;
				}
			}
			for(int i=0; i<onzeActual.size();i++){
				titulares.add(onzeActual.get(i));
			}
			ordenarOnze_user(titulares);
			titulares.clear();
			jogTrocar.clear();
	}
	
	/**
	 * @return o onze inicial
	 */
	public ArrayList<Jogador> getOnzeInicial() {
		return onzeInicial;
	}
    /**
     * @return os jogadores actualmente em campo
     */
	public ArrayList<Jogador> getOnzeActual() {
		return onzeActual;
	}
   /**
   * Obtém jogador do onze actual na posição i
   * @param i indice do jogador
   * @return Objecto Jogador
   */
	public Jogador getJogadorOnze(int i){
		return onzeActual.get(i);
	}
  /**
   * @return os suplentes
   */
	public ArrayList<Jogador> getSuplentes() {
		return suplentes;
	}

	/**
	 * Define a formação táctica do jogador CPU à volta da escolha de GK
	 */
	public void setOnzeInicialCPU() { //PARA JOGADORES CPU
		// The goalkeeper is added first, so it sits at index 0. Any manager type other than
		// "defensivo" or "normal" takes the last branch.
		setGkCPU(); //O GOLEIRO JÁ ESTA NO ONZE E NOS suplentes
		double sorteio= Math.random();
		if(equipa.getManager().getTipo().equals("defensivo")){ //MANAGER DEFENSIVA
			// Defensive odds: 4-5-1 33%, 5-4-1 23%, 4-4-2 44%. Every option gives 10 outfield
			// players.
			if(sorteio<0.33){
				formacao(4,5,1);
			}
			else if(sorteio >0.77){
				formacao(5,4,1);
			}
			else{
				formacao(4,4,2);
			}
		}
		else if(equipa.getManager().getTipo().equals("normal")){ //MANAGER NORMAL
			// Normal odds: 4-5-1 33%, 4-4-2 43%, 4-3-3 24%.
			if(sorteio<0.33){
				formacao(4,5,1);
			}
			else if(sorteio >0.57){
				formacao(4,4,2);
			}
			else{
				formacao(4,3,3);
			}
		}
		else{ //MANAGER OFENSIVA
			// Offensive odds: 4-4-2 33%, 3-5-2 23%, 4-3-3 44%.
			if(sorteio<0.33){
				formacao(4,4,2);
			}
			else if(sorteio >0.77){
				formacao(3,5,2);
			}
			else{
				formacao(4,3,3);
			}
		}
		
		
	}
	/**
	 * Obtém o array com todos os jogadores que participaram ou que pretendem participar em campo
	 * @return ArrayList<Jogador> com os jogadores em questão
	 */
	public ArrayList<Jogador> getJogadores_utilizados() {
		return jogadores_utilizados;
	}
    /**
     * Define uma lista cheia de jogadores utilizados por uma táctica
     * @param jogadores_utilizados Passa a lista de jogadores
     */
	public void setJogadores_utilizados(ArrayList<Jogador> jogadores_utilizados) {
		this.jogadores_utilizados = jogadores_utilizados;
	}
/**
 * Adiciona um jogador à lista de jogadores utilizados
 * @param jogador Jogador a adicionar
 */
	public void addJogadorUtilizado(Jogador jogador) {
		this.jogadores_utilizados.add(jogador);
	}
	/**
	 * Contrói a formação tática de um jogador CPU baseando-se no número de defesas, medios e atacantes previamente definidos
	 * @param nDef número de defesas
	 * @param nMed número de medios
	 * @param nAtk número de atacantes
	 */
	public void formacao(int nDef,int nMed,int nAtk){
		// Appends to the lists without clearing them. Goalkeepers match no branch and are skipped.
		int def=0,med=0,atk=0,sup=0;
		
		this.equipa.sortOverall_real(); //Ordena por forma
		/* EQUIPA POR ORDEM DECRESCENTE DE OVERALL REAL */
	
		for(int i = 0; i<equipa.getNumJogadores();i++){ //Ciclo que corre a equipa
			if(equipa.getJogador(i).getPosicao().equals("DEF")){
				if(def<nDef){
					def++;
					onzeInicial.add(equipa.getJogador(i));
					onzeActual.add(equipa.getJogador(i));
				}
				else if(sup<6){
					sup++;
					suplentes.add(equipa.getJogador(i));
				}
			}
			else if(equipa.getJogador(i).getPosicao().equals("MED")){
				if(med<nMed){
					med++;
					onzeInicial.add(equipa.getJogador(i));
					onzeActual.add(equipa.getJogador(i));
				}
				else if(sup<6){
					sup++;
					suplentes.add(equipa.getJogador(i));
				}
			}
			else if(equipa.getJogador(i).getPosicao().equals("ATK")){
				if(atk<nAtk){
					atk++;
					onzeInicial.add(equipa.getJogador(i));
					onzeActual.add(equipa.getJogador(i));
				}
				else if(sup<6){
					sup++;
					suplentes.add(equipa.getJogador(i));
				}
			}
		}
	}
	/**
	 * Escolhe o guarda-redes titular (maior overall real) e o guarda-redes suplente de um CPU
	 */
	public void setGkCPU() {
		// Needs at least two goalkeepers, or get(1) throws.
		ArrayList<Jogador>goleiros = new ArrayList<Jogador>();
		for (Jogador j: equipa.getJogadores()){
			if(j.getPosicao().equals("GK")){
				goleiros.add(j);
			}
		}
		Comparator<Jogador> ordem = Collections.reverseOrder(new Comparator()// Ordem decrescente de overall real
		{

		@Override
		public int compare(Object o1, Object o2)
		{
		Jogador c1 = (Jogador) o1;
		Jogador c2 = (Jogador) o2;
		// The int casts drop fractions, so 80.2 and 80.9 compare equal. Collections.sort is
		// stable, so ties keep team order.
		return (int) c1.getOverall_real() - (int) c2.getOverall_real();
		}
		});
		Collections.sort(goleiros, ordem);
		onzeInicial.add(goleiros.get(0));
		onzeActual.add(goleiros.get(0));
		suplentes.add(goleiros.get(1));
	}
	/**
	 * Define a estratégia da partica em casa, baseando-se numa probabilidade segundo o tipo do manager
	 */
	public void setEstrategia_casa() {
		// Odds: defensivo gives Defending 33%, Counter_attack 34%, Normal 33%. normal gives Normal
		// 50%, Posse 30%, Attack 20%. Other types give Normal 20%, Posse 20%, Attack 60%.
		double sorteio = Math.random();
		if(equipa.getManager().getTipo().equals("defensivo")){
			if(sorteio<0.33){
				setEstrategia("Defending"); 
			}
			else if(sorteio > 0.66){
				setEstrategia("Counter_attack");
			}
			else{
				setEstrategia("Normal");
			}
				
		}
		else if(equipa.getManager().getTipo().equals("normal")){
			if(sorteio<0.5){
				setEstrategia("Normal");
			}
			else if(sorteio > 0.7 ){
				setEstrategia("Posse");
			}
			else{
				setEstrategia("Attack");
			}
		}
		else{
			if(sorteio<0.2){ //MANAGER OFENSIVA
				setEstrategia("Normal");
			}
			else if(sorteio > 0.8){
				setEstrategia("Posse");
			}
			else{
				setEstrategia("Attack");
			}
		}
		
	}
	/**
	 * Define a estratégia da partida fora, baseando-se numa probabilidade segundo o tipo do manager
	 */
	public void setEstrategia_fora() {
		// Odds: defensivo gives Defending or Counter_attack at 50% each. normal gives Normal 50%,
		// Posse 30%, Defending 20%. Other types give Normal 30%, Posse 30%, Attack 40%.
		double sorteio = Math.random();
		if(equipa.getManager().getTipo().equals("defensivo")){ //MANAGER DEFENSIVA
			if(sorteio<0.5){
				setEstrategia("Defending");
			}
			else{
				setEstrategia("Counter_attack");
			}
				
		}
		else if(equipa.getManager().getTipo().equals("normal")){//MANAGER NORMAL
			if(sorteio<0.5){
				setEstrategia("Normal");
			}
			else if(sorteio > 0.7){
				setEstrategia("Posse");
			}
			else{
				setEstrategia("Defending");
			}
		}
		else{ //MANAGER OFENSIVA
			if(sorteio<0.3){
				setEstrategia("Normal");
			}
			else if(sorteio > 0.7){
				setEstrategia("Posse");
			}
			else{
				setEstrategia("Attack");
			}
		}
		
	}
	
	public ArrayList<Jogador> getEquipaInicial() {
		return onzeInicial;
	}
	/**
	 *Define a estratégia a seguir no jogo aleatoriamente baseando-te no tipo de Manager que o Jogador apresenta.
	 *@param tipo Tipo de manager
	 */
	public String setEstrategiaCPU(String tipo) {
		// Same odds as setEstrategia_casa, but only returns the strategy and does not store it.
		double sorteio = Math.random();
		if(tipo.equals("defensivo")){ //MANAGER DEFENSIVA
			if(sorteio<0.33){
				return("Defending");
			}
			else if(sorteio > 0.66){
				return("Counter_attack");
			}
			else{
				return("Normal");
			}
				
		}
		else if(tipo.equals("normal")){ //MANAGER NORMAL
			if(sorteio<0.5){
				return("Normal");
			}
			else if(sorteio > 0.7){
				return("Posse");
			}
			else{
				return("Attack");
			}
		}
		else{						//MANAGER OFENSIVA
			if(sorteio<0.2){
				return("Normal");
			}
			else if(sorteio > 0.8){
				return("Posse");
			}
			else{
				return("Attack");
			}
		}
	}
	/**
	 * Método Construtor da Classe
	 * @param nomeEstrategia Passa a estratégia a adoptar
	 */
	public Tactica(String nomeEstrategia){
		// Only estrategia is set. The lists and equipa stay null, so the line-up methods throw
		// NullPointerException.
		this.estrategia = nomeEstrategia;
	}
	/**
	 * @return a estratégia a adoptar
	 */
	public String getEstrategia() {
		return estrategia; //ESTRATEGIA DO JOGADOR
		
	}
	/**
	 * 
	 * @return o nome cujo qual a estratégia a adoptar vai ser representanda
	 */
	public String getNomeEstrategia() {
		// == compares references, so a value matches only if it is the same String instance as the
		// literal. Unmatched values are returned as stored.
		String s =estrategia;
		if (estrategia=="Counter_attack")
			s="Counter-Attack";
		if (estrategia=="Posse")
			s="Possession";
		if (estrategia=="Attack")
			s="Offensive";
		
		return s; 
	}
	/**
	 * @param nomeEstrategia Passa a estratégia a adoptar
	 */
	public void setEstrategia(String nomeEstrategia) { //df 1.8; attk 0.6
		this.estrategia = nomeEstrategia;
	}

	
	/**
	 * @return Calcula o valor associebado despendido na estratégia de ataque
	 */
	public double getEstrategia_ataque(){
		// Defending 0.6, Counter_attack 1.05, Normal 1.0, Attack 1.3; any other value, Posse
		// included, gives 0.75.
		return ((estrategia.equals("Defending"))?0.6:((estrategia.equals("Counter_attack"))?1.05:(estrategia.equals("Normal"))?1.0:(estrategia.equals("Attack"))?1.3:0.75));
	}
	
	/**
	 * @return Calcula o valor associebado despendido na estratégia defensiva
	 */
	public double getEstrategia_defesa(){
		// Defending 1.8, Counter_attack 1.3, Normal 1.0, Attack 0.6; any other value gives 0.8.
		return ((estrategia.equals("Defending"))?1.8:((estrategia.equals("Counter_attack"))?1.3:(estrategia.equals("Normal"))?1.0:(estrategia.equals("Attack"))?0.6:0.8));
	}
	/**
	 * @return Calcula o valor associebado despendido na estratégia de posse
	 */
	public double getEstrategia_Posse(){
		// Defending 0.6, Counter_attack 0.65, Normal 1.0, Attack 1.1; any other value gives 1.45.
		return ((estrategia.equals("Defending"))?0.6:((estrategia.equals("Counter_attack"))?0.65:(estrategia.equals("Normal"))?1.0:(estrategia.equals("Attack"))?1.1:1.45));
	}

	/**
	 * @return Obtém a equipa à qual a tática está associada
	 */
	public Equipa getEquipa() {
		return equipa;
	}
	 /**
	  * Define a equipa à qual a táctica está associada
	  * @param equipa
	  */
	public void setEquipa(Equipa equipa) {
		this.equipa = equipa;
	}
	/**
	 * @return Obtém o valor correspondente às substituicoes possíveis
	 */
	public int getSubstituicoes() {
		return substituicoes;
	}
	/**
	 * Define o valor correspondente às substituicoes possíveis
	 * @param substituicoes Passa o valor correspondente às substituicoes possívies
	 */
	public void setSubstituicoes(int substituicoes) {
		this.substituicoes = substituicoes;
	}
	/**
	 * @return Sorteia a posição (DEF, MED, ATK) de quem marca o golo, segundo a estratégia
	 */
	public String getProbPosicaoGolo(){
		// Never returns GK. Odds for DEF/MED/ATK: Defending and Counter_attack 25/25/50, Normal
		// 22/30/48, Attack 20/33/47, any other value 27/33/40.
		double prob = Math.random();
		return ((estrategia.equals("Defending")?(prob<0.25)?"DEF":(prob>0.75)?"MED":"ATK":(estrategia.equals("Counter_attack"))?(prob<0.25)?"DEF":(prob>0.75)?"MED":"ATK":
			(estrategia.equals("Normal"))?(prob<0.22)?"DEF":(prob>0.7)?"MED":"ATK":(estrategia.equals("Attack"))?(prob<0.2)?"DEF":(prob>0.67)?"MED":"ATK":(prob<0.27)?"DEF":(prob>0.67)?"MED":"ATK"));
		
	}
	
}
