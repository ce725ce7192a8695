/*
 * Holds one manager's record: name, type, team id, whether the manager is active, a margin value
 * called m_manobra, the current division and a set of career counters. The short constructor
 * creates a new manager, using one set of defaults for team id 0 and another for any other id. The
 * long constructor restores saved counters and sets the active flag from the team id. Apart from
 * the capped addM_manobra, the add methods each raise one counter by exactly one.
 */
package mm.bedamanagercomp13;

//CLASSE DOS MANAGERS

public class Treinador {
	
	//ATRIBUTOS
	/* nome do manager
	 * id da sua equipa respectiva, se for 0 significa que vai atribuir uma nova equipa a um novo treinador (manager desempregado)...
	 */
	private String tipo, nome_manager;
	/**
	 * Team id 0 is treated by both constructors as having no club.
	 */
	private int id_equipa; 
	/**
	 * Set only by the long constructor or setActivo; a new manager starts inactive even when given
	 * a team.
	 */
	private boolean activo; //Está ou não na época a representar o clube...
	private int m_manobra, n_clubes, campeonatos_1div, campeonatos_2div, tacas, n_promovido, n_despedido, n_vitorias;
	private int campeonatos_3div;
	private int campeonatos_4div;
	/**
	 * Both constructors set this to 0; only setDivisao changes it.
	 */
	private int divisao;
	
	//CONSTRUTORES
	public Treinador(String n, String t, int id){
		
		// For id 0 the manager starts with m_manobra 15 and no clubs; for any other id, with 22
		// and one club. All title and career counters start at 0.
		setNome_manager(n);
		setTipo(t);
		setId_equipa(id);
		activo=false;
		
		//Carecterísticas iniciais dos treinadores.
		if (id==0){
			m_manobra=15;
			n_clubes=0;
		}
		else{
			m_manobra=22;
			n_clubes=1;
		}
		
		setDivisao(0);
		campeonatos_1div=0;
		campeonatos_2div=0;
		campeonatos_3div=0;
		campeonatos_4div=0;
		tacas=0;
		n_promovido=0;
		n_despedido=0;
		n_vitorias=0;
	}
	
	/**
	 * Counters come from the arguments, except divisao, which is not passed and is always reset to
	 * 0.
	 */
	public Treinador(String n, String t, int id, int camp_div1, int camp_div2, int camp_div3, int camp_div4, int tacas, int m_mab, int n_clu, int n_prom, int n_desp, int n_vit){
		
		setNome_manager(n);
		setTipo(t);
		setId_equipa(id);
		// Active exactly when a team id other than 0 is given.
		if(id==0) activo=false;
		else activo=true;
		m_manobra=m_mab;
		setDivisao(0);
		campeonatos_1div=camp_div1;
		campeonatos_2div=camp_div2;
		campeonatos_3div=camp_div3;
		campeonatos_4div=camp_div4;
		this.tacas=tacas;
		n_clubes=n_clu;
		n_promovido=n_prom;
		n_despedido=n_desp;
		n_vitorias=n_vit;
	}
	
	//GETS, SETS, ADDS
	
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getNome_manager() {
		return nome_manager;
	}
	
	public void setNome_manager(String nome_manager) {
		this.nome_manager = nome_manager;
	}
	
	public int getId_equipa() {
		return id_equipa;
	}
	
	public void setId_equipa(int id_equipa) {
		this.id_equipa = id_equipa;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public int getM_manobra() {
		return m_manobra;
	}
	
	public void setM_manobra(int m_manobra) {
		this.m_manobra = m_manobra;
	}
	
	/**
	 * Caps the total at 80: 75 plus 10 gives 80, while 30 plus 10 gives 40. Only the upper bound
	 * is applied, so a negative m lowers the value with no floor.
	 */
	public void addM_manobra(int m){
		if((m_manobra+m)>80){
			m_manobra=80;
		}
		else m_manobra=m_manobra+m;
	}

	public int getCampeonatos_1div() {
		return campeonatos_1div;
	}

	public void setCampeonatos_1div(int campeonatos_1div) {
		this.campeonatos_1div = campeonatos_1div;
	}
	
	/**
	 * Each add method raises its counter by one, with no upper limit.
	 */
	public void addCampeonato_1div(){
		campeonatos_1div++;
	}

	public int getCampeonatos_2div() {
		return campeonatos_2div;
	}
	
	public void setCampeonatos_2div(int campeonatos_2div) {
		this.campeonatos_2div = campeonatos_2div;
	}
	
	public void addCampeonato_2div(){
		campeonatos_2div++;
	}

	public int getCampeonatos_3div() {
		return campeonatos_3div;
	}
	
	public int getCampeonatos_4div() {
		return campeonatos_4div;
	}

	public void setCampeonatos_3div(int campeonatos_3div) {
		this.campeonatos_3div = campeonatos_3div;
	}
	
	public void setCampeonatos_4div(int campeonatos_4div) {
		this.campeonatos_4div = campeonatos_4div;
	}
	
	public void addCampeonato_3div(){
		campeonatos_3div++;
	}
	
	public void addCampeonato_4div(){
		campeonatos_4div++;
	}

	public int getTacas() {
		return tacas;
	}

	public void setTacas(int tacas) {
		this.tacas = tacas;
	}
	
	public void addTaca(){
		this.tacas++;
	}

	public int getN_clubes() {
		return n_clubes;
	}

	public void setN_clubes(int n_clubes) {
		this.n_clubes = n_clubes;
	}
	
	public void addN_clubes() {
		this.n_clubes++;
	}

	public int getN_promovido() {
		return n_promovido;
	}

	public void setN_promovido(int n_promovido) {
		this.n_promovido = n_promovido;
	}
	
	public void addN_promovido(){
		this.n_promovido++;
	}

	public int getN_despedido() {
		return n_despedido;
	}
	
	public void setN_despedido(int n_despedido) {
		this.n_despedido = n_despedido;
	}

	public void addN_despedido(){
		this.n_despedido++;
	}
	
	public int getN_vitorias() {
		return n_vitorias;
	}

	public void addN_vitorias(){
		this.n_vitorias++;
	}
	
	public void setN_vitorias(int n_vitorias) {
		this.n_vitorias = n_vitorias;
	}

	public int getDivisao() {
		return divisao;
	}

	public void setDivisao(int divisao) {
		this.divisao = divisao;
	}	
}
