/*
 * Application subclass used as a process-wide holder that activities reach through
 * getApplication(): it keeps the game Estrutura, up to six Jogo_user matches and an injury list
 * paired with fitness values. Every getter returns null until its setter has run.
 */
package mm.bedamanagercomp13;

import android.app.Application;
import android.content.res.Configuration;

import java.util.ArrayList;

public class PassarEstrutura extends Application{

	private Estrutura est;
	/**
	 * Six match slots, filled together by setJogos or reduced to one by setJogo_taca.
	 */
	private Jogo_user j1,j2,j3,j4,j5,j6;
	private ArrayList<Jogador> lesoes;
	private ArrayList<Integer> lesoes_fitness;
	
	public Estrutura getEstrutura() {
		return est;
	}
	
	public Jogo_user getJogo1() {
		return j1;
	}
	public Jogo_user getJogo2() {
		return j2;
	}
	public Jogo_user getJogo3() {
		return j3;
	}
	public Jogo_user getJogo4() {
		return j4;
	}
	public Jogo_user getJogo5() {
		return j5;
	}
	public Jogo_user getJogo6() {
		return j6;
	}
	public ArrayList<Jogador> getLesoes() {
		return lesoes;
	}
	public ArrayList<Integer> getLesoes_fitness() {
		return lesoes_fitness;
	}
	
	public void setJogos(Jogo_user jog1,Jogo_user jog2,Jogo_user jog3,Jogo_user jog4,Jogo_user jog5,Jogo_user jog6) {
		j1 = jog1;
		j2 = jog2;
		j3 = jog3;
		j4 = jog4;
		j5 = jog5;
		j6 = jog6;
	}
	/**
	 * Fills only the first slot and clears the other five, so after this call getJogo2 through
	 * getJogo6 return null.
	 */
	public void setJogo_taca(Jogo_user jog) {
		j1 = jog;
		j2 = null;
		j3 = null;
		j4 = null;
		j5 = null;
		j6 = null;
	}
	/**
	 * Both lists are stored by reference and kept side by side, so the fitness at index i is read
	 * together with the player at the same index.
	 */
	public void setLesoes(ArrayList<Jogador> lesoes, ArrayList<Integer> lesoes_fitness) {
        this.lesoes = lesoes;
        this.lesoes_fitness = lesoes_fitness;
    }
	
	public void setEstrutura(Estrutura e) {
        est = e;
    }
 
    /**
     * The lifecycle overrides only forward to Application and add no behaviour.
     */
    public void onLowMemory() {
        super.onLowMemory();
    }
 
    public void onTerminate() {
        super.onTerminate();
    }
 
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
 
    public void onCreate() {
        super.onCreate();
    }
}
