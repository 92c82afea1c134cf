/*
 * Turns a list of ItemListView entries into list rows. getCount and getItem read the caller's
 * list. getView reuses a row the list hands back, or inflates item_list when there is none, then
 * fills its title and image from the item at that position.
 */
package com.valtevel.telas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtevel.dao.ItemListView;
import com.valtevel.tocadordesom.R;

import java.util.ArrayList;

/**
 * Mostra cada ItemListView numa linha com a sua imagem e o seu título.
 */
public class AdapterListView extends BaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<ItemListView> itens;

	public AdapterListView(Context context, ArrayList<ItemListView> itens) {
		// Only the reference is stored, so later changes the caller makes to this list are what
		// getCount and getView read.
		this.itens = itens;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itens.size();
	}

	@Override
	public ItemListView getItem(int position) {
		return itens.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the index, so an item's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A non-null view is a recycled row; both its title and image are overwritten below, so
		// nothing from its old item shows.
		if (view == null) {
			view = mInflater.inflate(R.layout.item_list, parent, false);
		}
		ItemListView item = getItem(position);
		((TextView) view.findViewById(R.id.titulo)).setText(item.getTexto());
		((ImageView) view.findViewById(R.id.imagem)).setImageResource(item.getIconeRid());
		return view;
	}
}
