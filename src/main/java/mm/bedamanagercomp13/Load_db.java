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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The game's database: the 48 clubs (ids 1 to 48), the coaches (key 0 is the one without a club,
 * every other key is his club's id), the four divisions, the stadiums and every player. A new
 * game is read from the assets, a saved one from the slot's files, both as '|'-separated lines.
 */
public class Load_db {

	private Map<Integer, Equipa> equipas = new TreeMap<Integer, Equipa>();
	private Map<Integer, Treinador> treinadores = new TreeMap<Integer, Treinador>();
	private Map<Integer, Estadio> estadios = new TreeMap<Integer, Estadio>();
	private ArrayList<Jogador> jogadores = new ArrayList<Jogador>();
	private ArrayList<Equipa> divisao_1 = new ArrayList<Equipa>();
	private ArrayList<Equipa> divisao_2 = new ArrayList<Equipa>();
	private ArrayList<Equipa> divisao_3 = new ArrayList<Equipa>();
	private ArrayList<Equipa> divisao_4 = new ArrayList<Equipa>();
	// ultima danca de treinadores: o clube que despediu e o clube de onde veio o novo (-1: nenhuma)
	private int id_in = -1, id_out = -1;

	// ---------------- leitura ----------------

	private static List<String[]> ler(InputStream instream) throws IOException {
		List<String[]> linhas = new ArrayList<String[]>();
		BufferedReader buffreader = new BufferedReader(new InputStreamReader(instream, "UTF-8"));
		try {
			String line;
			while ((line = buffreader.readLine()) != null) {
				if (line.length() > 0) {
					linhas.add(line.split("\\|"));
				}
			}
		} finally {
			buffreader.close();
		}
		return linhas;
	}

	// Novo jogo: id|nome|corPrincipal|corSecundaria|divisao|rank|eurosCaixa
	public void loadEquipas(Context c) throws IOException {
		List<String[]> l = ler(c.getAssets().open("equipas.txt"));
		for (int i = 0; i < l.size(); i++) {
			String[] s = l.get(i);
			equipas.put(Integer.parseInt(s[0]), new Equipa(Integer.parseInt(s[0]), s[1], s[2], s[3],
					Integer.parseInt(s[4]), Integer.parseInt(s[5]), Integer.parseInt(s[6])));
		}
	}

	// Novo jogo: id_equipa|nome|lotacao|mediaAssistencia|manutencao|nivel|aumento_assentos|aumento_euros
	public void loadEstadio(Context c) throws IOException {
		List<String[]> l = ler(c.getAssets().open("estadios.txt"));
		for (int i = 0; i < l.size(); i++) {
			String[] s = l.get(i);
			estadios.put(Integer.parseInt(s[0]), new Estadio(Integer.parseInt(s[0]), s[1], Integer.parseInt(s[2]),
					Integer.parseInt(s[3]), Integer.parseInt(s[4]), Integer.parseInt(s[5]), Integer.parseInt(s[6]),
					Integer.parseInt(s[7])));
		}
	}

	// Novo jogo: id_equipa|nome|tipo
	public void loadTreinador(Context c) throws IOException {
		List<String[]> l = ler(c.getAssets().open("treinadores.txt"));
		for (int i = 0; i < l.size(); i++) {
			String[] s = l.get(i);
			treinadores.put(Integer.parseInt(s[0]), new Treinador(s[1], s[2], Integer.parseInt(s[0])));
		}
	}

	// Novo jogo: id_equipa|id_jog|nome|posicao|handling|concentration|defence|passing|attacking|skill
	public void loadJogadores(Context c) throws IOException {
		List<String[]> l = ler(c.getAssets().open("jogadores.txt"));
		for (int i = 0; i < l.size(); i++) {
			String[] s = l.get(i);
			jogadores.add(new Jogador(Integer.parseInt(s[0]), Integer.parseInt(s[1]), s[2], s[3],
					Integer.parseInt(s[4]), Integer.parseInt(s[5]), Integer.parseInt(s[6]), Integer.parseInt(s[7]),
					Integer.parseInt(s[8]), Integer.parseInt(s[9])));
		}
	}

	/**
	 * Reads one of the slot's files; a missing or unreadable file gives no lines.
	 */
	private static List<String[]> lerGravacao(Context c, String ficheiro) {
		try {
			return ler(c.openFileInput(ficheiro));
		} catch (FileNotFoundException e) {
			System.out.println("file not found(" + ficheiro + ")");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new ArrayList<String[]>();
	}

	private void loadEquipasGravadas(Context c, String ficheiro) {
		List<String[]> l = lerGravacao(c, ficheiro);
		for (int i = 0; i < l.size(); i++) {
			equipas.put(Integer.parseInt(l.get(i)[0]), new Equipa(l.get(i)));
		}
	}

	private void loadEstadiosGravados(Context c, String ficheiro) {
		List<String[]> l = lerGravacao(c, ficheiro);
		for (int i = 0; i < l.size(); i++) {
			estadios.put(Integer.parseInt(l.get(i)[0]), new Estadio(l.get(i)));
		}
	}

	// nome|tipo|id_equipa|camp_div1..4|tacas|m_manobra|n_clubes|n_promovido|n_despedido|n_vitorias
	private void loadTreinadoresGravados(Context c, String ficheiro) {
		List<String[]> l = lerGravacao(c, ficheiro);
		for (int k = 0; k < l.size(); k++) {
			String[] s = l.get(k);
			int[] n = new int[s.length];
			for (int i = 2; i < s.length; i++) {
				n[i] = Integer.parseInt(s[i]);
			}
			treinadores.put(n[2], new Treinador(s[0], s[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8], n[9], n[10],
					n[11], n[12]));
		}
	}

	// id_equipa|id_jog|nome|posicao|h|c|d|p|a|s|golos_epoca|golos_total|jogos_epoca|jogos_total|moral|fitness|salario|valor
	private void loadJogadoresGravados(Context c, String ficheiro) {
		List<String[]> l = lerGravacao(c, ficheiro);
		for (int i = 0; i < l.size(); i++) {
			String[] s = l.get(i);
			jogadores.add(new Jogador(Integer.parseInt(s[0]), Integer.parseInt(s[1]), s[2], s[3],
					Integer.parseInt(s[4]), Integer.parseInt(s[5]), Integer.parseInt(s[6]), Integer.parseInt(s[7]),
					Integer.parseInt(s[8]), Integer.parseInt(s[9]), Integer.parseInt(s[10]), Integer.parseInt(s[11]),
					Integer.parseInt(s[12]), Integer.parseInt(s[13]), Double.parseDouble(s[14]),
					Double.parseDouble(s[15]), Integer.parseInt(s[16]), Integer.parseInt(s[17])));
		}
	}

	public void load_equipas_continue(Context c) {
		loadEquipasGravadas(c, "salveiEquipas.txt");
	}

	public void load_equipas_continue1(Context c) {
		loadEquipasGravadas(c, "salveiEquipas1.txt");
	}

	public void load_equipas_continue2(Context c) {
		loadEquipasGravadas(c, "salveiEquipas2.txt");
	}

	public void load_treinadores_continue(Context c) {
		loadTreinadoresGravados(c, "salveiTreinadores.txt");
	}

	public void load_treinadores_continue1(Context c) {
		loadTreinadoresGravados(c, "salveiTreinadores1.txt");
	}

	public void load_treinadores_continue2(Context c) {
		loadTreinadoresGravados(c, "salveiTreinadores2.txt");
	}

	public void load_estadios_continue(Context c) {
		loadEstadiosGravados(c, "salveiEstadios.txt");
	}

	public void load_estadios_continue1(Context c) {
		loadEstadiosGravados(c, "salveiEstadios1.txt");
	}

	public void load_estadios_continue2(Context c) {
		loadEstadiosGravados(c, "salveiEstadios2.txt");
	}

	public void load_jogadores_continue(Context c) {
		loadJogadoresGravados(c, "salveiJogadores.txt");
	}

	public void load_jogadores_continue1(Context c) {
		loadJogadoresGravados(c, "salveiJogadores1.txt");
	}

	public void load_jogadores_continue2(Context c) {
		loadJogadoresGravados(c, "salveiJogadores2.txt");
	}

	/**
	 * Puts every player into his club's squad, gives each club its stadium and coach, and builds
	 * the four divisions from the clubs' divisions, in id order.
	 */
	public void loadPlanteis() {
		divisao_1.clear();
		divisao_2.clear();
		divisao_3.clear();
		divisao_4.clear();
		for (Equipa e : equipas.values()) {
			e.getJogadores().clear();
			e.setEstadio(estadios.get(e.getId()));
			e.addManager(treinadores.get(e.getId()));
			e.getManager().setDivisao(e.getDivisao());
			getDivisao(e.getDivisao()).add(e);
		}
		for (int i = 0; i < jogadores.size(); i++) {
			getEquipa(jogadores.get(i).getId_equipa()).addJogador(jogadores.get(i));
		}
	}

	// ---------------- gravacao ----------------

	private static void gravar(Context c, String ficheiro, List<String> linhas) throws IOException {
		OutputStreamWriter out = new OutputStreamWriter(c.openFileOutput(ficheiro, Context.MODE_PRIVATE), "UTF-8");
		try {
			for (int i = 0; i < linhas.size(); i++) {
				out.write(linhas.get(i) + "\n");
			}
		} finally {
			out.close();
		}
	}

	public void saveEquipas(String ficheiro, Context c) throws IOException {
		List<String> l = new ArrayList<String>();
		for (Equipa e : equipas.values()) {
			l.add(e.linha());
		}
		gravar(c, ficheiro, l);
	}

	public void saveEstadios(String ficheiro, Context c) throws IOException {
		List<String> l = new ArrayList<String>();
		for (Estadio e : estadios.values()) {
			l.add(e.linha());
		}
		gravar(c, ficheiro, l);
	}

	public void saveTreinadores(String ficheiro, Context c) throws IOException {
		List<String> l = new ArrayList<String>();
		for (Treinador t : treinadores.values()) {
			l.add(t.getNome_manager() + "|" + t.getTipo() + "|" + t.getId_equipa() + "|" + t.getCampeonatos_1div() + "|"
					+ t.getCampeonatos_2div() + "|" + t.getCampeonatos_3div() + "|" + t.getCampeonatos_4div() + "|"
					+ t.getTacas() + "|" + t.getM_manobra() + "|" + t.getN_clubes() + "|" + t.getN_promovido() + "|"
					+ t.getN_despedido() + "|" + t.getN_vitorias());
		}
		gravar(c, ficheiro, l);
	}

	public void saveJogadores(String ficheiro, Context c) throws IOException {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < jogadores.size(); i++) {
			Jogador j = jogadores.get(i);
			l.add(j.getId_equipa() + "|" + j.getIdj() + "|" + j.getNome() + "|" + j.getPosicao() + "|"
					+ j.getHandling() + "|" + j.getConcentration() + "|" + j.getDefence() + "|" + j.getPassing() + "|"
					+ j.getAttacking() + "|" + j.getSkill() + "|" + j.getGolos_epoca() + "|" + j.getGolos_total() + "|"
					+ j.getJogos_epoca() + "|" + j.getJogos_total() + "|" + j.getMoral() + "|" + j.getFitness() + "|"
					+ j.getSalario() + "|" + j.getValor());
		}
		gravar(c, ficheiro, l);
	}

	// ---------------- consultas ----------------

	public Map<Integer, Equipa> getEquipas() {
		return equipas;
	}

	public Equipa getEquipa(int id) {
		return equipas.get(id);
	}

	public Map<Integer, Treinador> getTreinadores() {
		return treinadores;
	}

	public Map<Integer, Estadio> getEstadios() {
		return estadios;
	}

	public ArrayList<Jogador> getJogadores() {
		return jogadores;
	}

	ArrayList<Equipa> getDivisao(int div) {
		if (div == 1) {
			return divisao_1;
		} else if (div == 2) {
			return divisao_2;
		} else if (div == 3) {
			return divisao_3;
		} else {
			return divisao_4;
		}
	}

	public ArrayList<Equipa> getDivisao_1() {
		return divisao_1;
	}

	public ArrayList<Equipa> getDivisao_2() {
		return divisao_2;
	}

	public ArrayList<Equipa> getDivisao_3() {
		return divisao_3;
	}

	public ArrayList<Equipa> getDivisao_4() {
		return divisao_4;
	}

	/**
	 * Each division by points, then goal difference, then goals scored; level clubs keep their
	 * places, the saved ones after Continue. Places follow the new order.
	 */
	public void OrdenarClassificacao() {
		Comparator<Equipa> tabela = new Comparator<Equipa>() {
			public int compare(Equipa a, Equipa b) {
				if (a.getPontos() != b.getPontos()) {
					return b.getPontos() - a.getPontos();
				}
				int dif = (b.getGolos_marcados() - b.getGolos_sofridos()) - (a.getGolos_marcados() - a.getGolos_sofridos());
				if (dif != 0) {
					return dif;
				}
				if (a.getGolos_marcados() != b.getGolos_marcados()) {
					return b.getGolos_marcados() - a.getGolos_marcados();
				}
				return a.getLugar() - b.getLugar();
			}
		};
		for (int div = 1; div <= 4; div++) {
			Collections.sort(getDivisao(div), tabela);
			for (int i = 0; i < getDivisao(div).size(); i++) {
				getDivisao(div).get(i).setLugar(i + 1);
			}
		}
	}

	public void ordenarDivisao_rank(int div) {
		Collections.sort(getDivisao(div), new Comparator<Equipa>() {
			public int compare(Equipa a, Equipa b) {
				return a.getRank() - b.getRank();
			}
		});
	}

	private static ArrayList<Equipa> porAssistencia(ArrayList<Equipa> div) {
		ArrayList<Equipa> l = new ArrayList<Equipa>(div);
		Collections.sort(l, new Comparator<Equipa>() {
			public int compare(Equipa a, Equipa b) {
				return Double.compare(b.getEstadio().getMedia_espectadores_epoca(), a.getEstadio().getMedia_espectadores_epoca());
			}
		});
		return l;
	}

	public ArrayList<Equipa> getAssistencias_div1() {
		return porAssistencia(divisao_1);
	}

	public ArrayList<Equipa> getAssistencias_div2() {
		return porAssistencia(divisao_2);
	}

	public ArrayList<Equipa> getAssistencias_div3() {
		return porAssistencia(divisao_3);
	}

	public ArrayList<Equipa> getAssistencias_div4() {
		return porAssistencia(divisao_4);
	}

	/**
	 * Every player, the season's top scorers first.
	 */
	public ArrayList<Jogador> getMarcadores() {
		ArrayList<Jogador> l = new ArrayList<Jogador>(jogadores);
		Collections.sort(l, new Comparator<Jogador>() {
			public int compare(Jogador a, Jogador b) {
				return b.getGolos_epoca() - a.getGolos_epoca();
			}
		});
		return l;
	}

	/**
	 * Every player, the most goals of all time first.
	 */
	public ArrayList<Jogador> getMarcadores_total() {
		ArrayList<Jogador> l = new ArrayList<Jogador>(jogadores);
		Collections.sort(l, new Comparator<Jogador>() {
			public int compare(Jogador a, Jogador b) {
				return b.getGolos_total() - a.getGolos_total();
			}
		});
		return l;
	}

	/**
	 * The club of the season's n-th best scorer (1 is the top scorer).
	 */
	public int melhorMarcador(int n) {
		return getMarcadores().get(n - 1).getId_equipa();
	}

	private ArrayList<Treinador> treinadoresPor(Comparator<Treinador> ordem) {
		ArrayList<Treinador> l = new ArrayList<Treinador>(treinadores.values());
		Collections.sort(l, ordem);
		return l;
	}

	public ArrayList<Treinador> getTreinadoresSort_nTeams() {
		return treinadoresPor(new Comparator<Treinador>() {
			public int compare(Treinador a, Treinador b) {
				return b.getN_clubes() - a.getN_clubes();
			}
		});
	}

	public ArrayList<Treinador> getTreinadoresSort_promotions() {
		return treinadoresPor(new Comparator<Treinador>() {
			public int compare(Treinador a, Treinador b) {
				return b.getN_promovido() - a.getN_promovido();
			}
		});
	}

	public ArrayList<Treinador> getTreinadoresSort_demotions() {
		return treinadoresPor(new Comparator<Treinador>() {
			public int compare(Treinador a, Treinador b) {
				return b.getN_despedido() - a.getN_despedido();
			}
		});
	}

	public ArrayList<Treinador> getTreinadoresSort_wins() {
		return treinadoresPor(new Comparator<Treinador>() {
			public int compare(Treinador a, Treinador b) {
				return b.getN_vitorias() - a.getN_vitorias();
			}
		});
	}

	// ---------------- mercado ----------------

	/**
	 * Goalkeepers of the other clubs with handling and concentration at least the given values.
	 */
	public ArrayList<Jogador> getGK_search(int id_user, int handling, int concentration) {
		ArrayList<Jogador> l = new ArrayList<Jogador>();
		for (int i = 0; i < jogadores.size(); i++) {
			Jogador j = jogadores.get(i);
			if (j.getId_equipa() != id_user && j.getPosicao().equals("GK") && j.getHandling() >= handling
					&& j.getConcentration() >= concentration) {
				l.add(j);
			}
		}
		return l;
	}

	/**
	 * Field players of the other clubs with each attribute at least the given value.
	 */
	public ArrayList<Jogador> getFP_search(int id_user, int defence, int passing, int attacking, int skill) {
		ArrayList<Jogador> l = new ArrayList<Jogador>();
		for (int i = 0; i < jogadores.size(); i++) {
			Jogador j = jogadores.get(i);
			if (j.getId_equipa() != id_user && !j.getPosicao().equals("GK") && j.getDefence() >= defence
					&& j.getPassing() >= passing && j.getAttacking() >= attacking && j.getSkill() >= skill) {
				l.add(j);
			}
		}
		return l;
	}

	/**
	 * Moves the player from the seller's squad to the buyer's, and the price the other way.
	 */
	public void transferir_jogador(Jogador j, Equipa comprador, Equipa vendedor, int preco) {
		vendedor.removeJogador(j);
		comprador.addJogador(j);
		j.setId_equipa(comprador.getId());
		comprador.addEurosCaixa(-preco);
		vendedor.addEurosCaixa(preco);
		comprador.addTransfers_in(preco);
		vendedor.addTransfers_out(preco);
	}

	/**
	 * Auctions the player: each computer club with room in its squad may bid around his value, if
	 * it can pay. The best bid buys him. Returns the price, or -1 when nobody bids.
	 */
	public int leilaoJogador(Jogador j, Equipa vendedor) {
		Equipa comprador = null;
		int melhor = -1;
		for (Equipa e : equipas.values()) {
			if (e != vendedor && e.CPU && e.getNumJogadores() < 25 && Math.random() < 0.4) {
				int lance = (int) (j.getValor() * (0.8 + Math.random() * 0.6));
				if (lance <= e.getEurosCaixa() && lance > melhor) {
					melhor = lance;
					comprador = e;
				}
			}
		}
		if (comprador == null) {
			return -1;
		}
		transferir_jogador(j, comprador, vendedor, melhor);
		return melhor;
	}

	private static int minimo(String posicao) {
		if (posicao.equals("GK")) {
			return 2;
		} else if (posicao.equals("ATK")) {
			return 3;
		} else {
			return 5;
		}
	}

	/**
	 * The computer clubs' transfers of a round: up to three times, a club with room and money buys
	 * the most valuable player that another computer club can spare (it keeps 19 players and its
	 * minimum in his position). Returns a line for each transfer.
	 */
	public ArrayList<String> transferencias() {
		ArrayList<String> feitas = new ArrayList<String>();
		ArrayList<Equipa> cpu = new ArrayList<Equipa>();
		for (Equipa e : equipas.values()) {
			if (e.CPU) {
				cpu.add(e);
			}
		}
		for (int t = 0; t < 3 && cpu.size() > 1; t++) {
			Equipa comprador = cpu.get((int) (Math.random() * cpu.size()));
			Equipa vendedor = cpu.get((int) (Math.random() * cpu.size()));
			if (comprador != vendedor && comprador.getNumJogadores() < 25 && vendedor.getNumJogadores() > 18) {
				Jogador escolhido = null;
				for (int i = 0; i < vendedor.getNumJogadores(); i++) {
					Jogador j = vendedor.getJogador(i);
					int n = 0;
					for (int k = 0; k < vendedor.getNumJogadores(); k++) {
						if (vendedor.getJogador(k).getPosicao().equals(j.getPosicao())) {
							n++;
						}
					}
					if (n > minimo(j.getPosicao()) && j.getValor() <= comprador.getEurosCaixa() / 2
							&& (escolhido == null || j.getValor() > escolhido.getValor())) {
						escolhido = j;
					}
				}
				if (escolhido != null) {
					transferir_jogador(escolhido, comprador, vendedor, escolhido.getValor());
					feitas.add(escolhido.getNome() + " (" + escolhido.getPosicao() + "): " + vendedor.getNome() + " -> "
							+ comprador.getNome());
				}
			}
		}
		return feitas;
	}

	// ---------------- treinadores ----------------

	public int getId_in() {
		return id_in;
	}

	public int getId_out() {
		return id_out;
	}

	/**
	 * The coach carousel of a round. The club whose coach has the least leeway left (m_manobra at
	 * 0 or below) sacks him and hires the best coach (most leeway) of a club in a lower division, or
	 * the coach without a club. Afterwards getId_in() is the club that sacked and getId_out() the
	 * club the new coach came from (0: the coach without a club); both are -1 when nothing
	 * happens. When the user's coach is the one hired, the move is only reported: his answer to
	 * the offer decides it. When the user is the one sacked, he takes over the other club.
	 */
	public void dancaTreinadores() {
		id_in = -1;
		id_out = -1;
		Equipa despede = null;
		for (Equipa e : equipas.values()) {
			if (e.getManager().getM_manobra() <= 0
					&& (despede == null || e.getManager().getM_manobra() < despede.getManager().getM_manobra())) {
				despede = e;
			}
		}
		if (despede == null) {
			return;
		}
		id_in = despede.getId();
		id_out = escolherTreinador(id_in, despede.CPU);
		if (id_out == 0 || getEquipa(id_out).CPU) {
			trocarTreinadores(id_in, id_out);
		}
	}

	/**
	 * The user turned the club's offer down: the club hires another coach.
	 */
	public void dancaAfterRefuse(int equipa) {
		id_in = equipa;
		id_out = escolherTreinador(equipa, false);
		trocarTreinadores(id_in, id_out);
	}

	/**
	 * The club whose coach has the most leeway among the clubs of a lower division (from division
	 * 4, of the same one), the user's club only when comUser; or the coach without a club (0),
	 * unless the hiring club is the user's: he always keeps a club.
	 */
	private int escolherTreinador(int contrata, boolean comUser) {
		int div = getEquipa(contrata).getDivisao();
		int melhor = -1;
		if (getEquipa(contrata).CPU) {
			melhor = 0;
		}
		for (Equipa e : equipas.values()) {
			if (e.getId() != contrata && (e.CPU || comUser) && (e.getDivisao() > div || div >= 4) && e.getDivisao() >= div) {
				if (melhor == -1 || e.getManager().getM_manobra() > treinadores.get(melhor).getM_manobra()) {
					melhor = e.getId();
				}
			}
		}
		return melhor;
	}

	/**
	 * The two coaches change clubs, as an accepted offer does: the club that sacked gets the coach
	 * of the other, and the sacked coach goes there (or is left without a club). Control of the
	 * clubs follows the user's coach.
	 */
	private void trocarTreinadores(int despede, int vem) {
		Treinador despedido = treinadores.get(despede);
		Treinador contratado = treinadores.get(vem);
		despedido.setId_equipa(vem);
		contratado.setId_equipa(despede);
		treinadores.put(despede, contratado);
		treinadores.put(vem, despedido);
		getEquipa(despede).addManager(contratado);
		contratado.setDivisao(getEquipa(despede).getDivisao());
		contratado.addN_clubes();
		contratado.addN_promovido();
		contratado.setM_manobra(25);
		contratado.setActivo(true);
		despedido.addN_despedido();
		despedido.setM_manobra(15);
		if (vem != 0) {
			getEquipa(vem).addManager(despedido);
			despedido.setDivisao(getEquipa(vem).getDivisao());
			despedido.addN_clubes();
			boolean cpu = getEquipa(despede).CPU;
			getEquipa(despede).CPU = getEquipa(vem).CPU;
			getEquipa(vem).CPU = cpu;
		} else {
			despedido.setDivisao(0);
			despedido.setActivo(false);
		}
	}
}
