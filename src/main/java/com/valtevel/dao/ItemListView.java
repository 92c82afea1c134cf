package com.valtevel.dao;

/**
 * Um item da lista de sons: título, imagem e o valor que escolhe o som.
 */
public class ItemListView {

	private String texto;
	private int iconeRid;
	private int position;

	public ItemListView(String texto, int iconeRid, int position) {
		this.texto = texto;
		this.iconeRid = iconeRid;
		this.position = position;
	}

	public String getTexto() {
		return texto;
	}

	public int getIconeRid() {
		return iconeRid;
	}

	public int getPosition() {
		return position;
	}
}
