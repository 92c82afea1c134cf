/*
 * Plays one of twelve short sound clips when a row of a list is tapped, with a banner ad on the
 * screen and a full-screen interstitial ad on every second tap. onCreate loads the banner, starts
 * loading the first interstitial, then fills the list through AdapterListView with ItemListView
 * rows. Each tap stops and releases any playing MediaPlayer through stopPlaying before it creates
 * the next one, so media holds at most one player. The tap counter and the interstitial reference
 * are shared by onItemClick, showInter and loadInter, and onDestroy releases the last player.
 */
package com.valtevel.telas;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valtevel.dao.ItemListView;
import com.valtevel.tocadordesom.R;

import java.util.ArrayList;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	
	private ListView listView;
	private AdapterListView adapterListView;
	/**
	 * The current player, or null when none has been created yet or stopPlaying has just run.
	 */
	MediaPlayer media;
    /**
     * Replaced by a new instance on every loadInter call; showInter displays whichever instance is
     * current.
     */
    InterstitialAd inter;
    /**
     * Counts taps since this activity was created; an even count triggers the interstitial.
     */
    float adCont = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the adView and list lookups return
		// null.
		setContentView(R.layout.activity_main);

        AdView adView = this.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Starting the load here gives the first interstitial time to arrive before it is shown on
        // the second tap.
        loadInter();

        listView = findViewById(R.id.list);
		listView.setOnItemClickListener(this);
		createListView();
        
	}
	
	/**
     * Cria a ListView a partir do Adapter onde será carregado o grid de títulos
     * e descrições por meio da classe AdapterListView interna a esta aplicação.
     */
    private void createListView() {
        //Cria o adapter
    	ArrayList<ItemListView> itens = new ArrayList<ItemListView>();
    	
    	// onItemClick reads the third argument through getPosition to choose the sound, so it must
    	// stay in step with the branches there; here it also matches each item's index in the
    	// list.
    	ItemListView item1 = new ItemListView("Aaaa mais ou menos",R.drawable.biff, 0);
    	ItemListView item2 = new ItemListView("Taca le pal nesse carrinho",R.drawable.volgarini, 1);
    	ItemListView item3 = new ItemListView("Mais é um marco veio",R.drawable.ricoldi, 2);
    	ItemListView item4 = new ItemListView("Teria sido melhor ir ver o filme do pelé",R.drawable.panngo, 3);
    	ItemListView item5 = new ItemListView("A ingança nunca é plena",R.drawable.madruga, 4);
    	ItemListView item6 = new ItemListView("Ai que burro da zero pra ele",R.drawable.aiqueburro, 5);
    	ItemListView item7 = new ItemListView("Tapa na pantera",R.drawable.pantera, 6);
    	ItemListView item8 = new ItemListView("Peido",R.drawable.peido, 7);
    	ItemListView item9 = new ItemListView("Se eu pudesse eu matava mil",R.drawable.jeremias, 8);
    	ItemListView item10 = new ItemListView("Risos",R.drawable.kiko, 9);
    	ItemListView item11 = new ItemListView("Grilo",R.drawable.kkk, 10);
        ItemListView item12 = new ItemListView("Orgasmo Michael Jackson",R.drawable.mj, 11);

    	
    	itens.add(item1);
    	itens.add(item2);
    	itens.add(item3);
    	itens.add(item4);
    	itens.add(item5);
    	itens.add(item6);
    	itens.add(item7);
    	itens.add(item8);
    	itens.add(item9);
    	itens.add(item10);
    	itens.add(item11);
        itens.add(item12);
    	
    	adapterListView = new AdapterListView(this, itens);
     
        //Define o Adapter
    	listView.setAdapter(adapterListView);
        // A transparent cache color hint stops the list from painting a solid background behind
        // the rows while it scrolls.
        listView.setCacheColorHint(Color.TRANSPARENT);
     
    }
    /**
     * Trata o clique na listView: toca o som do item escolhido e, a cada
     * dois cliques, exibe o anúncio intersticial e carrega um novo.
     */  
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    	// The row index is used only to fetch the item; the sound is chosen by the item's own
    	// position value, not by where the row sits.
    	ItemListView item = this.adapterListView.getItem(position);
        	
        // A position outside 0 to 11 matches no branch, so nothing plays and any current sound
        // keeps running, yet the tap still counts toward the ad.
        if(item.getPosition() == 0){        
        	stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.aaaa_mais_ou_menos);
            media.start();
    	}
    	if(item.getPosition() == 1){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.taca_le_pal_nesse_carrinho);
            media.start();
    	}
    	if(item.getPosition() == 2){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.mais_eh_um_marco_veio);
            media.start();
    	}
    	if(item.getPosition() == 3){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.chaves_pele);
            media.start();
    	}
    	if(item.getPosition() == 4){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.seu_madruga_vinganca);
            media.start();
    	}
    	if(item.getPosition() == 5){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.ai_que_burro_da_zero_pra_ele);
            media.start();
    	}
    	if(item.getPosition() == 6){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.tapanapantera);
            media.start();
    	}
    	if(item.getPosition() == 7){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.peido);
            media.start();
    	}
    	if(item.getPosition() == 8){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.seeupudesseeumatavamil);
            media.start();
    	}
    	if(item.getPosition() == 9){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.risada);
            media.start();
    	}
    	if(item.getPosition() == 10){        
    		stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.grilo);
            media.start();
    	}
        if(item.getPosition() == 11){
            stopPlaying();
            media = MediaPlayer.create(MainActivity.this, R.raw.michaeljackson);
            media.start();
        }
        adCont++;
        // Example: the first tap makes adCont 1 and shows nothing; the second makes it 2, so the
        // ad is shown and a replacement starts loading; the fourth tap shows that replacement.
        if(adCont % 2 == 0){
            showInter();
            loadInter();
        }
    }
    	
    /**
     * Stops and releases the previous player before a new one is created, and the last one when
     * the screen is destroyed, so only one MediaPlayer is held at a time. Afterwards media is null.
     */
    private void stopPlaying(){
    	if (media != null){
        	media.stop();
            media.release();
            media = null;
    	}
    }
    @Override
    protected void onDestroy(){
        // Releasing the player before super.onDestroy frees its native resources while the
        // activity is being torn down.
        stopPlaying();
        super.onDestroy();
    }
    /**
     * Each call builds a fresh interstitial and drops the reference to the previous one. Loading
     * runs asynchronously, so the new ad may not be ready by the time showInter next runs.
     */
    public void loadInter(){
        // Create the interstitial.
        inter = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        inter.loadAd(adRequest);


    }
    /**
     * Relies on loadInter having set inter, which onCreate does before any tap can reach this
     * method.
     */
    public void showInter(){
        inter.show();
    }


}
