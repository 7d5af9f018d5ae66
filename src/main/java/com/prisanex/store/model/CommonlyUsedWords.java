/*
 * Scores a string by how many entries of a fixed word list appear inside it, building the list
 * once on first use.
 */
package com.prisanex.store.model;

import java.util.ArrayList;
import java.util.List;

public class CommonlyUsedWords {
    private static CommonlyUsedWords usedWords = null;

    private static List<String> words;

    private CommonlyUsedWords() {
        words = new ArrayList<>();
        words.add("好");
        words.add("不错");
        words.add("漂亮");
        words.add("喜欢");
        words.add("美");
        words.add("爱");
        words.add("good");
    }

    /**
     * Counts each list entry found as a substring at most once: "好漂亮" matches "好" and "漂亮" and
     * gives 2, while "好好" gives 1. Matching is case-sensitive, and a null word throws
     * NullPointerException.
     */
    public static int isHas(String word) {
        // The constructor fills the static list, so it has to run before the loop reads words.
        if (usedWords == null) {
            usedWords = new CommonlyUsedWords();
        }
        int count = 0;
        for (String str : words) {
            if (word.contains(str)) {
                count += 1;
            }
        }
        return count;
    }
}
