package com.miletec.www.utils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Shuffles and number formats.
 */
public class NumberUtil {

    private static final Random random = new Random();

    /**
     * The indices of the list in a random order.
     */
    public static List<Integer> getRandomList(List<?> list) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            indices.add(i);
        }
        Collections.shuffle(indices, random);
        return indices;
    }

    /**
     * One element of the list, picked at random.
     */
    public static String RandomForListToString(List<String> list) {
        return list.get(random.nextInt(list.size()));
    }

    /**
     * The same strings in a random order.
     */
    public static String[] RandomSortToString(String[] array) {
        List<String> list = new ArrayList<>(Arrays.asList(array));
        Collections.shuffle(list, random);
        return list.toArray(new String[0]);
    }

    /**
     * The number with the given count of decimals, rounded half up, in the locale's grouping
     * (e.g. 1234.5 with 2 gives "1,234.50").
     */
    public static String formatDouble(double value, int scale) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMinimumFractionDigits(scale);
        format.setMaximumFractionDigits(scale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
