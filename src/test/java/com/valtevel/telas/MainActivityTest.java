/*
 * Robolectric tests of MainActivity's sound list, each starting from a freshly set-up activity and
 * its list found by id. toca simulates tapping a row. The tests check that there are twelve rows
 * and what the first row shows. They check that a tap plays that row's sound and that the previous
 * player is released, including on destroy. They also check that the interstitial object is kept
 * after one tap and replaced after the second.
 */
package com.valtevel.telas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.valtevel.tocadordesom.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> tela;
	private MainActivity activity;
	private ListView lista;

	@Before
	public void abre() {
		// The device's decoder would know each sound; under Robolectric the test says what it is.
		ShadowMediaPlayer.setMediaInfoProvider(fonte -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// setup() takes the activity through create, start and resume to visible, so the list rows
		// exist before any test reads them.
		tela = Robolectric.buildActivity(MainActivity.class).setup();
		activity = tela.get();
		lista = activity.findViewById(R.id.list);
	}

	private void toca(int linha) {
		// The row index is passed as both position and id, matching the adapter, whose getItemId
		// returns the position.
		lista.performItemClick(lista.getChildAt(linha), linha, linha);
	}

	@Test
	public void listaMostraOsDozeSons() {
		assertEquals(12, lista.getAdapter().getCount());
		TextView titulo = lista.getChildAt(0).findViewById(R.id.titulo);
		ImageView imagem = lista.getChildAt(0).findViewById(R.id.imagem);
		assertEquals("Aaaa mais ou menos", titulo.getText().toString());
		assertEquals(R.drawable.biff, shadowOf(imagem.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void toqueTocaOSomDaLinhaESoltaOAnterior() {
		toca(3);
		MediaPlayer primeiro = activity.media;
		assertEquals(R.raw.chaves_pele, shadowOf(primeiro).getSourceResId());
		assertTrue(primeiro.isPlaying());
		toca(0);
		// END shows the first player was released as soon as another row was tapped.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(primeiro).getState());
		assertEquals(R.raw.aaaa_mais_ou_menos, shadowOf(activity.media).getSourceResId());
		MediaPlayer ultimo = activity.media;
		// Destroying the activity must also release the player that is still current.
		tela.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(ultimo).getState());
	}

	@Test
	public void intersticialTrocaACadaDoisToques() {
		InterstitialAd inicial = activity.inter;
		toca(1);
		// One tap is not enough to replace the interstitial.
		assertSame(inicial, activity.inter);
		toca(2);
		assertNotSame(inicial, activity.inter);
	}
}
