/*
 * Static registry of card figures indexed three ways: by edition, by rarity, and by edition then
 * rarity. Registration adds each figure to all three lists without checking for duplicates, so a
 * figure registered twice is drawn twice as often. The random getters pick uniformly from one list
 * and return null when it is empty or its key is unknown.
 */
package com.is.core_mechanics;

import com.is.main.packager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class figureRegisterer {

	static Boolean initialized = false;
	static Map<String , ArrayList<cardFigure>> byEdition;
	static Map<packager.rarity , ArrayList<cardFigure>> byRarity;
	static Map<String , Map<packager.rarity, ArrayList<cardFigure>>> byBoth;

	static void init(){
		// Lazy setup; byRarity and each new byBoth entry get a list for every rarity up front, so
		// later get(rar) lookups find a list rather than null.
		if(initialized) return;
		byEdition = new HashMap<String , ArrayList<cardFigure>>();
		byRarity = new HashMap<packager.rarity , ArrayList<cardFigure>>();
		for(int i = 0 ; i < packager.rarity.values().length ; i++){
			byRarity.put(packager.rarity.values()[i], new ArrayList<cardFigure>());
		}
		byBoth = new HashMap<String , Map<packager.rarity, ArrayList<cardFigure>>>();
		initialized = true;
	}
	public static Boolean registerACardFigure(cardFigure cf){
		if(!initialized) init();
		if(!cf.isValid()){
			System.out.println("MTC_ERROR: cardsManager: Got an invalid cf. This should not have happened");
			return false;
		}
		if(!byEdition.containsKey(cf.getEdition())){
			byEdition.put(cf.getEdition(), new ArrayList<cardFigure>());
		}
		if(!byBoth.containsKey(cf.getEdition())){
			byBoth.put(cf.getEdition(), new HashMap<packager.rarity, ArrayList<cardFigure>>());
			for(int i = 0 ; i < packager.rarity.values().length ; i++){
				byBoth.get(cf.getEdition()).put(packager.rarity.values()[i], new ArrayList<cardFigure>());
			}
		}
		byEdition.get(cf.getEdition()).add(cf);
		byRarity.get(cf.getRarity()).add(cf);
		byBoth.get(cf.getEdition()).get(cf.getRarity()).add(cf);
		System.out.println("MTC: Card registered: " + cf.getName() + " // Edition " + cf.getEdition() + " // rarity " +  cf.getRarity());
		return true;
	}

	public static int getNumberOfCardsInEdition(String edition){
		// -1 marks both an uninitialized registry and an unknown edition.
		if(byEdition == null || !byEdition.containsKey(edition)){
			return -1;
		}
		return byEdition.get(edition).size();
	}
	
	public static cardFigure getARandomFigure(packager.rarity rar){
		Random r = new Random();
		// If nothing has been registered yet, this call only sets up the maps and returns null, so
		// the caller gets no figure.
		if(!initialized){
			init();
			return null;
		}
		ArrayList<cardFigure> available = byRarity.get(rar);
		if(available.isEmpty()) return null;
		return available.get(r.nextInt(available.size()));
	}

	public static cardFigure getARandomFigure(String edition){
		Random r = new Random();
		if(!initialized){
			init();
			return null;
		}
		if(!byEdition.containsKey(edition)){
			return null;
		}
		ArrayList<cardFigure> available = byEdition.get(edition);
		if(available.isEmpty()) return null;
		return available.get(r.nextInt(available.size()));
	}

	/**
	 * Draws from one edition's list for rarity rar; a new Random is created on each call.
	 */
	public static cardFigure getARandomFigure(String edition, packager.rarity rar){
		Random r = new Random();
		if(!initialized){
			init();
			return null;
		}
		if(!byBoth.containsKey(edition)){
			return null;
		}
		ArrayList<cardFigure> available = byBoth.get(edition).get(rar);
		if(available.isEmpty()) return null;
		return available.get(r.nextInt(available.size()));
	}


}
