/*
 * Holds one card design; register cleans the strings, returns null for an invalid figure,
 * otherwise adds it to figureRegisterer and numbers it.
 */
package com.is.core_mechanics;

import com.is.main.packager;
import com.is.other.stringCleaner;

public class cardFigure {

	String name;
	String category;
	String edition;
	int number;
	packager.rarity mRarity;	

	public static cardFigure register(String parName, packager.rarity parRar, String parEdit, String parCat){
		cardFigure cf = new cardFigure();
		cf.name = stringCleaner.clean(parName);
		cf.category = stringCleaner.clean(parCat);
		cf.edition = stringCleaner.clean(parEdit);
		cf.mRarity = parRar;
		if(!cf.isValid()){
			return null;
		}
		figureRegisterer.registerACardFigure(cf);
		// Read after registering, so the number is the edition's size including this figure: the
		// third figure of an edition gets 3.
		cf.number = figureRegisterer.getNumberOfCardsInEdition(cf.getEdition());
		return cf;
	}
	
	public Boolean isValid(){
		if(name.length() < 1 || edition.length() < 1){
			return false;
		}
		return true;
	}
	
	public String getName(){return this.name;}

	public String getCategory(){return this.category;}
	
	public String getEdition(){return this.edition;}
	
	public int getNumber(){return this.number;}
	
	public packager.rarity getRarity(){return this.mRarity;}
	
}
