/*
 * Registers extra cards from CSV files in an "MTC Editions" folder under the working directory.
 * setCollectionDirectory creates that folder. readCollections returns at once when the folder does
 * not exist. Each file name, without its extension and cleaned by stringCleaner, becomes the
 * edition of every card in that file. Each line is split on semicolons that are not inside quotes,
 * giving a name, a rarity and optional lore.
 */
package com.is.other;

import com.is.core_mechanics.cardFigure;
import com.is.main.packager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**Class for editions control and adding*/
public class editionsLoader {

    public static void readCollections(){
        //Find a folder:
        File dir = new File(System.getProperty("user.dir").replace("\\", "/") + "/MTC Editions");
        if(!dir.exists()) return;

        System.out.println("MTC: Reading additionals editions for MTC");

        //For each file in folder
        for(File file : dir.listFiles()){
            //If it's csv - read it
            if(file.isFile() && FilenameUtils.getExtension(file.getName()).equals("csv")){
                //Create line data
                String edition = stringCleaner.clean(FilenameUtils.removeExtension(file.getName()));
                System.out.println("MTC: Reading csv file: " + file.getName());

                try {
                    //Separate on lines
                    List<String> lines = Files.readAllLines(file.toPath(), Charset.defaultCharset());

                    //For each line
                    for (int cardLine = 0; cardLine < lines.size(); cardLine++) {
                        //Clean
                        String[] cardData = stringCleaner.clean(lines.get(cardLine))
                                .split(";(?=([^\"]*\"[^\"]*\")*[^\"]*$)"); //For ignoring splitting in lore
                        //Create
                        if(cardData.length >= 2){
                            try {
                                // Upper-casing lets "rare" or "Rare" match the constant RARE. Any
                                // other word makes valueOf throw IllegalArgumentException, which
                                // is caught below so only that card is skipped.
                                packager.rarity rarity = packager.rarity.valueOf(cardData[1].toUpperCase());
                                // With exactly two fields the lore is an empty string. Fields
                                // after the third are ignored.
                                cardFigure.register(cardData[0], rarity, edition, cardData.length >= 3 ? cardData[2] : "");
                            } catch (IllegalArgumentException e){
                                System.out.println("MTC_ERROR: Card " + cardData[0] + ": Incorrect value of an enum: " + e.getMessage());
                                System.out.println("MTC_HELP: Waited for 'common', 'uncommon', 'rare', 'artifact'. Case unsensitive");
                            }
                        }
                    }
                } catch (IOException e) {
                    // A failed read skips this whole file, but the loop goes on to the other files
                    // in the folder.
                    System.out.println("MTC_ERROR: Error while reading a file in 'MTC Editions' folder: " + file.getName());
                    e.printStackTrace();
                }
            }
        }
    }

    //Creates directory for storing collections
    public static void setCollectionDirectory(){
        //Create folder
        String exDir = System.getProperty("user.dir").replace("\\", "/");
        File modDir = new File(exDir + "/MTC Editions");
        // This checks first so an existing folder is left as it is.
        if(!modDir.exists()) modDir.mkdir();
    }
    
}
