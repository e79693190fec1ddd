package com.is.other;

/**Cleaner for strings (ok I didn't think up the name)*/
public class stringCleaner {

    //Cleans it
    public static String clean(String toClean){
        //Null = no null
        if(toClean == null) return "";

        // Tabs become spaces before runs are collapsed, so "a\t b" ends as "a b".
        toClean = toClean.replaceAll("\t", " ") //Tabs
                .replaceAll(" +", " ") //Double and more spaces
                .replaceAll("\n", "") //New lines
                .trim();

        return toClean;
    }
}
