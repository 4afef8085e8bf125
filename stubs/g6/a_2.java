// Stand-in for a shrunk collections helper (g6.a_2): a(list) copies the elements of a list into a
// new ArrayList of their strings (ids stay as they are).
package g6;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static ArrayList<String> a(List list) {
        ArrayList<String> strings = new ArrayList<>();
        if (list != null) {
            for (Object element : list) {
                strings.add(element == null ? null : String.valueOf(element));
            }
        }
        return strings;
    }
}
